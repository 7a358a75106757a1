/*
 * Checks the level loader p_GetLevel against a small test map and every real level, and checks
 * where a started level puts the player. m_grid and m_obj hold 10 floats per record, with field 0
 * giving the kind and 0 marking an empty slot. g_Records turns the used slots into sorted strings,
 * so load order doesn't matter.
 */
package com.RenveRex.InvisibleMunky2_I15;

import static org.junit.Assert.*;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class c_LevelTest{
	/**
	 * Each record becomes its ten fields truncated to int and joined with spaces, for example "1
	 * 384 64 448 64 0 0 0 0 0". The set also merges duplicate records.
	 */
	static Set<String> g_Records(float[] t_data,int t_count){
		Set<String> t_out=new TreeSet<String>();
		for(int t_i=0;t_i<t_count*10;t_i+=10){
			if(t_data[t_i]!=0.0f){
				String t_r="";
				for(int t_k=0;t_k<10;t_k++){
					t_r+=(int)t_data[t_i+t_k]+(t_k<9 ? " " : "");
				}
				t_out.add(t_r);
			}
		}
		return t_out;
	}
	@Test
	public void levelOneStartsFromTheMenuAndThePlayerRunsRight(){
		c_MyApp t_app=c_Driver.g_Start();
		c_Driver.g_Play();
		assertEquals(10,t_app.m_GameMode);
		assertEquals(1,t_app.m_GameType);
		// Level 1 starts at (2656, 3576); 30 frames of Right must move the player over 100 pixels
		// while y stays on the floor.
		assertEquals(2656.0f,t_app.m_plr[1],0.0f);
		assertEquals(3576.0f,t_app.m_plr[2],0.0f);
		c_Driver.g_Hold(c_Driver.KEY_RIGHT,30);
		assertTrue(t_app.m_plr[1]>2656.0f+100.0f);
		assertEquals(3576.0f,t_app.m_plr[2],0.0f);
		assertEquals(0,t_app.m_EndofGame);
	}
	@Test
	public void loaderBuildsEveryKindFromTheMap(){
		// A bare c_MyApp without OnCreate is enough for loading.
		c_MyApp t_app=new c_MyApp();
		// Kind 1 records are segments from (x1,y1) to (x2,y2) that c_Driver treats as floor, and
		// kind 2 vertical ones it treats as walls.
		t_app.p_GetLevel(901);
		Set<String> t_grid=new TreeSet<String>(java.util.Arrays.asList(
			"1 384 64 448 64 0 0 0 0 0","1 320 128 384 64 0 0 0 0 0","1 448 64 512 128 0 0 0 0 0",
			"1 0 128 64 128 0 0 0 0 0","1 64 128 128 128 0 0 0 0 0","1 128 128 192 128 0 0 0 0 0",
			"1 192 128 256 128 0 0 0 0 0","1 256 128 320 128 0 0 0 0 0","1 512 128 576 128 0 0 0 0 0",
			"1 576 128 640 128 0 0 0 0 0","1 640 128 704 128 0 0 0 0 0",
			"2 0 128 0 192 0 0 0 0 0","2 320 128 320 192 0 0 0 0 0","2 384 128 384 192 0 0 0 0 0","2 704 128 704 192 0 0 0 0 0",
			"12 32 32 0 0 0 0 0 0 0","51 160 32 0 0 0 2 0 64 0","52 288 32 0 0 0 2 64 0 0","61 416 32 0 0 0 0 0 0 -1",
			"81 480 32 0 0 0 1 128 64 0","82 544 32 0 0 0 1 128 64 0","83 608 32 0 0 0 1 128 64 0","84 672 32 0 0 0 1 128 64 0",
			"11 544 96 0 0 0 2 0 0 0"));
		assertEquals(t_grid,g_Records(t_app.m_grid,5100));
		Set<String> t_obj=new TreeSet<String>(java.util.Arrays.asList(
			"9 160 120 0 0 0 0 0 0 0","1 224 120 0 0 0 0 0 1 0","123 800 40 0 0 0 0 19 0 1"));
		assertEquals(t_obj,g_Records(t_app.m_obj,110));
		assertEquals(96.0f,t_app.m_plr[1],0.0f);
		assertEquals(120.0f,t_app.m_plr[2],0.0f);
		assertEquals(96.0f,t_app.m_plr[128],0.0f);
		assertEquals(120.0f,t_app.m_plr[129],0.0f);
		// The map gives totals of 2 and 1 in m_plr[60] and [61], the counts that end-of-level
		// percentages divide by.
		assertEquals(2.0f,t_app.m_plr[60],0.0f);
		assertEquals(1.0f,t_app.m_plr[61],0.0f);
		// The water line is 192, the bottom of the map's walls.
		assertEquals(192,t_app.m_WaterAt);
		// a missing level empties what the last one left
		t_app.p_GetLevel(902);
		assertTrue(g_Records(t_app.m_grid,5100).isEmpty());
		assertTrue(g_Records(t_app.m_obj,110).isEmpty());
		assertEquals(0.0f,t_app.m_plr[60],0.0f);
		assertEquals(0,t_app.m_WaterAt);
	}
	@Test
	public void everyLevelHasAStartRockEnemiesBananasAndHomeOrTheBoss(){
		c_MyApp t_app=new c_MyApp();
		String t_kinds="";
		// t_kinds collects every grid and object kind seen across levels 9 to 58, prefixed g or o,
		// so the last loop can require each kind somewhere.
		for(int t_n=9;t_n<=58;t_n++){
			t_app.p_GetLevel(t_n);
			assertTrue("start "+t_n,t_app.m_plr[2]>0.0f);
			// The t_n==58 term exempts the last level from needing counted enemies.
			assertTrue("enemies "+t_n,t_app.m_plr[60]>0.0f || t_n==58);
			assertTrue("bananas "+t_n,t_app.m_plr[61]>0.0f);
			Set<String> t_grid=g_Records(t_app.m_grid,5100);
			Set<String> t_obj=g_Records(t_app.m_obj,110);
			for(String t_r:t_grid){
				t_kinds+=" g"+t_r.split(" ")[0];
			}
			for(String t_r:t_obj){
				t_kinds+=" o"+t_r.split(" ")[0];
			}
			// the last level ends by beating its boss, so it has no home
			assertEquals("home "+t_n,t_n!=58,t_grid.stream().anyMatch(t_r->t_r.startsWith("12 ")));
			assertEquals("boss "+t_n,t_n==58,t_obj.stream().anyMatch(t_r->t_r.startsWith("123 ")));
			assertTrue("rock "+t_n,t_obj.stream().anyMatch(t_r->t_r.startsWith("1 ")));
		}
		for(String t_k:new String[]{"g1","g2","g11","g12","g51","g52","g61","g81","g82","g83","g84","o1","o9","o123"}){
			// Padding with spaces makes " g1 " match the whole kind only, not g11 or g12.
			assertTrue(t_k,(t_kinds+" ").contains(" "+t_k+" "));
		}
	}
}
