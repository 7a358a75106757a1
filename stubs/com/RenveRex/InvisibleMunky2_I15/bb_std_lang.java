// Stand-in for the Monkey X runtime's language support (bb_std_lang): only the members the game calls.
package com.RenveRex.InvisibleMunky2_I15;

class bb_std_lang{
	static final double D2R=0.017453292519943295;
	static final double R2D=57.29577951308232;
	// Thrown by error(); an empty message is the game asking to quit.
	static final class c_Error extends RuntimeException{
		c_Error(String t_message){
			super(t_message);
		}
	}
	public static int print(String t_str){
		System.out.println(t_str);
		return 0;
	}
	public static int error(String t_err){
		throw new c_Error(t_err);
	}
	public static String[] split(String t_str,String t_sep){
		return t_str.split(java.util.regex.Pattern.quote(t_sep),-1);
	}
	public static int length(Object[] t_arr){
		return t_arr.length;
	}
	public static String slice(String t_str,int t_from){
		int t_len=t_str.length();
		if(t_from<0){
			t_from=Math.max(0,t_from+t_len);
		}
		return t_str.substring(Math.min(t_from,t_len));
	}
}
