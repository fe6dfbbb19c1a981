/*
 * Holds a session id, a URL-encoded token and an enable flag. The flag is copied from XbSettings
 * when the object is built, so a later change to that setting reaches an existing instance only
 * through setAppIroEnable.
 */
package com.obsavan.scxb.mbl.item;

import com.obsavan.scxb.mbl.settings.XbSettings;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AppIronAuthInfo {

    private Boolean appIronEnable;
    private String sid;
    private String token;

    public AppIronAuthInfo() {
        initAppIronEnable();
        this.sid = "";
        this.token = "";
    }

    /**
     * Reads the flag first, then passes the token through setToken, so it is stored already
     * encoded; sid is stored as given.
     */
    public AppIronAuthInfo(String sid, String token) {
        initAppIronEnable();
        setToken(token);
        this.sid = sid;
    }

    /**
     * 세션 아이디를 가져온다
     *
     * @return 세션 아이디
     */
    public String getSid() {
        return sid;
    }

    /**
     * 세션 아이디를 설정한다.
     *
     * @param sid 세션 아이디
     */
    public void setSid(String sid) {
        this.sid = sid;
    }

    /**
     * 인증 토큰값을 가져온다.
     *
     * @return 인증 토큰값
     */
    public String getToken() {
        return token;
    }

    /**
     * 인증 토큰값을 설정한다(url 인코딩 사용)
     *
     * @param token 인증 토큰값
     */
    public void setToken(String token) {
        // Example: "a b+c" is stored as "a+b%2Bc". Passing a value from getToken back in encodes
        // it again, so "%2B" becomes "%252B". A null token throws NullPointerException, which is
        // not caught here.
        try {
            this.token = URLEncoder.encode(token, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            this.token = "";
        }
    }

    public Boolean isAppIroEnable() {
        return appIronEnable;
    }


    public void setAppIroEnable(Boolean appIronEnable) {
        this.appIronEnable = appIronEnable;
    }

    private void initAppIronEnable() {

        if (XbSettings.getAppIronUseYN()) {
            this.appIronEnable = true;
        } else {
            this.appIronEnable = false;
        }
    }
}
