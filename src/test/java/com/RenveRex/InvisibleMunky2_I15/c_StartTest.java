/*
 * Checks that startup reaches the title menu with the loader done and its images, sounds and intro
 * music requested from their paths, and that mode 5 waits for a click before going to the menu at
 * 60 updates a second.
 */
package com.RenveRex.InvisibleMunky2_I15;

import static org.junit.Assert.*;
import org.junit.Test;

public class c_StartTest{
	@Test
	public void startReachesTheTitleMenuWithItsAssetsLoaded(){
		c_MyApp t_app=c_Driver.g_Start();
		assertEquals(1,t_app.m_GameMode);
		assertEquals(0,t_app.m_J_Loader);
		assertEquals("fonts/shadow_editundo-hd.png",t_app.m_img[90].m_path);
		assertEquals("obj03-hd.png",t_app.m_img[4].m_path);
		assertEquals("sfx/020.wav",t_app.m_sfx[20].m_path);
		assertEquals("sfx/Intro.ogg",bb_audio.g_MusicPath);
		assertEquals(640.0f,bb_.g_jscrw,0.0f);
	}
	@Test
	public void theStartPromptWaitsForAClick(){
		c_MyApp t_app=c_Driver.g_Start();
		t_app.m_GameMode=5;
		c_Driver.g_Frames(10);
		assertEquals(5,t_app.m_GameMode);
		// Key 1 is the left mouse button, as the host maps it.
		c_Driver.g_Hold(1,1);
		assertEquals(1,t_app.m_GameMode);
		assertEquals(60,bb_host.g_UpdateRate);
	}
}
