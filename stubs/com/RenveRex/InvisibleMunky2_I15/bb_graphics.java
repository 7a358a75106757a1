// Stand-in for the Monkey X engine's renderer (mojo.graphics) on Java2D. It draws into the canvas
// the host hands it; every image frame is drawn as a blank placeholder, its outline in the current
// colour and alpha, and a 128-frame image (the bitmap font) also writes its character.
package com.RenveRex.InvisibleMunky2_I15;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

class bb_graphics{
	static Graphics2D g_Canvas=null;
	static Color g_Color=Color.WHITE;
	static float g_Alpha=1.0f;
	static int g_Clamp(float t_v){
		return Math.max(0,Math.min(255,(int)t_v));
	}
	static void g_Apply(){
		g_Canvas.setColor(g_Color);
		g_Canvas.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,Math.max(0.0f,Math.min(1.0f,g_Alpha))));
	}
	public static int g_SetColor(float t_r,float t_g,float t_b){
		g_Color=new Color(g_Clamp(t_r),g_Clamp(t_g),g_Clamp(t_b));
		return 0;
	}
	public static int g_SetAlpha(float t_alpha){
		g_Alpha=t_alpha;
		return 0;
	}
	public static int g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		if(g_Canvas!=null){
			g_Apply();
			g_Canvas.fill(new Rectangle2D.Float(t_x,t_y,t_w,t_h));
		}
		return 0;
	}
	public static int g_DrawEllipse(float t_x,float t_y,float t_xr,float t_yr){
		if(g_Canvas!=null){
			g_Apply();
			g_Canvas.fill(new Ellipse2D.Float(t_x-t_xr,t_y-t_yr,t_xr*2.0f,t_yr*2.0f));
		}
		return 0;
	}
	public static int g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		if(g_Canvas!=null){
			g_Apply();
			g_Canvas.draw(new Line2D.Float(t_x1,t_y1,t_x2,t_y2));
		}
		return 0;
	}
	/**
	 * Unlike Mojo, where an image's flags place its handle (top-left unless MidHandle is asked
	 * for), this stub always centres the frame on x,y, because LoadImage2 and CreateImage ignore
	 * their flags.
	 */
	public static int g_DrawImage2(c_Image t_image,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		if(g_Canvas!=null && t_image!=null){
			g_Apply();
			AffineTransform t_old=g_Canvas.getTransform();
			g_Canvas.translate(t_x,t_y);
			g_Canvas.rotate(-t_rotation*bb_std_lang.D2R);
			g_Canvas.scale(t_scaleX,t_scaleY);
			g_Canvas.draw(new Rectangle2D.Float(-t_image.m_width/2.0f,-t_image.m_height/2.0f,t_image.m_width,t_image.m_height));
			if(t_image.m_frames==128){
				String t_ch=String.valueOf((char)(t_frame+32));
				g_Canvas.drawString(t_ch,-g_Canvas.getFontMetrics().stringWidth(t_ch)/2.0f,t_image.m_height/2.0f-2.0f);
			}
			g_Canvas.setTransform(t_old);
		}
		return 0;
	}
	public static c_Image g_LoadImage2(String t_path,int t_frameWidth,int t_frameHeight,int t_frameCount,int t_flags){
		return (new c_Image()).m_Image_new(t_path,t_frameWidth,t_frameHeight,t_frameCount);
	}
	public static c_Image g_CreateImage(int t_width,int t_height,int t_frameCount,int t_flags){
		return (new c_Image()).m_Image_new("",t_width,t_height,t_frameCount);
	}
}
