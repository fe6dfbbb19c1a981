package com.obsavan.scxb.mbl.item;

public class TranskeyItem {

    private int secureLength;
    private String cipherData;

    public TranskeyItem() {
        this.secureLength = 0;
        this.cipherData = "";
    }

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
}
