package com.RenveRex.InvisibleMunky2_I15;

/**
 * Implements c_IOnHttpRequestComplete so p_GetURL can register this object as the listener and
 * receive the reply in p_OnHttpRequestComplete.
 */
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	/**
	 * Chooses control hints: 2 when play was started by a press or touch, which makes p_Game draw
	 * on-screen jump and throw buttons; 0 when started with an action key held, which makes p_Text
	 * and p_TextWave shift button glyphs up by 16 to the second set; 1 otherwise.
	 */
	int m_KeyPadMouse=0;
	int m_J_Fullscreen=0;
	int m_FirstLoad_Jingle=0;
	/**
	 * Highest star index in use; star loops run from 0 to this value inclusive, so 50 means 51
	 * stars. Each star takes 10 floats of m_Star, and p_ResetStars only accepts 1 to 499, which
	 * keeps the last record inside the 5100 floats.
	 */
	int m_MostStars=100;
	/**
	 * Image slot p_DoStars and p_DoSnow draw every star from; 76 on the menu and theme 0, 75 on
	 * themes 1 to 3.
	 */
	int m_BGSheet=76;
	/**
	 * Star records of 10 floats: +0 frame, +1 x, +2 y, +3 parallax factor that also serves as
	 * alpha, +5 rotation, +6 spin per frame.
	 */
	float[] m_Star=new float[5100];
	/**
	 * Level theme 0 to 3, set in p_LoadGame; it picks the background colour, the star or snow
	 * layer, the star frames and the floor line colour in p_Game.
	 */
	int m_LevLook=0;
	/**
	 * Selected slot on the menu wheel, from -1 (the exit icon) to 49; m_GameType is this plus 1.
	 */
	int m_MenuSelect=0;
	/**
	 * Target rotation of the menu wheel at -32 degrees per slot, so selecting slot 3 aims at -96.
	 */
	float m_MenuScrollAim=0.0f;
	/**
	 * Reply text of the last GET request, reset to "N/A" when a request is sent.
	 */
	String m_URLData="N/A";
	c_HttpRequest m_get_req=null;
	/**
	 * 1 once p_OnHttpRequestComplete has stored the reply to m_get_req, 0 while it is outstanding.
	 */
	int m_GotURL=0;
	/**
	 * Screen state read by p_OnUpdate: 1 menu, 2 record the run and return to the menu, 4 quit
	 * prompt, 5 start prompt, 10 playing, 11 load the selected level, 15 end credits. Values below
	 * 10 count as menu states for suspend, options and the end overlay.
	 */
	int m_GameMode=0;
	/**
	 * Device size seen at the last render; p_OnRender restarts the asset loader when either value
	 * changes.
	 */
	int m_J_WW=0;
	int m_J_WH=0;
	float m_J_AX_Level=0.0f;
	float m_J_AY_Level=0.0f;
	/**
	 * Colour and alpha p_OnRender fills the whole device with before replaying the queue, set
	 * through p_CLS2D.
	 */
	float m_J_CLS_R=0.0f;
	float m_J_CLS_G=0.0f;
	float m_J_CLS_B=0.0f;
	float m_J_CLS_A=0.0f;
	/**
	 * Asset resolution multiplier (1, 2 or 4) chosen from the device size; m_J_RetinaD is its
	 * reciprocal and shrinks the larger images back to their nominal size when drawn.
	 */
	int m_J_Retina=0;
	float m_J_RetinaD=0.0f;
	/**
	 * Loaded images by slot number; the same slot numbers index the size table m_imgd and appear
	 * in queued records.
	 */
	c_Image[] m_img=new c_Image[100];
	/**
	 * Three ints per image slot: cell width, cell height and frame count. Slot 97 uses entries 291
	 * to 293.
	 */
	int[] m_imgd=new int[300];
	/**
	 * Image slot of the current font; p_Text reads glyph advance and line height from m_imgd at
	 * three times this slot.
	 */
	int m_J_Font=0;
	/**
	 * Step of the staged asset loader: 0 means done and lets p_OnUpdate run the screen handlers, 1
	 * to 41 each load one asset in p_Loader.
	 */
	int m_J_Loader=0;
	/**
	 * Level being played, 1 to 50; it picks the score group in m_High, the level file and the
	 * theme.
	 */
	int m_GameType=0;
	/**
	 * Menu slide-in offset; it starts at -32 and p_Menu adds 1 per frame until 0, so scaled
	 * offsets such as m_MenuIn*16 shrink to nothing.
	 */
	int m_MenuIn=0;
	int m_ToSprites=0;
	/**
	 * Pause state: m_Paused is 1 while the overlay is shown, m_PausedMove is +1 while it slides in
	 * and -1 while it slides out, and m_PausedIn is its position, which also sets how dark the
	 * screen behind it is.
	 */
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	/**
	 * Shared loop counter used by many methods, including p_rstr, p_JuNKrunch and p_MyNth; a call
	 * to one of these inside a loop over m_n changes that loop.
	 */
	int m_n=0;
	/**
	 * Toast queue for p_ShowBadges: badge ids and per-toast frame counters, where a counter above
	 * 0 shows the toast.
	 */
	int[] m_BadgeGet=new int[15];
	int[] m_BadgeTick=new int[15];
	/**
	 * Badge flags, stored by p_Save as eight 32-bit words of 32 flags each.
	 */
	boolean[] m_Badge=new boolean[256];
	/**
	 * Virtual button states for the slots p_PlayKey tests. The on-screen pad writes 1, which the
	 * clearing loop in p_OnUpdate resets after the next update's handlers; iCade characters write
	 * 2 on press and 0 on release. Slot 19 holds the menu button hit for this update.
	 */
	int[] m_but=new int[20];
	/**
	 * Saved settings: [5] sound mode, [6] difficulty (1 is easy), [10] and [11] on-screen pad
	 * position, [12] pad size in tenths, [14] overscan in pixels. p_Load weights each entry by its
	 * index in the checksum.
	 */
	int[] m_Set=new int[25];
	/**
	 * Scores per level in groups of ten at g = (level-1)*10. Entries g to g+9 are the top ten,
	 * highest first. From g+500: +0 the last score, +1 and +2 the best enemy and banana
	 * percentages on normal, +3 and +4 the same on easy.
	 */
	int[] m_High=new int[2500];
	int m_c=0;
	int m_v=0;
	int m_w=0;
	int m_b=0;
	int m_g=0;
	int m_h=0;
	/**
	 * Channel number for each slot; p_OnCreate fills it with 0 to 32, so slot and channel are the
	 * same.
	 */
	int[] m_chan=new int[33];
	/**
	 * Render timing: time of the previous render in milliseconds, the instant frame rate and a
	 * running average kept with weights 9 to 1.
	 */
	int m_lmsr=0;
	int m_fpsr=0;
	int m_fpsra=0;
	/**
	 * Virtual-to-device scale factors; p_OnRender sets both to the same value each frame and
	 * p_OnUpdate divides pointer positions by them.
	 */
	float m_scaleX=0.0f;
	float m_scaleY=0.0f;
	int m_r=0;
	/**
	 * 1 when the virtual screen is wider than tall, 0 otherwise; portrait moves the pause buttons
	 * into a row.
	 */
	int m_Orientation=0;
	/**
	 * Next free index in m_sprt, always a multiple of 15; p_CLS2D sets it to 0.
	 */
	int m_sprtup=0;
	/**
	 * Draw queue of 15-float records: +0 kind, which is an image slot or -3717 rect, -3716 oval,
	 * -3715 line; +1 and +2 position; +3 rotation; +4 and +5 scale, size or line end; +6 frame; +7
	 * alpha; +10 to +12 colour; +13 blend.
	 */
	float[] m_sprt=new float[37500];
	int m_a=0;
	/**
	 * Toggled by a key in p_OnUpdate; when 1 the in-game pause icon is not drawn.
	 */
	int m_ScreenshotMode=0;
	int m_J_MusicPlaying=0;
	/**
	 * Update timing with the same averaging as the render timing above.
	 */
	int m_lmsu=0;
	int m_fpsu=0;
	int m_fpsua=0;
	/**
	 * Pointer position in virtual coordinates and its value on the previous update; m_md is the
	 * left button state, m_mdAll is 1 while the button or any touch is down, m_mdAll2 the button
	 * hit this update.
	 */
	int m_mx=0;
	int m_mwx=0;
	int m_my=0;
	int m_mwy=0;
	int m_md=0;
	int m_mdAll=0;
	int m_mdAll2=0;
	/**
	 * Ten touch slots: down flag and virtual position, with -3717 in both coordinates when the
	 * slot is up, so hit tests on the visible screen fail for it.
	 */
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	/**
	 * Input latches: once a press has been acted on they are set so it is not acted on again.
	 * p_OnUpdate clears m_mdis when nothing is pressed and m_kdis when no logical button is held.
	 * m_mdis -1 marks a drag that may continue but must not count as a tap.
	 */
	int m_mdis=0;
	int m_mdel=0;
	int m_kdis=0;
	/**
	 * Menu overlay flags for the credits box, options box and badges panel.
	 */
	int m_CreditsOn=0;
	int m_OptionsOn=0;
	int m_BadgesOn=0;
	/**
	 * Background colour targets and current values; p_DoBG moves the current ones 1/30 of the way
	 * to the targets on each call.
	 */
	float m_bgraim=0.0f;
	float m_bggaim=0.0f;
	float m_bgbaim=0.0f;
	float m_bgr=0.0f;
	float m_bgg=0.0f;
	float m_bgb=0.0f;
	/**
	 * Clip rectangle, set by p_CLS2D to the whole virtual screen.
	 */
	float m_J_ClipA=0.0f;
	float m_J_ClipB=0.0f;
	float m_J_ClipC=0.0f;
	float m_J_ClipD=0.0f;
	/**
	 * Current draw state copied into each queued record: scale, rotation, colour 0 to 255, alpha
	 * and blend.
	 */
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	/**
	 * Width the badges panel has slid in by, eased in p_OnUpdate toward jscrw-140 when open and
	 * toward 0 when closed.
	 */
	float m_BadgesIn=0.0f;
	/**
	 * Width of the menu's right-hand bar, 140 plus m_BadgesIn, so opening the badges panel widens
	 * it across the screen.
	 */
	float m_BarWide=0.0f;
	int m_i=0;
	float m_dx=0.0f;
	/**
	 * Menu column with focus: 0 the options cog, 1 the level wheel, 2 the right-hand bar.
	 */
	int m_CogOpt=1;
	/**
	 * Last sound channel used; p_PlaySFX steps it through 1 to 23 then back to 0.
	 */
	int m_LChan=0;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_t=0;
	int m_s=0;
	int m_l=0;
	int m_m=0;
	int m_p=0;
	int m_q=0;
	/**
	 * Wheel momentum added to m_MenuScrollAim each frame, and the eased wheel angle that chases
	 * that aim.
	 */
	float m_MenuAccel=0.0f;
	float m_MenuScroll=0.0f;
	int m_y=0;
	int m_x=0;
	/**
	 * Angle shared by the cog images on the menu, pause and options screens.
	 */
	float m_CogSpin=0.0f;
	/**
	 * Previous drag point on the menu wheel, or -1 when no drag is in progress.
	 */
	int m_mcx=0;
	int m_mcy=0;
	int m_e=0;
	int m_d=0;
	int m_u=0;
	float m_cx=0.0f;
	float m_cy=0.0f;
	/**
	 * Player state. [1],[2] position; [3],[4] velocity; [11] frames in which a jump is still
	 * allowed; [12] jump latch; [13] run speed; [14] height before snapping; [17] throw latch;
	 * [21],[22] previous position; [23] to [25] target angle, facing angle, turn; [26] fall speed
	 * cap; [27],[28] wall push and wall-jump flag; [29] frames in air; [33] slide; [41],[42]
	 * carried item type and rotation; [43] throw direction; [60],[61] enemy and banana totals;
	 * [65],[66] enemies hit and bananas taken; [128],[129] last landing point.
	 */
	float[] m_plr=new float[512];
	/**
	 * Credits scroller: a sub-line offset running from 0 down to -16 and the index of the line at
	 * the centre.
	 */
	float m_credscrA=0.0f;
	int m_credscrB=0;
	int m_Score=0;
	/**
	 * How the run is ending: 0 still playing, 1 fell in the water or quit from the pause menu, 5
	 * hit with no lives left, 10 level complete.
	 */
	int m_EndofGame=0;
	int m_TunePlaying=0;
	int m_wr=0;
	/**
	 * Camera offset subtracted from world positions, and the offset it eases toward by 1/8 of the
	 * gap each frame.
	 */
	float m_scrx=0.0f;
	float m_aimx=0.0f;
	float m_scry=0.0f;
	float m_aimy=0.0f;
	/**
	 * Analogue input from -1 to 1 built by p_AnalogueControl; the X2 and Y2 copies hold the
	 * keyboard ramp between frames.
	 */
	float m_ControlX=0.0f;
	float m_ControlY=0.0f;
	float m_ControlY2=0.0f;
	float m_ControlX2=0.0f;
	/**
	 * Multiplier on the player's velocity when it is added to the position.
	 */
	float m_GameSize=0.75f;
	int m_o=0;
	/**
	 * Extra hits the player can take, and frames of invulnerability left after a hit.
	 */
	int m_Lives=0;
	int m_Shield=0;
	/**
	 * Highest particle index in use (loops include it) and the particle records of 10 floats: +0
	 * type with 0 meaning free, +1,+2 position, +3,+4 velocity, +5 rotation, +6 spin, +7 life used
	 * as alpha, +8 ink, +9 frame or number shown.
	 */
	int m_MostParticles=250;
	float[] m_Part=new float[5100];
	int m_f=0;
	/**
	 * Object records of 10 floats, 101 of them in use: +0 type (1 to 8 items that can be carried
	 * and thrown, 9 walker, 10 defeated walker, 123 boss), +1,+2 position, +3,+4 velocity, +5
	 * rotation or phase; +6 to +9 depend on the type.
	 */
	float[] m_obj=new float[1100];
	/**
	 * Level records of 10 floats built by p_GetLevel: +0 type (1 floor segment, 2 wall segment, 11
	 * banana, 12 goal, 51 and 52 swinging hazards, 61 chaser, 81 to 84 moving platforms); segments
	 * keep both end points in +1 to +4, the rest a centre in +1,+2 and motion data in +5 to +9.
	 */
	float[] m_grid=new float[51000];
	/**
	 * World y of the water surface at the bottom of the map; anything far enough below it is lost.
	 */
	int m_WaterAt=0;
	/**
	 * Integer intersection found by p_LinesCollide, or -3717 in both when there is none.
	 */
	int m_ColPointX=0;
	int m_ColPointY=0;
	/**
	 * Copy of m_Set[6] for the run: with 1, falling in water respawns and hits only reset the
	 * score.
	 */
	int m_BabyMode=0;
	int m_ShowScore=0;
	/**
	 * Highlighted pause button for keys and pads: -1 quit, 0 resume, 1 options.
	 */
	int m_PausedMenu=0;
	/**
	 * Pause screen effect: orbit angle, pulse angle and its speed, colour phase and pulse radius;
	 * up/down and left/right adjust the radius and speed.
	 */
	float m_PauseRot=0.0f;
	float m_PauseRotB=0.0f;
	float m_PausePulse=25.0f;
	float m_PauseRotC=0.0f;
	float m_PauseWave=25.0f;
	/**
	 * Trail points for the pause screen as x and y pairs; the newest point is written at 202 and
	 * 203.
	 */
	float[] m_PauseBit=new float[512];
	/**
	 * Frame counter for the end-of-run overlay in p_GameOver; it counts up during play and down by
	 * 2 once back on the menu.
	 */
	int m_Ending=0;
	String m_LevDat="";
	float m_GameSizeB=0.5f;
	float[] m_CenX=new float[17000];
	float[] m_CenY=new float[17000];
	int m_j=0;
	int m_k=0;
	float m_dy=0.0f;
	/**
	 * X position of the end-credits scroller.
	 */
	float m_scrollyx=0.0f;
	/**
	 * Credits box progress from 0 to 30, one step per update; it drives fade, cell size and
	 * fly-in.
	 */
	int m_CreditsIn=0;
	int m_credx=0;
	int m_credy=0;
	int m_z=0;
	/**
	 * Options panel progress from 0 to 30, and the panel's own input latches, kept apart because
	 * p_OptionBox holds the global ones set.
	 */
	int m_OptionsIn=0;
	int m_Okdis=0;
	int m_Omdis=0;
	/**
	 * Highlighted options row; 0 is the back cog.
	 */
	int m_OptionsSelect=0;
	int m_ToTileNum=0;
	/**
	 * On-screen pad centre in virtual pixels and its scale, rebuilt from m_Set each update.
	 */
	int m_DPadX=0;
	int m_DPadY=0;
	float m_DPadZ=0.0f;
	/**
	 * Tilt relative to the calibrated level, and smoothed copies eased 1/4 of the way each update.
	 */
	float m_J_AX=0.0f;
	float m_J_AY=0.0f;
	float m_J_AXU=0.0f;
	float m_J_AYU=0.0f;
	/**
	 * Runs the base initialiser and returns this so creation can be chained.
	 */
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	/**
	 * Returns a whole number from a to b inclusive by flooring a float drawn between a and b+0.99;
	 * p_Rand(0,6) floors values from 0 up to 6.99 to 0..6.
	 */
	public final int p_Rand(float t_fa,float t_fb){
		return (int)(float)Math.floor(bb_random.g_Rnd2(t_fa,t_fb+0.99f));
	}
	/**
	 * Rebuilds the star field. A count from 1 to 499 replaces m_MostStars; 0 or anything larger
	 * keeps the old count, which p_LoadGame relies on when it passes 0. Stars start anywhere on
	 * the screen with 8 pixels of margin.
	 */
	public final int p_ResetStars(int t_newfigure,int t_UseSheet){
		int t_i=0;
		if(t_newfigure>0 && t_newfigure<500){
			m_MostStars=t_newfigure;
		}
		m_BGSheet=t_UseSheet;
		do{
			if(t_i>m_MostStars){
				break;
			}
			m_Star[t_i*10]=(float)(p_Rand(0.0f,63.0f));
			// Themes 1 and 2 draw from other frame ranges of the sheet: 0 to 3 and 4 to 255
			// instead of 0 to 63.
			if(m_LevLook==1){
				m_Star[t_i*10]=(float)(p_Rand(0.0f,3.0f));
			}
			if(m_LevLook==2){
				m_Star[t_i*10]=(float)(p_Rand(4.0f,255.0f));
			}
			m_Star[t_i*10+1]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrw+8.0f);
			m_Star[t_i*10+2]=bb_random.g_Rnd2(-8.0f,bb_.g_jscrh+8.0f);
			// The same factor scales the star's parallax movement and its alpha, so faster stars
			// also look brighter.
			m_Star[t_i*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
			m_Star[t_i*10+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Star[t_i*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
			t_i=t_i+1;
		}while(!(false));
		return 0;
	}
	/**
	 * Starts an asynchronous GET to t_URL with t_Data as the query string. m_URLData and m_GotURL
	 * are reset first and only change when p_OnHttpRequestComplete receives this request object.
	 */
	public final int p_GetURL(String t_URL,String t_Data){
		m_URLData="N/A";
		m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",t_URL+"?"+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		m_GotURL=0;
		return 0;
	}
	/**
	 * Loads an image strip into slot t_fi. The file name gets -hd or -hd2 for retina 2 or 4 and
	 * the cell size is multiplied by the same factor: p_LoadImg(97,"common/icons",32,32,16,1) at
	 * retina 2 loads common/icons-hd.png with 64x64 cells and stores 64, 64, 16 in
	 * m_imgd[291..293].
	 */
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		m_imgd[t_fi*3]=m_J_Retina*t_width;
		m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	/**
	 * Loads a 128-glyph font into slot t_fi and makes it current. The image cells are 16 times the
	 * retina factor, but m_imgd keeps the unscaled advance t_fw and line height t_fh, which p_Text
	 * multiplies by the draw scale.
	 */
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		m_imgd[t_fi*3]=t_fw;
		m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;
		return 0;
	}
	/**
	 * Resets the clear colour to opaque black and chooses the retina factor: above 630 pixels on
	 * either side gives 2, above 1230 gives 4. The logo and font are loaded at once so the loading
	 * screen can draw them, then m_J_Loader=1 starts p_Loader from its first step.
	 */
	public final int p_Reload(){
		m_J_CLS_R=0.0f;
		m_J_CLS_G=0.0f;
		m_J_CLS_B=0.0f;
		m_J_CLS_A=1.0f;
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
		p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
		p_LoadFont(90,"fonts/shadow_editundo",7,10);
		m_J_Loader=1;
		return 0;
	}
	/**
	 * Restores settings, badges and scores from the state string written by p_Save. Blocks are
	 * read in order with m_c as the cursor, each followed by its checksum; a block whose checksum
	 * fails is cleared, and a block the string is too short for keeps the defaults written by
	 * p_OnCreate. A field that is not a number makes Integer.parseInt throw.
	 */
	public final int p_Load(){
		String t_out=bb_app.g_LoadState();
		int t_sum=0;
		String[] t_bits=bb_std_lang.split(t_out,"|");
		m_c=0;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		// The settings block needs 25 values plus the checksum. The checksum is the sum of
		// Set[n]*n, so Set[5]=1 and Set[6]=1 alone give 11.
		if(bb_std_lang.length(t_bits)>25){
			m_n=0;
			do{
				if(m_n>24){
					break;
				}
				m_Set[m_n]=Integer.parseInt(t_bits[m_n].trim());
				t_sum=t_sum+m_Set[m_n]*m_n;
				m_n=m_n+1;
			}while(!(false));
			m_c=m_c+25;
			m_v=Integer.parseInt(t_bits[m_c].trim());
			m_c=m_c+1;
			if(t_sum==m_v){
				bb_std_lang.print("Settings Loaded");
			}
			if(t_sum!=m_v){
				bb_std_lang.print("Settings Checksum Invalid");
				m_n=0;
				do{
					if(m_n>24){
						break;
					}
					m_Set[m_n]=0;
					m_n=m_n+1;
				}while(!(false));
				// On a bad checksum only the sound mode is restored, to 1.
				m_Set[5]=1;
			}
			m_v=0;
		}
		// Floors for the pad position, pad size and overscan, so an empty or zeroed block still
		// gives usable values.
		if(m_Set[10]<64){
			m_Set[10]=64;
		}
		if(m_Set[11]<64){
			m_Set[11]=64;
		}
		if(m_Set[12]<8){
			m_Set[12]=10;
		}
		if(m_Set[14]<1){
			m_Set[14]=64;
		}
		// Overscan is taken from settings only when bb_.g_isOuya is 1; otherwise it is forced to
		// 0.
		if(bb_.g_isOuya==1){
			bb_.g_overscan=(float)(m_Set[14]);
		}
		if(bb_.g_isOuya==0){
			m_Set[14]=1;
			bb_.g_overscan=0.0f;
		}
		// Badges: eight words, each unpacked bit by bit into m_Badge[w*32+b]; the checksum is
		// their plain int sum.
		if(bb_std_lang.length(t_bits)>m_c+8){
			t_sum=0;
			m_w=0;
			do{
				if(m_w>7){
					break;
				}
				m_v=Integer.parseInt(t_bits[m_c+m_w].trim());
				m_b=0;
				// each saved value packs 32 badge flags as bits
				do{
					if(m_b>31){
						break;
					}
					m_Badge[m_b+m_w*32]=((m_v>>m_b&1)!=0);
					m_b=m_b+1;
				}while(!(false));
				t_sum=t_sum+m_v;
				m_w=m_w+1;
			}while(!(false));
			m_c=m_c+8;
			m_v=Integer.parseInt(t_bits[m_c].trim());
			m_c=m_c+1;
			if(t_sum==m_v){
				bb_std_lang.print("Badges Loaded");
			}
			if(t_sum!=m_v){
				bb_std_lang.print("Badge Checksum Invalid");
				m_b=0;
				do{
					if(m_b>255){
						break;
					}
					m_Badge[m_b]=false;
					m_b=m_b+1;
				}while(!(false));
			}
		}
		// Up to 50 score groups of 20 values in which top score h and percentage slot h alternate.
		// Top scores are weighted h+4 and the others g+h+3, so swapping two values changes the
		// sum. Each group is checked on its own and only a bad group is zeroed.
		m_g=0;
		do{
			if(m_g>49){
				break;
			}
			if(bb_std_lang.length(t_bits)>m_c+20){
				t_sum=0;
				m_h=0;
				do{
					if(m_h>9){
						break;
					}
					m_High[m_g*10+m_h]=Integer.parseInt(t_bits[m_c+m_h*2].trim());
					t_sum=t_sum+m_High[m_g*10+m_h]*(m_h+4);
					m_High[m_g*10+m_h+500]=Integer.parseInt(t_bits[m_c+m_h*2+1].trim());
					t_sum=t_sum+m_High[m_g*10+m_h+500]*(m_g+m_h+3);
					m_h=m_h+1;
				}while(!(false));
				m_c=m_c+20;
				m_v=Integer.parseInt(t_bits[m_c].trim());
				m_c=m_c+1;
				if(t_sum==m_v){
					bb_std_lang.print("Highscore "+String.valueOf(m_g)+" Loaded");
				}
				if(t_sum!=m_v){
					bb_std_lang.print("Highscore "+String.valueOf(m_g)+" Checksum Invalid");
					m_h=0;
					do{
						if(m_h>9){
							break;
						}
						m_High[m_g*10+m_h]=0;
						m_High[m_g*10+m_h+500]=0;
						m_h=m_h+1;
					}while(!(false));
				}
			}
			m_g=m_g+1;
		}while(!(false));
		// Finds the highest level n whose percentage pair for the current difficulty is above 49
		// in both, then opens the menu on the slot after it: if level 7 is the last such level the
		// menu opens on slot 7, which is level 8.
		int t_locked=0;
		m_n=0;
		do{
			if(m_n>50){
				break;
			}
			m_g=(m_n-1)*10;
			m_g=m_g+500;
			if(m_Set[6]==0 && m_High[m_g+1]>49 && m_High[m_g+2]>49 && t_locked<m_n){
				t_locked=m_n;
			}
			if(m_Set[6]==1 && m_High[m_g+3]>49 && m_High[m_g+4]>49 && t_locked<m_n){
				t_locked=m_n;
			}
			m_n=m_n+1;
		}while(!(false));
		if(t_locked>49){
			t_locked=49;
		}
		m_MenuSelect=t_locked;
		if(m_MenuSelect>49){
			m_MenuSelect=49;
		}
		// Point the wheel straight at the chosen slot so it does not spin in on start.
		m_MenuScrollAim=-((float)(m_MenuSelect*32));
		return 0;
	}
	/**
	 * Runs once at start. Defaults for badges, buttons, settings and scores are written before
	 * p_Load, because p_Load only overwrites blocks present in the saved string; the initial
	 * m_MenuSelect of 1 is replaced by p_Load's pick.
	 */
	@Override
	public final int p_OnCreate(){
		if(bb_.g_isOuya==1){
			bb_.g_overscan=64.0f;
			m_KeyPadMouse=1;
		}
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		p_ResetStars(50,76);
		m_MenuSelect=1;
		m_MenuScrollAim=-((float)(m_MenuSelect*32));
		// The GET is sent only when bb_.g_J_On_Allow is 1; a non-empty reply later sets
		// bb_.g_J_On_Able.
		if(bb_.g_J_On_Allow==1){
			p_GetURL("http://games.example/housecall.php","hello=1&gameID="+String.valueOf(bb_.g_GameNum));
		}
		m_GameMode=1;
		bb_app.g_SetUpdateRate(60);
		m_J_WW=bb_app.g_DeviceWidth();
		m_J_WH=bb_app.g_DeviceHeight();
		m_J_AX_Level=0.0f;
		m_J_AY_Level=0.0f;
		// p_Reload sets the retina factor and m_J_Loader before the first update runs.
		p_Reload();
		m_GameType=2;
		// The menu and the pause overlay both start off-screen and slide in.
		m_MenuIn=-32;
		m_ToSprites=50;
		m_Paused=0;
		m_PausedMove=-1;
		m_PausedIn=-64;
		m_n=0;
		do{
			if(m_n>14){
				break;
			}
			m_BadgeGet[m_n]=0;
			m_BadgeTick[m_n]=0;
			m_n=m_n+1;
		}while(!(false));
		m_n=0;
		do{
			if(m_n>127){
				break;
			}
			m_Badge[m_n]=false;
			m_n=m_n+1;
		}while(!(false));
		m_n=0;
		do{
			if(m_n>18){
				break;
			}
			m_but[m_n]=0;
			m_n=m_n+1;
		}while(!(false));
		m_n=0;
		do{
			if(m_n>24){
				break;
			}
			m_Set[m_n]=0;
			m_n=m_n+1;
		}while(!(false));
		// Sound mode 1 is the default: sound effects and music both on.
		m_Set[5]=1;
		m_n=0;
		do{
			if(m_n>500){
				break;
			}
			m_High[m_n]=0;
			m_n=m_n+1;
		}while(!(false));
		p_Load();
		m_n=0;
		do{
			if(m_n>32){
				break;
			}
			m_chan[m_n]=m_n;
			m_n=m_n+1;
		}while(!(false));
		return 0;
	}
	@Override
	public final int p_OnRender(){
		float t_scale=0.0f;
		float t_rscaleX=0.0f;
		float t_rscaleY=0.0f;
		float t_o2=0.0f;
		float t_shape=0.0f;
		// Frame rate from the gap since the last render: 20 ms gives 50. The average keeps 9 parts
		// old to 1 part new, so 60 and 30 give 57.
		if(bb_app.g_Millisecs()-m_lmsr>0){
			m_fpsr=1000/(bb_app.g_Millisecs()-m_lmsr);
		}
		m_fpsra=(m_fpsra*9+m_fpsr)/10;
		m_lmsr=bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		// Filled one pixel beyond every edge so no border is left uncleared.
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// A device size change restarts the loader, which reloads images at the new retina factor.
		if(m_J_WW!=bb_app.g_DeviceWidth() || m_J_WH!=bb_app.g_DeviceHeight()){
			m_J_Loader=1;
			m_J_WW=bb_app.g_DeviceWidth();
			m_J_WH=bb_app.g_DeviceHeight();
		}
		if(m_J_WW==1920 && m_J_WH!=1080){
		}
		t_scale=1.0f;
		// Portrait devices use a virtual screen 1.5 times larger, so more fits on the narrow side.
		if(bb_app.g_DeviceHeight()>bb_app.g_DeviceWidth()){
			t_scale=1.5f;
		}
		// Both scales leave room for the overscan border on each side; the tests on m_r below pick
		// the larger scale and use it for both axes.
		m_scaleX=((float)(bb_app.g_DeviceWidth())-bb_.g_overscan*2.0f)/(bb_.g_rawscrw*t_scale);
		m_scaleY=((float)(bb_app.g_DeviceHeight())-bb_.g_overscan*2.0f)/(bb_.g_rawscrh*t_scale);
		t_rscaleX=(float)(bb_app.g_DeviceWidth())/(bb_.g_rawscrw*t_scale);
		t_rscaleY=(float)(bb_app.g_DeviceHeight())/(bb_.g_rawscrh*t_scale);
		m_r=1;
		if(bb_math.g_Abs2(m_scaleY-1.0f)<bb_math.g_Abs2(m_scaleX-1.0f)){
			m_r=2;
		}
		if(m_scaleX>m_scaleY){
			m_r=1;
		}
		if(m_scaleY>m_scaleX){
			m_r=2;
		}
		// The virtual screen size follows from the chosen scale, so the axis with less room gets a
		// smaller virtual extent instead of a border. With a raw screen of 640x480 on a 1280x720
		// device and no overscan, scaleX is 2 and scaleY 1.5, both become 2 and the virtual screen
		// is 640x360.
		if(m_r==2){
			m_scaleX=m_scaleY;
			t_rscaleX=t_rscaleY;
			bb_.g_jscrw=(float)(bb_app.g_DeviceWidth())/t_rscaleX;
			bb_.g_jscrh=(float)(bb_app.g_DeviceHeight())/t_rscaleX;
		}
		if(m_r==1){
			m_scaleY=m_scaleX;
			bb_.g_jscrw=(float)(bb_app.g_DeviceWidth())/t_rscaleX;
			bb_.g_jscrh=(float)(bb_app.g_DeviceHeight())/t_rscaleX;
		}
		m_Orientation=1;
		if(bb_.g_jscrh>bb_.g_jscrw){
			m_Orientation=0;
		}
		// Vertical overscan is scaled by the device aspect, matching the pointer mapping in
		// p_OnUpdate.
		t_o2=bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
		// Records are replayed in the order queued, so later ones draw on top.
		if(m_sprtup>0){
			m_n=0;
			do{
				if(m_n>m_sprtup-15){
					break;
				}
				bb_graphics.g_SetAlpha(m_sprt[m_n+7]);
				bb_graphics.g_SetColor(m_sprt[m_n+10],m_sprt[m_n+11],m_sprt[m_n+12]);
				// first slot: -3717 rect, -3716 ellipse, -3715 line, otherwise an image index
				t_shape=m_sprt[m_n];
				if(t_shape==-3717.0f){
					bb_graphics.g_DrawRect(m_sprt[m_n+1]*m_scaleX+bb_.g_overscan,m_sprt[m_n+2]*m_scaleY+t_o2,m_sprt[m_n+4]*m_scaleX,m_sprt[m_n+5]*m_scaleY);
				}else{
					if(t_shape==-3716.0f){
						bb_graphics.g_DrawEllipse(m_sprt[m_n+1]*m_scaleX+bb_.g_overscan,m_sprt[m_n+2]*m_scaleY+t_o2,m_sprt[m_n+4]*m_scaleX,m_sprt[m_n+5]*m_scaleY);
					}else{
						if(t_shape==-3715.0f){
							// Lines use +4 and +5 as the end point, so both ends are mapped like
							// positions.
							bb_graphics.g_DrawLine(m_sprt[m_n+1]*m_scaleX+bb_.g_overscan,m_sprt[m_n+2]*m_scaleY+t_o2,m_sprt[m_n+4]*m_scaleX+bb_.g_overscan,m_sprt[m_n+5]*m_scaleY+t_o2);
						}else{
							// Any other kind is an image slot; negative values and empty slots are
							// skipped. Image scale is multiplied by m_J_RetinaD because the images
							// were loaded at the retina size.
							if(m_sprt[m_n]>-1.0f && m_img[(int)m_sprt[m_n]]!=null){
								bb_graphics.g_DrawImage2(m_img[(int)m_sprt[m_n]],m_sprt[m_n+1]*m_scaleX+bb_.g_overscan,m_sprt[m_n+2]*m_scaleY+t_o2,m_sprt[m_n+3],m_sprt[m_n+4]*m_scaleX*m_J_RetinaD,m_sprt[m_n+5]*m_scaleY*m_J_RetinaD,(int)m_sprt[m_n+6]);
							}
						}
					}
				}
				m_n=m_n+15;
			}while(!(false));
		}
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		return 0;
	}
	/**
	 * Turns iCade input on (1) or off (0). Turning it on enables character input and throws away
	 * characters already waiting; turning it off clears virtual buttons 0 to 18 so none stay held.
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
	// Serialises settings, badge bitfields and high scores, each block followed by a checksum
	public final int p_Save(){
		String t_m="";
		int t_k=0;
		m_n=0;
		// Settings block: 25 values then the sum of Set[n]*n, matching p_Load.
		while(m_n<=24){
			t_m=t_m+String.valueOf(m_Set[m_n])+"|";
			t_k=t_k+m_Set[m_n]*m_n;
			m_n=m_n+1;
		}
		t_m=t_m+String.valueOf(t_k)+"|";
		t_k=0;
		m_w=0;
		// Each word packs flags w*32 to w*32+31 with flag b in bit b; when bit 31 is set the word
		// is negative, and it is written and parsed back in that signed form.
		while(m_w<=7){
			m_v=0;
			m_b=0;
			while(m_b<=31){
				m_v=((m_Badge[m_w*32+m_b]?1:0)<<m_b)+m_v;
				m_b=m_b+1;
			}
			t_m=t_m+String.valueOf(m_v)+"|";
			t_k=t_k+m_v;
			m_w=m_w+1;
		}
		t_m=t_m+String.valueOf(t_k)+"|";
		t_k=0;
		// Score groups are built in a string stack and joined once; each group is ten pairs of a
		// top score and the value 500 entries later, then a checksum with the weights p_Load
		// expects.
		c_StringStack t_y=new c_StringStack().m_StringStack_new2();
		m_g=0;
		while(m_g<=54){
			m_h=0;
			while(m_h<=9){
				t_y.p_Push7(String.valueOf(m_High[m_g*10+m_h]));
				t_y.p_Push7("|");
				t_k=t_k+m_High[m_g*10+m_h]*(m_h+4);
				t_y.p_Push7(String.valueOf(m_High[m_g*10+m_h+500]));
				t_y.p_Push7("|");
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
		// The whole string replaces the saved state in one call.
		bb_app.g_SaveState(t_m);
		return 0;
	}
	@Override
	public final int p_OnSuspend(){
		p_iCade(0);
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
		bb_app.g_SetUpdateRate(60);
		p_iCade(0);
		return 0;
	}
	public final int p_FullscreenFlip(){
		return 0;
	}
	/**
	 * Reads the Y axis of stick t_fStick on a controller; controller -1 means none and gives 0.
	 */
	public final float p_StickY(int t_fStick,int t_fController){
		float t_fout_=0.0f;
		if(t_fController>-1){
			t_fout_=bb_input.g_JoyY(t_fStick,t_fController);
		}
		return t_fout_;
	}
	/**
	 * X axis counterpart of p_StickY.
	 */
	public final float p_StickX(int t_fStick,int t_fController){
		float t_fout_=0.0f;
		if(t_fController>-1){
			t_fout_=bb_input.g_JoyX(t_fStick,t_fController);
		}
		return t_fout_;
	}
	/**
	 * Returns 1 while logical button t_fn is held, 0 otherwise. 0, 3, 5 and 8 are the directions
	 * whose stick equivalents are negative Y, negative X, positive X and positive Y; 10 to 15 are
	 * action buttons; 98 and 99 are back or menu buttons. Each code accepts some keys, a pad
	 * button and its m_but slot, so on-screen and iCade buttons feed the same test. Controller -1
	 * checks keys only, and codes with no branch return 0.
	 */
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		int t_fout_=0;
		if(t_fController>-1){
			// Normal keys: each direction has two keys and, when t_fAllowStick is 1, the stick
			// pushed past 0.4 that way.
			if(bb_.g_iCadeControls==0){
				int t_9=t_fn;
				if(t_9==0){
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
														// Code 98 on bb_.g_isOuya accepts fewer inputs than
														// on other platforms.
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
			// In iCade mode fewer keys are tested and the stick is ignored; codes 13 to 15 rely on
			// the pad button and m_but only.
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
		// Controller -1: keyboard and m_but only. On bb_.g_isOuya code 99 is m_but[19] alone, the
		// menu button hit recorded in p_OnUpdate.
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
			// iCade keyboard-only path; codes 13 to 15 return the m_but value directly, so an
			// iCade-held button gives 2 instead of 1.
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
	 * Sums p_PlayKey over controllers 0 to 3, so any nonzero result means some controller reports
	 * the button. Keys are tested in each of the four calls, so a held key alone returns 4.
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
	 * Sets the draw scale; a t_fy of -3717 or lower makes Y equal to X, so p_SetSize(2,-3717)
	 * gives 2 by 2.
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
	/**
	 * Sets the draw colour; alpha changes only when t_fa is above -3717.
	 */
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		m_J_R=t_fr;
		m_J_G=t_fg;
		m_J_B=t_fb;
		if(t_fa>-3717.0f){
			m_J_A=t_fa;
		}
		return 0;
	}
	/**
	 * Restores scale 1, no rotation, white, opaque and blend 1.
	 */
	public final int p_ResetDraw(){
		m_J_Scale_X=1.0f;
		m_J_Scale_Y=1.0f;
		m_J_Rot=0.0f;
		m_J_R=255.0f;
		m_J_G=255.0f;
		m_J_B=255.0f;
		m_J_A=1.0f;
		m_J_Blend=1;
		return 0;
	}
	/**
	 * Starts a new frame: clip to the whole virtual screen, set the clear colour unless t_fr is
	 * -3717 or lower, reset draw state and empty the queue. Anything queued earlier in the same
	 * update is dropped, so screen handlers call it first.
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
	/**
	 * Eases the clear colour toward a target and starts the frame with it. A channel above -123
	 * sets a new target; each call covers 1/30 of the gap, so a channel going from 0 toward 80
	 * reads about 2.7, then 5.2. An alpha of -123 means 1, others are clamped to 0..1.
	 */
	public final int p_DoBG(int t_fr,int t_fg,int t_fb,float t_fa){
		int t_fout_=0;
		if(t_fr>-123){
			m_bgraim=(float)(t_fr);
		}
		if(t_fg>-123){
			m_bggaim=(float)(t_fg);
		}
		if(t_fb>-123){
			m_bgbaim=(float)(t_fb);
		}
		m_bgr=m_bgr-(m_bgr-m_bgraim)/30.0f;
		m_bgg=m_bgg-(m_bgg-m_bggaim)/30.0f;
		m_bgb=m_bgb-(m_bgb-m_bgbaim)/30.0f;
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
	// Each queued sprite takes 15 slots in m_sprt
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		int t_fout_=0;
		// The record is dropped when the queue is full: the last accepted record starts at 37470,
		// so 2499 fit. Slots +8, +9 and +14 are not written and keep whatever was there.
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=(float)(t_fi);
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=t_ff;
			// Scale, rotation and colour come from the current draw state, so set them before
			// queuing.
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
	// Queues a rectangle as a 15-float sprite record; -3717 marks the record as a rectangle.
	public final int p_Rect(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3717.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			// Width and height go where images keep their scale; p_OnRender multiplies them by the
			// scale only, with no retina factor.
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
	/**
	 * Returns 1 if any active touch lies strictly inside the box with top-left corner (t_fx,t_fy);
	 * points on the edge do not count.
	 */
	public final int p_MouseIn(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		int t_fn=0;
		while(t_fn<=9){
			if(m_td[t_fn]!=0){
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
	/**
	 * Plays sound t_fs when the sound mode allows effects (1 or 2). Channels rotate through 24
	 * slots and the chosen one is stopped first, so up to 24 effects overlap and the 25th cuts off
	 * the oldest. Pitch, volume and pan apply to that channel.
	 */
	public final int p_PlaySFX(int t_fs,float t_fpitch,float t_fvol,float t_fpan){
		if(m_Set[5]==1 || m_Set[5]==2){
			m_LChan=(m_LChan+1)%24;
			if(m_LChan<0){
				m_LChan=0;
			}
			if(m_LChan>31){
				m_LChan=0;
			}
			bb_audio.g_StopChannel(m_chan[m_LChan]);
			bb_audio.g_PlaySound(m_sfx[t_fs],m_chan[m_LChan],0);
			bb_audio.g_SetChannelRate(m_chan[m_LChan],t_fpitch);
			bb_audio.g_SetChannelVolume(m_chan[m_LChan],t_fvol);
			bb_audio.g_SetChannelPan(m_chan[m_LChan],t_fpan);
		}
		return 0;
	}
	/**
	 * Same test as p_MouseIn with the box centred on (t_fx,t_fy).
	 */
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
	/**
	 * Right-aligns t_fn in t_fd characters using t_ftxt as filler: t_fd+1 copies of the filler go
	 * in front and the last t_fd characters are kept. p_rstr(42,8,"0") gives "00000042"; a number
	 * longer than t_fd loses its leading digits. It overwrites the shared m_n.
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
	/**
	 * Queues a line of text as font glyphs and returns the x after the last glyph. t_fc places the
	 * text along the baseline (0 starts at t_fx, 1 centres it, 2 ends at it) and t_fcy shifts it
	 * across by (t_fcy-1) half line heights, both following the current rotation.
	 */
	public final int p_Text(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
		// A leading space is added; the measuring loop stops one character short, so the measured
		// count equals the original length, and the space takes the first advance when drawing.
		String s=" "+t_ftxt;
		int t_fl=0;
		int t_fwt=0;
		int t_fn=0;
		// First pass measures the width: the font advance plus a small correction for a few narrow
		// or wide glyph codes, times the X scale.
		while(t_fn<=s.length()-2){
			int t_fv=(int)s.charAt(t_fn)-32;
			float t_fw=0.0f;
			// Code 140 is the '¬' character that introduces a button glyph; it skips the following
			// letter and counts as one wider glyph.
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
		t_fcy-=1.0f;
		// Starting point: back along the baseline by width*t_fc/2, then across by the line height.
		// With no rotation and t_fc 1, a text 70 pixels wide starts 35 pixels left of t_fx.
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
			// After '¬' the next character's code picks one of the button glyphs 96 to 108; with
			// keyboard hints (m_KeyPadMouse 0) the index moves up 16 to the alternate set.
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
			if((int)s.charAt(t_fn)==92 && t_fn+1<s.length() && (int)s.charAt(t_fn+1)==110){
				// A line break returns to the start point, moves down by the line count times the
				// line height and adds one advance to match the space that began the first line;
				// t_fv -32 suppresses the usual advance.
				t_fn=t_fn+1;
				t_fv=-32;
				t_fl+=1;
				t_fpx=t_fsx;
				t_fpx=t_fpx+(float)Math.sin(((double)(-m_J_Rot+180.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3+1])+t_fw)*m_J_Scale_Y)*(float)(t_fl);
				t_fpx=t_fpx+(float)Math.sin(((double)(-m_J_Rot+90.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3])+t_fw)*m_J_Scale_X);
				t_fpy=t_fsy;
				t_fpy=t_fpy-(float)Math.cos(((double)(-m_J_Rot+180.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3+1])+t_fw)*m_J_Scale_Y)*(float)(t_fl);
			}
			// Glyph 0 (a space) and glyphs far off the sides are not queued but still advance the
			// pen.
			if(t_fv>0 && t_fv<128 && t_fpx>-128.0f && t_fpx<bb_.g_jscrw+128.0f){
				p_DrawImg(m_J_Font+t_plusfont,t_fpx,t_fpy,(float)(t_fv));
			}
			if(t_fv>-32){
				t_fpx=t_fpx+(float)Math.sin(((double)(-m_J_Rot+90.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3])+t_fw)*m_J_Scale_X);
				t_fpy-=(float)Math.cos(((double)(-m_J_Rot+90.0f))*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3])+t_fw)*m_J_Scale_X);
			}
			t_fn=t_fn+1;
		}
		return (int)t_fpx;
	}
	/**
	 * Stores the negated angle; p_Text and p_TextWave negate it again when they walk along the
	 * baseline.
	 */
	public final int p_SetRot(float t_fr){
		m_J_Rot=-t_fr;
		return 0;
	}
	/**
	 * Returns 1 if any active touch lies within the circle through the corners of a t_fw by t_fh
	 * box centred on (t_fx,t_fy); 64 by 64 gives a radius of about 45.3.
	 */
	public final int p_MouseIn_Radius(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		float t_fhw=t_fw/2.0f;
		float t_fhh=t_fh/2.0f;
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
	/**
	 * Sets the draw colour from palette entry t_fn (1 to 9, anything else grey 0.3) scaled by t_fd
	 * times 255 and clamped to 0..255. p_Ink(3,1) gives 255, 255, 25.5; t_fd 0 gives black. Alpha
	 * is left unchanged.
	 */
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
	/**
	 * Draws and runs the main menu: the score panel, a wheel of level slots around a cog, the
	 * options cog and the right-hand bar that opens the badges panel. Touch, drag and keys move
	 * focus between these three columns; a play action on the wheel sets mode 11, which loads the
	 * level on the next update.
	 */
	public final int p_Menu(){
		int t_locked=0;
		int t_topmen=0;
		float t_dx=.0f;
		float t_dy=.0f;
		int t_Play=0;
		String t_ftxto="";
		float t_fp=.0f;
		// Dark blue background; p_DoBG also empties the queue for this frame.
		p_DoBG(0,0,80,-123.0f);
		if(m_MenuIn<0){
			m_MenuIn=(m_MenuIn+1);
		}
		m_BarWide=140.0f+m_BadgesIn;
		// The back button leaves the app through bb_std_lang.error with an empty message, the same
		// call the quit prompt uses; on bb_.g_isOuya it opens the quit prompt (mode 4) instead.
		if(m_kdis==0 && m_mdis==0 && p_PlayKeyAll(99,1)!=0 && bb_.g_isOuya==0){
			bb_std_lang.error("");
		}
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
		// Left edge of the right-hand bar, slid in from the right while m_MenuIn rises.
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
		// Touching the bar moves focus to it without acting; a later touch while it has focus
		// opens the badges panel.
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
		// The round play button at the bottom of the bar moves focus to the wheel and plays the
		// selected slot.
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
		// Score group of the selected level.
		m_g=(m_GameType-1)*10;
		// How many score rows fit in the upper half: line height m_t, space m_s of half the screen
		// less 90, rows clamped to 1..10. With jscrh 480 and a 10-pixel font at scale 1.5, m_s is
		// 150 and m_t 15, giving 10 rows.
		m_t=(int)(m_imgd[m_J_Font*3+1]*m_J_Scale_Y);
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
		// Each row is the score right-aligned in 11 characters, joined with the literal \n that
		// p_Text treats as a line break.
		m_m=0;
		while(m_m<=m_l-1){
			t_ftxto=t_ftxto+"\\n"+p_rstr(m_High[m_g+m_m],11," ");
			m_m=m_m+1;
		}
		// The score lists are hidden while the credits or options box is open.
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
		// Percentages shown are those of the current difficulty, clamped to 0..100.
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
		// Momentum from dragging is added to the aim each frame and reduced to 75%, stopping below
		// 1. The wheel then covers 1/8 of the gap to the aim per frame and snaps when within 0.5.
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
		// Cog centre near the bottom-left corner; it slides in with m_MenuIn.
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
			if(m_mdAll==0){
				m_mcx=-1;
			}
			// A drag inside a 500-pixel box around the cog but outside the cog itself turns the
			// wheel by a quarter of the pointer's x plus y movement, with momentum clamped to ±40.
			// Movement over one pixel sets both latches to -1 so the release is not taken as a
			// tap.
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
			// Fixed at 50 slots.
			t_topmen=50;
			t_locked=0;
			// Same unlock scan as p_Load: the highest level with both percentages above 49.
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
			// Only the seven slots around the selection are laid out, from -1 (exit) to 49.
			m_d=m_MenuSelect-3;
			while(m_d<=m_MenuSelect+3){
				if(m_d>-2 && m_d<50){
					m_u=m_d%t_topmen;
					// Slot angle on the wheel; the selected slot sits at 48 degrees once the
					// scroll reaches its aim. m_cy bulges slots near 45 degrees: at 48 it is
					// (45-3)*1.5 = 63, giving radius 179 and scale 2.05.
					m_cx=m_d*32.0f+48.0f+m_MenuScroll;
					m_cy=bb_math.g_Abs2(m_cx-45.0f);
					if(m_cy>45.0f){
						m_cy=45.0f;
					}
					m_cy=45.0f-m_cy;
					m_cy=m_cy*1.5f;
					// While the wheel still moves, the slot passing between 30 and 60 degrees
					// becomes selected, and the ends push back so the wheel cannot spin past slot
					// 0 or 49.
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
					// Slots are placed around the cog with 0 degrees straight up and angles
					// growing clockwise.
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
						// Slot frame: 0 for the next level to play, 1 for cleared levels, 2 for
						// locked ones.
						m_s=m_d%6;
						m_s=2;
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
					// A tap on the selected slot plays it, but only once the wheel is within 2
					// degrees of its aim; a tap on another slot selects it and turns the wheel to
					// it.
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
			// Key repeat for up and down, reusing m_plr as scratch: [21] counts down frames until
			// a held key acts again and [22] is the next delay, starting at 30 and falling by 12
			// to a floor of 3, so a held key moves after 30, 18, 6, 3, 3 frames and so on.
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
			// Left and right move focus between the three columns, 0 to 2.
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
			// The selected slot sets the level to play, clamped to 1..50.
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
				// Playing the exit slot leaves the app.
				if(t_Play==1 && m_CogOpt==1 && m_MenuSelect==-1){
					bb_std_lang.error("");
				}
				// A locked level only plays a refusal sound.
				if(t_Play==1 && m_CogOpt==1 && m_GameType>t_locked+1){
					p_PlaySFX(3,1.0f,1.0f,0.0f);
				}
				// Starting a level: a press or touch chooses on-screen controls (2); otherwise 1,
				// or 0 if an action key is held on the keyboard, which switches text hints to
				// keyboard glyphs.
				if(t_Play==1 && m_CogOpt==1 && m_GameType<=t_locked+1){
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
		// Badges panel: any action or touch closes it; it shows the scrolling credit lines, screen
		// and frame-rate figures and a ring of coloured circles.
		if(m_BadgesOn==1){
			if((p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || m_mdAll>0) && m_kdis==0 && m_mdis==0){
				m_BadgesOn=0;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_kdis=1;
				m_mdis=1;
			}
			// Scroll 0.3 pixels per frame, plus 1.5 while up or down is held; every 16 pixels the
			// centre line index moves on by one.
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
				// Eight lines around the centre fade with distance: at offset 0 the fade is 0
				// (opaque), at 4 lines (64 pixels) it is 1.3, clamped to 1 (hidden).
				t_fp=bb_math.g_Abs2((m_n*16+m_credscrA)/40.0f)-0.3f;
				if(t_fp<0.0f){
					t_fp=0.0f;
				}
				if(t_fp>1.0f){
					t_fp=1.0f;
				}
				p_Alpha(1.0f-t_fp);
				// Line index wraps over the credit text, and a negative remainder is moved back
				// into range.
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
				// Eleven circles in palette colours spaced 24 degrees apart, turning with the
				// scroller.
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
	public final int p_GC_PostScore(int t_fn, int t_fs){
		return 0;
	}
	public final int p_GC_Badges(){
		return 0;
	}
	/**
	 * Records the finished run for m_GameType: inserts the score into the top ten, stores it as
	 * the last score, keeps the best percentages on a completed level, totals all levels and
	 * saves.
	 */
	public final int p_LoadMenu(){
		m_g = (m_GameType-1) * 10;
		m_u = -1;
		m_n = 0;
		while( m_n <= 9 ){
			// First position the score beats strictly, so ties stay below. With 900, 500, 300 and
			// a score of 400, m_u is 2, entries 2 to 8 move down one and the tenth drops off.
			if( m_Score > m_High[m_g+m_n] && m_u == -1 ){
				m_u = m_n;
			}
			m_n += 1;
		}
		if( m_u > -1 ){
			m_n = 9;
			while( m_n >=m_u+1 ){
				m_High[m_g+m_n] = m_High[m_g+m_n-1];
				m_n -= 1;
			}
			m_High[m_g+m_u] = m_Score;
		}
		int t_TotalScore = 0;
		int t_TotalBanana = 0;
		int t_TotalEnemy = 0;
		// Percentage records are kept from offset 500 onwards, after the last run's score
		m_g += 500;
		m_High[m_g] = m_Score;
		// Percentages only count for a completed level. The divisions are in float: a level with
		// no enemies gives 0/0, which casts to 0, while a positive count over 0 is infinite and
		// clamps to 100.
		if( m_EndofGame == 10 ){
			m_p = (int)(m_plr[65] * 100 / m_plr[60]);
			if( m_p < 0 ){ m_p = 0; }
			if( m_p > 100 ){ m_p = 100; }
			if( m_Set[6] == 0 && m_High[m_g+1] < m_p ){
				m_High[m_g+1] = m_p;
			}
			if( m_Set[6] == 1 && m_High[m_g+3] < m_p ){
				m_High[m_g+3] = m_p;
			}
			m_p = (int)(m_plr[66] * 100 / m_plr[61]);
			if( m_p < 0 ){ m_p = 0; }
			if( m_p > 100 ){ m_p = 100; }
			if( m_Set[6] == 0 && m_High[m_g+2] < m_p ){
				m_High[m_g+2] = m_p;
			}
			if( m_Set[6] == 1 && m_High[m_g+4] < m_p ){
				m_High[m_g+4] = m_p;
			}
		}
		// Totals over all 50 levels: the top scores, and both difficulties' banana and enemy
		// percentages, each clamped to 0..100.
		m_n = 1;
		while( m_n <= 50 ){
			m_h = ((m_n-1)*10);
			t_TotalScore += m_High[m_h];
			m_h += 500;
			m_p = m_High[m_h+2];
			if( m_p < 0 ){ m_p = 0; }
			if( m_p > 100 ){ m_p = 100; }
			m_q = m_High[m_h+4];
			if( m_q < 0 ){ m_q = 0; }
			if( m_q > 100 ){ m_q = 100; }
			t_TotalBanana += (m_p+m_q);
			m_p = m_High[m_h+1];
			if( m_p < 0 ){ m_p = 0; }
			if( m_p > 100 ){ m_p = 100; }
			m_q = m_High[m_h+3];
			if( m_q < 0 ){ m_q = 0; }
			if( m_q > 100 ){ m_q = 100; }
			t_TotalEnemy += (m_p+m_q);
			m_n += 1;
		}
		bb_std_lang.print("Total Score : "+String.valueOf(t_TotalScore)+":"+String.valueOf(t_TotalBanana)+":"+String.valueOf(t_TotalEnemy));
		p_GC_PostScore(1,t_TotalScore);
		p_GC_PostScore(2,t_TotalEnemy);
		p_GC_PostScore(3,t_TotalBanana);
		p_GC_Badges();
		p_Save();
		return 0;
	}
	/**
	 * Stops any music, then starts sfx/<name>.ogg when the sound mode includes music (1 or 3).
	 */
	public final int p_PlayTune(String t_fname, int t_floop){
		if( m_J_MusicPlaying != 0 ){
			bb_audio.g_StopMusic();
			m_J_MusicPlaying = 0;
		}
		if( m_J_MusicPlaying == 0 ){
			if( m_Set[5]==1 || m_Set[5]==3 ){
				bb_audio.g_PlayMusic("sfx/"+t_fname+".ogg",t_floop);
				m_J_MusicPlaying = 1;
			}
		}
		return 0;
	}
	/**
	 * Quit prompt (mode 4): the first action button returns to the menu; the other two action
	 * buttons or the back button leave the app.
	 */
	public final int p_OuyaQuit(){
		p_CLS2D(180, 180, 180, -1);
		p_SetSize(3,-3717);
		p_DrawImg(91, bb_.g_jscrw/2, bb_.g_jscrh/2, 0);
		p_SetSize(2,-3717);
		m_x = (int)(bb_.g_jscrw * 0.65f);
		m_y = (int)(bb_.g_jscrh*0.3f);
		p_SetSize(3,-3717);
		p_Text(m_x,m_y ,"It looks like you're",1,1,0);
		m_y+=32;
		p_Text(m_x,m_y ,"trying to QUIT!",1,1,0);
		m_y+=36;
		p_SetSize(2,-3717);
		p_Text(m_x,m_y ,"Are you absolutely sure",1,1,0);
		m_y+=20;
		p_Text(m_x,m_y ,"you want to quit the game?",1,1,0);
		m_y+=28;
		p_Text(m_x,m_y ,"Isn't this fun?",1,1,0);
			m_y+=20;
		
			m_y+=18;
		p_Text(m_x,m_y ,"It'll be a shame to see you go.",1,1,0);
			m_y+=20;
		
			m_y+=18;
		p_Text(m_x,m_y ,"Press ¬K to Quit",1,1,0);
		m_y+=20;
		p_Text(m_x,m_y ,"or ¬J to return to the fun!",1,1,0);
		m_y+=20;
		if( m_mdis==0 && m_kdis==0 ){
			if( p_PlayKeyAll(10,1) != 0 ){
				m_GameMode = 1;
				m_kdis = 1;
				m_mdis = 1;
			}
			if( p_PlayKeyAll(11,1) != 0 || p_PlayKeyAll(12,1) != 0 || p_PlayKeyAll(99,1) != 0 ){
				bb_std_lang.error("");
			}
		}
		return 0;
	}
	/**
	 * Loading or start screen. With t_fn 1 two rings of eleven dots turn 16 degrees per frame
	 * around the logo, one behind it and one in front; with t_fn 0 it shows the click prompt.
	 */
	public final int p_WaitStart(int t_fn){
		p_CLS2D(40,40,80,1);
		// Ring and disc sizes follow the smaller screen side.
		m_u = (int)bb_.g_jscrw;
		if( bb_.g_jscrh < bb_.g_jscrw ){
			m_u = (int)(bb_.g_jscrh);
		}
		m_wr += 16;
		if( t_fn==1 ){
			m_n = 0;
			while( m_n <= 10 ){
				p_SetCol(250, 250, 250, (m_n/10.0f));
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin( ((m_wr+180+(m_n * 16))) * bb_std_lang.D2R)*m_u*0.25f
				,bb_.g_jscrh*0.5f-(float)Math.cos( ((m_wr+180+(m_n * 16))) * bb_std_lang.D2R)*m_u*0.25f,8,8);
				m_n += 1;
			}
		}
		p_SetCol(255,255,0,0.8f);
		p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.5f,m_u*0.3f,m_u*0.3f);
		p_SetCol(250,160,60,0.7f);
		p_Rect(0,(bb_.g_jscrh*0.4f),bb_.g_jscrw,bb_.g_jscrh*0.2f);
		p_ResetDraw();
		p_DrawImg(93,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.48f,0);
		if( t_fn==1 ){
			m_n = 0;
			while( m_n <= 10 ){
				p_SetCol(50,50,50,(m_n/10.0f));
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin( ((m_wr+(m_n * 16))) * bb_std_lang.D2R)*m_u*0.25f
				,bb_.g_jscrh*0.5f-(float)Math.cos( ((m_wr+(m_n * 16))) * bb_std_lang.D2R)*m_u*0.25f,8,8);
				m_n += 1;
			}
		}
		if( t_fn==0 ){
			p_SetSize(1,-3717);
			p_SetCol(0,0,0,0.2f);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,136,24);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,132,20);
			p_Oval(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,128,16);
			p_SetSize(2,-3717);
			p_SetCol(255,255,255,1);
			p_Text(bb_.g_jscrw*0.5f,bb_.g_jscrh*0.7f,"Click to Start",1,1,0);
		}
		if( t_fn==0 && m_mdis==0 && m_mdAll>0 ){
			// With t_fn 0 the prompt is drawn; a click sets play mode, reload and a 60 update rate.
			m_mdis = 1;
			m_GameMode = 1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	public final int p_DoStars(float t_movex,float t_movey){
		p_ResetDraw();
		p_SetSize(2,-3717);
		if( m_LevLook==1 ){
			p_SetSize(4,-3717);
		}
		int t_astar = 0;
		if( m_MostStars > 0 ){
			t_astar = 0;
			while( t_astar <= m_MostStars ){
				m_Star[t_astar*10+1] = m_Star[t_astar*10+1] + (m_Star[t_astar*10+3]*t_movex);
				m_Star[t_astar*10+2] = m_Star[t_astar*10+2] + (m_Star[t_astar*10+3]*t_movey)+bb_random.g_Rnd2(0.1f,0.3f);
				// Stars leaving one edge wrap round to the opposite edge
				if( m_Star[t_astar*10+1] < -(16+bb_.g_overscan) ){
					m_Star[t_astar*10+1] = m_Star[t_astar*10+1] + (bb_.g_jscrw+ ((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+2] = bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+1] > bb_.g_jscrw+(16+bb_.g_overscan) ){
					m_Star[t_astar*10+1] = m_Star[t_astar*10+1] - (bb_.g_jscrw+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+2] = bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+2] < -(16+bb_.g_overscan) ){
					m_Star[t_astar*10+2] = m_Star[t_astar*10+2] + (bb_.g_jscrh+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+1] = bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+2] > bb_.g_jscrh+(16+bb_.g_overscan) ){
					m_Star[t_astar*10+2] = m_Star[t_astar*10+2] - (bb_.g_jscrh+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+1] = bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				m_Star[t_astar*10+5] = m_Star[t_astar*10+5] + m_Star[t_astar*10+6];
				if( bb_random.g_Rnd2(0,100) < 4 ){
					m_Star[t_astar*10+6] = bb_random.g_Rnd2(-0.5f,0.5f);
				}
				p_Alpha(m_Star[t_astar*10+3]);
				p_SetRot(m_Star[t_astar*10+5]);
				if( m_LevLook==1 ){
					p_SetRot(0);
					p_Alpha(1);
				}
				p_DrawImg(m_BGSheet,m_Star[t_astar*10+1],m_Star[t_astar*10+2],m_Star[t_astar*10+0]);
				t_astar += 1;
			}
		}
		p_ResetDraw();
		return 0;
	}
	public final int p_DoSnow(float t_movex,float t_movey){
		p_ResetDraw();
		p_SetSize(2,-3717);
		int t_astar = 0;
		if( m_MostStars > 0 ){
			t_astar = 0;
			while( t_astar <= m_MostStars ){
				m_Star[t_astar*10+1] = m_Star[t_astar*10+1] + (m_Star[t_astar*10+3]*t_movex)+bb_random.g_Rnd2(-0.4f,0.4f);
				m_Star[t_astar*10+2] = m_Star[t_astar*10+2] + (m_Star[t_astar*10+3]*t_movey)+bb_random.g_Rnd2(-0.2f,0.6f);
				if( m_Star[t_astar*10+1] < -(16+bb_.g_overscan) ){
					m_Star[t_astar*10+1] = m_Star[t_astar*10+1] + (bb_.g_jscrw+ ((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+2] = bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+1] > bb_.g_jscrw+(16+bb_.g_overscan) ){
					m_Star[t_astar*10+1] = m_Star[t_astar*10+1] - (bb_.g_jscrw+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+2] = bb_random.g_Rnd2(-8,bb_.g_jscrh+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+2] < -(16+bb_.g_overscan) ){
					m_Star[t_astar*10+2] = m_Star[t_astar*10+2] + (bb_.g_jscrh+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+1] = bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				if( m_Star[t_astar*10+2] > bb_.g_jscrh+(16+bb_.g_overscan) ){
					m_Star[t_astar*10+2] = m_Star[t_astar*10+2] - (bb_.g_jscrh+((16+bb_.g_overscan) *2));
					m_Star[t_astar*10+1] = bb_random.g_Rnd2(-8,bb_.g_jscrw+8);
					m_Star[t_astar*10+3] = bb_random.g_Rnd2(0.2f,0.8f);
					m_Star[t_astar*10+0] = p_Rand(0,63);
					if( m_LevLook==1 ){
						m_Star[t_astar*10+0] = p_Rand(0,3);
					}
					if( m_LevLook==2 ){
						m_Star[t_astar*10+0] = p_Rand(4,255);
					}
				}
				m_Star[t_astar*10+5] = m_Star[t_astar*10+5] + m_Star[t_astar*10+6];
				if( bb_random.g_Rnd2(0,100) < 4 ){
					m_Star[t_astar*10+6] = bb_random.g_Rnd2(-0.5f,0.5f);
				}
				p_Alpha(m_Star[t_astar*10+3]);
				p_SetRot(m_Star[t_astar*10+5]);
				if( m_LevLook==1 ){
					p_SetRot(0);
					p_Alpha(1);
				}
				p_DrawImg(m_BGSheet,m_Star[t_astar*10+1],m_Star[t_astar*10+2],m_Star[t_astar*10+0]);
				t_astar += 1;
			}
		}
		p_ResetDraw();
		return 0;
	}
	public final int p_Lamp(float t_fx,float t_fy,int t_ftype,float t_fsize,int t_fi,float t_falp,int t_frg){
		// The m_sprt length of 37500 less 15 ensures a whole record fits, which allows at most
		// 2500 records. When the buffer is full, further lamps are silently dropped.
		if( m_sprtup < 37485 ){
			m_sprt[m_sprtup] = 86;
			m_sprt[m_sprtup+1] = t_fx;
			m_sprt[m_sprtup+2] = t_fy;
			m_sprt[m_sprtup+6] = (float)(t_ftype);
			m_sprt[m_sprtup+4] = t_fsize*4;
			m_sprt[m_sprtup+5] = t_fsize*4;
			m_sprt[m_sprtup+3] = (float)(t_frg);
			m_sprt[m_sprtup+7] = t_falp;
			m_sprt[m_sprtup+13] = 3;
			// Keep the current colour, let p_Ink set the lamp colour, then restore it
			int t_fr = (int)m_J_R;
			int t_fg = (int)m_J_G;
			int t_fb = (int)m_J_B;
			p_Ink(t_fi,1);
			m_sprt[m_sprtup+10] = m_J_R;
			m_sprt[m_sprtup+11] = m_J_G;
			m_sprt[m_sprtup+12] = m_J_B;
			m_J_R = (float)(t_fr);
			m_J_G = (float)(t_fg);
			m_J_B = (float)(t_fb);
			m_sprtup = m_sprtup + 15;
		}
		return 0;
	}
	public final int p_AnalogueControl(){
		m_ControlX=0.0f;
		m_ControlY=0.0f;
		
		if(m_mdAll==0){
			m_mcx=-1;
		}
		if(m_mdAll>0){
			for(m_t=0;m_t<=3;m_t+=1){
				m_mcx=88;
				m_mcy=(int)(bb_.g_jscrh-80.0f);
				
				/* Touches on the lower left half of the screen act as a stick */
				if(m_tx[m_t]<bb_.g_jscrw*0.5f && m_tx[m_t]>0 && m_ty[m_t]>bb_.g_jscrh*0.3f){
					m_ControlX=(m_tx[m_t]-m_mcx)/48.0f;
					m_ControlY=(m_ty[m_t]-m_mcy)/72.0f;
				
					if(bb_math.g_Abs2(m_ControlX)<0.2f && bb_math.g_Abs2(m_ControlY)<0.2f){
						m_ControlX=0.0f;
						m_ControlY=0.0f;
					}
				}
			}
		}
		
		if(bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f){
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		
		/* Fake KB Controls */
		if (p_PlayKey(0,0,0)!=0){m_ControlY2-=0.15f;m_ControlY=m_ControlY2;}
		if (p_PlayKey(0,0,0)==0 && m_ControlY2<0.0f){
			m_ControlY2+=0.2f;
			if(m_ControlY2>0.0f){m_ControlY2=0.0f;}
			m_ControlY=m_ControlY2;
		}
		if (p_PlayKey(8,0,0)!=0){m_ControlY2+=0.15f;m_ControlY=m_ControlY2;}
		if (p_PlayKey(8,0,0)==0 && m_ControlY2>0.0f){
			m_ControlY2-=0.2f;
			if(m_ControlY2<0.0f){m_ControlY2=0.0f;}
			m_ControlY=m_ControlY2;
		}
		if (p_PlayKey(3,0,0)!=0){m_ControlX2-=0.15f;m_ControlX=m_ControlX2;}
		if (p_PlayKey(3,0,0)==0 && m_ControlX2<0.0f){
			m_ControlX2+=0.2f;
			if(m_ControlX2>0.0f){m_ControlX2=0.0f;}
			m_ControlX=m_ControlX2;
		}
		if (p_PlayKey(5,0,0)!=0){m_ControlX2+=0.15f;m_ControlX=m_ControlX2;}
		if (p_PlayKey(5,0,0)==0 && m_ControlX2>0.0f){
			m_ControlX2-=0.2f;
			if(m_ControlX2<0.0f){m_ControlX2=0.0f;}
			m_ControlX=m_ControlX2;
		}

		if(m_ControlX<-1.0f){m_ControlX=-1.0f;}
		if(m_ControlX>1.0f){m_ControlX=1.0f;}
		if(m_ControlY<-1.0f){m_ControlY=-1.0f;}
		if(m_ControlY>1.0f){m_ControlY=1.0f;}
		
		if(m_ControlX2<-1.0f){m_ControlX2=-1.0f;}
		if(m_ControlX2>1.0f){m_ControlX2=1.0f;}
		if(m_ControlY2<-1.0f){m_ControlY2=-1.0f;}
		if(m_ControlY2>1.0f){m_ControlY2=1.0f;}
		
		if(bb_math.g_Abs2(m_ControlX)>0.05f || bb_math.g_Abs2(m_ControlY)>0.05f){
			if(bb_.g_DebugMode==1){
				p_SetCol(0,180,250,0.5f);
				p_Oval(bb_.g_jscrw-64.0f,bb_.g_jscrh-64.0f,12,12);
				p_Oval(bb_.g_jscrw-64.0f+(m_ControlX*52.0f),bb_.g_jscrh-64.0f+(m_ControlY*52.0f),8,8);
			}
		}
		
		return 0;
	}
	public final int p_Button(int sprite,float tx,float ty,int frame){
		/* 	Draws the image and returns 1 if a touch is inside it, 0 if not */
			p_DrawImg (sprite,tx,ty,frame);	
			m_o = 0;
			for (int n = 0 ;n<=9;n++){
				if(m_tx[n]>tx-(m_imgd[ (sprite * 3) ]*m_J_RetinaD)*m_J_Scale_X*0.5f && m_tx[n]<(m_imgd [(sprite * 3 ) ]*m_J_RetinaD)*m_J_Scale_X*0.5f+tx
				&& m_ty[n]>ty-(m_imgd [((sprite * 3) + 1)]*m_J_RetinaD)*m_J_Scale_Y*0.5f && m_ty[n]<(m_imgd [((sprite * 3) + 1 )]*m_J_RetinaD)*m_J_Scale_Y*0.5f+ty && m_mdAll>0){
					m_o = 1;
				}
			}
			
		   return m_o;	
			
	}
	/**
	 * Returns the shortest signed turn from ImAt to WantToGo on a wrapping range. With limits 0
	 * and 359, going from 350 to 10 gives 20, and going from 10 to 350 gives -(360-340) = -20.
	 */
	public static int g_WhichWayDoIGo(float t_ImAt,float t_WantToGo,int t_BotLimit,int t_TopLimit){
		/* Returns the correct direction of turn to go from ImAt to WantToGo */
		
		float t_ImAtMod,t_WantToGoMod,t_dip,t_Difference;
		int t_out;
		
		// Calculate this once, for efficiency.
		t_dip=t_TopLimit-t_BotLimit+1;
		
		// Modulo that stays positive for negative numbers.
		t_ImAtMod = t_ImAt%t_dip;
		if(t_ImAtMod<0){t_ImAtMod+=t_dip;}
		t_WantToGoMod = t_WantToGo%t_dip;
		if(t_WantToGoMod<0){t_WantToGoMod+=t_dip;}
		
		t_Difference=t_WantToGoMod-t_ImAtMod;
		t_Difference=t_Difference%t_dip;
		if(t_Difference<0){t_Difference+=t_dip;}
		
		//work out if turning the other way is quicker
		t_out=(int) t_Difference;
		if(t_Difference>((t_TopLimit-t_BotLimit)/2)){
			t_out=(int) - (t_dip-t_Difference);
		}
		
		return t_out;
	}
	public final int p_FreeParticle(){
		int t_fc=-1;
		for (int t_fn=0;t_fn<=m_MostParticles;t_fn+=1){
			if(m_Part[t_fn*10] == 0){
				t_fc=(t_fn*10);
			}
		}
		return t_fc;
	}
	public final int p_ThrowParticle(float tx,float ty,int t_ftype,int t_fink,float t_fdirection,float t_fpower){
		
		if (t_fdirection==-3717){t_fdirection=bb_random.g_Rnd2(0,360);}
		if (t_fpower==-3717){t_fpower=bb_random.g_Rnd2(3,8);}
		
		int t_ff=p_FreeParticle();

		if(t_ff!=-1){
			m_Part[t_ff]=(float) t_ftype;
			m_Part[t_ff+1]=tx;
			m_Part[t_ff+2]=ty;
			m_Part[t_ff+3]=(float) Math.sin(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+4]=-(float) Math.cos(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+5]=bb_random.g_Rnd2(0,360);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-8,8);
			m_Part[t_ff+7]=bb_random.g_Rnd2(0.7f,1.3f);
			m_Part[t_ff+8]=(float) t_fink;
			m_Part[t_ff+9]=p_Rand(0,255);
		}
		return 0;
	}
	public final int p_AddParticle(int t_fType,float tx,float ty,float t_xdir,float t_ydir,int t_frot,int t_fink,int t_flife){
		
		int t_ff=p_FreeParticle();

		if(t_ff!=-1){
			m_Part[t_ff]=t_fType;
			m_Part[t_ff+1]=tx;
			m_Part[t_ff+2]=ty;
			m_Part[t_ff+3]=t_xdir;
			m_Part[t_ff+4]=t_ydir;
			m_Part[t_ff+5]=p_Rand(0,360);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-7,7);
			m_Part[t_ff+7]=t_flife+1;
			m_Part[t_ff+8]=t_fink;
			m_Part[t_ff+9]=t_frot;
		}
		return 0;
	}
	public final int p_Gimme(int t_score,float xx,float yy){
		m_Score += t_score; 
		p_AddParticle(99,xx,yy,(0),-0.25f,t_score,3,0);
		return 0;
	}
	public final int p_Line(float tx,float ty,float tendx,float tendy){
		if(m_sprtup<37485){
			m_sprt[m_sprtup]=-3715;
			m_sprt[m_sprtup+1]=tx;
			m_sprt[m_sprtup+2]=ty;
			m_sprt[m_sprtup+6]=0;
			m_sprt[m_sprtup+4]=tendx;
			m_sprt[m_sprtup+5]=tendy;
			m_sprt[m_sprtup+3]=m_J_Rot;
			m_sprt[m_sprtup+7]=m_J_A;
			
			m_sprt[m_sprtup+10]=m_J_R;
			m_sprt[m_sprtup+11]=m_J_G;
			m_sprt[m_sprtup+12]=m_J_B;
			m_sprt[m_sprtup+13]=(m_J_Blend);
			
			m_sprtup+=15;
		}
		return 0;
	}
	public final int p_LinesCollide(float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4){
		
		m_ColPointX=-3717;
		m_ColPointY=-3717;
		
		float uA;
		float uB;
		float denominator  = ((y4-y3)*(x2-x1) - (x4-x3)*(y2-y1));
		float numeratorA = ((x4-x3)*(y1-y3) - (y4-y3)*(x1-x3));
		float numeratorB = ((x2-x1)*(y1-y3) - (y2-y1)*(x1-x3));
		
		if(denominator == 0 ){return 0;}
		
		uA = numeratorA/denominator;
		uB = numeratorB/denominator;
		
		if(uA < 0 || uA > 1 || uB < 0 || uB > 1 ){
			m_ColPointX=-3717;
			m_ColPointY=-3717;
			return 0;
		}
		
		m_ColPointX=(int) (x1 + uA*(x2-x1));
		m_ColPointY=(int) (y1 + uA*(y2-y1));
		
		return 1;

	}
	public final int p_StopTune(){
		bb_audio.g_StopMusic();
		m_J_MusicPlaying = 0;
		return 0;
	}
	public final int p_DoParticles(){

		p_ResetDraw();

		for(int t_apart=0;t_apart<=m_MostParticles;t_apart+=1){
			int t_ID2=t_apart*10;
			if(m_Part[t_ID2]>0){
				m_Part[t_ID2+1]=m_Part[t_ID2+1]+m_Part[t_ID2+3];
				m_Part[t_ID2+2]=m_Part[t_ID2+2]+m_Part[t_ID2+4];
				m_Part[t_ID2+5]=m_Part[t_ID2+5]+m_Part[t_ID2+6];
				p_SetRot(m_Part[t_ID2+5]);
				if(m_Part[t_ID2]==99){p_SetRot(0.0f);}
				if (m_Part[t_ID2]==2 || m_Part[t_ID2]==4) {
					m_Part[t_ID2+3]=m_Part[t_ID2+3]*0.95f;
					m_Part[t_ID2+4]=m_Part[t_ID2+4]+0.2f;
				}
				p_Alpha(m_Part[t_ID2+7]);
				if(m_Part[t_ID2+7]>1){p_Alpha(1.0f);}
				p_SetSize(1.0f,-3717);
				m_J_R=255.0f;
				m_J_G=255.0f;
				m_J_B=255.0f;
				p_Ink((int)m_Part[t_ID2+8],1);
				
				if(m_Part[t_ID2]>0 && m_Part[t_ID2]<4){
					p_DrawImg(96,(m_Part[t_ID2+1]-m_scrx),(m_Part[t_ID2+2]-m_scry),m_Part[t_ID2+9]);
				}
				if(m_Part[t_ID2]==4){
					p_SetSize(0.5f,-3717);
					p_DrawImg(97,(m_Part[t_ID2+1]-m_scrx),(m_Part[t_ID2+2]-m_scry),12);
					m_Part[t_ID2+7]=m_Part[t_ID2+7]-0.02f;
				}
				
				if(m_Part[t_ID2]==99){

					p_Text(m_Part[t_ID2+1]-m_scrx,m_Part[t_ID2+2]-m_scry, String.valueOf((int)m_Part[t_ID2+9]), 1.0f, 1.0f, 0);
				}
				
				m_Part[t_ID2+7]=m_Part[t_ID2+7]-0.01f;
				if(m_Part[t_ID2+7]<0){m_Part[t_ID2]=0;}
			}
		}
		
	p_ResetDraw();
	return 0;
	}
	public final String p_Nth(int fn){
		/* returns the ordinal of 1 to 10 (ie: 1st, 2nd, 10th), else an empty string */
		String fout="";
		switch(fn){
			case 1:
				fout="1st";
				break;
			case 2:
				fout="2nd";
				break;
			case 3:
				fout="3rd";
				break;
			case 4:
				fout="4th";
				break;
			case 5:
				fout="5th";
				break;
			case 6:
				fout="6th";
				break;
			case 7:
				fout="7th";
				break;
			case 8:
				fout="8th";
				break;
			case 9:
				fout="9th";
				break;
			case 10:
				fout="10th";
				break;
		} // End Switch
		
		return fout;
		
	}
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
		m_aimx=m_plr[1]-bb_.g_jscrw/2.0f;
		m_aimy=m_plr[2]-bb_.g_jscrh*0.65f;
		m_plr[21]=m_plr[1];
		m_plr[22]=m_plr[2];
		if(m_EndofGame<5){
			m_plr[1]+=m_plr[3]*m_GameSize;
		}
		m_plr[3]=(m_ControlX*m_plr[13]);
		if(bb_math.g_Abs2(m_ControlX)<.25f){
			m_plr[3]=.0f;
		}
		if(m_ControlX<-.2f){
			m_plr[33]=-1.5f;
		}
		if(m_ControlX>.2f){
			m_plr[33]=1.5f;
		}
		if(m_LevLook==2){
			m_plr[3]=m_plr[3]+m_plr[33];
		}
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
		if(m_plr[4]>m_plr[26]){
			m_plr[4]=m_plr[26];
		}
		m_plr[26]=14.0f;
		m_plr[13]=m_plr[13]-(m_plr[13]-8.0f)/8.0f;
		p_ResetDraw();
		t_dx2=m_plr[21]-m_plr[1];
		t_dy1=m_plr[22]-m_plr[2];
		m_plr[23]=(float)(Math.atan2(t_dx2,(-(t_dy1-0.1f)))*bb_std_lang.R2D);
		if(m_plr[27]<-7.5f){
			m_plr[23]=-90.0f;
		}
		if(m_plr[27]>7.5f){
			m_plr[23]=90.0f;
		}
		m_plr[25]=g_WhichWayDoIGo(m_plr[24],m_plr[23],0,359);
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
		if(m_Shield>0){
			t_dx3=m_plr[1];
			t_dy2=m_plr[2];
			p_ThrowParticle(t_dx3+bb_random.g_Rnd2(-32.0f,32.0f),t_dy2+bb_random.g_Rnd2(-32.0f,32.0f),4,9,bb_random.g_Rnd2(-50.0f,50.0f),bb_random.g_Rnd2(4.0f,8.0f));
			m_Shield-=1;
		}
		if(t_butb==0){
			m_plr[17]=.0f;
		}
		if(t_butb!=0 && m_plr[41]>.0f && m_plr[17]==.0f && m_EndofGame==0){
			// Find a free object slot for the thrown item
			m_f=-1;
			m_e=0;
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
				m_obj[m_f+3]=m_plr[43]*12.0f;
				m_obj[m_f+4]=-4.0f;
				m_obj[m_f+8]=.0f;
				m_plr[41]=.0f;
				p_PlaySFX(1,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
			}
		}
		p_ResetDraw();
		m_plr[11]=m_plr[11]-1.0f;
		if(t_buta!=0 && m_plr[12]==.0f && m_plr[11]<1.0f && m_EndofGame==0){
			m_plr[12]=1.0f;
		}
		if(t_buta!=0 && m_plr[11]>.0f && m_plr[12]==.0f && m_EndofGame==0){
			m_plr[12]=1.0f;
			m_plr[33]=.0f;
			m_plr[4]=-12.0f;
			if(m_plr[27]!=.0f){
				m_plr[28]=1.0f;
			}
			p_PlaySFX(7,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
		}
		if(t_buta==0){
			m_plr[12]=.0f;
		}
		p_ResetDraw();
		m_g=64;
		m_y=80;
		m_f=0;
		if(m_EndofGame==0){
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
					if(m_grid[m_i+9]==-1.0f){
						p_PlaySFX(19,1.0f,1.0f,.0f);
						m_grid[m_i+9]=.0f;
					}
					if(m_grid[m_i+9]==1.0f){
						m_grid[m_i+4]=5.0f;
					}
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
					m_plr[450]=(float)(Math.sin(m_grid[m_i+5]*bb_std_lang.D2R))*80.0f;
					m_plr[451]=(float)(Math.sin(t_ang*bb_std_lang.D2R))*80.0f;
					m_s=8;
					// t_dx1 holds the platform's previous x, so the player is carried along with it
					if(m_grid[m_i]==81.0f){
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
					if(bb_math.g_Abs2(m_plr[1]-(m_scrx+t_dx3))<8.0f+25.0f+33.0f && bb_math.g_Abs2(m_plr[2]-(m_scry+t_dy2+8.0f))<16.0f+4.0f){
						m_a=1;
					}
					if(m_a==1 && m_plr[4]>-0.5f){
						if(m_plr[4]>5.0f){
							p_PlaySFX(6,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
						}
						m_plr[4]=.0f;
						m_plr[33]=.0f;
						m_plr[2]=m_scry+t_dy2-8.0f;
						m_plr[1]=m_plr[1]+(t_dx3-t_dx1);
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
				}
			}
			if(m_grid[m_i]>0.0f && m_grid[m_i]<10.0f){
				m_c=0;
				t_dx1=m_grid[m_i+1]-m_scrx;
				t_dy1=m_grid[m_i+2]-m_scry;
				t_dx2=m_grid[m_i+3]-m_scrx;
				t_dy2=m_grid[m_i+4]-m_scry;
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
						p_Line((float)(m_y)/5.0f+t_dx1,(float)(m_y)/5.0f+t_dy1,(float)(m_y)/5.0f+t_dx2,(float)(m_y)/5.0f+t_dy2);
						m_y+=1;
					}
					if(m_LevLook==1){
						if(bb_random.g_Rnd2(.0f,30.0f)<1.0f){
							p_ThrowParticle(m_scrx+t_dx1+bb_random.g_Rnd2(-24.0f,24.0f),t_dy1+m_scry,2,p_Rand(5.0f,6.0f),bb_random.g_Rnd2(.0f,45.0f),bb_random.g_Rnd2(1.5f,3.0f));
						}
					}
					if(m_t==1){
						m_a=p_LinesCollide(m_grid[m_i+1],m_grid[m_i+2],m_grid[m_i+3],m_grid[m_i+4],m_plr[1],m_plr[2]-4.0f,m_plr[1],m_plr[2]+16.0f);
						m_plr[14]=m_plr[2];
						if((m_a==1) && m_plr[4]>-0.2f){
							if(m_plr[4]>5.0f){
								p_PlaySFX(6,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
							}
							m_plr[4]=.0f;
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
								if(m_obj[m_e*10+4]>-1.0f || m_obj[m_e*10]==9.0f){
									m_a=p_LinesCollide(m_grid[m_i+1],m_grid[m_i+2],m_grid[m_i+3],m_grid[m_i+4],m_obj[m_e*10+1],m_obj[m_e*10+2]-12.0f,m_obj[m_e*10+1],m_obj[m_e*10+2]+16.0f);
									if(m_a==1){
										m_obj[m_e*10+4]=.0f;
										m_obj[m_e*10+2]=(float)(m_ColPointY-8);
										m_obj[m_e*10+3]=.0f;
										m_obj[m_e*10+9]=2.0f;
										m_obj[m_e*10+8]=1.0f;
									}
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
										if(m_obj[m_e*10+3]>.0f){
											m_d=-1;
										}
										m_obj[m_e*10+3]=(float)(m_d)*4.0f;
										m_obj[m_e*10+1]=m_obj[m_e*10+1]+m_obj[m_e*10+3]*2.0f;
										m_obj[m_e*10+8]=1.0f;
										m_obj[m_e*10+4]=-8.0f;
										m_obj[m_i+7]=m_obj[m_i+7]-1.0f;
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
				if(m_obj[m_i+2]>(float)(m_WaterAt)){
					bb_std_lang.print("Ooopsy!");
					m_plr[60]=m_plr[60]-1.0f;
					m_obj[m_i]=.0f;
				}
				if(t_dx3>-64.0f && t_dy2>-64.0f && t_dx3<bb_.g_jscrw+64.0f && t_dy2<bb_.g_jscrh+64.0f){
					p_SetRot(.0f);
					float t_sx=1.0f;
					p_SetSize(t_sx,1.0f);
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
						if((bb_math.g_Abs2(m_obj[m_i+3])<4.0f) && (m_plr[41]==.0f) && (bb_math.g_Abs2(m_obj[m_i+1]-m_plr[1])<16.0f+16.0f) && (bb_math.g_Abs2(m_obj[m_i+2]-m_plr[2])<16.0f+16.0f)){
							m_plr[41]=m_obj[m_i];
							m_plr[42]=m_obj[m_i+5];
							p_PlaySFX(4,bb_random.g_Rnd2(0.9f,1.3f),1.0f,.0f);
							m_obj[m_i]=.0f;
						}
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
		if(m_LevLook==3){
			t_dx=(bb_.g_jscrw-64.0f);
			t_dy=64.0f;
			p_Lamp(t_dx,t_dy,0,1.0f,3,.5f,0);
		}
		p_ResetDraw();
		if(m_GameType==1){
			p_ResetDraw();
			p_SetSize(3.0f,-3717.0f);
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
				p_Text(bb_.g_jscrw/2.0f,28.0f,p_rstr(m_ShowScore,8,"0"),1.0f,1.0f,0);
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
				p_Text(bb_.g_jscrw/2.0f,10.0f,p_Nth(m_a+1)+" "+p_rstr(m_b,8,"0"),1.0f,1.0f,0);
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
	public final int p_PauseMenu(){
		p_DoBG(-123,-123,-123,(float)(-123));
		p_ResetDraw();
		p_SetCol(0.0f,0.0f,0.0f,(float)(bb_math.g_Abs(m_PausedIn))/(bb_.g_jscrh*0.8f));
		p_Rect(0.0f,0.0f,bb_.g_jscrw,bb_.g_jscrh);
		if(m_PausedMove==1 && m_PausedIn<bb_.g_jscrh/2.0f){
			m_PausedIn+=24;
		}
		if(m_PausedMove==-1 && m_PausedIn>-64){
			m_PausedIn-=24;
		}
		if(m_PausedMove==-1 && m_PausedIn<-32){
			m_Paused=0;
		}
		p_ResetDraw();
		float t_fx=bb_.g_jscrw/2.0f+96.0f;
		float t_fy=bb_.g_jscrh/2.0f;
		float t_fd=bb_.g_jscrh*0.45f;
		if((bb_.g_jscrw-96.0f)*0.45f<t_fd){
			t_fd=(bb_.g_jscrw-96.0f)*0.45f;
		}
		m_PauseRot=(m_PauseRot+1.0f) % 360.0f;
		m_PauseRotB=(m_PauseRotB+m_PausePulse) % 360.0f;
		m_PauseRotC=(m_PauseRotC+1.5f) % 360.0f;
		t_fx+=(float)Math.sin(m_PauseRot*bb_std_lang.D2R)*(t_fd-m_PauseWave);
		t_fy-=(float)Math.cos(m_PauseRot*bb_std_lang.D2R)*(t_fd-m_PauseWave);
		t_fx+=(float)Math.sin(m_PauseRotB*bb_std_lang.D2R)*m_PauseWave;
		t_fy-=(float)Math.cos(m_PauseRotB*bb_std_lang.D2R)*m_PauseWave;
		if(p_PlayKeyAll(0,1)!=0){
			m_PauseWave-=1.0f;
		}
		if(p_PlayKeyAll(8,1)!=0){
			m_PauseWave+=1.0f;
		}
		if(m_PauseWave<0.0f){
			m_PauseWave=0.0f;
		}
		if(m_PauseWave>t_fd){
			m_PauseWave=t_fd;
		}
		if(p_PlayKeyAll(3,1)!=0){
			m_PausePulse-=0.25f;
		}
		if(p_PlayKeyAll(5,1)!=0){
			m_PausePulse+=0.25f;
		}
		if(m_PausePulse<0.0f){
			m_PausePulse=0.0f;
		}
		if(m_PausePulse>128.0f){
			m_PausePulse=128.0f;
		}
		p_SetCol(100.0f,255.0f,100.0f,0.8f);
		p_Text(bb_.g_jscrw-8.0f,bb_.g_jscrh-8.0f,String.valueOf((int)(m_PauseWave))+":"+String.valueOf((int)(m_PausePulse)),2.0f,2.0f,0);
		m_PauseBit[202]=t_fx;
		m_PauseBit[203]=t_fy;
		m_n=0;
		while(m_n<=100){
			m_r=(int)((float)(m_n)+(float)Math.sin((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R)*(float)(m_n));
			if(m_r<0){
				m_r=0;
			}
			if(m_r>255){
				m_r=255;
			}
			m_g=(int)((float)(m_n)+(float)Math.cos((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R)*(float)(m_n));
			if(m_g<0){
				m_g=0;
			}
			if(m_g>255){
				m_g=255;
			}
			m_b=(int)((float)(m_n)-(float)Math.cos((m_PauseRotC+(float)(m_n*2))*bb_std_lang.D2R)*(float)(m_n));
			if(m_b<0){
				m_b=0;
			}
			if(m_b>255){
				m_b=255;
			}
			p_SetCol((float)(m_r),(float)(m_g),(float)(m_b),1.0f);
			p_Line(m_PauseBit[m_n*2],m_PauseBit[m_n*2+1],m_PauseBit[m_n*2+2],m_PauseBit[m_n*2+3]);
			p_Line(m_PauseBit[m_n*2]-0.5f,m_PauseBit[m_n*2+1]-0.5f,m_PauseBit[m_n*2+2]-0.5f,m_PauseBit[m_n*2+3]-0.5f);
			m_PauseBit[m_n*2]=m_PauseBit[m_n*2+2];
			m_PauseBit[m_n*2+1]=m_PauseBit[m_n*2+3];
			m_n+=1;
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(4.0f,(float)(-3717));
		p_Text(bb_.g_jscrw/2.0f+96.0f,bb_.g_jscrh/2.0f,"PAUSED",1.0f,1.0f,0);
		p_ResetDraw();
		if(bb_.g_isOuya==1){
			p_ResetDraw();
			p_SetSize(2.0f,(float)(-3717));
			p_Text(bb_.g_jscrw/2.0f,(float)(m_PausedIn-150),"L1 <      Overscan      > R1",1.0f,1.0f,0);
			p_SetCol(0.0f,128.0f,255.0f,0.5f);
			p_SetSize(1.0f,(float)(-3717));
			p_Rect(bb_.g_jscrw/2.0f-128.0f,(float)(m_PausedIn-154),256.0f,9.0f);
			p_SetCol(255.0f,255.0f,0.0f,0.75f);
			p_Rect(bb_.g_jscrw/2.0f-132.0f+(float)(m_Set[14])*2.67f,(float)(m_PausedIn-158),8.0f,16.0f);
			if(p_MouseIn_Centered(bb_.g_jscrw/2.0f,(float)(m_PausedIn-158),256.0f,16.0f)!=0 && m_mdis==0){
				m_mdis=1;
				p_PlaySFX(98,1.0f,1.0f,0.0f);
				if(bb_.g_overscan>1.0f){
					m_Set[14]=1;
				}
				if(bb_.g_overscan<32.0f){
					m_Set[14]=96;
				}
			}
			if(p_PlayKeyAll(14,1)!=0 && m_kdis==0 && m_Set[14]>0){
				m_Set[14]-=16;
				m_kdis=1;
			}
			if(p_PlayKeyAll(15,1)!=0 && m_kdis==0 && m_Set[14]<96){
				m_Set[14]+=16;
				m_kdis=1;
			}
			if(m_Set[14]<1){
				m_Set[14]=1;
			}
			if(m_Set[14]>96){
				m_Set[14]=96;
			}
			bb_.g_overscan=(float)(m_Set[14]);
		}
		float t_py=bb_.g_jscrh/2.0f-(float)(m_PausedIn);
		p_SetSize(2.0f,(float)(-3717));
		p_SetCol(50.0f,50.0f,250.0f,1.0f);
		m_x=(int)(64.0f-t_py);
		m_y=196;
		if(m_Orientation==0){
			m_y=m_PausedIn-96;
			m_x=(int)(bb_.g_jscrw/2.0f);
		}
		if(p_Button(97,m_x,m_y,3)!=0 && m_mdis==0){
			m_Paused=1;
			m_PausedMove=-1;
			m_mdis=1;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		if(m_PausedMenu==0){
			p_SetSize(2.5f,(float)(-3717));
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,m_x,m_y,6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=1;
				m_PausedMove=-1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && m_kdis==0){
				m_PausedMenu=-1;
				m_kdis=1;
				p_PlaySFX(98,0.8f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && m_kdis==0){
				m_PausedMenu=1;
				m_kdis=1;
				p_PlaySFX(98,1.2f,0.5f,0.0f);
			}
		}
		p_SetSize(2.0f,(float)(-3717));
		p_SetCol(255.0f,50.0f,50.0f,1.0f);
		m_x=(int)(64.0f-t_py);
		m_y=96;
		if(m_Orientation==0){
			m_y=m_PausedIn-96;
			m_x=(int)(bb_.g_jscrw/2.0f-96.0f);
		}
		if(p_Button(97,m_x,m_y,1)!=0 && m_mdis==0){
			m_Paused=0;
			m_PausedMove=-1;
			m_PausedIn=-64;
			m_EndofGame=1;
			m_mdis=1;
			p_PlaySFX(98,0.5f,0.5f,0.0f);
		}
		if(m_PausedMenu==-1){
			p_SetSize(2.5f,(float)(-3717));
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,m_x,m_y,6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_Paused=0;
				m_PausedMove=-1;
				m_PausedIn=-64;
				m_EndofGame=1;
				m_mdis=1;
				m_kdis=1;
				p_PlaySFX(98,0.5f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(8,1)!=0 && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(98,0.8f,0.5f,0.0f);
			}
		}
		p_SetSize(1.0f,(float)(-3717));
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_x=(int)(64.0f-t_py);
		m_y=296;
		if(m_Orientation==0){
			m_y=m_PausedIn-96;
			m_x=(int)(bb_.g_jscrw/2.0f+96.0f);
		}
		if(m_OptionsOn==0){
			m_CogSpin+=0.2f;
		}
		p_SetRot(0.0f-m_CogSpin*0.66f);
		p_DrawImg(95,m_x,m_y,8.0f);
		p_SetRot(m_CogSpin*0.33f);
		p_DrawImg(95,m_x,m_y,9.0f);
		if(p_Button(95,m_x,m_y,10)!=0 && m_mdis==0){
			m_OptionsOn=1;
			m_mdis=1;
			p_PlaySFX(99,1.0f,1.0f,0.0f);
		}
		if(m_PausedMenu==1){
			p_SetSize(2.5f,(float)(-3717));
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_DrawImg(97,m_x,m_y,6.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_OptionsOn=1;
				m_kdis=1;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			if(p_PlayKeyAll(0,1)!=0 && m_kdis==0){
				m_PausedMenu=0;
				m_kdis=1;
				p_PlaySFX(98,0.8f,0.5f,0.0f);
			}
		}
		if(p_PlayKeyAll(99,1)!=0 && m_kdis==0){
			m_kdis=1;
			m_Paused=1;
			m_PausedMove=-1;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		return 0;
	}
	public final int p_InGame(){
		p_ResetDraw();
		m_MenuIn=-32;
		if((p_PlayKeyAll(99,1)!=0 || p_PlayKeyAll(13,1)!=0 && bb_.g_isOuya==1) && m_Paused==0 && m_kdis==0){
			m_kdis=1;
			m_Paused=1;
			m_PausedMove=1;
			m_PausedMenu=0;
			p_PlaySFX(98,1.0f,0.5f,0.0f);
		}
		if(m_ScreenshotMode==0){
			if(m_KeyPadMouse!=2){
				p_Alpha(0.2f);
			}
			if(p_Button(97,16.0f,16.0f,0)!=0 && m_Paused==0){
				m_Paused=1;
				m_PausedMove=1;
				m_mdis=1;
				m_PausedMenu=0;
				p_PlaySFX(98,1.0f,0.5f,0.0f);
			}
			p_Alpha(1.0f);
		}
		if(m_Paused==1){
			p_PauseMenu();
		}
		return 0;
	}
	public final int p_ResetParticles(int t_newfigure){
		if(t_newfigure>0 && t_newfigure<500){
			m_MostParticles=t_newfigure;
		}
		int t_apart=0;
		for(t_apart=0;t_apart<=m_MostParticles;t_apart=t_apart+1){
			m_Part[t_apart*10]=0.0f;
		}
		return 0;
	}
	public final int p_ResetPlayers(){
		m_n=0;
		while(m_n<=499){
			m_plr[m_n]=0.0f;
			m_n+=1;
		}
		return 0;
	}
	// Expands run-length coded text: a letter gives how many times the following character is repeated
	public final String p_JuNKrunch(String t_ftxt){
		c_StringStack t_buf=(new c_StringStack()).m_StringStack_new2();
		m_n=0;
		m_f=0;
		do{
			m_d=0;
			m_c=((int)(t_ftxt.charAt(m_n)));
			m_s=m_c-64;
			if(m_c>90){
				m_s=m_c-70;
			}
			if(m_c<65 || m_c>122){
				m_d=1;
			}
			if(m_d==0){
				m_n+=1;
				String t_ftxt2=String.valueOf(t_ftxt.charAt(m_n));
				for(m_m=1;m_m<=m_s;m_m=m_m+1){
					t_buf.p_Push7(t_ftxt2);
				}
			}
			m_n+=1;
			if(m_n>=t_ftxt.length()){
				m_f=1;
			}
		}while(!(m_f==1));
		String t_result=t_buf.p_Join("");
		String t_fout=t_result;
		return t_fout;
	}
public final int p_LoadGame(){
	m_BabyMode=m_Set[6];
	m_Paused=0;
	m_Score=0;
	m_EndofGame=0;
	m_Ending=0;
	m_GameMode=10;
	m_Lives=1;
	if(m_Set[6]==1){
		m_Lives=0;
	}
	m_Shield=0;
	m_scrx=0.0f;
	m_scry=0.0f;
	m_aimx=0.0f;
	m_aimy=0.0f;
	if(bb_.g_HasMusicStream==1){
	}
	m_LevLook=((m_GameType-1)/7) % 4;
	p_ResetStars(50,76);
	if(m_LevLook==1 || m_LevLook==2){
		p_ResetStars(100,75);
	}
	if(m_LevLook==3){
		p_ResetStars(0,75);
	}
	p_ResetParticles(250);
	p_ResetPlayers();
	m_s=m_GameType+8;
	p_GetLevel(m_s);
	return 0;
}
	// Level t_fn is a text file: each line is one run-length coded row of 64 px cells, see
	// p_JuNKrunch. Grid and object records are filled from slot 0 upward, 10 floats each.
	public final int p_GetLevel(int t_fn){
		m_LevDat=bb_app.g_LoadString("levels/"+String.valueOf(t_fn)+".txt");
		String[] t_lines=bb_std_lang.split(m_LevDat,"\n");
		String[] t_map=new String[bb_std_lang.length(t_lines)];
		int t_rows=0;
		int t_i=0;
		while(t_i<bb_std_lang.length(t_lines)){
			if(t_lines[t_i].length()>0){
				t_map[t_rows]=p_JuNKrunch(t_lines[t_i]);
				if(t_map[t_rows].length()>0){
					t_rows=t_rows+1;
				}
			}
			t_i=t_i+1;
		}
		t_i=0;
		while(t_i<51000){
			m_grid[t_i]=0.0f;
			t_i=t_i+1;
		}
		t_i=0;
		while(t_i<1100){
			m_obj[t_i]=0.0f;
			t_i=t_i+1;
		}
		m_plr[60]=0.0f;
		m_plr[61]=0.0f;
		int t_g=0;
		int t_o=0;
		int t_k=0;
		while(t_k<t_rows){
			int t_j=0;
			while(t_j<t_map[t_k].length()){
				char t_c=t_map[t_k].charAt(t_j);
				float t_x=(float)(t_j*64);
				float t_y=(float)(t_k*64);
				char t_up='.';
				if(t_k>0 && t_j<t_map[t_k-1].length()){
					t_up=t_map[t_k-1].charAt(t_j);
				}
				char t_left='.';
				if(t_j>0){
					t_left=t_map[t_k].charAt(t_j-1);
				}
				char t_right='.';
				if(t_j+1<t_map[t_k].length()){
					t_right=t_map[t_k].charAt(t_j+1);
				}
				// Ground gets a floor on an open top and walls on open sides. A slope above, or one
				// that climbs onto the cell, counts as closed.
				if(t_c=='#' && t_up!='#' && t_up!='/' && t_up!='\\'){
					m_grid[t_g]=1.0f;
					m_grid[t_g+1]=t_x;
					m_grid[t_g+2]=t_y;
					m_grid[t_g+3]=t_x+64.0f;
					m_grid[t_g+4]=t_y;
					t_g=t_g+10;
				}
				if(t_c=='#' && t_left!='#' && t_left!='/'){
					m_grid[t_g]=2.0f;
					m_grid[t_g+1]=t_x;
					m_grid[t_g+2]=t_y;
					m_grid[t_g+3]=t_x;
					m_grid[t_g+4]=t_y+64.0f;
					t_g=t_g+10;
				}
				if(t_c=='#' && t_right!='#' && t_right!='\\'){
					m_grid[t_g]=2.0f;
					m_grid[t_g+1]=t_x+64.0f;
					m_grid[t_g+2]=t_y;
					m_grid[t_g+3]=t_x+64.0f;
					m_grid[t_g+4]=t_y+64.0f;
					t_g=t_g+10;
				}
				if(t_c=='/' || t_c=='\\'){
					m_grid[t_g]=1.0f;
					m_grid[t_g+1]=t_x;
					m_grid[t_g+2]=t_y+64.0f;
					m_grid[t_g+3]=t_x+64.0f;
					m_grid[t_g+4]=t_y;
					if(t_c=='\\'){
						m_grid[t_g+2]=t_y;
						m_grid[t_g+4]=t_y+64.0f;
					}
					t_g=t_g+10;
				}
				// Pickups, spinners, chasers and platforms sit at the cell's centre.
				int t_type=0;
				if(t_c=='b'){
					t_type=11;
					m_plr[61]=m_plr[61]+1.0f;
				}
				if(t_c=='H'){
					t_type=12;
				}
				if(t_c=='v'){
					t_type=51;
				}
				if(t_c=='h'){
					t_type=52;
				}
				if(t_c=='c'){
					t_type=61;
					m_plr[60]=m_plr[60]+1.0f;
				}
				if(t_c>='1' && t_c<='4'){
					t_type=80+(t_c-'0');
				}
				if(t_type>0){
					m_grid[t_g]=(float)(t_type);
					m_grid[t_g+1]=t_x+32.0f;
					m_grid[t_g+2]=t_y+32.0f;
					if(t_type!=12 && t_type<60){
						m_grid[t_g+6]=2.0f;
					}
					if(t_type==51){
						m_grid[t_g+8]=64.0f;
					}
					if(t_type==52){
						m_grid[t_g+7]=64.0f;
					}
					if(t_type==61){
						m_grid[t_g+9]=-1.0f;
					}
					if(t_type>80){
						m_grid[t_g+6]=1.0f;
						m_grid[t_g+7]=128.0f;
						m_grid[t_g+8]=64.0f;
					}
					t_g=t_g+10;
				}
				// Walkers, rocks, the boss and the player stand on the cell's floor.
				t_type=0;
				if(t_c=='w'){
					t_type=9;
					m_plr[60]=m_plr[60]+1.0f;
				}
				if(t_c=='r'){
					t_type=1;
				}
				if(t_c=='B'){
					t_type=123;
				}
				if(t_type>0){
					m_obj[t_o]=(float)(t_type);
					m_obj[t_o+1]=t_x+32.0f;
					m_obj[t_o+2]=t_y+56.0f;
					if(t_type==1){
						m_obj[t_o+8]=1.0f;
					}
					if(t_type==123){
						m_obj[t_o+2]=t_y+40.0f;
						m_obj[t_o+7]=19.0f;
						m_obj[t_o+9]=1.0f;
					}
					t_o=t_o+10;
				}
				if(t_c=='P'){
					m_plr[1]=t_x+32.0f;
					m_plr[2]=t_y+56.0f;
					m_plr[128]=m_plr[1];
					m_plr[129]=m_plr[2];
				}
				t_j=t_j+1;
			}
			t_k=t_k+1;
		}
		m_WaterAt=t_rows*64;
		// The camera starts on the player, so the segments around the start are in range at once.
		m_aimx=m_plr[1]-bb_.g_jscrw/2.0f;
		m_aimy=m_plr[2]-bb_.g_jscrh*0.65f;
		m_scrx=m_aimx;
		m_scry=m_aimy;
		return 0;
	}
public final int p_TextWave(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
	String t_s=" "+t_ftxt;
	int t_fl=0;
	float t_fsx=0.0f;
	float t_fsy=0.0f;
	float t_fw=0.0f;
	int t_fn=0;
	int t_fv=0;
	int t_fwt=0;
	// First pass: measure the total width of the text
	for(t_fn=0;t_fn<=t_s.length()-2;t_fn=t_fn+1){
		t_fv=(int)t_s.charAt(t_fn)-32;
		t_fw=0.0f;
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
		t_fwt=(int)((float)(t_fwt)+((float)(m_imgd[m_J_Font*3])+t_fw)*m_J_Scale_X);
	}
	t_fcy=t_fcy-1.0f;
	t_fx=t_fx+(float)Math.sin((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)(t_fwt)*(t_fc/2.0f);
	t_fy=t_fy-(float)Math.cos((-m_J_Rot-90.0f)*bb_std_lang.D2R)*(float)(t_fwt)*(t_fc/2.0f);
	t_fx=t_fx+(float)Math.sin(-m_J_Rot*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3+1]))*m_J_Scale_Y)*(t_fcy/2.0f);
	t_fy=t_fy-(float)Math.cos(-m_J_Rot*bb_std_lang.D2R)*(((float)(m_imgd[m_J_Font*3+1]))*m_J_Scale_Y)*(t_fcy/2.0f);
	t_fsx=t_fx;
	t_fsy=t_fy;
	// Second pass: draw each glyph with a sine wave offset
	for(t_fn=0;t_fn<=t_s.length()-1;t_fn=t_fn+1){
		t_fv=(int)t_s.charAt(t_fn)-32;
		t_fw=0.0f;
		if(t_fv==140){
			// Escape code: the next character selects a button glyph
			t_fn=t_fn+1;
			t_fw=4.0f;
			t_fv=(int)t_s.charAt(t_fn);
			switch(t_fv){
				case 75:
					t_fv=97;
					break;
				case 76:
					t_fv=98;
					break;
				case 73:
					t_fv=99;
					break;
				case 85:
					t_fv=100;
					t_fw=6.0f;
					break;
				case 79:
					t_fv=101;
					t_fw=6.0f;
					break;
				case 81:
					t_fv=102;
					break;
				case 69:
					t_fv=103;
					break;
				case 70:
					t_fv=104;
					break;
				case 87:
					t_fv=105;
					break;
				case 83:
					t_fv=106;
					break;
				case 65:
					t_fv=107;
					break;
				case 68:
					t_fv=108;
					break;
				case 74:
					t_fv=96;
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
		if((int)t_s.charAt(t_fn)==92 && t_fn+1<t_s.length() && (int)t_s.charAt(t_fn+1)==110){
			t_fn=t_fn+1;
			t_fv=-32;
			t_fl=t_fl+1;
			t_fx=t_fsx+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3+1]))+t_fw)*m_J_Scale_Y*(float)(t_fl));
			t_fx=t_fx+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3]))+t_fw)*m_J_Scale_X);
			t_fy=t_fsy-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3+1]))+t_fw)*m_J_Scale_Y*(float)(t_fl));
		}
		if(t_fv>0 && t_fv<128 && t_fx>-128.0f && t_fx<bb_.g_jscrw+128.0f){
			p_DrawImg(m_J_Font+t_plusfont,t_fx,t_fy+(float)Math.sin((bb_app.g_Millisecs()/4+t_fn*12)*bb_std_lang.D2R)*16.0f,(float)(t_fv));
		}
		if(t_fv>-32){
			t_fx=t_fx+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3]))+t_fw)*m_J_Scale_X);
			t_fy=t_fy-(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3]))+t_fw)*m_J_Scale_X);
		}
	}
	return (int)(t_fx);
}
public final int p_EndCredits(){
	float t_dx=0.0f;
	float t_dy=0.0f;
	m_scrx=0.0f;
	m_scry=0.0f;
	m_aimx=0.0f;
	m_aimy=0.0f;
	m_m=bb_app.g_Millisecs()/60;
	m_r=(int)((float)Math.sin(m_m*bb_std_lang.D2R)*40.0f+40.0f);
	m_g=(int)((float)Math.cos(m_m*bb_std_lang.D2R)*40.0f+40.0f);
	m_b=(int)(40.0f-(float)Math.cos(m_m*bb_std_lang.D2R)*40.0f);
	p_DoBG(m_r,m_g,m_b,-123.0f);
	t_dx=(m_scrx-m_aimx)/8.0f;
	t_dy=(m_scry-m_aimy)/8.0f;
	m_scrx=m_scrx-t_dx;
	m_scry=m_scry-t_dy;
	p_ResetDraw();
	p_DoStars(t_dx-2.0f,t_dy);
	p_AnalogueControl();
	p_ResetDraw();
	p_ResetDraw();
	p_SetCol(0.0f,255.0f,0.0f,-3717.0f);
	for(m_y=0;m_y<=18;m_y=m_y+1){
		p_Line(-64.0f,64.0f+bb_.g_jscrh*0.5f+(float)(m_y)*0.3f,60.0f+bb_.g_jscrw,60.0f+bb_.g_jscrh*0.5f+(float)(m_y)*0.3f);
	}
	p_ResetDraw();
	p_SetCol(255.0f,255.0f,255.0f,-3717.0f);
	p_SetSize(1.0f,-3717.0f);
	p_SetRot(-30.0f);
	p_DrawImg(1,bb_.g_jscrw*0.3f-48.0f,bb_.g_jscrh*0.4f,0.0f);
	p_SetSize(1.5f,-3717.0f);
	p_SetRot(0.0f);
	p_DrawImg(3,bb_.g_jscrw*0.3f,bb_.g_jscrh*0.5f,2.0f);
	p_DrawImg(3,bb_.g_jscrw*0.7f,bb_.g_jscrh*0.5f-24.0f,3.0f);
	for(m_n=0;m_n<=1;m_n=m_n+1){
		p_ThrowParticle(bb_.g_jscrw*0.7f+bb_random.g_Rnd2(-6.0f,6.0f),bb_.g_jscrh*0.5f+55.0f,1,p_Rand(1.0f,3.0f),bb_random.g_Rnd2(-16.0f,16.0f),bb_random.g_Rnd2(0.3f,0.5f));
		p_ThrowParticle(bb_.g_jscrw*0.7f+16.0f+bb_random.g_Rnd2(-6.0f,6.0f),bb_.g_jscrh*0.5f-85.0f,1,9,bb_random.g_Rnd2(-16.0f,16.0f),bb_random.g_Rnd2(1.5f,2.0f));
	}
	p_SetSize(3.0f,-3717.0f);
	p_SetRot(0.0f);
	m_scrollyx=m_scrollyx-2.5f;
	m_r=p_TextWave(m_scrollyx,bb_.g_jscrh*0.7f,"Congratulations!!!        Munky killed the evil door monster, and has eaten a whole lot of bananas whilst doing so.      Thank you for helping to throw a lot of rocks and kill a bunch of evil creatures.  Now Munky can finally relax in front of a roaring fire and have the rest it deserves.       Munky hopes that you enjoyed this short adventure, and would love to see you again soon.       Invisible Munky was created by Pixelwright at gamemaker.example during the month of March, 2015, using the appropriately titled language, Monkey-X.     Pixelwright (and Munky) would like to thank the following people.   LanternFox for suggesting Easy mode.   TinCanPilot (and child!) for testing the physics.   And everyone at Socoder.net and OUYAForum.com for their help, suggestions, guidance, and general support.    And thanks to you for playing!   ",0.0f,0.0f,0);
	// Wrap the scroller once its end has left the screen
	if(m_r<-128){
		m_scrollyx=128.0f+bb_.g_jscrw;
	}
	m_a=0;
	if(p_PlayKeyAll(10,1)!=0 || p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(13,1)!=0 || m_mdAll>0){
		m_a=1;
	}
	if(m_a==0){
		m_plr[12]=0.0f;
	}
	if(m_a>0 && m_plr[12]==0.0f){
		m_GameMode=2;
		m_kdis=1;
		m_mdis=1;
	}
	p_DoParticles();
	return 0;
}
public final String p_MyNth(){
	String t_fout="";
	m_n=0;
	for(m_m=0;m_m<=9;m_m=m_m+1){
		if(m_Score>=m_High[(m_GameType-1)*10+m_m] && m_n==0){
			m_n=m_m+1;
		}
	}
	switch(m_n){
		case 1:
			t_fout="1st!";
			break;
		case 2:
			t_fout="2nd";
			break;
		case 3:
			t_fout="3rd";
			break;
		case 4:
			t_fout="4th";
			break;
		case 5:
			t_fout="5th";
			break;
		case 6:
			t_fout="6th";
			break;
		case 7:
			t_fout="7th";
			break;
		case 8:
			t_fout="8th";
			break;
		case 9:
			t_fout="9th";
			break;
		case 10:
			t_fout="10th";
			break;
	}
	return t_fout;
}
    public final int p_GameOver() {
        if (m_Ending > 0) {
            m_kdis = 1;
            m_mdis = 1;
            float t_fade = (float)m_Ending / 60.0f;
            if (t_fade > 0.3f) {
                t_fade = 0.3f;
            }
            p_SetCol(0.0f, 0.0f, 0.0f, t_fade);
            p_Rect(-1.0f, -1.0f, bb_.g_jscrw + 2.0f, bb_.g_jscrh + 2.0f);
            m_y = m_Ending * 12;
            if ((float)m_y > bb_.g_jscrh * 0.45f) {
                m_y = (int)(bb_.g_jscrh * 0.45f);
            }
            p_ResetDraw();
            p_SetCol(255.0f, 255.0f, 0.0f, 0.5f);
            p_Rect(-1.0f, bb_.g_jscrh * 0.45f - 8.0f, (float)(m_y * 2), 16.0f);
            p_SetCol(255.0f, 128.0f, 0.0f, 0.5f);
            p_Rect(bb_.g_jscrw - (float)(m_y * 2), bb_.g_jscrh * 0.55f - 8.0f, (float)(m_y * 2 + 1), 16.0f);
            p_ResetDraw();
            p_SetSize(4.0f, -3717.0f);
            p_SetCol(255.0f, 180.0f, 180.0f, 1.0f);
            if (m_EndofGame != 10) {
                p_Text(0.35f * bb_.g_jscrw, (float)m_y, "GAME", 1.0f, 1.0f, 0);
                p_Text(0.65f * bb_.g_jscrw, bb_.g_jscrh - (float)m_y, "OVER", 1.0f, 1.0f, 0);
            }
            if (m_EndofGame == 10) {
                p_Text(0.35f * bb_.g_jscrw, (float)m_y, "Level", 1.0f, 1.0f, 0);
                p_Text(0.65f * bb_.g_jscrw, bb_.g_jscrh - (float)m_y, "Complete", 1.0f, 1.0f, 0);
            }
            p_MyNth();
            if (m_n > 0) {
                p_SetSize(1.0f, -3717.0f);
                p_SetCol(0.0f, 125.0f, 255.0f, 0.5f);
                p_Rect(bb_.g_jscrw * 0.35f, (bb_.g_jscrh - (float)m_y / 1.5f) - 16.0f, bb_.g_jscrw * 0.3f, 32.0f);
                p_SetSize(2.0f, -3717.0f);
                p_SetCol(100.0f, 255.0f, 100.0f, 1.0f);
                p_Text(0.5f * bb_.g_jscrw, bb_.g_jscrh - (float)m_y / 1.5f, "New Highscore\\n           " + p_MyNth(), 0.5f, 2.0f, 0);
            }
        }
        if (m_GameMode == 10) {
            if (m_EndofGame != 10) {
                m_Ending++;
                if (m_Ending == 90) {
                    m_GameMode = 2;
                    m_Ending = 75;
                    if (bb_.g_HasMusicStream == 1) {
                        p_StopTune();
                    }
                }
            }
            if (m_EndofGame == 10) {
                if (!(p_PlayKeyAll(10, 1) != 0 || p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0 || m_mdAll > 0)) {
                    m_plr[12] = 0.0f;
                }
                if (m_Ending != 70) {
                    m_Ending++;
                    m_plr[12] = 1.0f;
                }
                if (m_Ending == 50) {
                    p_StopTune();
                }
                if (m_Ending > 90) {
                    m_GameMode = 2;
                    m_Ending = 75;
                    if (bb_.g_HasMusicStream == 1) {
                        p_StopTune();
                    }
                }
                p_SetCol(100.0f, 100.0f, 100.0f, 1.0f);
                m_y = (int)(bb_.g_jscrh / 2.0f - 100.0f);
                p_Rect(30.0f, (float)(m_y - 2), 52.0f, 204.0f);
                p_Rect(bb_.g_jscrw - 82.0f, (float)(m_y - 2), 52.0f, 204.0f);
                p_SetCol(0.0f, 0.0f, 0.0f, 1.0f);
                p_Rect(31.0f, (float)(m_y - 1), 50.0f, 202.0f);
                p_Rect(bb_.g_jscrw - 81.0f, (float)(m_y - 1), 50.0f, 202.0f);
                p_ResetDraw();
                if (m_Ending < 15) {
                    m_plr[15] = 0.0f;
                }
                if (m_plr[15] < 100.0f) {
                    m_plr[15] = m_plr[15] + 1.5f;
                }
                m_p = (int)(m_plr[65] * 100.0f / m_plr[60]);
                if (m_p < 0) {
                    m_p = 0;
                }
                if (m_p > 100) {
                    m_p = 100;
                }
                if ((float)m_p > m_plr[15]) {
                    m_p = (int)m_plr[15];
                    p_ThrowParticle(m_scrx + 56.0f, m_scry + (m_y + 200 - m_p * 2), 2, 9, bb_random.g_Rnd2(-45.0f, 45.0f), bb_random.g_Rnd2(6.0f, 12.0f));
                }
                p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                if (m_p >= 15) {
                    p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 35) {
                    p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 50) {
                    p_SetCol(0.0f, 255.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 70) {
                    p_SetCol(0.0f, 255.0f, 125.0f, -3717.0f);
                }
                if (m_p >= 90) {
                    p_SetCol(0.0f, 255.0f, 255.0f, -3717.0f);
                }
                if (m_p >= 98) {
                    p_SetCol(255.0f, 255.0f, 0.0f, -3717.0f);
                }
                p_Alpha(0.3f);
                p_Rect(32.0f, (float)(m_y + 200 - m_p * 2), 48.0f, (float)(m_p * 2));
                p_Rect(34.0f, (float)(m_y + 200 - m_p * 2), 42.0f, (float)(m_p * 2));
                p_Rect(36.0f, (float)(m_y + 200 - m_p * 2), 36.0f, (float)(m_p * 2));
                p_Rect(38.0f, (float)(m_y + 200 - m_p * 2), 28.0f, (float)(m_p * 2));
                m_a = m_p;
                p_SetSize(0.5f, -3717.0f);
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                p_DrawImg(4, 56.0f, (float)(m_y - 40), 10.0f);
                p_SetSize(2.0f, -3717.0f);
                p_Text(56.0f, (float)(m_y - 16), String.valueOf(m_p) + "%", 1.0f, 1.0f, 0);
                p_SetSize(1.0f, -3717.0f);
                m_p = (int)(m_plr[66] * 100.0f / m_plr[61]);
                if (m_p < 0) {
                    m_p = 0;
                }
                if (m_p > 100) {
                    m_p = 100;
                }
                if ((float)m_p > m_plr[15]) {
                    m_p = (int)m_plr[15];
                    p_ThrowParticle(m_scrx + (bb_.g_jscrw - 82.0f + 24.0f), m_scry + (m_y + 200 - m_p * 2), 2, 9, bb_random.g_Rnd2(-45.0f, 45.0f), bb_random.g_Rnd2(6.0f, 12.0f));
                }
                p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                if (m_p >= 15) {
                    p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 35) {
                    p_SetCol(255.0f, 0.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 50) {
                    p_SetCol(0.0f, 255.0f, 0.0f, -3717.0f);
                }
                if (m_p >= 70) {
                    p_SetCol(0.0f, 255.0f, 125.0f, -3717.0f);
                }
                if (m_p >= 90) {
                    p_SetCol(0.0f, 255.0f, 255.0f, -3717.0f);
                }
                if (m_p >= 98) {
                    p_SetCol(255.0f, 255.0f, 0.0f, -3717.0f);
                }
                m_b = m_p;
                p_Alpha(0.3f);
                p_Rect(bb_.g_jscrw - 82.0f + 2.0f, (float)(m_y + 200 - m_p * 2), 48.0f, (float)(m_p * 2));
                p_Rect(bb_.g_jscrw - 82.0f + 4.0f, (float)(m_y + 200 - m_p * 2), 42.0f, (float)(m_p * 2));
                p_Rect(bb_.g_jscrw - 82.0f + 6.0f, (float)(m_y + 200 - m_p * 2), 36.0f, (float)(m_p * 2));
                p_Rect(bb_.g_jscrw - 82.0f + 8.0f, (float)(m_y + 200 - m_p * 2), 28.0f, (float)(m_p * 2));
                p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
                p_SetSize(1.0f, -3717.0f);
                p_DrawImg(2, bb_.g_jscrw - 82.0f + 24.0f, (float)(m_y - 40), 0.0f);
                p_SetSize(2.0f, -3717.0f);
                p_Text(bb_.g_jscrw - 82.0f + 24.0f, (float)(m_y - 16), String.valueOf(m_p) + "%", 1.0f, 1.0f, 0);
                p_SetSize(1.0f, -3717.0f);
                if (m_Ending == 70 && (p_PlayKeyAll(10, 1) != 0 || p_PlayKeyAll(11, 1) != 0 || p_PlayKeyAll(12, 1) != 0
                        || m_mdAll > 0) && m_plr[12] == 0.0f) {
                    m_plr[12] = 1.0f;
                    m_Ending = 71;
                    if (m_GameType == 50) {
                        m_Ending = 0;
                        m_GameMode = 15;
                        m_scrollyx = bb_.g_jscrw + 64.0f;
                        p_ResetStars(50, 76);
                        p_PlayTune("End", 1);
                    }
                    if (m_a > 49 && m_b > 49 && m_MenuSelect < 49) {
                        m_MenuSelect++;
                        if (m_MenuSelect > 50) {
                            m_MenuSelect = 50;
                        }
                        m_MenuScrollAim = -((float)m_MenuSelect * 32.0f);
                    }
                }
            }
        }
        if (m_GameMode < 10) {
            m_Ending -= 2;
            if (m_Ending < 0) {
                m_Ending = 0;
            }
        }
        return 0;
    }
	/**
	 * Draws the rectangle and reports whether any active touch point lies within it (with a small margin).
	 */
	public final int p_Touch(float t_fx,float t_fy,float t_fw,float t_fh){
		p_Rect(t_fx,t_fy,t_fw,t_fh);
		int t_fo=0;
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
		if(t_gh>t_gw){
			t_gw=t_gh;
		}
		if(t_gw>t_gh){
			t_gh=t_gw;
		}
		m_credx=(int)(bb_.g_jscrw/t_gw);
		m_credy=(int)(bb_.g_jscrh/t_gh);
		t_cx=bb_.g_jscrw/2.0f-(float)(m_credx)*t_gw*0.5f;
		t_cy=bb_.g_jscrh/2.0f-(float)(m_credy)*t_gh*0.5f;
		m_p=30-m_CreditsIn;
		p_Alpha((float)(m_CreditsIn)/30.0f);
		t_gz=t_gw;
		if(m_CreditsIn<20){
			t_gz=t_gw*((float)(m_CreditsIn)/20.0f);
		}
		m_x=0;
		while(m_x<=m_credx){
			m_y=0;
			while(m_y<=m_credy){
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
		m_credscrA=m_credscrA-0.3f;
		if(p_PlayKeyAll(8,1)!=0||p_PlayKeyAll(0,1)!=0){
			m_credscrA=m_credscrA-1.5f;
		}
		if(m_credscrA<-16.0f){
			m_credscrA=m_credscrA+16.0f;
			m_credscrB=m_credscrB+1;
		}
		m_t=bb_std_lang.length(bb_.g_CreditText)-1;
		m_n=-3;
		while(m_n<=4){
			t_fp=bb_math.g_Abs2(((float)(m_n*16)+m_credscrA)/40.0f)-0.3f;
			if(t_fp<.0f){
				t_fp=.0f;
			}
			if(t_fp>1.0f){
				t_fp=1.0f;
			}
			p_Alpha(1.0f-t_fp);
			m_m=(m_n+m_credscrB) % m_t;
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
		m_kdis=1;
		m_mdis=1;
		if(m_OptionsIn!=30){
			m_Okdis=1;
			m_Omdis=1;
		}
		p_SetCol(150.0f,75.0f,0.0f,0.85f);
		p_Rect(50.0f,0+(30-m_OptionsIn)*24,bb_.g_jscrw-100.0f,bb_.g_jscrh);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		m_CogSpin+=0.2f;
		p_SetSize(1.5f,-3717.0f);
		if(m_OptionsSelect==0){
			p_SetSize(2.0f,-3717.0f);
		}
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
			p_Rect(bb_.g_jscrw*0.6f-132.0f+m_Set[14]*2.67f,m_y-8,8.0f,16.0f);
			if(p_MouseIn_Centered(bb_.g_jscrw*0.6f,m_y-8,256.0f,16.0f)!=0){
				if(m_Omdis==0){
					m_Omdis=1;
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
		m_o=1;
		m_x=100;
		m_y=(30-m_OptionsIn)*24+130;
		if(m_GameMode<10){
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
			if(m_Set[6]==0){
				p_Text(m_x,m_y,"[Normal] Invisible Munky",0.0f,0.0f,0);
			}
			if(m_Set[6]==1){
				p_Text(m_x,m_y,"[Easy]   Invulnerable Munky",0.0f,0.0f,0);
			}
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
					m_Set[5]=(m_Set[5]+1)%4;
					if(m_Set[5]==2 || m_Set[5]==0){
						p_StopTune();
					}
				}
				if(bb_.g_HasMusicStream==0){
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
			if(m_a!=0 && m_Okdis==0 && m_Omdis==0){
				bb_.g_iCadeControls=1-bb_.g_iCadeControls;
				p_iCade(bb_.g_iCadeControls);
				m_Okdis=1;
				m_Omdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				m_n=0;
				while(m_n<=19){
					m_but[m_n]=0;
					m_n=m_n+1;
				}
			}
		}
		if(m_Paused==0){
			m_o=m_o+1;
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
		if(m_mdAll==0){
			m_Omdis=0;
		}
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			m_Okdis=0;
		}
		p_ResetDraw();
		return 0;
	}
	public final int p_LoadSFX(int t_fs){
		if(t_fs<10){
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
		m_imgd[t_fi*3]=t_width;
		m_imgd[t_fi*3+1]=t_height;
		m_imgd[t_fi*3+2]=1;
		m_ToTileNum=t_fi;
		return 0;
	}
	public final int p_Loader(){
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
		return ((m_tx[t_fn]>(t_fx-((m_imgd[t_fi*3]*m_J_RetinaD)*m_J_Scale_X)/2.0f) && m_tx[t_fn]<(((m_imgd[t_fi*3]*m_J_RetinaD)*m_J_Scale_X)/2.0f+t_fx) && m_ty[t_fn]>(t_fy-((m_imgd[t_fi*3+1]*m_J_RetinaD)*m_J_Scale_Y)/2.0f) && m_ty[t_fn]<(((m_imgd[t_fi*3+1]*m_J_RetinaD)*m_J_Scale_Y)/2.0f+t_fy) && m_mdAll>0)?1:0);
	}
	public final String p_BadgeID(int t_fn){
		int t_1=t_fn;
		if(t_1==0){
			return "Test Badge|This is a Test Badge which has no purpose.";
		}
		return "";
	}
	public final String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	public final int p_ShowBadges(){
		p_ResetDraw();
		this.m_w = 160;
		this.m_b = 0;
		while(this.m_b<=12){
			if(this.m_BadgeTick[this.m_b]>0){
				this.m_BadgeTick[this.m_b] = this.m_BadgeTick[this.m_b]+1;
				this.m_x = -this.m_w+this.m_BadgeTick[this.m_b]*16;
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
				p_Rect((float)(this.m_x),bb_.g_jscrh-(this.m_b+1)*34,160.0f,32.0f);
				p_SetCol(255.0f,255.0f,255.0f,1.0f);
				p_Text((float)(this.m_x+16),4.0f+(bb_.g_jscrh-(this.m_b+1)*34),p_BadgeName(this.m_BadgeGet[this.m_b]),0.0f,0.0f,0);
				if(this.m_BadgeGet[this.m_b]<64){
					p_SetSize(0.5f,-3717.0f);
					p_DrawImg(80,(float)(this.m_x+(this.m_w-16)),bb_.g_jscrh-(this.m_b+1)*34+16.0f,this.m_BadgeGet[this.m_b]);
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
		if(bb_app.g_Millisecs()-this.m_lmsu>0){
			this.m_fpsu = 1000/(bb_app.g_Millisecs()-this.m_lmsu);
		}
		this.m_fpsua = (this.m_fpsua*9+this.m_fpsu)/10;
		this.m_lmsu = bb_app.g_Millisecs();
		this.m_mwx = this.m_mx;
		this.m_mwy = this.m_my;
		float t_overMatch = bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
		this.m_mx = (int)((bb_input.g_MouseX()-bb_.g_overscan)/this.m_scaleX);
		this.m_my = (int)((bb_input.g_MouseY()-t_overMatch)/this.m_scaleY);
		// On the first frame of a press the previous position is reset to the current one, so a
		// drag starts at zero. This must run before m_md is updated below.
		if(this.m_md==0 && bb_input.g_MouseDown(0)!=0){
			this.m_mwx = this.m_mx;
			this.m_mwy = this.m_my;
		}
		this.m_mdAll = bb_input.g_MouseDown(0);
		this.m_mdAll2 = bb_input.g_MouseHit(0);
		this.m_n = 0;
		while(this.m_n<=9){
			this.m_td[this.m_n] = 0;
			this.m_tx[this.m_n] = -3717;
			this.m_ty[this.m_n] = -3717;
			if(bb_input.g_TouchDown(this.m_n)!=0){
				this.m_td[this.m_n] = 1;
				this.m_tx[this.m_n] = (int)((bb_input.g_TouchX(this.m_n)-bb_.g_overscan)/this.m_scaleX);
				this.m_ty[this.m_n] = (int)((bb_input.g_TouchY(this.m_n)-t_overMatch)/this.m_scaleY);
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
		if(p_PlayKeyAll(0,1)==0 && p_PlayKeyAll(3,1)==0 && p_PlayKeyAll(5,1)==0 && p_PlayKeyAll(8,1)==0 && p_PlayKeyAll(10,1)==0 && p_PlayKeyAll(11,1)==0 && p_PlayKeyAll(12,1)==0 && p_PlayKeyAll(13,1)==0 && p_PlayKeyAll(14,1)==0 && p_PlayKeyAll(15,1)==0 && p_PlayKeyAll(16,1)==0 && p_PlayKeyAll(17,1)==0 && p_PlayKeyAll(99,1)==0){
			this.m_kdis = 0;
		}
		if(this.m_kdis==0 && this.m_mdis==0 && p_PlayKeyAll(99,1)!=0 && this.m_GameMode==1 && (this.m_CreditsOn==1 || this.m_OptionsOn==1 || this.m_BadgesOn==1)){
			this.m_CreditsOn = 0;
			this.m_BadgesOn = 0;
			this.m_kdis = 1;
			this.m_mdis = 1;
		}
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
				this.m_BadgesIn = this.m_BadgesIn-(this.m_BadgesIn-0.0f)/16.0f;
				if(this.m_BadgesIn<4.0f){
					this.m_BadgesIn = 0.0f;
				}
			}
			float t_endTog=bb_.g_jscrw-140.0f;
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
			if(this.m_Set[10]>bb_.g_jscrw-32.0f){
				this.m_Set[10] = (int)(bb_.g_jscrw-32.0f);
			}
			if(this.m_Set[11]<32){
				this.m_Set[11] = 32;
			}
			if(this.m_Set[11]>bb_.g_jscrh-32.0f){
				this.m_Set[11] = (int)(bb_.g_jscrh-32.0f);
			}
			if(this.m_Set[12]<8){
				this.m_Set[12] = 8;
			}
			if(this.m_Set[12]>25){
				this.m_Set[12] = 25;
			}
			this.m_DPadX = this.m_Set[10];
			this.m_DPadY = (int)(bb_.g_jscrh-(float)(this.m_Set[11]));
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
				if(p_Button0(94,(float)(this.m_DPadX),(float)(this.m_DPadY),0)!=0){
					if(this.m_td[1]==0){
						this.m_Set[10] = this.m_tx[0];
						this.m_Set[11] = (int)(bb_.g_jscrh-(float)(this.m_ty[0]));
					}
				}
				if(this.m_td[1]==0){
					this.m_e = 0;
					this.m_f = 0;
				}
				if(this.m_td[0]!=0 && this.m_td[1]!=0){
					this.m_d = this.m_tx[0]-this.m_tx[1];
					if(this.m_tx[1]<this.m_tx[0]){
						this.m_d = this.m_tx[1]-this.m_tx[0];
					}
					this.m_d = this.m_d/16;
					if(this.m_e==1){
						this.m_Set[12] = this.m_Set[12]-(this.m_d-this.m_f);
					}
					this.m_f = this.m_d;
					this.m_e = 1;
				}
			}
			p_SetSize(1.5f*this.m_DPadZ,-3717.0f);
			if(p_Button(94,bb_.g_jscrw-((float)(this.m_DPadX)-24.0f*this.m_DPadZ),(float)(this.m_DPadY)-24.0f*this.m_DPadZ,0)!=0){
				this.m_but[10] = 1;
			}
			if(p_Button(94,bb_.g_jscrw-((float)(this.m_DPadX)+24.0f*this.m_DPadZ),(float)(this.m_DPadY)+24.0f*this.m_DPadZ,0)!=0){
				this.m_but[11] = 1;
			}
		}
		if(bb_.g_AccelerometerControls==1 && bb_.g_iCadeControls==0){
			p_ResetDraw();
			p_SetSize(1.5f,-3717.0f);
			p_SetCol(255.0f,255.0f,255.0f,0.8f);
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
			if(p_Button(97,24.0f,bb_.g_jscrh-24.0f,7)!=0){
				this.m_J_AX_Level = bb_input.g_AccelX();
				this.m_J_AY_Level = bb_input.g_AccelY();
			}
			p_SetCol(100.0f,255.0f,100.0f,0.6f);
			p_SetSize(1.0f,-3717.0f);
			p_Oval(24.0f+this.m_J_AXU*20.0f,bb_.g_jscrh-24.0f+this.m_J_AYU*20.0f,4.0f,4.0f);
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
				p_Text(16.0f,0.5f*bb_.g_jscrh,String.valueOf(this.m_fpsra)+":"+String.valueOf(this.m_scaleX)+","+String.valueOf(this.m_scaleY),0.0f,0.0f,0);
			}
			if(bb_.g_AccelerometerControls==0 || bb_.g_iCadeControls==1){
				p_Text(16.0f,bb_.g_jscrh-16.0f,String.valueOf(this.m_fpsra)+":"+String.valueOf(this.m_scaleX)+","+String.valueOf(this.m_scaleY),0.0f,0.0f,0);
			}
		}
		p_ShowBadges();
		return 0;
	}
	@Override
	public final void p_OnHttpRequestComplete(c_HttpRequest t_request){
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
