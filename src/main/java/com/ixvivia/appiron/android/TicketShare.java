package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 승차권 캡처 이미지와 문구를 공유하고 캡처 안내를 되돌린다 (화면 스레드에서)
 */
final class TicketShare {
    private TicketShare() {
    }

    static void share(final MobileTicketFragment fragment, final String shareMessage, final Uri imageUri) {
        final Activity activity = fragment.getActivity();
        // A detached fragment has no activity, so nothing is shared.
        if (activity == null) {
            return;
        }
        // The chooser start and the view changes both run on the UI thread, where views may be
        // touched.
        activity.runOnUiThread(() -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // With an image, the receiving app needs read permission on the URI. Without one, only
            // the text is sent.
            if (imageUri != null) {
                sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                sendIntent.setType("image/*");
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                sendIntent.setType("text/plain");
            }
            activity.startActivity(Intent.createChooser(sendIntent, null));
            // The capture notice is hidden and the screenshot button shown again after the chooser
            // opens.
            MobileTicketFragment.getCaptureNoticeText(fragment).setVisibility(View.INVISIBLE);
            MobileTicketFragment.getScreenShotButton(fragment).setVisibility(View.VISIBLE);
        });
    }
}
