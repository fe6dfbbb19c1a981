package com.ixvivia.appiron.android;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 캡처한 승차권 이미지(미디어 저장소)가 등록되면 공유 창을 연다
 */
public class MediaStoreScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final MobileTicketFragment fragment;
    final String shareMessage;
    final Uri uri;

    public MediaStoreScanListener(MobileTicketFragment fragment, String shareMessage, Uri uri) {
        this.fragment = fragment;
        this.shareMessage = shareMessage;
        this.uri = uri;
    }

    @Override
    public void onScanCompleted(String path, Uri scannedUri) {
        // Prefers the URI given at construction and uses the scanned URI only when that one is
        // null.
        TicketShare.share(fragment, shareMessage, uri != null ? uri : scannedUri);
    }
}
