/*
 * Wraps one int read by Gson from the key ticketDiscountTypeNone; a missing key leaves it at 0, so
 * a sent 0 cannot be told from absence.
 */
package com.renladex.responses.timinfoeasy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TckFee1 implements Serializable{

	private static final long serialVersionUID = 1L;
	
	@SerializedName("ticketDiscountTypeNone")
	private int ticketDiscountTypeNone;

	public int getTicketDiscountTypeNone() {
		return ticketDiscountTypeNone;
	}

	public void setTicketDiscountTypeNone(int ticketDiscountTypeNone) {
		this.ticketDiscountTypeNone = ticketDiscountTypeNone;
	}

}
