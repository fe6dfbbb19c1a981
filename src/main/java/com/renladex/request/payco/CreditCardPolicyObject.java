/*
 * Container that Gson fills from or writes to a JSON object keyed by four-letter uppercase codes.
 * Each code maps to its own CreditCardPolicy. There are sixteen keys, one field per key, and each
 * field has a getter and setter named with the upper-case code. A key missing from the input
 * leaves its field null. Gson's default settings leave null fields out of the output, so only
 * policies that were set appear. The fields share no state; the same CreditCardPolicy instance can
 * be set under several codes and is then serialized once per code.
 */
package com.renladex.request.payco;

import com.google.gson.annotations.SerializedName;

public class CreditCardPolicyObject {
	
	/**
	 * Field names are the lower-cased codes. The JSON key comes from the annotation, so the exact
	 * uppercase spelling there is what must match the payload.
	 */
	@SerializedName("CCBC")
	private CreditCardPolicy ccbc;
	
	@SerializedName("CCKM")
	private CreditCardPolicy cckm;
	
	@SerializedName("CCNH")
	private CreditCardPolicy ccnh;
	
	@SerializedName("CCKJ")
	private CreditCardPolicy cckj;
	
	@SerializedName("CCLO")
	private CreditCardPolicy cclo;
	
	@SerializedName("CCSS")
	private CreditCardPolicy ccss;
	
	@SerializedName("CCSU")
	private CreditCardPolicy ccsu;
	
	@SerializedName("CCLG")
	private CreditCardPolicy cclg;
	
	@SerializedName("CCCT")
	private CreditCardPolicy ccct;

    /**
     * These later fields are declared the same way as the ones above and follow the same
     * null-when-absent rule.
     */
    @SerializedName("CCPH")
    private CreditCardPolicy ccph;

    @SerializedName("CCJB")
    private CreditCardPolicy ccjb;

    @SerializedName("CCCJ")
    private CreditCardPolicy cccj;

    @SerializedName("CCHN")
    private CreditCardPolicy cchn;

    @SerializedName("CCDI")
    private CreditCardPolicy ccdi;

    @SerializedName("CCKA")
    private CreditCardPolicy ccka;

    @SerializedName("CCWR")
    private CreditCardPolicy ccwr;
	
	/**
	 * Accessors use the uppercase code, such as getCCBC, while fields are lowercase.
	 * Reflection-based tools that derive property names from getters would see names different
	 * from the JSON keys.
	 */
	public CreditCardPolicy getCCBC() {
		return ccbc;
	}
	public void setCCBC(CreditCardPolicy ccbc) {
		this.ccbc = ccbc;
	}
	public CreditCardPolicy getCCKM() {
		return cckm;
	}
	public void setCCKM(CreditCardPolicy cckm) {
		this.cckm = cckm;
	}
	public CreditCardPolicy getCCNH() {
		return ccnh;
	}
	public void setCCNH(CreditCardPolicy ccnh) {
		this.ccnh = ccnh;
	}
	public CreditCardPolicy getCCKJ() {
		return cckj;
	}
	public void setCCKJ(CreditCardPolicy cckj) {
		this.cckj = cckj;
	}
	public CreditCardPolicy getCCLO() {
		return cclo;
	}
	public void setCCLO(CreditCardPolicy cclo) {
		this.cclo = cclo;
	}
	public CreditCardPolicy getCCSS() {
		return ccss;
	}
	public void setCCSS(CreditCardPolicy ccss) {
		this.ccss = ccss;
	}
	public CreditCardPolicy getCCSU() {
		return ccsu;
	}
	public void setCCSU(CreditCardPolicy ccsu) {
		this.ccsu = ccsu;
	}
	public CreditCardPolicy getCCLG() {
		return cclg;
	}
	public void setCCLG(CreditCardPolicy cclg) {
		this.cclg = cclg;
	}
	public CreditCardPolicy getCCCT() {
		return ccct;
	}
	public void setCCCT(CreditCardPolicy ccct) {
		this.ccct = ccct;
	}

    public CreditCardPolicy getCCPH() {
        return ccph;
    }
    public void setCCPH(CreditCardPolicy ccph) {
        this.ccph = ccph;
    }
    public CreditCardPolicy getCCJB() {
        return ccjb;
    }
    public void setCCJB(CreditCardPolicy ccjb) {
        this.ccjb = ccjb;
    }
    public CreditCardPolicy getCCCJ() {
        return cccj;
    }
    public void setCCCJ(CreditCardPolicy cccj) {
        this.cccj = cccj;
    }


    public CreditCardPolicy getCCHN() {
        return cchn;
    }
    public void setCCHN(CreditCardPolicy cchn) {
        this.cchn = cchn;
    }
    public CreditCardPolicy getCCDI() {
        return ccdi;
    }
    public void setCCDI(CreditCardPolicy ccdi) {
        this.ccdi = ccdi;
    }
    public CreditCardPolicy getCCKA() {
        return ccka;
    }

    public void setCCKA(CreditCardPolicy ccka) {
        this.ccka = ccka;
    }


	public CreditCardPolicy getCCWR() {
		return ccwr;
	}

	public void setCCWR(CreditCardPolicy ccwr) {
		this.ccwr = ccwr;
	}
}
