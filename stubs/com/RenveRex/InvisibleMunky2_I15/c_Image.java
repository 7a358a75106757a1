// Stand-in for the Monkey X engine's Image (mojo.graphics): no art is loaded, only the frame size
// and count that the placeholder drawing in bb_graphics uses.
package com.RenveRex.InvisibleMunky2_I15;

class c_Image{
	String m_path="";
	int m_width=0;
	int m_height=0;
	int m_frames=0;
	public final c_Image m_Image_new(String t_path,int t_width,int t_height,int t_frames){
		m_path=t_path;
		m_width=t_width;
		m_height=t_height;
		m_frames=t_frames;
		return this;
	}
}
