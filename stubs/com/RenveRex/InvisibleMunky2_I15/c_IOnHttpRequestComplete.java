// Stand-in for Monkey X's brl.httprequest callback interface (c_IOnHttpRequestComplete).
package com.RenveRex.InvisibleMunky2_I15;

interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_request);
}
