/*
 * Process-wide holder of shared app state, reached through getInstance. It holds home-screen
 * terminal selections and flags, region and hole lists, a terms list, payment and ticket-list
 * flags, and a string map of login-state entries. One screen writes a value through a setter and
 * another reads it later. getLoginState reduces the login-state map to a single
 * Infomation.PwStatusType. Values persist for the life of the process until a setter or one of the
 * clear methods changes them.
 */
package com.obsavan.scxb.mbl.common;

import com.database.entity.RegionCode;
import com.database.entity.Terminals;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.responses.basicinfo.HoleList;
import com.renladex.responses.loginsecu.TermsList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSet {
    private static DataSet instance;
    /**
     * Null until setHoleList is called, unlike regList and termsList, which start as empty lists.
     */
    private List<HoleList> holeList;
    /**
     * Starts as an empty list, but setRegList stores whatever it is given, including null.
     */
    private List<RegionCode> regList = new ArrayList<>();
    private Terminals homeDeptTerminal;
    private Terminals homeArriTerminal;
    private Terminals homeDropTerminal;
    private String homeBafYN;
    /**
     * Boolean wrapper that starts true. The setter accepts null, and a caller that unboxes
     * getHomeOneWayFlag would then get a NullPointerException.
     */
    private Boolean homeOneWayFlag = true;
    private boolean updateHomeData;
    /**
     * Starts false, which is also the value clearDataSet restores.
     */
    private Boolean paymentFinish = false;
    private Boolean needShowTckListFlag = false;
    /**
     * Starts true, as do needToAuthCheck and myPayListUpdateFlag. The other boolean flags here
     * start false.
     */
    private boolean needToNotiPmsCall = true;
    private boolean needToAuthCheck = true;
    private boolean nonMemberTempAuth = false;
    private Map<String,String> loginStateMap = new HashMap<>();
    /**
     * Starts at MAIN, which is also the value clearDataSet restores.
     */
    private Infomation.EntryRouteType entryRouteType = Infomation.EntryRouteType.MAIN;
    private boolean myPayListUpdateFlag = true;
    private ArrayList<TermsList> termsList = new ArrayList<>();

    /**
     * Synchronized so that two threads calling it for the first time cannot create two instances.
     * Only creation is guarded; the getters and setters take no lock.
     */
    public static synchronized DataSet getInstance() {
        if (instance == null) {
            instance = new DataSet();
        }
        return instance;
    }

    public List<RegionCode> getRegList() {
        return regList;
    }

    public void setRegList(List<RegionCode> regList) {
        this.regList = regList;
    }

    /**
     * Goes through getLoginStateMap so the map exists before the put. Putting an existing key
     * replaces its value.
     */
    public void setLoginStateMap(String key, String value){
        getLoginStateMap().put(key,value);
    }

    public Map<String,String> getLoginStateMap(){
        if(loginStateMap==null){
            loginStateMap = new HashMap<>();
        }
        return loginStateMap;
    }

    public void clearLoginStateMap(){
        getLoginStateMap().clear();
    }

    public String getLoginStateMapValue(String key){
        // Same as get: returns null when the key is absent.
        return getLoginStateMap().getOrDefault(key,null);
    }

    /**
     * Checks the entries in a fixed priority order and returns the first match: NEED_LOGOUT, then
     * NON_AUTH_ID, TEMP_PASSWORD_UPDATE, PASSWORD_EXPIRE and finally MTK_TERM_AGREE. Each entry is
     * looked up under the name() of its enum constant.
     */
    public Infomation.PwStatusType getLoginState(){
        Map<String,String> dataMap = getLoginStateMap();

        // An empty map returns NONE without evaluating any of the checks below.
        if(dataMap.isEmpty()) return Infomation.PwStatusType.NONE;

        // NEED_LOGOUT outranks every other state. When Util.nullOrEmpty is false for its value, no
        // other entry is examined.
        if(!Util.nullOrEmpty(dataMap.get(Infomation.PwStatusType.NEED_LOGOUT.name()))) return Infomation.PwStatusType.NEED_LOGOUT;
        else if("".equalsIgnoreCase(dataMap.get(Infomation.PwStatusType.NON_AUTH_ID.name()))) return Infomation.PwStatusType.NON_AUTH_ID;
        else if("".equalsIgnoreCase(dataMap.get(Infomation.PwStatusType.TEMP_PASSWORD_UPDATE.name()))) return Infomation.PwStatusType.TEMP_PASSWORD_UPDATE;
        else if("".equalsIgnoreCase(dataMap.get(Infomation.PwStatusType.PASSWORD_EXPIRE.name()))) return Infomation.PwStatusType.PASSWORD_EXPIRE;
        else if(Util.nullOrEmpty(dataMap.get(Infomation.PwStatusType.MTK_TERM_AGREE.name()))) return Infomation.PwStatusType.MTK_TERM_AGREE;

        // Reached only for a non-empty map in which no check matched.
        return Infomation.PwStatusType.NONE;
    }

    public List<HoleList> getHoleList() {
        return holeList;
    }

    public void setHoleList(List<HoleList> holeList) {
        this.holeList = holeList;
    }

    public boolean isNeedToNotiPmsCall() {
        return needToNotiPmsCall;
    }

    public void setNeedToNotiPmsCall(boolean needToNotiPmsCall) {
        this.needToNotiPmsCall = needToNotiPmsCall;
    }

    public Terminals getHomeDeptTerminal() {
        return homeDeptTerminal;
    }

    public void setHomeDeptTerminal(Terminals homeDeptTerminal) {
        this.homeDeptTerminal = homeDeptTerminal;
    }

    public Terminals getHomeArriTerminal() {
        return homeArriTerminal;
    }

    public void setHomeArriTerminal(Terminals homeArriTerminal) {
        this.homeArriTerminal = homeArriTerminal;
    }

    public Terminals getHomeDropTerminal() {
        return homeDropTerminal;
    }

    public void setHomeDropTerminal(Terminals homeDropTerminal) {
        this.homeDropTerminal = homeDropTerminal;
    }

    public String getHomeBafYN() {
        return homeBafYN;
    }

    public void setHomeBafYN(String homeBafYN) {
        this.homeBafYN = homeBafYN;
    }

    public Boolean getHomeOneWayFlag() {
        return homeOneWayFlag;
    }

    public void setHomeOneWayFlag(Boolean homeOneWayFlag) {
        this.homeOneWayFlag = homeOneWayFlag;
    }

    public boolean isUpdateHomeData() {
        return updateHomeData;
    }

    public void setUpdateHomeData(boolean updateHomeData) {
        this.updateHomeData = updateHomeData;
    }

    public boolean isNeedToAuthCheck() {
        return needToAuthCheck;
    }

    public void setNeedToAuthCheck(boolean needToAuthCheck) {
        this.needToAuthCheck = needToAuthCheck;
    }

    public boolean isNonMemberTempAuth() {
        return nonMemberTempAuth;
    }

    public void setNonMemberTempAuth(boolean nonMemberTempAuth) {
        this.nonMemberTempAuth = nonMemberTempAuth;
    }

    public boolean isMyPayListUpdateFlag() {
        return myPayListUpdateFlag;
    }

    public void setMyPayListUpdateFlag(boolean myPayListUpdateFlag) {
        this.myPayListUpdateFlag = myPayListUpdateFlag;
    }

    public Infomation.EntryRouteType getEntryRouteType() {
        return entryRouteType;
    }

    public void setEntryRouteType(Infomation.EntryRouteType entryRouteType) {
        this.entryRouteType = entryRouteType;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes the shared state.
     */
    public ArrayList<TermsList> getTermsList() {
        return termsList;
    }

    public void setTermsList(ArrayList<TermsList> termsList) {
        this.termsList = termsList;
    }

    public Boolean getPaymentFinish() {
        return paymentFinish;
    }

    public void setPaymentFinish(Boolean paymentFinish) {
        this.paymentFinish = paymentFinish;
    }

    /**
     * Resets only entryRouteType to MAIN and paymentFinish to false. The login-state map,
     * terminals, lists and other flags keep their values.
     */
    public void clearDataSet() {
        this.entryRouteType = Infomation.EntryRouteType.MAIN;
        this.paymentFinish = false;
    }

    public Boolean getNeedShowTckListFlag() {
        return needShowTckListFlag;
    }

    public void setNeedShowTckListFlag(Boolean needShowTckListFlag) {
        this.needShowTckListFlag = needShowTckListFlag;
    }
}
