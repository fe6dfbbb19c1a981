/*
 * Holds a JSON reply as Gson reads it. Each private field is bound to the JSON key named in its
 * @SerializedName, so a Java name can differ from its wire name, as errCod does from err_cod. Gson
 * fills the fields directly by reflection rather than through the setters, and a key missing from
 * the JSON leaves its field null. Scalar values are all kept as Strings, while terms_list is read
 * into a list of TermsList objects. The getters and setters only read and write those fields, with
 * no checks or conversion.
 */
package com.renladex.responses.loginsecu;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AutoLoginSecuResponse {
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

    /**
     * Gson's String reading also accepts a JSON number or boolean, so a value sent as 30 is stored
     * as "30", and callers must parse it themselves.
     */
    @SerializedName("age")
    private String age;

    @SerializedName("stg_terms_yn")
    private String stgTermsYn;

    @SerializedName("mkt_terms_yn")
    private String mktTermsYn;
    
    @SerializedName("new_mkt_term_agre_yn")
    private String newMktTermAgreYn;

    @SerializedName("pwd_err_fcnt")
    private String pwdErrFcnt;

    @SerializedName("pwd_lock_yn")
    private String pwdLockYn;

    /**
     * The JSON key and the field use the prsnCiAuthValYn spelling, while the accessors below are
     * named getPrsnAuthCiYn and setPrsnAuthCiYn, so search by both names when tracing uses.
     */
    @SerializedName("prsnCiAuthValYn")
    private String prsnCiAuthValYn;

    @SerializedName("mem_sno")
    private String memSno;

    /**
     * Gson binds the birDte key to this field, and the accessors expose it as getMemBirthday and
     * setMemBirthday. The value stays the raw String with no date parsing.
     */
    @SerializedName("birDte")
    private String birthday;

    @SerializedName("terms_yn")
    private String termsYn;

    /**
     * Gson builds this list from a JSON array, creating one TermsList per element. If terms_list
     * is absent or null, the field stays null rather than becoming an empty list, so callers must
     * check before iterating.
     */
    @SerializedName("terms_list")
    private List<TermsList> termsList;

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

    public String getMemBirthday() {
        return birthday;
    }

    public void setMemBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getTermsYn() {
        return termsYn;
    }

    public void setTermsYn(String termsYn) {
        this.termsYn = termsYn;
    }

    /**
     * Returns the stored list itself, not a copy, so a change made through it is seen by every
     * holder of this response.
     */
    public List<TermsList> getTermsList() {
        return termsList;
    }

    /**
     * Stores the given reference as is, so a later change to the caller's list shows through
     * getTermsList.
     */
    public void setTermsList(List<TermsList> termsList) {
        this.termsList = termsList;
    }
}
