package com.RenveRex.InvisibleMunky2_I15;

// Test helper: starts the game through bb_.bbMain and the windowless host, with fresh globals and
// its own state file, and feeds input through the calls the window's listeners use.
class c_Driver{
	static final int KEY_ENTER=13,KEY_ESCAPE=27,KEY_LEFT=37,KEY_UP=38,KEY_RIGHT=39,KEY_DOWN=40,KEY_X=88,KEY_Z=90;
	static java.io.File g_State;
	static int g_Housecall=0;
	static c_MyApp g_New(){
		bb_.g_isOuya=0;
		bb_.g_DebugMode=0;
		bb_.g_J_On_Allow=g_Housecall;
		bb_.g_J_On_Able=0;
		bb_.g_iCadeControls=0;
		bb_.g_OnScreenControls=0;
		bb_.g_HasMusicStream=1;
		bb_.g_overscan=0.0f;
		bb_input.g_Held=new boolean[512];
		bb_input.g_Pressed=new int[512];
		bb_input.g_Chars.clear();
		bb_input.g_Latch();
		bb_audio.g_StopMusic();
		bb_random.g_Random=new java.util.Random(1);
		try{
			if(g_State==null){
				g_State=java.io.File.createTempFile("munky",".state");
				g_State.deleteOnExit();
			}
		}catch(java.io.IOException t_e){
			throw new RuntimeException(t_e);
		}
		System.setProperty("monkey.state",g_State.getPath());
		bb_host.g_Start(640,360);
		return (c_MyApp)bb_host.g_App;
	}
	// A new game, past its loader, on the title menu; the saved state is wiped first.
	static c_MyApp g_Start(){
		if(g_State!=null){
			g_State.delete();
		}
		c_MyApp t_app=g_New();
		g_Frames(50);
		return t_app;
	}
	static void g_Frames(int t_n){
		for(int t_i=0;t_i<t_n;t_i++){
			bb_host.g_Frame();
		}
	}
	static void g_Hold(int t_key,int t_frames){
		bb_input.g_SetKey(t_key,1);
		g_Frames(t_frames);
		bb_input.g_SetKey(t_key,0);
	}
	// One press of a key for a frame, then a frame with it released.
	static void g_Press(int t_key){
		g_Hold(t_key,1);
		g_Frames(1);
	}
	// The message of the error that a press of the key ends the game with, or null.
	static String g_Quit(int t_key){
		bb_input.g_SetKey(t_key,1);
		try{
			bb_host.g_Frame();
			return null;
		}catch(bb_std_lang.c_Error t_e){
			return t_e.getMessage();
		}finally{
			bb_input.g_SetKey(t_key,0);
		}
	}
	// From the title menu, the selected level started and running.
	static void g_Play(){
		g_Press(KEY_ENTER);
		g_Frames(2);
	}
	// Plays the running level as a player would: runs right, jumps at walls and gaps, and throws
	// the rock it carries at a creature ahead. Stops when the level ends.
	static void g_RunRight(c_MyApp t_app,int t_frames){
		int t_jump=0;
		bb_input.g_SetKey(KEY_RIGHT,1);
		for(int t_f=0;t_f<t_frames && t_app.m_EndofGame==0;t_f++){
			float t_x=t_app.m_plr[1];
			float t_y=t_app.m_plr[2];
			boolean t_wall=false;
			boolean t_floor=false;
			for(int t_i=0;t_i<51000;t_i+=10){
				float[] t_g=t_app.m_grid;
				if(t_g[t_i]==2.0f && t_g[t_i+1]-t_x>0.0f && t_g[t_i+1]-t_x<60.0f && t_y-2.0f>=t_g[t_i+2]-4.0f && t_y-2.0f<=t_g[t_i+4]){
					t_wall=true;
				}
				if(t_g[t_i]==1.0f && t_x+44.0f>=t_g[t_i+1] && t_x+44.0f<=t_g[t_i+3] && Math.min(t_g[t_i+2],t_g[t_i+4])>t_y-70.0f && Math.min(t_g[t_i+2],t_g[t_i+4])<t_y+140.0f){
					t_floor=true;
				}
			}
			t_jump=t_jump>0 ? (t_jump>34 ? -3 : t_jump+1) : (t_jump<0 ? t_jump+1 : (t_wall || !t_floor ? 1 : 0));
			bb_input.g_SetKey(KEY_Z,t_jump>0 ? 1 : 0);
			boolean t_target=false;
			for(int t_i=0;t_i<1010;t_i+=10){
				if(t_app.m_obj[t_i]==9.0f && t_app.m_obj[t_i+1]-t_x>10.0f && t_app.m_obj[t_i+1]-t_x<330.0f && Math.abs(t_app.m_obj[t_i+2]-16.0f-t_y)<60.0f){
					t_target=true;
				}
			}
			for(int t_i=0;t_i<51000;t_i+=10){
				if(t_app.m_grid[t_i]==61.0f && t_app.m_grid[t_i+9]<1.0f && t_app.m_grid[t_i+1]-t_x>10.0f && t_app.m_grid[t_i+1]-t_x<300.0f && Math.abs(t_app.m_grid[t_i+2]-t_y)<45.0f){
					t_target=true;
				}
			}
			bb_input.g_SetKey(KEY_X,t_target && t_app.m_plr[41]>0.0f && t_f%4==0 ? 1 : 0);
			bb_host.g_Frame();
		}
		bb_input.g_SetKey(KEY_RIGHT,0);
		bb_input.g_SetKey(KEY_Z,0);
		bb_input.g_SetKey(KEY_X,0);
	}
}
