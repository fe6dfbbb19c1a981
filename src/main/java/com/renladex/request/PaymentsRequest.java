/*
 * Gson-bound payment request holding the user serial number, a product description and an amount,
 * with plain accessors.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class PaymentsRequest {



	@SerializedName("usr_sno")
	private String usrSno;

	@SerializedName("productDesc")
	private String productDesc;

	/**
	 * amount is a primitive int, so it defaults to 0 when never set and is always serialized as a
	 * number, while an unset String field stays null.
	 */
	@SerializedName("amount")
	private int amount;



	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

}
