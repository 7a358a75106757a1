// Stand-in for Monkey X's brl.httprequest (c_HttpRequest): a real request made with java.net on a
// background thread; its completion is handed to the game thread by bb_asyncevent.
package com.RenveRex.InvisibleMunky2_I15;

class c_HttpRequest{
	String m_method="";
	String m_url="";
	c_IOnHttpRequestComplete m_onComplete=null;
	volatile int m_status=-1;
	volatile String m_response="";
	public final c_HttpRequest m_HttpRequest_new2(String t_req,String t_url,c_IOnHttpRequestComplete t_onComplete){
		m_method=t_req;
		m_url=t_url;
		m_onComplete=t_onComplete;
		return this;
	}
	public final int p_Send(){
		Thread t_thread=new Thread(()->{
			try{
				java.net.HttpURLConnection t_con=(java.net.HttpURLConnection)new java.net.URL(m_url).openConnection();
				t_con.setRequestMethod(m_method);
				t_con.setConnectTimeout(10000);
				t_con.setReadTimeout(10000);
				int t_status=t_con.getResponseCode();
				java.io.InputStream t_in=t_status<400 ? t_con.getInputStream() : t_con.getErrorStream();
				m_response=t_in==null ? "" : new String(t_in.readAllBytes(),java.nio.charset.StandardCharsets.UTF_8);
				m_status=t_status;
			}catch(java.io.IOException t_e){
				m_status=-1;
				m_response="";
			}
			bb_asyncevent.g_Completed.add(this);
		});
		t_thread.setDaemon(true);
		t_thread.start();
		return 0;
	}
	public final int p_Status(){
		return m_status;
	}
	public final String p_ResponseText(){
		return m_response;
	}
}
