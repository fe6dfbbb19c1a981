package com.ixvivia.appiron.android;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

/**
 * 모바일 승차권의 QR 코드 이미지를 만든다.
 */
public final class QrCodeGenerator {

    /**
     * Not instantiable; use it only through its static method.
     */
    private QrCodeGenerator() {
    }

    public static Bitmap createBitmap(String contents, BarcodeFormat format, int width, int height) throws WriterException {
        // Encoding failures reach the caller as WriterException.
        return BarcodeEncoder.encode(contents, format, width, height);
    }
}
