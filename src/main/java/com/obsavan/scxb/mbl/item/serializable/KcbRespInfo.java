/*
 * Carries a response record as plain string fields with getters and setters, and is Serializable
 * so it can be passed or stored as a whole. Nothing is computed or checked: each getter returns
 * what the constructor or its setter last stored, and a default instance holds null in every
 * field.
 */
package com.obsavan.scxb.mbl.item.serializable;

import java.io.Serializable;

public class KcbRespInfo implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances loadable after compatible
     * changes such as adding a field, which then reads as null.
     */
    private static final long serialVersionUID = 1L;
    private String method;
    private String prsnAuthScsYn;
    private String usrSno;
    private String userNm; //이름
    private String userBrdt; //생년월일
    private String mbphNo; //폰번호
    private String gndrCd; // 성별 코드
    private String ci;
    private String ntvYn;
    private String auth;
    private String noAuth;
    private String prsnAuthRstMsg;
    private String joinYn;
    private String prsnAuthSno;
    private String authTkn;
    private String drmbYn;
    private String ageDvsCd;
    private String mktPromYn;

    /**
     * Leaves every field null for the setters to fill.
     */
    public KcbRespInfo() {
    }

    /**
     * All parameters are Strings bound by position, in an order unlike the field declarations:
     * method is declared first but is the twelfth argument here, so a value passed twelfth is what
     * getMethod returns. Swapped arguments still compile, so match calls against this list.
     * mktPromYn has no parameter and stays null after this constructor.
     */
    public KcbRespInfo(String prsnAuthScsYn, String usrSno, String userNm, String userBrdt, String mbphNo, String gndrCd, String ci,
                       String ntvYn, String auth, String noAuth, String prsnAuthRstMsg, String method, String joinYn,
                       String prsnAuthSno, String authTkn, String drmbYn, String ageDvsCd) {
        this.prsnAuthScsYn = prsnAuthScsYn;
        this.usrSno = usrSno;
        this.userNm = userNm;
        this.userBrdt = userBrdt;
        this.mbphNo = mbphNo;
        this.gndrCd = gndrCd;
        this.ci = ci;
        this.ntvYn = ntvYn;
        this.auth = auth;
        this.noAuth = noAuth;
        this.prsnAuthRstMsg = prsnAuthRstMsg;
        this.method = method;
        this.joinYn = joinYn;
        this.prsnAuthSno = prsnAuthSno;
        this.authTkn = authTkn;
        this.drmbYn = drmbYn;
        this.ageDvsCd = ageDvsCd;
    }

    public String getMethod() { return method; }

    public void setMethod(String value) { this.method = value; }

    public String getPrsnAuthScsYn() {
        return prsnAuthScsYn;
    }

    public void setPrsnAuthScsYn(String value) {
        this.prsnAuthScsYn = value;
    }

    public String getUsrSno() {
        return usrSno;
    }

    public void setUsrSno(String value) {
        this.usrSno = value;
    }

    public String getJoinYn() {
        return joinYn;
    }

    public void setJoinYn(String value) {
        this.joinYn = value;
    }

    public String getPrsnAuthSno() {
        return prsnAuthSno;
    }

    public void setPrsnAuthSno(String value) {
        this.prsnAuthSno = value;
    }

    public String getUserNm() {
        return userNm;
    }

    public void setUserNm(String value) {
        this.userNm = value;
    }

    public String getUserBrdt() {
        return userBrdt;
    }

    public void setUserBrdt(String value) {
        this.userBrdt = value;
    }

    public String getMbphNo() {
        return mbphNo;
    }

    public void setMbphNo(String value) {
        this.mbphNo = value;
    }

    public String getAuthTkn() {
        return authTkn;
    }

    public void setAuthTkn(String value) {
        this.authTkn = value;
    }

    public String getDrmbYn() {
        return drmbYn;
    }

    public void setDrmbYn(String value) {
        this.drmbYn = value;
    }

    public String getAgeDvsCd() {
        return ageDvsCd;
    }

    public void setAgeDvsCd(String value) {
        this.ageDvsCd = value;
    }

    public String getNtvYn() {
        return ntvYn;
    }

    public void setNtvYn(String value) {
        this.ntvYn = value;
    }

    public String getGndrCd() {
        return gndrCd;
    }

    public void setGndrCd(String value) {
        this.gndrCd = value;
    }

    public String getPrsnAuthRstMsg() {
        return prsnAuthRstMsg;
    }

    public void setPrsnAuthRstMsg(String value) {
        this.prsnAuthRstMsg = value;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String value) {
        this.auth = value;
    }

    public String getNoAuth() {
        return noAuth;
    }

    public void setNoAuth(String value) {
        this.noAuth = value;
    }

    /**
     * Because the accessor name has two leading capitals, JavaBeans introspection names this
     * property CI, not ci.
     */
    public String getCI() {
        return ci;
    }

    public void setCI(String value) {
        this.ci = value;
    }
}
