package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int[] m_Set=new int[25];
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	int m_LChan=0;
	c_Sound[] m_sfx=new c_Sound[100];
	// Queues a rectangle as a 15-float sprite record; -3717 marks the record as a rectangle.
	public final int p_Rect(float t_fx,float t_fy,float t_fw,float t_fh){
		// The bound is 37500 minus one 15-float record, so a record always fits; once the buffer
		// is full further calls are dropped silently. Slots 8, 9 and 14 are left as they were.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3717.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup+=15;
		}
		return 0;
	}
	public final int p_MouseIn(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		int t_fn=0;
		while(t_fn<=9){
			if(m_td[t_fn]!=0){
				// Comparisons are strict, so a touch exactly on an edge does not count. Any of the
				// 10 active touch slots inside gives 1.
				if(m_tx[t_fn]>t_fx && m_ty[t_fn]>t_fy){
					if(m_tx[t_fn]<t_fx+t_fw && m_ty[t_fn]<t_fy+t_fh){
						t_fo=1;
					}
				}
			}
			t_fn=t_fn+1;
		}
		return t_fo;
	}
	public final int p_PlaySFX(int t_fs,float t_fpitch,float t_fvol,float t_fpan){
		if(m_Set[5]==1 || m_Set[5]==2){
			// Channels are reused round-robin over 0 to 23, and the channel is stopped first so
			// the new sound replaces whatever it was playing.
			m_LChan=(m_LChan+1)%24;
			if(m_LChan<0){
				m_LChan=0;
			}
			if(m_LChan>31){
				m_LChan=0;
			}
			bb_audio.g_StopChannel(m_chan[m_LChan]);
			bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],0);
			// Rate, volume and pan are applied after PlaySound on the same channel.
			bb_audio.g_SetChannelRate(m_chan[m_LChan],t_fpitch);
			bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_fvol);
			bb_audio.g_SetChannelPan(m_chan[m_LChan],t_fpan);
		}
		return 0;
	}
	public final int p_MouseIn_Centered(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		int t_fn=0;
		while(t_fn<=9){
			if(m_td[t_fn]!=0){
				if(m_tx[t_fn]>t_fx-t_fw*0.5f && m_ty[t_fn]>t_fy-t_fh*0.5f){
					if(m_tx[t_fn]<t_fw*0.5f+t_fx && m_ty[t_fn]<t_fh*0.5f+t_fy){
						t_fo=1;
					}
				}
			}
			t_fn=t_fn+1;
		}
		return t_fo;
	}
	int m_n=0;
	/**
	 * Pads t_fn to exactly t_fd characters by repeating t_ftxt and keeping the tail:
	 * p_rstr(42,5,"0") gives "00042". A longer number loses its leading digits:
	 * p_rstr(123456,3,"0") gives "456".
	 */
	public final String p_rstr(int t_fn,int t_fd,String t_ftxt){
		String t_fout=t_ftxt;
		m_n=1;
		while(m_n<=t_fd){
			t_fout+=t_ftxt;
			m_n+=1;
		}
		t_fout+=String.valueOf(t_fn);
		t_fout=bb_std_lang.slice(t_fout,-t_fd);
		return t_fout;
	}
	public final int p_Text(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
		String s=" "+t_ftxt;
		int t_fl=0;
		int t_fwt=0;
		int t_fn=0;
		// The first pass measures the total advance width. m_imgd holds three values per image:
		// width at index 0 and height at index 1.
		while(t_fn<=s.length()-2){
			int t_fv=(int)s.charAt(t_fn)-32;
			float t_fw=0.0f;
			if(t_fv==140){
				t_fn=t_fn+1;
				t_fw=2.0f;
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			t_fwt+=((float)(m_imgd[m_J_Font*3])+t_fw)*m_J_Scale_X;
			t_fn=t_fn+1;
		}
		// Lowered by one so that t_fcy=1 gives no vertical shift.
		t_fcy-=1.0f;
		// t_fc aligns horizontally: at rotation 0 the start moves left by width*t_fc/2, so 0 keeps
		// x, 1 centres and 2 right-aligns.
		float t_fbx=t_fx+(float)Math.sin((((double)(-m_J_Rot-90.0f)))*bb_std_lang.D2R)*(float)(t_fwt)*(t_fc/2.0f);
		float t_fby=t_fy-(float)Math.cos((((double)(-m_J_Rot-90.0f)))*bb_std_lang.D2R)*(float)(t_fwt)*(t_fc/2.0f);
		float t_fpx=t_fbx+(float)Math.sin(((double)(-m_J_Rot))*bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+1])*m_J_Scale_Y)*(t_fcy/2.0f);
		float t_fpy=t_fby-(float)Math.cos(((double)(-m_J_Rot))*bb_std_lang.D2R)*((float)(m_imgd[m_J_Font*3+1])*m_J_Scale_Y)*(t_fcy/2.0f);
		float t_fsx=t_fpx;
		float t_fsy=t_fpy;
		t_fn=0;
		while(t_fn<=s.length()-1){
			int t_fv=(int)s.charAt(t_fn)-32;
			float t_fw=0.0f;
			// Code 140 starts a two-character escape. The next character selects an extra glyph,
			// moved 16 slots further when m_KeyPadMouse is 0.
			if(t_fv==140){
				t_fn=t_fn+1;
				t_fw=4.0f;
				t_fv=(int)s.charAt(t_fn);
				switch(t_fv){
					case 74:
						t_fv=53+32+11;
						break;
					case 75:
						t_fv=53+32+12;
						break;
					case 76:
						t_fv=53+32+13;
						break;
					case 73:
						t_fv=53+32+14;
						break;
					case 85:
						t_fv=53+32+15;
						t_fw=6.0f;
						break;
					case 79:
						t_fv=53+32+16;
						t_fw=6.0f;
						break;
					case 81:
						t_fv=53+32+17;
						break;
					case 69:
						t_fv=53+32+18;
						break;
					case 70:
						t_fv=53+32+19;
						break;
					case 87:
						t_fv=53+32+20;
						break;
					case 83:
						t_fv=53+32+21;
						break;
					case 65:
						t_fv=53+32+22;
						break;
					case 68:
						t_fv=53+32+23;
						break;
					default:
						break;
				}
				if(m_KeyPadMouse==0){
					t_fv=t_fv+16;
				}
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			// A literal "\n" in the text starts a new line
			if((int)s.charAt(t_fn)==92 && (int)s.charAt(t_fn+1)==110){
				t_fn=t_fn+1;
				t_fv=-32;
				t_fl+=1;
				t_fpx=t_fsx;
				t_fpx=t_fpx+(float)Math.sin(((double)(-m_J_Rot+180.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3+1])+t_fw)*m_J_Scale_Y)*(float)(t_fl);
				t_fpx=t_fpx+(float)Math.sin(((double)(-m_J_Rot+90.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3])+t_fw)*m_J_Scale_X);
				t_fpy=t_fsy;
				t_fpy=t_fpy-(float)Math.cos(((double)(-m_J_Rot+180.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3+1])+t_fw)*m_J_Scale_Y)*(float)(t_fl);
			}
			// Only glyphs 1 to 127 are drawn, and only within 128 pixels of the screen's
			// horizontal range. Spaces still advance.
			if(t_fv>0 && t_fv<128 && t_fpx>-128.0f && t_fpx<bb_.g_jscrw+128.0f){
				p_DrawImg(m_J_Font+t_plusfont,t_fpx,t_fpy,(float)(t_fv));
			}
			// The newline marker (-32) skips the advance because the pen was already placed at the
			// new line.
			if(t_fv>-32){
				t_fpx=t_fpx+(float)Math.sin(((double)(-m_J_Rot+90.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3])+t_fw)*m_J_Scale_X);
				t_fpy-=(float)Math.cos(((double)(-m_J_Rot+90.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3])+t_fw)*m_J_Scale_X);
			}
			t_fn=t_fn+1;
		}
		return (int)t_fpx;
	}
	int[] m_chan=new int[33];
	public final int p_SetRot(float t_fr){
		// The angle is stored negated, so the drawing code negates it back.
		m_J_Rot=-t_fr;
		return 0;
	}
	public final int p_MouseIn_Radius(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		float t_fhw=t_fw/2.0f;
		float t_fhh=t_fh/2.0f;
		// The radius is half the box diagonal, edge included: a 20 by 20 box gives r² = 200, r ≈
		// 14.1.
		float t_fda=t_fhw*t_fhw+t_fhh*t_fhh;
		int t_fn=0;
		while(t_fn<=9){
			if(m_td[t_fn]!=0){
				if((m_tx[t_fn]-t_fx)*(m_tx[t_fn]-t_fx)+(m_ty[t_fn]-t_fy)*(m_ty[t_fn]-t_fy)<=t_fda){
					t_fo=1;
				}
			}
			t_fn=t_fn+1;
		}
		return t_fo;
	}
	public final int p_Ink(int t_fn,int t_fd){
		float t_fr=0.0f;
		float t_fg=0.0f;
		float t_fb=0.0f;
		int t_cn=t_fn;
		if(t_cn==1){
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.1f;
		}else if(t_cn==2){
			t_fr=1.0f;
			t_fg=0.5f;
			t_fb=0.1f;
		}else if(t_cn==3){
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=0.1f;
		}else if(t_cn==4){
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=0.1f;
		}else if(t_cn==5){
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=1.0f;
		}else if(t_cn==6){
			t_fr=0.1f;
			t_fg=0.1f;
			t_fb=1.0f;
		}else if(t_cn==7){
			t_fr=0.5f;
			t_fg=0.1f;
			t_fb=1.0f;
		}else if(t_cn==8){
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.5f;
		}else if(t_cn==9){
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=1.0f;
		}else{
			t_fr=0.3f;
			t_fg=0.3f;
			t_fb=0.3f;
		}
		// t_fd scales the base colour, then each channel is clamped to 0 to 255. Ink 2 with t_fd=1
		// gives 255, 127.5, 25.5, and t_fd=0 gives black.
		t_fr=t_fd*t_fr*255.0f;
		t_fg=t_fd*t_fg*255.0f;
		t_fb=t_fd*t_fb*255.0f;
		if(t_fr<0.0f){
			t_fr=0.0f;
		}
		if(t_fr>255.0f){
			t_fr=255.0f;
		}
		if(t_fg<0.0f){
			t_fg=0.0f;
		}
		if(t_fg>255.0f){
			t_fg=255.0f;
		}
		if(t_fb<0.0f){
			t_fb=0.0f;
		}
		if(t_fb>255.0f){
			t_fb=255.0f;
		}
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		return 0;
	}
	// Queues an oval as a 15-float sprite record; -3716 marks the record as an oval.
	public final int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3716.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(float)(m_J_Blend);
			m_sprtup+=15;
		}
		return 0;
	}
}
