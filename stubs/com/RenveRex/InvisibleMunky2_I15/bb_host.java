// Stand-in for the Monkey X engine's desktop launcher: opens a resizable 640x360 window, starts the
// game (bb_.bbMain, then OnCreate) and drives it at its update rate: latch input, OnUpdate, OnRender
// into a back buffer, show it. g_Start and g_Frame run the same tick without a window, for tests.
package com.RenveRex.InvisibleMunky2_I15;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

class bb_host{
	static c_App g_App=null;
	static int g_Width=640;
	static int g_Height=360;
	static int g_UpdateRate=60;
	static BufferedImage g_Buffer=null;
	public static int g_Start(int t_width,int t_height){
		g_Width=t_width;
		g_Height=t_height;
		bb_.bbMain();
		g_App.p_OnCreate();
		return 0;
	}
	public static int g_Frame(){
		bb_input.g_Latch();
		g_App.p_OnUpdate();
		if(g_Buffer==null || g_Buffer.getWidth()!=g_Width || g_Buffer.getHeight()!=g_Height){
			g_Buffer=new BufferedImage(g_Width,g_Height,BufferedImage.TYPE_INT_RGB);
		}
		bb_graphics.g_Canvas=g_Buffer.createGraphics();
		try{
			g_App.p_OnRender();
		}finally{
			bb_graphics.g_Canvas.dispose();
			bb_graphics.g_Canvas=null;
		}
		return 0;
	}
	static int g_KeyCode(int t_awt){
		if(t_awt==KeyEvent.VK_ENTER){
			return 13;
		}
		if(t_awt==KeyEvent.VK_DELETE){
			return 46;
		}
		return t_awt<512 ? t_awt : 0;
	}
	static void g_Run(Runnable t_step){
		try{
			t_step.run();
		}catch(bb_std_lang.c_Error t_e){
			if(t_e.getMessage().isEmpty()){
				System.exit(0);
			}
			System.err.println("Monkey Runtime Error : "+t_e.getMessage());
			System.exit(1);
		}catch(RuntimeException t_e){
			t_e.printStackTrace();
			System.exit(1);
		}
	}
	public static void main(String[] t_args){
		javax.swing.SwingUtilities.invokeLater(()->{
			javax.swing.JFrame t_frame=new javax.swing.JFrame("Munky");
			javax.swing.JPanel t_panel=new javax.swing.JPanel(){
				@Override
				protected void paintComponent(Graphics t_g){
					if(g_Buffer!=null){
						t_g.drawImage(g_Buffer,0,0,null);
					}
				}
			};
			t_panel.setPreferredSize(new java.awt.Dimension(640,360));
			t_panel.setFocusable(true);
			t_frame.setDefaultCloseOperation(javax.swing.JFrame.DO_NOTHING_ON_CLOSE);
			t_frame.add(t_panel);
			t_frame.pack();
			t_frame.setLocationRelativeTo(null);
			t_frame.setVisible(true);
			t_panel.requestFocusInWindow();
			t_panel.addKeyListener(new java.awt.event.KeyAdapter(){
				@Override
				public void keyPressed(KeyEvent t_e){
					bb_input.g_SetKey(g_KeyCode(t_e.getKeyCode()),1);
				}
				@Override
				public void keyReleased(KeyEvent t_e){
					bb_input.g_SetKey(g_KeyCode(t_e.getKeyCode()),0);
				}
				@Override
				public void keyTyped(KeyEvent t_e){
					bb_input.g_PutChar(t_e.getKeyChar());
				}
			});
			java.awt.event.MouseAdapter t_mouse=new java.awt.event.MouseAdapter(){
				@Override
				public void mousePressed(MouseEvent t_e){
					bb_input.g_SetMouse(t_e.getX(),t_e.getY());
					if(t_e.getButton()==MouseEvent.BUTTON1){
						bb_input.g_SetKey(1,1);
					}
				}
				@Override
				public void mouseReleased(MouseEvent t_e){
					bb_input.g_SetMouse(t_e.getX(),t_e.getY());
					if(t_e.getButton()==MouseEvent.BUTTON1){
						bb_input.g_SetKey(1,0);
					}
				}
				@Override
				public void mouseMoved(MouseEvent t_e){
					bb_input.g_SetMouse(t_e.getX(),t_e.getY());
				}
				@Override
				public void mouseDragged(MouseEvent t_e){
					bb_input.g_SetMouse(t_e.getX(),t_e.getY());
				}
			};
			t_panel.addMouseListener(t_mouse);
			t_panel.addMouseMotionListener(t_mouse);
			t_frame.addWindowListener(new java.awt.event.WindowAdapter(){
				@Override
				public void windowClosing(java.awt.event.WindowEvent t_e){
					bb_input.g_SetKey(432,1);
					bb_input.g_SetKey(432,0);
				}
				@Override
				public void windowDeactivated(java.awt.event.WindowEvent t_e){
					g_Run(()->g_App.p_OnSuspend());
				}
				@Override
				public void windowActivated(java.awt.event.WindowEvent t_e){
					g_Run(()->g_App.p_OnResume());
				}
			});
			g_Run(()->g_Start(t_panel.getWidth(),t_panel.getHeight()));
			// Unlike Mojo, which paces updates to the rate that was set, the timer delay here is
			// in whole milliseconds, so 60 Hz becomes 16 ms, about 62.5 frames a second.
			javax.swing.Timer t_timer=new javax.swing.Timer(1000/g_UpdateRate,null);
			t_timer.addActionListener(t_e->{
				g_Width=Math.max(1,t_panel.getWidth());
				g_Height=Math.max(1,t_panel.getHeight());
				g_Run(bb_host::g_Frame);
				t_panel.repaint();
				t_timer.setDelay(1000/Math.max(1,g_UpdateRate));
			});
			t_timer.start();
		});
	}
}
