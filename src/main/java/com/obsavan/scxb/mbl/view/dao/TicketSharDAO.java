/*
 * Groups what is needed to save or share a ticket: the save type, a bitmap and a byte output
 * stream. Each getter returns the same object reference that was given to its setter.
 */
package com.obsavan.scxb.mbl.view.dao;

import android.graphics.Bitmap;

import com.obsavan.scxb.mbl.view.ReMobileTicketView;

import java.io.ByteArrayOutputStream;

public class TicketSharDAO {
    private ReMobileTicketView.TicketSaveType ticketSaveType;
    private Bitmap bitmap;
    /**
     * The stream is stored as given. This class does not fill, reset or close it.
     */
    private ByteArrayOutputStream baos;

    public ReMobileTicketView.TicketSaveType getTicketSaveType() {
        return ticketSaveType;
    }

    public void setTicketSaveType(ReMobileTicketView.TicketSaveType ticketSaveType) {
        this.ticketSaveType = ticketSaveType;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ByteArrayOutputStream getBaos() {
        return baos;
    }

    public void setBaos(ByteArrayOutputStream baos) {
        this.baos = baos;
    }
}
