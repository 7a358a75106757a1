/*
 * Checks the game's startup web request. Java's HTTP proxy properties send it to a local port,
 * where either the bb_housecall server answers, so the reply is stored and g_J_On_Able turns on,
 * or nothing listens and the flag stays off. tearDown clears the properties and g_Housecall so
 * later tests start offline.
 */
package com.RenveRex.InvisibleMunky2_I15;

import static org.junit.Assert.*;
import org.junit.After;
import org.junit.Test;

public class c_HousecallTest{
	@After
	public void tearDown(){
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		c_Driver.g_Housecall=0;
	}
	/**
	 * Waits up to 500 frames, 10 ms apart, for m_GotURL to show that the request has finished
	 * either way.
	 */
	static c_MyApp g_StartThrough(int t_port) throws Exception{
		System.setProperty("http.proxyHost","127.0.0.1");
		System.setProperty("http.proxyPort",String.valueOf(t_port));
		c_Driver.g_Housecall=1;
		c_MyApp t_app=c_Driver.g_New();
		for(int t_i=0;t_i<500 && t_app.m_GotURL==0;t_i++){
			c_Driver.g_Frames(1);
			Thread.sleep(10);
		}
		return t_app;
	}
	@Test
	public void theServerStandInAnswersAndTheCreditsCircleTurnsOn() throws Exception{
		com.sun.net.httpserver.HttpServer t_server=bb_housecall.g_Serve(0);
		try{
			c_MyApp t_app=g_StartThrough(t_server.getAddress().getPort());
			assertEquals(1,t_app.m_GotURL);
			assertEquals("hello game "+bb_.g_GameNum,t_app.m_URLData);
			assertEquals(1,bb_.g_J_On_Able);
		}finally{
			t_server.stop(0);
		}
	}
	@Test
	public void aRefusedHousecallLeavesTheCircleOff() throws Exception{
		int t_port;
		// Closing the socket straight away leaves a free port with no listener, so the game's
		// connection is refused.
		try(java.net.ServerSocket t_socket=new java.net.ServerSocket(0)){
			t_port=t_socket.getLocalPort();
		}
		c_MyApp t_app=g_StartThrough(t_port);
		assertEquals(1,t_app.m_GotURL);
		assertEquals("",t_app.m_URLData);
		assertEquals(0,bb_.g_J_On_Able);
	}
}
