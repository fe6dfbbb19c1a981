/*
 * Activity with no layout that does all its work in onCreate and always finishes afterwards. If
 * the launching intent carries a particular extra, it first starts a new-task activity whose
 * action and URI scheme come from decoded strings, with this app's package name as the URI part.
 * If a login session is active or pending, it clears the session, sets the application status to 0
 * and shuts the application down.
 */
package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.AppLogger;
import com.obsavan.scxb.mbl.item.serializable.I00067RESP;
import com.obsavan.scxb.mbl.item.serializable.I00082RESP;

public class FinishActivity extends Activity {

	private final String simpleName = getClass().getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		AppLogger.log(simpleName, simpleName + I00067RESP.decode(""));

		Intent intent = getIntent();
		if ( intent != null && intent.hasExtra(I00082RESP.decode("")) == true ) {
			Intent settingIntent = new Intent();
			settingIntent.setAction(I00067RESP.decode(""));
			settingIntent.setData(Uri.fromParts(I00082RESP.decode(""), getPackageName(), null));
			settingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(settingIntent);
		}

		if ( LoginSession.isActive() || LoginSession.isPending() ) {
			AppLogger.log(simpleName, I00067RESP.decode(""));
			LoginSession.clear();
			XbApplication.getInstance().setStatus(0);
			XbApplication.getInstance().shutdown();
		}

		finish();
	}
}
