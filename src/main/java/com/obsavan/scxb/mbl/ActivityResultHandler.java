/*
 * Handles the result of an activity launched from XbActivity. On an OK result it may copy a
 * returned animation type into the activity, and then it finishes the activity. A null result or
 * any other result code leaves the activity running.
 */
package com.obsavan.scxb.mbl;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;
import com.renladex.responses.LogoutSecuResponse;

class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    final XbActivity activity;

    ActivityResultHandler(XbActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                if (result.getData().hasExtra(UpdateUserInfoMTransKeySecuRequest.decryptString(""))) {
                    // The cast throws ClassCastException if the extra holds some other
                    // Serializable type.
                    activity.animationType =
                            (XbActivity.AnimationType) result.getData()
                                    .getSerializableExtra(LogoutSecuResponse.xorDecode(""));
                }
            }
            // This runs on every OK result, whether or not data or the extra is present.
            activity.finish();
        }
    }
}
