package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	int m_J_Fullscreen=0;
	int m_FirstLoad_Jingle=0;
	int m_MostStars=100;
	int m_BGSheet=76;
	float[] m_Star=new float[5100];
	int m_LevLook=0;
	int m_MenuSelect=0;
	float m_MenuScrollAim=0.0f;
	String m_URLData="N/A";
	c_HttpRequest m_get_req=null;
	int m_GotURL=0;
	int m_GameMode=0;
	int m_J_WW=0;
	int m_J_WH=0;
	float m_J_AX_Level=0.0f;
	float m_J_AY_Level=0.0f;
	float m_J_CLS_R=0.0f;
	float m_J_CLS_G=0.0f;
	float m_J_CLS_B=0.0f;
	float m_J_CLS_A=0.0f;
	int m_J_Retina=0;
	float m_J_RetinaD=0.0f;
	c_Image[] m_img=new c_Image[100];
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int m_J_Loader=0;
	int m_GameType=0;
	int m_MenuIn=0;
	int m_ToSprites=0;
	int m_Paused=0;
	int m_PausedMove=0;
	int m_PausedIn=0;
	int m_n=0;
	int[] m_BadgeGet=new int[15];
	int[] m_BadgeTick=new int[15];
	boolean[] m_Badge=new boolean[256];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int[] m_High=new int[2500];
	int m_c=0;
	int m_v=0;
	int m_w=0;
	int m_b=0;
	int m_g=0;
	int m_h=0;
	int[] m_chan=new int[33];
	int m_lmsr=0;
	int m_fpsr=0;
	int m_fpsra=0;
	float m_scaleX=0.0f;
	float m_scaleY=0.0f;
	int m_r=0;
	int m_Orientation=0;
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int m_a=0;
	int m_ScreenshotMode=0;
	int m_J_MusicPlaying=0;
	int m_lmsu=0;
	int m_fpsu=0;
	int m_fpsua=0;
	int m_mx=0;
	int m_mwx=0;
	int m_my=0;
	int m_mwy=0;
	int m_md=0;
	int m_mdAll=0;
	int m_mdAll2=0;
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	int m_mdis=0;
	int m_mdel=0;
	int m_kdis=0;
	int m_CreditsOn=0;
	int m_OptionsOn=0;
	int m_BadgesOn=0;
	float m_bgraim=0.0f;
	float m_bggaim=0.0f;
	float m_bgbaim=0.0f;
	float m_bgr=0.0f;
	float m_bgg=0.0f;
	float m_bgb=0.0f;
	float m_J_ClipA=0.0f;
	float m_J_ClipB=0.0f;
	float m_J_ClipC=0.0f;
	float m_J_ClipD=0.0f;
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	float m_BadgesIn=0.0f;
	float m_BarWide=0.0f;
	int m_i=0;
	float m_dx=0.0f;
	int m_CogOpt=1;
	int m_LChan=0;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_t=0;
	int m_s=0;
	int m_l=0;
	int m_m=0;
	int m_p=0;
	int m_q=0;
	float m_MenuAccel=0.0f;
	float m_MenuScroll=0.0f;
	int m_y=0;
	int m_x=0;
	float m_CogSpin=0.0f;
	int m_mcx=0;
	int m_mcy=0;
	int m_e=0;
	int m_d=0;
	int m_u=0;
	float m_cx=0.0f;
	float m_cy=0.0f;
	float[] m_plr=new float[512];
	float m_credscrA=0.0f;
	int m_credscrB=0;
	int m_Score=0;
	int m_EndofGame=0;
	int m_TunePlaying=0;
	int m_wr=0;
	float m_scrx=0.0f;
	float m_aimx=0.0f;
	float m_scry=0.0f;
	float m_aimy=0.0f;
	float m_ControlX=0.0f;
	float m_ControlY=0.0f;
	float m_ControlY2=0.0f;
	float m_ControlX2=0.0f;
	float m_GameSize=0.75f;
	int m_o=0;
	int m_Lives=0;
	int m_Shield=0;
	int m_MostParticles=250;
	float[] m_Part=new float[5100];
	int m_f=0;
	float[] m_obj=new float[1100];
	float[] m_grid=new float[51000];
	int m_WaterAt=0;
	int m_ColPointX=0;
	int m_ColPointY=0;
	int m_BabyMode=0;
	int m_ShowScore=0;
	int m_PausedMenu=0;
	float m_PauseRot=0.0f;
	float m_PauseRotB=0.0f;
	float m_PausePulse=25.0f;
	float m_PauseRotC=0.0f;
	float m_PauseWave=25.0f;
	float[] m_PauseBit=new float[512];
	int m_Ending=0;
	String m_LevDat="";
	float m_GameSizeB=0.5f;
	float[] m_CenX=new float[17000];
	float[] m_CenY=new float[17000];
	int m_j=0;
	int m_k=0;
	float m_dy=0.0f;
	float m_scrollyx=0.0f;
	int m_CreditsIn=0;
	int m_credx=0;
	int m_credy=0;
	int m_z=0;
	int m_OptionsIn=0;
	int m_Okdis=0;
	int m_Omdis=0;
	int m_OptionsSelect=0;
	int m_ToTileNum=0;
	int m_DPadX=0;
	int m_DPadY=0;
	float m_DPadZ=0.0f;
	float m_J_AX=0.0f;
	float m_J_AY=0.0f;
	float m_J_AXU=0.0f;
	float m_J_AYU=0.0f;
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	public final int p_Rand(float t_fa,float t_fb){
		// Adding 0.99 to the upper bound lets the floor reach t_fb itself, so p_Rand(0,3) yields 0
		// to 3.
		return (int)(float)Math.floor(bb_random.g_Rnd2(t_fa,t_fb+0.99f));
	}
	public final int p_ResetStars(int t_newfigure,int t_UseSheet){
		int t_i=0;
		// Only counts 1 to 499 replace m_MostStars; others keep the previous count. The loop runs
		// to m_MostStars inclusive at 10 floats per star, so 499 stars' worth fits in m_Star.
		if(t_newfigure>0 && t_newfigure<500){
			m_MostStars=t_newfigure;
		}
		m_BGSheet=t_UseSheet;
		do{
			if(t_i>m_MostStars){
				break;
			}
			m_Star[t_i*10]=(float)(p_Rand(0.0f,63.0f));
			if(m_LevLook==1){
				m_Star[t_i*10]=(float)(p_Rand(0.0f,3.0f));
			}
			if(m_LevLook==2){
				m_Star[t_i*10]=(float)(p_Rand(4.0f,255.0f));
			}
			m_Star[t_i*10+1]=bb_random.g_Rnd2(-8.0f,(float)(bb_.g_jscrw)+8.0f);
			m_Star[t_i*10+2]=bb_random.g_Rnd2(-8.0f,(float)(bb_.g_jscrh)+8.0f);
			m_Star[t_i*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
			m_Star[t_i*10+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Star[t_i*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
			t_i=t_i+1;
		}while(!(false));
		return 0;
	}
	public final int p_GetURL(String t_URL,String t_Data){
		// The result flag and data are reset so earlier response data is not read as this one's.
		m_URLData="N/A";
		m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",t_URL+"?"+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		m_GotURL=0;
		return 0;
	}
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		// Asset scale picks the file suffix, and the requested size is multiplied by it: width 32
		// at m_J_Retina 2 loads "-hd.png" at 64.
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		// m_imgd holds 3 ints per slot: scaled width, scaled height, frame count.
		m_imgd[t_fi*3]=m_J_Retina*t_width;
		m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){
			t_file=t_file+"-hd";
		}
		if(m_J_Retina==4){
			t_file=t_file+"-hd2";
		}
		t_file=t_file+".png";
		// Fonts are always 128 cells of 16x16 times the asset scale. The glyph width and height
		// are stored unscaled, unlike p_LoadImg.
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		m_imgd[t_fi*3]=t_fw;
		m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;
		return 0;
	}
	public final int p_Reload(){
		m_J_CLS_R=0.0f;
		m_J_CLS_G=0.0f;
		m_J_CLS_B=0.0f;
		m_J_CLS_A=1.0f;
		m_J_Retina=1;
		m_J_RetinaD=1.0f;
		// The 1230 check runs second so it overrides the 630 one. m_J_RetinaD is the reciprocal,
		// used to draw high-resolution assets at base size.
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
	 * Save string is "|"-separated: 25 settings plus a checksum, 8 badge words plus a checksum,
	 * then up to 50 highscore blocks of 20 values plus a checksum. A section is read only when
	 * enough fields remain, so a short save keeps the values p_OnCreate cleared.
	 */
	public final int p_Load(){
		String t_out=bb_app.g_LoadState();
		int t_sum=0;
		String[] t_bits=bb_std_lang.split(t_out,"|");
		m_c=0;
		if(bb_.g_DebugMode==1){
			bb_std_lang.print(t_out);
		}
		if(bb_std_lang.length(t_bits)>24){
			m_n=0;
			do{
				if(m_n>24){
					break;
				}
				m_Set[m_n]=Integer.parseInt(t_bits[m_n].trim());
				// Each setting is weighted by its index, so Set[0] never counts. Set[1]=3 and
				// Set[2]=5 give 3*1+5*2=13.
				t_sum=t_sum+m_Set[m_n]*m_n;
				m_n=m_n+1;
			}while(!(false));
			m_c=m_c+25;
			m_v=Integer.parseInt(t_bits[m_c].trim());
			m_c=m_c+1;
			if(t_sum==m_v){
				bb_std_lang.print("Settings Loaded");
			}
			// On a mismatch every setting is zeroed and Set[5] set to 1, matching the defaults in
			// p_OnCreate.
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
				m_Set[5]=1;
			}
			m_v=0;
		}
		// Clamp out-of-range settings after loading, so a missing or reset save still leaves
		// usable values.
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
		if(bb_.g_isOuya==1){
			bb_.g_overscan=(float)(m_Set[14]);
		}
		// Overscan applies only when bb_.g_isOuya is 1; otherwise Set[14] is forced to 1 and the
		// margin to zero.
		if(bb_.g_isOuya==0){
			m_Set[14]=1;
			bb_.g_overscan=0.0f;
		}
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
					// Fields alternate: the even one goes to m_High[g*10+h] (weight h+4), the odd
					// one to m_High[g*10+h+500] (weight g+h+3).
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
		int t_locked=0;
		m_n=0;
		do{
			if(m_n>50){
				break;
			}
			// Picks the highest n whose two values in the upper half both exceed 49; Set[6]
			// chooses pair 1,2 or pair 3,4. At n=0 this reads indices 491 to 494.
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
		// Each menu entry is 32 units tall, so entry 3 scrolls to -96.
		m_MenuScrollAim=-((float)(m_MenuSelect*32));
		return 0;
	}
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
		if(bb_.g_J_On_Allow==1){
			p_GetURL("http://games.example/housecall.php","hello=1&gameID="+String.valueOf(bb_.g_GameNum));
		}
		m_GameMode=1;
		bb_app.g_SetUpdateRate(60);
		m_J_WW=bb_app.g_DeviceWidth();
		m_J_WH=bb_app.g_DeviceHeight();
		m_J_AX_Level=0.0f;
		m_J_AY_Level=0.0f;
		// Asset scale must be set before anything is loaded. The defaults below must be set before
		// p_Load, which overwrites them.
		p_Reload();
		m_GameType=2;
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
		// Skips a zero interval to avoid dividing by zero. 20 ms between frames gives 50, blended
		// 9:1 into the running average.
		if(bb_app.g_Millisecs()-m_lmsr>0){
			m_fpsr=1000/(bb_app.g_Millisecs()-m_lmsr);
		}
		m_fpsra=(m_fpsra*9+m_fpsr)/10;
		m_lmsr=bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		// One pixel of margin on each side covers the edges of the screen.
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth()+2),(float)(bb_app.g_DeviceHeight()+2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// A change in device size sets m_J_Loader to 1.
		if(m_J_WW!=bb_app.g_DeviceWidth() || m_J_WH!=bb_app.g_DeviceHeight()){
			m_J_Loader=1;
			m_J_WW=bb_app.g_DeviceWidth();
			m_J_WH=bb_app.g_DeviceHeight();
		}
		if(m_J_WW==1920 && m_J_WH!=1080){
		}
		t_scale=1.0f;
		if(bb_app.g_DeviceHeight()>bb_app.g_DeviceWidth()){
			t_scale=1.5f;
		}
		m_scaleX=((float)(bb_app.g_DeviceWidth())-bb_.g_overscan*2.0f)/(bb_.g_rawscrw*t_scale);
		m_scaleY=((float)(bb_app.g_DeviceHeight())-bb_.g_overscan*2.0f)/(bb_.g_rawscrh*t_scale);
		t_rscaleX=(float)(bb_app.g_DeviceWidth())/(bb_.g_rawscrw*t_scale);
		t_rscaleY=(float)(bb_app.g_DeviceHeight())/(bb_.g_rawscrh*t_scale);
		m_r=1;
		if(bb_math.g_Abs2(m_scaleY-1.0f)<bb_math.g_Abs2(m_scaleX-1.0f)){
			m_r=2;
		}
		// The larger axis scale wins, and both axes share it. The virtual screen size is the
		// device size divided by the unmargined scale: 1280 wide over a scale of 2 gives 640.
		if(m_scaleX>m_scaleY){
			m_r=1;
		}
		if(m_scaleY>m_scaleX){
			m_r=2;
		}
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
		// The vertical margin is the overscan scaled by the aspect ratio.
		t_o2=bb_.g_overscan*((float)(bb_app.g_DeviceHeight())/(float)(bb_app.g_DeviceWidth()));
		if(m_sprtup>0){
			m_n=0;
			do{
				// Entries are 15 floats. m_sprtup counts floats written, so the last entry starts
				// at m_sprtup-15.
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
							bb_graphics.g_DrawLine(m_sprt[m_n+1]*m_scaleX+bb_.g_overscan,m_sprt[m_n+2]*m_scaleY+t_o2,m_sprt[m_n+4]*m_scaleX+bb_.g_overscan,m_sprt[m_n+5]*m_scaleY+t_o2);
						}else{
							if(m_sprt[m_n]>-1.0f && m_img[(int)m_sprt[m_n]]!=null){
								// Image size is multiplied by m_J_RetinaD so assets loaded at 2x
								// or 4x draw at base size.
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
}
