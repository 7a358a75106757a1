package com.RenveRex.InvisibleMunky2_I15;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
int m_KeyPadMouse=0;
int m_LevLook=0;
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
	// Every seven game types share one look, cycling through four looks: types 1-7 give 0, 8-14
	// give 1, and 29-35 give 0 again.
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
	// The level number is offset from the game type, so type 1 loads level 9.
	m_s=m_GameType+8;
	p_GetLevel(m_s);
	return 0;
}
int m_GameMode=0;
int[] m_imgd=new int[300];
int m_J_Font=0;
public final int p_TextWave(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
	// The leading space shifts indices, so the measuring loop up to length-2 still covers as many
	// glyphs as the caller's text has characters.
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
		// A value of 140 (character code 172) is an escape whose following character is skipped
		// and which adds a fixed extra width.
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
	// The decrement makes a t_fcy of 1 give no vertical shift; t_fc of 0 gives no horizontal
	// shift, and 1 centres the text on t_fx.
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
			// The escaped character is read raw, without the 32 offset, and mapped to frames
			// 96-108.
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
			// When m_KeyPadMouse is 0, the frame sixteen further on is used instead.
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
		// A backslash followed by 'n' starts a new line. t_fv becomes -32, so nothing is drawn and
		// x does not advance.
		if((int)t_s.charAt(t_fn)==92 && (int)t_s.charAt(t_fn+1)==110){
			t_fn=t_fn+1;
			t_fv=-32;
			t_fl=t_fl+1;
			t_fx=t_fsx+(float)Math.sin((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3+1]))+t_fw)*m_J_Scale_Y*(float)(t_fl));
			t_fx=t_fx+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3]))+t_fw)*m_J_Scale_X);
			t_fy=t_fsy-(float)Math.cos((-m_J_Rot+180.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3+1]))+t_fw)*m_J_Scale_Y*(float)(t_fl));
		}
		// Frame 0 (space) and frames outside 1-127 are not drawn, nor are glyphs more than 128 px
		// off either side of the screen, but they still advance x.
		if(t_fv>0 && t_fv<128 && t_fx>-128.0f && t_fx<bb_.g_jscrw+128.0f){
			// The bob is 16 px high, and neighbouring glyphs are 12 degrees apart in phase.
			p_DrawImg(m_J_Font+t_plusfont,t_fx,t_fy+(float)Math.sin((bb_app.g_Millisecs()/4+t_fn*12)*bb_std_lang.D2R)*16.0f,(float)(t_fv));
		}
		if(t_fv>-32){
			t_fx=t_fx+(float)Math.sin((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3]))+t_fw)*m_J_Scale_X);
			t_fy=t_fy-(float)Math.cos((-m_J_Rot+90.0f)*bb_std_lang.D2R)*((((float)(m_imgd[m_J_Font*3]))+t_fw)*m_J_Scale_X);
		}
	}
	// The x after the last glyph lets callers tell when the text has fully scrolled past.
	return (int)(t_fx);
}
int m_GameType=0;
int m_Paused=0;
int m_Score=0;
int m_EndofGame=0;
float m_scrx=0.0f;
float m_aimx=0.0f;
float m_scry=0.0f;
float m_aimy=0.0f;
int m_Lives=0;
int m_Shield=0;
int m_BabyMode=0;
int m_Ending=0;
float m_scrollyx=0;
int m_n=0;
int m_s=0;
int m_m=0;
int m_y=0;
float[] m_plr=new float[512];
public final int p_EndCredits(){
	float t_dx=0.0f;
	float t_dy=0.0f;
	m_scrx=0.0f;
	m_scry=0.0f;
	m_aimx=0.0f;
	m_aimy=0.0f;
	m_m=bb_app.g_Millisecs()/60;
	// The phase advances one degree every 60 ms, so each channel swings between 0 and 80.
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
	// Input only leaves the credits while m_plr[12] is 0, and that flag is cleared whenever no
	// input is held.
	if(m_a>0 && m_plr[12]==0.0f){
		m_GameMode=2;
		m_kdis=1;
		m_mdis=1;
	}
	p_DoParticles();
	return 0;
}
int[] m_Set=new int[25];
int[] m_High=new int[2500];
int m_b=0;
int m_g=0;
int m_r=0;
int m_a=0;
int m_mdAll=0;
public final String p_MyNth(){
	String t_fout="";
	m_n=0;
	// This game type's ten scores sit at m_High[(type-1)*10 ..]. The first slot the score meets or
	// beats gives the rank; if it beats none, an empty string is returned.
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
int m_mdis=0;
int m_kdis=0;
float m_J_Scale_X=.0f;
float m_J_Scale_Y=.0f;
float m_J_Rot=.0f;
}
