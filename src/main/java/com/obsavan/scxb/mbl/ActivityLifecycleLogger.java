/*
 * Receives the Android lifecycle callbacks for the app's activities, writes a debug log line for
 * each event, and keeps XbApplication.currentActivity pointing at the activity most recently
 * created or resumed. On creation it also calls setupWindowInsets, unless usesTranskeypad returns
 * true for the activity's local class name.
 */
package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obsavan.scxb.mbl.entity.ContactInfo;
import com.obsavan.scxb.mbl.util.Log;
import com.renladex.responses.SelectEmailSecuResponse;

class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    final XbApplication application;

    ActivityLifecycleLogger(XbApplication xbApplication) {
        this.application = xbApplication;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Log.d(SelectEmailSecuResponse.unscrambleString("") + activity.getLocalClassName());
        // Set here as well as on resume, so currentActivity is updated before the new activity
        // reaches the resumed state.
        this.application.currentActivity = activity;
        if (!this.application.usesTranskeypad(activity.getLocalClassName())) {
            this.application.setupWindowInsets();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Log.d(ContactInfo.decodeString((Object) "") + activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Log.d(SelectEmailSecuResponse.unscrambleString("") + activity);
        // Resume also updates it, so coming back to an activity already on the back stack makes it
        // current again.
        this.application.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Log.d(ContactInfo.decodeString((Object) "") + activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Log.d(SelectEmailSecuResponse.unscrambleString("") + activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Log.d(ContactInfo.decodeString((Object) "") + activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.d(SelectEmailSecuResponse.unscrambleString("") + activity);
    }
}
