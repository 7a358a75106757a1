package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_n=0;
	int m_c=0;
	int m_w=0;
	int m_b=0;
	int m_fpsra=0;
	int m_r=0;
	int m_Orientation=0;
	int m_fpsua=0;
	int m_mdAll=0;
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis=0;
	int m_kdis=0;
	int m_CreditsOn=0;
	int m_t=0;
	int m_m=0;
	int m_p=0;
	int m_q=0;
	int m_y=0;
	int m_x=0;
	int m_e=0;
	int m_d=0;
	float m_credscrA=.0f;
	int m_credscrB=0;
	int m_f=0;
	int m_CreditsIn=0;
	int m_credx=0;
	int m_credy=0;
	int m_z=0;
	/**
	 * Draws the rectangle and reports whether any active touch point lies within it (with a small margin).
	 */
	public final int p_Touch(float t_fx,float t_fy,float t_fw,float t_fh){
		p_Rect(t_fx,t_fy,t_fw,t_fh);
		int t_fo=0;
		// Scans all ten touch slots; the hit box reaches 6 px before the rectangle but 12 px past
		// its width and height, so the margin is uneven.
		for(int t_fn=0;t_fn<=9;t_fn++){
			if(m_td[t_fn]!=0){
				if(m_tx[t_fn]>t_fx-6.0f){
					if(m_ty[t_fn]>t_fy-6.0f){
						if(m_tx[t_fn]<t_fx+t_fw+12.0f){
							if(m_ty[t_fn]<t_fy+t_fh+12.0f){
								t_fo=1;
							}
						}
					}
				}
			}
		}
		return t_fo;
	}
	/**
	 * Draws the animated credits panel and closes it on touch or key press.
	 */
	public final int p_CreditBox(){
		p_ResetDraw();
		float t_gw=0.0f;
		float t_gh=0.0f;
		float t_cx=0.0f;
		float t_cy=0.0f;
		float t_dx=0.0f;
		float t_dy=0.0f;
		float t_gz=0.0f;
		float t_fp=0.0f;
		m_credx=9;
		m_credy=9;
		t_gw=bb_.g_jscrw/12.0f;
		t_gh=bb_.g_jscrh/12.0f;
		// Forces square cells by taking the larger of the two cell sizes.
		if(t_gh>t_gw){
			t_gw=t_gh;
		}
		if(t_gw>t_gh){
			t_gh=t_gw;
		}
		// Cell counts round down, e.g. 1200x720 gives cells of 100, so 12 across and 7 down; the
		// grid is then centred.
		m_credx=(int)(bb_.g_jscrw/t_gw);
		m_credy=(int)(bb_.g_jscrh/t_gh);
		t_cx=bb_.g_jscrw/2.0f-(float)(m_credx)*t_gw*0.5f;
		t_cy=bb_.g_jscrh/2.0f-(float)(m_credy)*t_gh*0.5f;
		// Spread offset runs from 30 when CreditsIn is 0 down to 0 at 30, so tiles fly in and then
		// settle.
		m_p=30-m_CreditsIn;
		p_Alpha((float)(m_CreditsIn)/30.0f);
		t_gz=t_gw;
		// Tiles grow from nothing over the first 20 steps of CreditsIn.
		if(m_CreditsIn<20){
			t_gz=t_gw*((float)(m_CreditsIn)/20.0f);
		}
		m_x=0;
		while(m_x<=m_credx){
			m_y=0;
			while(m_y<=m_credy){
				// Values below 1 are shifted down one, so no column gets 0 and every tile moves;
				// q*|q| keeps the sign and grows quadratically away from centre.
				m_q=m_x-m_credx/2;
				if(m_q<1){
					m_q=m_q-1;
				}
				t_dx=(float)(m_x)*t_gw+(float)(m_p*m_q*bb_math.g_Abs(m_q))+t_cx;
				t_dx=t_dx-t_gz/2.0f;
				m_q=m_y-m_credy/2;
				if(m_q<1){
					m_q=m_q-1;
				}
				t_dy=(float)(m_y)*t_gh+(float)(m_p*m_q*bb_math.g_Abs(m_q))+t_cy;
				t_dy=t_dy-t_gz/2.0f;
				p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
				if(m_x==0||m_y==0||m_x==m_credx||m_y==m_credy){
					p_SetCol(.0f,.0f,.0f,-3717.0f);
				}
				p_Rect(t_dx,t_dy,t_gz+1.0f,t_gz+1.0f);
				if(m_x>0){
					if(m_y>0){
						if(m_x<m_credx){
							if(m_y<m_credy){
								p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
								m_q=2;
								m_w=2;
								m_e=4;
								m_r=4;
								if(m_y==m_credy-1){
									if(m_x>3){
										if(m_x<m_credx-2){
											m_q=-6;
											m_e=-24;
										}
									}
									if(m_x==m_credx-3){
										m_e=-4;
									}
								}
								p_Rect((float)(m_q)+t_dx,(float)(m_w)+t_dy,t_gz-(float)(m_e),t_gz-(float)(m_r));
							}
						}
					}
				}
				if(m_x==0||m_y==0||m_x==m_credx||m_y==m_credy){
					p_SetCol(255.0f,.0f,.0f,-3717.0f);
					// Border gradients ramp twice as fast as the cell index and are clamped to
					// 0..255, e.g. credx 12, x 6: 512/10*5 = 256, stored as 255.
					m_b=(int)((512.0f/(float)((m_credx-2)))*(float)((m_x-1)));
					if(m_b<0){
						m_b=0;
					}
					if(m_b>255){
						m_b=255;
					}
					m_d=(int)(512.0f-(512.0f/(float)((m_credx-2)))*(float)((m_x-1)));
					if(m_d<0){
						m_d=0;
					}
					if(m_d>255){
						m_d=255;
					}
					m_c=(int)((512.0f/(float)((m_credy-2)))*(float)((m_y-1)));
					if(m_c<0){
						m_c=0;
					}
					if(m_c>255){
						m_c=255;
					}
					m_e=(int)(512.0f-(512.0f/(float)((m_credy-2)))*(float)((m_y-1)));
					if(m_e<0){
						m_e=0;
					}
					if(m_e>255){
						m_e=255;
					}
					m_f=(int)((255.0f/(float)((m_credx-2)))*(float)((m_x-1)));
					if(m_f<0){
						m_f=0;
					}
					if(m_f>255){
						m_f=255;
					}
					if(m_y==0){
						p_SetCol((float)(m_b),(float)(m_d),.0f,-3717.0f);
					}
					if(m_x==0){
						p_SetCol(.0f,(float)(m_e),(float)(m_c),-3717.0f);
					}
					if(m_x==m_credx){
						p_SetCol((float)(m_e),.0f,(float)(m_c),-3717.0f);
					}
					if(m_y==m_credy){
						p_SetCol((float)(m_f),(float)(m_f),(float)(m_f),-3717.0f);
					}
					m_q=8;
					m_w=8;
					m_e=16;
					m_r=16;
					if(m_x==0||m_x==m_credx){
						m_q=0;
						m_e=0;
					}
					if(m_y==0||m_y==m_credy){
						m_w=0;
						m_r=0;
					}
					m_c=1;
					// Corner tiles get no inner inset rectangle.
					if(m_x==0&&m_y==0||m_x==m_credx&&m_y==0){
						m_c=0;
					}
					if(m_x==0&&m_y==m_credy||m_x==m_credx&&m_y==m_credy){
						m_c=0;
					}
					if(m_c==1){
						p_Rect((float)(m_q)+t_dx,(float)(m_w)+t_dy,t_gz-(float)(m_e),t_gz-(float)(m_r));
					}
				}
				m_y=m_y+1;
			}
			m_x=m_x+1;
		}
		m_z=m_credx;
		if(m_Orientation==0){
			m_z=m_credy;
		}
		p_Alpha((float)(m_CreditsIn)/30.0f);
		p_SetSize(1.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_DrawImg(91,bb_.g_jscrw/2.0f,bb_.g_jscrh/2.0f-(float)(m_p*24),.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		// Scroll moves up each frame, faster while either key is held; every 16 px it wraps and
		// advances the line index.
		m_credscrA=m_credscrA-0.3f;
		if(p_PlayKeyAll(8,1)!=0||p_PlayKeyAll(0,1)!=0){
			m_credscrA=m_credscrA-1.5f;
		}
		if(m_credscrA<-16.0f){
			m_credscrA=m_credscrA+16.0f;
			m_credscrB=m_credscrB+1;
		}
		// Needs at least two credit lines, since the index is taken modulo this value.
		m_t=bb_std_lang.length(bb_.g_CreditText)-1;
		m_n=-3;
		while(m_n<=4){
			// Lines fade out with distance from the centre row.
			t_fp=bb_math.g_Abs2(((float)(m_n*16)+m_credscrA)/40.0f)-0.3f;
			if(t_fp<.0f){
				t_fp=.0f;
			}
			if(t_fp>1.0f){
				t_fp=1.0f;
			}
			p_Alpha(1.0f-t_fp);
			m_m=(m_n+m_credscrB) % m_t;
			// Java's % can return a negative value, so it is wrapped back into range.
			if(m_m<0){
				m_m=m_t+m_m;
			}
			t_dx=bb_.g_jscrw/2.0f+24.0f;
			t_dy=bb_.g_jscrh/2.0f-(float)(m_p*24)+(float)(m_n*16);
			p_Text(t_dx,t_dy+m_credscrA,bb_.g_CreditText[m_m],0.8f,0.8f,0);
			m_n=m_n+1;
		}
		p_Alpha((float)(m_CreditsIn)/30.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_SetSize(0.4f,-3717.0f);
		t_dy=(float)((m_credy-1))*t_gh+(float)(m_p*4)+t_cy;
		p_DrawImg(98,bb_.g_jscrw/2.0f,t_dy,.0f);
		p_ResetDraw();
		p_Alpha((float)(m_CreditsIn)/30.0f);
		t_dx=1.5f*t_gw+t_cx-(float)(m_p*6);
		t_dy=1.5f*t_gh+t_cy-(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		// Corner badges show device size, screen size and the two fps counters.
		p_Text(t_dx,t_dy-16.0f,String.valueOf((int)(Math.floor((float)(bb_app.g_DeviceWidth())))),0.8f,0.8f,0);
		p_Text(t_dx,t_dy,String.valueOf((int)(Math.floor((float)(bb_app.g_DeviceHeight())))),0.8f,0.8f,0);
		p_Text(t_dx,t_dy+16.0f,String.valueOf((int)(Math.floor((float)(m_fpsua)))),0.8f,0.8f,0);
		t_dx=((float)(m_credx)-1.5f)*t_gw+t_cx+(float)(m_p*6);
		t_dy=1.5f*t_gh+t_cy-(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Text(t_dx,t_dy-16.0f,String.valueOf((int)(Math.floor(bb_.g_jscrw))),0.8f,0.8f,0);
		p_Text(t_dx,t_dy,String.valueOf((int)(Math.floor(bb_.g_jscrh))),0.8f,0.8f,0);
		p_Text(t_dx,t_dy+16.0f,String.valueOf((int)(Math.floor((float)(m_fpsra)))),0.8f,0.8f,0);
		t_dx=1.5f*t_gw+t_cx-(float)(m_p*6);
		t_dy=((float)(m_credy)-1.5f)*t_gh+t_cy+(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_SetSize(1.0f,-3717.0f);
		p_DrawImg(95,t_dx,t_dy,12.0f);
		t_dx=((float)(m_credx)-1.5f)*t_gw+t_cx+(float)(m_p*6);
		t_dy=((float)(m_credy)-1.5f)*t_gh+t_cy+(float)(m_p*3);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_Oval(t_dx,t_dy,t_gz,t_gz);
		p_SetCol(128.0f,128.0f,128.0f,-3717.0f);
		if(bb_.g_J_On_Able==1){
			p_SetCol(96.0f,160.0f,96.0f,-3717.0f);
		}
		p_Oval(t_dx,t_dy,t_gz-3.0f,t_gz-3.0f);
		p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
		p_SetSize(0.3f,-3717.0f);
		p_DrawImg(93,t_dx,t_dy,.0f);
		// Closing sets both latches, so neither the touch path nor the key path fires again until
		// they are cleared.
		if(m_mdAll>0){
			if(m_mdis==0){
				m_mdis=1;
				m_CreditsOn=0;
				p_PlaySFX(99,1.0f,1.0f,.0f);
				m_kdis=1;
			}
		}
		if(m_kdis==0){
			if(p_PlayKeyAll(15,1)!=0||p_PlayKeyAll(10,1)!=0||p_PlayKeyAll(11,1)!=0){
				m_kdis=1;
				m_CreditsOn=0;
				p_PlaySFX(99,1.0f,1.0f,.0f);
				m_mdis=1;
			}
		}
		return 0;
	}
};
