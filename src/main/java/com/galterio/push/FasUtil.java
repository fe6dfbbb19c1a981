/*
 * Static helpers for the push module. They build a query URL from a Bundle, convert a map into a
 * Bundle with asset-relative URLs made absolute, check connectivity and tablet size, copy asset
 * trees into the app's files directory, and form-encode JSON parameters. The methods share no
 * state. Only mapToBundle calls getWebResourcePath, and only copyFileOrDir calls copyFile.
 */
package com.galterio.push;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class FasUtil {
	public static String getURL(Bundle bundle) {
		String url = "";

		if (bundle != null) {
			Set<String> keys = bundle.keySet();
			url = bundle.getString("url") + "?";
			int i = 0, len = keys.size()-2;

			for (String key : keys) {
				if (!key.equals("url")) {
					url = url + key + "=" + bundle.getString(key);
					if (i != len) {
						url += "&";
					}
					i++;
				}
			}
		}

		return url;
	}

	protected static String getDate() {
		Date d = new Date();
		return new SimpleDateFormat("").format(d);
	}

	/**
	 * 맵으로 구성된 데이터를 번들 형태로 변환함. 이 때 URL은 절대경로로 함.
	 */
	protected static Bundle mapToBundle(Map<String, String> map, Context context) {

		Bundle bundle = new Bundle();
		String url = "";
		for(String key: (Set<String>)(map.keySet())) {
			if(key.equals("url")) {
				if(!map.get(key).startsWith("file:///")) {
					url = getWebResourcePath(context) + (String)map.get(key);
					bundle .putString(key, url);
				} else {
					bundle.putString(key, map.get(key));
				}

			}else if(key.equals("iOSClassName") || key.equals("AndroidClassName")){
				continue;
			}else {
				bundle.putString(key, map.get(key));
			}
		}

		return bundle;
	}

	/**
	 * 네트워크 가능 여부 체크
	 * 
	 * @return - true : 네트워크 접속 가능함, false : 불가능
	 */
	protected static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Types 0, 1 and 7 are Android's mobile, Wi-Fi and Bluetooth connection types. A type the
		// device lacks returns null and counts as unavailable.
		NetworkInfo mobile = connectivityManager.getNetworkInfo(0);
		NetworkInfo wifi = connectivityManager.getNetworkInfo(1);
		NetworkInfo bluetooth = connectivityManager.getNetworkInfo(7);
		// 모바일에서 접속 가능 || wifi || 블루투스
		return (mobile != null && mobile.isConnectedOrConnecting())
				|| (wifi != null && wifi.isConnectedOrConnecting())
				|| (bluetooth != null && bluetooth.isConnectedOrConnecting());
	}

	/**
	 * 입력받은 메세지가 JSON문자열인지 체크
	 * 
	 * @return - true : JSONString, false : JSON 아님
	 */
	@Deprecated
	protected static boolean isJSONString(String arg) {
		// Checks only the first and last characters, so "{x}" passes. A null argument throws.
		return arg.startsWith("{") && arg.endsWith("}");
	}

	/**
	 * 해당 기기가 태블릿인지 체크
	 * 
	 * @return - true : 태블릿 , false : 태블릿아님
	 */
	protected static boolean isTablet(Context context) {
		// The masked size 4 is the extra-large screen layout. Passing a context that is not an
		// Activity throws ClassCastException. Densities not listed, such as extra-extra-high,
		// return false.
		boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
		if (xlarge) {
			DisplayMetrics metrics = new DisplayMetrics();
			Activity act = (Activity) context;
			act.getWindowManager().getDefaultDisplay().getMetrics(metrics);
			if (metrics.densityDpi == DisplayMetrics.DENSITY_DEFAULT
					|| metrics.densityDpi == DisplayMetrics.DENSITY_HIGH
					|| metrics.densityDpi == DisplayMetrics.DENSITY_MEDIUM
					|| metrics.densityDpi == DisplayMetrics.DENSITY_TV
					|| metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Asset 폴더 카피
	 */
	protected static void copyFileOrDir(Context context, String path) {


		AssetManager assetManager = context.getAssets();
		String assets[] = null;
		try {
			// An empty listing means the path is treated as a single file. Otherwise the directory
			// is created under /data/data/<package>/files/ and each entry is copied recursively.
			// The recursion creates each parent before its children, so the single-level mkdir is
			// enough.
			assets = assetManager.list(path);
			if (assets.length == 0) {
				copyFile(context, path);
			} else {
				String fullPath = "/data/data/" + context.getPackageName() + "/files/" + path;
				File dir = new File(fullPath);
				if (!dir.exists())
					dir.mkdir();
				for (int i = 0; i < assets.length; ++i) {
					copyFileOrDir(context, path + "/" + assets[i]);
				}
			}
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}

	private static void copyFile(Context context, String filename) {


		AssetManager assetManager = context.getAssets();

		InputStream in = null;
		OutputStream out = null;
		try {
			in = assetManager.open(filename);
			String newFileName = "/data/data/" + context.getPackageName() + "/files/" + filename;
			Log.e("tag", newFileName);
			out = new FileOutputStream(newFileName);


			// Copies in 1024-byte chunks until read returns -1. Failures are only printed.
			byte[] buffer = new byte[1024];
			int read;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			in.close();
			in = null;
			out.flush();
			out.close();
			out = null;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Joins the pairs with "&" and URL-encodes both key and value as UTF-8, so {"a":"x y"} gives
	 * "a=x+y". Values are converted with toString, so a JSON null becomes "null".
	 */
	protected static String encodeParams(JSONObject params) throws Exception {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Iterator<String> ki = params.keys();

		while (ki.hasNext()) {
			String key = ki.next();
			Object value = params.get(key);

			if (first) {
				first = false;
			} else {
				builder.append("&");
			}
			builder.append(URLEncoder.encode(key, "UTF-8"));
			builder.append("=");
			builder.append(URLEncoder.encode(value.toString(), "UTF-8"));
		}

		return builder.toString();
	}


	// 실제 경로
	public static String getWebResourcePath(Context context) {
		// Ignores the context and always returns the root URL of the app's bundled assets.
		return "file:///android_asset/";
	}
}
