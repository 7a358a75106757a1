/*
 * Unit checks on c_MyApp's input mapping and helpers: keyboard, iCade letters and the on-screen
 * pad feeding m_but and p_PlayKey, the Ouya quit prompt, line crossing, angle direction, padded
 * numbers, text mangling, background colour targets and the top-ten score table. tearDown resets
 * the global control flags that the tests switch on.
 */
package com.RenveRex.InvisibleMunky2_I15;

import static org.junit.Assert.*;
import static com.RenveRex.InvisibleMunky2_I15.c_Driver.*;
import org.junit.After;
import org.junit.Test;

public class c_RulesTest{
	@After
	public void tearDown(){
		bb_.g_isOuya=0;
		bb_.g_iCadeControls=0;
		bb_.g_OnScreenControls=0;
	}
	@Test
	public void playKeyReadsKeyboardAndICadeLetters(){
		c_MyApp t_app=g_Start();
		// With iCade off, a latched key 65 reads as button 3, while button 5 stays 0.
		bb_input.g_SetKey(65,1);
		bb_input.g_Latch();
		assertEquals(1,t_app.p_PlayKey(3,0,-1));
		assertEquals(0,t_app.p_PlayKey(5,0,-1));
		// With iCade on, the held key no longer counts, and only typed letters change m_but.
		t_app.p_iCade(1);
		assertEquals(0,t_app.p_PlayKey(3,0,-1));
		bb_input.g_SetKey(65,0);
		// Here 'a' presses button 3 and 'H' presses button 10; later 'Q' releases button 3 while
		// 10 stays down.
		bb_input.g_PutChar('a');
		bb_input.g_PutChar('H');
		g_Frames(1);
		assertEquals(2,t_app.m_but[3]);
		assertEquals(1,t_app.p_PlayKey(3,0,-1));
		assertEquals(1,t_app.p_PlayKey(10,0,-1));
		bb_input.g_PutChar('Q');
		g_Frames(1);
		assertEquals(0,t_app.p_PlayKey(3,0,-1));
		assertEquals(1,t_app.p_PlayKey(10,0,-1));
		// Turning iCade off clears buttons still held, such as 10.
		t_app.p_iCade(0);
		assertEquals(0,t_app.m_but[10]);
	}
	@Test
	public void ouyaEscapeAsksBeforeQuitting(){
		// On Ouya, Escape opens a confirm screen in mode 4: Z returns to the menu and X confirms,
		// quitting with an empty error.
		c_MyApp t_app=g_Start();
		bb_.g_isOuya=1;
		g_Press(KEY_ESCAPE);
		assertEquals(4,t_app.m_GameMode);
		g_Press(KEY_Z);
		assertEquals(1,t_app.m_GameMode);
		g_Press(KEY_ESCAPE);
		assertEquals(4,t_app.m_GameMode);
		assertEquals("",g_Quit(KEY_X));
	}
	@Test
	public void onScreenPadPressesTheButtonUnderTheTouch(){
		c_MyApp t_app=g_Start();
		g_Play();
		bb_.g_OnScreenControls=1;
		// A click at (32,296) falls on the pad's button 3 only, and releasing clears it on the
		// next frame.
		bb_input.g_SetMouse(32,296);
		bb_input.g_SetKey(1,1);
		g_Frames(1);
		assertEquals(1,t_app.m_but[3]);
		assertEquals(0,t_app.m_but[5]);
		assertEquals(1,t_app.p_PlayKey(3,0,-1));
		bb_input.g_SetKey(1,0);
		g_Frames(1);
		assertEquals(0,t_app.m_but[3]);
	}
	@Test
	public void geometryAndTextHelpers(){
		c_MyApp t_app=new c_MyApp();
		// The diagonals (0,0)-(10,10) and (0,10)-(10,0) cross at (5,5), which is stored in
		// m_ColPointX and m_ColPointY; parallel or non-meeting segments return 0.
		assertEquals(1,t_app.p_LinesCollide(0,0,10,10,0,10,10,0));
		assertEquals(5,t_app.m_ColPointX);
		assertEquals(5,t_app.m_ColPointY);
		assertEquals(0,t_app.p_LinesCollide(0,0,10,0,0,5,10,5));
		assertEquals(0,t_app.p_LinesCollide(0,0,10,10,20,0,30,-10));
		assertEquals(-3717,t_app.m_ColPointX);
		// Gives the signed step toward the target angle on a 0 to 359 circle, taking the short way
		// across the wrap: 350 to 10 is +20, 10 to 350 is -20, 10 to 9 is -1, and a start outside
		// the range gives 0.
		assertEquals(20,c_MyApp.g_WhichWayDoIGo(350,10,0,359));
		assertEquals(-20,c_MyApp.g_WhichWayDoIGo(10,350,0,359));
		assertEquals(-1,c_MyApp.g_WhichWayDoIGo(10,9,0,359));
		assertEquals(0,c_MyApp.g_WhichWayDoIGo(-10,350,0,359));
		// Right-aligns the number in the width, padding on the left with the given character, and
		// keeps only the last digits when it is too long: 123456 in 3 gives "456".
		assertEquals("00042",t_app.p_rstr(42,5,"0"));
		assertEquals("456",t_app.p_rstr(123456,3,"0"));
		assertEquals("       12",t_app.p_rstr(12,9," "));
		// Worked case: this 9-character input gives 33 characters, of which the last 27 are 'z'.
		assertEquals("###..b"+"z".repeat(27),t_app.p_JuNKrunch("C#B.Aba"+"z\r"));
		// Text ending in a backslash must not throw in p_Text or p_TextWave; outside a frame the
		// stub canvas is null, so nothing is drawn.
		t_app.p_Text(0,0,"a\\",0,0,0);
		t_app.p_TextWave(0,0,"a\\nb\\",0,0,0);
		assertEquals(75,t_app.m_sprtup);
	}
	@Test
	public void backgroundKeepsTargetsForSentinels(){
		c_MyApp t_app=new c_MyApp();
		t_app.p_DoBG(30,60,90,0.5f);
		// Negative colour targets, -123 and -200 here, keep the earlier target, so only green
		// changes to 120. After this call m_J_CLS_A reads 1.0, and an alpha of -5 sets it to 0.
		t_app.p_DoBG(-123,120,-200,-123.0f);
		assertEquals(30.0f,t_app.m_bgraim,0.0f);
		assertEquals(120.0f,t_app.m_bggaim,0.0f);
		assertEquals(90.0f,t_app.m_bgbaim,0.0f);
		assertEquals(1.0f,t_app.m_J_CLS_A,0.0f);
		t_app.p_DoBG(-123,-123,-123,-5.0f);
		assertEquals(0.0f,t_app.m_J_CLS_A,0.0f);
	}
	@Test
	public void scoresKeepATopTenInOrderAndTotalsByKind() throws Exception{
		c_MyApp t_app=g_Start();
		t_app.m_GameType=3;
		// Level 3's ten scores live at m_High[20] to [29], highest first. A new 700 goes in beside
		// the existing 700, and the lowest, 100, drops off.
		for(int t_i=0;t_i<10;t_i++){
			t_app.m_High[20+t_i]=1000-t_i*100;
		}
		t_app.m_Score=700;
		t_app.m_EndofGame=10;
		// One of 4 enemies and 2 of 2 bananas give 25 and 100 at m_High[521] and [522].
		t_app.m_plr[60]=4.0f;
		t_app.m_plr[65]=1.0f;
		t_app.m_plr[61]=2.0f;
		t_app.m_plr[66]=2.0f;
		// p_LoadMenu prints its totals to standard out, so the output is captured to check the
		// printed line.
		java.io.ByteArrayOutputStream t_out=new java.io.ByteArrayOutputStream();
		java.io.PrintStream t_old=System.out;
		System.setOut(new java.io.PrintStream(t_out,true));
		try{
			t_app.p_LoadMenu();
		}finally{
			System.setOut(t_old);
		}
		int[] t_top={1000,900,800,700,700,600,500,400,300,200};
		for(int t_i=0;t_i<10;t_i++){
			assertEquals(t_top[t_i],t_app.m_High[20+t_i]);
		}
		assertEquals(700,t_app.m_High[520]);
		assertEquals(25,t_app.m_High[521]);
		assertEquals(100,t_app.m_High[522]);
		assertTrue(t_out.toString().contains("Total Score : 1000:100:25"));
		// A score of 50 is below all ten, so the table stays unchanged and its last entry stays
		// 200.
		t_app.m_Score=50;
		t_app.p_LoadMenu();
		assertEquals(200,t_app.m_High[29]);
	}
}
