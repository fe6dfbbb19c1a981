/*
 * Pairs an int length with a cipher text string; the default constructor starts them at 0 and an
 * empty string. Because the alias accessors share these two fields, setInputLength(6) followed by
 * getCipherLength() returns 6, and setData("x") makes getEncryptedData() return "x".
 */
package com.obsavan.scxb.mbl.item;

public class TranskeyItem {

    private int secureLength;
    private String cipherData;

    public TranskeyItem() {
        this.secureLength = 0;
        this.cipherData = "";
    }

    /**
     * Stores both values as given, with no check that secureLength matches the length of
     * cipherData; a negative length or null data is kept as it is.
     */
    public TranskeyItem(int secureLength, String cipherData) {
        this.secureLength = secureLength;
        this.cipherData = cipherData;
    }

    public int getSecureLength() {
        return secureLength;
    }

    public void setSecureLength(int secureLength) {
        this.secureLength = secureLength;
    }

    public String getCipherData() {
        return cipherData;
    }

    public void setCipherData(String cipherData) {
        this.cipherData = cipherData;
    }

    // The screens name the two values in their own words: every length below is secureLength,
    // every data is cipherData.

    public int getCipherLength() {
        return secureLength;
    }

    public void setCipherLength(int length) {
        this.secureLength = length;
    }

    public int getDataLength() {
        return secureLength;
    }

    public void setDataLength(int length) {
        this.secureLength = length;
    }

    public int getLength() {
        return secureLength;
    }

    public void setLength(int length) {
        this.secureLength = length;
    }

    public void setInputLength(int length) {
        this.secureLength = length;
    }

    public int getInputLength() {
        return secureLength;
    }

    public String getEncryptedData() {
        return cipherData;
    }

    public void setEncryptedData(String data) {
        this.cipherData = data;
    }

    public String getData() {
        return cipherData;
    }

    public void setData(String data) {
        this.cipherData = data;
    }
}
