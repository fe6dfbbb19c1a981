/*
 * Payment-reservation request. It bundles the order header fields, a list of OrderProducts lines
 * and an XbExtraData object under the camelCase keys in its annotations, except usr_sno, which
 * keeps snake_case. Callers fill every part through the setters; Gson then writes nested objects
 * and the list inside one JSON document. Unset String and object fields stay null and are left out
 * by a default Gson. totalPaymentAmt is an int and is sent as 0 if never set.
 */
package com.renladex.request.payco;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderReservedRequest {
	
	@SerializedName("usr_sno")
	private String usrSno;
	
	@SerializedName("sellerKey")
	private String sellerKey;
	
	/**
	 * Set on its own. If orderProducts holds lines with productPaymentAmt 1000 and 2000, this
	 * field still reads 0 until a caller sets it, for example to 3000.
	 */
	@SerializedName("totalPaymentAmt")
	private int totalPaymentAmt;
	
	@SerializedName("orderTitle")
	private String orderTitle;
	
	@SerializedName("returnUrl")
	private String returnUrl;
	
	@SerializedName("orderChannel")
	private String orderChannel;
	
	@SerializedName("orderMethod")
	private String orderMethod;
	
	@SerializedName("inAppYn")
	private String inAppYn;
	
	@SerializedName("inflowPath")
	private String inflowPath;
	
	@SerializedName("payMode")
	private String payMode;
	
	/**
	 * Stores the caller's list reference. Elements are serialized in list order, and an empty list
	 * is written as [] while null is omitted.
	 */
	@SerializedName("orderProducts")
	private List<OrderProducts> orderProducts;
	
	/**
	 * Serialized through XbExtraData's own mapping under the single key extraData.
	 */
	@SerializedName("extraData")
	private XbExtraData extraData;

	public String getUsrSno() {
		return usrSno;
	}

	public void setUsrSno(String usrSno) {
		this.usrSno = usrSno;
	}

	public String getSellerKey() {
		return sellerKey;
	}

	public void setSellerKey(String sellerKey) {
		this.sellerKey = sellerKey;
	}

	public int getTotalPaymentAmt() {
		return totalPaymentAmt;
	}

	public void setTotalPaymentAmt(int totalPaymentAmt) {
		this.totalPaymentAmt = totalPaymentAmt;
	}

	public String getOrderTitle() {
		return orderTitle;
	}

	public void setOrderTitle(String orderTitle) {
		this.orderTitle = orderTitle;
	}

	public String getReturnUrl() {
		return returnUrl;
	}

	public void setReturnUrl(String returnUrl) {
		this.returnUrl = returnUrl;
	}
	
	public String getOrderChannel() {
		return orderChannel;
	}

	public void setOrderChannel(String orderChannel) {
		this.orderChannel = orderChannel;
	}

	public String getOrderMethod() {
		return orderMethod;
	}

	public void setOrderMethod(String orderMethod) {
		this.orderMethod = orderMethod;
	}

	public String getInAppYn() {
		return inAppYn;
	}

	public void setInAppYn(String inAppYn) {
		this.inAppYn = inAppYn;
	}

	public String getInflowPath() {
		return inflowPath;
	}

	public void setInflowPath(String inflowPath) {
		this.inflowPath = inflowPath;
	}

	public String getPayMode() {
		return payMode;
	}

	public void setPayMode(String payMode) {
		this.payMode = payMode;
	}

	public List<OrderProducts> getOrderProducts() {
		return orderProducts;
	}

	/**
	 * No copy is made: changes the caller later makes to the list appear when this request is
	 * serialized.
	 */
	public void setOrderProducts(List<OrderProducts> orderProducts) {
		this.orderProducts = orderProducts;
	}

	public XbExtraData getExtraData() {
		return extraData;
	}

	public void setExtraData(XbExtraData extraData) {
		this.extraData = extraData;
	}


}
