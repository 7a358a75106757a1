package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_GameMode=0;
	int m_J_Retina=0;
	float m_J_RetinaD=0.0f;
	c_Image[] m_img=new c_Image[100];
	int[] m_imgd=new int[300];
	int m_J_Loader=0;
	int m_Paused=0;
	int m_n=0;
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int m_a=0;
	int m_mdAll=0;
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis=0,m_kdis=0;
	int m_CreditsOn=0,m_OptionsOn=0;
	float m_J_Scale_X=0.0f,m_J_Scale_Y=0.0f;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_s=0;
	int m_y=0;
	int m_x=0;
	float m_CogSpin=0.0f;
	int m_TunePlaying=0;
	int m_o=0;
	int m_OptionsIn=0;
	int m_Okdis=0;
	int m_Omdis=0;
	int m_OptionsSelect=0;
	int m_ToTileNum=0;

	public final int p_OptionBox(){
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_Rect(0.0f,0.0f,16.0f,8.0f);
			p_Rect(0.0f,0.0f,8.0f,16.0f);
			p_Rect(0.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			p_Rect(0.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
			p_Rect(bb_.g_jscrw-16.0f,0.0f,16.0f,8.0f);
			p_Rect(bb_.g_jscrw-8.0f,0.0f,8.0f,16.0f);
			p_Rect(bb_.g_jscrw-16.0f,bb_.g_jscrh-8.0f,16.0f,8.0f);
			p_Rect(bb_.g_jscrw-8.0f,bb_.g_jscrh-16.0f,8.0f,16.0f);
		}
		// These flags are set every frame the panel is drawn so the screen behind it does not
		// react to the same input.
		m_kdis=1;
		m_mdis=1;
		// While the panel is still sliding in (m_OptionsIn below 30) both option debounce flags
		// are forced on, so no row reacts until the panel has fully arrived.
		if(m_OptionsIn!=30){
			m_Okdis=1;
			m_Omdis=1;
		}
		p_SetCol(150.0f,75.0f,0.0f,0.85f);
		// The panel slides by 24 px per step of m_OptionsIn. At 30 its top is at 0, and at 20 it
		// sits 240 px down.
		p_Rect(50.0f,0+(30-m_OptionsIn)*24,bb_.g_jscrw-100.0f,bb_.g_jscrh);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_CogSpin+=0.2f;
		p_SetSize(1.5f,-3717.0f);
		if(m_OptionsSelect==0){
			p_SetSize(2.0f,-3717.0f);
		}
		// The back cog slides in from the left at 12 px per step and settles at x=100 when
		// m_OptionsIn reaches 30. At 0 it starts at x=-260.
		m_x=100-(30-m_OptionsIn)*12;
		m_y=60;
		p_SetRot(0.0f-m_CogSpin*0.66f);
		p_DrawImg(95,m_x,m_y,8.0f);
		p_SetRot(m_CogSpin*0.33f);
		p_DrawImg(95,m_x,m_y,9.0f);
		m_s=10;
		p_SetRot(m_CogSpin);
		m_a=p_Button(95,m_x,m_y,m_s);
		if(p_PlayKeyAll(99,1)!=0){
			m_a=1;
		}
		// Back acts only when both option debounce flags are clear, and it saves the settings on
		// the way out.
		if(m_a!=0 && m_Omdis==0 && m_Okdis==0){
			m_OptionsOn=0;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			p_Save();
			m_kdis=1;
			m_mdis=1;
		}
		p_ResetDraw();
		p_SetSize(2.0f,-3717.0f);
		p_Text(m_x+76,m_y,"<[BACK]",0.0f,1.0f,0);
		if(bb_.g_isOuya==1){
			m_y=92-(30-m_OptionsIn)*12;
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			p_Text(0.6f*bb_.g_jscrw,m_y,"L1 <      Overscan      > R1",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,-3717.0f);
			p_Rect(bb_.g_jscrw*0.6f-128.0f,m_y-5,256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			// Set[14] runs from 1 to 96, and at 2.67 px per unit that covers the 256 px bar. The
			// marker is 8 px wide and starts 4 px left of the bar origin, so its centre is
			// -128+value*2.67. A value of 96 puts the centre near +128.
			p_Rect(bb_.g_jscrw*0.6f-132.0f+m_Set[14]*2.67f,m_y-8,8.0f,16.0f);
			if(p_MouseIn_Centered(bb_.g_jscrw*0.6f,m_y-8,256.0f,16.0f)!=0){
				if(m_mdis==0){
					m_mdis=1;
					p_PlaySFX(98,1.0f,1.0f,0.0f);
					if(bb_.g_overscan>1.0f){
						m_Set[14]=1;
					}
					if(bb_.g_overscan<32.0f){
						m_Set[14]=96;
					}
				}
			}
			if(p_PlayKeyAll(14,1)!=0){
				if(m_Okdis==0){
					// The shoulder keys step overscan by 16 units. The clamp below runs after both
					// steps, so 1-16 becomes 1 and 96+16 becomes 96 before the value is copied to
					// g_overscan.
					m_Set[14]=m_Set[14]-16;
					m_Okdis=1;
				}
			}
			if(p_PlayKeyAll(15,1)!=0){
				if(m_Okdis==0){
					m_Set[14]=m_Set[14]+16;
					m_Okdis=1;
				}
			}
			if(m_Set[14]<1){
				m_Set[14]=1;
			}
			if(m_Set[14]>96){
				m_Set[14]=96;
			}
			bb_.g_overscan=(float)m_Set[14];
		}
		// m_o numbers the rows as they are drawn, with row 0 being the back cog. Rows are
		// conditional, so at the end m_o is the last row index and caps the down-key move.
		m_o=1;
		m_x=100;
		m_y=(30-m_OptionsIn)*24+130;
		if(m_GameMode<10){
			p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(m_OptionsSelect==m_o){
				p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			// The touch strip is centred on the screen: it starts at x-16 and ends the same
			// distance from the right edge.
			m_a=p_Touch(m_x-16,m_y-2,bb_.g_jscrw-(m_x-16)*2,24.0f);
			if(m_a==1){
				m_OptionsSelect=m_o;
			}
			if(m_OptionsSelect==m_o){
				// On the selected row, any of keys 10 to 15 activates it just as a touch would.
				if(p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0){
					m_a=1;
				}
			}
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			if(m_Set[6]==0){
				p_Text(m_x,m_y,"[Normal] Invisible Munky",0.0f,0.0f,0);
			}
			if(m_Set[6]==1){
				p_Text(m_x,m_y,"[Easy]   Invulnerable Munky",0.0f,0.0f,0);
			}
			// A difficulty value outside 0..1 falls back to 0, the normal mode.
			if(m_Set[6]<0 || m_Set[6]>1){
				m_Set[6]=0;
			}
			if(m_a!=0){
				if(m_Okdis==0 && m_Omdis==0){
					m_Set[6]=m_Set[6]+1;
					if(m_Set[6]>1){
						m_Set[6]=0;
					}
					m_Okdis=1;
					m_Omdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
			m_o=2;
			m_x=100;
			m_y=m_y+40;
		}
		p_SetCol(0.0f,0.0f,160.0f,0.5f);
		if(m_OptionsSelect==m_o){
			p_SetCol(0.0f,180.0f,255.0f,0.5f);
		}
		m_a=p_Touch(m_x-16,m_y-2,bb_.g_jscrw-(m_x-16)*2,24.0f);
		if(m_a==1){
			m_OptionsSelect=m_o;
		}
		if(m_OptionsSelect==m_o){
			if(p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0){
				m_a=1;
			}
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(2.0f,-3717.0f);
		if(bb_.g_HasMusicStream==0){
			if(m_Set[5]==0){
				p_Text(m_x,m_y,"Sound : Off",0.0f,0.0f,0);
			}
			if(m_Set[5]==1){
				p_Text(m_x,m_y,"Sound : On",0.0f,0.0f,0);
			}
			if(m_Set[5]<0 || m_Set[5]>1){
				m_Set[5]=0;
			}
		}
		if(bb_.g_HasMusicStream==1){
			if(m_Set[5]==0){
				p_Text(m_x,m_y,"Sound : Off",0.0f,0.0f,0);
			}
			if(m_Set[5]==1){
				p_Text(m_x,m_y,"Sound : SFX + Music",0.0f,0.0f,0);
			}
			if(m_Set[5]==2){
				p_Text(m_x,m_y,"Sound : SFX",0.0f,0.0f,0);
			}
			if(m_Set[5]==3){
				p_Text(m_x,m_y,"Sound : Music",0.0f,0.0f,0);
			}
			if(m_Set[5]<0 || m_Set[5]>3){
				m_Set[5]=0;
			}
		}
		if(m_a!=0){
			if(m_Okdis==0 && m_Omdis==0){
				if(bb_.g_HasMusicStream==1){
					// With a music stream the sound setting cycles 0→1→2→3→0. Landing on 2 (SFX
					// only) or 0 (off) stops the tune because neither mode keeps music.
					m_Set[5]=(m_Set[5]+1)%4;
					if(m_Set[5]==2 || m_Set[5]==0){
						p_StopTune();
					}
				}
				if(bb_.g_HasMusicStream==0){
					// Without a music stream only off and on exist, so the value flips between 0
					// and 1.
					m_Set[5]=1-m_Set[5];
					if(m_Set[5]<0 || m_Set[5]>1){
						m_Set[5]=0;
					}
				}
				m_Okdis=1;
				m_Omdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
			}
		}
		if(bb_.g_isOuya==0){
			m_o=m_o+1;
			m_x=100;
			m_y=m_y+40;
			p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(m_OptionsSelect==m_o){
				p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			m_a=p_Touch(m_x-16,m_y-2,bb_.g_jscrw-(m_x-16)*2,24.0f);
			if(m_a==1){
				m_OptionsSelect=m_o;
			}
			if(m_OptionsSelect==m_o){
				if(p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0){
					m_a=1;
				}
			}
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			if(bb_.g_iCadeControls==0){
				p_Text(m_x,m_y,"iCade : Off",0.0f,0.0f,0);
			}
			if(bb_.g_iCadeControls==1){
				p_Text(m_x,m_y,"iCade : On",0.0f,0.0f,0);
			}
			if(m_a!=0 && m_Omdis==0){
				bb_.g_iCadeControls=1-bb_.g_iCadeControls;
				p_iCade(bb_.g_iCadeControls);
				m_Okdis=1;
				m_Omdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_n=0;
				// All 20 button states are cleared after the iCade mode changes.
				while(m_n<=19){
					m_but[m_n]=0;
					m_n=m_n+1;
				}
			}
		}
		if(m_Paused==0){
			m_o=m_o+1;
			// The Credits row is placed 264 px from the right edge and uses a fixed 180 px touch
			// width.
			m_x=(int)(bb_.g_jscrw-264.0f);
			m_y=m_y+50;
			p_SetCol(0.0f,0.0f,160.0f,0.5f);
			if(m_OptionsSelect==m_o){
				p_SetCol(0.0f,180.0f,255.0f,0.5f);
			}
			m_a=p_Touch(m_x-16,m_y-2,180.0f,24.0f);
			if(m_a==1){
				m_OptionsSelect=m_o;
			}
			if(m_OptionsSelect==m_o){
				if(p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || p_PlayKeyAll(14,1)!=0 || p_PlayKeyAll(15,1)!=0){
					m_a=1;
				}
			}
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			p_Text(m_x,m_y,"Credits",0.0f,0.0f,0);
			if(m_a!=0){
				if(m_Okdis==0 && m_Omdis==0){
					m_CreditsOn=1;
					m_Okdis=0;
					m_Omdis=0;
					m_OptionsOn=0;
				}
			}
		}
		// While the back cog is selected, keys 15, 10 and 11 also close the panel and save.
		if(m_Okdis==0){
			if(p_PlayKeyAll(15,1)!=0 || p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0){
				if(m_OptionsSelect==0){
					m_Okdis=1;
					m_OptionsOn=0;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					p_Save();
				}
			}
		}
		if(m_Okdis==0){
			if(p_PlayKeyAll(0,1)!=0 || p_PlayKeyAll(3,1)!=0){
				if(m_OptionsSelect>0){
					m_OptionsSelect=m_OptionsSelect-1;
					m_Okdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
		}
		if(m_Okdis==0){
			if(p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(5,1)!=0){
				if(m_OptionsSelect<m_o){
					m_OptionsSelect=m_OptionsSelect+1;
					m_Okdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
				}
			}
		}
		// The mouse debounce is released only once no touch or mouse button is down, so one press
		// toggles a row once rather than every frame.
		if(m_mdAll==0){
			m_Omdis=0;
		}
		// The key debounce is released only when every key the panel listens to is up. This
		// includes 16 and 17, which this panel never acts on.
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_Okdis=0;
		}
		p_ResetDraw();
		return 0;
	}
	public final int p_LoadSFX(int t_fs){
		if(t_fs<10){
			// File names are zero-padded to three digits: 7 gives sfx/007.wav and 42 gives
			// sfx/042.wav.
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/00"+String.valueOf(t_fs)+".wav");
		}
		if(t_fs>9 && t_fs<100){
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/0"+String.valueOf(t_fs)+".wav");
		}
		if(t_fs>99){
			m_sfx[t_fs]=bb_audio.g_LoadSound("sfx/"+String.valueOf(t_fs)+".wav");
		}
		return 0;
	}
	public final int p_ReserveImg(int t_fi,int t_width,int t_height){
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_CreateImage(t_width,t_height,1,1);
		// m_imgd holds three ints per image: width, height and frame count, starting at index
		// fi*3. A reserved image always counts as one frame.
		m_imgd[t_fi*3]=t_width;
		m_imgd[t_fi*3+1]=t_height;
		m_imgd[t_fi*3+2]=1;
		m_ToTileNum=t_fi;
		return 0;
	}
	public final int p_Loader(){
		// The scale tier is picked from the larger device side. A side above 630 gives tier 2 and
		// one above 1230 gives tier 4, with m_J_RetinaD as the inverse. For example, 1024x768
		// gives 2 and 0.5.
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){
			m_J_Retina=2;
			m_J_RetinaD=0.5f;
		}
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){
			m_J_Retina=4;
			m_J_RetinaD=0.25f;
		}
		// Each call loads one asset for the current step. Step 0 loads nothing and is never
		// advanced, and any step past 41 resets to 0, which ends the sequence.
		if(m_J_Loader==1){
			p_LoadImg(97,"common/icons",32,32,16,1);
			p_LoadSFX(96);
		}else{
			if(m_J_Loader==2){
				p_LoadImg(95,"common/Buttons",64,64,16,1);
			}else{
				if(m_J_Loader==3){
					p_LoadImg(94,"common/dpad",32,32,16,1);
				}else{
					if(m_J_Loader==4){
						p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
						// The intro tune starts at step 4, and only in game mode 1 when it is not
						// already playing.
						if(m_GameMode==1 && m_TunePlaying!=1){
							p_PlayTune("Intro",1);
							m_TunePlaying=1;
						}
					}else{
						if(m_J_Loader==5){
							p_LoadImg(91,"common/Testcard_Circle",256,256,1,1);
						}else{
							if(m_J_Loader==6){
								p_LoadFont(90,"fonts/shadow_editundo",7,10);
							}else{
								if(m_J_Loader==7){
									p_LoadSFX(1);
								}else{
									if(m_J_Loader==8){
										p_LoadSFX(95);
									}else{
										if(m_J_Loader==9){
											p_LoadSFX(98);
										}else{
											if(m_J_Loader==10){
												p_LoadSFX(99);
											}else{
												if(m_J_Loader==11){
													p_LoadImg(99,"menu",256,256,4,1);
												}else{
													if(m_J_Loader==12){
														p_LoadImg(98,"logo",256,128,1,1);
													}else{
														if(m_J_Loader==13){
															p_LoadImg(96,"parts",8,8,256,1);
														}else{
															if(m_J_Loader==14){
																p_LoadImg(80,"BadgesA",64,64,64,1);
															}else{
																if(m_J_Loader==15){
																	p_LoadImg(85,"common/circle",256,256,4,1);
																}else{
																	if(m_J_Loader==16){
																		p_LoadImg(86,"common/light",32,32,4,1);
																	}else{
																		if(m_J_Loader==17){
																			p_ReserveImg(81,2048,2048);
																		}else{
																			if(m_J_Loader==18){
																				p_LoadImg(1,"arrow",128,128,1,1);
																			}else{
																				if(m_J_Loader==19){
																					p_LoadImg(2,"obj01",128,128,16,1);
																				}else{
																					if(m_J_Loader==20){
																						p_LoadSFX(2);
																					}else{
																						if(m_J_Loader==21){
																							p_LoadSFX(3);
																						}else{
																							if(m_J_Loader==22){
																								p_LoadSFX(4);
																							}else{
																								if(m_J_Loader==23){
																									p_LoadSFX(5);
																								}else{
																									if(m_J_Loader==24){
																										p_LoadSFX(6);
																									}else{
																										if(m_J_Loader==25){
																											p_LoadSFX(7);
																										}else{
																											if(m_J_Loader==26){
																												p_LoadSFX(8);
																											}else{
																												if(m_J_Loader==27){
																													p_LoadSFX(9);
																												}else{
																													if(m_J_Loader==28){
																														p_LoadSFX(10);
																													}else{
																														if(m_J_Loader==29){
																															p_LoadSFX(11);
																														}else{
																															if(m_J_Loader==30){
																																p_LoadSFX(12);
																																p_LoadSFX(13);
																															}else{
																																if(m_J_Loader==31){
																																	p_LoadImg(3,"obj02",128,128,16,1);
																																}else{
																																	if(m_J_Loader==32){
																																		p_LoadImg(76,"leaves",16,16,64,1);
																																	}else{
																																		if(m_J_Loader==33){
																																			p_LoadImg(4,"obj03",64,64,16,1);
																																		}else{
																																			if(m_J_Loader==34){
																																				p_LoadSFX(14);
																																			}else{
																																				if(m_J_Loader==35){
																																					p_LoadSFX(15);
																																				}else{
																																					if(m_J_Loader==36){
																																						p_LoadImg(75,"snow",8,8,256,1);
																																					}else{
																																						if(m_J_Loader==37){
																																							p_LoadSFX(16);
																																						}else{
																																							if(m_J_Loader==38){
																																								p_LoadSFX(17);
																																							}else{
																																								if(m_J_Loader==39){
																																									p_LoadSFX(18);
																																								}else{
																																									if(m_J_Loader==40){
																																										p_LoadSFX(19);
																																									}else{
																																										if(m_J_Loader==41){
																																											p_LoadSFX(20);
																																										}else{
																																											m_J_Loader=0;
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
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if(m_J_Loader>0){
			m_J_Loader+=1;
		}
		p_WaitStart(1);
		return 0;
	}
	public final int p_Button0(int t_fi,float t_fx,float t_fy,int t_ff){
		int t_fn=0;
		p_DrawImg(t_fi,t_fx,t_fy,(float)t_ff);
		// This hit-tests only touch 0 against a box centred on the image. The half size is stored
		// width*m_J_RetinaD*scale/2, so a 64 px image at 0.5 and scale 2 spans ±32. The edges are
		// excluded, and the test needs something pressed.
		return ((m_tx[t_fn]>(float)(t_fx-((float)(m_imgd[t_fi*3]*m_J_RetinaD)*m_J_Scale_X)/2.0f) && m_tx[t_fn]<(float)(((float)(m_imgd[t_fi*3]*m_J_RetinaD)*m_J_Scale_X)/2.0f+t_fx) && m_ty[t_fn]>(float)(t_fy-((float)(m_imgd[t_fi*3+1]*m_J_RetinaD)*m_J_Scale_Y)/2.0f) && m_ty[t_fn]<(float)(((float)(m_imgd[t_fi*3+1]*m_J_RetinaD)*m_J_Scale_Y)/2.0f+t_fy) && m_mdAll>0)?1:0);
	}
	public final String p_BadgeID(int t_fn){
		// Badge text is stored as "name|description". Only badge 0 has text.
		int t_1=t_fn;
		if(t_1==0){
			return "Test Badge|This is a Test Badge which has no purpose.";
		}
		return "";
	}
	public final String p_BadgeName(int t_fn){
		// The name is the part before the first "|".
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
}
