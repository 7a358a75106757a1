// Stand-in for the game's own server, which answers the housecall the game makes at start. It
// listens on 127.0.0.1 at the port given, answers GET /housecall.php with a short text made from
// the query, and prints each request. The game reaches it through the JVM's proxy settings
// (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT), so the request keeps its full address.
package com.RenveRex.InvisibleMunky2_I15;

import com.sun.net.httpserver.HttpServer;

class bb_housecall{
	public static HttpServer g_Serve(int t_port) throws java.io.IOException{
		HttpServer t_server=HttpServer.create(new java.net.InetSocketAddress("127.0.0.1",t_port),0);
		t_server.createContext("/housecall.php",t_ex->{
			String t_query=t_ex.getRequestURI().getRawQuery();
			System.out.println("housecall: "+t_ex.getRequestMethod()+" "+t_ex.getRequestURI());
			String t_game="unknown";
			for(String t_pair:bb_std_lang.split(t_query==null ? "" : t_query,"&")){
				if(t_pair.startsWith("gameID=")){
					t_game=t_pair.substring(7);
				}
			}
			byte[] t_body=("hello game "+t_game).getBytes(java.nio.charset.StandardCharsets.UTF_8);
			t_ex.sendResponseHeaders(200,t_body.length);
			t_ex.getResponseBody().write(t_body);
			t_ex.close();
		});
		t_server.start();
		return t_server;
	}
	public static void main(String[] t_args) throws java.io.IOException{
		int t_port=Integer.parseInt(t_args[0]);
		g_Serve(t_port);
		System.out.println("housecall stand-in listening on 127.0.0.1:"+t_port);
	}
}
