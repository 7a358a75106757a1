package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	int m_LevLook=0;
	int m_GameType=0;
	int m_n=0;
	int[] m_High=new int[2500];
	int m_c=0;
	int m_b=0;
	int m_g=0;
	int m_a=0;
	int m_ScreenshotMode=0;
	int m_i=0;
	int m_t=0;
	int m_s=0;
	int m_l=0;
	int m_m=0;
	int m_p=0;
	int m_y=0;
	int m_x=0;
	int m_e=0;
	int m_d=0;
	float[] m_plr=new float[512];
	int m_Score=0;
	int m_EndofGame=0;
	float m_scrx=.0f;
	float m_aimx=.0f;
	float m_scry=.0f;
	float m_aimy=.0f;
	float m_ControlX=.0f;
	float m_ControlY=.0f;
	float m_GameSize=.75f;
	int m_Lives=0;
	int m_Shield=0;
	int m_f=0;
	float[] m_obj=new float[1100];
	float[] m_grid=new float[51000];
	int m_WaterAt=0;
	int m_ColPointX=0;
	int m_ColPointY=0;
	int m_BabyMode=0;
	int m_ShowScore=0;
	/**
	 * Runs one frame of play, updating and drawing together. Order matters: player physics, then
	 * the level grid, then objects, then water and damage. Always returns 0.
	 */
	public final int p_Game(){
		if(m_LevLook==0){
			p_DoBG(0,40,0,-123.0f);
		}
		if(m_LevLook==1){
			p_DoBG(0,0,40,-123.0f);
		}
		if(m_LevLook==2){
			p_DoBG(25,25,25,-123.0f);
		}
		if(m_LevLook==3){
			p_DoBG(60,30,0,-123.0f);
		}
		float t_dx1=.0f;
		float t_dx2=.0f;
		float t_dy1=.0f;
		// The camera closes 1/8 of the gap to its aim each frame. Example: scrx=100, aimx=180
		// gives dx=-10, so scrx becomes 110.
		float t_dx=(m_scrx-m_aimx)/8.0f;
		float t_dy=(m_scry-m_aimy)/8.0f;
		m_scrx-=t_dx;
		m_scry-=t_dy;
		p_ResetDraw();
		if(m_LevLook==0){
			p_DoStars(t_dx,t_dy);
		}
		if(m_LevLook==1){
			p_DoStars(t_dx+7.0f,t_dy+13.0f);
		}
		if(m_LevLook==2){
			p_DoSnow(t_dx,t_dy);
		}
		if(m_LevLook==3){
			t_dx=(bb_.g_jscrw-64.0f);
			t_dy=64.0f;
			p_Lamp(t_dx,t_dy,0,1.0f,3,.5f,0);
		}
		p_AnalogueControl();
		p_ResetDraw();
		float t_dx3=.0f;
		float t_dy2=.0f;
		int t_MrStabby=0;
		p_ResetDraw();
		// Aims the camera so the player sits at mid-width and 65% down the screen.
		m_aimx=m_plr[1]-bb_.g_jscrw/2.0f;
		m_aimy=m_plr[2]-bb_.g_jscrh*0.65f;
		// Keeps the pre-move position so the tilt angle below can be taken from this frame's
		// motion.
		m_plr[21]=m_plr[1];
		m_plr[22]=m_plr[2];
		// From EndofGame 5 upward the player stops moving. A fatal hit sets 5 and the exit sets
		// 10.
		if(m_EndofGame<5){
			m_plr[1]+=m_plr[3]*m_GameSize;
		}
		m_plr[3]=(m_ControlX*m_plr[13]);
		// Dead zone: stick input under 0.25 in size gives no run speed.
		if(bb_math.g_Abs2(m_ControlX)<.25f){
			m_plr[3]=.0f;
		}
		// plr[33] holds a drift of 1.5 in the last pushed direction. Only level look 2 adds it,
		// and landing or jumping clears it.
		if(m_ControlX<-.2f){
			m_plr[33]=-1.5f;
		}
		if(m_ControlX>.2f){
			m_plr[33]=1.5f;
		}
		if(m_LevLook==2){
			m_plr[3]=m_plr[3]+m_plr[33];
		}
		// While rising after a wall jump (plr[28]==1), pushing away from the wall adds to the kick
		// and pushing back into it is overridden by the kick alone.
		if(m_plr[4]<.0f && m_plr[27]!=.0f && m_plr[28]==1.0f){
			if(m_plr[27]<.0f && m_ControlX<.0f){
				m_plr[3]=m_plr[3]+m_plr[27]*2.0f;
			}
			if(m_plr[27]>.0f && m_ControlX>.0f){
				m_plr[3]=m_plr[3]+m_plr[27]*2.0f;
			}
			if(m_plr[27]<.0f && m_ControlX>.0f){
				m_plr[3]=m_plr[27]*2.0f;
			}
			if(m_plr[27]>.0f && m_ControlX<.0f){
				m_plr[3]=m_plr[27]*2.0f;
			}
		}
		// The wall kick in plr[27] decays by 0.25 a frame: from 8 it reaches 0 after 32 frames.
		if(m_plr[27]<.0f){
			m_plr[27]=m_plr[27]+.25f;
			if(m_plr[27]>.0f){
				m_plr[27]=.0f;
			}
		}
		if(m_plr[27]>.0f){
			m_plr[27]=m_plr[27]-.25f;
			if(m_plr[27]<.0f){
				m_plr[27]=.0f;
			}
		}
		if(m_EndofGame<5){
			m_plr[2]+=m_plr[4]*m_GameSize;
		}
		m_plr[4]=m_plr[4]+.4f;
		int t_buta=0;
		// On-screen touch buttons. Pushing the stick far up (below -0.8) also counts as jump.
		if(m_KeyPadMouse==2){
			p_Alpha(.5f);
			p_SetSize(2.0f,-3717.0f);
			t_buta=p_Button(94,bb_.g_jscrw-128.0f,bb_.g_jscrh-48.0f,0);
			p_Alpha(1.0f);
			p_SetSize(1.0f,-3717.0f);
			if(m_ControlY<-0.8f){
				t_buta=1;
			}
		}
		if(t_buta!=0 || p_PlayKey(10,1,0)!=0){
			t_buta=1;
		}else{
			t_buta=0;
		}
		int t_butb=0;
		if(m_KeyPadMouse==2){
			p_Alpha(.5f);
			p_SetSize(2.0f,-3717.0f);
			t_butb=p_Button(94,bb_.g_jscrw-48.0f,bb_.g_jscrh-72.0f,0);
			p_Alpha(1.0f);
			p_SetSize(1.0f,-3717.0f);
		}
		if(t_butb!=0 || p_PlayKey(11,1,0)!=0 || p_PlayKey(12,1,0)!=0){
			t_butb=1;
		}else{
			t_butb=0;
		}
		if(t_buta==0){
			m_plr[4]=m_plr[4]+.4f;
		}
		// Caps the fall speed with last frame's plr[26] before it is reset to 14. A wall touch
		// sets 4, so the slower slide lasts only while contact repeats.
		if(m_plr[4]>m_plr[26]){
			m_plr[4]=m_plr[26];
		}
		m_plr[26]=14.0f;
		// Run speed plr[13] eases back to 8 by 1/8 of the gap each frame after a landing altered
		// it.
		m_plr[13]=m_plr[13]-(m_plr[13]-8.0f)/8.0f;
		p_ResetDraw();
		t_dx2=m_plr[21]-m_plr[1];
		t_dy1=m_plr[22]-m_plr[2];
		// Tilt comes from the motion since the saved position. The 0.1 offset makes a player at
		// rest give atan2(0, 0.1) = 0, which is upright.
		m_plr[23]=(float)(Math.atan2(t_dx2,(-(t_dy1-0.1f)))*bb_std_lang.R2D);
		// While the wall kick is strong, the body is forced fully sideways.
		if(m_plr[27]<-7.5f){
			m_plr[23]=-90.0f;
		}
		if(m_plr[27]>7.5f){
			m_plr[23]=90.0f;
		}
		// Turning is limited to 2 degrees a frame toward the target angle.
		m_plr[25]=m_WhichWayDoIGo(m_plr[24],m_plr[23],0,359);
		m_s=2;
		if(m_plr[25]>(float)(m_s)){
			m_plr[25]=(float)(m_s);
		}
		if(m_plr[25]<(float)(-m_s)){
			m_plr[25]=(float)(-m_s);
		}
		m_plr[24]=m_plr[24]+m_plr[25];
		p_SetRot(m_plr[24]);
		t_dx2=m_plr[1]-m_scrx;
		t_dy1=m_plr[2]-m_scry;
		// Offsets follow the body angle with sin for x and -cos for y, so angle 0 points straight
		// up. The body sits 32 px along it and a carried item 64 px further.
		t_dx2+=(float)(Math.sin(m_plr[24]*bb_std_lang.D2R))*32.0f;
		t_dy1-=(float)(Math.cos(m_plr[24]*bb_std_lang.D2R))*32.0f;
		p_SetSize(.6f,-3717.0f);
		p_DrawImg(1,t_dx2,t_dy1,.0f);
		if(m_ControlX<-.2f){
			m_plr[43]=-1.0f;
		}
		if(m_ControlX>.2f){
			m_plr[43]=1.0f;
		}
		t_dx2+=(float)(Math.sin(m_plr[24]*bb_std_lang.D2R))*64.0f;
		t_dy1-=(float)(Math.cos(m_plr[24]*bb_std_lang.D2R))*64.0f;
		if(m_plr[41]>.0f){
			p_SetSize(1.0f,-3717.0f);
			p_SetRot(m_plr[42]);
			p_DrawImg(4,t_dx2,t_dy1,m_plr[41]-1.0f);
		}
		// Lives works as two flags: 1 or 3 draws the middle marker, and 2 or 3 draws the pair at
		// ±8 degrees.
		if(m_Lives==1 || m_Lives==3){
			p_SetSize(.3f,-3717.0f);
			p_SetRot(.0f);
			t_dx2=m_plr[1]-m_scrx;
			t_dy1=m_plr[2]-m_scry;
			t_dx2+=(float)(Math.sin(m_plr[24]*bb_std_lang.D2R))*(33.0f*2.0f+8.0f);
			t_dy1-=(float)(Math.cos(m_plr[24]*bb_std_lang.D2R))*(33.0f*2.0f+8.0f);
			p_SetRot(.0f);
			p_DrawImg(97,t_dx2,t_dy1,12.0f);
		}
		if(m_Lives==2 || m_Lives==3){
			p_SetSize(.3f,-3717.0f);
			p_SetRot(.0f);
			t_dx2=m_plr[1]-m_scrx;
			t_dy1=m_plr[2]-m_scry;
			t_dx2+=(float)(Math.sin((m_plr[24]+8.0f)*bb_std_lang.D2R))*(33.0f*2.0f+6.0f);
			t_dy1-=(float)(Math.cos((m_plr[24]+8.0f)*bb_std_lang.D2R))*(33.0f*2.0f+6.0f);
			p_SetRot(.0f);
			p_DrawImg(97,t_dx2,t_dy1,12.0f);
			p_SetSize(.3f,-3717.0f);
			p_SetRot(.0f);
			t_dx2=m_plr[1]-m_scrx;
			t_dy1=m_plr[2]-m_scry;
			t_dx2+=(float)(Math.sin((m_plr[24]-8.0f)*bb_std_lang.D2R))*(33.0f*2.0f+6.0f);
			t_dy1-=(float)(Math.cos((m_plr[24]-8.0f)*bb_std_lang.D2R))*(33.0f*2.0f+6.0f);
			p_SetRot(.0f);
			p_DrawImg(97,t_dx2,t_dy1,12.0f);
		}
		// Shield counts down one per frame and gives off particles while it lasts.
		if(m_Shield>0){
			t_dx3=m_plr[1];
			t_dy2=m_plr[2];
			p_ThrowParticle(t_dx3+bb_random.g_Rnd2(-32.0f,32.0f),t_dy2+bb_random.g_Rnd2(-32.0f,32.0f),4,9,bb_random.g_Rnd2(-50.0f,50.0f),bb_random.g_Rnd2(4.0f,8.0f));
			m_Shield-=1;
		}
		// plr[17] latches a throw so that holding the button throws only once.
		if(t_butb==0){
			m_plr[17]=.0f;
		}
		if(t_butb!=0 && m_plr[41]>.0f && m_plr[17]==.0f && m_EndofGame==0){
			// Find a free object slot for the thrown item
			m_f=-1;
			m_e=0;
			// Scans all 101 slots (10 floats each, 1010 of 1100). Each free slot found overwrites
			// m_f, so the highest free slot is used.
			while(m_e<=100){
				if(m_obj[m_e*10]==.0f){
					m_f=m_e*10;
				}
				m_e+=1;
			}
			if(m_f>-1){
				m_plr[17]=1.0f;
				m_obj[m_f]=m_plr[41];
				m_obj[m_f+5]=m_plr[42];
				m_obj[m_f+6]=bb_random.g_Rnd2(-4.0f,4.0f);
				t_dx3=m_plr[1];
				t_dy2=m_plr[2]-2.0f;
				m_obj[m_f+1]=t_dx3;
				m_obj[m_f+2]=t_dy2;
				// Thrown sideways at 12 px a frame in the last direction faced (plr[43]), with a
				// small upward start.
				m_obj[m_f+3]=m_plr[43]*12.0f;
				m_obj[m_f+4]=-4.0f;
				m_obj[m_f+8]=.0f;
				m_plr[41]=.0f;
				p_PlaySFX(1,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
			}
		}
		p_ResetDraw();
		// plr[11] is a jump window: set to 8 on landing and 16 on a wall touch, and it runs down
		// each frame.
		m_plr[11]=m_plr[11]-1.0f;
		// Pressing after the window has closed only sets the latch, so a held button cannot jump
		// the moment the player lands.
		if(t_buta!=0 && m_plr[12]==.0f && m_plr[11]<1.0f && m_EndofGame==0){
			m_plr[12]=1.0f;
		}
		if(t_buta!=0 && m_plr[11]>.0f && m_plr[12]==.0f && m_EndofGame==0){
			m_plr[12]=1.0f;
			m_plr[33]=.0f;
			m_plr[4]=-12.0f;
			// plr[28] marks a jump taken while the wall kick was active, which turns on the
			// steering rule above.
			if(m_plr[27]!=.0f){
				m_plr[28]=1.0f;
			}
			p_PlaySFX(7,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
		}
		if(t_buta==0){
			m_plr[12]=.0f;
		}
		p_ResetDraw();
		// m_g is the cull margin for line segments. m_f becomes the "stood on something this
		// frame" flag.
		m_g=64;
		m_y=80;
		m_f=0;
		if(m_EndofGame==0){
			// plr[29] counts frames since the last landing or wall touch. The sound plays once,
			// exactly at frame 90.
			m_plr[29]=m_plr[29]+1.0f;
		}
		if(m_plr[29]==90.0f){
			p_PlaySFX(3,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
		}
		int t_lr=0;
		int t_lg=255;
		int t_lb=0;
		if(m_LevLook==1){
			t_lr=80;
			t_lg=200;
			t_lb=0;
		}
		if(m_LevLook==2){
			t_lr=220;
			t_lg=255;
			t_lb=220;
		}
		if(m_LevLook==3){
			t_lr=250;
			t_lg=200;
			t_lb=0;
		}
		// Level grid: pickups (10-29), spinners (51-59), chasers (61-69), platforms (81-99), line segments (1-9)
		m_n=0;
		// Scans 5001 records of 10 floats (50010 of 51000). A type of 0 means the record is empty.
		while(m_n<=5000){
			m_i=m_n*10;
			if(m_grid[m_i]>9.0f && m_grid[m_i]<30.0f){
				t_dx3=m_grid[m_i+1]-m_scrx;
				t_dy2=m_grid[m_i+2]-m_scry;
				if(t_dx3>-128.0f && t_dy2>-128.0f && t_dx3<bb_.g_jscrw+128.0f && t_dy2<bb_.g_jscrh+128.0f){
					m_grid[m_i+5]=(m_grid[m_i+5]+m_grid[m_i+6])%360.0f;
					p_SetRot(m_grid[m_i+5]);
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					p_DrawImg(2,t_dx3,t_dy2,m_grid[m_i]-11.0f);
					p_SetRot(.0f);
					p_SetSize(1.0f,-3717.0f);
					if(m_grid[m_i]==11.0f){
						p_Lamp(t_dx3,t_dy2,0,1.0f,3,.3f,0);
						// Type 11 is collected inside a 32 px box. Setting the type to 0 removes
						// it, and plr[66] counts pickups.
						if((bb_math.g_Abs2(m_grid[m_i+1]-m_plr[1])<32.0f) && (bb_math.g_Abs2(m_grid[m_i+2]-m_plr[2])<32.0f)){
							m_grid[m_i]=.0f;
							p_PlaySFX(10,1.0f,1.0f,.0f);
							p_Gimme(25,m_grid[m_i+1],m_grid[m_i+2]);
							m_plr[66]=m_plr[66]+1.0f;
							m_e=0;
							while(m_e<=15){
								p_ThrowParticle(m_grid[m_i+1],m_grid[m_i+2],2,3,(float)(m_e)*22.5f,bb_random.g_Rnd2(2.0f,5.0f));
								m_e+=1;
							}
						}
					}
					if(m_grid[m_i]==12.0f){
						p_Lamp(t_dx3,t_dy2,0,2.0f,9,.2f,0);
						if((bb_math.g_Abs2(m_grid[m_i+1]-m_plr[1])<32.0f) && (bb_math.g_Abs2(m_grid[m_i+2]-m_plr[2])<50.0f)){
							// The sound plays only on the first touch. Setting EndofGame to 10
							// also freezes the player.
							if(m_EndofGame==0){
								p_PlaySFX(14,1.0f,1.0f,.0f);
							}
							m_EndofGame=10;
						}
					}
				}
			}
			if(m_grid[m_i]>50.0f && m_grid[m_i]<60.0f){
				t_dx3=m_grid[m_i+1]-m_scrx;
				t_dy2=m_grid[m_i+2]-m_scry;
				if(t_dx3>-200.0f && t_dy2>-200.0f && t_dx3<bb_.g_jscrw+200.0f && t_dy2<bb_.g_jscrh+200.0f){
					m_grid[m_i+5]=(m_grid[m_i+5]+m_grid[m_i+6])%360.0f;
					p_SetSize(1.0f,-3717.0f);
					m_s=(int)(m_grid[m_i]-51.0f);
					m_s=0;
					if(m_grid[m_i]==51.0f){
						// Type 51 bobs vertically by amplitude [8]. Type 52 swings sideways by
						// [7]. Adding scrx/scry turns the offsets back into world positions.
						t_dy2+=(float)(Math.sin(m_grid[m_i+5]*bb_std_lang.D2R))*m_grid[m_i+8];
						if((bb_math.g_Abs2((m_scrx+t_dx3)-m_plr[1])<16.0f+8.0f) && (bb_math.g_Abs2((m_scry+t_dy2)-m_plr[2])<16.0f+8.0f) && m_Shield<1){
							if(m_EndofGame==0){
								p_PlaySFX(2,1.0f,1.0f,.0f);
							}
							t_MrStabby=5;
						}
					}
					if(m_grid[m_i]==52.0f){
						t_dx3+=(float)(Math.sin(m_grid[m_i+5]*bb_std_lang.D2R))*m_grid[m_i+7];
						if((bb_math.g_Abs2((m_scrx+t_dx3)-m_plr[1])<16.0f+8.0f) && (bb_math.g_Abs2((m_scry+t_dy2)-m_plr[2])<16.0f+8.0f) && m_Shield<1){
							if(m_EndofGame==0){
								p_PlaySFX(2,1.0f,1.0f,.0f);
							}
							t_MrStabby=5;
						}
					}
					m_e=0;
					while(m_e<=(int)((float)(1000/10))){
						// Thrown items hitting a hazard are destroyed, but only while in flight
						// ([8] below 1) and once their [9] timer is below 1.
						if(m_obj[m_e*10]>.0f && m_obj[m_e*10]<9.0f){
							if(m_obj[m_e*10+8]<1.0f){
								if(m_obj[m_e*10+1]-m_scrx>-64.0f && m_obj[m_e*10+2]-m_scry>-64.0f && m_obj[m_e*10+1]-m_scrx<bb_.g_jscrw+64.0f && m_obj[m_e*10+2]-m_scry<bb_.g_jscrh+64.0f){
									if((bb_math.g_Abs2(m_obj[m_e*10+1]-(m_scrx+t_dx3))<32.0f) && (bb_math.g_Abs2(m_obj[m_e*10+2]-(m_scry+t_dy2))<32.0f)){
										if(m_obj[m_e*10+9]<1.0f){
											m_obj[m_e*10]=.0f;
											p_PlaySFX(12,1.0f,1.0f,.0f);
											m_l=0;
											while(m_l<=6){
												p_ThrowParticle(m_obj[m_e*10+1],m_obj[m_e*10+2],2,9,bb_random.g_Rnd2(.0f,360.0f),bb_random.g_Rnd2(2.0f,6.0f));
												m_l+=1;
											}
										}
									}
								}
							}
						}
						m_e+=1;
					}
					p_SetRot(m_grid[m_i+5]*4.0f);
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					p_DrawImg(3,t_dx3,t_dy2,(float)(m_s));
					p_SetRot(.0f);
				}
			}
			if(m_grid[m_i]>60.0f && m_grid[m_i]<70.0f){
				t_dx3=m_grid[m_i+1]-m_scrx;
				t_dy2=m_grid[m_i+2]-m_scry;
				if(t_dx3>-200.0f && t_dy2>-200.0f && t_dx3<bb_.g_jscrw+200.0f && t_dy2<bb_.g_jscrh+200.0f){
					// A chaser accelerates toward the player by a random 0.015 to 0.15 per axis.
					// Speed is capped at 2.5 only while [9] is 0.
					if(m_plr[1]<m_grid[m_i+1]){
						m_grid[m_i+3]=m_grid[m_i+3]-bb_random.g_Rnd2(0.015f,0.15f);
					}
					if(m_plr[1]>m_grid[m_i+1]){
						m_grid[m_i+3]=m_grid[m_i+3]+bb_random.g_Rnd2(0.015f,0.15f);
					}
					if(m_plr[2]<m_grid[m_i+2]){
						m_grid[m_i+4]=m_grid[m_i+4]-bb_random.g_Rnd2(0.015f,0.15f);
					}
					if(m_plr[2]>m_grid[m_i+2]){
						m_grid[m_i+4]=m_grid[m_i+4]+bb_random.g_Rnd2(0.015f,0.15f);
					}
					t_dx1=2.5f;
					if(m_grid[m_i+9]==0.0f){
						if(m_grid[m_i+3]>t_dx1){
							m_grid[m_i+3]=t_dx1;
						}
						if(m_grid[m_i+3]<-t_dx1){
							m_grid[m_i+3]=-t_dx1;
						}
						if(m_grid[m_i+4]>t_dx1){
							m_grid[m_i+4]=t_dx1;
						}
						if(m_grid[m_i+4]<-t_dx1){
							m_grid[m_i+4]=-t_dx1;
						}
					}
					// [9] = -1 plays its sound once and becomes 0. [9] = 1 means hit: the chaser
					// falls at 5 a frame and can no longer hurt.
					if(m_grid[m_i+9]==-1.0f){
						p_PlaySFX(19,1.0f,1.0f,.0f);
						m_grid[m_i+9]=.0f;
					}
					if(m_grid[m_i+9]==1.0f){
						m_grid[m_i+4]=5.0f;
					}
					// An active chaser that goes below the water line is removed.
					if(m_grid[m_i+2]>(float)(m_WaterAt) && m_grid[m_i+9]==0.0f){
						m_grid[m_i]=.0f;
					}
					m_grid[m_i+1]=m_grid[m_i+1]+m_grid[m_i+3];
					m_grid[m_i+2]=m_grid[m_i+2]+m_grid[m_i+4];
					m_grid[m_i+5]=(m_grid[m_i+5]+m_grid[m_i+6])%360.0f;
					p_SetSize(1.0f,-3717.0f);
					m_s=0;
					if((bb_math.g_Abs2((m_scrx+t_dx3)-m_plr[1])<16.0f) && (bb_math.g_Abs2((m_scry+t_dy2)-m_plr[2])<16.0f) && m_Shield<1 && m_grid[m_i+9]<1.0f){
						if(m_EndofGame==0){
							p_PlaySFX(2,1.0f,1.0f,.0f);
						}
						t_MrStabby=5;
					}
					m_e=0;
					while(m_e<=(int)((float)(1000/10))){
						if(m_obj[m_e*10]>.0f && m_obj[m_e*10]<9.0f){
							if((bb_math.g_Abs2(m_obj[m_e*10+1]-m_grid[m_i+1])<16.0f+24.0f) && (bb_math.g_Abs2(m_obj[m_e*10+2]-m_grid[m_i+2])<16.0f+16.0f)){
								if(m_obj[m_e*10+9]<1.0f){
									if(m_grid[m_i+9]<1.0f){
										m_grid[m_i+9]=1.0f;
										// The item bounces back at half speed and pops upward.
										// plr[65] counts the hits.
										m_obj[m_e*10+3]=-(m_obj[m_e*10+3]*0.5f);
										m_obj[m_e*10+4]=-6.0f;
										p_PlaySFX(11,1.0f,1.0f,.0f);
										p_PlaySFX(20,1.0f,1.0f,.0f);
										m_plr[65]=m_plr[65]+1.0f;
										p_Gimme(50,m_grid[m_i+1],m_grid[m_i+2]);
										m_l=0;
										while(m_l<=10){
											p_ThrowParticle(m_obj[m_e*10+1],m_obj[m_e*10+2],2,9,bb_random.g_Rnd2(.0f,360.0f),bb_random.g_Rnd2(2.0f,6.0f));
											m_l+=1;
										}
									}
								}
							}
						}
						m_e+=1;
					}
					p_SetRot(m_grid[m_i+5]*8.0f);
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					p_SetSize(0.5f,-3717.0f);
					p_DrawImg(3,t_dx3,t_dy2,1.0f);
					p_SetRot(m_grid[m_i+3]*12.0f);
					p_SetSize(0.5f,(float)(Math.sin(m_grid[m_i+5]*13.0f*bb_std_lang.D2R))*0.5f);
					p_DrawImg(3,t_dx3,t_dy2,5.0f);
					p_SetSize(0.5f,-3717.0f);
					p_DrawImg(3,t_dx3,t_dy2,4.0f);
					p_SetRot(0.0f);
					p_SetSize(1.0f,-3717.0f);
				}
			}
			if(m_grid[m_i]>80.0f && m_grid[m_i]<100.0f){
				t_dx3=m_grid[m_i+1]-m_scrx;
				t_dy2=m_grid[m_i+2]-m_scry;
				if(t_dx3>-240.0f && t_dy2>-240.0f && t_dx3<bb_.g_jscrw+240.0f && t_dy2<bb_.g_jscrh+240.0f){
					float t_ang=m_grid[m_i+5];
					m_grid[m_i+5]=(m_grid[m_i+5]+m_grid[m_i+6])%360.0f;
					p_SetSize(1.0f,-3717.0f);
					// plr[450]/[451] hold 80*sin of the current and previous angle. Feeding that
					// into sin again gives easing at both ends of the swing.
					m_plr[450]=(float)(Math.sin(m_grid[m_i+5]*bb_std_lang.D2R))*80.0f;
					m_plr[451]=(float)(Math.sin(t_ang*bb_std_lang.D2R))*80.0f;
					m_s=8;
					// t_dx1 holds the platform's previous x, so the player is carried along with it
					if(m_grid[m_i]==81.0f){
						// Type 81 swings in x, 82 in y, 83 on an ellipse, and 84 in x with a hop
						// made from |cos|.
						t_dx1=t_dx3+(float)(Math.sin(m_plr[451]*bb_std_lang.D2R))*m_grid[m_i+7];
						t_dx3+=(float)(Math.sin(m_plr[450]*bb_std_lang.D2R))*m_grid[m_i+7];
					}
					if(m_grid[m_i]==82.0f){
						t_dy2+=(float)(Math.sin(m_plr[450]*bb_std_lang.D2R))*m_grid[m_i+7];
						t_dx1=t_dx3;
					}
					if(m_grid[m_i]==83.0f){
						t_dx1=t_dx3+(float)(Math.sin(t_ang*bb_std_lang.D2R))*m_grid[m_i+7];
						t_dx3+=(float)(Math.sin(m_grid[m_i+5]*bb_std_lang.D2R))*m_grid[m_i+7];
						t_dy2-=(float)(Math.cos(m_grid[m_i+5]*bb_std_lang.D2R))*m_grid[m_i+8];
					}
					if(m_grid[m_i]==84.0f){
						t_dx1=t_dx3+(float)(Math.sin(m_plr[451]*bb_std_lang.D2R))*m_grid[m_i+7];
						t_dx3+=(float)(Math.sin(m_plr[450]*bb_std_lang.D2R))*m_grid[m_i+7];
						t_dy2+=bb_math.g_Abs2((float)(Math.cos(m_plr[450]*bb_std_lang.D2R))*m_grid[m_i+8]);
					}
					m_a=0;
					p_SetRot(.0f);
					p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
					p_DrawImg(3,t_dx3,t_dy2,(float)(m_s));
					p_SetRot(0.0f);
					// The landing box reaches 66 px either side and 20 px around a point 8 px
					// below the drawn centre.
					if(bb_math.g_Abs2(m_plr[1]-(m_scrx+t_dx3))<8.0f+25.0f+33.0f && bb_math.g_Abs2(m_plr[2]-(m_scry+t_dy2+8.0f))<16.0f+4.0f){
						m_a=1;
					}
					// The player can land only when not rising faster than 0.5.
					if(m_a==1 && m_plr[4]>-0.5f){
						if(m_plr[4]>5.0f){
							p_PlaySFX(6,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
						}
						m_plr[4]=.0f;
						m_plr[33]=.0f;
						// Snaps the feet 8 px above the platform. The platform's x change is added
						// so the player rides along.
						m_plr[2]=m_scry+t_dy2-8.0f;
						m_plr[1]=m_plr[1]+(t_dx3-t_dx1);
						// The landing slope changes run speed: 8 + clamp((newY - oldY)/4, -3, 3).
						// Example: landing 8 px lower gives 10.
						t_dy2=(m_plr[2]-m_plr[14])/4.0f;
						if(t_dy2<-3.0f){
							t_dy2=-3.0f;
						}
						if(t_dy2>3.0f){
							t_dy2=3.0f;
						}
						m_plr[13]=8.0f+t_dy2;
						m_plr[11]=8.0f;
						m_plr[27]=.0f;
						m_plr[28]=.0f;
						m_plr[29]=.0f;
						// plr[128]/[129] store the last place stood on, used as the respawn point
						// in baby mode.
						m_plr[128]=m_plr[1];
						m_plr[129]=m_plr[2];
						m_f=1;
					}
				}
			}
			if(m_grid[m_i]>0.0f && m_grid[m_i]<10.0f){
				m_c=0;
				t_dx1=m_grid[m_i+1]-m_scrx;
				t_dy1=m_grid[m_i+2]-m_scry;
				t_dx2=m_grid[m_i+3]-m_scrx;
				t_dy2=m_grid[m_i+4]-m_scry;
				// A segment is processed if either endpoint is within the margin of the screen.
				if((t_dx1>-m_g && t_dy1>-m_g) && (t_dx1<bb_.g_jscrw+m_g && t_dy1<bb_.g_jscrh+m_g)){
					m_c=1;
				}
				if((t_dx2>-m_g && t_dy2>-m_g) && (t_dx2<bb_.g_jscrw+m_g && t_dy2<bb_.g_jscrh+m_g)){
					m_c=1;
				}
				// Type 2 segments are walls, the rest are floors
				m_t=1;
				p_SetCol((float)(t_lr),(float)(t_lg),(float)(t_lb),-3717.0f);
				if(m_grid[m_i]==2.0f){
					p_SetCol(220.0f,150.0f,80.0f,-3717.0f);
					m_t=2;
				}
				if(m_c==1){
					m_y=0;
					while(m_y<=10){
						// Eleven copies shifted 0 to 2 px diagonally give the line its thickness.
						p_Line((float)(m_y)/5.0f+t_dx1,(float)(m_y)/5.0f+t_dy1,(float)(m_y)/5.0f+t_dx2,(float)(m_y)/5.0f+t_dy2);
						m_y+=1;
					}
					if(m_LevLook==1){
						if(bb_random.g_Rnd2(.0f,30.0f)<1.0f){
							p_ThrowParticle(m_scrx+t_dx1+bb_random.g_Rnd2(-24.0f,24.0f),t_dy1+m_scry,2,p_Rand(5.0f,6.0f),bb_random.g_Rnd2(.0f,45.0f),bb_random.g_Rnd2(1.5f,3.0f));
						}
					}
					if(m_t==1){
						// Vertical probe from 4 px above to 16 px below the player's position.
						m_a=p_LinesCollide(m_grid[m_i+1],m_grid[m_i+2],m_grid[m_i+3],m_grid[m_i+4],m_plr[1],m_plr[2]-4.0f,m_plr[1],m_plr[2]+16.0f);
						m_plr[14]=m_plr[2];
						if((m_a==1) && m_plr[4]>-0.2f){
							if(m_plr[4]>5.0f){
								p_PlaySFX(6,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
							}
							m_plr[4]=.0f;
							// Uses the contact y read from m_ColPointY right after the collision
							// test, and stands the player 8 px above it.
							m_plr[2]=(float)(m_ColPointY-8);
							t_dy2=(m_plr[2]-m_plr[14])/4.0f;
							if(t_dy2<-3.0f){
								t_dy2=-3.0f;
							}
							if(t_dy2>3.0f){
								t_dy2=3.0f;
							}
							m_plr[13]=8.0f+t_dy2;
							m_plr[11]=8.0f;
							m_plr[27]=.0f;
							m_plr[28]=.0f;
							m_plr[29]=.0f;
							m_plr[128]=m_plr[1];
							m_plr[129]=m_plr[2];
							m_f=1;
						}
						m_e=0;
						while(m_e<=(int)((float)(1000/10))){
							if(m_obj[m_e*10]>.0f){
								// Items settle only when not rising fast. Walkers (type 9) are
								// always tested. A settled item gets [8]=1, so it can no longer
								// hit anything.
								if(m_obj[m_e*10+4]>-1.0f || m_obj[m_e*10]==9.0f){
									m_a=p_LinesCollide(m_grid[m_i+1],m_grid[m_i+2],m_grid[m_i+3],m_grid[m_i+4],m_obj[m_e*10+1],m_obj[m_e*10+2]-12.0f,m_obj[m_e*10+1],m_obj[m_e*10+2]+16.0f);
									if(m_a==1){
										m_obj[m_e*10+4]=.0f;
										m_obj[m_e*10+2]=(float)(m_ColPointY-8);
										m_obj[m_e*10+3]=.0f;
										m_obj[m_e*10+9]=2.0f;
										m_obj[m_e*10+8]=1.0f;
									}
									// Side probes 8 px left and right record ground under each
									// side in [7]/[8]. The walker code reads these and clears them
									// later in this frame.
									if(m_obj[m_e*10]==9.0f){
										m_a=p_LinesCollide(m_grid[m_i+1],m_grid[m_i+2],m_grid[m_i+3],m_grid[m_i+4],m_obj[m_e*10+1]-8.0f,m_obj[m_e*10+2]-12.0f,m_obj[m_e*10+1]-8.0f,m_obj[m_e*10+2]+16.0f);
										if(m_a==1){
											m_obj[m_e*10+7]=1.0f;
										}
										m_a=p_LinesCollide(m_grid[m_i+1],m_grid[m_i+2],m_grid[m_i+3],m_grid[m_i+4],m_obj[m_e*10+1]+8.0f,m_obj[m_e*10+2]-12.0f,m_obj[m_e*10+1]+8.0f,m_obj[m_e*10+2]+16.0f);
										if(m_a==1){
											m_obj[m_e*10+8]=1.0f;
										}
									}
								}
							}
							m_e+=1;
						}
					}
					if(m_t==2){
						// The wall probe reaches 4 frames of x speed ahead. On a hit the player is
						// held 8 px off the wall, kicked 8 away, slowed to a fall of 4 and given a
						// 16-frame jump window.
						m_a=p_LinesCollide(m_grid[m_i+1],m_grid[m_i+2],m_grid[m_i+3],m_grid[m_i+4],m_plr[1],m_plr[2]-2.0f,m_plr[1]+m_plr[3]*4.0f,m_plr[2]);
						if(m_a==1 && m_plr[3]>.0f){
							m_plr[1]=(float)(m_ColPointX-8);
							m_plr[3]=.0f;
							m_plr[26]=4.0f;
							m_plr[29]=.0f;
							m_plr[27]=-8.0f;
							m_plr[11]=16.0f;
						}
						if(m_a==1 && m_plr[3]<.0f){
							m_plr[1]=(float)(m_ColPointX+8);
							m_plr[3]=.0f;
							m_plr[29]=.0f;
							m_plr[26]=4.0f;
							m_plr[27]=8.0f;
							m_plr[11]=16.0f;
						}
						m_e=0;
						while(m_e<=(int)((float)(1000/10))){
							if(m_obj[m_e*10]>.0f){
								if(m_obj[m_e*10+4]>-1.0f){
									m_s=0;
									// Items probe 20 px in their direction of travel and reverse x
									// speed on a wall.
									if(m_obj[m_e*10+3]>.0f){
										m_s=20;
									}
									if(m_obj[m_e*10+3]<.0f){
										m_s=-20;
									}
									m_a=p_LinesCollide(m_grid[m_i+1],m_grid[m_i+2],m_grid[m_i+3],m_grid[m_i+4],m_obj[m_e*10+1],m_obj[m_e*10+2],m_obj[m_e*10+1]+(float)(m_s),m_obj[m_e*10+2]);
									if(m_a==1){
										m_obj[m_e*10+3]=-m_obj[m_e*10+3];
									}
								}
							}
							m_e+=1;
						}
					}
				}
			}
			m_n+=1;
		}
		// Reapplied after the scan so that a landing overrides a wall touch from a later segment.
		if(m_f==1){
			m_plr[11]=8.0f;
			m_plr[27]=.0f;
			m_plr[28]=.0f;
		}
		m_y=50;
		p_ResetDraw();
		// Objects: boss (123), walkers (9), thrown items (1-8)
		m_n=0;
		while(m_n<=(int)((float)(1000/10))){
			m_i=m_n*10;
			p_ResetDraw();
			if(m_obj[m_i]==123.0f){
				t_dx3=m_obj[m_i+1]-m_scrx;
				t_dy2=m_obj[m_i+2]-m_scry;
				// For the boss, [7] is hit points. Above 18 it is idle and does not move; below 1
				// it stops animating.
				if(m_obj[m_i+7]<1.0f){
					p_Lamp(t_dx3,t_dy2,0,2.0f,9,.2f,0);
				}
				if(bb_math.g_Abs2(m_plr[1]-m_obj[m_i+1])<25.0f+8.0f+15.0f && bb_math.g_Abs2(m_plr[2]-(m_obj[m_i+2]+16.0f))<16.0f+8.0f+8.0f){
					if(m_obj[m_i+7]>0.0f && m_obj[m_i+7]<19.0f){
						if(m_Shield<1 && m_EndofGame==0){
							t_MrStabby=5;
							p_PlaySFX(3,1.0f,1.0f,.0f);
						}
					}
					// Touching a defeated boss ends the level and sets every counter to 1, so both
					// ratios come out at 100%.
					if(m_obj[m_i+7]<1.0f){
						if(m_EndofGame==0){
							p_PlaySFX(14,1.0f,1.0f,.0f);
						}
						m_EndofGame=10;
						m_plr[66]=1.0f;
						m_plr[61]=1.0f;
						m_plr[65]=1.0f;
						m_plr[60]=1.0f;
					}
				}
				p_SetSize(0.25f,-3717.0f);
				t_dx2=(float)(Math.sin(m_obj[m_i+8]*16.0f*bb_std_lang.D2R))*4.0f;
				if(m_obj[m_i+7]>19.0f || m_obj[m_i+7]<1.0f){
					t_dx2=.0f;
				}
				p_SetRot(t_dx2);
				p_DrawImg(3,t_dx3,(t_dy2-52.0f),11.0f);
				m_obj[m_i+8]=(m_obj[m_i+8]+m_obj[m_i+9])%360.0f;
				if(bb_random.g_Rnd2(.0f,20.0f)<1.0f){
					m_obj[m_i+9]=bb_random.g_Rnd2(0.5f,2.5f);
				}
				t_dx1=(float)(Math.sin(m_obj[m_i+8]*4.0f*bb_std_lang.D2R))*4.0f;
				t_dy1=bb_math.g_Abs2((float)(Math.cos(m_obj[m_i+8]*2.0f*bb_std_lang.D2R))*4.0f);
				t_dx2=(float)(Math.sin(m_obj[m_i+8]*8.0f*bb_std_lang.D2R))*8.0f;
				if(m_obj[m_i+7]>19.0f || m_obj[m_i+7]<1.0f){
					t_dx1=.0f;
					t_dy1=.0f;
					t_dx2=.0f;
				}
				p_SetRot(30.0f+t_dx2);
				p_DrawImg(3,(30.0f+t_dx3+t_dx1),(t_dy2-40.0f+t_dy1),11.0f);
				p_SetRot(-30.0f+t_dx2);
				p_DrawImg(3,(t_dx3-30.0f+t_dx1),(t_dy2-40.0f-t_dy1),11.0f);
				p_SetRot(60.0f-t_dx2);
				p_DrawImg(3,(44.0f+t_dx3-t_dx1),(t_dy2-24.0f-t_dy1),11.0f);
				p_SetRot(-60.0f-t_dx2);
				p_DrawImg(3,(t_dx3-44.0f-t_dx1),(t_dy2-24.0f+t_dy1),11.0f);
				p_SetRot(90.0f+t_dx2);
				p_DrawImg(3,(50.0f+t_dx3+t_dx1),(t_dy2+t_dy1),11.0f);
				p_SetRot(-90.0f+t_dx2);
				p_DrawImg(3,(t_dx3-50.0f+t_dx1),(t_dy2-t_dy1),11.0f);
				p_SetRot(90.0f-t_dx2);
				p_DrawImg(3,(50.0f+t_dx3-t_dx1),(24.0f+t_dy2+t_dy1),11.0f);
				p_SetRot(-90.0f-t_dx2);
				p_DrawImg(3,(t_dx3-50.0f-t_dx1),(24.0f+t_dy2-t_dy1),11.0f);
				if(m_obj[m_i+7]>18.0f){
					m_obj[m_i+3]=.0f;
				}
				if(m_obj[m_i+7]<19.0f && m_obj[m_i+7]>0.0f){
					t_dx1=0.1f;
					if(m_GameType==50){
						t_dx1=0.3f;
					}
					if(m_plr[1]<m_obj[m_i+1]){
						m_obj[m_i+3]=m_obj[m_i+3]-0.1f*t_dx1;
					}
					if(m_plr[1]>m_obj[m_i+1]){
						m_obj[m_i+3]=m_obj[m_i+3]+0.1f*t_dx1;
					}
					t_dx2=.0f;
					// The speed cap rises as hit points fall: 0.5 below 18, up to 1.0 below 4.
					if(m_obj[m_i+7]<18.0f){
						t_dx2=0.5f;
					}
					if(m_obj[m_i+7]<14.0f){
						t_dx2=0.6f;
					}
					if(m_obj[m_i+7]<11.0f){
						t_dx2=0.8f;
					}
					if(m_obj[m_i+7]<8.0f){
						t_dx2=0.9f;
					}
					if(m_obj[m_i+7]<4.0f){
						t_dx2=1.0f;
					}
					if(m_obj[m_i+3]<-t_dx2){
						m_obj[m_i+3]=-t_dx2;
					}
					if(m_obj[m_i+3]>t_dx2){
						m_obj[m_i+3]=t_dx2;
					}
					float t_spd=1.5f;
					if(m_GameType==50){
						t_spd=2.5f;
					}
					m_obj[m_i+1]=m_obj[m_i+1]+m_obj[m_i+9]*(m_obj[m_i+3]*t_spd);
					p_SetRot(.0f+t_dx2);
					p_SetSize(0.5f,-3717.0f);
					m_s=12;
					if(m_obj[m_i+8]%120.0f<12.0f){
						m_s=13;
					}
					p_DrawImg(3,t_dx3,(t_dy2-24.0f),(float)(m_s));
					m_s=9;
					if(m_obj[m_i+8]%360.0f>220.0f){
						m_s=10;
					}
					p_DrawImg(3,t_dx3,(12.0f+t_dy2),(float)(m_s));
				}
				if(m_obj[m_i+7]>0.0f){
					m_e=0;
					while(m_e<=(int)((float)(1000/10))){
						if(m_obj[m_e*10]>0.0f){
							if(m_obj[m_e*10]<9.0f){
								if((bb_math.g_Abs2(m_obj[m_e*10+1]-m_obj[m_i+1])<16.0f+16.0f) && (bb_math.g_Abs2(m_obj[m_e*10+2]-m_obj[m_i+2])<48.0f)){
									if(m_obj[m_e*10+8]<1.0f){
										m_d=1;
										// The item is sent back opposite its travel at 4 a frame
										// and moved 8 px at once. [8]=1 stops it hitting again.
										if(m_obj[m_e*10+3]>.0f){
											m_d=-1;
										}
										m_obj[m_e*10+3]=(float)(m_d)*4.0f;
										m_obj[m_e*10+1]=m_obj[m_e*10+1]+m_obj[m_e*10+3]*2.0f;
										m_obj[m_e*10+8]=1.0f;
										m_obj[m_e*10+4]=-8.0f;
										m_obj[m_i+7]=m_obj[m_i+7]-1.0f;
										// The first hit (down to 18) wakes the boss. Setting
										// [8]=221 puts the eye frame above 220.
										if(m_obj[m_i+7]==18.0f){
											p_PlaySFX(16,bb_random.g_Rnd2(0.8f,1.3f),1.0f,.0f);
											m_obj[m_i+8]=221.0f;
										}
										p_PlaySFX(p_Rand(17.0f,18.0f),bb_random.g_Rnd2(0.7f,1.2f),1.0f,.0f);
										if(m_obj[m_i+7]<1.0f){
											p_PlaySFX(16,bb_random.g_Rnd2(0.5f,0.8f),1.0f,.0f);
										}
										p_Gimme(50,m_obj[m_i+1],m_obj[m_i+2]);
										m_f=0;
										while(m_f<=10){
											p_ThrowParticle(m_obj[m_i+1],m_obj[m_i+2],2,p_Rand(1.0f,4.0f),bb_random.g_Rnd2(-90.0f,90.0f),bb_random.g_Rnd2(4.0f,12.0f));
											m_f+=1;
										}
										p_PlaySFX(13,bb_random.g_Rnd2(0.8f,1.3f),1.0f,.0f);
									}
								}
							}
						}
						m_e+=1;
					}
				}
			}
			if(m_obj[m_i]==9.0f){
				t_dx3=m_obj[m_i+1]-m_scrx;
				t_dy2=m_obj[m_i+2]-m_scry;
				// A walker below the water is removed and also taken off the total in plr[60].
				if(m_obj[m_i+2]>(float)(m_WaterAt)){
					bb_std_lang.print("Ooopsy!");
					m_plr[60]=m_plr[60]-1.0f;
					m_obj[m_i]=.0f;
				}
				if(t_dx3>-64.0f && t_dy2>-64.0f && t_dx3<bb_.g_jscrw+64.0f && t_dy2<bb_.g_jscrh+64.0f){
					p_SetRot(.0f);
					float t_sx=1.0f;
					p_SetSize(t_sx,1.0f);
					// The sprite is mirrored while [6] is positive (walking right).
					if(m_obj[m_i+6]>.0f){
						p_SetSize(-t_sx,1.0f);
					}
					m_s=10;
					if(m_LevLook==2){
						m_s=12;
					}
					if(m_LevLook==3){
						m_s=11;
					}
					p_DrawImg(4,t_dx3,t_dy2-24.0f,(float)(m_s));
					m_obj[m_i+5]=m_obj[m_i+5]+bb_random.g_Rnd2(4.0f,8.0f);
					p_DrawImg(4,t_dx3-14.0f+(float)(Math.cos(m_obj[m_i+5]*bb_std_lang.D2R))*2.0f,t_dy2-(float)(Math.sin(m_obj[m_i+5]*bb_std_lang.D2R))*4.0f,8.0f);
					p_DrawImg(4,12.0f+t_dx3+(float)(Math.cos(m_obj[m_i+5]*bb_std_lang.D2R))*2.0f,(float)(Math.sin(m_obj[m_i+5]*bb_std_lang.D2R))*4.0f+t_dy2,9.0f);
					p_SetSize(1.0f,1.0f);
					m_obj[m_i+2]=m_obj[m_i+2]+m_obj[m_i+4];
					m_obj[m_i+4]=m_obj[m_i+4]+.4f;
					if(m_obj[m_i+4]>6.0f){
						m_obj[m_i+4]=6.0f;
					}
					// A walker steps only toward a side that had ground this frame and stops at an
					// edge. When nearly still it picks a new random direction.
					if(m_obj[m_i+7]==1.0f && m_obj[m_i+6]<.0f){
						m_obj[m_i+1]=m_obj[m_i+1]-bb_random.g_Rnd2(0.5f,1.2f);
					}
					if(m_obj[m_i+8]==1.0f && m_obj[m_i+6]>.0f){
						m_obj[m_i+1]=m_obj[m_i+1]+bb_random.g_Rnd2(0.5f,1.2f);
					}
					if(m_obj[m_i+7]==0.0f && m_obj[m_i+6]<.0f){
						m_obj[m_i+6]=.0f;
					}
					if(m_obj[m_i+8]==0.0f && m_obj[m_i+6]>.0f){
						m_obj[m_i+6]=.0f;
					}
					if(bb_math.g_Abs2(m_obj[m_i+6])<1.0f){
						m_obj[m_i+6]=bb_random.g_Rnd2(-2.5f,2.5f);
					}
					if(bb_math.g_Abs2(m_plr[1]-m_obj[m_i+1])<8.0f+12.0f*1.0f && bb_math.g_Abs2(m_plr[2]-(m_obj[m_i+2]-8.0f))<8.0f+8.0f*1.0f){
						if(m_Shield<1 && m_EndofGame==0){
							p_PlaySFX(2,1.0f,1.0f,.0f);
							t_MrStabby=5;
						}
					}
					m_e=0;
					while(m_e<=(int)((float)(1000/10))){
						if(m_obj[m_e*10]>0.0f && m_obj[m_e*10]<9.0f){
							if((bb_math.g_Abs2(m_obj[m_e*10+1]-m_obj[m_i+1])<16.0f+16.0f) && (bb_math.g_Abs2(m_obj[m_e*10+2]-(m_obj[m_i+2]-16.0f))<20.0f+20.0f) && m_obj[m_e*10+9]<1.0f){
								if(m_obj[m_e*10+8]<1.0f){
									m_obj[m_e*10+3]=-m_obj[m_e*10+3]*0.5f;
									m_obj[m_e*10+4]=-5.0f;
									// Type 10 matches no branch in this loop, so the walker stops
									// updating. Its slot stays taken, since only 0 marks a free
									// slot.
									m_obj[m_i]=10.0f;
									m_plr[65]=m_plr[65]+1.0f;
									p_Gimme(50,m_obj[m_i+1],m_obj[m_i+2]);
									m_f=0;
									while(m_f<=10){
										p_ThrowParticle(m_obj[m_i+1],m_obj[m_i+2],2,p_Rand(1.0f,4.0f),bb_random.g_Rnd2(-90.0f,90.0f),bb_random.g_Rnd2(4.0f,12.0f));
										m_f+=1;
									}
									p_PlaySFX(13,bb_random.g_Rnd2(0.8f,1.3f),1.0f,.0f);
								}
							}
						}
						m_e+=1;
					}
				}
				// Clears the ground flags so the next frame's segment pass sets them fresh.
				m_obj[m_i+7]=.0f;
				m_obj[m_i+8]=.0f;
			}
			if(m_obj[m_i]>.0f){
				if(m_obj[m_i]<9.0f){
					m_s=(int)(m_obj[m_i]-1.0f);
					t_dx3=m_obj[m_i+1]-m_scrx;
					t_dy2=m_obj[m_i+2]-m_scry;
					if(t_dx3>-64.0f && t_dy2>-64.0f && t_dx3<bb_.g_jscrw+64.0f && t_dy2<bb_.g_jscrh+64.0f){
						p_SetRot(m_obj[m_i+5]);
						p_DrawImg(4,t_dx3,t_dy2,(float)(m_s));
						m_obj[m_i+9]=m_obj[m_i+9]-1.0f;
						// Pickup needs a slow item (|vx| < 4) and empty hands. The type and angle
						// move to plr[41]/[42].
						if((bb_math.g_Abs2(m_obj[m_i+3])<4.0f) && (m_plr[41]==.0f) && (bb_math.g_Abs2(m_obj[m_i+1]-m_plr[1])<16.0f+16.0f) && (bb_math.g_Abs2(m_obj[m_i+2]-m_plr[2])<16.0f+16.0f)){
							m_plr[41]=m_obj[m_i];
							m_plr[42]=m_obj[m_i+5];
							p_PlaySFX(4,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
							m_obj[m_i]=.0f;
						}
						// Spin stops whenever vertical speed is exactly 0.
						if(m_obj[m_i+4]==.0f){
							m_obj[m_i+6]=.0f;
						}
						m_obj[m_i+5]=m_obj[m_i+5]+m_obj[m_i+6];
						m_obj[m_i+1]=m_obj[m_i+1]+m_obj[m_i+3];
						m_obj[m_i+2]=m_obj[m_i+2]+m_obj[m_i+4];
						if(m_obj[m_i+3]>.0f){
							m_obj[m_i+3]=m_obj[m_i+3]-0.05f;
							if(m_obj[m_i+3]<.0f){
								m_obj[m_i+3]=.0f;
							}
						}
						if(m_obj[m_i+3]<.0f){
							m_obj[m_i+3]=m_obj[m_i+3]+0.05f;
							if(m_obj[m_i+3]>.0f){
								m_obj[m_i+3]=.0f;
							}
						}
						m_obj[m_i+4]=m_obj[m_i+4]+.3f;
						if(m_obj[m_i+4]>7.0f){
							m_obj[m_i+4]=7.0f;
						}
					}
				}
			}
			m_n+=1;
		}
		// Water surface waves
		t_dy2=(float)(m_WaterAt)-m_scry;
		if(t_dy2>-160.0f && t_dy2<bb_.g_jscrh+160.0f){
			// Wave phase follows time plus 0.8 of the camera x. Crests are clipped so waves only
			// rise above the surface line.
			m_m=(int)(bb_app.g_Millisecs()/3.0f+m_scrx*0.8f);
			m_x=-64;
			while(m_x<=bb_.g_jscrw+64.0f+64.0f){
				float t_ddy=t_dy2+(float)(Math.sin((m_m+(m_x*2))*bb_std_lang.D2R))*16.0f;
				float t_ddx=t_dy2+(float)(Math.sin((m_m+((m_x+32)*2.0f))*bb_std_lang.D2R))*16.0f;
				if(t_ddy>t_dy2){
					t_ddy=t_dy2;
				}
				if(t_ddx>t_dy2){
					t_ddx=t_dy2;
				}
				p_SetCol(0.0f,0.0f,255.0f,-3717.0f);
				p_Line((float)(m_x),t_ddy,(float)(m_x)+32.0f,t_ddx);
				p_SetCol(0.0f,128.0f,255.0f,-3717.0f);
				p_Line((float)(m_x),(1.0f+t_ddy),(float)(m_x)+32.0f,(1.0f+t_ddx));
				m_x+=32;
			}
		}
		float t_spdrop=(float)(32);
		// In baby mode, 32 px under the surface slows the fall. At 64 px the player respawns at
		// the last place stood on and the score resets.
		if(m_plr[2]>(float)(m_WaterAt)+t_spdrop && m_BabyMode==1){
			m_plr[4]=m_plr[4]*0.5f;
			if(m_plr[2]>(float)(m_WaterAt)+t_spdrop*2.0f){
				m_plr[1]=m_plr[128];
				m_plr[2]=m_plr[129];
				m_Score=0;
				p_PlaySFX(9,1.0f,1.0f,.0f);
				m_e=0;
				while(m_e<=31){
					p_ThrowParticle(m_plr[1],m_plr[2],p_Rand(1.0f,2.0f),p_Rand(1.0f,5.0f),(float)(m_e)*11.25f,bb_random.g_Rnd2(6.0f,9.0f));
					m_e+=1;
				}
			}
		}
		// In normal mode, falling in ends the game. The effects run only on the first frame.
		if(m_plr[2]>(float)(m_WaterAt)+t_spdrop && m_BabyMode==0){
			if(m_EndofGame==0){
				p_PlaySFX(15,1.0f,1.0f,.0f);
				p_StopTune();
				m_e=0;
				while(m_e<=64){
					p_ThrowParticle(m_plr[1],m_plr[2],p_Rand(1.0f,2.0f),p_Rand(5.0f,6.0f),bb_random.g_Rnd2(-85.0f,85.0f),bb_random.g_Rnd2(3.0f,12.0f));
					m_e+=1;
				}
			}
			m_plr[4]=m_plr[4]*0.5f;
			m_EndofGame=1;
		}
		if(t_MrStabby>0 && m_EndofGame==0 && m_BabyMode==1){
			t_MrStabby=0;
			m_Shield=30;
			m_Score=0;
		}
		// With no lives left, EndofGame becomes 5, which is enough to freeze movement. Otherwise a
		// life is spent for 190 frames of shield.
		if(t_MrStabby>0 && m_EndofGame==0 && m_BabyMode==0){
			if(m_Lives<1){
				m_EndofGame=t_MrStabby;
				p_StopTune();
				p_PlaySFX(15,1.0f,1.0f,.0f);
			}
			if(m_Lives>0){
				m_Lives-=1;
				m_Shield=190;
			}
		}
		// The lamp is drawn again so it sits over the objects.
		if(m_LevLook==3){
			t_dx=(bb_.g_jscrw-64.0f);
			t_dy=64.0f;
			p_Lamp(t_dx,t_dy,0,1.0f,3,.5f,0);
		}
		p_ResetDraw();
		if(m_GameType==1){
			p_ResetDraw();
			p_SetSize(3.0f,-3717.0f);
			// Tutorial labels sit at fixed world positions and show only within a screen width of
			// the player.
			if(bb_math.g_Abs2(m_plr[1]-2684.0f)<bb_.g_jscrw){
				p_Text(2684.0f-m_scrx,3500.0f-m_scry,"Welcome!",1.0f,1.0f,0);
			}
			if(bb_math.g_Abs2(m_plr[1]-3033.0f)<bb_.g_jscrw){
				if(m_KeyPadMouse!=2){
					p_Text(3033.0f-m_scrx,3500.0f-m_scry,"Throw\\n  \u00acK",1.0f,1.0f,0);
				}
				if(m_KeyPadMouse==2){
					p_Text(3033.0f-m_scrx,3500.0f-m_scry,"Throw",1.0f,1.0f,0);
				}
			}
			if(bb_math.g_Abs2(m_plr[1]-3944.0f)<bb_.g_jscrw){
				if(m_KeyPadMouse!=2){
					p_Text(3944.0f-m_scrx,3400.0f-m_scry,"Jump\\n  \u00acJ",1.0f,1.0f,0);
				}
				if(m_KeyPadMouse==2){
					p_Text(3944.0f-m_scrx,3400.0f-m_scry,"Jump",1.0f,1.0f,0);
				}
			}
			if(bb_math.g_Abs2(m_plr[1]-7590.0f)<bb_.g_jscrw){
				p_Text(7590.0f-m_scrx,3500.0f-m_scry,"Home",1.0f,1.0f,0);
			}
		}
		if(m_GameType==5){
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			if(bb_math.g_Abs2(m_plr[1]-5433.0f)<bb_.g_jscrw){
				p_Text(5433.0f-m_scrx,3250.0f-m_scry,"Wall Jump->",1.0f,1.0f,0);
			}
		}
		if(m_GameType==6){
			p_ResetDraw();
			p_SetSize(2.0f,-3717.0f);
			if(bb_math.g_Abs2(m_plr[1]-2975.0f)<bb_.g_jscrw){
				p_Text(3075.0f-m_scrx,3320.0f-m_scry,"<-Wall  \\n  Jump->",1.0f,1.0f,0);
			}
		}
		p_DoParticles();
		if(m_i==1234567){
			m_ShowScore-=(m_ShowScore-m_Score)/6;
			if(bb_math.g_Abs(m_ShowScore-m_Score)<6){
				m_ShowScore=m_Score;
			}
			if(m_ScreenshotMode==0){
				p_ResetDraw();
				p_SetCol(100.0f,255.0f,100.0f,0.8f);
				p_SetSize(2.0f,-3717.0f);
				p_Text((float)(bb_.g_jscrw)/2.0f,28.0f,p_rstr(m_ShowScore,8,"0"),1.0f,1.0f,0);
				p_ResetDraw();
				p_SetCol(255.0f,255.0f,100.0f,0.8f);
				m_a=10;
				m_b=m_High[(m_GameType-1)*10+9];
				m_m=9;
				while(m_m>=1){
					if(m_Score>m_High[(m_GameType-1)*10+m_m] || m_High[(m_GameType-1)*10+m_m]==0){
						m_a=m_m-1;
						m_b=m_High[(m_GameType-1)*10+(m_m-1)];
					}
					m_m-=1;
				}
				p_SetSize(1.0f,-3717.0f);
				p_Text((float)(bb_.g_jscrw)/2.0f,10.0f,p_Nth(m_a+1)+" "+p_rstr(m_b,8,"0"),1.0f,1.0f,0);
				p_ResetDraw();
				p_SetSize(2.0f,-3717.0f);
				m_p=(int)((m_plr[65]*100.0f)/m_plr[60]);
				if(m_p<0){
					m_p=0;
				}
				if(m_p>100){
					m_p=100;
				}
				m_p=(int)((m_plr[66]*100.0f)/m_plr[61]);
				if(m_p<0){
					m_p=0;
				}
				if(m_p>100){
					m_p=100;
				}
			}
		}
		return 0;
	}
}
