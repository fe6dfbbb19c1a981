package com.obsavan.scxb.mbl.network;

import com.ixvivia.appiron.android.eb;
import com.ixvivia.appiron.android.jb;
import com.ixvivia.appiron.android.kb;
import com.ixvivia.appiron.android.zb;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public class XbAsyncHttpClient
{
	private static jb client = null;
	
	public static jb getClient()
	{
		// Created on first use and reused afterwards, so the charset and retry settings are
		// applied once only.
		if ( client == null )
		{
			client = new jb();
			client.iiIIIiIiiiI( Interface.charsetName );
			client.iiIIIiIiiiI( Interface.maxRetry, 0 );
		}

		return client;
	}

	/** get **/
	public static void get( String url, final zb params, eb responsehnadler )
	{
		jb client = getClient();

		String getUrl = buildUrl( url );

		client.iiIIIiIiiiI( getUrl, params, responsehnadler );
	}

	/** call **/
	public static kb request( String url, Header[] headers, HttpEntity entity,
			eb responsehnadler, boolean isSSL )
	{
		jb client = getClient();

		String callUrl = null;

		// The flag only chooses which base URL is prefixed. Headers, entity and content type are
		// passed through unchanged either way.
		if (isSSL == true)
			callUrl = buildSecureUrl(url);
		else 
			callUrl = buildUrl(url);
		
		return client.IiiiIiiIiII(null, callUrl, headers, entity, Interface.contentType, responsehnadler);
	}

	private static String buildUrl( String url )
	{
		// The base URL is placed in front of url with no separator added, so url must already
		// start the way the base expects.
		return new StringBuilder().insert(0, URLCnst.getBaseUrl(false)).append(url).toString();
	}
	
	private static String buildSecureUrl( String url )
	{
		return new StringBuilder().insert(0, URLCnst.getBaseUrl(true)).append(url).toString();
	}
}
