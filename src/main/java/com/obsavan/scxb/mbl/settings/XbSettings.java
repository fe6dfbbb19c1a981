/*
 * Wraps the preference store inherited from SettingsPreferences in static typed getters and
 * setters, one key per stored value, covering login state, saved trip searches, personal fields,
 * push settings and feature flags sent by the server. Many values pass straight through getString,
 * setString and the other typed accessors. A few methods add logic: they re-store personal fields
 * in encrypted form, split delimited server strings into lists, or decide a button's visibility
 * from a stored date window. setBasicinfoData takes the server's basic-info response, parses its
 * numbers, stores FAQ categories, hands holidays to DataSet and routes each code-list entry to the
 * matching setter. setLogout resets the user fields, DataSet's login state and four local database
 * tables in one call.
 */
package com.obsavan.scxb.mbl.settings;

import android.content.Context;

import com.database.ContactRepository;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.item.serializable.FAQCategory;
import com.obsavan.scxb.mbl.item.serializable.PaycoCard;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.request.AskAuthNoSecuRequest;
import com.renladex.responses.basicinfo.CodeList;
import com.renladex.responses.basicinfo.FaqCatList;
import com.renladex.responses.basicinfo.SelectBasicInfoResponse;
import com.renladex.responses.rglticket.ResultSubMapSubList1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class XbSettings extends SettingsPreferences {

	/**
	 * Tag passed to Log.d by the personal-data accessors below.
	 */
	private static final String logTag = "XbSettings";

	/**
	 * Login-type value for the older non-member login; isNonMemberLogin accepts it together with
	 * VAL_INT_MEMBER_LOGIN_NEW_NON_MEMBER, and setNonMemberLogin writes it.
	 */
	private static final int nonMemberLoginValue = 2;
	/**
	 * Written into the login-type and auth-OK keys to mean "not set", and also used as the read
	 * default for both, so a cleared key and a never-written key give the same answer.
	 */
	private static final int defaultUnsetInt = -1;
	private static final int defaultIntZero = 0;
	private static final int defaultIntOne = 1;

	// 비회원 로그인 데이터 입력값 저장용
	private static final String nonMemberSearchDataKey = "KEY_NON_MEMBER_SEARCH_DATA";
	public static final String KEY_STR_USR_SNO = "";
	public static final String KEY_USER_NAME_KCB = "KEY_USER_NAME_KCB";
	public static final String KEY_USER_BRD_KCB = "";
	/**
	 * Literal key for the stored user id; setUserIdEncrypt writes the encrypted form here, and
	 * clearUserId writes an empty string that getUserIdEncrypted returns without trying to
	 * decrypt.
	 */
	public static final String KEY_STR_USR_ID = "KEY_STR_USR_ID";
	private static final String nonMemberAuthOkKey = "KEY_INT_NON_MEMBER_AUTHOK";
	/**
	 * Login-type value written by setNewNonMemberLogin; in the same key, 1 marks a member (see
	 * isMemberLogin) and 2 marks the older non-member login.
	 */
	public static final int VAL_INT_MEMBER_LOGIN_NEW_NON_MEMBER = 3;
	/**
	 * Value kept under the non-member auth key once identity is confirmed; isNewNonMemberAuthOK
	 * compares against exactly this number, so any other stored int, including -1, reads as not
	 * confirmed.
	 */
	public static final int VAL_INT_MEMBER_AUTHOK_NEW_NON_MEMBER = 4;
	/**
	 * Boolean that reads false when never written, set by setNewNonMemberBirthOrDept.
	 */
	private static final String nonMemberBirthOrDeptKey = "KEY_STR_NON_MEMBER_BIRTH_OR_DEPT";
	private static final String blankKeyA = "";
	/**
	 * Birth value key, read raw by getUserBirth and with the length-based decryption rule by
	 * getUserBirthDecrypt.
	 */
	private static final String userBirthKey = "KEY_STR_USR_BIRTH";
	private static final String blankKeyB = "";



	/**
	 * Boolean session flag; isLogin and isLogout both read it with a false default, so a fresh
	 * install reads as logged out.
	 */
	private static final String loginKey = "KEY_BOOL_LOGIN";
	/**
	 * Int login-type key, read together with the session flag by isMemberLogin and
	 * isNonMemberLogin, so neither is true while the session flag is false.
	 */
	private static final String memberLoginKey = "KEY_INT_MEMBER_LOGIN";

	private static final String firstLaunchKey = "KEY_BOOL_FIRST_LAUNCH";
	private static final String membershipCompleteKey = "KEY_BOOL_MEMBERSHIP_COMPLETE";
	private static final String loadingInfoInDateKey = "KEY_STR_LOADING_INFO_IN_DATE";
	/**
	 * Read with a true default in isNeedToUpdateTmoneyInApp, unlike most flags here, which default
	 * to false.
	 */
	private static final String tmoneyInAppUpdateKey = "KEY_BOOL_IS_NEED_TO_UPDATE_TMONEY_IN_APP";
	private static final String inDateKey = "KEY_STR_IN_DATE";
	private static final String simpleReserveSaveCheckKey = "KEY_BOOL_SIMPLE_RESERVE_SAVE_CHECK";
	private static final String simpleReserveDepTerKey = "KEY_STR_SIMPLE_RESERVE_STR_DEP_TER";
	private static final String simpleReserveArrTerKey = "KEY_STR_SIMPLE_RESERVE_STR_ARR_TER";
	private static final String simpleReserveGrdCodeKey = "KEY_STR_SIMPLE_RESERVE_GRD_CODE";
	private static final String simpleReserveSaveIndexKey = "KEY_INT_SIMPLE_RESERVE_SAVE_INDEX";
	private static final String recentDepArrTerKey = "KEY_STR_RECENT_DEP_ARR_TER";
	public static final String KEY_ONEWAY_DROP_TER_CODE = "KEY_ONEWAY_DROP_TER_CODE";
    public static final String KEY_ONEWAY_DEPARTURE_DAY = "KEY_ONEWAY_DEPARTURE_DAY";
    public static final String KEY_ONEWAY_DEPARTURE_DAY_BEFORE = "KEY_ONEWAY_DEPARTURE_DAY_BEFORE";
    public static final String KEY_ONEWAY_DEPARTURE_TERMINAL_CODE = "KEY_ONEWAY_DEPARTURE_TERMINAL_CODE";
    public static final String KEY_ONEWAY_DEPARTURE_TERMINAL_NAME = "KEY_ONEWAY_DEPARTURE_TERMINAL_NAME";
    public static final String KEY_ONEWAY_ARRIVAL_TERMINAL_CODE = "KEY_ONEWAY_ARRIVAL_TERMINAL_CODE";
    public static final String KEY_ONEWAY_ARRIVAL_TERMINAL_NAME = "KEY_ONEWAY_ARRIVAL_TERMINAL_NAME";
    public static final String KEY_ROUNDTRIP_DEPARTURE_TERMINAL_CODE = "KEY_ROUNDTRIP_DEPARTURE_TERMINAL_CODE";
    public static final String KEY_ROUNDTRIP_DEPARTURE_TERMINAL_NAME = "KEY_ROUNDTRIP_DEPARTURE_TERMINAL_NAME";
    public static final String KEY_ROUNDTRIP_ARRIVAL_TERMINAL_CODE = "KEY_ROUNDTRIP_ARRIVAL_TERMINAL_CODE";
    public static final String KEY_ROUNDTRIP_ARRIVAL_TERMINAL_NAME = "KEY_ROUNDTRIP_ARRIVAL_TERMINAL_NAME";
    public static final String KEY_ROUNDTRIP_DEPARTURE_DAY = "KEY_ROUNDTRIP_DEPARTURE_DAY";
    public static final String KEY_ROUNDTRIP_DEPARTURE_DAY_BEFORE = "KEY_ROUNDTRIP_DEPARTURE_DAY_BEFORE";
    public static final String KEY_ROUNDTRIP_RETURN_DAY = "KEY_ROUNDTRIP_RETURN_DAY";
    public static final String KEY_ROUNDTRIP_RETURN_DAY_BEFORE = "KEY_ROUNDTRIP_RETURN_DAY_BEFORE";
    public static final String KEY_SINGLE_MODE_DAY = "KEY_SINGLE_MODE_DAY";
    public static final String KEY_ONEWAY_BAFT_YN = "KEY_ONEWAY_BAFT_YN";
    private static final String basicInfoSerYnKey = "KEY_BOOL_BASIC_INFO_SER_YN";
	private static final String basicInfoSerInfoKey = "KEY_STR_BASIC_INFO_SER_INFO";
	private static final String basicInfoBuyTctKey = "KEY_INT_BASIC_INFO_BUY_TCT";
	private static final String basicInfoArmYnKey = "KEY_BOOL_BASIC_INFO_ARM_YN";
	private static final String basicInfoPerSerYnKey = "KEY_BOOL_BASIC_INFO_PER_SER_YN";
	/**
	 * Kept as a long, unlike the other basic-info values; setBasicinfoData parses the server
	 * string with Long.parseLong before storing it.
	 */
	private static final String basicInfoReSchKey = "KEY_LONG_BASIC_INFO_RE_SCH";
	/**
	 * Read with Integer.MAX_VALUE as the default; see getBasicInfoMaxFee.
	 */
	private static final String basicInfoMaxFeeKey = "KEY_INT_BASIC_INFO_MAX_FEE";
	private static final String basicInfoMaxIbtCntKey = "KEY_STR_BASIC_INFO_MAX_IBT_CNT";
	/**
	 * Boolean key declared with the other basic-info keys; none of the accessors in this class
	 * read or write it.
	 */
	private static final String localDbUpdateNeededKey = "KEY_BOOL_IS_NEED_TO_UPDATE_LOCAL_DB";
	private static final String holidaysKey = "KEY_STR_HOLIDAYS";
	/**
	 * Boolean written through setFaqListViewIsRunning; false when never written.
	 */
	private static final String faqListRunningKey = "KEY_BOOL_IS_FAQ_LIST_RUNNING";
	private static final String permissionNoticeNoShowKey = "DO_NOT_SHOW_AGAIN_PERMISSION_NOTICE";
	public static final String KEY_NETFUNNEL_ENABLED = "KEY_NETFUNNEL_ENABLED";
	public static final String KEY_TICKET_ETIQUETTE_MOBILE = "KEY_TICKET_ETIQUETTE_MOBILE";
	public static final String KEY_TICKET_ETIQUETTE_PAPER = "KEY_TICKET_ETIQUETTE_PAPER";
	public static final String KEY_TOP_TERMINAL_LIST = "KEY_TOP_TERMINAL_LIST";

    /**
     * Read with a true default, so the popup flag is on until someone stores false.
     */
    private static final String discountInfoPopupKey = "SHOW_DISCOUNT_INFO_POPUP";

	//알림 on/off 설정
	public static final String KEY_BOOL_NOTICE_PUSH_ALARM_ON_OFF = "KEY_BOOL_NOTICE_PUSH_ALARM_ON_OFF";
	/**
	 * Literal key for the second alarm switch; like the first, it reads false when never written.
	 */
	public static final String KEY_BOOL_NOTIFICATION_PUSH_ALARM_ON_OFF = "KEY_BOOL_NOTIFICATION_PUSH_ALARM_ON_OFF";

	/**
	 * Default and clear value for both in-date keys, returned by getInDate and
	 * getLoadingInfoInDate until a real value is stored and written back by clearInDate and
	 * clearLoadingInfoInDate.
	 */
	public static final String VAL_STR_IN_DATE_DEFAULT = "00000000000000";

	public static final String KEY_STR_SVR_NOTI_DT = "KEY_STR_SVR_NOTI_DT";

	/**
	 * 푸쉬 알람 관련
	 */
	public static final int VAL_INT_START_PUSH_ALARM_10_MINUTES_AGO = 3; //10분 전
	public static final int VAL_INT_START_PUSH_ALARM_30_MINUTES_AGO = 2; //30분 전
	public static final int VAL_INT_START_PUSH_ALARM_2_HOURS_AGO = 1; //2시간 전(기본값)
	/**
	 * Key for the chosen alarm lead time; getStartPushAlarm falls back to
	 * VAL_INT_START_PUSH_ALARM_2_HOURS_AGO when nothing was ever stored.
	 */
	public static final String KEY_INT_START_PUSH_ALARM = "KEY_INT_START_PUSH_ALARM";


	/**
	 * The token reads as an empty string when never stored; setLogout writes an empty string back,
	 * so after logout it reads the same as on a fresh install.
	 */
	public static String getJwtAccessToken() {
		return getString("KEY_JWT_TOKEN", "");
	}

	public static void setJwtAccessToken(String value) {
		setString("KEY_JWT_TOKEN", value);
	}


	/**
	 * The top-terminal list and the one-way and round-trip accessors below use literal keys equal
	 * to the public KEY_ constants above, so code that reads those constants directly sees the
	 * same entries. Each value is stored as one opaque string and is neither parsed nor checked
	 * here.
	 */
	public static void setTopTerminalList(String value) {
		setString("KEY_TOP_TERMINAL_LIST", value);
	}

	public static String getTopTerminalList() {
		return getString("KEY_TOP_TERMINAL_LIST", "");
	}

	public static void setOneWayDepartureDay(String value) {
		setString("KEY_ONEWAY_DEPARTURE_DAY", value);
	}

	public static String getOneWayDepartureDay() {
		return getString("KEY_ONEWAY_DEPARTURE_DAY", "");
	}

	public static void setOneWayDropTerCode(String value) {
		setString("KEY_ONEWAY_DROP_TER_CODE", value);
	}

	public static String getOneWayDropTerCode() {
		return getString("KEY_ONEWAY_DROP_TER_CODE", "");
	}

	public static void setOneWayDepartureTerminalCode(String value) {
		setString("KEY_ONEWAY_DEPARTURE_TERMINAL_CODE", value);
	}

	public static String getOneWayDepartureTerminalCode() {
		return getString("KEY_ONEWAY_DEPARTURE_TERMINAL_CODE", "");
	}

	public static void setOneWayDepartureTerminalName(String value) {
		setString("KEY_ONEWAY_DEPARTURE_TERMINAL_NAME", value);
	}

	public static String getOneWayDepartureTerminalName() {
		return getString("KEY_ONEWAY_DEPARTURE_TERMINAL_NAME", "");
	}

	public static void setOneWayArrivalTerminalCode(String value) {
		setString("KEY_ONEWAY_ARRIVAL_TERMINAL_CODE", value);
	}

	public static String getOneWayArrivalTerminalCode() {
		return getString("KEY_ONEWAY_ARRIVAL_TERMINAL_CODE", "");
	}

	public static void setOneWayArrivalTerminalName(String value) {
		setString("KEY_ONEWAY_ARRIVAL_TERMINAL_NAME", value);
	}

	public static String getOneWayArrivalTerminalName() {
		return getString("KEY_ONEWAY_ARRIVAL_TERMINAL_NAME", "");
	}

	public static void setRoundTripDepartureTerminalCode(String value) {
		setString("KEY_ROUNDTRIP_DEPARTURE_TERMINAL_CODE", value);
	}

	public static String getRoundTripDepartureTerminalCode() {
		return getString("KEY_ROUNDTRIP_DEPARTURE_TERMINAL_CODE", "");
	}

	public static void setRoundTripDepartureTerminalName(String value) {
		setString("KEY_ROUNDTRIP_DEPARTURE_TERMINAL_NAME", value);
	}

	public static String getRoundTripDepartureTerminalName() {
		return getString("KEY_ROUNDTRIP_DEPARTURE_TERMINAL_NAME", "");
	}

	public static void setRoundTripArrivalTerminalCode(String value) {
		setString("KEY_ROUNDTRIP_ARRIVAL_TERMINAL_CODE", value);
	}

	public static String getRoundTripArrivalTerminalCode() {
		return getString("KEY_ROUNDTRIP_ARRIVAL_TERMINAL_CODE", "");
	}

	public static void setRoundTripArrivalTerminalName(String value) {
		setString("KEY_ROUNDTRIP_ARRIVAL_TERMINAL_NAME", value);
	}

	public static String getRoundTripArrivalTerminalName() {
		return getString("KEY_ROUNDTRIP_ARRIVAL_TERMINAL_NAME", "");
	}

	public static void setRoundTripDepartureDay(String value) {
		setString("KEY_ROUNDTRIP_DEPARTURE_DAY", value);
	}

	public static String getRoundTripDepartureDay() {
		return getString("KEY_ROUNDTRIP_DEPARTURE_DAY", "");
	}

	/**
	 * The name accessor uses a literal equal to KEY_USER_NAME_KCB; setLogout clears it with an
	 * empty string.
	 */
	public static void setUserNameKcb(String value) {
		setString("KEY_USER_NAME_KCB", value);
	}

	public static String getUserNameKcb() {
		return getString("KEY_USER_NAME_KCB", "");
	}

	/**
	 * Unlike the surrounding accessors, this pair uses the constant KEY_USER_BRD_KCB, which is
	 * also the key of the phone-number methods below, so setUserBrdKcb and setUserHp write the
	 * same entry.
	 */
	public static void setUserBrdKcb(String value) {
		setString(KEY_USER_BRD_KCB, value);
	}

	public static String getUserBrdKcb() {
		return getString(KEY_USER_BRD_KCB, "");
	}

	public static void setRoundTripRetrunDay(String value) {
		setString("KEY_ROUNDTRIP_RETURN_DAY", value);
	}

	public static String getRoundTripReturnDay() {
		return getString("KEY_ROUNDTRIP_RETURN_DAY", "");
	}


	/**
	 * Simple reserve 데이터 저장
	 */
	public static boolean isReserveSaveCheck() {
		// All simple-reserve values default to false, an empty string or 0, so an unset saved
		// search reads as empty instead of failing.
		return getBoolean(simpleReserveSaveCheckKey, false);
	}

	public static void setReserveSaveCheck(boolean enabled) {
		setBoolean(simpleReserveSaveCheckKey, enabled);
	}

	public static String getReserveStrDepTer() {
		return getString(simpleReserveDepTerKey, "");
	}

	public static void setReserveStrDepTer(String strDepTerDate) {
		setString(simpleReserveDepTerKey, strDepTerDate);
	}

	public static String getReserveStrArrTer() {
		return getString(simpleReserveArrTerKey, "");
	}

	public static void setReserveStrArrTer(String strArrTerDate) {
		setString(simpleReserveArrTerKey, strArrTerDate);
	}

	public static String getReserveStrGrdCode() {
		return getString(simpleReserveGrdCodeKey, "");
	}

	public static void setReserveStrGrdCode(String strGrdCodeDate) {
		setString(simpleReserveGrdCodeKey, strGrdCodeDate);
	}


	public static int getReserveIntIndex() {
		// The saved index reads as 0 through defaultIntZero when never written.
		return getInt(simpleReserveSaveIndexKey, defaultIntZero);
	}

	public static void setReserveIntIndex(int idx) {
		setInt(simpleReserveSaveIndexKey, idx);
	}

	/**
	 * The recent departure/arrival pair is kept as a single string whose format is chosen by the
	 * caller; nothing here splits it.
	 */
	public static String getRecentTrip() {
		return getString(recentDepArrTerKey, "");
	}

	public static void setRecentTrip(String terminalInfo) {
		setString(recentDepArrTerKey, terminalInfo);
	}

	/**
	 * 로그인/로그아웃
	 */
	public static boolean isLogin() {
		// Reads only the session flag and says nothing about the login type; isMemberLogin and
		// isNonMemberLogin also check memberLoginKey.
		return getBoolean(loginKey, false);
	}

	/**
	 * Sets only the session flag. The login type must be set separately with setMemberLogin,
	 * setNonMemberLogin or setNewNonMemberLogin, or both login-type checks stay false.
	 */
	public static void setLogin() {
		setBoolean(loginKey, true);
	}

	/**
	 * Clears only the session flag and keeps every user field, the login type and the local
	 * tables, unlike setLogout.
	 */
	public static void setOnlyLogout() {
		setBoolean(loginKey, false);
	}

	/**
	 * Exact negation of isLogin with the same false default, so exactly one of the two is true at
	 * any time.
	 */
	public static boolean isLogout() {
		return !getBoolean(loginKey, false);
	}

	/**
	 * Full logout. It clears the session flag, the personal and identity fields, the token and the
	 * login type, then tells DataSet to recheck authentication and drop its login map, and finally
	 * empties four local tables through ContactRepository. The context is needed only for that
	 * repository.
	 */
	public static void setLogout(Context context) {
		setBoolean(loginKey, false);
		// clearUserSno, and clearUserHp below, write the getters' own default back instead of an
		// empty string, so a later read behaves as if nothing had been stored.
		clearUserSno();

		setMbr_mng_no("");
		clearUserId();
		clearUserHp();
		setSex_cod("");
		setAge("");
		setNew_mkt_term_agre_yn("");
		setNewNonMemberSearchData("");
		setTempMpvaNum("");
		setMpvaNum("");
		setMpvaHp("");
		setMpvaBirth("");
		setNhisNum("");
		setNhisHp("");
		// Resets the new non-member confirmation as well, so isNewNonMemberAuthOK returns false
		// after logout.
		clearNewNonMemberAuthOK();
		setUserNameKcb("");
		setJwtAccessToken("");
		// Resets the login type to defaultUnsetInt, so both isMemberLogin and isNonMemberLogin
		// stay false even if setLogin is called again before a type is chosen.
		setInt(memberLoginKey, defaultUnsetInt);
		// DataSet is a shared singleton; these two calls bring its in-memory state in line with
		// the preferences just cleared.
		DataSet.getInstance().setNeedToAuthCheck(true);
		DataSet.getInstance().clearLoginStateMap();
		// The four tables are emptied one after another. If one call throws, the later tables are
		// not cleared, although every preference field above has already been reset.
		ContactRepository.getInstance(context).deleteAll(ContactRepository.TableName.FREQUENTLY_USED_CARDS);
		ContactRepository.getInstance(context).deleteAll(ContactRepository.TableName.USER_ACTIVITIES);
		ContactRepository.getInstance(context).deleteAll(ContactRepository.TableName.OFFLINE_TCK_LIST);
		ContactRepository.getInstance(context).deleteAll(ContactRepository.TableName.OFFLINE_TCK_INFO_LIST);
	}

	/**
	 * Login Type (Member / Non-member)
	 */
	public static boolean isMemberLogin() {
		// Both conditions must hold. For example, after setOnlyLogout the stored type is still 1,
		// but the session flag is false, so this returns false.
		return isLogin() && getInt(memberLoginKey, defaultUnsetInt) == 1;
	}

	/**
	 * Switching to member login also drops any confirmation left over from a new non-member
	 * session.
	 */
	public static void setMemberLogin() {
		setInt(memberLoginKey, 1);
		clearNewNonMemberAuthOK();
	}

	/**
	 * Accepts both non-member values, 2 for the older login and 3 for the new one. The value 4
	 * belongs to the separate auth-OK key and is not tested here.
	 */
	public static boolean isNonMemberLogin() {
		return isLogin() && (getInt(memberLoginKey, defaultUnsetInt) == nonMemberLoginValue ||
				getInt(memberLoginKey, defaultUnsetInt) == VAL_INT_MEMBER_LOGIN_NEW_NON_MEMBER);
	}

	/**
	 * Returns the raw login type, -1 when unset, for callers that must tell the two non-member
	 * values apart.
	 */
	public static int getMemberLoginFlag() {
		return getInt(memberLoginKey, defaultUnsetInt);
	}

	/**
	 * Unlike setMemberLogin, this leaves the auth-OK marker as it is.
	 */
	public static void setNonMemberLogin() {
		setInt(memberLoginKey, nonMemberLoginValue);
	}

	public static void setNewNonMemberLogin() {
		// The new non-member value 3 is written here; confirmation is tracked separately through
		// setNewNonMemberAuthOK.
		setInt(memberLoginKey, VAL_INT_MEMBER_LOGIN_NEW_NON_MEMBER);
	}

	/**
	 * 비회원 신규버전 본인 확인 여부
	 */
	public static void setNewNonMemberAuthOK() {
		// Once identity is confirmed the saved search input is cleared in the same step, so it
		// does not outlive the confirmation.
		setInt(nonMemberAuthOkKey, VAL_INT_MEMBER_AUTHOK_NEW_NON_MEMBER);
		setNewNonMemberSearchData("");  // clear searchData
	}

	public static void clearNewNonMemberAuthOK() {
		// Writes defaultUnsetInt, which is also the read default, so a cleared marker and a
		// never-set one look the same.
		setInt(nonMemberAuthOkKey, defaultUnsetInt);
	}

	public static boolean isNewNonMemberAuthOK() {
		return getInt(nonMemberAuthOkKey, defaultUnsetInt) == VAL_INT_MEMBER_AUTHOK_NEW_NON_MEMBER;
	}

	// 새로운 비회원 로그인 검색 입력값 저장 및 관리
	public static void setNewNonMemberSearchData(String data) {
		// Holds the non-member search input as one string until confirmation or logout clears it.
		setString(nonMemberSearchDataKey, data);
	}

	public static String getNewNonMemberSearchData() {
		return getString(nonMemberSearchDataKey, "");
	}

	/**
	 * 생년월일 및 출발일자값 Flag 저장 및 확인
	 */
	public static void setNewNonMemberBirthOrDept(boolean booleanValue) {
		// The stored flag is whatever the caller passes; it reads false when never written.
		setBoolean(nonMemberBirthOrDeptKey, booleanValue);
	}

	public static boolean getNewNonMemberBirthOrDept() {
		return getBoolean(nonMemberBirthOrDeptKey, false);
	}

	/**
	 * 예민한 정보는 여기서부터
	 */
	public static synchronized String getUserSnoDecrypt() {
		// The read default is the key constant itself, and clearUserSno writes that same constant,
		// so a cleared entry and a missing one return the same string.
		String userSnoEncrypted = getString(KEY_STR_USR_SNO, KEY_STR_USR_SNO);
		// 저장돼있는 값이 암호화 된 값이면 복호화를 한다

		if (128 == userSnoEncrypted.length()) {
			String userSnoDecryptd = CryptoUtil.decryptAria(userSnoEncrypted);
			// The decrypted text replaces the stored value only when it is exactly 10 characters
			// long. For example, a 128-character value that decrypts to 10 characters returns
			// those 10; one that decrypts to 9 returns the original 128 characters.
			if (10 == userSnoDecryptd.length()) {
				userSnoEncrypted = userSnoDecryptd;
			}
		}

		Log.d(logTag, AskAuthNoSecuRequest.decodeString("") + userSnoEncrypted);
		return userSnoEncrypted;
	}


	/**
	 * Returns the stored string without the length checks or decryption of getUserSnoDecrypt. Both
	 * methods and setUserSno are synchronized on the class, so they do not interleave with each
	 * other.
	 */
	public static synchronized String getUserSno() {
		String userSnoEncrypted = getString(KEY_STR_USR_SNO, KEY_STR_USR_SNO);
		Log.d(logTag, ResultSubMapSubList1.xorDecode("") + userSnoEncrypted);

		return userSnoEncrypted;
	}

	/**
	 * Stores the value exactly as given, with no encryption, so getUserSnoDecrypt returns it
	 * unchanged unless it is 128 characters long.
	 */
	public static synchronized void setUserSno(String userSno) {
		Log.d(logTag, AskAuthNoSecuRequest.decodeString("") + userSno);
		setString(KEY_STR_USR_SNO, userSno);
	}

	public static void clearUserSno() {
		setString(KEY_STR_USR_SNO, KEY_STR_USR_SNO);
	}

	/**
	 * 아이디를 ARIA 로 암호화해서 저장
	 */
	public static String getUserIdEncrypted() {
		// Always returns the stored form, never the decrypted id. A non-empty stored value that
		// does not decrypt is encrypted and saved, and the saved result is read back and returned.
		String userIdEncrypted = getString(KEY_STR_USR_ID, "");
		Log.d(logTag, ResultSubMapSubList1.xorDecode("") + userIdEncrypted);

		// An empty stored id skips decryption and is returned empty.
		if (!userIdEncrypted.isEmpty()) {
			String decryptd = CryptoUtil.decryptAria(userIdEncrypted);
			Log.d(logTag, AskAuthNoSecuRequest.decodeString("") + decryptd);
			// 복호화되지 않으면 평문으로 보고 암호화해서 다시 저장
			if (decryptd.isEmpty()) {
				setUserIdEncrypt(userIdEncrypted);
				// Reading back after setUserIdEncrypt gives exactly what was just written, so the
				// first call after a plain id was stored already returns the encrypted form.
				userIdEncrypted = getString(KEY_STR_USR_ID, "");
			}
		}
		Log.d(logTag, ResultSubMapSubList1.xorDecode("") + userIdEncrypted);
		return userIdEncrypted;
	}

	/**
	 * Encrypts whatever it receives before storing it, so a string that is already encrypted would
	 * be encrypted a second time.
	 */
	public static void setUserIdEncrypt(String userId) {
		setString(KEY_STR_USR_ID, CryptoUtil.encryptAria(userId));
	}

	/**
	 * An empty string here makes getUserIdEncrypted return empty without calling the decryption.
	 */
	public static void clearUserId() {
		setString(KEY_STR_USR_ID, "");
	}

	/**
	 * 회원 핸드폰번호
	 */
	public static String getUserHpEncrypted() {
		// Same conversion as getUserIdEncrypted: a stored value that decrypts is returned as
		// stored, and one that does not is encrypted, saved and read back. The read default is the
		// key constant, which matches what clearUserHp writes.
		String origin = getString(KEY_USER_BRD_KCB, KEY_USER_BRD_KCB);
		Log.d(logTag, AskAuthNoSecuRequest.decodeString("") + origin);

		if(!origin.isEmpty()) {
			String decryptd = CryptoUtil.decryptAria(origin);
			Log.d(logTag, ResultSubMapSubList1.xorDecode("") + decryptd);
			// 복호화되지 않으면 평문으로 보고 암호화해서 다시 저장
			if (decryptd.isEmpty()) {
				setUserHpEncrypt(origin);
				origin = getString(KEY_USER_BRD_KCB, KEY_USER_BRD_KCB);
			}
		}
		Log.d(logTag, AskAuthNoSecuRequest.decodeString("") + origin);
		return origin;
	}


	/**
	 * Encrypts the argument before storing it. setUserHp below writes the same key without
	 * encryption, and getUserHpEncrypted later converts such a raw value.
	 */
	public static void setUserHpEncrypt(String decryptd) {
		setString(KEY_USER_BRD_KCB, CryptoUtil.encryptAria(decryptd));
	}

	/**
	 * Stores the value raw; the next getUserHpEncrypted call encrypts and re-stores it if it does
	 * not decrypt.
	 */
	public static void setUserHp(String origin) {
		setString(KEY_USER_BRD_KCB, origin);
	}

	public static void clearUserHp() {
		setString(KEY_USER_BRD_KCB, KEY_USER_BRD_KCB);
	}

	/**
	 * Same rule as getUserSnoDecrypt: a 128-character stored value is replaced by its decryption
	 * only when that is 10 characters long. The read default here is an empty string, which fails
	 * the length check and is returned as is.
	 */
	public static synchronized String getUserBirthDecrypt() {
		String userBirth = getString(userBirthKey, "");
		// 저장돼있는 값이 암호화 된 값이면 복호화를 한다

		if (128 == userBirth.length()) {
			String userBirthDecryptd = CryptoUtil.decryptAria(userBirth);
			if (10 == userBirthDecryptd.length()) {
				userBirth = userBirthDecryptd;
			}
		}

		Log.d(logTag, ResultSubMapSubList1.xorDecode("") + userBirth);

		return userBirth;
	}


	public static synchronized String getUserBirth() {
		// Returns the raw stored birth value without trying to decrypt it.
		String userBirth = getString(userBirthKey, "");
		Log.d(logTag, AskAuthNoSecuRequest.decodeString("") + userBirth);

		return userBirth;
	}

	/**
	 * Stores the birth value as given, with no encryption.
	 */
	public static synchronized void setUserBirth(String userBirth) {
		Log.d(logTag, ResultSubMapSubList1.xorDecode("") + userBirth);
		setString(userBirthKey, userBirth);
	}

	public static boolean isFirstLaunch() {
		// Reads false when never written; clearFirstLaunch also writes false.
		return getBoolean(firstLaunchKey, false);
	}

	public static void clearFirstLaunch() {
		setBoolean(firstLaunchKey, false);
	}

	public static void setMembershipComplete() {
		setBoolean(membershipCompleteKey, true);
	}


	public static boolean isNeedToUpdateTmoneyInApp() {
		// Reads true when never written, so an install that never stored this key counts as
		// needing the update; the setter below also writes true.
		return getBoolean(tmoneyInAppUpdateKey, true);
	}

	public static void tmoneyInAppShouldBeUpdate() {
		setBoolean(tmoneyInAppUpdateKey, true);
	}

	/**
	 * inDate
	 */
	public static String getInDate() {
		// Returns VAL_STR_IN_DATE_DEFAULT until setInDate is called; clearInDate writes that same
		// value instead of removing the key.
		return getString(inDateKey, VAL_STR_IN_DATE_DEFAULT);
	}

	public static void setInDate(String inDate) {
		setString(inDateKey, inDate);
	}

	public static String getLoadingInfoInDate() {
		// Separate key from getInDate, with the same default and clear value.
		return getString(loadingInfoInDateKey, VAL_STR_IN_DATE_DEFAULT);
	}

	public static void setLoadingInfoInDate(String inDate) {
		setString(loadingInfoInDateKey, inDate);
	}

	public static void clearLoadingInfoInDate() {
		setString(loadingInfoInDateKey, VAL_STR_IN_DATE_DEFAULT);
	}

	public static void clearInDate() {
		setString(inDateKey, VAL_STR_IN_DATE_DEFAULT);
	}

	/**
	 * 푸쉬알람 관련
	 **/
	public static void setStartPushAlarm(int startPushAlarm) {
		// No range check is made, so any int is stored and returned as is; the
		// VAL_INT_START_PUSH_ALARM_ constants are the values defined for it.
		setInt(KEY_INT_START_PUSH_ALARM, startPushAlarm);
	}

	public static int getStartPushAlarm() {
		return getInt(KEY_INT_START_PUSH_ALARM, VAL_INT_START_PUSH_ALARM_2_HOURS_AGO);
	}

	public static boolean getNoticePushAlarm(){
		// Both alarm switches read as off when never written.
		return getBoolean(KEY_BOOL_NOTICE_PUSH_ALARM_ON_OFF, false);
	}

	public static void setNoticePushAlarm(boolean status){
    	setBoolean(KEY_BOOL_NOTICE_PUSH_ALARM_ON_OFF, status);
	}

	public static boolean getNotificationPushAlarm(){
		return getBoolean(KEY_BOOL_NOTIFICATION_PUSH_ALARM_ON_OFF, false);
	}

	public static void setNoticationPushAlarm(boolean status){
		setBoolean(KEY_BOOL_NOTIFICATION_PUSH_ALARM_ON_OFF, status);
	}

	public static long getBasicInfoReSch() {
		// Reads 0 until setBasicinfoData stores the parsed server value.
		return getLong(basicInfoReSchKey, 0L);
	}

	public static void setBasicInfoReSch(long scheduledTime) {
		setLong(basicInfoReSchKey, scheduledTime);
	}

	public static String getBasicInfoPerSerYn() {
		// These basic-info values are stored unparsed, as the strings that setBasicinfoData takes
		// from the response.
		return getString(basicInfoPerSerYnKey, "");
	}

	public static void setBasicInfoPerSerYn(String perSerYn) {
		setString(basicInfoPerSerYnKey, perSerYn);
	}

	public static String getBasicInfoSerInfo() {
		return getString(basicInfoSerInfoKey, "");
	}

	public static void setBasicInfoSerInfo(String serInfo) {
		setString(basicInfoSerInfoKey, serInfo);
	}

	public static String getBasicInfoArmYn() {
		return getString(basicInfoArmYnKey, "");
	}

	public static void setBasicInfoArmYn(String armYn) {
		setString(basicInfoArmYnKey, armYn);
	}

	public static int getBasicInfoBuyTct() {
		// Parsed from the server string in setBasicinfoData before being stored; reads 0 when
		// never written.
		return getInt(basicInfoBuyTctKey, defaultIntZero);
	}

	public static void setBasicInfoBuyTct(int buyTct) {
		setInt(basicInfoBuyTctKey, buyTct);
	}

	public static int getBasicInfoMaxFee() {
		// Until setBasicinfoData stores a value, the getter returns Integer.MAX_VALUE, so no int
		// fee compares greater than it.
		return getInt(basicInfoMaxFeeKey, Integer.MAX_VALUE);
	}

	public static void setBasicInfoMaxFee(int maxFee) {
		setInt(basicInfoMaxFeeKey, maxFee);
	}

	public static String getBasicInfoSerYn() {
		return getString(basicInfoSerYnKey, "");
	}

	public static void setBasicInfoSerYn(String serYn) {
		setString(basicInfoSerYnKey, serYn);
	}

	public static String getBasicInfoIbtMaxCnt() {
		return getString(basicInfoMaxIbtCntKey, "");
	}

	public static void setBasicInfoIbtMaxCnt(String ibtMaxCnt) {
		setString(basicInfoMaxIbtCntKey, ibtMaxCnt);
	}


	public static String getHolidays() {
		// Accessor for a holidays string; setBasicinfoData passes the holiday list to DataSet and
		// does not use this key.
		return getString(holidaysKey, "");
	}

	public static void setHolidays(String holidays) {
		setString(holidaysKey, holidays);
	}

	public static void setFaqListViewIsRunning(boolean isRunning) {
		setBoolean(faqListRunningKey, isRunning);
	}

	public static boolean isFaqListViewRunning() {
		return getBoolean(faqListRunningKey, false);
	}

	/**
	 * Key for the mobile-ticket guide's do-not-show-again check; reads false when never written.
	 */
	private static final String mobileTicketNoShowKey = "DO_NOT_SHOW_AGAIN_MBL_TCK";

	public static boolean isDontShowAgainOfMobileTicektGuideChecked() {
		return getBoolean(mobileTicketNoShowKey, false);
	}

	public static void setDontShowAgainOfMobileTicektGuide(boolean checked) {
		setBoolean(mobileTicketNoShowKey, checked);
	}

	/**
	 * Builds the FAQ category list. A fixed first category is added before any stored one; then
	 * the stored string is split into entries and each entry into fields, and only entries with at
	 * least two fields become categories.
	 */
	public static ArrayList<FAQCategory> getFAQCategories() {
		ArrayList<FAQCategory> categories = new ArrayList<FAQCategory>();
		categories.add(new FAQCategory("", AskAuthNoSecuRequest.decodeString("")));
		// Reads with the same literal key that setFAQCategories writes, so the pair round-trips;
		// setBasicinfoData is what normally fills it.
		String categorySet = getString("", "");
		String[] categoriesString = categorySet.split(ResultSubMapSubList1.xorDecode(""));
		for (int i = 0; i < categoriesString.length; i++) {
			String[] info = categoriesString[i].split(AskAuthNoSecuRequest.decodeString(""));
			// An entry without a second field is dropped instead of failing, so a malformed piece
			// cannot add a half-filled category; fields after the second are ignored.
			if (1 < info.length) {
				categories.add(new FAQCategory(info[0], info[1]));
			}
		}
		return categories;
	}


	public static void setFAQCategories(String categorySet) {
		// Stores the joined string raw; getFAQCategories parses it again on every call.
		setString("", categorySet);
	}

	public static boolean getDoNotShowAgainPermissionNotice() {
		// Reads false when never written.
		return getBoolean(permissionNoticeNoShowKey, false);
	}

	public static void setDoNotShowAgainPermissionNotice(boolean doNotShow) {
		setBoolean(permissionNoticeNoShowKey, doNotShow);
	}

    public static boolean getShowDiscountInfoPopup() {
        // Reads true until false is stored.
        return getBoolean(discountInfoPopupKey, true);
    }

    public static void setShowDiscountInfoPopup(boolean showDiscountInfo) {
        setBoolean(discountInfoPopupKey, showDiscountInfo);
    }

	/***
	 * LOAD CONFIG VALUES FROM NETWORK CONFIG
	 */
	public static boolean getAppIronUseYN() {
		// The network-config accessors from here on mostly follow one pattern: the setter turns
		// the server string into a boolean with a case-insensitive comparison, and the getter
		// reads the boolean with its own default. A null or non-matching string stores false.
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setAppIronUseYN(String IsAppIronUse) {
		boolean useYN = IsAppIronUse != null && "".equalsIgnoreCase(IsAppIronUse);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static String getAppIronRooting() {
		return getString(ResultSubMapSubList1.xorDecode(""), AskAuthNoSecuRequest.decodeString(""));
	}

	/**
	 * Unlike the flag setters around it, this one stores the server's message text as given.
	 */
	public static void setAppIronRooting(String RootingMessage) {
		setString(ResultSubMapSubList1.xorDecode(""), RootingMessage);
	}


	public static boolean getMKTPUseYN() {
		return getBoolean(AskAuthNoSecuRequest.decodeString(""), false);
	}

	public static void setMKTPUseYN(String IsMKTPUse) {
		boolean useYN = IsMKTPUse != null && "".equalsIgnoreCase(IsMKTPUse);
		setBoolean(ResultSubMapSubList1.xorDecode(""), useYN);
	}

	public static boolean getMKTPViewYN() {
		return getBoolean(AskAuthNoSecuRequest.decodeString(""), false);
	}

	public static void setMKTPViewYN(String IsMKTPView) {
		boolean useYN = IsMKTPView != null && "".equalsIgnoreCase(IsMKTPView);
		setBoolean(ResultSubMapSubList1.xorDecode(""), useYN);
	}

	public static String getMbr_mng_no() {
		// Member management number; setLogout clears it by calling setMbr_mng_no with an empty
		// string.
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setMbr_mng_no(String memberMngNo) {
		setString(ResultSubMapSubList1.xorDecode(""), memberMngNo);
	}

	public static String getSex_cod() {
		// Getter and setter share the same literal key, so the pair round-trips; setLogout clears
		// it.
		return getString("", "");
	}

	public static void setSex_cod(String SexCode) {
		setString("", SexCode);
	}

	/**
	 * Age and marketing consent use plain literal keys, and setLogout clears both with empty
	 * strings.
	 */
	private static final String ageKey = "age";

	public static String getAge() {
		return getString(ageKey, "");
	}

	public static void setAge(String Age) {
		setString(ageKey, Age);
	}

	// 회원 광고 수신 동의 값
	private static final String mktTermKey = "new_mkt_term_agre_yn";

	public static String getNew_mkt_term_agre_yn() {
		return getString(mktTermKey, "");
	}

	public static void setNew_mkt_term_agre_yn(String mktTerm) {
		setString(mktTermKey, mktTerm);
	}

	public static String getContractAgreeDate() {
		return getString(AskAuthNoSecuRequest.decodeString(""), ResultSubMapSubList1.xorDecode(""));
	}

	public static void setContractAgreeDate(String agreeDate) {
		setString(AskAuthNoSecuRequest.decodeString(""), agreeDate);
	}

	public static void setMem_sno(String memSno) {
		setString(ResultSubMapSubList1.xorDecode(""), memSno);
	}

	public static String getMem_sno() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static boolean getMainViewExist() {
		// Reads true when never written, unlike most flags in this class.
		return getBoolean(ResultSubMapSubList1.xorDecode(""), true);
	}

	public static void setMainViewExist(boolean isExist) {
		setBoolean(AskAuthNoSecuRequest.decodeString(""), isExist);
	}

	//스마일페이 구매 화면 등록된 카드 목록
	public static String getSmilepayCardList() {
		// Card-list strings are stored and returned as given; nothing in this class splits them.
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setSmilepayCardList(String SmilePayCardListKey) {
		setString(AskAuthNoSecuRequest.decodeString(""), SmilePayCardListKey);
	}

	public static String getSmilepayPaymentCardlist() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setSmilepayPaymentCardlist(String SmilePayDBRefrshKey) {
		setString(AskAuthNoSecuRequest.decodeString(""), SmilePayDBRefrshKey);
	}

	public static boolean getPaymentBtnFreViewYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setPaymentBtnFreViewYN(String IsPaymentBtnFreView) {
		boolean useYN = IsPaymentBtnFreView != null && "".equalsIgnoreCase(IsPaymentBtnFreView);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getPaymentBtnSessionViewYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setPaymentBtnSessionViewYN(String IsPaymentBtnSessionView) {
		boolean useYN = IsPaymentBtnSessionView != null && "".equalsIgnoreCase(IsPaymentBtnSessionView);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getPaymentBtnTmoneyPayViewYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setPaymentBtnTmoneyPayViewYN(String IsPaymentBtnTmoneyPayView) {
		boolean useYN = IsPaymentBtnTmoneyPayView != null && "".equalsIgnoreCase(IsPaymentBtnTmoneyPayView);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getPaymentBtnTmoneyBizViewYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setPaymentBtnTmoneyBizViewYN(String IsPaymentBtnTmoneyBizView) {
		boolean useYN = IsPaymentBtnTmoneyBizView != null && "".equalsIgnoreCase(IsPaymentBtnTmoneyBizView);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getBuyFreePassYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setBuyFreePassYN(String IsBuyFreePass) {
		// There is no explicit null check, but String.equalsIgnoreCase returns false for null, so
		// a null argument stores false here too.
		boolean useYN = "".equalsIgnoreCase(IsBuyFreePass);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getBuyCommuterPassYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setBuyCommuterPassYN(String IsBuyCommutePass) {
		boolean useYN = "".equalsIgnoreCase(IsBuyCommutePass);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getBuyAdditionalProductWithSmilePayYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setBuyAdditionalProductWithSmilePayYN(String IsBuyAdditionalProduct) {
		boolean useYN = "".equalsIgnoreCase(IsBuyAdditionalProduct);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getShowSmilePayAds() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setShowSmilePayAds(String IsShowSmilePayAds) {
		boolean useYN = "".equalsIgnoreCase(IsShowSmilePayAds);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static String getSmilePayAdsURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setSmilePayAdsURL(String SmilePayAdsURL) {
		setString(AskAuthNoSecuRequest.decodeString(""), SmilePayAdsURL);
	}

	public static String getSmilePayAdsText() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setSmilePayAdsText(String SmilePayAdsText) {
		setString(AskAuthNoSecuRequest.decodeString(""), SmilePayAdsText);
	}

	public static String getSmilePayAdsClickURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setSmilePayAdsClickURL(String SmilePayAdsClickURL) {
		setString(AskAuthNoSecuRequest.decodeString(""), SmilePayAdsClickURL);
	}

	public static int getFRE_RNG() {
		// Reads 30 when never stored; setBasicinfoData parses the server value with
		// Integer.parseInt before calling the setter.
		return getInt(ResultSubMapSubList1.xorDecode(""), 30);
	}

	public static void setFRE_RNG(int freSetRange) {
		setInt(AskAuthNoSecuRequest.decodeString(""), freSetRange);
	}

	public static int getRGL_RNG() {
		return getInt(ResultSubMapSubList1.xorDecode(""), 30);
	}

	public static void setRGL_RNG(int rglSetRange) {
		setInt(AskAuthNoSecuRequest.decodeString(""), rglSetRange);
	}

	public static boolean getIGAWorksAds() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setIGAWorksAds(String isIGAWorksAds) {
		boolean useYN = "".equalsIgnoreCase(isIGAWorksAds);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getTerminalAds() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	/**
	 * Turns one server value into a flag. When the value contains the separator and is longer than
	 * one character, the text before the position found by indexOf is compared; otherwise an empty
	 * string is compared. The argument must not be null, since contains is called on it.
	 */
	public static void setTerminalAds(String isTerminalAds) {
		String useYNTemp = "";
		boolean useYN = false;
		// 구분자 앞부분을 사용 여부로 본다
		if (isTerminalAds.contains(AskAuthNoSecuRequest.decodeString("")) && isTerminalAds.length() > 1) {
			useYNTemp = isTerminalAds.substring(0, isTerminalAds.indexOf(ResultSubMapSubList1.xorDecode("")));
		} else {
			useYNTemp = "";
		}

		useYN = "".equalsIgnoreCase(useYNTemp);

		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static String getTerminalAdsURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	/**
	 * Counterpart of setTerminalAds that keeps the text after that position. setBasicinfoData
	 * calls both with the same server value, so one string carries both the flag and the URL.
	 */
	public static void setTerminalAdsURL(String terminalAdsURL) {
		String terminalAdsURLANS = "";

		// 구분자 뒷부분을 URL 로 본다
		if (terminalAdsURL.contains(AskAuthNoSecuRequest.decodeString("")) && terminalAdsURL.length() > 1) {
			// The +1 skips the separator character itself, so the stored text starts just after
			// it.
			terminalAdsURLANS = terminalAdsURL.substring(terminalAdsURL.indexOf(ResultSubMapSubList1.xorDecode("")) + 1);
		} else {
			terminalAdsURLANS = "";
		}

		setString(AskAuthNoSecuRequest.decodeString(""), terminalAdsURLANS);
	}

	public static boolean getGoLoungeYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setGoLoungeYN(String isGoLounge) {
		boolean useYN = "".equalsIgnoreCase(isGoLounge);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getPushBoxViewYN(){
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setPushBoxViewYN(String isPushBox) {
		boolean useYN = isPushBox != null && "".equalsIgnoreCase(isPushBox);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getPopupYNInSeatSelectionView(){
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setPopupYNInSeatSelectionView(String val){
		boolean useYN = "".equalsIgnoreCase(val);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	//좌석선택화면 팝업 내용
	public static String getPopupMsgInSeatSelectionView(){
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}
	public static void setPopupMsgInSeatSelectionView(String val){
		setString(AskAuthNoSecuRequest.decodeString(""), val);
	}

	public static String getFreePassNoticeURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setFreePassNoticeURL(String freeNoticeURL) {
		setString(AskAuthNoSecuRequest.decodeString(""), freeNoticeURL);
	}

	public static boolean showFreePassEventNotice() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	private static void setShowFreePassEventNotice(String value) {
		// The free-pass event parts have private setters; within this class they are written only
		// through setFreePassEvent, which splits one server string.
		boolean useYN = "".equalsIgnoreCase(value);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static String getFreePassEventStartDate() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	private static void setFreePassEventStartDate(String value) {
		setString(AskAuthNoSecuRequest.decodeString(""), value);
	}

	public static String getFreePassEventEndDate() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	private static void setFreePassEventEndDate(String value) {
		setString(AskAuthNoSecuRequest.decodeString(""), value);
	}

	public static String getFreePassEventNoticeURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	private static void setFreePassEventNoticeURL(String value) {
		setString(AskAuthNoSecuRequest.decodeString(""), value);
	}

	public static void setFreePassEvent(String event) {
		// All four parts are reset first, so values from an earlier config do not survive when the
		// new string lacks the separator or some parts. Then part 0 sets the flag, parts 1 and 2
		// the start and end dates, and part 3 the notice URL; later parts are ignored.
		setShowFreePassEventNotice("");
		setFreePassEventStartDate("");
		setFreePassEventEndDate("");
		setFreePassEventNoticeURL("");

		if (event.contains(ResultSubMapSubList1.xorDecode(""))) {
			String[] fktEventData = event.split(AskAuthNoSecuRequest.decodeString(""));
			for (int i = 0; i < fktEventData.length; i++) {
				if (i == 0) {
					setShowFreePassEventNotice(fktEventData[i]);
				} else if (i == 1 && fktEventData[i].length() > 7) {
					setFreePassEventStartDate(fktEventData[i]);
				} else if (i == 2 && fktEventData[i].length() > 7) {
					setFreePassEventEndDate(fktEventData[i]);
				} else if (i == 3) {
					setFreePassEventNoticeURL(fktEventData[i]);
				}
			}
		}
	}

	public static boolean getShowChatBotMenu() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	private static void setShowChatBotMenu(String value) {
		// Private; written only by setChatBot.
		boolean useYN = "".equalsIgnoreCase(value);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static String getChatBotURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	private static void setChatBotURL(String value) {
		setString(AskAuthNoSecuRequest.decodeString(""), value);
	}

	public static void setChatBot(String chat) {
		// Same reset-then-split pattern with two parts: part 0 is the flag and part 1 the URL;
		// later parts are ignored.
		setShowChatBotMenu("");
		setChatBotURL("");

		if (chat.contains(ResultSubMapSubList1.xorDecode(""))) {
			String[] chatBotData = chat.split(AskAuthNoSecuRequest.decodeString(""));
			for (int i = 0; i < chatBotData.length; i++) {
				if (i == 0) {
					setShowChatBotMenu(chatBotData[i]);
				} else if (i == 1) {
					setChatBotURL(chatBotData[i]);
				}
			}
		}
	}

	/**
	 * Builds card entries from the stored string: it is split into items and each item into
	 * fields, and the first two fields become code and name.
	 */
	public static ArrayList<PaycoCard> getPaycoCardsToList() {
		ArrayList<PaycoCard> cards = new ArrayList<PaycoCard>();
		String cardSet = getString(ResultSubMapSubList1.xorDecode(""), "");
		String[] cardsString = cardSet.split(AskAuthNoSecuRequest.decodeString(""));
		for (int i = 0; i < cardsString.length; i++) {
			String[] info = cardsString[i].split(ResultSubMapSubList1.xorDecode(""));
			if (1 < info.length) {
				String cardCode = info[0];
				String cardName = info[1];
				// A pair with an empty code or an empty name is dropped, so a stray separator does
				// not add a blank card.
				if (!"".equals(cardCode) && !"".equals(cardName)) {
					cards.add(new PaycoCard(cardCode, cardName));
				}
			}
		}

		return cards;
	}

	public static void setPaycoCardList(String cardList) {
		// Stored raw; the card-list getter above parses it on every call.
		setString(AskAuthNoSecuRequest.decodeString(""), cardList);
	}

	public static boolean getPaycoButtonShow() {
		// The stored flag is only the first condition. When it is true, today must also fall
		// inside the stored start/end window, and any missing or short date makes the result
		// false.
		boolean showPaycoButton = getBoolean(ResultSubMapSubList1.xorDecode(""), false);

		// 시작일과 종료일 사이에서만 표시
		if (showPaycoButton) {
			String startDateString = getPaycoStartDate();
			// The value from getAppContext is used as the end of the window.
			String endDateString = getAppContext();
			Calendar today = Calendar.getInstance();
			Calendar startDate = null;
			// Dates are read as eight digits: characters 0-3 give the year, 4-5 the month and 6-7
			// the day. Integer.parseInt throws on non-digits, so the stored strings must be
			// numeric in those positions.
			if (!startDateString.isEmpty() && startDateString.length() > 7) {
				// Cloning today keeps the current time zone and milliseconds; only the date fields
				// and the hour, minute and second are overwritten, so the bound is midnight plus
				// today's milliseconds.
				startDate = (Calendar) today.clone();
				startDate.set(Calendar.YEAR, Integer.parseInt(startDateString.substring(0, 4)));
				// Calendar months start at zero, so a month of "03" is set as 2.
				startDate.set(Calendar.MONTH, Integer.parseInt(startDateString.substring(4, 6)) - 1);
				startDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(startDateString.substring(6,8)));
				startDate.set(Calendar.HOUR_OF_DAY, 0);
				startDate.set(Calendar.MINUTE, 0);
				startDate.set(Calendar.SECOND, 0);
			}

			Calendar endDate = null;
			if (!endDateString.isEmpty() && endDateString.length() > 7) {
				endDate = (Calendar) today.clone();
				endDate.set(Calendar.YEAR, Integer.parseInt(endDateString.substring(0, 4)));
				endDate.set(Calendar.MONTH, Integer.parseInt(endDateString.substring(4, 6)) - 1);
				// The end day is increased by one so the window covers the whole end day. Calendar
				// is lenient by default, so a December 31 end becomes January 1 of the next year
				// at 00:00:00.
				endDate.set(Calendar.DAY_OF_MONTH, Integer.parseInt(endDateString.substring(6,8))+1);
				endDate.set(Calendar.HOUR_OF_DAY, 0);
				endDate.set(Calendar.MINUTE, 0);
				endDate.set(Calendar.SECOND, 0);
			}

            // Both bounds are strict: today must be after the start and before the day after the
            // end. A missing date on either side also makes the result false.
            if (startDate == null || !today.after(startDate) || endDate == null || !today.before(endDate)) {
				showPaycoButton = false;
			}
		}

		return showPaycoButton;
	}

	private static void setPaycoButtonShow(String value) {
		// Private; called only from setPaycoButton below.
		boolean useYN = "".equalsIgnoreCase(value);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	private static String getPaycoStartDate() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	private static void setPaycoStartDate(String value) {
		setString(AskAuthNoSecuRequest.decodeString(""), value);
	}

	private static String getAppContext() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	private static void setPaycoEndDate(String value) {
		setString(AskAuthNoSecuRequest.decodeString(""), value);
	}

	public static void setPaycoButton(String payco) {
		// Reset-then-split with three parts: flag, start date and end date. A date part shorter
		// than 8 characters keeps its reset value, which makes the visibility getter return false.
		setPaycoButtonShow("");
		setPaycoStartDate("");
		setPaycoEndDate("");

		if (payco.contains(ResultSubMapSubList1.xorDecode(""))) {
			String[] paycoButtonData = payco.split(AskAuthNoSecuRequest.decodeString(""));
			for (int i = 0; i < paycoButtonData.length; i++) {
				if (i == 0) {
					setPaycoButtonShow(paycoButtonData[i]);
				} else if (i == 1 && paycoButtonData[i].length() > 7) {
					setPaycoStartDate(paycoButtonData[i]);
				} else if (i == 2 && paycoButtonData[i].length() > 7) {
					setPaycoEndDate(paycoButtonData[i]);
				}
			}
		}
	}

	public static String getCommuterPassNoticeURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setCommuterPassNoticeURL(String commuterPassNoticeURL) {
		setString(AskAuthNoSecuRequest.decodeString(""), commuterPassNoticeURL);
	}

	public static String getCommuterPassOptionNoticeURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setCommuterPassOptionNoticeURL(String url) {
		setString(AskAuthNoSecuRequest.decodeString(""), url);
	}

	//인풋라인 하단 배너
	public static String getInputLineBottomBannerClickURL() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	private static void setInputLineBottomBannerClickURL(String value) {
		setString(AskAuthNoSecuRequest.decodeString(""), value);
	}

	public static void setInputLineBottomBanner(String banner) {
		// Only part 3 is stored. Parts 0 and 1 hit empty branches and part 2 matches no branch, so
		// a string with fewer than four parts leaves the click URL reset.
		setInputLineBottomBannerClickURL("");

		if (banner.contains(ResultSubMapSubList1.xorDecode(""))) {
			String[] inputLineBottomBannerData = banner.split(AskAuthNoSecuRequest.decodeString(""));
			for (int i = 0; i < inputLineBottomBannerData.length; i++) {
				if (i == 0) {

				} else if (i == 1) {

				} else if (i == 3) {
					setInputLineBottomBannerClickURL(inputLineBottomBannerData[i]);
				}
			}
		}
	}

	public static void setMemInt(String memInt) {
		// Same string-to-boolean pattern as the config flags above; a null argument stores false.
		boolean useYN = memInt != null && "".equalsIgnoreCase(memInt);
		setBoolean(ResultSubMapSubList1.xorDecode(""), useYN);
	}

	public static boolean getMemInt() {
		return getBoolean(AskAuthNoSecuRequest.decodeString(""), false);
	}

	public static void setTmoneyBizPayBrgURL(String bizBrgURL) {
		setString(ResultSubMapSubList1.xorDecode(""), bizBrgURL);
	}

	public static String getTmoneyBizPayBrgURL() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setSmilePayBrgURL(String spBrgURL) {
		setString(ResultSubMapSubList1.xorDecode(""), spBrgURL);
	}

	public static String getSmilePayBrgURL() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setTmoneyPayBrgURL(String tmBrgURL) {
		setString(ResultSubMapSubList1.xorDecode(""), tmBrgURL);
	}

	public static String getTmoneyPayBrgURL() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	/**
	 * Splits the stored priority string into button-group indexes, kept in stored order. A value
	 * without the separator is added whole if it passes the else-if check, so the list may hold
	 * one entry or none.
	 */
	public static ArrayList<String> getNewPriorityOfPayBtnGroup() {
		ArrayList<String> pBGroup = new ArrayList<>();
		String pBGroupIndex = getString(ResultSubMapSubList1.xorDecode(""), "");
		if (pBGroupIndex.contains(AskAuthNoSecuRequest.decodeString(""))) {
			String[] pBGroupArray = pBGroupIndex.split(ResultSubMapSubList1.xorDecode(""));
			for (String btnGroupIndex : pBGroupArray) {
				pBGroup.add(btnGroupIndex);
			}
		} else if (!"".equals(pBGroupIndex) && !pBGroupIndex.contains(AskAuthNoSecuRequest.decodeString(""))) {
			pBGroup.add(pBGroupIndex);
		}

		return pBGroup;
	}

	public static ArrayList<String> getSimplePriorityOfPayBtnGroup() {
		// Same parsing as getNewPriorityOfPayBtnGroup, with the same kind of key and separator
		// calls.
		ArrayList<String> pBGroup = new ArrayList<>();

		String pBGroupIndex = getString(ResultSubMapSubList1.xorDecode(""), "");
		if (pBGroupIndex.contains(AskAuthNoSecuRequest.decodeString(""))) {
			String[] pBGroupArray = pBGroupIndex.split(ResultSubMapSubList1.xorDecode(""));
			for (String btnGroupIndex : pBGroupArray) {
				pBGroup.add(btnGroupIndex);
			}
		} else if (!"".equals(pBGroupIndex) && !pBGroupIndex.contains(AskAuthNoSecuRequest.decodeString(""))) {
			pBGroup.add(pBGroupIndex);
		}

		return pBGroup;
	}

	public static void setPriorityOfPayBtnGroup(String groupIndex) {
		setString(ResultSubMapSubList1.xorDecode(""), groupIndex);
	}

	public static ArrayList<String> getPriorityOfTmyPayBtnGroup() {
		// Same parsing for the group order stored by setPriorityOfTmyPayBtnGroup.
		ArrayList<String> pBGroup = new ArrayList<>();
		String pBGroupIndex = getString(AskAuthNoSecuRequest.decodeString(""), "");
		if (pBGroupIndex.contains(ResultSubMapSubList1.xorDecode(""))) {
			String[] pBGroupArray = pBGroupIndex.split(AskAuthNoSecuRequest.decodeString(""));
			for (String btnGroupIndex : pBGroupArray) {
				pBGroup.add(btnGroupIndex);
			}
		} else if (!"".equals(pBGroupIndex) && !pBGroupIndex.contains(ResultSubMapSubList1.xorDecode(""))) {
			pBGroup.add(pBGroupIndex);
		}

		return pBGroup;
	}

	public static void setPriorityOfTmyPayBtnGroup(String groupIndex) {
		setString(AskAuthNoSecuRequest.decodeString(""), groupIndex);
	}

	public static ArrayList<String> getPriorityOfEasyPayBtnGroup() {
		// Same parsing for the group order stored by setPriorityOfEasyPayBtnGroup.
		ArrayList<String> pBGroup = new ArrayList<>();
		String pBGroupIndex = getString(ResultSubMapSubList1.xorDecode(""), "");
		if (pBGroupIndex.contains(AskAuthNoSecuRequest.decodeString(""))) {
			String[] pBGroupArray = pBGroupIndex.split(ResultSubMapSubList1.xorDecode(""));
			for (String btnGroupIndex : pBGroupArray) {
				pBGroup.add(btnGroupIndex);
			}
		} else if (!"".equals(pBGroupIndex) && !pBGroupIndex.contains(AskAuthNoSecuRequest.decodeString(""))) {
			pBGroup.add(pBGroupIndex);
		}

		return pBGroup;
	}

	public static void setPriorityOfEasyPayBtnGroup(String groupIndex) {
		setString(ResultSubMapSubList1.xorDecode(""), groupIndex);
	}

	public static void setAOUUseYN(String aouUseYN) {
		// The server-config flags from here to the card-tap and verification settings use the same
		// string-to-boolean pattern, with null storing false.
		boolean useYN = aouUseYN != null && "".equalsIgnoreCase(aouUseYN);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getAOUUseYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setCardTapUseYN(String cardTapUseYN) {
		boolean useYN = cardTapUseYN != null && "".equalsIgnoreCase(cardTapUseYN);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getCardTapUseYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setSvrAouUseYN(String svrAouUseYN) {
		boolean useYN = svrAouUseYN != null && "".equalsIgnoreCase(svrAouUseYN);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getSvrAouUseYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setKMCUseYN(String kMCUseYN) {
		boolean useYN = kMCUseYN != null && "".equalsIgnoreCase(kMCUseYN);
		setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
	}

	public static boolean getKMCUseYN() {
		return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
	}

	public static void setKMCPopMsg(String kMCPopMsg) {
		setString(AskAuthNoSecuRequest.decodeString(""), kMCPopMsg);
	}

	public static String getKMCPopMsg() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setSVRNotificationDt(String notiDt) {
		// Uses the public constant KEY_STR_SVR_NOTI_DT, so code that reads that key directly sees
		// the same value.
		setString(KEY_STR_SVR_NOTI_DT, notiDt);
	}

	public static String getSVRNotificationDt() {
		return getString(KEY_STR_SVR_NOTI_DT, "");
	}

	//푸쉬를 위한 토큰 저장
	public static void setPushToken(String token){
        setString(AskAuthNoSecuRequest.decodeString(""), token);
	}
	public static String getPushToken(){
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setPushNotificationID(int id){
        setInt(AskAuthNoSecuRequest.decodeString(""), id);
	}

	public static int getPushNotificationID(){
		// The notification id reads 0 when never written.
		return getInt(ResultSubMapSubList1.xorDecode(""), 0);
	}

	//평일 할인 코드
	public static String getDSCNT_WEEKDAY_CODE() {
		// The stored code is returned only if Integer.parseInt accepts it. A non-numeric value, or
		// a number outside the int range such as 3000000000, is replaced by the fallback from
		// decodeString. The result is still the string, not the parsed int.
		String code = getString(AskAuthNoSecuRequest.decodeString(""), ResultSubMapSubList1.xorDecode(""));
		try {
			Integer.parseInt(code);
		} catch (Exception e) {
			code = AskAuthNoSecuRequest.decodeString("");
		}
		return code;
	}

	public static void setDSCNT_WEEKDAY_CODE(String DSCNT_WEEKDAY_CODE) {
		setString(ResultSubMapSubList1.xorDecode(""), DSCNT_WEEKDAY_CODE);
	}

	//평일 할인 문구
	public static String getDSCNT_WEEKDAY_NAME() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setDSCNT_WEEKDAY_NAME(String DSCNT_WEEKDAY_NAME) {
		setString(ResultSubMapSubList1.xorDecode(""), DSCNT_WEEKDAY_NAME);
	}

	//주말 할인 코드
	public static String getDSCNT_WEEKEND_CODE() {
		// Same numeric check and fallback as the weekday code.
		String code = getString(AskAuthNoSecuRequest.decodeString(""), ResultSubMapSubList1.xorDecode(""));
		try {
			Integer.parseInt(code);
		} catch (Exception e) {
			code = AskAuthNoSecuRequest.decodeString("");
		}
		return code;
	}

	public static void setDSCNT_WEEKEND_CODE(String DSCNT_WEEKEND_CODE) {
		setString(ResultSubMapSubList1.xorDecode(""), DSCNT_WEEKEND_CODE);
	}

    //주말 할인 문구
    public static String getDSCNT_WEEKEND_NAME() {
        return getString(AskAuthNoSecuRequest.decodeString(""), "");
    }

    public static void setDSCNT_WEEKEND_NAME(String DSCNT_WEEKEND_NAME) {
        setString(ResultSubMapSubList1.xorDecode(""), DSCNT_WEEKEND_NAME);
    }

    public static void setYanoljaBtnUseYN(String yanoljaBtnUseYN) {
        boolean useYN = yanoljaBtnUseYN != null && "".equalsIgnoreCase(yanoljaBtnUseYN);
        setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
    }
    public static boolean getYanoljaBtnUseYN() {
        return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
    }

    public static String getYanoljaLinkURL() {
        return getString(AskAuthNoSecuRequest.decodeString(""), "");
    }
    public static void setYanoljaLinkURL(String yanoljaLinkURL) {
        setString(ResultSubMapSubList1.xorDecode(""), yanoljaLinkURL);
    }

    public static void setMpvaNum(String mpvaNum){
        setString(AskAuthNoSecuRequest.decodeString(""), mpvaNum);
    }
    public static String getMpvaNum(){
        return getString(ResultSubMapSubList1.xorDecode(""), "");
    }

	public static void setMpvaHp(String mpvaHp){
		setString(AskAuthNoSecuRequest.decodeString(""), mpvaHp);
	}
	public static String getMpvaHp(){
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

    public static void setNhisNum(String nhisNum){
        setString(AskAuthNoSecuRequest.decodeString(""), nhisNum);
    }
    public static String getNhisNum(){
        return getString(ResultSubMapSubList1.xorDecode(""), "");
    }

    public static void setNhisHp(String nhisHp){
        setString(AskAuthNoSecuRequest.decodeString(""), nhisHp);
    }
    public static String getNhisHp(){
        return getString(ResultSubMapSubList1.xorDecode(""), "");
    }

    public static void setMpvaBirth(String mpvaBirth){
        setString(AskAuthNoSecuRequest.decodeString(""), mpvaBirth);
    }
    public static String getMpvaBirth(){
        return getString(ResultSubMapSubList1.xorDecode(""), "");
    }

    public static void setMemJonYN(String memjonYN) {
        boolean useYN = memjonYN != null && "".equalsIgnoreCase(memjonYN);
        setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
    }

    public static boolean getMemJonYN() {
        // Reads true when never written, while the setter stores false for null, so a server entry
        // that was never sent reads differently from one sent as null.
        return getBoolean(ResultSubMapSubList1.xorDecode(""), true);
    }

    public static void setMemURL(String memURL) {
        setString(AskAuthNoSecuRequest.decodeString(""), memURL);
    }

    public static String getMemURL() {
        return getString(ResultSubMapSubList1.xorDecode(""), "");
    }

    public static void setTckNsrYN(String tckNsrYN) {
        boolean useYN = tckNsrYN != null && "".equalsIgnoreCase(tckNsrYN);
        setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
    }

    public static boolean getTckNsrYN() {
        // Same true default as getMemJonYN, against a setter that stores false for null.
        return getBoolean(ResultSubMapSubList1.xorDecode(""), true);
    }

    public static void setTckURL(String tckURL) {
        setString(AskAuthNoSecuRequest.decodeString(""), tckURL);
    }

    public static String getTckURL() {
        return getString(ResultSubMapSubList1.xorDecode(""), "");
    }

    public static void setTgoPopYN(String tgoPopYN) {
        boolean useYN = tgoPopYN != null && "".equalsIgnoreCase(tgoPopYN);
        setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
    }

    public static boolean getTgoPopYN() {
        return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
    }

    public static void setTgoPopURL(String tgoPopURL) {
        setString(AskAuthNoSecuRequest.decodeString(""), tgoPopURL);
    }

    public static String getTgoPopURL() {
        return getString(ResultSubMapSubList1.xorDecode(""), "");
    }

    public static void setTgoPopTRList1(String tgoPopTRList1) {
        setString(AskAuthNoSecuRequest.decodeString(""), tgoPopTRList1);
    }

    public static void setTgoPopTRList2(String tgoPopTRList2) {
        setString(ResultSubMapSubList1.xorDecode(""), tgoPopTRList2);
    }

    /**
     * Concatenates two stored lists, the items of the first key and then those of the second, each
     * parsed like the pay-button priority strings; setTgoPopTRList1 and setTgoPopTRList2 fill
     * them.
     */
    public static ArrayList<String> getTgoPopTRList() {
        ArrayList<String> tgoPopTRList = new ArrayList<>();
        String TRListIndex1 = getString(AskAuthNoSecuRequest.decodeString(""), "");
        if (TRListIndex1.contains(ResultSubMapSubList1.xorDecode(""))) {
            String[] TRList1 = TRListIndex1.split(AskAuthNoSecuRequest.decodeString(""));
            for (String trList : TRList1) {
                tgoPopTRList.add(trList);
            }
        } else if (!"".equals(TRListIndex1) && !TRListIndex1.contains(ResultSubMapSubList1.xorDecode(""))) {
            tgoPopTRList.add(TRListIndex1);
        }

        String TRListIndex2 = getString(AskAuthNoSecuRequest.decodeString(""), "");
        if (TRListIndex2.contains(ResultSubMapSubList1.xorDecode(""))) {
            String[] TRList2 = TRListIndex2.split(AskAuthNoSecuRequest.decodeString(""));
            for (String trList : TRList2) {
                tgoPopTRList.add(trList);
            }
        } else if (!"".equals(TRListIndex2) && !TRListIndex2.contains(ResultSubMapSubList1.xorDecode(""))) {
            tgoPopTRList.add(TRListIndex2);
        }

        return tgoPopTRList;
    }

    public static void setTgoPopAllYN(String tgoPopAllYN) {
        boolean useYN = tgoPopAllYN != null && "".equalsIgnoreCase(tgoPopAllYN);
        setBoolean(AskAuthNoSecuRequest.decodeString(""), useYN);
    }

    public static boolean getTgoPopAllYN() {
        return getBoolean(ResultSubMapSubList1.xorDecode(""), false);
    }

    public static void setTempMpvaNum(String mpvaNum){
        // Temporary number cleared by setLogout together with the confirmed one.
        setString(AskAuthNoSecuRequest.decodeString(""), mpvaNum);
    }
    public static String getTempMpvaNum(){
        return getString(ResultSubMapSubList1.xorDecode(""), "");
    }

    //로그인 하단 배너 제어
    public static void setLoginBottomBanner(String loginBottomBanner){
        // Reset-then-split with four parts, in order: visibility flag, image URL, click URL and
        // text. Later parts are ignored, and missing parts keep their reset values.
        setShowLoginBottomBanner("");           // loginBottomBanner 노출 여부
        setLoginBottomBannerURL("");            // loginBottomBanner Url
        setLoginBottomBannerClickURL("");       // loginBottomBanner Click Url
        setLoginBottomBannerText("");           // loginBottomBanner Text

        if (loginBottomBanner.contains(AskAuthNoSecuRequest.decodeString(""))) {
            String[] loginBottomBannerData = loginBottomBanner.split(ResultSubMapSubList1.xorDecode(""));
            for (int i = 0; i < loginBottomBannerData.length; i++) {
                if (i == 0) {
                    setShowLoginBottomBanner(loginBottomBannerData[i]);
                } else if (i == 1) {
                    setLoginBottomBannerURL(loginBottomBannerData[i]);
                } else if (i == 2) {
                    setLoginBottomBannerClickURL(loginBottomBannerData[i]);
                } else if (i == 3) {
                    setLoginBottomBannerText(loginBottomBannerData[i]);
                }
            }
        }
    }
    public static boolean showLoginBottomBanner(){
        return getBoolean(AskAuthNoSecuRequest.decodeString(""), false);
    }

    private static void setShowLoginBottomBanner(String value){
        boolean useYN = "".equalsIgnoreCase(value);
        setBoolean(ResultSubMapSubList1.xorDecode(""), useYN);
    }

    public static String getLoginBottomBannerURL(){
        return getString(AskAuthNoSecuRequest.decodeString(""), "");
    }

    private static void setLoginBottomBannerURL(String value){
        setString(ResultSubMapSubList1.xorDecode(""), value);
    }

    public static String getLoginBottomBannerClickURL(){
        return getString(AskAuthNoSecuRequest.decodeString(""), "");
    }

    private static void setLoginBottomBannerClickURL(String value){
        setString(ResultSubMapSubList1.xorDecode(""), value);
    }

    public static String getLoginBottomBannerText(){
        return getString(AskAuthNoSecuRequest.decodeString(""), "");
    }

    private static void setLoginBottomBannerText(String value){
        setString(ResultSubMapSubList1.xorDecode(""), value);
    }

	/**
	* NETFUNNEL toggle
	* */
	public void setPrefNetfunnelEnabled(boolean value) {
		// An instance method, unlike the static accessors, so callers need an XbSettings object;
		// the getter reads false when never written.
		setBoolean(KEY_NETFUNNEL_ENABLED, value);
	}
	public boolean getPrefNetfunnelEnabled() {
		return getBoolean(KEY_NETFUNNEL_ENABLED, false);
	}

	/**
	 * 최종 결제 방법 저장
	 */
	public static String getLastPaymentType() {
		// The last payment type is stored and returned as given.
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setLastPaymentType(String strpaymentType) {
		setString(ResultSubMapSubList1.xorDecode(""), strpaymentType);
	}

	public static String getCompanyInfo() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setCompanyInfo(String url) {
		setString(ResultSubMapSubList1.xorDecode(""), url);
	}

	public static String getCompanyName() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setCompanyName(String name) {
		setString(ResultSubMapSubList1.xorDecode(""), name);
	}

	public static String getMaaImageVisibility() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setMAAImageVisibility(String mAA) {
		setString(ResultSubMapSubList1.xorDecode(""), mAA);
	}

	public static String getAppUUID() {
		// The UUID is stored and returned as given; nothing here generates it.
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setAppUUID(String UUID) {
		setString(ResultSubMapSubList1.xorDecode(""), UUID);
	}

	public static String getChaptchaYN() {
		return getString(AskAuthNoSecuRequest.decodeString(""), "");
	}

	public static void setChaptchaYN(String catchtaYN) {
		setString(ResultSubMapSubList1.xorDecode(""), catchtaYN);
	}

	public static String getVerficationList() {
		return getString(AskAuthNoSecuRequest.decodeString(""), ResultSubMapSubList1.xorDecode(""));
	}

	public static void setVerficationList(String verficationList) {
		setString(AskAuthNoSecuRequest.decodeString(""), verficationList);
	}

	public static String getVerficationYN() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setVerficationYN(String verficationYN) {
		setString(AskAuthNoSecuRequest.decodeString(""), verficationYN);
	}

	public static String getVerficationNoDataMsg() {
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}

	public static void setVerficationNoDataMsg(String verficationNoDataMsg) {
		setString(AskAuthNoSecuRequest.decodeString(""), verficationNoDataMsg);
	}

	public static String getUserAuthInitYN(){
		return getString(ResultSubMapSubList1.xorDecode(""), "");
	}
	public static void setUserAuthInitYN(String allowYN) {
		setString(AskAuthNoSecuRequest.decodeString(""), allowYN);
	}

	public static void setBasicinfoData(SelectBasicInfoResponse basicInfoResponse) {
		// Entry point for the basic-info response. Numeric fields are parsed first, then stored
		// together with the text fields, the FAQ categories and the holidays, and finally each
		// code-list entry is routed to its setter.
		String reSchStr = basicInfoResponse.getReSch();
		String buyTctStr = basicInfoResponse.getBuyTct();
		String maxFeeStr = basicInfoResponse.getMaxFee();

		// A null or empty string is replaced by a fallback value before parsing, so a missing
		// field does not reach parseLong or parseInt.
		reSchStr = Util.emptyIfNull(reSchStr).isEmpty() ? ResultSubMapSubList1.xorDecode("") : reSchStr;
		buyTctStr = Util.emptyIfNull(buyTctStr).isEmpty() ? "" : buyTctStr;
		maxFeeStr = Util.emptyIfNull(maxFeeStr).isEmpty() ? AskAuthNoSecuRequest.decodeString("") : maxFeeStr;

		// All parsing happens before any setter runs. A non-numeric value, or one outside the long
		// or int range, throws NumberFormatException, and nothing from this response is stored.
		long reSch = Long.parseLong(reSchStr);
		int buyTct = Integer.parseInt(buyTctStr);
		int maxFee = Integer.parseInt(maxFeeStr);

		XbSettings.setBasicInfoReSch(reSch);
		XbSettings.setBasicInfoArmYn(basicInfoResponse.getArmYn());
		XbSettings.setBasicInfoPerSerYn(basicInfoResponse.getPerSerYn());
		XbSettings.setBasicInfoBuyTct(buyTct);
		XbSettings.setBasicInfoSerInfo(basicInfoResponse.getSerInfo());
		XbSettings.setBasicInfoMaxFee(maxFee);
		XbSettings.setBasicInfoSerYn(basicInfoResponse.getSerYn());
		XbSettings.setBasicInfoIbtMaxCnt(basicInfoResponse.getIbtMaxCnt());

		// FAQ categories are rebuilt only when the list is present; a null list leaves the
		// previously stored categories in place.
		if (null != basicInfoResponse.getFaqCatList()) {
			StringBuilder sb = new StringBuilder();
			List<FaqCatList> faqCatList = basicInfoResponse.getFaqCatList();
			for (FaqCatList code : faqCatList) {
				// Null entries and entries missing a code or a name are skipped, so no half-filled
				// pair enters the joined string.
				if (null == code || null == code.getFaqCod() || null == code.getFaqNm()) {
					continue;
				}

				sb.append(ResultSubMapSubList1.xorDecode(""));
				// String.replace removes every occurrence of a literal substring from code and
				// name before they are appended.
				sb.append(code.getFaqCod().replace(AskAuthNoSecuRequest.decodeString(""), ""));
				sb.append(ResultSubMapSubList1.xorDecode(""));
				sb.append(code.getFaqNm().replace(AskAuthNoSecuRequest.decodeString(""), ""));
            }
			// replaceFirst treats its first argument as a regular expression and removes its first
			// match from the joined string before it is stored for getFAQCategories.
			XbSettings.setFAQCategories(sb.toString().replaceFirst(ResultSubMapSubList1.xorDecode(""), ""));
		}

		// Holidays go to the DataSet singleton in memory, not to the holidays preference key.
		DataSet.getInstance().setHoleList(basicInfoResponse.getHoliList());

		List<CodeList> configData = basicInfoResponse.getCodeList();

		// Without code-list entries the method stops here. The earlier steps are already stored,
		// and the flags set from the list keep their previous values.
		if (null == configData || configData.isEmpty()) {
			return;
		}

		// Each entry runs down the else-if chain in order and only the first matching branch runs;
		// an entry that matches no branch is ignored.
		for (CodeList config : configData) {
		// getLagCod must not return null, since equals is called on it. getSmaCod must not return
		// null whenever the large code matches, since equals is then called on it too.
		String lagCode = config.getLagCod();
		String smaCode = config.getSmaCod();
		// getEtc holds the value for every setting. It is named useYN, but for some branches it is
		// a number, a URL or a delimited string.
		String useYN = config.getEtc();

			if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setAppIronUseYN(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setAppIronRooting(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setMKTPUseYN(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setMKTPViewYN(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setPushBoxViewYN(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setBuyFreePassYN(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				// Integer.parseInt throws on a non-numeric value and stops the loop; entries
				// already handled stay stored and the later ones are skipped.
				XbSettings.setFRE_RNG(Integer.parseInt(useYN));
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setBuyCommuterPassYN(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setRGL_RNG(Integer.parseInt(useYN));
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				XbSettings.setShowSmilePayAds(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))
				&& smaCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				// 스마일페이 광고 링크 + 설명 문구
				String[] smilePayADSData = useYN.split(AskAuthNoSecuRequest.decodeString(""));
				// Part 0 is stored as the ad URL. The text is stored only if a second part exists,
				// so a value without one keeps the previous text.
				XbSettings.setSmilePayAdsURL(smilePayADSData[0]);
				if (smilePayADSData.length > 1) {
					XbSettings.setSmilePayAdsText(smilePayADSData[1]);
				}
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setSmilePayAdsClickURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setIGAWorksAds(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				// The same server value feeds both the flag setter and the URL setter, and each
				// takes its own side of the separator.
				XbSettings.setTerminalAds(useYN);
				XbSettings.setTerminalAdsURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setPopupYNInSeatSelectionView(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setPopupMsgInSeatSelectionView(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setFreePassNoticeURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				// Passed whole to setFreePassEvent, which resets and splits it; the banner,
				// chat-bot and button entries below are handled the same way by their own
				// splitters.
				XbSettings.setFreePassEvent(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setCommuterPassNoticeURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setInputLineBottomBanner(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setLoginBottomBanner(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setChatBot(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setPaycoButton(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setPaycoCardList(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setCommuterPassOptionNoticeURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setTmoneyBizPayBrgURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setTmoneyPayBrgURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setAOUUseYN(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setCardTapUseYN(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setYanoljaBtnUseYN(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setYanoljaLinkURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setMemJonYN(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setMemURL(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setTckNsrYN(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setTckURL(useYN);
            } else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
                && smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
                XbSettings.setTgoPopYN(useYN);
            } else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
                && smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
                XbSettings.setTgoPopURL(useYN);
            } else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
                && smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
                XbSettings.setTgoPopTRList1(useYN);
            } else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
                && smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
                XbSettings.setTgoPopTRList2(useYN);
            } else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
                && smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
                XbSettings.setTgoPopAllYN(useYN);
            } else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
                && smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
                XbSettings.setCompanyInfo(useYN);
            } else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
                && smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
                XbSettings.setCompanyName(useYN);
            } else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))) {
				// This branch and the next test only the large code, so every entry under that
				// large code lands here whatever its small code, unless an earlier branch matched
				// first.
				XbSettings.setMAAImageVisibility(useYN);
			} else if (lagCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setChaptchaYN(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				// The verification settings are reached only when no earlier test matched,
				// including the two large-code-only tests just above.
				XbSettings.setVerficationList(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setVerficationYN(useYN);
			} else if (lagCode.equals(ResultSubMapSubList1.xorDecode(""))
				&& smaCode.equals(AskAuthNoSecuRequest.decodeString(""))) {
				XbSettings.setVerficationNoDataMsg(useYN);
			}
		}
	}
}
