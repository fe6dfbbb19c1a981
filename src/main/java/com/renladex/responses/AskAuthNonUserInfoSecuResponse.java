/*
 * Carries the reply to an authentication request as a flat set of String fields that Gson fills
 * from JSON, one field per key in the annotations. It mixes status and error fields (err_cod,
 * err_msg, resultStatus) with user attributes such as phone number, yes/no flags, terms
 * agreements, password error count and lock flag. Each field is declared just above its own getter
 * and setter. Gson binds by field and annotation, so this layout has no effect on the mapping. Any
 * key absent from the JSON leaves its field null.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class AskAuthNonUserInfoSecuResponse {

    /**
     * The error pair is read alongside resultStatus. Nothing here ties one to the other, so
     * callers decide which to check first.
     */
    @SerializedName("err_cod")
    private String errCod;

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    @SerializedName("err_msg")
    private String errMsg;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    @SerializedName("resultStatus")
    private String resultStatus;

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * Gson binds auth_user_yn through the field itself, so the accessor names getAudhUserYn and
     * setAudhUserYn play no part in the JSON mapping. Callers must use those names as spelled.
     */
    @SerializedName("auth_user_yn")
    private String authUserYn;

    public String getAudhUserYn() {
        return authUserYn;
    }

    public void setAudhUserYn(String audhUserYn) {
        this.authUserYn = audhUserYn;
    }

    @SerializedName("usr_sno")
    private String usrSno;

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    /**
     * A second user serial field under its own key, filled independently of usr_sno above. Nothing
     * here keeps the two consistent.
     */
    @SerializedName("usr_sno_aria")
    private String usrSnoAria;

    public String getUsrSnoAria() {
        return usrSnoAria;
    }

    public void setUsrSnoAria(String usrSnoAria) {
        this.usrSnoAria = usrSnoAria;
    }

    @SerializedName("hp_no")
    private String hpNo;

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    /**
     * The _yn fields are plain strings, not booleans, so callers compare text and must allow for
     * null when the key is absent.
     */
    @SerializedName("push_yn")
    private String pushYn;

    public String getPushYn() {
        return pushYn;
    }

    public void setPushYn(String pushYn) {
        this.pushYn = pushYn;
    }

    @SerializedName("pwd_intz_yn")
    private String pwdIntzYn;

    public String getPwdIntzYn() {
        return pwdIntzYn;
    }

    public void setPwdIntzYn(String pwdIntzYn) {
        this.pwdIntzYn = pwdIntzYn;
    }

    @SerializedName("exce_yn")
    private String exceYn;

    public String getExceYn() {
        return exceYn;
    }

    public void setExceYn(String exceYn) {
        this.exceYn = exceYn;
    }

    @SerializedName("slp_yn")
    private String slpYn;

    public String getSlpYn() {
        return slpYn;
    }

    public void setSlpYn(String slpYn) {
        this.slpYn = slpYn;
    }

    @SerializedName("st_arm_cod")
    private String stArmCod;

    public String getStArmCod() {
        return stArmCod;
    }

    public void setStArmCod(String stArmCod) {
        this.stArmCod = stArmCod;
    }

    @SerializedName("mbr_mng_no")
    private String mbrMngNo;

    public String getMbrMngNo() {
        return mbrMngNo;
    }

    public void setMbrMngNo(String mbrMngNo) {
        this.mbrMngNo = mbrMngNo;
    }

    @SerializedName("sex_cod")
    private String sexCod;

    public String getSexCod() {
        return sexCod;
    }

    public void setSexCod(String sexCod) {
        this.sexCod = sexCod;
    }

    /**
     * Age is a String. Gson also accepts a JSON number here and stores its text, so callers parse
     * it themselves and handle null or non-numeric text.
     */
    @SerializedName("age")
    private String age;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    @SerializedName("stg_terms_yn")
    private String stgTermsYn;

    public String getStgTermsYn() {
        return stgTermsYn;
    }

    public void setStgTermsYn(String stgTermsYn) {
        this.stgTermsYn = stgTermsYn;
    }

    @SerializedName("mkt_terms_yn")
    private String mktTermsYn;

    public String getMktTermsYn() {
        return mktTermsYn;
    }

    public void setMktTermsYn(String mktTermsYn) {
        this.mktTermsYn = mktTermsYn;
    }

    @SerializedName("new_mkt_term_agre_yn")
    private String newMktTermAgreYn;

    public String getNewMktTermAgreYn() {
        return newMktTermAgreYn;
    }

    public void setNewMktTermAgreYn(String newMktTermAgreYn) {
        this.newMktTermAgreYn = newMktTermAgreYn;
    }

    /**
     * The password error count is also text, not an int, so counting it or comparing it against a
     * limit needs a parse first.
     */
    @SerializedName("pwd_err_fcnt")
    private String pwdErrFcnt;

    public String getPwdErrFcnt() {
        return pwdErrFcnt;
    }

    public void setPwdErrFcnt(String pwdErrFcnt) {
        this.pwdErrFcnt = pwdErrFcnt;
    }

    @SerializedName("pwd_lock_yn")
    private String pwdLockYn;

    public String getPwdLockYn() {
        return pwdLockYn;
    }

    public void setPwdLockYn(String pwdLockYn) {
        this.pwdLockYn = pwdLockYn;
    }

    @SerializedName("prsn_auth_ci_yn")
    private String prsnAuthCiYn;

    public String getPrsnAuthCiYn() {
        return prsnAuthCiYn;
    }

    public void setPrsnAuthCiYn(String prsnAuthCiYn) {
        this.prsnAuthCiYn = prsnAuthCiYn;
    }

    /**
     * mem_sno is one more identifier, separate from usr_sno and mbr_mng_no, and each is copied as
     * received.
     */
    @SerializedName("mem_sno")
    private String memSno;

    public String getMemSno() {
        return memSno;
    }

    public void setMemSno(String memSno) {
        this.memSno = memSno;
    }

}
