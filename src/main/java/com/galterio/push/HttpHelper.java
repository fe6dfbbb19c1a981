/*
 * Posts a push message's arguments to the URL in its "url" argument and, for message-based calls,
 * hands the server's reply back through FpmsMsgManager.sendWebMessage. sendHttpRequest opens and
 * configures the connection and builds postDataParams from every argument except "url", storing
 * both in fields. The inner HttpManager task then reads those fields on a background thread,
 * writes the encoded body, reads the reply and reports it on the UI thread. Both fields must
 * therefore be filled before execute() is called.
 */
package com.galterio.push;

import android.content.Context;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class HttpHelper {
	/**
	 * Both timeouts are in milliseconds; the second bounds each read of the response rather than
	 * the connect.
	 */
	static final int HTTP_CONNECTION_TIMEOUT = 5000;// milliseconds
	static final int HTTP_SO_TIMEOUT = 5000;
	static final String CHAR_SET = "UTF-8";
	JSONObject postDataParams;
	HttpURLConnection urlConn = null;

	Context mContext;

	public HttpHelper(Context context){
		mContext = context;
	}
	
	public void sendHttpRequest(FpmsMsg mFpnsMsg) throws Exception {
		Logger.d("PUSH sendHttpRequest is called");
		// Without a network the message is answered at once with "con_err" and no connection is
		// opened.
		if(!FasUtil.isNetworkAvailable(mContext)){
			mFpnsMsg.setResult("con_err");
			FpmsMsgManager.sendWebMessage(mFpnsMsg);
			Logger.e("Network is not available!!!!!!!!!!!!!!!!!!!!!!!!!");
			return;
		}
		
		try {
			final URL url = new URL(mFpnsMsg.getArg("url"));
			urlConn = (HttpURLConnection) url.openConnection();
			urlConn.setRequestMethod("POST");
			urlConn.setDoInput(true);
			urlConn.setDoOutput(true);
			urlConn.setUseCaches(false);
			urlConn.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
			urlConn.setReadTimeout(HTTP_SO_TIMEOUT);

			final Map<String, String> map = mFpnsMsg.getArgList();
			final Set<String> keys = map.keySet();

			postDataParams = new JSONObject();
			// Every argument except "url" becomes a JSON field, so {url, id=7, type=a} posts only
			// id and type.
			for (String key : keys) {
				if (key.equals("url"))
					continue;
				postDataParams.put(key, map.get(key));
			}
			HttpManager http = new HttpManager(); 
			// Attaching the message is what lets onPostExecute report the reply back; without it
			// the result is only logged.
			http.mFpnsMsg = mFpnsMsg;
			http.execute();  
	          

		} catch (Exception e) {
			// Errors during setup (a malformed URL, an open failure, a JSON put error) answer the
			// message with "fail"; errors during the transfer come back from the task as "con_err"
			// instead.
			mFpnsMsg.setResult("fail");
			FpmsMsgManager.sendWebMessage(mFpnsMsg);
			Logger.e("Network is not available!!!!!!!!!!!!!!!!!!!!!!!!!");
		}
	}

	/**
	 * Same setup as the message overload but with no network check and no message attached, so
	 * exceptions propagate to the caller and the reply is only logged.
	 */
	public void sendHttpRequest(HashMap<String, String> inputHash) throws Exception {
		Logger.d("PUSH sendHttpRequest is called");
		final URL url = new URL(inputHash.get("url"));
		urlConn = (HttpURLConnection) url.openConnection();
		urlConn.setRequestMethod("POST");
		urlConn.setDoInput(true);
		urlConn.setDoOutput(true);
		urlConn.setUseCaches(false);
		urlConn.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
		urlConn.setReadTimeout(HTTP_SO_TIMEOUT);

		final Set<String> keys = inputHash.keySet();

		postDataParams = new JSONObject();
		for (String key : keys) {
			if (key.equals("url"))
				continue;
			postDataParams.put(key, inputHash.get(key));
		}
		HttpManager http = new HttpManager(); 
		http.execute();  
	}

    private class HttpManager extends AsyncTask<Void, Void, String> {  
    	
    	FpmsMsg mFpnsMsg = null;
        @Override  
        protected void onPostExecute(String result) {  
            super.onPostExecute(result);  
            Logger.w(result);
            Logger.d("PUSH result : " + result);
			// Runs on the UI thread with whatever doInBackground returned: the reply JSON, "{}" or
			// "con_err".
			if (mFpnsMsg != null) {
				mFpnsMsg.setResult(result);
				FpmsMsgManager.sendWebMessage(mFpnsMsg);
			}
        }  
  
  
        @Override  
        protected String doInBackground(Void... arg0) {  

			OutputStream outputStream;
			BufferedWriter bufferedWriter;
			try {
				outputStream = urlConn.getOutputStream();
				bufferedWriter = new BufferedWriter(new OutputStreamWriter(
						outputStream, CHAR_SET));
				// FasUtil.encodeParams turns postDataParams into the body text, which is written
				// as UTF-8.
				final String urlEncoded = FasUtil.encodeParams(postDataParams);

				bufferedWriter.write(urlEncoded);
				bufferedWriter.flush();
				bufferedWriter.close();

				outputStream.close();

				// The status code is fetched, but the body is read whatever its value.
				urlConn.getResponseCode();

				BufferedReader in = new BufferedReader(new InputStreamReader(
						urlConn.getInputStream(), CHAR_SET),
						8);
				String line;
				StringBuffer result = new StringBuffer("");
				while ((line = in.readLine()) != null) {
					result.append(line);
					  Logger.d("PUSH line : " + line);
				}
				in.close();

				String jsonStr = result.toString();
				// Parsing requires the reply to be a JSON object; a non-JSON body throws and the
				// task returns "con_err".
				JSONObject jsonObject = new JSONObject(jsonStr);

				// Only message-based requests return the reply text; the hashmap overload gets
				// "{}".
				if (mFpnsMsg != null) {
					return jsonObject.toString();
				}
				return "{}";
			} catch (Exception e) {
				e.printStackTrace();
				return "con_err";
			}

        }

		
    }
	
}
