// Stand-in for the Monkey X engine's Sound (mojo.audio): there is no sound device, so a sound is its path.
package com.RenveRex.InvisibleMunky2_I15;

class c_Sound{
	String m_path="";
	public final c_Sound m_Sound_new(String t_path){
		m_path=t_path;
		return this;
	}
}
