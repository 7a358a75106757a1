// Stand-in for the Monkey X engine's app module (mojo.app): device size, update rate, clock,
// saved state in a file, and text files from the classpath's data/ folder.
package com.RenveRex.InvisibleMunky2_I15;

class bb_app{
	static long g_Start=System.nanoTime();
	public static int g_DeviceWidth(){
		return bb_host.g_Width;
	}
	public static int g_DeviceHeight(){
		return bb_host.g_Height;
	}
	public static int g_SetUpdateRate(int t_hertz){
		bb_host.g_UpdateRate=t_hertz;
		return 0;
	}
	public static int g_Millisecs(){
		return (int)((System.nanoTime()-g_Start)/1000000L);
	}
	/**
	 * State lives in the file the monkey.state property names, else one in the user's home;
	 * c_Driver points it at a temp file.
	 */
	static java.nio.file.Path g_StatePath(){
		return java.nio.file.Paths.get(System.getProperty("monkey.state",System.getProperty("user.home")+"/.InvisibleMunky2_I15.state"));
	}
	public static int g_SaveState(String t_state){
		try{
			java.nio.file.Files.write(g_StatePath(),t_state.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		}catch(java.io.IOException t_e){
			bb_std_lang.print("SaveState failed: "+t_e.getMessage());
		}
		return 0;
	}
	public static String g_LoadState(){
		try{
			return new String(java.nio.file.Files.readAllBytes(g_StatePath()),java.nio.charset.StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			return "";
		}
	}
	public static String g_LoadString(String t_path){
		try(java.io.InputStream t_in=bb_app.class.getResourceAsStream("/data/"+t_path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8);
		}catch(java.io.IOException t_e){
			return "";
		}
	}
}
