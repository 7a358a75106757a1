/*
 * Drives whole menu and play flows with c_Driver's key presses, then checks c_MyApp's fields, the
 * stub audio's channel and music records and the saved state string. Each test begins from
 * g_Start, which wipes the state file, so no test sees another's save. Some tests set fields
 * directly to skip long stretches of play.
 */
package com.RenveRex.InvisibleMunky2_I15;

import static org.junit.Assert.*;
import static com.RenveRex.InvisibleMunky2_I15.c_Driver.*;
import org.junit.Test;

public class c_JobsTest{
	/**
	 * True if any of the 33 stub channels last started sound t_sfx; a stopped channel holds null
	 * and never matches.
	 */
	static boolean g_Played(c_MyApp t_app,int t_sfx){
		for(int t_c=0;t_c<33;t_c++){
			if(bb_audio.g_ChannelSound[t_c]==t_app.m_sfx[t_sfx]){
				return true;
			}
		}
		return false;
	}
	@Test
	public void titleMenuWheelLocksAndStartsLevels(){
		c_MyApp t_app=g_Start();
		assertEquals(0,t_app.m_MenuSelect);
		g_Press(KEY_DOWN);
		assertEquals(1,t_app.m_MenuSelect);
		// Clearing the channels first means the check below sees only what this Enter press
		// started.
		java.util.Arrays.fill(bb_audio.g_ChannelSound,null);
		// On a fresh save the second level is still locked, so Enter keeps the menu in mode 1 and
		// plays sound 3 instead.
		g_Press(KEY_ENTER);
		assertEquals(1,t_app.m_GameMode);
		assertTrue(g_Played(t_app,3));
		g_Press(KEY_UP);
		assertEquals(0,t_app.m_MenuSelect);
		// A one-frame hold shows mode 11, which becomes play mode 10 on the following frame.
		g_Hold(KEY_ENTER,1);
		assertEquals(11,t_app.m_GameMode);
		g_Frames(1);
		assertEquals(10,t_app.m_GameMode);
	}
	@Test
	public void optionsChangeDifficultySoundAndICadeThenSave(){
		c_MyApp t_app=g_Start();
		g_Press(KEY_LEFT);
		assertEquals(0,t_app.m_CogOpt);
		g_Press(KEY_ENTER);
		assertEquals(1,t_app.m_OptionsOn);
		g_Frames(31);
		g_Press(KEY_DOWN);
		g_Press(KEY_ENTER);
		assertEquals(1,t_app.m_Set[6]);
		g_Press(KEY_DOWN);
		assertEquals("sfx/Intro.ogg",bb_audio.g_MusicPath);
		// Each Enter steps m_Set[5] through 1, 2, 3, 0 and back to 1. At 2 the intro music stops,
		// and at 0 it is stopped again even though p_PlayTune restarted it just before.
		g_Press(KEY_ENTER);
		assertEquals(2,t_app.m_Set[5]);
		assertEquals("",bb_audio.g_MusicPath);
		g_Press(KEY_ENTER);
		assertEquals(3,t_app.m_Set[5]);
		t_app.p_PlayTune("Intro",1);
		g_Press(KEY_ENTER);
		assertEquals(0,t_app.m_Set[5]);
		assertEquals("",bb_audio.g_MusicPath);
		g_Press(KEY_ENTER);
		assertEquals(1,t_app.m_Set[5]);
		g_Press(KEY_DOWN);
		g_Hold(KEY_ENTER,4);
		g_Frames(1);
		assertEquals(1,bb_.g_iCadeControls);
		g_Press(KEY_ENTER);
		assertEquals(0,bb_.g_iCadeControls);
		g_Press(KEY_ESCAPE);
		assertEquals(0,t_app.m_OptionsOn);
		// Fields 5 and 6 of the save hold the sound setting and the easy flag changed above, both
		// 1 here.
		assertTrue(bb_app.g_LoadState().startsWith("0|0|0|0|0|1|1|"));
	}
	@Test
	public void creditsBoxAndSideBarOpenAndClose(){
		c_MyApp t_app=g_Start();
		g_Press(KEY_LEFT);
		g_Press(KEY_ENTER);
		g_Frames(31);
		// Four Downs move from the first options entry to the credits entry.
		for(int t_i=0;t_i<4;t_i++){
			g_Press(KEY_DOWN);
		}
		g_Press(KEY_ENTER);
		assertEquals(1,t_app.m_CreditsOn);
		assertEquals(0,t_app.m_OptionsOn);
		g_Frames(40);
		g_Press(KEY_ENTER);
		assertEquals(0,t_app.m_CreditsOn);
		g_Frames(40);
		g_Press(KEY_RIGHT);
		g_Press(KEY_RIGHT);
		assertEquals(2,t_app.m_CogOpt);
		g_Press(KEY_ENTER);
		assertEquals(1,t_app.m_BadgesOn);
		g_Frames(100);
		// After 100 frames the badge panel rests 140 pixels left of the right edge, which is x 500
		// on a 640-wide screen.
		assertEquals(bb_.g_jscrw-140.0f,t_app.m_BadgesIn,0.0f);
		g_Press(KEY_ENTER);
		assertEquals(0,t_app.m_BadgesOn);
	}
	@Test
	public void aLevelPlayedToItsEndIsScoredAndUnlocksTheNext(){
		c_MyApp t_app=g_Start();
		g_Play();
		g_RunRight(t_app,3000);
		assertEquals(10,t_app.m_EndofGame);
		assertTrue(t_app.m_plr[65]>=1.0f);
		assertTrue(t_app.m_plr[66]>=1.0f);
		int t_score=t_app.m_Score;
		assertTrue(t_score>0);
		// Percentages are computed the way the game stores them: m_plr[65] over m_plr[60] and
		// m_plr[66] over m_plr[61], times 100 and truncated, so 3 of 4 gives 75.
		int t_enemy=(int)(t_app.m_plr[65]*100/t_app.m_plr[60]);
		int t_banana=(int)(t_app.m_plr[66]*100/t_app.m_plr[61]);
		assertTrue(t_enemy>49 && t_banana>49);
		g_Frames(80);
		g_Press(KEY_ENTER);
		g_Frames(30);
		assertEquals(1,t_app.m_GameMode);
		// Level n's ten best scores start at m_High[(n-1)*10], and its score, enemy and banana
		// totals start at m_High[500+(n-1)*10]; level 1 uses 0 and 500 to 502.
		assertEquals(t_score,t_app.m_High[0]);
		assertEquals(t_score,t_app.m_High[500]);
		assertEquals(t_enemy,t_app.m_High[501]);
		assertEquals(t_banana,t_app.m_High[502]);
		// The menu moves onto the level just unlocked, so the next g_Play starts GameType 2.
		assertEquals(1,t_app.m_MenuSelect);
		g_Frames(30);
		g_Play();
		assertEquals(10,t_app.m_GameMode);
		assertEquals(2,t_app.m_GameType);
	}
	@Test
	public void fallingInTheWaterEndsANormalGameButNotAnEasyOne(){
		c_MyApp t_app=g_Start();
		g_Play();
		// WaterAt+40 puts the player below the water line, which in normal mode ends the game on
		// the next frame.
		t_app.m_plr[2]=t_app.m_WaterAt+40.0f;
		g_Frames(1);
		assertEquals(1,t_app.m_EndofGame);
		g_Frames(95);
		assertEquals(1,t_app.m_GameMode);
		g_Frames(40);
		// In easy mode, falling in puts the player back near the position in m_plr[128] and [129],
		// taken after ten frames of running, within 8 and 20 pixels.
		t_app.m_Set[6]=1;
		g_Play();
		g_Hold(KEY_RIGHT,10);
		float t_x=t_app.m_plr[128];
		float t_y=t_app.m_plr[129];
		t_app.m_plr[2]=t_app.m_WaterAt+70.0f;
		g_Frames(1);
		assertEquals(0,t_app.m_EndofGame);
		assertEquals(10,t_app.m_GameMode);
		assertEquals(t_x,t_app.m_plr[1],8.0f);
		assertEquals(t_y,t_app.m_plr[2],20.0f);
	}
	@Test
	public void pauseResumesQuitsAndOpensOptions(){
		c_MyApp t_app=g_Start();
		g_Play();
		g_Press(KEY_ESCAPE);
		assertEquals(1,t_app.m_Paused);
		assertEquals(10,t_app.m_GameMode);
		float t_x=t_app.m_plr[1];
		g_Hold(KEY_RIGHT,10);
		assertEquals(t_x,t_app.m_plr[1],0.0f);
		g_Press(KEY_ENTER);
		g_Frames(30);
		assertEquals(0,t_app.m_Paused);
		g_Press(KEY_ESCAPE);
		// From the pause menu, Down then Enter opens options; after it closes, two Ups reach quit,
		// which ends the game and returns to the title after 95 frames.
		g_Press(KEY_DOWN);
		g_Press(KEY_ENTER);
		assertEquals(1,t_app.m_OptionsOn);
		g_Frames(31);
		g_Press(KEY_ESCAPE);
		assertEquals(0,t_app.m_OptionsOn);
		g_Frames(31);
		g_Press(KEY_UP);
		g_Press(KEY_UP);
		g_Press(KEY_ENTER);
		assertEquals(1,t_app.m_EndofGame);
		g_Frames(95);
		assertEquals(1,t_app.m_GameMode);
	}
	@Test
	public void finishingTheLastLevelShowsTheEndCredits(){
		c_MyApp t_app=g_Start();
		// Full percentages for level 49 at m_High[981] and [982] let selection 49 start level 50.
		t_app.m_High[981]=100;
		t_app.m_High[982]=100;
		t_app.m_MenuSelect=49;
		g_Play();
		assertEquals(50,t_app.m_GameType);
		g_Frames(1);
		int t_boss=0;
		// Objects take 10 floats each, and the boss is the record of kind 123.
		while(t_app.m_obj[t_boss]!=123.0f){
			t_boss+=10;
		}
		// Zeroing field 7 and moving the boss onto the player finishes the level within a single
		// frame.
		t_app.m_obj[t_boss+7]=0.0f;
		t_app.m_obj[t_boss+1]=t_app.m_plr[1];
		t_app.m_obj[t_boss+2]=t_app.m_plr[2]-16.0f;
		g_Frames(1);
		assertEquals(10,t_app.m_EndofGame);
		g_Frames(80);
		g_Press(KEY_ENTER);
		assertEquals(15,t_app.m_GameMode);
		assertEquals("sfx/End.ogg",bb_audio.g_MusicPath);
		g_Frames(20);
		g_Press(KEY_ENTER);
		g_Frames(2);
		assertEquals(1,t_app.m_GameMode);
		// Level 50's totals start at 500+490, so 991 is its enemy percentage, here 100.
		assertEquals(100,t_app.m_High[491+500]);
	}
	@Test
	public void progressIsKeptAndABadSectionAloneIsReset(){
		c_MyApp t_app=g_Start();
		t_app.m_Set[6]=1;
		t_app.m_Set[5]=3;
		t_app.m_Badge[5]=true;
		t_app.m_Badge[63]=true;
		t_app.m_High[10]=1234;
		t_app.m_High[511]=77;
		t_app.m_High[512]=88;
		t_app.p_Save();
		c_MyApp t_next=g_New();
		assertEquals(1,t_next.m_Set[6]);
		assertEquals(3,t_next.m_Set[5]);
		assertTrue(t_next.m_Badge[5] && t_next.m_Badge[63] && !t_next.m_Badge[6]);
		assertEquals(1234,t_next.m_High[10]);
		assertEquals(88,t_next.m_High[512]);
		// Splitting with a -1 limit keeps trailing empty fields, so the rejoined string has the
		// same field count.
		String[] t_bits=bb_app.g_LoadState().split("\\|",-1);
		// Changing one settings field makes only that section fail its check on load: settings go
		// back to easy 0 and sound 1, while badges and scores survive.
		t_bits[6]="0";
		bb_app.g_SaveState(String.join("|",t_bits));
		t_next=g_New();
		assertEquals(0,t_next.m_Set[6]);
		assertEquals(1,t_next.m_Set[5]);
		assertTrue(t_next.m_Badge[5]);
		assertEquals(1234,t_next.m_High[10]);
		// Putting field 6 back repairs the settings, but the changed field 26 spoils the badge
		// section, so only the badges are cleared.
		t_bits[26]="1";
		t_bits[6]="1";
		bb_app.g_SaveState(String.join("|",t_bits));
		t_next=g_New();
		assertEquals(1,t_next.m_Set[6]);
		assertFalse(t_next.m_Badge[5]);
		assertEquals(1234,t_next.m_High[10]);
	}
	@Test
	public void suspendPausesAndSavesAndResumeRestoresTheRate(){
		c_MyApp t_app=g_Start();
		g_Play();
		// Deleting the file first shows that OnSuspend writes the save itself; OnResume restores
		// 60 Hz but leaves the game paused.
		g_State.delete();
		t_app.p_OnSuspend();
		assertEquals(1,t_app.m_Paused);
		assertEquals(5,bb_host.g_UpdateRate);
		assertTrue(g_State.exists());
		t_app.p_OnResume();
		assertEquals(60,bb_host.g_UpdateRate);
		assertEquals(1,t_app.m_Paused);
	}
	@Test
	public void escapeOnTheTitleMenuQuits(){
		g_Start();
		// An empty error message is the quit signal that the host treats as a normal exit.
		assertEquals("",g_Quit(KEY_ESCAPE));
	}
}
