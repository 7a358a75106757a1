package com.RenveRex.InvisibleMunky2_I15;

class bb_{
	static float g_jscrw=640.0f;
	static float g_jscrh=360.0f;
	static float g_overscan=0.0f;
	static float g_rawscrw=640.0f;
	static float g_rawscrh=360.0f;
	static int g_isOuya=0;
	static int g_DebugMode=0;
	static int g_J_On_Allow=1;
	static int g_J_On_Able=0;
	static int g_GameNum=0;
	static int g_HasMusicStream=1;
	static int g_iCadeControls=0;
	static int g_OnScreenControls=0;
	static int g_AccelerometerControls=0;
	// Credit lines, scrolled by the side bar and the credits box (the last line is never reached).
	static String[] g_CreditText=new String[]{"Created by Pixelwright","Easy mode suggested by LanternFox","Physics tested by TinCanPilot (and child!)","Thanks to Socoder.net","and OUYAForum.com","And thanks to you for playing!",""};
	// The title menu's entries; p_Menu reads only their count.
	static String[] g_MenuSet=new String[0];
	public static int bbMain(){
		(new c_MyApp()).m_MyApp_new();
		return 0;
	}
}
