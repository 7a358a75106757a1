package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode=0;
	float m_J_CLS_R=0.0f;
	float m_J_CLS_G=0.0f;
	float m_J_CLS_B=0.0f;
	float m_J_CLS_A=0.0f;
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	int m_n=0;
	int m_a=0;

	/**
	 * Mode 1 turns iCade input on and discards characters already queued, so stale input is not
	 * read as button presses. Mode 0 turns it off and clears m_but entries 0 to 18. Any other
	 * value does nothing.
	 */
	public final int p_iCade(int t_fn){
		if(t_fn==1){
			bb_input.g_EnableKeyboard();
			bb_.g_iCadeControls=1;
			// drain any pending characters
			do{
				m_a=bb_input.g_GetChar();
			}while(!(m_a==0));
		}
		if(t_fn==0){
			bb_input.g_DisableKeyboard();
			bb_.g_iCadeControls=0;
			m_n=0;
			while(m_n<=18){
				m_but[m_n]=0;
				m_n=m_n+1;
			}
		}
		return 0;
	}
	boolean[] m_Badge=new boolean[256];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int[] m_High=new int[2500];
	int m_v=0;
	int m_w=0;
	int m_b=0;
	int m_g=0;
	int m_h=0;
	// Serialises settings, badge bitfields and high scores, each block followed by a checksum
	public final int p_Save(){
		String t_m="";
		int t_k=0;
		m_n=0;
		while(m_n<=24){
			t_m=t_m+String.valueOf(m_Set[m_n])+"|";
			// Weighting by index means swapped settings change the checksum. Setting 0 never
			// contributes.
			t_k=t_k+m_Set[m_n]*m_n;
			m_n=m_n+1;
		}
		t_m=t_m+String.valueOf(t_k)+"|";
		t_k=0;
		m_w=0;
		while(m_w<=7){
			m_v=0;
			m_b=0;
			while(m_b<=31){
				// Packs 32 badges per int, bit m_b holding badge m_w*32+m_b. Badge 31 of each word
				// lands in the sign bit, so a saved word can be negative.
				m_v=((m_Badge[m_w*32+m_b]?1:0)<<m_b)+m_v;
				m_b=m_b+1;
			}
			t_m=t_m+String.valueOf(m_v)+"|";
			t_k=t_k+m_v;
			m_w=m_w+1;
		}
		t_m=t_m+String.valueOf(t_k)+"|";
		t_k=0;
		c_StringStack t_y=new c_StringStack().m_StringStack_new2();
		m_g=0;
		// Writes 55 groups of 10 pairs, each group followed by its own checksum. Each pair is
		// m_High[g*10+h] and m_High[g*10+h+500]. The highest index read is 1049, well inside the
		// 2500-slot array.
		while(m_g<=54){
			m_h=0;
			while(m_h<=9){
				t_y.p_Push7(String.valueOf(m_High[m_g*10+m_h]));
				t_y.p_Push7("|");
				t_k=t_k+m_High[m_g*10+m_h]*(m_h+4);
				t_y.p_Push7(String.valueOf(m_High[m_g*10+m_h+500]));
				t_y.p_Push7("|");
				// The weights differ between the two entries of a pair. For group 2, h=1 the
				// weights are 5 and 6, so scores 100 and 40 add 740.
				t_k=t_k+m_High[m_g*10+m_h+500]*(m_g+m_h+3);
				m_h=m_h+1;
			}
			t_y.p_Push7(String.valueOf(t_k));
			t_y.p_Push7("|");
			t_k=0;
			m_g=m_g+1;
		}
		String t_z=t_y.p_Join("");
		t_m=t_m+t_z;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_m);
		}
		bb_app.g_SaveState(t_m);
		return 0;
	}
	@Override
	public final int p_OnSuspend(){
		p_iCade(0);
		// Modes 0 to 9 resume unpaused. Higher modes come back paused, with m_PausedIn set to half
		// the screen height.
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		// Slows updates while in the background, then saves, so progress is kept if the process is
		// ended while suspended.
		bb_app.g_SetUpdateRate(5);
		p_Save();
		return 0;
	}
	@Override
	public final int p_OnResume(){
		if(m_GameMode<10){
			m_Paused=0;
			m_PausedMove=0;
			m_PausedIn=0;
		}
		if(m_GameMode>9){
			m_Paused=1;
			m_PausedMove=1;
			m_PausedIn=(int)(bb_.g_jscrh/2.0f);
		}
		// Returns to 60 updates per second and always leaves iCade input off after a resume.
		bb_app.g_SetUpdateRate(60);
		p_iCade(0);
		return 0;
	}
	public final int p_FullscreenFlip(){
		return 0;
	}
	public final float p_StickY(int t_fStick,int t_fController){
		float t_fout_=0.0f;
		if(t_fController>-1){
			t_fout_=bb_input.g_JoyY(t_fStick,t_fController);
		}
		return t_fout_;
	}
	public final float p_StickX(int t_fStick,int t_fController){
		float t_fout_=0.0f;
		if(t_fController>-1){
			t_fout_=bb_input.g_JoyX(t_fStick,t_fController);
		}
		return t_fout_;
	}
	/**
	 * Returns 1 when any binding for action t_fn is held, otherwise 0. A t_fController of -1
	 * checks keyboard and m_but only. 0 or more also checks that controller's buttons, and the
	 * stick when t_fAllowStick is 1. An unknown t_fn returns 0. Action 98 is only recognised when
	 * a controller is given, and not in iCade mode.
	 */
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		int t_fout_=0;
		if(t_fController>-1){
			if(bb_.g_iCadeControls==0){
				int t_9=t_fn;
				if(t_9==0){
					// The stick counts only beyond 0.4 in magnitude, giving a dead zone around
					// centre.
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_KeyDown(87)==0 && bb_input.g_JoyDown(9,t_fController)==0 && (!(p_StickY(0,t_fController)<-0.4f) || t_fAllowStick!=1) && m_but[0]==0){
						t_fout_=0;
					}else{
						t_fout_=1;
					}
				}else{
					if(t_9==3){
						if(bb_input.g_KeyDown(37)==0 && bb_input.g_KeyDown(65)==0 && bb_input.g_JoyDown(8,t_fController)==0 && (!(p_StickX(0,t_fController)<-0.4f) || t_fAllowStick!=1) && m_but[3]==0){
							t_fout_=0;
						}else{
							t_fout_=1;
						}
					}else{
						if(t_9==5){
							if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(68)==0 && bb_input.g_JoyDown(10,t_fController)==0 && (!(p_StickX(0,t_fController)>0.4f) || t_fAllowStick!=1) && m_but[5]==0){
								t_fout_=0;
							}else{
								t_fout_=1;
							}
						}else{
							if(t_9==8){
								if(bb_input.g_KeyDown(40)==0 && bb_input.g_KeyDown(83)==0 && bb_input.g_JoyDown(11,t_fController)==0 && (!(p_StickY(0,t_fController)>0.4f) || t_fAllowStick!=1) && m_but[8]==0){
									t_fout_=0;
								}else{
									t_fout_=1;
								}
							}else{
								if(t_9==10){
									if(bb_input.g_KeyDown(90)==0 && bb_input.g_KeyDown(74)==0 && bb_input.g_KeyDown(32)==0 && bb_input.g_KeyDown(13)==0 && bb_input.g_JoyDown(0,t_fController)==0 && m_but[10]==0){
										t_fout_=0;
									}else{
										t_fout_=1;
									}
								}else{
									if(t_9==11){
										if(bb_input.g_KeyDown(88)==0 && bb_input.g_KeyDown(75)==0 && bb_input.g_KeyDown(17)==0 && bb_input.g_JoyDown(1,t_fController)==0 && m_but[11]==0){
											t_fout_=0;
										}else{
											t_fout_=1;
										}
									}else{
										if(t_9==12){
											if(bb_input.g_KeyDown(67)==0 && bb_input.g_KeyDown(76)==0 && bb_input.g_KeyDown(16)==0 && bb_input.g_JoyDown(2,t_fController)==0 && m_but[12]==0){
												t_fout_=0;
											}else{
												t_fout_=1;
											}
										}else{
											if(t_9==13){
												if(bb_input.g_KeyDown(86)==0 && bb_input.g_KeyDown(73)==0 && bb_input.g_JoyDown(3,t_fController)==0 && m_but[13]==0){
													t_fout_=0;
												}else{
													t_fout_=1;
												}
												
											}else{
												
												if(t_9==14){
													if(bb_input.g_KeyDown(66)==0 && bb_input.g_KeyDown(85)==0 && bb_input.g_JoyDown(4,t_fController)==0 && m_but[14]==0){
														t_fout_=0;
													}else{
														t_fout_=1;
													}
													
												}else{
													
													if(t_9==15){
														if(bb_input.g_KeyDown(78)==0 && bb_input.g_KeyDown(79)==0 && bb_input.g_JoyDown(5,t_fController)==0 && m_but[15]==0){
															t_fout_=0;
														}else{
															t_fout_=1;
														}														
													}else{
														if(t_9==98){
															if(bb_.g_isOuya==0){
																if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	t_fout_=0;
																}else{
																	t_fout_=1;
																}
															}else{
																if(bb_.g_isOuya==1){
																	if(bb_input.g_KeyDown(27)==0 && m_but[19]==0 && bb_input.g_JoyDown(6,t_fController)==0){
																		t_fout_=0;
																	}else{
																		t_fout_=1;
																	}																	
																}
															}
														}else{
															if(t_9==99){
																if(bb_.g_isOuya==0){
																	if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																		t_fout_=0;
																	}else{
																		t_fout_=1;
																	}
																}else{
																	if(bb_.g_isOuya==1){
																		if(bb_input.g_KeyDown(27)==0 && m_but[19]==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(7,t_fController)==0){
																			t_fout_=0;
																		}else{
																			t_fout_=1;
																		}
																	}
																}
															}
														}
														
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// This check is separate from the one above. An g_iCadeControls value other than 0 or
			// 1 makes every query return 0.
			if(bb_.g_iCadeControls==1){
				int t_10=t_fn;
				if(t_10==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_JoyDown(9,t_fController)==0 && m_but[0]==0){
						t_fout_=0;
					}else{
						t_fout_=1;
					}
				}else{
					if(t_10==3){
						if(bb_input.g_KeyDown(37)==0 && bb_input.g_JoyDown(8,t_fController)==0 && m_but[3]==0){
							t_fout_=0;
						}else{
							t_fout_=1;
						}
					}else{
						if(t_10==5){
							if(bb_input.g_KeyDown(39)==0 && bb_input.g_JoyDown(10,t_fController)==0 && m_but[5]==0){
								t_fout_=0;
							}else{
								t_fout_=1;
							}
						}else{
							if(t_10==8){
								if(bb_input.g_KeyDown(40)==0 && bb_input.g_JoyDown(11,t_fController)==0 && m_but[8]==0){
									t_fout_=0;
								}else{
									t_fout_=1;
								}
							}else{
								if(t_10==10){
									if(bb_input.g_KeyDown(32)==0 && bb_input.g_KeyDown(13)==0 && bb_input.g_JoyDown(0,t_fController)==0 && m_but[10]==0){
										t_fout_=0;
									}else{
										t_fout_=1;
									}
								}else{
									if(t_10==11){
										if(bb_input.g_KeyDown(17)==0 && bb_input.g_JoyDown(1,t_fController)==0 && m_but[11]==0){
											t_fout_=0;
										}else{
											t_fout_=1;
										}
									}else{
										if(t_10==12){
											if(bb_input.g_KeyDown(16)==0 && bb_input.g_JoyDown(2,t_fController)==0 && m_but[12]==0){
												t_fout_=0;
											}else{
												t_fout_=1;
											}
										}else{
											if(t_10==13){
												if(bb_input.g_JoyDown(3,t_fController)==0 && m_but[13]==0){
													t_fout_=0;
												}else{
													t_fout_=1;
												}
											}else{
												if(t_10==14){
													if(bb_input.g_JoyDown(4,t_fController)==0 && m_but[14]==0){
														t_fout_=0;
													}else{
														t_fout_=1;
													}
												}else{
													if(t_10==15){
														if(bb_input.g_JoyDown(5,t_fController)==0 && m_but[15]==0){
															t_fout_=0;
														}else{
															t_fout_=1;
														}														
													}else{
														if(t_10==99){
															if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && bb_input.g_JoyDown(7,t_fController)==0 && bb_input.g_JoyDown(6,t_fController)==0 && bb_input.g_JoyDown(14,t_fController)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																t_fout_=0;
															}else{
																t_fout_=1;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}				
			}
		}
		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
				int t_11=t_fn;
				if(t_11==0){
					if(bb_input.g_KeyDown(38)==0 && bb_input.g_KeyDown(87)==0 && m_but[0]==0){
						t_fout_=0;
					}else{
						t_fout_=1;
					}
				}else{
					if(t_11==3){
						if(bb_input.g_KeyDown(37)==0 && bb_input.g_KeyDown(65)==0 && m_but[3]==0){
							t_fout_=0;
						}else{
							t_fout_=1;
						}
					}else{
						if(t_11==5){
							if(bb_input.g_KeyDown(39)==0 && bb_input.g_KeyDown(68)==0 && m_but[5]==0){
								t_fout_=0;
							}else{
								t_fout_=1;
							}
						}else{
							if(t_11==8){
								if(bb_input.g_KeyDown(40)==0 && bb_input.g_KeyDown(83)==0 && m_but[8]==0){
									t_fout_=0;
								}else{
									t_fout_=1;
								}
							}else{
								if(t_11==10){
									if(bb_input.g_KeyDown(90)==0 && bb_input.g_KeyDown(74)==0 && bb_input.g_KeyDown(32)==0 && bb_input.g_KeyDown(13)==0 && m_but[10]==0){
										t_fout_=0;
									}else{
										t_fout_=1;
									}
								}else{
									if(t_11==11){
										if(bb_input.g_KeyDown(88)==0 && bb_input.g_KeyDown(75)==0 && bb_input.g_KeyDown(17)==0 && m_but[11]==0){
											t_fout_=0;
										}else{
											t_fout_=1;
										}
									}else{
										if(t_11==12){
											if(bb_input.g_KeyDown(67)==0 && bb_input.g_KeyDown(76)==0 && bb_input.g_KeyDown(16)==0 && m_but[12]==0){
												t_fout_=0;
											}else{
												t_fout_=1;
											}
										}else{
											if(t_11==13){
												if(bb_input.g_KeyDown(86)==0 && bb_input.g_KeyDown(73)==0 && m_but[13]==0){
													t_fout_=0;
												}else{
													t_fout_=1;
												}
											}else{
												if(t_11==14){
													if(bb_input.g_KeyDown(66)==0 && bb_input.g_KeyDown(85)==0 && m_but[14]==0){
														t_fout_=0;
													}else{
														t_fout_=1;
													}
												}else{
													if(t_11==15){
														if(bb_input.g_KeyDown(78)==0 && bb_input.g_KeyDown(79)==0 && m_but[15]==0){
															t_fout_=0;
														}else{
															t_fout_=1;
														}														
													}else{
														if(t_11==99){
															if(bb_.g_isOuya==0){
																if(bb_input.g_KeyDown(27)==0 && bb_input.g_KeyDown(192)==0 && bb_input.g_KeyDown(46)==0 && bb_input.g_KeyDown(8)==0 && m_but[16]==0 && m_but[17]==0 && m_but[19]==0){
																	t_fout_=0;
																}else{
																	t_fout_=1;
																}
															}else{
																if(bb_.g_isOuya==1){
																	// On Ouya with no controller, only m_but[19] decides
																	// action 99.
																	t_fout_=m_but[19];
																}
															}
														}
													}													
												}												
											}
										}
									}
								}
							}
						}
					}
				}
			}
			if(bb_.g_iCadeControls==1){
				int t_12=t_fn;
				if(t_12==0){
					if(bb_input.g_KeyDown(38)!=0 || m_but[0]!=0){
						t_fout_=1;
					}
				}else{
					if(t_12==3){
						if(bb_input.g_KeyDown(37)!=0 || m_but[3]!=0){
							t_fout_=1;
						}
					}else{
						if(t_12==5){
							if(bb_input.g_KeyDown(39)!=0 || m_but[5]!=0){
								t_fout_=1;
							}							
						}else{
							if(t_12==8){
								if(bb_input.g_KeyDown(40)!=0 || m_but[8]!=0){
									t_fout_=1;
								}								
							}else{
								if(t_12==10){
									if(bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || m_but[10]!=0){
										t_fout_=1;
									}									
								}else{
									if(t_12==11){
										if(bb_input.g_KeyDown(17)!=0 || m_but[11]!=0){
											t_fout_=1;
										}										
									}else{
										if(t_12==12){
											if(bb_input.g_KeyDown(16)!=0 || m_but[12]!=0){
												t_fout_=1;
											}											
										}else{
											if(t_12==13){
												t_fout_=m_but[13];												
											}else{
												if(t_12==14){
													t_fout_=m_but[14];
												}else{
													if(t_12==15){
														t_fout_=m_but[15];
													}else{
														if(t_12==99){
															if(bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || m_but[16]!=0 || m_but[17]!=0 || m_but[19]!=0){
																t_fout_=1;
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}			
		}
		return t_fout_;
	}
	/**
	 * Adds the results for controllers 0 to 3, so the result runs from 0 to 4. The keyboard and
	 * m_but are checked in every call, so a single held key returns 4. Test for non-zero rather
	 * than 1.
	 */
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout_=0;
		int t_fstick=0;
		for(t_fstick=0;t_fstick<=3;t_fstick=t_fstick+1){
			t_fout_=t_fout_+p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout_;
	}
	/**
	 * A t_fy of -3717 or less means uniform scale, with Y copied from t_fx.
	 */
	public final int p_SetSize(float t_fx,float t_fy){
		m_J_Scale_X=t_fx;
		m_J_Scale_Y=t_fx;
		if(t_fy>-3717.0f){
			m_J_Scale_Y=t_fy;
		}
		return 0;
	}
	public final int p_Alpha(float t_fa){
		m_J_A=t_fa;
		return 0;
	}
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		// An alpha of -3717 or less keeps the current alpha and changes only the colour.
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}
		return 0;
	}
	public final int p_ResetDraw(){
		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;
		// Colour channels run from 0 to 255. Alpha runs from 0 to 1.
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		m_J_Blend=1;
		return 0;
	}
	/**
	 * Resets the clip rectangle to the full screen and resets the draw state. It also empties the
	 * sprite queue, so sprites queued before this call are dropped. An t_fr of -3717 or less keeps
	 * the previous clear colour.
	 */
	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_ClipA=0.0f;
		m_J_ClipB=0.0f;
		m_J_ClipC=bb_.g_jscrw;
		m_J_ClipD=bb_.g_jscrh;		
		if(t_fr>-3717.0f){
			m_J_CLS_R=t_fr;
			m_J_CLS_G=t_fg;
			m_J_CLS_B=t_fb;		
			m_J_CLS_A=t_fa;
		}
		p_ResetDraw();
		m_sprtup=0;		
		return 0;
	}
	float m_bgraim=0.0f;
	float m_bggaim=0.0f;
	float m_bgbaim=0.0f;
	float m_bgr=0.0f;
	float m_bgg=0.0f;
	float m_bgb=0.0f;	
	public final int p_DoBG(int t_fr,int t_fg,int t_fb,float t_fa){
		int t_fout_=0;
		// A channel of -123 or less keeps its previous target.
		if(t_fr>-123){
			m_bgraim=(float)(t_fr);
		}
		if(t_fg>-123){
			m_bggaim=(float)(t_fg);
		}
		if(t_fb>-123){
			m_bgbaim=(float)(t_fb);
		}
		// Each call moves a channel 1/30 of the way toward its target. For example, from 0 toward
		// 255 the first step gives 8.5, so the fade depends on call rate.
		m_bgr=m_bgr-(m_bgr-m_bgraim)/30.0f;
		m_bgg=m_bgg-(m_bgg-m_bggaim)/30.0f;
		m_bgb=m_bgb-(m_bgb-m_bgbaim)/30.0f;
		// The -123 sentinel must be tested before clamping, otherwise it would clamp to 0 and the
		// background would become transparent.
		if(t_fa==-123.0f){
			t_fa=1.0f;
		}
		if(t_fa<0.0f){
			t_fa=0.0f;
		}
		if(t_fa>1.0f){
			t_fa=1.0f;
		}
		p_CLS2D(m_bgr,m_bgg,m_bgb,t_fa);		
		return t_fout_;
	}
	float m_J_ClipA=0.0f,m_J_ClipB=0.0f,m_J_ClipC=0.0f,m_J_ClipD=0.0f;
	float m_J_Scale_X=0.0f,m_J_Scale_Y=0.0f,m_J_Rot=0.0f,m_J_R=0.0f,m_J_G=0.0f,m_J_B=0.0f,m_J_A=0.0f;
	int m_J_Blend=0;	
	float[] m_sprt=new float[37500];
	int m_sprtup=0;
	// Each queued sprite takes 15 slots in m_sprt
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		int t_fout_=0;
		// Starts are multiples of 15, so at most 2499 sprites fit between clears. Later ones are
		// dropped without notice.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=(float)(t_fi);
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;
			m_sprt[m_sprtup+4]=m_J_Scale_X;
			m_sprt[m_sprtup+5]=m_J_Scale_Y;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup=m_sprtup+15;
		}
		return t_fout_;
	}
}
