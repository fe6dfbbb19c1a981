/*
 * Carries a payload as a text field and a raw byte array.
 */
package com.obsavan.scxb.mbl.network;

public class BinaryPayload {

    public String contentText;
    public byte[] contentBytes;
}
