// Stand-in for Monkey X's random module (bb_random): Rnd(low,high), uniform in [low,high).
package com.RenveRex.InvisibleMunky2_I15;

class bb_random{
	static java.util.Random g_Random=new java.util.Random();
	public static float g_Rnd2(float t_low,float t_high){
		float t_r=t_low+g_Random.nextFloat()*(t_high-t_low);
		return t_r<t_high ? t_r : t_low;
	}
}
