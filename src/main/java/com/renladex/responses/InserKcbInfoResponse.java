/*
 * Gson fills this holder from a JSON reply using the @SerializedName keys, and any key missing
 * from the JSON leaves its field null. Every scalar, counts and ages included, stays a String.
 * Next to the error code, error message and result status sit member identifiers, a phone number,
 * Y/N flags for push, password, lock and consent state, and a list of TermsList entries. Callers
 * read values through the getters, and the setters let code build or change an instance without
 * JSON.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.loginsecu.TermsList;

import java.util.List;

public class InserKcbInfoResponse {
    /**
     * Error code, error message and resultStatus are filled independently, and nothing in this
     * class derives one from another.
     */
    @SerializedName("err_cod")
    private String errCod; //오류코드

    @SerializedName("err_msg")
    private String errMsg; //오류메시지

    @SerializedName("resultStatus")
    private String resultStatus; //API 반환값

    /**
     * usrSno and memSno come from different keys (usr_sno, mem_sno) and are kept as two fields;
     * the class never copies one into the other.
     */
    @SerializedName("usr_sno")
    private String usrSno; //회원번호

    @SerializedName("usr_sno_aria")
    private String usrSnoAria; //암호화된 회원번호

    @SerializedName("hp_no")
    private String hpNo; //회원핸드폰번호

    @SerializedName("push_yn")
    private String pushYn; //푸시 수신 여부(Y,N)

    @SerializedName("pwd_intz_yn")
    private String pwdIntzYn; //비밀번호 설정 여부(Y)

    @SerializedName("exce_yn")
    private String exceYn; //임직원여부(Y,N)

    @SerializedName("slp_yn")
    private String slpYn; //잠든계정여부(Y,N)

    @SerializedName("st_arm_cod")
    private String stArmCod; //매장코드

    @SerializedName("mbr_mng_no")
    private String mbrMngNo; //회원관리번호

    /**
     * Kept as the raw code string such as "01" or "02"; nothing here maps it to another type.
     */
    @SerializedName("sex_cod")
    private String sexCod; //성별(01:남콛 02:여자)

    @SerializedName("age")
    private String age; //나이

    @SerializedName("stg_terms_yn")
    private String stgTermsYn; //필수이용약관동의여부

    @SerializedName("mkt_terms_yn")
    private String mktTermsYn; //이벤트알림 광고성 정보 약관수신동의 여부

    @SerializedName("new_mkt_term_agre_yn")
    private String newMktTermAgreYn; //메일 광고성 정보 약관수신동의 여부

    /**
     * The count arrives as a String, so a caller comparing it with the 0 to 5 range must parse it
     * first, and a missing key gives null.
     */
    @SerializedName("pwd_err_fcnt")
    private String pwdErrFcnt; //비밀번호 오입력 실패 횟수(0~5)

    @SerializedName("pwd_lock_yn")
    private String pwdLockYn; //비밀번호 잠김 여부(Y,N)

    @SerializedName("prsn_auth_ci_yn")
    private String prsnAuthCiYn; //동일인여부(Y,N)

    @SerializedName("terms_yn")
    private String termsYn; //이용약관 동의여부(Y,N)

    /**
     * Gson builds one TicketList-style TermsList object per element of the JSON array; an absent
     * key leaves null rather than an empty list, so iteration needs a null check.
     */
    @SerializedName("terms_list")
    private List<TermsList> termsList; //이용약관

    @SerializedName("mem_sno")
    private String memSno; //회원번호

    /**
     * The JSON key is birDte, while the accessors are named getMemBirthday and setMemBirthday
     * rather than after the field.
     */
    @SerializedName("birDte")
    private String birthday; //생년월일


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
        return prsnAuthCiYn;
    }

    public void setPrsnAuthCiYn(String prsnAuthCiYn) {
        this.prsnAuthCiYn = prsnAuthCiYn;
    }

    public String getMemSno() {
        return memSno;
    }

    public void setMemSno(String memSno) {
        this.memSno = memSno;
    }

    /**
     * Returns the value read from the birDte key.
     */
    public String getMemBirthday() {
        return birthday;
    }

    public void setMemBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * termsYn comes from its own key, separate from stg_terms_yn and mkt_terms_yn, and no getter
     * here derives it from those two.
     */
    public String getTermsYn() {
        return termsYn;
    }

    public void setTermsYn(String termsYn) {
        this.termsYn = termsYn;
    }

    /**
     * Returns the stored list reference itself, so changes made through it affect this instance.
     */
    public List<TermsList> getTermsList() {
        return termsList;
    }

    /**
     * Stores the caller's list without copying it.
     */
    public void setTermsList(List<TermsList> termsList) {
        this.termsList = termsList;
    }
}
