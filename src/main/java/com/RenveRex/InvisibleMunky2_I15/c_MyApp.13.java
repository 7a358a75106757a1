package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	String m_URLData = "N/A";
	c_HttpRequest m_get_req = null;
	int m_GotURL = 0;
	int m_GameMode = 0;
	float m_J_AX_Level = 0.0f;
	float m_J_AY_Level = 0.0f;
	int m_J_Loader = 0;
	int m_Paused = 0;
	int m_n = 0;
	int[] m_BadgeGet = new int[15];
	int[] m_BadgeTick = new int[15];
	int[] m_but = new int[20];
	int[] m_Set = new int[25];
	int m_w = 0;
	int m_b = 0;
	int m_fpsra = 0;
	float m_scaleX = 0.0f;
	float m_scaleY = 0.0f;
	int m_a = 0;
	int m_ScreenshotMode = 0;
	int m_J_MusicPlaying = 0;
	int m_lmsu = 0;
	int m_fpsu = 0;
	int m_fpsua = 0;
	int m_mx = 0;
	int m_mwx = 0;
	int m_my = 0;
	int m_mwy = 0;
	int m_md = 0;
	int m_mdAll = 0;
	int m_mdAll2 = 0;
	int[] m_td = new int[10];
	int[] m_tx = new int[10];
	int[] m_ty = new int[10];
	int m_mdis = 0;
	int m_mdel = 0;
	int m_kdis = 0;
	int m_CreditsOn = 0;
	int m_OptionsOn = 0;
	int m_BadgesOn = 0;
	float m_BadgesIn = 0.0f;
	int m_x = 0;
	int m_e = 0;
	int m_d = 0;
	int m_EndofGame = 0;
	int m_TunePlaying = 0;
	int m_f = 0;
	int m_CreditsIn = 0;
	int m_OptionsIn = 0;
	int m_DPadX = 0;
	int m_DPadY = 0;
	float m_DPadZ = 0.0f;
	float m_J_AX = 0.0f;
	float m_J_AY = 0.0f;
	float m_J_AXU = 0.0f;
	float m_J_AYU = 0.0f;
	public final int p_ShowBadges(){
		p_ResetDraw();
		this.m_w = 160;
		this.m_b = 0;
		while(this.m_b<=12){
			if(this.m_BadgeTick[this.m_b]>0){
				this.m_BadgeTick[this.m_b] = this.m_BadgeTick[this.m_b]+1;
				// A badge slides in 16 px per tick, from -160 at tick 0 to fully shown at tick 10,
				// where x is clamped to 0.
				this.m_x = -this.m_w+this.m_BadgeTick[this.m_b]*16;
				// After tick 230 (240 - 160/16) it slides back out, reaching -160 at tick 240.
				// Past 240 the slot is freed by resetting its tick to 0.
				if(this.m_BadgeTick[this.m_b]>240-this.m_w/16){
					this.m_x = -this.m_w+(240-this.m_BadgeTick[this.m_b])*16;
				}
				if(this.m_x>0){
					this.m_x = 0;
				}
				if(this.m_BadgeTick[this.m_b]>240){
					this.m_BadgeTick[this.m_b] = 0;
				}
				p_SetCol(0.0f,0.0f,80.0f,0.8f);
				// Slot 0 is the bottom row. Each 32 px panel sits 34 px above the previous one.
				p_Rect((float)(this.m_x),(float)(bb_.g_jscrh-(this.m_b+1)*34),160.0f,32.0f);
				p_SetCol(255.0f,255.0f,255.0f,1.0f);
				p_Text((float)(this.m_x+16),(float)(4.0f+(bb_.g_jscrh-(this.m_b+1)*34)),p_BadgeName(this.m_BadgeGet[this.m_b]),0.0f,0.0f,0);
				if(this.m_BadgeGet[this.m_b]<64){
					p_SetSize(0.5f,-3717.0f);
					p_DrawImg(80,(float)(this.m_x+(this.m_w-16)),(float)(bb_.g_jscrh-(this.m_b+1)*34+16.0f),this.m_BadgeGet[this.m_b]);
					p_SetSize(1.0f,-3717.0f);
				}
			}
			this.m_b = this.m_b+1;
		}
		return 0;
	}
	@Override
	public final int p_OnUpdate(){
		if(bb_.g_isOuya==0){
			this.m_but[19] = bb_input.g_KeyHit(416);
		}
		if(bb_.g_isOuya==1){
			if(bb_input.g_JoyHit(14,0)>0){
				this.m_but[19] = 1;
			}else{
				this.m_but[19] = 0;
			}
		}
		if(bb_input.g_KeyHit(112)!=0){
			bb_.g_DebugMode = 1-bb_.g_DebugMode;
		}
		if(bb_input.g_KeyHit(113)!=0){
			this.m_ScreenshotMode = 1-this.m_ScreenshotMode;
		}
		if(bb_input.g_KeyHit(122)!=0){
			p_FullscreenFlip();
		}
		if(bb_input.g_KeyHit(432)!=0){
			bb_std_lang.error("");
		}
		bb_asyncevent.g_UpdateAsyncEvents();
		if(bb_.g_HasMusicStream==1){
			if(this.m_Paused!=0 && this.m_J_MusicPlaying==1){
				bb_audio.g_PauseMusic();
			}
			if(this.m_Paused==0 && this.m_J_MusicPlaying==1){
				bb_audio.g_ResumeMusic();
			}
		}
		// This guard avoids dividing by zero when two updates share a millisecond.
		if(bb_app.g_Millisecs()-this.m_lmsu>0){
			this.m_fpsu = 1000/(bb_app.g_Millisecs()-this.m_lmsu);
		}
		// This is an integer moving average: 60 followed by a 30 fps sample gives (540+30)/10 =
		// 57.
		this.m_fpsua = (this.m_fpsua*9+this.m_fpsu)/10;
		this.m_lmsu = bb_app.g_Millisecs();
		// m_mwx/m_mwy keep last frame's position for drag deltas.
		this.m_mwx = this.m_mx;
		this.m_mwy = this.m_my;
		// The vertical overscan is scaled by the aspect ratio. For example, an overscan of 32 on
		// 1920x1080 gives 18.
		float t_overMatch = bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
		this.m_mx = (int)(((float)(bb_input.g_MouseX())-bb_.g_overscan)/this.m_scaleX);
		this.m_my = (int)(((float)(bb_input.g_MouseY())-t_overMatch)/this.m_scaleY);
		// On the first frame of a press the previous position is reset to the current one, so a
		// drag starts at zero. This must run before m_md is updated at 154.
		if(this.m_md==0 && bb_input.g_MouseDown(0)!=0){
			this.m_mwx = this.m_mx;
			this.m_mwy = this.m_my;
		}
		this.m_mdAll = bb_input.g_MouseDown(0);
		this.m_mdAll2 = bb_input.g_MouseHit(0);
		this.m_n = 0;
		while(this.m_n<=9){
			this.m_td[this.m_n] = 0;
			// Coordinates are only meaningful while m_td is 1.
			this.m_tx[this.m_n] = -3717;
			this.m_ty[this.m_n] = -3717;
			if(bb_input.g_TouchDown(this.m_n)!=0){
				this.m_td[this.m_n] = 1;
				this.m_tx[this.m_n] = (int)(((float)(bb_input.g_TouchX(this.m_n))-bb_.g_overscan)/this.m_scaleX);
				this.m_ty[this.m_n] = (int)(((float)(bb_input.g_TouchY(this.m_n))-t_overMatch)/this.m_scaleY);
				this.m_mdAll = 1;
			}
			this.m_n = this.m_n+1;
		}
		this.m_md = bb_input.g_MouseDown(0);
		if(this.m_mdAll==0){
			this.m_mdis = 0;
		}
		if(this.m_mdel>0){
			this.m_mdel = this.m_mdel-1;
		}
		// m_kdis and m_mdis clear only once every listed key and all touches are released. They
		// therefore block the close action below from firing again while the same press is still
		// held.
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			this.m_kdis = 0;
		}
		if(this.m_kdis==0 && this.m_mdis==0 && p_PlayKeyAll(99,1)!=0 && this.m_GameMode==1 && (this.m_CreditsOn==1 || this.m_OptionsOn==1 || this.m_BadgesOn==1)){
			this.m_CreditsOn = 0;
			this.m_BadgesOn = 0;
			this.m_kdis = 1;
			this.m_mdis = 1;
		}
		// While options are open, both latches stay set every frame.
		if(this.m_OptionsOn==1){
			this.m_kdis = 1;
			this.m_mdis = 1;
		}
		if(this.m_J_Loader==0){
			if(this.m_GameMode==1){
				p_Menu();
			}else if(this.m_GameMode==2){
					p_LoadMenu();
					if(this.m_TunePlaying!=1){
						p_PlayTune("Intro",1);
						this.m_TunePlaying = 1;
					}
					this.m_GameMode = 1;
				}else if(this.m_GameMode==4){
					p_OuyaQuit();
				}else if(this.m_GameMode==5){
					p_WaitStart(0);
				}else if(this.m_GameMode==10){
					if(this.m_Paused==0){
						p_Game();
					}
					p_InGame();
				}else if(this.m_GameMode==11){
					if(this.m_TunePlaying==1){
						p_StopTune();
						this.m_TunePlaying = 0;
					}
					p_LoadGame();
				}else if(this.m_GameMode==15){
					p_EndCredits();
				}
			if(this.m_GameMode==10 && this.m_EndofGame>0){
				p_GameOver();
			}
			if(this.m_GameMode==1 || this.m_GameMode==2){
				p_GameOver();
			}
			// The box keeps drawing while its counter runs back down from 30, so it animates out
			// after being switched off.
			if(this.m_GameMode==1 && (this.m_CreditsOn==1 || this.m_CreditsIn>0)){
				p_CreditBox();
			}
			if(this.m_CreditsOn==0 && this.m_CreditsIn>0){
				this.m_CreditsIn = this.m_CreditsIn-1;
			}
			if(this.m_CreditsOn==1 && this.m_CreditsIn<30){
				this.m_CreditsIn = this.m_CreditsIn+1;
			}
			if(this.m_OptionsOn==1 || this.m_OptionsIn>0){
				p_OptionBox();
			}
			if(this.m_OptionsOn==0 && this.m_OptionsIn>0){
				this.m_OptionsIn = this.m_OptionsIn-1;
			}
			if(this.m_OptionsOn==1 && this.m_OptionsIn<30){
				this.m_OptionsIn = this.m_OptionsIn+1;
			}
			if(this.m_BadgesOn==0 && this.m_BadgesIn>0.0f){
				// Each frame moves 1/16 of the remaining distance and snaps once within 4.
				// Starting from 0 toward 500, the first step is 31.25.
				this.m_BadgesIn = this.m_BadgesIn-(this.m_BadgesIn-0.0f)/16.0f;
				if(this.m_BadgesIn<4.0f){
					this.m_BadgesIn = 0.0f;
				}
			}
			float t_endTog=(float)(bb_.g_jscrw)-140.0f;
			if(this.m_BadgesOn==1){
				if(this.m_BadgesIn<t_endTog){
					this.m_BadgesIn = this.m_BadgesIn-(this.m_BadgesIn-t_endTog)/16.0f;
					if(bb_math.g_Abs2(this.m_BadgesIn-t_endTog)<4.0f){
						this.m_BadgesIn = t_endTog;
					}
				}
			}
		}
		if(this.m_J_Loader>0){
			p_Loader();
		}
		if(bb_.g_iCadeControls==1){
			// All queued characters are drained until GetChar returns 0. Each letter pair either
			// holds (2) or releases (0) one button, and both letter cases are accepted.
			do{
				this.m_a = bb_input.g_GetChar();
				if(this.m_a>0){
					String t_cc=String.valueOf((char)(this.m_a));
					if(t_cc.compareTo("W")==0 || t_cc.compareTo("w")==0){
						this.m_but[0] = 2;
					}
					if(t_cc.compareTo("E")==0 || t_cc.compareTo("e")==0){
						this.m_but[0] = 0;
					}
					if(t_cc.compareTo("X")==0 || t_cc.compareTo("x")==0){
						this.m_but[8] = 2;
					}
					if(t_cc.compareTo("Z")==0 || t_cc.compareTo("z")==0){
						this.m_but[8] = 0;
					}
					if(t_cc.compareTo("A")==0 || t_cc.compareTo("a")==0){
						this.m_but[3] = 2;
					}
					if(t_cc.compareTo("Q")==0 || t_cc.compareTo("q")==0){
						this.m_but[3] = 0;
					}
					if(t_cc.compareTo("D")==0 || t_cc.compareTo("d")==0){
						this.m_but[5] = 2;
					}
					if(t_cc.compareTo("C")==0 || t_cc.compareTo("c")==0){
						this.m_but[5] = 0;
					}
					if(t_cc.compareTo("Y")==0 || t_cc.compareTo("y")==0){
						this.m_but[13] = 2;
					}
					if(t_cc.compareTo("T")==0 || t_cc.compareTo("t")==0){
						this.m_but[13] = 0;
					}
					if(t_cc.compareTo("U")==0 || t_cc.compareTo("u")==0){
						this.m_but[14] = 2;
					}
					if(t_cc.compareTo("F")==0 || t_cc.compareTo("f")==0){
						this.m_but[14] = 0;
					}
					if(t_cc.compareTo("I")==0 || t_cc.compareTo("i")==0){
						this.m_but[15] = 2;
					}
					if(t_cc.compareTo("M")==0 || t_cc.compareTo("m")==0){
						this.m_but[15] = 0;
					}
					if(t_cc.compareTo("O")==0 || t_cc.compareTo("o")==0){
						this.m_but[16] = 2;
					}
					if(t_cc.compareTo("G")==0 || t_cc.compareTo("g")==0){
						this.m_but[16] = 0;
					}
					if(t_cc.compareTo("H")==0 || t_cc.compareTo("h")==0){
						this.m_but[10] = 2;
					}
					if(t_cc.compareTo("R")==0 || t_cc.compareTo("r")==0){
						this.m_but[10] = 0;
					}
					if(t_cc.compareTo("J")==0 || t_cc.compareTo("j")==0){
						this.m_but[11] = 2;
					}
					if(t_cc.compareTo("N")==0 || t_cc.compareTo("n")==0){
						this.m_but[11] = 0;
					}
					if(t_cc.compareTo("K")==0 || t_cc.compareTo("k")==0){
						this.m_but[12] = 2;
					}
					if(t_cc.compareTo("P")==0 || t_cc.compareTo("p")==0){
						this.m_but[12] = 0;
					}
					if(t_cc.compareTo("L")==0 || t_cc.compareTo("l")==0){
						this.m_but[17] = 2;
					}
					if(t_cc.compareTo("V")==0 || t_cc.compareTo("v")==0){
						this.m_but[17] = 0;
					}
				}
			}while(!(this.m_a==0));
		}
		// A value of 1 in m_but lasts one frame and is cleared here, while 2 (from iCade) stays
		// until its release letter arrives. The on-screen pad sets 1 after this reset, so the
		// press survives into the next frame's game logic. Slot 19 is skipped because it is
		// rewritten from KeyHit/JoyHit at the top of every update.
		this.m_n = 0;
		while(this.m_n<=18){
			if(this.m_but[this.m_n]==1){
				this.m_but[this.m_n] = 0;
			}
			this.m_n = this.m_n+1;
		}
		if(bb_.g_OnScreenControls==1 && this.m_GameMode>5 && bb_.g_iCadeControls==0){
			if(this.m_Set[10]<32){
				this.m_Set[10] = 32;
			}
			// The pad centre is clamped 32 px inside the screen. m_Set[11] is measured from the
			// bottom edge.
			if(this.m_Set[10]>(float)(bb_.g_jscrw)-32.0f){
				this.m_Set[10] = (int)((float)(bb_.g_jscrw)-32.0f);
			}
			if(this.m_Set[11]<32){
				this.m_Set[11] = 32;
			}
			if(this.m_Set[11]>(float)(bb_.g_jscrh)-32.0f){
				this.m_Set[11] = (int)((float)(bb_.g_jscrh)-32.0f);
			}
			if(this.m_Set[12]<8){
				this.m_Set[12] = 8;
			}
			if(this.m_Set[12]>25){
				this.m_Set[12] = 25;
			}
			this.m_DPadX = this.m_Set[10];
			this.m_DPadY = (int)((float)(bb_.g_jscrh)-(float)(this.m_Set[11]));
			// m_Set[12] is in tenths, so the scale ranges from 0.8 to 2.5.
			this.m_DPadZ = (float)(this.m_Set[12])/10.0f;
			p_ResetDraw();
			p_SetCol(255.0f,255.0f,255.0f,0.6f);
			p_SetSize(this.m_DPadZ,-3717.0f);
			if(p_Button(94,(float)(this.m_DPadX)-32.0f*this.m_DPadZ,(float)(this.m_DPadY),4)!=0){
				if(this.m_Paused==0){
					this.m_but[3] = 1;
				}
			}
			if(p_Button(94,(float)(this.m_DPadX),(float)(this.m_DPadY)-32.0f*this.m_DPadZ,1)!=0){
				if(this.m_Paused==0){
					this.m_but[0] = 1;
				}
			}
			if(p_Button(94,(float)(this.m_DPadX),(float)(this.m_DPadY)+32.0f*this.m_DPadZ,9)!=0){
				if(this.m_Paused==0){
					this.m_but[8] = 1;
				}
			}
			if(p_Button(94,(float)(this.m_DPadX)+32.0f*this.m_DPadZ,(float)(this.m_DPadY),6)!=0){
				if(this.m_Paused==0){
					this.m_but[5] = 1;
				}
			}
			p_DrawImg(94,(float)(this.m_DPadX),(float)(this.m_DPadY),5.0f);
			if(this.m_Paused>0){
				p_SetSize(3.0f,-3717.0f);
				// While paused, a single touch on the pad centre drags it to the finger.
				if(p_Button0(94,(float)(this.m_DPadX),(float)(this.m_DPadY),0)!=0){
					if(this.m_td[1]==0){
						this.m_Set[10] = this.m_tx[0];
						this.m_Set[11] = (int)((float)(bb_.g_jscrh)-(float)(this.m_ty[0]));
					}
				}
				if(this.m_td[1]==0){
					this.m_e = 0;
					this.m_f = 0;
				}
				// m_d is minus the horizontal gap between the first two touches, in 16 px steps.
				// Spreading the fingers from 160 to 192 px moves m_d from -10 to -12, so m_Set[12]
				// rises by 2. The next frame clamps it back to 8..25.
				if(this.m_td[0]!=0 && this.m_td[1]!=0){
					this.m_d = this.m_tx[0]-this.m_tx[1];
					if(this.m_tx[1]<this.m_tx[0]){
						this.m_d = this.m_tx[1]-this.m_tx[0];
					}
					this.m_d = this.m_d/16;
					// m_e is 1 only after a two-finger frame has set the baseline m_f, so the
					// first pinch frame does not jump the size. Lifting the second finger clears
					// it at 386.
					if(this.m_e==1){
						this.m_Set[12] = this.m_Set[12]-(this.m_d-this.m_f);
					}
					this.m_f = this.m_d;
					this.m_e = 1;
				}
			}
			p_SetSize(1.5f*this.m_DPadZ,-3717.0f);
			// The two action buttons mirror the pad's x position from the right edge.
			if(p_Button(94,(float)(bb_.g_jscrw)-((float)(this.m_DPadX)-24.0f*this.m_DPadZ),(float)(this.m_DPadY)-24.0f*this.m_DPadZ,0)!=0){
				this.m_but[10] = 1;
			}
			if(p_Button(94,(float)(bb_.g_jscrw)-((float)(this.m_DPadX)+24.0f*this.m_DPadZ),(float)(this.m_DPadY)+24.0f*this.m_DPadZ,0)!=0){
				this.m_but[11] = 1;
			}
		}
		if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
			p_ResetDraw();
			p_SetSize(1.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
			// The tilt is relative to the level captured by the calibrate button at 425. It is
			// smoothed by a quarter per frame and snaps within 0.005.
			this.m_J_AX = -(this.m_J_AX_Level-bb_input.g_AccelX());
			this.m_J_AY = -(this.m_J_AY_Level-bb_input.g_AccelY());
			this.m_J_AXU = this.m_J_AXU-(this.m_J_AXU-this.m_J_AX)/4.0f;
			this.m_J_AYU = this.m_J_AYU-(this.m_J_AYU-this.m_J_AY)/4.0f;
			if(bb_math.g_Abs2(this.m_J_AXU-this.m_J_AX)<0.005f){
				this.m_J_AXU = this.m_J_AX;
			}
			if(bb_math.g_Abs2(this.m_J_AYU-this.m_J_AY)<0.005f){
				this.m_J_AYU = this.m_J_AY;
			}
			if(p_Button(97,24.0f,(float)(bb_.g_jscrh)-24.0f,7)!=0){
				this.m_J_AX_Level = bb_input.g_AccelX();
				this.m_J_AY_Level = bb_input.g_AccelY();
			}
			p_SetCol(100.0f,255.0f,100.0f,0.6f);
			p_SetSize(1.0f,-3717.0f);
			p_Oval(24.0f+this.m_J_AXU*20.0f,(float)(bb_.g_jscrh)-24.0f+this.m_J_AYU*20.0f,4.0f,4.0f);
		}
		if(bb_.g_iCadeControls==1){
			this.m_J_AX = 0.0f;
			this.m_J_AXU = 0.0f;
			this.m_J_AY = 0.0f;
			this.m_J_AYU = 0.0f;
		}
		if(bb_.g_DebugMode==1 && this.m_GameMode!=5){
			p_ResetDraw();
			if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
				p_Text(16.0f,0.5f*(float)(bb_.g_jscrh),String.valueOf(this.m_fpsra)+":"+String.valueOf(this.m_scaleX)+","+String.valueOf(this.m_scaleY),0.0f,0.0f,0);
			}
			// The accelerometer indicator takes the bottom-left corner, so the debug text moves to
			// mid-height when it is shown.
			if(bb_.g_AccelerometerControls==0 || bb_.g_iCadeControls==1){
				p_Text(16.0f,(float)(bb_.g_jscrh)-16.0f,String.valueOf(this.m_fpsra)+":"+String.valueOf(this.m_scaleX)+","+String.valueOf(this.m_scaleY),0.0f,0.0f,0);
			}
		}
		// Badges are drawn last so they appear over everything else.
		p_ShowBadges();
		return 0;
	}
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest t_request){
		// Only the response to m_get_req is used, and its status is printed but not checked. An
		// empty body leaves g_J_On_Able unchanged.
		if(t_request==this.m_get_req){
			bb_std_lang.print("Http GET complete! "+String.valueOf(t_request.p_Status()));
			this.m_GotURL = 1;
			this.m_URLData = t_request.p_ResponseText();
			if(this.m_URLData.compareTo("")!=0){
				bb_.g_J_On_Able = 1;
			}
		}
	}
}
