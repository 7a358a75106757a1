package com.RenveRex.InvisibleMunky2_I15;

// Test helper: starts the game through bb_.bbMain and the windowless host, with fresh globals and
// its own state file, and feeds input through the calls the window's listeners use.
class c_Driver{
	static final int KEY_ENTER=13,KEY_ESCAPE=27,KEY_LEFT=37,KEY_UP=38,KEY_RIGHT=39,KEY_DOWN=40,KEY_X=88,KEY_Z=90;
	static java.io.File g_State;
	static c_MyApp g_New(){
		bb_.g_isOuya=0;
		bb_.g_DebugMode=0;
		bb_.g_J_On_Allow=0;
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
	// From the title menu, the selected level started and running.
	static void g_Play(){
		g_Press(KEY_ENTER);
		g_Frames(2);
	}
}
