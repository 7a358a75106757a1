// Stand-in for Monkey X's math module (bb_math): Abs for ints and floats.
package com.RenveRex.InvisibleMunky2_I15;

class bb_math{
	public static int g_Abs(int t_x){
		return Math.abs(t_x);
	}
	public static float g_Abs2(float t_x){
		return Math.abs(t_x);
	}
}
