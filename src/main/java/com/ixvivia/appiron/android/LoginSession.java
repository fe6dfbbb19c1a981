package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.serializable.PaycoCard;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.ApplicationAdapter;

import java.util.ArrayList;

/**
 * 로그인 상태와 사용자 정보 (XbSettings 에 저장된 값을 읽고 쓴다)
 */
public class LoginSession extends XbSettings {

    /**
     * 1500 ms. getIdleTimeout, getClickInterval and getMinClickInterval all return it, so changing
     * it changes all three.
     */
    private static final long CLICK_INTERVAL = 1500L;

    /**
     * These keys are added by this class. Renaming one loses values already saved under the old
     * name.
     */
    private static final String loginIdKey = "KEY_STR_LOGIN_ID";
    private static final String autoLoginKey = "KEY_BOOL_AUTO_LOGIN";
    private static final String passwordHashKey = "KEY_STR_PASSWORD_HASH";
    private static final String retryCountKey = "KEY_INT_RETRY_COUNT";
    private static final String gradeKey = "KEY_STR_GRADE";
    private static final String customerCodeKey = "KEY_STR_CUSTOMER_CODE";
    private static final String accountTypeKey = "KEY_STR_ACCOUNT_TYPE";
    private static final String needsUpdateKey = "KEY_BOOL_NEEDS_UPDATE";
    private static final String busListFlagKey = "KEY_BOOL_BUS_LIST_FLAG";
    private static final String refreshPendingKey = "KEY_BOOL_REFRESH_PENDING";
    private static final String terminalSearchKey = "KEY_BOOL_TERMINAL_SEARCH_ENABLED";
    private static final String dateSearchKey = "KEY_BOOL_DATE_SEARCH_ENABLED";
    private static final String ticketingKey = "KEY_BOOL_TICKETING_ENABLED";
    private static final String oneWayKey = "KEY_BOOL_ONEWAY";
    private static final String reservationChangeKey = "KEY_BOOL_RESERVATION_CHANGE";
    private static final String serverDateKey = "KEY_STR_SERVER_DATE";
    private static final String locationTermKey = "KEY_STR_LOCATION_TERM_AGRE_YN";
    private static final String passengerCountKey = "KEY_STR_PASSENGER_COUNT";
    private static final String ticketModeKey = "KEY_STR_TICKET_MODE";
    private static final String corporateKey = "KEY_BOOL_CORPORATE";
    private static final String youthDiscountKey = "KEY_STR_YOUTH_DISCOUNT_COUNT";
    private static final String studentDiscountKey = "KEY_STR_STUDENT_DISCOUNT_COUNT";
    private static final String discountSeatsKey = "KEY_STR_DISCOUNT_SEAT_NUMBERS";

    /**
     * Every accessor below is static and does not use this instance.
     */
    private static LoginSession instance = null;

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public static synchronized LoginSession getInstance() {
        if (instance == null) {
            instance = new LoginSession();
        }
        return instance;
    }

    /**
     * 로그인 상태
     */
    public static boolean isLoggedIn() {
        // Several names read one flag: isLoggedIn, isActive, isSessionValid and isUpdateMode all
        // return isLogin().
        return isLogin();
    }

    public static boolean isActive() {
        return isLogin();
    }

    public static boolean isSessionValid() {
        return isLogin();
    }

    public static boolean isSessionExpired() {
        // Reads isLogout, which is a separate call and not the negation of isLogin.
        return isLogout();
    }

    public static boolean isPending() {
        // isPending and hasLinkedAccount both report whether new non-member authentication
        // succeeded.
        return isNewNonMemberAuthOK();
    }

    public static boolean hasLinkedAccount() {
        return isNewNonMemberAuthOK();
    }

    public static int getLoginType() {
        return getMemberLoginFlag();
    }

    public static boolean isMember() {
        return isMemberLogin();
    }

    public static boolean hasMemberSession() {
        return isMemberLogin();
    }

    public static boolean isAuthenticated() {
        return isMemberLogin();
    }

    public static boolean isMemberVerified() {
        return isMemberLogin();
    }

    public static boolean isNonMember() {
        return isNonMemberLogin();
    }

    public static boolean isNonMemberLoggedIn() {
        return isNonMemberLogin();
    }

    public static boolean isNonMemberMode() {
        return isNonMemberLogin();
    }

    public static boolean isNonMemberSession() {
        return isNonMemberLogin();
    }

    public static boolean isProxyLogin() {
        return isNonMemberLogin();
    }

    public static boolean isProxyMode() {
        return isNonMemberLogin();
    }

    public static boolean isExternalUser() {
        return isNonMemberLogin();
    }

    // 신규 비회원 (휴대폰 인증) 로그인
    public static boolean isGuest() {
        // Both checks are needed. The type flag alone does not say the user is still logged in.
        return isLogin() && getMemberLoginFlag() == VAL_INT_MEMBER_LOGIN_NEW_NON_MEMBER;
    }

    public static boolean isGuestLoggedIn() {
        return isGuest();
    }

    public static boolean isGuestMode() {
        return isGuest();
    }

    public static boolean isGuestSession() {
        return isGuest();
    }

    public static boolean isSimpleLogin() {
        return isGuest();
    }

    public static boolean isCardLogin() {
        return isGuest();
    }

    public static boolean isReloginMode() {
        return isNonMemberLogin();
    }

    public static boolean isUpdateMode() {
        return isLogin();
    }

    public static boolean isUserChecked() {
        return isMemberLogin();
    }

    public static boolean isAutoLogin() {
        // Defaults to false when never saved, so isAutoLoginBlocked is true until a value is
        // stored.
        return getBoolean(autoLoginKey, false);
    }

    public static boolean isAutoLoginBlocked() {
        return !isAutoLogin();
    }

    // 인증을 마친 회원으로 로그인
    public static void clearMemberSession() {
        // Despite the name, this logs in as a member: it sets the login flag, then the member
        // login type.
        setLogin();
        setMemberLogin();
    }

    // 인증을 마친 비회원으로 로그인
    public static void clearGuestSession() {
        // The first two calls back isGuest. The third backs isPending and hasLinkedAccount.
        setLogin();
        setNewNonMemberLogin();
        setNewNonMemberAuthOK();
    }

    public static void clear() {
        // Logout needs a context. The application context lets this run without an activity.
        setLogout(ApplicationAdapter.getInstance().getApplicationContext());
    }

    public static void save() {
        // Only sets the login flag and writes no user data.
        setLogin();
    }

    public static void refresh() {
        // Sets the needs-update flag to true. Nothing in this class clears it except
        // setNeedsUpdate(false).
        setNeedToUpdate(true);
    }

    private static void setNeedToUpdate(boolean value) {
        setBoolean(needsUpdateKey, value);
    }

    public static void setNeedsUpdate(boolean value) {
        setNeedToUpdate(value);
    }

    /**
     * 세션 토큰
     */
    public static String getSessionKey() {
        // All four session getters return the same JWT access token.
        return getJwtAccessToken();
    }

    public static String getSessionId() {
        return getJwtAccessToken();
    }

    public static String getSessionToken() {
        return getJwtAccessToken();
    }

    public static String getSessionSerial() {
        return getJwtAccessToken();
    }

    public static void saveToken(String token) {
        setJwtAccessToken(token);
    }

    public static void setToken(String token) {
        setJwtAccessToken(token);
    }

    public static String getTripKey() {
        // The trip key is the saved new non-member search data, not a separate stored value.
        return getNewNonMemberSearchData();
    }

    /**
     * 사용자 일련번호 (저장된 ARIA 암호문)
     */
    public static String getUsrSno() {
        // These getters return the stored cipher text as is. Only getMemberNumber returns the
        // decrypted serial.
        return getUserSno();
    }

    public static String getUserNo() {
        return getUserSno();
    }

    public static String getUserSerial() {
        return getUserSno();
    }

    public static String getUserSerialNo() {
        return getUserSno();
    }

    public static String getRequestUserSno() {
        return getUserSno();
    }

    public static String getSavedUsrSno() {
        return getUserSno();
    }

    public static String getMemberNo() {
        return getUserSno();
    }

    public static String getUserKey() {
        return getUserSno();
    }

    public static String getMemberNumber() {
        return getUserSnoDecrypt();
    }

    /**
     * 사용자 아이디
     */
    public static String getUserId() {
        // Decrypts on every call. getCipherUserId and getSavedUserId return the stored cipher text
        // instead.
        return com.obsavan.scxb.mbl.util.CryptoUtil.decryptAria(getUserIdEncrypted());
    }

    public static void setUserId(String userId) {
        // Pairs with getUserId, which decrypts what is stored here.
        setUserIdEncrypt(userId);
    }

    public static String getMemberId() {
        return getUserId();
    }

    public static String getCipherUserId() {
        return getUserIdEncrypted();
    }

    public static String getSavedUserId() {
        return getUserIdEncrypted();
    }

    public static void setEncryptedUserId(String encryptedUserId) {
        // Writes the base class key as given, so the value must already be encrypted to match what
        // getUserId decrypts.
        setString(KEY_STR_USR_ID, encryptedUserId);
    }

    public static String getLoginId() {
        // Returns an empty string when nothing has been saved.
        return getString(loginIdKey, "");
    }

    public static void setLoginId(String loginId) {
        setString(loginIdKey, loginId);
    }

    public static String getPassword() {
        // Returns the stored hash, not a plain password. Empty when never saved.
        return getString(passwordHashKey, "");
    }

    public static void setPasswordHash(String hash) {
        setString(passwordHashKey, hash);
    }

    /**
     * 사용자 정보
     */
    public static String getCipherPhoneNo() {
        // getCipherPhoneNo and getPhoneNo return cipher text. getUserPhone decrypts it.
        return getUserHpEncrypted();
    }

    public static String getPhoneNo() {
        return getUserHpEncrypted();
    }

    public static String getUserPhone() {
        return com.obsavan.scxb.mbl.util.CryptoUtil.decryptAria(getUserHpEncrypted());
    }

    public static void setPhoneNumber(String phoneNumber) {
        setUserHpEncrypt(phoneNumber);
    }

    public static void setMobileNumber(String mobileNumber) {
        setUserHpEncrypt(mobileNumber);
    }

    public static String getMemberName() {
        return getUserNameKcb();
    }

    public static String getUserName() {
        return getUserNameKcb();
    }

    public static void setMemberName(String name) {
        setUserNameKcb(name);
    }

    public static void setBirthday(String birthday) {
        // Encrypted here before storing, so callers pass plain text.
        setUserBirth(com.obsavan.scxb.mbl.util.CryptoUtil.encryptAria(birthday));
    }

    public static void setGender(String gender) {
        setSex_cod(gender);
    }

    public static void setMarketingAgree(String agree) {
        setNew_mkt_term_agre_yn(agree);
    }

    public static void setMarketingAgreed(String agree) {
        setNew_mkt_term_agre_yn(agree);
    }

    public static String getMarketingTermsAgreement() {
        return getNew_mkt_term_agre_yn();
    }

    public static String getLocationTermsAgreement() {
        return getString(locationTermKey, "");
    }

    public static void setRetryCount(int count) {
        setInt(retryCountKey, count);
    }

    public static void setGrade(String grade) {
        setString(gradeKey, grade);
    }

    public static void setGrade(int grade) {
        // Stored as text, so setGrade(3) and setGrade("3") save the same value.
        setString(gradeKey, String.valueOf(grade));
    }

    public static String getMemberType() {
        // Returns the decrypted birth value, not the grade. getUserType returns the grade.
        return getUserBirthDecrypt();
    }

    public static String getUserType() {
        return getString(gradeKey, "");
    }

    // 보훈 번호
    public static String getUserDetail() {
        return getMpvaNum();
    }

    public static boolean isCorporate() {
        return getBoolean(corporateKey, false);
    }

    public static void setCustomerCode(String customerCode) {
        setString(customerCodeKey, customerCode);
    }

    public static void setAccountType(String accountType) {
        setString(accountTypeKey, accountType);
    }

    public static void setPushEnabled(boolean enabled) {
        setNoticePushAlarm(enabled);
    }

    public static void savePushToken(String token) {
        setPushToken(token);
    }

    public static String getDeviceId() {
        return getAppUUID();
    }

    /**
     * The userKey argument is ignored. Every key gets the same stored value as getUserDetail.
     */
    public static String getStoredNum(String userKey) {
        return getMpvaNum();
    }

    public static String getStoredHpnum(String userKey) {
        return getMpvaHp();
    }

    public static String getStoredBirthday(String userKey) {
        return getMpvaBirth();
    }

    public static boolean isPrefillDisabled() {
        // True when the stored number is an empty string.
        return getMpvaNum().isEmpty();
    }

    public static boolean isPrefillBlocked() {
        return !isLogin();
    }

    /**
     * 기본 정보 (selectBasicInfo 로 받은 값)
     */
    public static int getMaxSeatCount() {
        // Maximum ticket count from basic info. getGuestMaxSeatCount gives the same number as
        // text, so 4 becomes "4".
        return getBasicInfoBuyTct();
    }

    public static String getGuestMaxSeatCount() {
        return String.valueOf(getBasicInfoBuyTct());
    }

    public static int getPaymentLimit() {
        return getBasicInfoMaxFee();
    }

    public static boolean hasSeatNotice() {
        return getPopupYNInSeatSelectionView();
    }

    public static String getSeatNoticeMessage() {
        return getPopupMsgInSeatSelectionView();
    }

    public static boolean isChatBotEnabled() {
        return getShowChatBotMenu();
    }

    public static String getChatBotUrl() {
        return getChatBotURL();
    }

    public static boolean isContractJoinEnabled() {
        return getMemJonYN();
    }

    public static String getJoinUrl() {
        return getMemURL();
    }

    public static ArrayList<PaycoCard> getPaycoCards() {
        return getPaycoCardsToList();
    }

    public static ArrayList<String> getCardGroupTypes() {
        return getNewPriorityOfPayBtnGroup();
    }

    public static String getCardSetData() {
        return getSmilepayPaymentCardlist();
    }

    public static String getServerUrl() {
        return getTmoneyBizPayBrgURL();
    }

    public static boolean hasBottomBanner() {
        // A banner counts as present only when its click URL is non-empty.
        return !getInputLineBottomBannerClickURL().isEmpty();
    }

    public static String getBottomBannerUrl() {
        return getInputLineBottomBannerClickURL();
    }

    public static boolean hasLineAd() {
        return getTerminalAds();
    }

    public static String getPopupUrl() {
        return getTerminalAdsURL();
    }

    public static boolean isPremiumBannerShown() {
        return showLoginBottomBanner();
    }

    public static String getPremiumBannerUrl() {
        return getLoginBottomBannerClickURL();
    }

    public static String getNoticeUrl() {
        return getFreePassNoticeURL();
    }

    public static String getSavedUrl() {
        return getCommuterPassNoticeURL();
    }

    public static String getWebViewUrl() {
        return getTckURL();
    }

    public static boolean isSmilePayEnabled() {
        return getBuyAdditionalProductWithSmilePayYN();
    }

    public static boolean isEasyPayUser() {
        return getPaymentBtnSessionViewYN();
    }

    public static boolean isAuthPayEnabled() {
        // isAuthPayEnabled and isAuthParamEnabled read the same flag.
        return getKMCUseYN();
    }

    public static boolean isAuthParamEnabled() {
        return getKMCUseYN();
    }

    public static boolean isAuthNeeded() {
        return getSvrAouUseYN();
    }

    public static boolean isSecurityCheckEnabled() {
        // isSecurityCheckEnabled, isSecureMode and isTranskeyEnabled read the same flag.
        return getAOUUseYN();
    }

    public static boolean isSecureMode() {
        return getAOUUseYN();
    }

    public static boolean isTranskeyEnabled() {
        return getAOUUseYN();
    }

    public static boolean isPreRequestRequired() {
        return getCardTapUseYN();
    }

    public static boolean useMobileCard() {
        return getCardTapUseYN();
    }

    public static boolean isCardRegistered() {
        // A card counts as registered when the stored card list text is non-empty.
        return !getSmilepayCardList().isEmpty();
    }

    public static String getCardNo() {
        // Returns the same stored number as getUserDetail, not a card. getCardNumber returns the
        // card list.
        return getMpvaNum();
    }

    public static String getCardNumber() {
        return getSmilepayCardList();
    }

    public static boolean usesDefaultAmount() {
        return getPaymentBtnFreViewYN();
    }

    public static boolean isExtraMenuVisible() {
        return getPushBoxViewYN();
    }

    public static boolean isReservationType() {
        return getTckNsrYN();
    }

    public static String getYouthDiscountCount() {
        // Counts are stored as text and default to "0". The high-speed getters read these same
        // keys.
        return getString(youthDiscountKey, "0");
    }

    public static String getStudentDiscountCount() {
        return getString(studentDiscountKey, "0");
    }

    public static String getHighSpeedYouthDiscountCount() {
        return getString(youthDiscountKey, "0");
    }

    public static String getHighSpeedStudentDiscountCount() {
        return getString(studentDiscountKey, "0");
    }

    public static String getDiscountSeatNumbers() {
        return getString(discountSeatsKey, "");
    }

    public static long getIdleTimeout() {
        // All three interval getters return the same 1500 ms constant.
        return CLICK_INTERVAL;
    }

    public static long getClickInterval() {
        return CLICK_INTERVAL;
    }

    public static long getMinClickInterval() {
        return CLICK_INTERVAL;
    }

    /**
     * 예매 조건
     */
    public static String getSavedRoute() {
        return getRecentTrip();
    }

    public static void saveRoute(String route) {
        setRecentTrip(route);
    }

    public static void setSelectedRoute(String route) {
        setRecentTrip(route);
    }

    public static String getSavedIndex() {
        // The index as text, so 2 becomes "2".
        return String.valueOf(getReserveIntIndex());
    }

    public static void setBookingDate(String date) {
        setOneWayDepartureDay(date);
    }

    public static String getServerDate() {
        return getString(serverDateKey, "");
    }

    public static String getPassengerCount() {
        return getString(passengerCountKey, "0");
    }

    public static String getLoginLevel() {
        // getLoginLevel and getDayOffset return getFRE_RNG and getRGL_RNG as text.
        return String.valueOf(getFRE_RNG());
    }

    public static String getDayOffset() {
        return String.valueOf(getRGL_RNG());
    }

    public static String getTicketModeCode() {
        return getString(ticketModeKey, "0");
    }

    public static boolean isOneWay() {
        // Defaults to true, so with nothing saved the trip is one-way and isRoundtrip is false.
        return getBoolean(oneWayKey, true);
    }

    public static boolean isOneWayTrip() {
        return isOneWay();
    }

    public static boolean isOneWayTicketing() {
        return isOneWay();
    }

    public static boolean isDepartureLeg() {
        return isOneWay();
    }

    public static boolean isRoundtrip() {
        return !isOneWay();
    }

    public static boolean isRoundtripBooking() {
        return !isOneWay();
    }

    public static boolean isReservationChange() {
        return getBoolean(reservationChangeKey, false);
    }

    public static void setBusListFlag(boolean flag) {
        setBoolean(busListFlagKey, flag);
    }

    public static boolean isRefreshPending() {
        return getBoolean(refreshPendingKey, false);
    }

    public static void setRefreshPending(boolean pending) {
        setBoolean(refreshPendingKey, pending);
    }

    public static void setTerminalSearchEnabled(boolean enabled) {
        setBoolean(terminalSearchKey, enabled);
    }

    public static void setDateSearchEnabled(boolean enabled) {
        setBoolean(dateSearchKey, enabled);
    }

    public static void setTicketingEnabled(boolean enabled) {
        setBoolean(ticketingKey, enabled);
    }
}
