// Stand-in for the Monkey X engine's audio (mojo.audio): no sound device; it keeps only what each
// channel and the music would be playing.
package com.RenveRex.InvisibleMunky2_I15;

class bb_audio{
	static c_Sound[] g_ChannelSound=new c_Sound[33];
	static float[] g_ChannelRate=new float[33];
	static float[] g_ChannelVolume=new float[33];
	static float[] g_ChannelPan=new float[33];
	static String g_MusicPath="";
	static int g_MusicPaused=0;
	public static c_Sound g_LoadSound(String t_path){
		return (new c_Sound()).m_Sound_new(t_path);
	}
	/**
	 * The flags argument, which loops the sound in Mojo, is ignored here; the channel keeps the
	 * sound until StopChannel sets it to null.
	 */
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		g_ChannelSound[t_channel]=t_sound;
		g_ChannelRate[t_channel]=1.0f;
		g_ChannelVolume[t_channel]=1.0f;
		g_ChannelPan[t_channel]=0.0f;
		return 0;
	}
	public static int g_StopChannel(int t_channel){
		g_ChannelSound[t_channel]=null;
		return 0;
	}
	public static int g_SetChannelRate(int t_channel,float t_rate){
		g_ChannelRate[t_channel]=t_rate;
		return 0;
	}
	public static int g_SetChannelVolume(int t_channel,float t_volume){
		g_ChannelVolume[t_channel]=t_volume;
		return 0;
	}
	public static int g_SetChannelPan(int t_channel,float t_pan){
		g_ChannelPan[t_channel]=t_pan;
		return 0;
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		g_MusicPath=t_path;
		g_MusicPaused=0;
		return 0;
	}
	public static int g_StopMusic(){
		g_MusicPath="";
		g_MusicPaused=0;
		return 0;
	}
	public static int g_PauseMusic(){
		g_MusicPaused=1;
		return 0;
	}
	public static int g_ResumeMusic(){
		g_MusicPaused=0;
		return 0;
	}
}
