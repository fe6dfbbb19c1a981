/*
 * Wraps one shared AsyncHttpClient that getClient builds lazily. get always prefixes the plain
 * base URL, while request picks the secure or plain base from isSSL and sends a POST.
 */
package com.obsavan.scxb.mbl.network;

import com.ixvivia.appiron.android.ResponseHandlerInterface;
import com.ixvivia.appiron.android.AsyncHttpClient;
import com.ixvivia.appiron.android.RequestHandle;
import com.ixvivia.appiron.android.RequestParams;

import org.apache.http.Header;
import org.apache.http.HttpEntity;

public class XbAsyncHttpClient
{
	private static AsyncHttpClient client = null;
	
	public static AsyncHttpClient getClient()
	{
		// The client is built only on the first call and later calls reuse it, so the charset and
		// retry settings apply to every request.
		if ( client == null )
		{
			client = new AsyncHttpClient();
			client.setCharset( Interface.charsetName );
			client.setMaxRetries( Interface.maxRetry, 0 );
		}

		return client;
	}

	/** get **/
	public static void get( String url, final RequestParams params, ResponseHandlerInterface responsehnadler )
	{
		AsyncHttpClient client = getClient();

		String getUrl = buildUrl( url );

		client.get( getUrl, params, responsehnadler );
	}

	/** call **/
	public static RequestHandle request( String url, Header[] headers, HttpEntity entity,
			ResponseHandlerInterface responsehnadler, boolean isSSL )
	{
		AsyncHttpClient client = getClient();

		String callUrl = null;

		if (isSSL == true)
			callUrl = buildSecureUrl(url);
		else 
			callUrl = buildUrl(url);
		
		// Sends a POST with a null context and Interface.contentType.
		return client.post(null, callUrl, headers, entity, Interface.contentType, responsehnadler);
	}

	private static String buildUrl( String url )
	{
		// Inserting into an empty builder and then appending yields the base followed by url with
		// no separator added.
		return new StringBuilder().insert(0, URLCnst.getBaseUrl(false)).append(url).toString();
	}
	
	private static String buildSecureUrl( String url )
	{
		return new StringBuilder().insert(0, URLCnst.getBaseUrl(true)).append(url).toString();
	}
}
