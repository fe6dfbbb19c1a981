/*
 * Encodes text into a square barcode bitmap on a background thread and reports the outcome to a
 * Handler. run passes the same dimension as both width and height to BarcodeEncoder.encode. On
 * success it sends an encode_succeeded message with the bitmap in obj. On a WriterException or
 * IllegalArgumentException it logs the error and sends encode_failed with no payload.
 */
package com.ixvivia.appiron.android;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.util.Log;
import com.renladex.request.UpdateUserInfoMTransKeySecuRequest;
import com.renladex.responses.cantcklist.SelectCanTckListResponse;

/**
 * This thread does all the heavy lifting of encoding the image.
 */
public final class BarcodeEncodeThread extends Thread {
    private static final String TAG = "";

    private final BarcodeFormat format;
    private final String contents;
    private final int dimension;
    private final Handler handler;

    public BarcodeEncodeThread(String contents,
                        Handler handler,
                        int dimension,
                        BarcodeFormat format) {
        this.contents = contents;
        this.handler = handler;
        this.dimension = dimension;
        this.format = format;
    }

    @Override
    public void run() {
        try {
            Bitmap bitmap = BarcodeEncoder.encode(contents, format, dimension, dimension);
            Message message = Message.obtain(handler, R.id.encode_succeeded);
            // The receiver reads the Bitmap from obj.
            message.obj = bitmap;
            message.sendToTarget();
        } catch (WriterException e) {
            Log.e(TAG, SelectCanTckListResponse.decodeString(""), e);
            // Both failure branches send the same empty message, so the receiver cannot tell which
            // exception occurred.
            Message.obtain(handler, R.id.encode_failed).sendToTarget();
        } catch (IllegalArgumentException e) {
            Log.e(TAG, UpdateUserInfoMTransKeySecuRequest.decodeString(""), e);
            Message.obtain(handler, R.id.encode_failed).sendToTarget();
        }
    }

}
