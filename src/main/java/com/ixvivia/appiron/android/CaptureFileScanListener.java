package com.ixvivia.appiron.android;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 캡처 파일(저장 폴더/파일 이름)이 미디어로 등록되면 그 이미지로 공유 창을 연다
 */
public class CaptureFileScanListener implements MediaScannerConnection.OnScanCompletedListener {
    final MobileTicketFragment fragment;
    final String shareMessage;
    final String dirPath;
    final String fileName;

    public CaptureFileScanListener(MobileTicketFragment fragment, String shareMessage, String dirPath, String fileName) {
        this.fragment = fragment;
        this.shareMessage = shareMessage;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public void onScanCompleted(String path, Uri scannedUri) {
        // Shares the content URI the scanner returned, not a file path. The scanner may call this
        // off the main thread.
        TicketShare.share(fragment, shareMessage, scannedUri);
    }
}
