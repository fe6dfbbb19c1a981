/*
 * One order line in a payment reservation: identifiers and a name as Strings, and amounts,
 * quantity and sort position as ints. Gson maps each field to its camelCase key.
 * OrderReservedRequest holds these in a list that it serializes under orderProducts.
 */
package com.renladex.request.payco;

import com.google.gson.annotations.SerializedName;

public class OrderProducts {
	
	@SerializedName("cpId")
	private String cpId;
	
	@SerializedName("productId")
	private String productId;
	
	/**
	 * The int fields start at 0, and Gson writes primitives even when they are 0, so an unset
	 * amount is sent as 0 rather than omitted. On input, a missing key also leaves 0.
	 */
	@SerializedName("productAmt")
	private int productAmt;
	
	/**
	 * Kept separately from productAmt; nothing here computes one from the other or from
	 * orderQuantity.
	 */
	@SerializedName("productPaymentAmt")
	private int productPaymentAmt;
	
	@SerializedName("orderQuantity")
	private int orderQuantity;
	
	/**
	 * Only a number carried in the payload; this class never sorts by it.
	 */
	@SerializedName("sortOrdering")
	private int sortOrdering;

	@SerializedName("productName")
	private String productName;

	public String getCpId() {
		return cpId;
	}

	public void setCpId(String cpId) {
		this.cpId = cpId;
	}

	public String getProductId() {
		return productId;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public int getProductAmt() {
		return productAmt;
	}

	public void setProductAmt(int productAmt) {
		this.productAmt = productAmt;
	}

	public int getProductPaymentAmt() {
		return productPaymentAmt;
	}

	public void setProductPaymentAmt(int productPaymentAmt) {
		this.productPaymentAmt = productPaymentAmt;
	}

	public int getOrderQuantity() {
		return orderQuantity;
	}

	public void setOrderQuantity(int orderQuantity) {
		this.orderQuantity = orderQuantity;
	}
	
	public int getSortOrdering() {
		return sortOrdering;
	}

	public void setSortOrdering(int sortOrdering) {
		this.sortOrdering = sortOrdering;
	}

	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}
}
