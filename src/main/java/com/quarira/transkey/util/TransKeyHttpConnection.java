/*
 * Sends a JSON body to a URL and returns the response text only when the status is 200 and the
 * body parses as a JSON object. Every other outcome returns null. beforeRequest runs first; then
 * the connection is configured, written and read, and it is disconnected in the finally block.
 */
package com.quarira.transkey.util;

import com.quarira.transkey.CipherConfig;
import com.quarira.transkey.pbkdf.PBKDF;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class TransKeyHttpConnection {
	public static String sendJson(String url, String json) {	
		beforeRequest();
		String content;
		HttpURLConnection urlConnection = null;
		try {
		URL server = new URL(url);
		
		urlConnection = (HttpURLConnection)server.openConnection();

		urlConnection.setRequestMethod(CipherConfig.E(""));
		urlConnection.setRequestProperty(PBKDF.E(""), CipherConfig.E(""));
		urlConnection.setRequestProperty(PBKDF.E(""), CipherConfig.E(""));
		urlConnection.setRequestProperty(PBKDF.E(""), CipherConfig.E(""));
		// A connect or read taking over 7000 ms raises a timeout IOException, which yields null.
		urlConnection.setConnectTimeout(7000);
		urlConnection.setReadTimeout(7000);
		urlConnection.setDoOutput(true);
		urlConnection.setDoInput(true);

		OutputStream os = urlConnection.getOutputStream();
		// getBytes uses the platform default charset, and the response is decoded with the same
		// charset.
		byte[] body = json.getBytes();
		os.write(body);
		os.flush();
		// The body must be fully written before getResponseCode, which completes the request and
		// waits for the status.
		os.close();

		int responseCode = urlConnection.getResponseCode();
		// Any other status, including other 2xx codes, returns null without reading the body.
		if (responseCode == HttpURLConnection.HTTP_OK) {
		    InputStream is = urlConnection.getInputStream();
		    ByteArrayOutputStream baos = new ByteArrayOutputStream();
		    byte[] buffer = new byte[1024];
		    int l;
		    // Reads in 1024-byte chunks until read returns -1 at end of stream.
		    while ((l = is.read(buffer, 0, buffer.length)) != -1) {
		    	baos.write(buffer, 0, l);
		    }
		    body = baos.toByteArray();
		    content = new String(body);
		    // Fails with JSONException when the response is not a JSON object
		    new JSONObject(content);
		} else {
			return null;
		}
		
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		} catch (ProtocolException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		} finally {
			// Runs on every exit, including the null returns from the catch blocks.
			if (urlConnection != null) {
				urlConnection.disconnect();
			}
		}
		return content;
	}

	// Intentionally empty hook run before every request.
	private static void beforeRequest() {
	}
}
