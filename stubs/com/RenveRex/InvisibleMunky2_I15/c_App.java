// Stand-in for the Monkey X engine's application base class (mojo's App): registers the app with
// the host (bb_host), which calls these methods; the defaults do nothing.
package com.RenveRex.InvisibleMunky2_I15;

class c_App{
	public final c_App m_App_new(){
		bb_host.g_App=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
}
