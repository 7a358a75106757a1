// Stand-in for the Monkey X engine's input (mojo.input): keyboard and left mouse button from the
// host's window, in the engine's key codes (the mouse button is key 1). The host's listeners, or a
// test, call g_SetKey, g_SetMouse and g_PutChar; g_Latch takes a snapshot before each update.
// Touch 0 is the left mouse; joysticks and the accelerometer read 0.
package com.RenveRex.InvisibleMunky2_I15;

class bb_input{
	static boolean[] g_Held=new boolean[512];
	static int[] g_Pressed=new int[512];
	static boolean[] g_Down=new boolean[512];
	static int[] g_Hits=new int[512];
	static int g_MX=0;
	static int g_MY=0;
	static java.util.ArrayDeque<Integer> g_Chars=new java.util.ArrayDeque<Integer>();
	public static int g_SetKey(int t_key,int t_down){
		if(t_down!=0 && !g_Held[t_key]){
			g_Pressed[t_key]+=1;
		}
		g_Held[t_key]=t_down!=0;
		return 0;
	}
	public static int g_SetMouse(int t_x,int t_y){
		g_MX=t_x;
		g_MY=t_y;
		return 0;
	}
	public static int g_PutChar(int t_char){
		g_Chars.add(t_char);
		return 0;
	}
	public static int g_Latch(){
		for(int t_k=0;t_k<512;t_k++){
			g_Hits[t_k]=g_Pressed[t_k];
			g_Pressed[t_k]=0;
			g_Down[t_k]=g_Held[t_k] || g_Hits[t_k]>0;
		}
		return 0;
	}
	public static int g_KeyDown(int t_key){
		return g_Down[t_key] ? 1 : 0;
	}
	public static int g_KeyHit(int t_key){
		return g_Hits[t_key];
	}
	public static int g_GetChar(){
		Integer t_c=g_Chars.poll();
		return t_c==null ? 0 : t_c;
	}
	public static int g_EnableKeyboard(){
		return 0;
	}
	public static int g_DisableKeyboard(){
		return 0;
	}
	public static float g_MouseX(){
		return g_MX;
	}
	public static float g_MouseY(){
		return g_MY;
	}
	public static int g_MouseDown(int t_button){
		return t_button==0 ? g_KeyDown(1) : 0;
	}
	public static int g_MouseHit(int t_button){
		return t_button==0 ? g_KeyHit(1) : 0;
	}
	public static int g_TouchDown(int t_index){
		return t_index==0 ? g_MouseDown(0) : 0;
	}
	public static float g_TouchX(int t_index){
		return t_index==0 ? g_MX : 0.0f;
	}
	public static float g_TouchY(int t_index){
		return t_index==0 ? g_MY : 0.0f;
	}
	public static int g_JoyDown(int t_button,int t_unit){
		return 0;
	}
	public static int g_JoyHit(int t_button,int t_unit){
		return 0;
	}
	public static float g_JoyX(int t_index,int t_unit){
		return 0.0f;
	}
	public static float g_JoyY(int t_index,int t_unit){
		return 0.0f;
	}
	public static float g_AccelX(){
		return 0.0f;
	}
	public static float g_AccelY(){
		return 0.0f;
	}
}
