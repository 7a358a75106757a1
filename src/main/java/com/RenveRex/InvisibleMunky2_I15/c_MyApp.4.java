package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	int m_KeyPadMouse=0;
	int m_MenuSelect=0;
	float m_MenuScrollAim=.0f;
	int m_GameMode=0;
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int m_GameType=0;
	int m_MenuIn=0;
	int m_n=0;
	int[] m_Set=new int[25];
	int[] m_High=new int[2500];
	int m_g=0;
	int m_fpsra=0;
	int m_Orientation=0;
	int m_fpsua=0;
	int m_mx=0;
	int m_my=0;
	int m_mdAll=0;
	int m_mdis=0;
	int m_kdis=0;
	int m_CreditsOn=0;
	int m_OptionsOn=0;
	int m_BadgesOn=0;
	float m_J_Scale_X=.0f;
	float m_J_Scale_Y=.0f;
	float m_BadgesIn=.0f;
	float m_BarWide=.0f;
	int m_i=0;
	float m_dx=.0f;
	int m_CogOpt=1;
	int m_t=0;
	int m_s=0;
	int m_l=0;
	int m_m=0;
	int m_p=0;
	int m_q=0;
	float m_MenuAccel=.0f;
	float m_MenuScroll=.0f;
	int m_y=0;
	int m_x=0;
	float m_CogSpin=.0f;
	int m_mcx=0;
	int m_mcy=0;
	int m_e=0;
	int m_d=0;
	int m_u=0;
	float m_cx=.0f;
	float m_cy=.0f;
	float[] m_plr=new float[512];
	float m_credscrA=.0f;
	int m_credscrB=0;
	/**
	 * Draws one frame of the title menu and runs its input: a level wheel, an options cog, a
	 * badges/credits side bar, and high score panels. m_kdis and m_mdis latch the keys and mouse:
	 * an action sets them to 1, so one press fires only once.
	 */
	public final int p_Menu(){
		int t_locked=0;
		int t_topmen=0;
		float t_dx=.0f;
		float t_dy=.0f;
		int t_Play=0;
		String t_ftxto="";
		float t_fp=.0f;
		p_DoBG(0,0,80,-123.0f);
		// A negative m_MenuIn is an entrance offset that counts up to 0 by one per frame. At -10,
		// an element using m_MenuIn*16 starts 160 pixels out.
		if(m_MenuIn<0){
			m_MenuIn=(m_MenuIn+1);
		}
		m_BarWide=140.0f+m_BadgesIn;
		if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && bb_.g_isOuya==0){
			bb_std_lang.error("");
		}
		// Only on Ouya does key 98 or Escape (key code 27) leave the menu for game mode 4.
		if(m_kdis==0 && m_mdis==0 && (p_PlayKeyAll(98,1)!=0 || bb_input.g_KeyDown(27)!=0) && bb_.g_isOuya==1){
			m_GameMode=4;
			m_kdis=1;
			m_mdis=1;
		}
		// draw one random image off-screen each frame
		m_i=p_Rand(0.0f,6.0f);
		if(m_i==0){
			p_DrawImg(1,-500.0f,-500.0f,0.0f);
		}else{
			if(m_i==1){
				p_DrawImg(2,-500.0f,-500.0f,0.0f);
			}else{
				if(m_i==2){
					p_DrawImg(3,-500.0f,-500.0f,0.0f);
				}else{
					if(m_i==3){
						p_DrawImg(4,-500.0f,-500.0f,0.0f);
					}else{
						if(m_i==4){
							p_DrawImg(96,-500.0f,-500.0f,0.0f);
						}else{
							if(m_i==5){
								p_DrawImg(75,-500.0f,-500.0f,0.0f);
							}else{
								if(m_i==6){
									p_DrawImg(76,-500.0f,-500.0f,0.0f);
								}
							}
						}
					}
				}
			}
		}
		p_ResetDraw();
		p_SetSize(1.0f,-3717.0f);
		p_DrawImg(99,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.4f+m_MenuIn*16.0f,0.0f);
		t_dy=0.6f;
		if(m_Orientation==0){
			t_dy=0.4f;
		}
		p_SetSize(1.0f,-3717.0f);
		p_Alpha(1.0f);
		p_DrawImg(99,(bb_.g_jscrw-m_BarWide)*0.5f+m_MenuIn*16.0f,bb_.g_jscrh*t_dy,2.0f);
		p_SetSize(1.0f,-3717.0f);
		p_Alpha(1.0f);
		p_DrawImg(99,bb_.g_jscrw*0.5f,bb_.g_jscrh*t_dy-m_MenuIn*16.0f,1.0f);
		p_SetSize(1.0f,-3717.0f);
		p_Alpha(1.0f);
		p_DrawImg(98,(bb_.g_jscrw-m_BarWide)*0.5f,96.0f+m_MenuIn*12.0f,0.0f);
		p_ResetDraw();
		// The side bar's left edge. Its width, m_BarWide, is 140 plus m_BadgesIn.
		m_dx=bb_.g_jscrw-m_BarWide-m_MenuIn*8.0f;
		p_SetCol(255.0f,255.0f,255.0f,0.2f);
		if(m_CogOpt==2){
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
		}
		p_Rect(m_dx-2.0f,-128.0f,3.0f,bb_.g_jscrh+128.0f);
		p_SetCol(0.0f,0.0f,0.0f,0.45f);
		if(m_CogOpt==2){
			p_SetCol(0.0f,0.0f,80.0f,0.75f);
		}
		p_Rect(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh+128.0f);
		if(p_MouseIn(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh)!=0 && m_CogOpt!=2 && m_mdis==0 && m_kdis==0){
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			m_CogOpt=2;
			m_kdis=1;
			m_mdis=1;
		}
		t_Play=0;
		p_SetCol(100.0f,255.0f,100.0f,0.5f);
		if(m_CogOpt!=1){
			p_SetCol(100.0f,255.0f,100.0f,0.0f);
		}
		p_SetSize(4.0f,3.0f);
		p_DrawImg(97,bb_.g_jscrw-m_BarWide/2.0f,bb_.g_jscrh-48.0f,3.0f);
		if(p_MouseIn_Centered(bb_.g_jscrw-m_BarWide/2.0f,bb_.g_jscrh-48.0f,128.0f,128.0f)!=0 && m_mdis==0 && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			t_Play=1;
			m_CogOpt=1;
			m_mdis=1;
			p_PlaySFX(98,1.0f,1.0f,0.0f);
		}
		if(p_MouseIn(m_dx,-128.0f,m_BarWide+32.0f,bb_.g_jscrh)!=0 && m_CogOpt==2 && m_mdis==0 && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
			p_PlaySFX(99,1.0f,1.0f,0.0f);
			m_CogOpt=2;
			m_kdis=1;
			m_mdis=1;
			t_Play=1;
		}
		p_SetCol(255.0f,200.0f,100.0f,1.0f);
		p_SetSize(1.5f,-3717.0f);
		// m_High holds 10 ints per level: best scores start at (GameType-1)*10, and the last run's
		// entries start 500 further on.
		m_g=(m_GameType-1)*10;
		m_t=(int)(m_imgd[m_J_Font*3+1]*m_J_Scale_Y);
		// The number of score rows is the lower half of the screen, less 90, divided by the scaled
		// font height, kept between 1 and 10. For example, jscrh 480 gives 150 pixels, so a
		// 20-pixel line gives 7 rows.
		m_s=(int)(bb_.g_jscrh-90.0f-bb_.g_jscrh/2.0f);
		m_l=(int)(float)(Math.floor(m_s/m_t));
		if(m_l<1){
			m_l=1;
		}
		if(m_l>10){
			m_l=10;
		}
		t_ftxto="Top "+String.valueOf(m_l);
		if(m_l==1){
			t_ftxto="Highscore";
		}
		m_m=0;
		while(m_m<=m_l-1){
			// Java's "\\n" is a literal backslash followed by n; that pair is the line break
			// handed to p_Text.
			t_ftxto=t_ftxto+"\\n"+p_rstr(m_High[m_g+m_m],11," ");
			m_m=m_m+1;
		}
		if(m_CreditsOn==0 && m_OptionsOn==0 && m_MenuSelect<51){
			p_Text(20.0f+(bb_.g_jscrw-m_BarWide-m_MenuIn*4),60.0f,t_ftxto,0.0f,0.0f,0);
		}
		p_SetCol(200.0f,255.0f,100.0f,1.0f);
		p_SetSize(1.5f,-3717.0f);
		m_g=m_g+500;
		t_ftxto="Last "+String.valueOf(m_l);
		if(m_l==1){
			t_ftxto="Last";
		}
		m_m=0;
		while(m_m<=m_l-1){
			t_ftxto=t_ftxto+"\\n"+p_rstr(m_High[m_g+m_m],11," ");
			m_m=m_m+1;
		}
		// The two percentages come from last-run slots 1 and 2, or 3 and 4 when m_Set[6] is 1.
		// They are clamped to 0..100 before display.
		m_p=m_High[m_g+1];
		m_q=m_High[m_g+2];
		if(m_Set[6]==1){
			m_p=m_High[m_g+3];
			m_q=m_High[m_g+4];
		}
		if(m_p<0){
			m_p=0;
		}
		if(m_p>100){
			m_p=100;
		}
		if(m_q<0){
			m_q=0;
		}
		if(m_q>100){
			m_q=100;
		}
		t_ftxto="Bananas \\n"+"   "+String.valueOf(m_q)+"%\\n"+" Enemy \\n"+"   "+String.valueOf(m_p)+"%";
		if(m_CreditsOn==0 && m_OptionsOn==0 && m_MenuSelect<51){
			p_Text(20.0f+(bb_.g_jscrw-m_BarWide-m_MenuIn*4),20.0f+bb_.g_jscrh/2.0f,t_ftxto,0.0f,0.0f,0);
		}
		p_ResetDraw();
		// Fling momentum: each frame it moves the target and decays by 0.75, and it is dropped
		// below 1. The scroll then closes an eighth of the gap to the target, so a gap of 32
		// becomes 28, and it snaps once within 0.5.
		if(m_MenuAccel!=0.0f){
			m_MenuScrollAim=m_MenuScrollAim+m_MenuAccel;
			m_MenuAccel=m_MenuAccel*0.75f;
			if(bb_math.g_Abs2(m_MenuAccel)<1.0f){
				m_MenuAccel=0.0f;
			}
		}
		if(m_MenuScrollAim!=m_MenuScroll){
			m_MenuScroll=m_MenuScroll-(m_MenuScroll-m_MenuScrollAim)/8.0f;
			if(bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<0.5f){
				m_MenuScroll=m_MenuScrollAim;
			}
		}
		m_y=(int)(bb_.g_jscrh-64.0f-m_MenuIn*8.0f);
		m_x=m_MenuIn*12+38;
		if(m_OptionsOn==0 && m_CreditsOn==0 && m_BadgesOn==0){
			p_SetCol(255.0f,255.0f,255.0f,0.25f);
			if(m_CogOpt==0){
				p_SetCol(255.0f,255.0f,255.0f,0.8f);
			}
			p_SetRot(0.0f);
			p_SetSize(0.5f,-3717.0f);
			p_DrawImg(85,m_x,m_y,1.0f);
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(1.5f,-3717.0f);
			if(m_CogOpt==0){
				m_CogSpin=(m_CogSpin+0.3f)%360.0f;
			}
			p_SetRot(m_CogSpin);
			p_DrawImg(95,m_x,m_y,8.0f);
			p_SetRot(-m_CogSpin*2.0f);
			p_DrawImg(95,m_x,m_y,9.0f);
			p_SetRot(m_CogSpin*4.0f);
			p_DrawImg(95,m_x,m_y,10.0f);
			if(p_MouseIn_Centered(m_x,m_y,64.0f,64.0f)!=0 && m_mdis==0 && m_kdis==0 && m_OptionsOn==0 && m_CreditsOn==0 && m_BadgesOn==0){
				m_OptionsOn=1;
				m_mdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_CogOpt=0;
			}
			p_SetCol(255.0f,255.0f,255.0f,0.25f);
			if(m_CogOpt==1){
				p_SetCol(255.0f,255.0f,255.0f,0.8f);
			}
			p_SetSize(1.5625f,-3717.0f);
			p_SetRot(m_MenuScroll);
			p_DrawImg(85,m_x,m_y,3.0f);
			// -1 marks no drag in progress while no button is down, so the next press records a
			// fresh anchor instead of jumping.
			if(m_mdAll==0){
				m_mcx=-1;
			}
			if(p_MouseIn_Centered(m_x,m_y,500.0f,500.0f)!=0 && p_MouseIn_Centered(m_x,m_y,64.0f,64.0f)==0 && m_mdis<1){
				if(m_mcx==-1){
					m_mcx=m_mx;
					m_mcy=m_my;
				}
				if(m_mcx>-1){
					m_dx=(m_mcx-m_mx+(m_mcy-m_my))*0.25f;
					m_MenuAccel=m_MenuAccel-m_dx;
					if(m_MenuAccel<-40.0f){
						m_MenuAccel=-40.0f;
					}
					if(m_MenuAccel>40.0f){
						m_MenuAccel=40.0f;
					}
					// A drag of more than 1 sets both latches to -1. Checks that need m_mdis==0
					// (tap to play) then fail, while those using m_mdis<1 (hover select, drag)
					// still work.
					if(bb_math.g_Abs2(m_dx)>1.0f){
						m_mdis=-1;
						m_kdis=-1;
					}
					m_CogOpt=1;
					m_mcx=m_mx;
					m_mcy=m_my;
				}
			}
			t_topmen=bb_std_lang.length(bb_.g_MenuSet)/2;
			t_topmen=50;
			t_locked=0;
			// t_locked becomes the highest level whose last run scored over 49 on both of its
			// percentages. Levels up to t_locked+1 are playable. Level 0 reads slots 491..494 but
			// can never raise t_locked.
			m_n=0;
			while(m_n<=50){
				m_g=(m_n-1)*10;
				m_g=m_g+500;
				if(m_Set[6]==0){
					if(m_High[m_g+1]>49 && m_High[m_g+2]>49){
						if(t_locked<m_n){
							t_locked=m_n;
						}
					}
				}
				if(m_Set[6]==1){
					if(m_High[m_g+3]>49 && m_High[m_g+4]>49){
						if(t_locked<m_n){
							t_locked=m_n;
						}
					}
				}
				m_n=m_n+1;
			}
			m_e=m_MenuSelect;
			p_ResetDraw();
			// Only seven wheel items around the selection are drawn. Item -1 is a special entry
			// drawn with image 97, and 0..49 are levels.
			m_d=m_MenuSelect-3;
			while(m_d<=m_MenuSelect+3){
				if(m_d>-2 && m_d<50){
					m_u=m_d%t_topmen;
					// Item position in degrees: the selected item sits at 48, because the scroll
					// target is -MenuSelect*32. The bulge of 45-|cx-45|, times 1.5, pushes items
					// near 45 outward. At cx 48 that is 63, giving a radius of 179.
					m_cx=m_d*32.0f+48.0f+m_MenuScroll;
					m_cy=bb_math.g_Abs2(m_cx-45.0f);
					if(m_cy>45.0f){
						m_cy=45.0f;
					}
					m_cy=45.0f-m_cy;
					m_cy=m_cy*1.5f;
					// While the wheel coasts, whichever item passes 30..60 degrees becomes
					// selected. At item 0 or item 49, a small opposite push bounces the wheel
					// back.
					if(bb_math.g_Abs2(m_MenuAccel)>0.05f){
						if((m_cx<30.0f || m_cx>200.0f) && m_d==m_e && m_MenuSelect==49){
							m_MenuAccel=4.0f;
						}
						if(m_cx>60.0f && m_cx<200.0f && m_d==m_e && m_MenuSelect==0){
							m_MenuAccel=-4.0f;
						}
						if(m_cx>30.0f && m_cx<60.0f){
							if(m_d!=m_e){
								m_MenuSelect=m_d;
								p_PlaySFX(99,1.0f,1.0f,0.0f);
							}
						}
					}
					m_dx=m_x+(float)(Math.sin(m_cx*bb_std_lang.D2R))*(116.0f+m_cy);
					t_dy=m_y-(float)(Math.cos(m_cx*bb_std_lang.D2R))*(116.0f+m_cy);
					if(m_d>-1){
						p_SetSize(1.0f,-3717.0f);
						p_Alpha(0.5f);
						if(m_MenuSelect==m_d){
							p_SetSize(1.0f+m_cy/60.0f,-3717.0f);
							p_Alpha(1.0f);
						}
						if(m_CogOpt!=1){
							p_Alpha(0.3f);
						}
						p_SetRot((m_cx-55.0f)/2.0f);
						m_s=m_d%6;
						m_s=2;
						// Icon frame: 2 is locked, 1 is completed, 0 is the next level to play.
						if(m_u<t_locked){
							m_s=1;
						}
						if(m_u==t_locked){
							m_s=0;
						}
						p_DrawImg(95,m_dx,t_dy,m_s);
						p_SetSize(m_J_Scale_X*2.5f,-3717.0f);
						p_Text(m_dx,t_dy,String.valueOf(m_u+1),1.0f,0.8f,0);
						if(m_d==m_MenuSelect){
							m_q=m_u*2+1;
						}
					}
					if(m_d==-1){
						p_SetSize(2.0f,-3717.0f);
						p_Alpha(0.5f);
						if(m_MenuSelect==m_d){
							p_SetSize(1.0f+m_cy/60.0f,-3717.0f);
							p_Alpha(1.0f);
						}
						if(m_CogOpt!=1){
							p_Alpha(0.3f);
						}
						p_SetRot((m_cx-55.0f)/2.0f);
						p_DrawImg(97,m_dx,t_dy,1.0f);
					}
					if(p_MouseIn_Radius(m_dx,t_dy,64.0f,64.0f)!=0 && m_mdis==0 && m_mdAll>0 && m_MenuSelect==m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
						m_MenuSelect=m_d;
						m_MenuScrollAim=-(m_MenuSelect*32.0f);
						m_CogOpt=1;
						m_mdis=1;
						p_PlaySFX(98,1.0f,1.0f,0.0f);
						t_Play=1;
					}
					if(p_MouseIn_Radius(m_dx,t_dy,52.0f,52.0f)!=0 && m_mdis<1 && m_mdAll>0 && m_MenuSelect!=m_d && bb_math.g_Abs2(m_MenuScroll-m_MenuScrollAim)<2.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
						m_MenuSelect=m_d;
						m_MenuScrollAim=-(m_MenuSelect*32.0f);
						m_CogOpt=1;
						m_mdis=-1;
						p_PlaySFX(99,1.0f,1.0f,0.0f);
					}
				}
				m_d=m_d+1;
			}
			p_ResetDraw();
			// Key auto-repeat: m_plr[21] counts frames down to release the key latch, and
			// m_plr[22] is the next delay. The delays run 30, 18, 6, then 3 frames. Letting go
			// resets them.
			if(p_PlayKey(0,1,0)==0 && p_PlayKey(8,1,0)==0){
				m_plr[21]=0.0f;
				m_plr[22]=30.0f;
			}
			if(p_PlayKey(0,1,0)!=0 || p_PlayKey(8,1,0)!=0){
				m_plr[21]=m_plr[21]-1.0f;
				if(m_plr[21]<0.0f){
					m_kdis=0;
				}
			}
			if(m_CogOpt==1){
				if(bb_.g_jscrw>600.0f){
					p_SetSize(1.5f,-3717.0f);
				}
				if(p_PlayKey(0,1,0)!=0 && m_kdis==0 && m_mdis==0 && m_MenuSelect>-1 && m_plr[21]<1.0f && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
					m_plr[21]=m_plr[22];
					m_plr[22]=m_plr[22]-12.0f;
					if(m_plr[22]<3.0f){
						m_plr[22]=3.0f;
					}
					m_kdis=1;
					m_mdis=1;
					m_MenuSelect=m_MenuSelect-1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					m_MenuScrollAim=-(m_MenuSelect*32.0f);
				}
				if(p_PlayKey(8,1,0)!=0 && m_kdis==0 && m_mdis==0 && m_MenuSelect<49 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
					m_plr[21]=m_plr[22];
					m_plr[22]=m_plr[22]-12.0f;
					if(m_plr[22]<3.0f){
						m_plr[22]=3.0f;
					}
					m_kdis=1;
					m_mdis=1;
					m_MenuSelect=m_MenuSelect+1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					m_MenuScrollAim=-(m_MenuSelect*32.0f);
				}
			}
			// Keys 3 and 5 move focus between cog (0), wheel (1) and side bar (2), clamped to that
			// range.
			if(p_PlayKey(3,1,0)!=0 && m_CogOpt>0 && m_kdis==0 && m_mdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				m_CogOpt=m_CogOpt-1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
			}
			if(p_PlayKey(5,1,0)!=0 && m_CogOpt<2 && m_kdis==0 && m_mdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				m_CogOpt=m_CogOpt+1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
			}
			if((p_PlayKey(10,1,0)!=0 || p_PlayKey(11,1,0)!=0 || p_PlayKey(12,1,0)!=0) && m_kdis==0 && m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				t_Play=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				m_kdis=1;
			}
			// The wheel selection maps to level 1..50, so the -1 entry clamps to level 1.
			m_GameType=m_MenuSelect+1;
			if(m_GameType<1){
				m_GameType=1;
			}
			if(m_GameType>50){
				m_GameType=50;
			}
			if(m_CreditsOn==0 && m_OptionsOn==0 && m_BadgesOn==0){
				if(t_Play==1 && m_CogOpt==0){
					m_OptionsOn=1;
					m_mdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					m_CogOpt=0;
					m_kdis=1;
				}
				if(t_Play==1 && m_CogOpt==1 && m_MenuSelect==-1){
					bb_std_lang.error("");
				}
				if(t_Play==1 && m_CogOpt==1 && m_GameType>t_locked+1){
					p_PlaySFX(3,1.0f,1.0f,0.0f);
				}
				if(t_Play==1 && m_CogOpt==1 && m_GameType<=t_locked+1){
					// m_KeyPadMouse records how the level was started: 2 for mouse, else 1, or 0
					// when any of keys 10..15 answers for slot -1.
					if(m_mdAll>0){
						m_KeyPadMouse=2;
					}
					if(m_mdAll==0){
						m_KeyPadMouse=1;
						if(p_PlayKey(10,0,-1)!=0 || p_PlayKey(11,0,-1)!=0 || p_PlayKey(12,0,-1)!=0 || p_PlayKey(13,0,-1)!=0 || p_PlayKey(14,0,-1)!=0 || p_PlayKey(15,0,-1)!=0){
							m_KeyPadMouse=0;
						}
					}
					m_MenuScrollAim=-(m_MenuSelect*32.0f);
					m_mdis=1;
					m_kdis=1;
					m_GameMode=11;
				}
				if(t_Play==1 && m_CogOpt==2){
					m_mdis=1;
					m_kdis=1;
					m_BadgesOn=1;
					m_mdis=1;
					p_PlaySFX(99,1.0f,1.0f,0.0f);
					m_kdis=1;
				}
			}
			p_ResetDraw();
			p_SetSize(0.25f,-3717.0f);
			if(m_CogOpt==2){
				p_SetSize(0.35f,-3717.0f);
			}
			p_DrawImg(93,bb_.g_jscrw-m_BarWide/2.0f,32.0f,0.0f);
			p_ResetDraw();
		}
		if(m_BadgesOn==1){
			if((p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || m_mdAll>0) && m_kdis==0 && m_mdis==0){
				m_BadgesOn=0;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
				m_mdis=1;
			}
			// The credits scroll up 0.3 pixels per frame, or 1.8 with keys held. Every 16 pixels
			// the offset wraps and the start line advances.
			m_credscrA=m_credscrA-0.3f;
			if(p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(0,1)!=0){
				m_credscrA=m_credscrA-1.5f;
			}
			if(m_credscrA<-16.0f){
				m_credscrA=m_credscrA+16.0f;
				m_credscrB=m_credscrB+1;
			}
			m_t=bb_std_lang.length(bb_.g_CreditText)-1;
			m_n=-3;
			while(m_n<=4){
				// Fade by distance from the middle line: 16 pixels down gives 0.4-0.3=0.1, so
				// alpha 0.9. Beyond 52 pixels a line is fully transparent.
				t_fp=bb_math.g_Abs2((m_n*16+m_credscrA)/40.0f)-0.3f;
				if(t_fp<0.0f){
					t_fp=0.0f;
				}
				if(t_fp>1.0f){
					t_fp=1.0f;
				}
				p_Alpha(1.0f-t_fp);
				// Line index wraps modulo the length minus one. Java's % can go negative for the
				// lines above the start, hence the correction.
				m_m=(m_n+m_credscrB)%m_t;
				if(m_m<0){
					m_m=m_t+m_m;
				}
				p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-160.0f),bb_.g_jscrh-64.0f-24.0f*t_fp+m_n*16+m_credscrA,bb_.g_CreditText[m_m],0.8f,0.8f,0);
				m_n=m_n+1;
			}
			p_ResetDraw();
			p_SetSize(1.0f,-3717.0f);
			m_y=16;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),"Debug Stats",2.0f,1.0f,0);
			m_y=m_y+16;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),"Engine",2.0f,1.0f,0);
			m_y=m_y+12;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),String.valueOf((int)(float)(Math.floor(bb_.g_jscrw)))+"x"+String.valueOf((int)(float)(Math.floor(bb_.g_jscrh))),2.0f,1.0f,0);
			m_y=m_y+16;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),"Screen",2.0f,1.0f,0);
			m_y=m_y+12;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),String.valueOf((int)(float)(Math.floor((float)bb_app.g_DeviceWidth())))+"x"+String.valueOf((int)(float)(Math.floor((float)bb_app.g_DeviceHeight()))),2.0f,1.0f,0);
			m_y=m_y+16;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),"FPS",2.0f,1.0f,0);
			m_y=m_y+12;
			p_Text(bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-20.0f),(float)(m_y),String.valueOf((int)(float)(Math.floor((float)m_fpsua)))+" : "+String.valueOf((int)(float)(Math.floor((float)m_fpsra))),2.0f,1.0f,0);
			m_y=m_y+12;
			m_n=0;
			while(m_n<=10){
				p_Ink(m_n,1);
				p_Alpha(0.3f);
				t_dx=bb_.g_jscrw-m_BarWide+(bb_.g_jscrw-150.0f)+(float)(Math.sin((m_credscrB+-m_credscrA/16.0f+m_n*6)*4.0f*bb_std_lang.D2R))*100.0f;
				t_dy=bb_.g_jscrh/2.0f+-(float)(Math.cos((m_credscrB+-m_credscrA/16.0f+m_n*6)*4.0f*bb_std_lang.D2R))*100.0f;
				p_Oval(t_dx,t_dy,32.0f,32.0f);
				m_n=m_n+1;
			}
			t_dx=bb_.g_jscrw-m_BarWide+bb_.g_jscrw*0.3f;
			t_dy=bb_.g_jscrh-64.0f;
			p_ResetDraw();
			p_DrawImg(95,t_dx,t_dy,12.0f);
			p_Text(t_dx+32.0f,t_dy+16.0f,"Coded in",0.0f,0.0f,0);
			p_Text(t_dx+32.0f,t_dy+28.0f,"Monkey-X.com",0.0f,0.0f,0);
		}
		return 0;
	}
}
