/*
 * Checked IOException subtype that carries only a caller-supplied message.
 */
package com.ixvivia.appiron.android;

import java.io.IOException;

public class ByteStreamException extends IOException {

    public ByteStreamException(String msg) {
        super(msg);
    }
}
