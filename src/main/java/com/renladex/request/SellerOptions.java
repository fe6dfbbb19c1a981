/*
 * Gson-mapped holder for a single sellerName string, whose JSON key is camelCase like the Java
 * field.
 */
package com.renladex.request;

import com.google.gson.annotations.SerializedName;

public class SellerOptions {
	@SerializedName("sellerName")
	private String sellerName;

	public String getSellerName() {
		return sellerName;
	}

	public void setSellerName(String sellerName) {
		this.sellerName = sellerName;
	}
}
