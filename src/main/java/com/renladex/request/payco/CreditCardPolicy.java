/*
 * Per-card policy: a Y/N-style point flag plus a Month holding installment lists. toJson turns the
 * whole object graph into a JSON string.
 */
package com.renladex.request.payco;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class CreditCardPolicy {
	
	@SerializedName("usePointYn")
	private String usePointYn;
	
	@SerializedName("installmentMonthList")
	private Month installmentMonthList;
	
	public String toJson(){
		Gson gson = new Gson();
		return gson.toJson(this);
	}

	public String getUsePointYn() {
		return usePointYn;
	}

	public void setUsePointYn(String usePointYn) {
		this.usePointYn = usePointYn;
	}

	public Month getInstallmentMonthList() {
		return installmentMonthList;
	}

	public void setInstallmentMonthList(Month installmentMonthList) {
		this.installmentMonthList = installmentMonthList;
	}
}
