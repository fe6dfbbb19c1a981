/*
 * Combines the outcome of an authentication step with an optional login result, serialized by Gson
 * under the annotated keys. The constructor sets six string fields but not loginResult, which
 * stays null until setLoginResult is called. The nested LogInUserInfoSecuResponse is written as a
 * JSON object under login_result.
 */
package com.renladex.responses;

import com.google.gson.annotations.SerializedName;
import com.renladex.responses.loginuserinfo.LogInUserInfoSecuResponse;

import java.io.Serializable;

public class AuthInfoResResponse implements Serializable {

    /**
     * Fixed version id for Java serialization. The nested loginResult type must also be
     * serializable for Java serialization of a populated instance to succeed.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("err_msg")
    private String errMsg;
    @SerializedName("err_cod")
    private String errCod;
    @SerializedName("auth")
    private String auth;
    @SerializedName("noAuth")
    private String noAuth;
    @SerializedName("new_usr_sno")
    private String newUsrSno;
    /**
     * Gson handles this nested object recursively, and a default Gson instance omits it when it is
     * null.
     */
    @SerializedName("login_result")
    private LogInUserInfoSecuResponse loginResult;
    @SerializedName("auth_result")
    private String authResult;

    /**
     * All six parameters are Strings and errMsg comes before errCod, so swapping arguments still
     * compiles and silently stores them in the wrong fields. When parsing JSON, Gson does not call
     * this constructor. Without a no-argument constructor it allocates the object without running
     * any constructor, so only keys present in the JSON are set.
     */
    public AuthInfoResResponse(String errMsg, String errCod, String auth, String noAuth, String newUsrSno, String authResult) {
        this.errMsg = errMsg;
        this.errCod = errCod;
        this.auth = auth;
        this.noAuth = noAuth;
        this.newUsrSno = newUsrSno;
        this.authResult = authResult;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrCod() {
        return errCod;
    }

    public void setErrCod(String errCod) {
        this.errCod = errCod;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getNoAuth() {
        return noAuth;
    }

    public void setNoAuth(String noAuth) {
        this.noAuth = noAuth;
    }

    public String getNewUsrSno() {
        return newUsrSno;
    }

    public void setNewUsrSno(String newUsrSno) {
        this.newUsrSno = newUsrSno;
    }

    public LogInUserInfoSecuResponse getLoginResult() {
        return loginResult;
    }

    public void setLoginResult(LogInUserInfoSecuResponse loginResult) {
        this.loginResult = loginResult;
    }

    public String getAuthResult() {
        return authResult;
    }

    public void setAuthResult(String authResult) {
        this.authResult = authResult;
    }
}
