/*
 * Gson fills this holder from a JSON reply by the @SerializedName keys. It takes the result
 * status, error code and message, member numbers, phone number, and Y/N flags for push, password
 * setup, staff, dormant account, consent and password lock. Every field is a String, so numeric
 * values such as age and the failed-password count are left for callers to parse, and any key
 * absent from the JSON stays null. The getters and setters only read and write the matching field,
 * with no checks or conversions.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;

public class InsertAuthNonUserInfoSecuResponse {
    /**
     * resultStatus, err_cod and err_msg are stored independently; nothing here sets one from
     * another.
     */
    @SerializedName("resultStatus")
    private String resultStatus; //API 반환값(리턴값)

    @SerializedName("err_cod")
    private String errCod; //오류코드

    @SerializedName("err_msg")
    private String errMsg; //오류메시지

    @SerializedName("usr_sno")
    private String usrSno; //(String, N) 회원번호

    /**
     * The encrypted member number is kept as received; this class neither decrypts it nor ties it
     * to usrSno.
     */
    @SerializedName("usr_sno_aria")
    private String usrSnoAria; //(String, N) 암호화된 회원번호

    @SerializedName("hp_no")
    private String hpNo; //(String, N) 회원 핸드폰 번호

    @SerializedName("push_yn")
    private String pushYn; //(String, N) 푸시 수신 여부(Y,N)

    @SerializedName("pwd_intz_yn")
    private String pwdIntzYn; //비밀번호 설정 여부(Y,N)

    @SerializedName("exce_yn")
    private String exceYn; //임직원여부(Y,N)

    @SerializedName("slp_yn")
    private String slpYn; //잠든 계정여부(Y,N)

    @SerializedName("st_arm_cod")
    private String stArmCod; //자주가는 매장코드

    @SerializedName("mbr_mng_no")
    private String mbrMngNo; //회원 관리번호

    /**
     * The sex code stays the raw string such as "01" or "02", with no mapping to another type.
     */
    @SerializedName("sex_cod")
    private String sexCod; //성별(01:남콛, 02:여자)

    /**
     * Age is held as text, so arithmetic needs parsing, and a missing key gives null rather than
     * zero.
     */
    @SerializedName("age")
    private String age; //나이

    @SerializedName("stg_terms_yn")
    private String stgTermsYn; //필수 이용약관 동의 여부

    @SerializedName("mkt_terms_yn")
    private String mktTermsYn; //이벤트 알림·광고성 정보 약관 수신 동의 여부

    /**
     * This uses the same JSON key as newMktTermAgreYn in InserKcbInfoResponse, but the field and
     * its accessors here are spelled newMktTermAgrnYn, so code shared between the two types must
     * call different method names.
     */
    @SerializedName("new_mkt_term_agre_yn")
    private String newMktTermAgrnYn; //메일 광고성 정보 약관 수신 동의 여부

    /**
     * The 0 to 5 range is not enforced here; any string the server sends is stored, and a caller
     * must parse it before comparing counts.
     */
    @SerializedName("pwd_err_fcnt")
    private String pwdErrFcnt; //비밀번호 오입력 실패 횟수 (0~5)

    @SerializedName("pwd_lock_yn")
    private String pwdLockYn; //비밀번호 잠김여부 (Y,N)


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

    public String getNewMktTermAgrnYn() {
        return newMktTermAgrnYn;
    }

    public void setNewMktTermAgrnYn(String newMktTermAgrnYn) {
        this.newMktTermAgrnYn = newMktTermAgrnYn;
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
}
