// Stand-in for Monkey X's brl.asyncevent (bb_asyncevent): delivers finished requests on the game thread.
package com.RenveRex.InvisibleMunky2_I15;

class bb_asyncevent{
	static java.util.concurrent.ConcurrentLinkedQueue<c_HttpRequest> g_Completed=new java.util.concurrent.ConcurrentLinkedQueue<c_HttpRequest>();
	public static int g_UpdateAsyncEvents(){
		c_HttpRequest t_req=g_Completed.poll();
		while(t_req!=null){
			t_req.m_onComplete.p_OnHttpRequestComplete(t_req);
			t_req=g_Completed.poll();
		}
		return 0;
	}
}
