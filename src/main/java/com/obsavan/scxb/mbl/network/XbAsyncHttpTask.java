/*
 * Sends a POST request off the UI thread and returns the response body as one string.
 * doInBackground takes the first Params, and sendRequest prefixes its text with the base URL from
 * URLCnst, opens the connection through openConnection2, writes the payload bytes and reads the
 * reply. The Handler given to the constructor is kept in a public field, and onPostExecute only
 * logs.
 */
package com.obsavan.scxb.mbl.network;

import android.os.AsyncTask;
import android.os.Handler;

import com.obsavan.scxb.mbl.item.parcelable.SelectIbtListRespItem;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;
import android.util.Log;

/**
 * HTTP 통신 Task
 */
public class XbAsyncHttpTask extends AsyncTask<Params, Void, String> {
    public Handler handler;
    /**
     * Used as the log tag by every Log call in this class; the constructor sets it to an empty
     * string.
     */
    public String body;

    public XbAsyncHttpTask(Handler handler) {
        this.body = "";

        this.handler = handler;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Params... strs) {
        String data;

        Log.d(this.body, DiscountInfo.decode(""));

        // Only the first Params is read; any further ones passed to execute are ignored.
        data = sendRequest(strs[0].text, strs[0].payload);

        return data;
    }

    @Override
    public void onPostExecute(String str) {
        super.onPostExecute(str);

        Log.d(this.body, SelectIbtListRespItem.decode(""));
    }

    /**
     * Joins the pairs in list order, URL-encoding each name and value with Interface.charsetName.
     * One decoded separator goes between a name and its value, and another goes between pairs but
     * not before the first pair, which the first flag tracks. An empty list gives an empty string.
     */
    private String buildFormBody(List<NameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (NameValuePair param : params) {
            if (first) {
                first = false;
            } else {
                sb.append(SelectIbtListRespItem.decode(""));
            }
            sb.append(URLEncoder.encode(param.getName(), Interface.charsetName));
            sb.append(DiscountInfo.decode(""));
            sb.append(URLEncoder.encode(param.getValue(), Interface.charsetName));
        }

        return sb.toString();

    }

    /**
     * No separator is added between the base URL and text, so text is appended exactly as given.
     */
    private static String withBaseUrl(String text) {
        return new StringBuilder().insert(0, URLCnst.getBaseUrl(false)).append(text).toString();
    }

    /**
     * Returns the response body, or null when an IOException occurs while connecting, writing or
     * reading.
     */
    public String sendRequest(String url, byte[] payload) {
        String outputMessage = null;

        HttpURLConnection conn = null;
        DataOutputStream dos = null;
        BufferedReader br = null;

        try {
            conn = this.openConnection2(withBaseUrl(url), Interface.methodPost);

            // With a null payload nothing is written and the request goes out with no body.
            if (payload != null) {
                conn.setDoInput(true);
                conn.setDoOutput(true);
                dos = new DataOutputStream(conn.getOutputStream());

                dos.write(payload);
                dos.flush();
                // Closed here so the body is complete before connect and getInputStream; the
                // finally block closes it again while dos is still set.
                dos.close();
            }

            conn.connect();
            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder temp = new StringBuilder();
            String text = null;
            // readLine strips line breaks, so a reply with the lines "a" and "b" becomes "ab".
            while ((text = br.readLine()) != null) {
                temp.append(text);
            }

            outputMessage = temp.toString();

            Log.d(this.body, new StringBuilder().insert(0, DiscountInfo.decode("")).append(outputMessage).toString());
            br.close();
        } catch (IOException e) {
            Log.e(this.body, DiscountInfo.decode(""));
        } finally {
            if (dos != null) {
                try {
                    dos.flush();
                    dos.close();
                } catch (IOException e) {
                    Log.e(this.body, SelectIbtListRespItem.decode(""));
                }
            }

            if (conn != null) {
                // Runs whether or not the request succeeded, releasing the connection.
                conn.disconnect();
            }

        }

        return outputMessage;
    }

    /**
     * Returns a connection that is configured but not yet connected, or null if building the URL
     * or opening it throws, since the exception is only logged.
     */
    public HttpURLConnection openConnection2(String url, String method) {
        HttpURLConnection conn = null;

        try {
            Log.d(this.body, new StringBuilder().insert(0, SelectIbtListRespItem.decode("")).append(url).toString());
            conn = (HttpURLConnection)(new URL(url)).openConnection();
            conn.setRequestMethod(method);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // Connect and read each give up after 30 seconds (30000 ms).
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("", Interface.charsetName);
            conn.setRequestProperty(DiscountInfo.decode(""), Interface.charsetName);
        } catch (Exception e) {
            Log.d(this.body, SelectIbtListRespItem.decode(""));
        }

        return conn;
    }
}
