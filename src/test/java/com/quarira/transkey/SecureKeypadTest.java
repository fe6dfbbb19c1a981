package com.quarira.transkey;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SecureKeypadTest {

    /** The extras a password screen passes (their keys are hidden, so they all meet under ""). */
    private Intent callerIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransKeyActivity.class);
        intent.putExtra("", 5);
        intent.putExtra("", 2);
        intent.putExtra("", 12);
        intent.putExtra("", new byte[16]);
        intent.putExtra("", true);
        return intent;
    }

    @Test
    public void keypadClosesCancelledWithTheLicenceErrorWhenTheLicenceIsRefused() {
        ActivityController<TransKeyActivity> controller = Robolectric.buildActivity(TransKeyActivity.class, callerIntent()).create();
        TransKeyActivity activity = controller.get();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals("-1", result.getStringExtra("mTK_errorMessage"));
        assertEquals(false, result.hasExtra("mTK_cipherData"));
        assertEquals("-1", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theWebKeypadKeepsItsScreenFromCaptureWhenTheCallerAsks() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new TransKeyWebCtrl(host).init(new Intent().putExtra("mTK_Prevent_Capture", true), null, null);

        assertTrue((host.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }
}
