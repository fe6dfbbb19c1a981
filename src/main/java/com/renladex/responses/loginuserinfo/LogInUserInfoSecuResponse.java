/*
 * Holds a JSON reply that Gson maps through @SerializedName keys onto 23 String fields. These are
 * the same keys AutoLoginSecuResponse binds, apart from terms_yn and terms_list. Instances can
 * also be built in code through the all-argument constructor. The getters and setters then read
 * and write the fields without checks, and absent values stay null.
 */
package com.renladex.responses.loginuserinfo;

import com.google.gson.annotations.SerializedName;

public class LogInUserInfoSecuResponse {
    @SerializedName("err_cod")
    private String errCod;

    @SerializedName("err_msg")
    private String errMsg;

    @SerializedName("resultStatus")
    private String resultStatus;

    @SerializedName("usr_sno")
    private String usrSno;

    @SerializedName("usr_nm")
    private String usrNm;

    @SerializedName("usr_sno_aria")
    private String usrSnoAria;

    @SerializedName("hp_no")
    private String hpNo;

    @SerializedName("push_yn")
    private String pushYn;

    @SerializedName("pwd_intz_yn")
    private String pwdIntzYn;

    @SerializedName("exce_yn")
    private String exceYn;

    @SerializedName("slp_yn")
    private String slpYn;

    @SerializedName("st_arm_cod")
    private String stArmCod;

    @SerializedName("mbr_mng_no")
    private String mbrMngNo;

    @SerializedName("sex_cod")
    private String sexCod;

    @SerializedName("age")
    private String age;

    @SerializedName("stg_terms_yn")
    private String stgTermsYn;

    @SerializedName("mkt_terms_yn")
    private String mktTermsYn;

    @SerializedName("new_mkt_term_agre_yn")
    private String newMktTermAgreYn;

    /**
     * A JSON number sent under this key is read by Gson's String handling as its text, so 5 is
     * stored as "5". Any comparison or counting needs a parse by the caller.
     */
    @SerializedName("pwd_err_fcnt")
    private String pwdErrFcnt;

    @SerializedName("pwd_lock_yn")
    private String pwdLockYn;

    /**
     * The key spelling here differs from the accessor names getPrsnAuthCiYn and setPrsnAuthCiYn
     * below.
     */
    @SerializedName("prsnCiAuthValYn")
    private String prsnCiAuthValYn;

    @SerializedName("mem_sno")
    private String memSno;

    @SerializedName("birDte")
    private String birthday;

    /**
     * The class has no no-argument constructor, so Gson creates instances without running this
     * one, and fields whose keys are missing from the JSON simply stay null. Code that calls it
     * must pass all 23 values in the order the fields are declared. Because every parameter is a
     * String, swapped arguments still compile and land in the wrong fields.
     */
    public LogInUserInfoSecuResponse(String errCod, String errMsg,
                                     String resultStatus, String usrSno,
                                     String usrNm, String usrSnoAria,
                                     String hpNo, String pushYn, String pwdIntzYn,
                                     String exceYn, String slpYn, String stArmCod,
                                     String mbrMngNo, String sexCod, String age,
                                     String stgTermsYn, String mktTermsYn, String newMktTermAgreYn,
                                     String pwdErrFcnt, String pwdLockYn, String prsnCiAuthValYn,
                                     String memSno, String birthday) {
        // Each argument is stored as given, null included. Nothing is trimmed or validated, so an
        // empty string and null remain distinct values.
        this.errCod = errCod;
        this.errMsg = errMsg;
        this.resultStatus = resultStatus;
        this.usrSno = usrSno;
        this.usrNm = usrNm;
        this.usrSnoAria = usrSnoAria;
        this.hpNo = hpNo;
        this.pushYn = pushYn;
        this.pwdIntzYn = pwdIntzYn;
        this.exceYn = exceYn;
        this.slpYn = slpYn;
        this.stArmCod = stArmCod;
        this.mbrMngNo = mbrMngNo;
        this.sexCod = sexCod;
        this.age = age;
        this.stgTermsYn = stgTermsYn;
        this.mktTermsYn = mktTermsYn;
        this.newMktTermAgreYn = newMktTermAgreYn;
        this.pwdErrFcnt = pwdErrFcnt;
        this.pwdLockYn = pwdLockYn;
        this.prsnCiAuthValYn = prsnCiAuthValYn;
        this.memSno = memSno;
        this.birthday = birthday;
    }

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String usrSno) {
        this.usrSno = usrSno;
    }

    public String getUsrNm() {
        return usrNm;
    }

    public void setUsrNm(String usrNm) {
        this.usrNm = usrNm;
    }

    public String getUsrSnoAria() {
        return usrSnoAria;
    }

    public void setUsrSnoAria(String usrSnoAria) {
        this.usrSnoAria = usrSnoAria;
    }

    public String getHpNo() {
        return hpNo;
    }

    public void setHpNo(String hpNo) {
        this.hpNo = hpNo;
    }

    public String getPushYn() {
        return pushYn;
    }

    public void setPushYn(String pushYn) {
        this.pushYn = pushYn;
    }

    public String getPwdIntzYn() {
        return pwdIntzYn;
    }

    public void setPwdIntzYn(String pwdIntzYn) {
        this.pwdIntzYn = pwdIntzYn;
    }

    public String getExceYn() {
        return exceYn;
    }

    public void setExceYn(String exceYn) {
        this.exceYn = exceYn;
    }

    public String getSlpYn() {
        return slpYn;
    }

    public void setSlpYn(String slpYn) {
        this.slpYn = slpYn;
    }

    public String getStArmCod() {
        return stArmCod;
    }

    public void setStArmCod(String stArmCod) {
        this.stArmCod = stArmCod;
    }

    public String getMbrMngNo() {
        return mbrMngNo;
    }

    public void setMbrMngNo(String mbrMngNo) {
        this.mbrMngNo = mbrMngNo;
    }

    public String getSexCod() {
        return sexCod;
    }

    public void setSexCod(String sexCod) {
        this.sexCod = sexCod;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getStgTermsYn() {
        return stgTermsYn;
    }

    public void setStgTermsYn(String stgTermsYn) {
        this.stgTermsYn = stgTermsYn;
    }

    public String getMktTermsYn() {
        return mktTermsYn;
    }

    public void setMktTermsYn(String mktTermsYn) {
        this.mktTermsYn = mktTermsYn;
    }

    public String getNewMktTermAgreYn() {
        return newMktTermAgreYn;
    }

    public void setNewMktTermAgreYn(String newMktTermAgreYn) {
        this.newMktTermAgreYn = newMktTermAgreYn;
    }

    public String getPwdErrFcnt() {
        return pwdErrFcnt;
    }

    public void setPwdErrFcnt(String pwdErrFcnt) {
        this.pwdErrFcnt = pwdErrFcnt;
    }

    public String getPwdLockYn() {
        return pwdLockYn;
    }

    public void setPwdLockYn(String pwdLockYn) {
        this.pwdLockYn = pwdLockYn;
    }

    /**
     * Returns the value bound from the prsnCiAuthValYn key. This getter name is the one callers of
     * both response classes use.
     */
    public String getPrsnAuthCiYn() {
        return prsnCiAuthValYn;
    }

    public void setPrsnAuthCiYn(String prsnAuthCiYn) {
        this.prsnCiAuthValYn = prsnAuthCiYn;
    }

    public String getMemSno() {
        return memSno;
    }

    public void setMemSno(String memSno) {
        this.memSno = memSno;
    }

    /**
     * Returns the raw birDte string exactly as received or constructed, with no date parsing or
     * formatting.
     */
    public String getMemBirthday() {
        return birthday;
    }

    public void setMemBirthday(String birthday) {
        this.birthday = birthday;
    }
}
