package com.obsavan.scxb.mbl.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.database.ContactRoomDatabase;
import com.database.entity.BusCompanies;
import com.database.entity.BusGrade;
import com.database.entity.OfflineTckInfoList;
import com.database.entity.OfflineTckList;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbApplication;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.TransKeyUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.MainView;
import com.obsavan.scxb.mbl.view.ReGetDirectionsView;
import com.obsavan.scxb.mbl.view.ReArriveTimeBusAllocationView;
import com.obsavan.scxb.mbl.view.ReMyPageMainView;
import com.obsavan.scxb.mbl.view.ReSelectCalendarView;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.dao.DayDAO;
import com.obsavan.scxb.mbl.view.dao.FreePassCalendarDayDAO;
import com.obsavan.scxb.mbl.view.dao.PaymentTicketDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveBaseDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.dao.Seat;
import com.obsavan.scxb.mbl.view.dao.TicketSharDAO;
import com.obsavan.scxb.mbl.view.dao.TotalSeatDAO;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCipher;
import com.quarira.transkey.TransKeyCtrl;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.InsertTckCadRRequest;
import com.renladex.request.SelectTckRstStatRequest;
import com.renladex.request.SelectTckRstStatSubItem;
import com.renladex.responses.AuthInfoResResponse;
import com.renladex.responses.SelectTckRstStatResponse;
import com.renladex.responses.buytcklist.TicketList;
import com.renladex.responses.arrinfo.FeeList;
import com.renladex.responses.loginuserinfo.LogInUserInfoSecuResponse;
import com.renladex.responses.nonediscount.NoneDiscountSubList;
import com.renladex.responses.pcpyno.InsertPcpyNoResponse;
import com.renladex.responses.pcpyno.PcpyList;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;
import com.renladex.responses.timinfo.LineList;
import com.renladex.responses.timinfo.SelectTimInfoResponse;
import com.renladex.responses.terlinlist.TerLinList;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import io.reactivex.functions.Consumer;

/**
 * @Comments : 앱 공통 정보와 기능 (로그, 팝업, 탭 이동, 키보드, 날짜/문자 변환, 로그인 상태, 예매 정보)
 */
public class Infomation {

    /**
     * Tag for every log line written through logD and logE.
     */
    public static final String TAG = "XB";

    /** 하단 탭 */
    public enum TabType {
        /**
         * Declaration order is the index XbActivityGroup reads, from 0 HOME to 3 MY_PAGE.
         * Reordering changes which tab each index opens.
         */
        HOME,
        FIND_LOAD,
        ARRIVAL_TIME,
        MY_PAGE
    }

    /** 로그인 후 비밀번호/약관 상태 */
    public enum PwStatusType {
        /**
         * setLogin stores flags under these constants' name() values, so renaming a constant
         * changes the stored key.
         */
        NONE,
        MTK_TERM_AGREE,
        PASSWORD_EXPIRE,
        PASSWORD_UPDATE,
        TEMP_PASSWORD_UPDATE,
        NEED_LOGOUT,
        NON_AUTH_ID
    }

    /** 본인인증 목적 */
    public enum KCBAuthType {
        LOGIN,
        AUTOLOGIN,
        CREATE_ACCOUNT,
        CHANGE_HP_AUTH;

        /** 인증 요청 구분값 */
        public String getSelDiv() {
            // The constant name itself is the value sent, so renaming a constant changes the
            // request.
            return name();
        }
    }

    /** 결제 수단 (정기권, 마일리지, 프리패스) */
    public enum PayMethodType {
        RGL,
        MLG,
        FRE,
        CARD,
        SIMPLE,
        TPAY,
        NPAY,
        PAYCO
    }

    /** 예매 진입 경로 */
    public enum EntryRouteType {
        MAIN,
        EASY_BOOKING
    }

    /**
     * Index 0 is Sunday and 6 is Saturday, matching Calendar.DAY_OF_WEEK - 1.
     */
    private static final String[] WEEK_STR = {"일", "월", "화", "수", "목", "금", "토"};
    /**
     * The 19 initial consonants in Unicode syllable order. getInitialConsonant indexes this array
     * by (c - 0xAC00) / 588.
     */
    private static final char[] INITIAL_CONSONANTS = {'ㄱ', 'ㄲ', 'ㄴ', 'ㄷ', 'ㄸ', 'ㄹ', 'ㅁ', 'ㅂ', 'ㅃ', 'ㅅ', 'ㅆ', 'ㅇ', 'ㅈ', 'ㅉ', 'ㅊ', 'ㅋ', 'ㅌ', 'ㅍ', 'ㅎ'};
    /**
     * Requires at least two letters after the last dot of the domain.
     */
    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    /**
     * After dashes are removed, the number must have 10 or 11 digits and start with 010, 011, 016,
     * 017, 018 or 019. For example, "010-1234-5678" becomes "01012345678" and matches.
     */
    private static final Pattern HP_PATTERN = Pattern.compile("^01[016789][0-9]{7,8}$");

    private static Infomation instance;

    /**
     * True while a network error popup is on screen. Only its dismiss listener or
     * setShowingErrorPop(false) clears it.
     */
    private boolean showingErrorPop = false;
    private TransKeyCtrl[] transKeyCtrls;
    private Consumer<TerLinList> terLinListConsumer;

    /** 편도/왕복 예매 진행 중 정보 */
    private ReserveDAO oneWayReserveDAO;
    private ReserveDAO roundTripReserveDAO;

    /**
     * Created lazily on first use. The method is synchronized, so concurrent first callers share
     * one instance.
     */
    public static synchronized Infomation getInstance() {
        if (instance == null) {
            instance = new Infomation();
        }
        return instance;
    }

    /* ------------------------------------------------------------------ 로그 */

    public void logD(Context context, String msg) {
        // A null context only drops the class-name prefix, so output is either "MainView msg" or
        // just "msg".
        Log.d(TAG, (context == null ? "" : context.getClass().getSimpleName() + " ") + msg);
    }

    public void logE(Context context, String msg) {
        Log.e(TAG, (context == null ? "" : context.getClass().getSimpleName() + " ") + msg);
    }

    /* ------------------------------------------------------------------ 팝업 */

    public static void showAlertDialog(Context context, String msg) {
        CustomPopUp.getInstance().showALERTDialog(context, msg);
    }

    public static void showAlertDialog(Context context, String msg, CustomDialog.CustomDialogInterface listener) {
        CustomPopUp.getInstance().showALERTDialog(context, msg, listener);
    }

    /**
     * @param title 제목 또는 오류 코드
     */
    public void showErrorAlertDialog(Context context, String title, String msg) {
        // The loading popup is hidden first so it does not stay over the alert.
        CustomPopUp.getInstance().hideLoadingPopup();
        CustomPopUp.getInstance().showALERTDialog(context, errorTitle(context, title), msg);
    }

    public void showErrorAlertDialog(Context context, String title, String msg, CustomDialog.CustomDialogInterface listener) {
        CustomPopUp.getInstance().hideLoadingPopup();
        CustomPopUp.getInstance().showALERTDialog(context, errorTitle(context, title), msg, listener);
    }

    /**
     * @Comments : 오류 팝업, 닫히면 dismissListener 호출
     */
    public void showErrorAlertDialog2(Context context, String errCode, String errMsg, CustomDialog.CustomDismissInterface dismissListener) {
        CustomPopUp.getInstance().hideLoadingPopup();
        CustomDialog.getInstance(context, CustomDialog.CustomDialogType.ALERT)
                .setTitle(errorTitle(context, errCode))
                .setSub(errMsg)
                .setOnDismissListener(dismissListener)
                .showDialog();
    }

    private String errorTitle(Context context, String title) {
        // An all-digit title such as "12345" is treated as an error code and formatted into the
        // notice-with-code title. Other titles, and null, pass through unchanged.
        if (title != null && title.matches("[0-9]+")) {
            return String.format(context.getString(R.string.re_popup_title_notice_with_errcod), title);
        }
        return title;
    }

    /**
     * @Comments : 통신 오류 팝업 (한 번에 하나만)
     */
    public void showNetworkErrorPopup(Context context) {
        CustomPopUp.getInstance().hideLoadingPopup();
        // A second call while a popup is showing still hides the loading popup, but shows nothing
        // new.
        if (showingErrorPop) {
            return;
        }
        showingErrorPop = true;
        CustomDialog.getInstance(context, CustomDialog.CustomDialogType.ALERT)
                .setTitle(context.getString(R.string.popup_title_notice))
                .setSub(context.getString(R.string.error_page_sub2_info))
                .setOnDismissListener(() -> showingErrorPop = false)
                .showDialog();
    }

    public void setShowingErrorPop(boolean showingErrorPop) {
        this.showingErrorPop = showingErrorPop;
    }

    /* ------------------------------------------------------------------ 탭 이동 */

    public void goMainTab(Activity activity, TabType tabType) {
        goMainTab(activity, tabType, true);
    }

    /**
     * @param clearTop true 이면 위에 쌓인 화면을 정리하고 탭 화면을 연다
     */
    public void goMainTab(Activity activity, TabType tabType, boolean clearTop) {
        // Any tab without its own case opens MainView.
        Class<?> target;
        switch (tabType) {
            case ARRIVAL_TIME:
                target = ReArriveTimeBusAllocationView.class;
                break;
            case MY_PAGE:
                target = ReMyPageMainView.class;
                break;
            case FIND_LOAD:
                target = ReGetDirectionsView.class;
                break;
            case HOME:
            default:
                target = MainView.class;
                break;
        }

        // If the caller already is the target screen, nothing is started and the caller is not
        // finished.
        if (target.isInstance(activity)) {
            return;
        }

        Intent intent = new Intent(activity, target);
        // The extra is named "TabType" and carries the enum value itself.
        intent.putExtra(TabType.class.getSimpleName(), tabType);
        if (clearTop) {
            // If the target already sits in the task, the screens above it close and the existing
            // instance receives the intent instead of a new one being created.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        activity.startActivity(intent);
        // Zero for both resources turns off the transition animation.
        activity.overridePendingTransition(0, 0);

        // MainView stays in the back stack. Any other caller closes so that tab screens do not
        // pile up.
        if (!(activity instanceof MainView)) {
            activity.finish();
        }
    }

    /* ------------------------------------------------------------------ 키보드 */

    public void hideKeyBoard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With nothing focused, the decor view still supplies a window token for hiding the
        // keyboard.
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        hideKeyBoard(activity, focus);
    }

    public void hideKeyBoard(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        view.clearFocus();
    }

    public void showKeyBoard(Context context, View view) {
        // Focus comes first, because showSoftInput acts on the view that holds input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /* ------------------------------------------------------------------ 보안 키패드 */

    /**
     * @Comments : 보안 키패드 설정 Intent
     */
    public Intent getIntentParamForCtrlView(Context context, int keypadType, int inputType, String label, String hint,
                                            int minLength, int maxLength, String maxLengthMessage, int hintTextSize,
                                            int editCharReduceRate, boolean disableSpace) {
        // This overload passes useEnglishKey as false.
        return getIntentParamForCtrlView(context, keypadType, inputType, label, hint, minLength, maxLength,
                maxLengthMessage, hintTextSize, editCharReduceRate, disableSpace, false);
    }

    public Intent getIntentParamForCtrlView(Context context, int keypadType, int inputType, String label, String hint,
                                            int minLength, int maxLength, String maxLengthMessage, int hintTextSize,
                                            int editCharReduceRate, boolean disableSpace, boolean useEnglishKey) {
        // This Intent is never started. initTransKeyPad hands it to TransKeyCtrl.init as a bundle
        // of keypad settings.
        Intent intent = new Intent();
        intent.putExtra("mTK_keypadType", keypadType);
        intent.putExtra("mTK_inputType", inputType);
        intent.putExtra("mTK_label", label);
        intent.putExtra("mTK_setHint", hint);
        intent.putExtra("mTK_minLength", minLength);
        intent.putExtra("mTK_maxLength", maxLength);
        intent.putExtra("mTK_maxLengthMessage", maxLengthMessage);
        intent.putExtra("mTK_setHintTextSize", hintTextSize);
        intent.putExtra("mTK_SetEditCharReduceRate", editCharReduceRate);
        intent.putExtra("mTK_disableSpace", disableSpace);
        intent.putExtra("mTK_cryptType", 0);
        // getPlainString builds its cipher from the same getSecureKey call, so text entered with
        // one useEnglishKey value must be decrypted with the same value.
        intent.putExtra("mTK_secureKey", TransKeyUtil.getSecureKey(useEnglishKey));
        return intent;
    }

    public TransKeyCtrl[] getTransKeyCtrls() {
        return transKeyCtrls;
    }

    /**
     * The array must be set, and be long enough for every index later passed to initTransKeyPad.
     */
    public void setTransKeyCtrls(TransKeyCtrl[] transKeyCtrls) {
        this.transKeyCtrls = transKeyCtrls;
    }

    /**
     * @Comments : index 번째 보안 키패드를 만들고 입력창에 연결한다
     */
    public void initTransKeyPad(Context context, int index, int keypadType, int inputType, String label, String hint,
                                int minLength, int maxLength, String maxLengthMessage, int hintTextSize, boolean disableSpace,
                                FrameLayout keypadContainer, EditText editText, HorizontalScrollView keyScroll,
                                LinearLayout keyLayout, ImageButton clearAll, RelativeLayout keypadBallon, boolean useEnglishKey,
                                ITransKeyActionListener actionListener, ITransKeyActionListenerEx actionListenerEx,
                                ITransKeyCallbackListener callbackListener) {
        // Requires setTransKeyCtrls first and an index inside the array. An existing control at
        // that index is reused and initialised again.
        if (transKeyCtrls[index] == null) {
            transKeyCtrls[index] = new TransKeyCtrl(context);
        }
        Intent intent = getIntentParamForCtrlView(context, keypadType, inputType, label, hint, minLength, maxLength,
                maxLengthMessage, hintTextSize, 60, disableSpace, useEnglishKey);
        transKeyCtrls[index].init(intent, keypadContainer, editText, keyScroll, keyLayout, clearAll, keypadBallon);
        transKeyCtrls[index].setReArrangeKeapad(true);
        transKeyCtrls[index].setTransKeyListener(actionListener);
        transKeyCtrls[index].setTransKeyListenerEx(actionListenerEx);
        transKeyCtrls[index].setTransKeyListenerCallback(callbackListener);
    }

    /**
     * @Comments : 보안 키패드 암호문을 평문으로
     */
    public String getPlainString(TranskeyItem item, boolean useEnglishKey) {
        // A null item, or null or empty cipher data, gives "" without decrypting.
        if (item == null || item.getCipherData() == null || item.getCipherData().isEmpty()) {
            return "";
        }
        TransKeyCipher cipher = new TransKeyCipher();
        cipher.setSecureKey(TransKeyUtil.getSecureKey(useEnglishKey));
        // The buffer length comes from the item's secure length. Unused space is removed by
        // trim(), which strips every character up to U+0020, NUL included. Real leading or
        // trailing spaces in the input are lost as well.
        byte[] buff = new byte[item.getSecureLength()];
        // A failed decryption also returns "", so callers cannot tell it apart from empty input.
        if (!cipher.getDecryptCipherData(item.getCipherData(), buff)) {
            return "";
        }
        return new String(buff).trim();
    }

    public String getPlainString(String cipherData, int length, boolean useEnglishKey) {
        // TranskeyItem takes the length first and the cipher text second.
        return getPlainString(new TranskeyItem(length, cipherData), useEnglishKey);
    }

    /* ------------------------------------------------------------------ 입력 */

    public String checkTextView(View root, int viewId) {
        // A null root, a missing view, or a view that is not a TextView all give "". EditText
        // counts as a TextView.
        if (root == null) {
            return "";
        }
        View view = root.findViewById(viewId);
        if (!(view instanceof TextView)) {
            return "";
        }
        return ((TextView) view).getText().toString().trim();
    }

    /**
     * @return 입력값이 있으면 true
     */
    public boolean fieldValidation(Context context, View root, String msg, int viewId) {
        // Whitespace-only input counts as empty because of the trim. msg is only logged, never
        // shown to the user.
        boolean valid = !checkTextView(root, viewId).isEmpty();
        if (!valid) {
            logD(context, msg);
        }
        return valid;
    }

    /**
     * @Comments : 카드 번호 칸이 length 자리가 되면 다음 칸으로 넘어간다 (isLast 면 키보드를 내린다)
     */
    public TextWatcher createCardNumberTextWatcher(final Context context, final TextView current, final int length,
                                                   final TextView next, final boolean isLast) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check uses >=, so pasting more than length characters also advances. Every
                // later edit that keeps the length at or above the limit moves focus again.
                if (s.length() >= length) {
                    if (isLast) {
                        hideKeyBoard(context, current);
                    } else {
                        // next may be null only when isLast is true.
                        next.requestFocus();
                    }
                }
            }
        };
    }

    public boolean validationForEmail(String email) {
        // Leading and trailing spaces are trimmed before matching. Null gives false.
        return email != null && EMAIL_PATTERN.matcher(email.trim()).matches();
    }

    public boolean validationForHpNum(String hpNum) {
        // Only dashes are removed. Inner spaces remain, so "010 1234 5678" fails.
        return hpNum != null && HP_PATTERN.matcher(hpNum.replace("-", "").trim()).matches();
    }

    /**
     * @Comments : 한글 초성 문자열 (초성 검색용)
     */
    public String getInitialConsonant(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Only precomposed syllables are converted. For example, 한 (U+D55C) gives 10588 / 588
            // = 18, which is ㅎ. Latin letters, digits and lone jamo are copied unchanged.
            if (c >= 0xAC00 && c <= 0xD7A3) {
                sb.append(INITIAL_CONSONANTS[(c - 0xAC00) / (21 * 28)]);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    public String checkJsonForStr(JSONObject json, String key) {
        // The isNull check stops a JSON null from coming back from optString as the text "null".
        if (json == null || !json.has(key) || json.isNull(key)) {
            return "";
        }
        return json.optString(key, "");
    }

    /* ------------------------------------------------------------------ 날짜 */

    /** @return 0 : 일요일 ~ 6 : 토요일 */
    public int getWeekValue(String year, String month, String day) {
        Calendar cal = Calendar.getInstance();
        // The month comes in 1-based and Calendar uses 0-based months. The fields are parsed with
        // parseInt, so non-numeric text throws NumberFormatException.
        cal.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives 0 to 6.
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    public String getWeekStr(int week) {
        // The double modulo maps any int into 0 to 6. For example, -1 gives 6 (Saturday) and 8
        // gives 1.
        return WEEK_STR[((week % 7) + 7) % 7];
    }

    /** 요일 글자색 (일요일 빨강, 토요일 파랑) */
    public String getWeekColor(int week) {
        int day = ((week % 7) + 7) % 7;
        if (day == 0) {
            return "#E53935";
        } else if (day == 6) {
            return "#1E64D2";
        }
        return "#222222";
    }

    /** yyyy, m, d 배열 → yyyyMMdd */
    public String getDateAll(String[] date) {
        // With fewer than three parts, a single element is returned unchanged. Anything else gives
        // "".
        if (date == null || date.length < 3) {
            return date != null && date.length == 1 ? date[0] : "";
        }
        return date[0] + pad2(date[1]) + pad2(date[2]);
    }

    private String pad2(String value) {
        // Parts must not be null. Only a one-character value is padded, so "3" becomes "03" while
        // "12" stays as it is.
        String v = value.trim();
        return v.length() == 1 ? "0" + v : v;
    }

    /** @return target 이 base 와 같거나 이후이면 true (yyyyMMdd) */
    public boolean affterDayCheck(String base, String target) {
        // This is a plain string comparison. It orders correctly only when both values are
        // fixed-width yyyyMMdd digits. Equal dates give true.
        return target.compareTo(base) >= 0;
    }

    /** @return target 이 base 와 같거나 이전이면 true (yyyyMMdd) */
    public boolean beforeDayCheck(String base, String target) {
        return target.compareTo(base) <= 0;
    }

    /** @return check 가 start ~ end 사이이면 true */
    public boolean checkDate(Context context, String start, String end, String check) {
        // Both ends are inclusive, and all three values must use the same fixed-width format.
        return check.compareTo(start) >= 0 && check.compareTo(end) <= 0;
    }

    /** @return 기준 시각(앞 구간 도착 예정)이 time 과 같거나 이후이면 true: 그 배차는 고를 수 없다 */
    public boolean sameOrAfterTimeCheck(String time, String baseTime) {
        // An empty time gives false, so the schedule stays selectable. Times must have the same
        // width. For example, a base of "1500" against a time of "1430" gives true.
        return !time.isEmpty() && baseTime.compareTo(time) >= 0;
    }

    /** hhmm(ss) → hh:mm */
    public String combinationTime(String time) {
        // Values shorter than four characters are returned unchanged. Seconds are dropped, so
        // "143005" becomes "14:30".
        if (time == null || time.length() < 4) {
            return time == null ? "" : time;
        }
        return time.substring(0, 2) + ":" + time.substring(2, 4);
    }

    /** 소요시간(분) → h시간 m분 */
    public String getLinTimeText(int linTim) {
        // For example, 125 gives "2시간 5분", 120 gives "2시간", 45 gives "45분" and 0 gives "0분".
        int hour = linTim / 60;
        int minute = linTim % 60;
        if (hour == 0) {
            return minute + "분";
        }
        return minute == 0 ? hour + "시간" : hour + "시간 " + minute + "분";
    }

    /** 소요시간(분) → 화면 낭독용 */
    public String getLinTimeText2(int linTim) {
        return "소요시간 " + getLinTimeText(linTim);
    }

    /** 지금부터 index 시간 뒤의 hhmm */
    public String getCurrentTime(int index) {
        Calendar cal = Calendar.getInstance();
        // Adding hours wraps past midnight. At 23:10 with index 2 the result is "0110". The
        // minutes stay those of now.
        cal.add(Calendar.HOUR_OF_DAY, index);
        return String.format(Locale.KOREA, "%02d%02d", cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
    }

    /** 오늘 + addDay 일 : yyyy. MM. dd (요일) */
    public String getTodayWithSpace(int addDay) {
        Calendar cal = Calendar.getInstance();
        // Adding days rolls over month and year ends.
        cal.add(Calendar.DAY_OF_MONTH, addDay);
        return String.format(Locale.KOREA, "%04d. %02d. %02d (%s)", cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH), getWeekStr(cal.get(Calendar.DAY_OF_WEEK) - 1));
    }

    /** yyyyMMdd → DayDAO */
    public DayDAO setDayDAO(String date) {
        DayDAO dayDAO = new DayDAO();
        // Needs at least eight characters, or substring throws. parseInt drops leading zeros, so a
        // month of "03" is stored as "3".
        dayDAO.setYear(String.valueOf(Integer.parseInt(date.substring(0, 4))));
        dayDAO.setMonth(String.valueOf(Integer.parseInt(date.substring(4, 6))));
        dayDAO.setDay(String.valueOf(Integer.parseInt(date.substring(6, 8))));
        dayDAO.setWeek(getWeekValue(dayDAO.getYear(), dayDAO.getMonth(), dayDAO.getDay()));
        dayDAO.setWeekStr(getWeekStr(dayDAO.getWeek()));
        dayDAO.setWeekColorCode(getWeekColor(dayDAO.getWeek()));
        // Days built here are always marked as inside the shown month.
        dayDAO.setInMonth(true);
        return dayDAO;
    }

    /**
     * @Comments : 달력에서 고른 날짜 표시 (전체 문구가 있으면 그대로, 오는 날이 있으면 가는 날 ~ 오는 날)
     */
    public String mergeDay(String departureDate, String returnDate, String dateEntire, int position) {
        // dateEntire wins. Otherwise a non-empty returnDate makes a range. Otherwise the departure
        // date alone is returned, or "" when it is null.
        if (!Util.nullOrEmpty(dateEntire)) {
            return dateEntire;
        }
        if (!Util.nullOrEmpty(returnDate)) {
            return departureDate + " ~ " + returnDate;
        }
        return Util.emptyIfNull(departureDate);
    }

    public String checkGetDepartureDay(ReSelectCalendarView.CalendarCallType callType, ReserveBaseDAO reserveBaseDAO) {
        // Only the return-day calendar reads the return date. Every other call type reads the
        // departure date.
        DayDAO day = callType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR
                ? reserveBaseDAO.getReturnDayDAO() : reserveBaseDAO.getDeptDayDAO();
        if (day == null) {
            return "";
        }
        return mergeDay(day.getDate2() + " (" + getWeekStr(day.getWeek()) + ")", null, null, 0);
    }

    /** 달력의 선택 가능한 날 중 현재 날의 전날 */
    public DayDAO changeCalendarDayBefore(ReSelectCalendarView.CalendarCallType callType, List<DayDAO> allDateList, DayDAO current) {
        return moveCalendarDay(allDateList, current, -1);
    }

    /** 달력의 선택 가능한 날 중 현재 날의 다음날 */
    public DayDAO changeCalendarDayNext(ReSelectCalendarView.CalendarCallType callType, List<DayDAO> allDateList, DayDAO current) {
        return moveCalendarDay(allDateList, current, 1);
    }

    /**
     * Steps from current through the list, skipping days outside the month. Returns current
     * unchanged when the lists are null, current is not in the list, or no in-month day lies in
     * that direction.
     */
    private DayDAO moveCalendarDay(List<DayDAO> allDateList, DayDAO current, int step) {
        if (allDateList == null || current == null) {
            return current;
        }
        int index = -1;
        for (int i = 0; i < allDateList.size(); i++) {
            // Days are matched by getDateOnlyDecimal, not by object identity.
            if (allDateList.get(i).getDateOnlyDecimal().equals(current.getDateOnlyDecimal())) {
                index = i;
                break;
            }
        }
        // index >= 0 stops the walk when current was not found. The loop ends at either end of the
        // list.
        for (int i = index + step; index >= 0 && i >= 0 && i < allDateList.size(); i += step) {
            if (allDateList.get(i).isInMonth()) {
                return allDateList.get(i);
            }
        }
        return current;
    }

    public ReserveBaseDAO setReserveBase(String deptTerNam, String deptTerCod, String arrTerNam, String arrivalTerCod,
                                         String roundDeptTerNam, String roundDeptTerCod, String roundArrivalTerNam,
                                         String roundArrivalTerCod, String baftYN, String dropTerCod, DayDAO deptDayDAO,
                                         DayDAO returnDayDAO) {
        return new ReserveBaseDAO(deptTerNam, deptTerCod, arrTerNam, arrivalTerCod, roundDeptTerNam, roundDeptTerCod,
                roundArrivalTerNam, roundArrivalTerCod, baftYN, dropTerCod, deptDayDAO, returnDayDAO);
    }

    /**
     * @param range 오늘부터 선택할 수 있는 날 수
     */
    public FreePassCalendarDayDAO createFreePassCaledarDayDAO(Context context, int range, boolean isSeasonTicket) {
        FreePassCalendarDayDAO dao = new FreePassCalendarDayDAO();
        List<String> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
        // range days starting with today. For example, range 3 gives today, +1 and +2. A range of
        // 0 gives an empty list.
        for (int i = 0; i < range; i++) {
            days.add(sdf.format(cal.getTime()));
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }
        dao.setSelectAvailableDays(days);
        // A fresh Calendar is needed because cal has been advanced. The month is today's, 1-based.
        dao.setMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
        // Heights are in dp.
        dao.setHeight(Util.dpToPx(isSeasonTicket ? 300 : 330));
        return dao;
    }

    /**
     * @return [0] 화면 표시용 (yyyy.MM.dd ~ yyyy.MM.dd), [1] 화면 낭독용
     */
    public String[] getFreePassPossibleDates(Context context, List<String> dates) {
        if (dates == null || dates.isEmpty()) {
            return new String[]{"", ""};
        }
        // A sorted copy is used, so the caller's list keeps its order. Only the first and last
        // dates are shown, so gaps between them do not appear.
        List<String> sorted = new ArrayList<>(dates);
        java.util.Collections.sort(sorted);
        String first = sorted.get(0);
        String last = sorted.get(sorted.size() - 1);
        return new String[]{dotDate(first) + " ~ " + dotDate(last), readDate(first) + " 부터 " + readDate(last) + " 까지"};
    }

    /**
     * @return [0] 이용 기간 표시용, [1] 화면 낭독용
     */
    public String[] getUseDate(Context context, String adtnPrdKndCd, String exdtSttDt, String exdtEndDt, String pubStaCd, List<String> useDates) {
        // A non-empty useDates list takes precedence over the exdt start/end range.
        if (useDates != null && !useDates.isEmpty()) {
            return getFreePassPossibleDates(context, useDates);
        }
        return new String[]{dotDate(exdtSttDt) + " ~ " + dotDate(exdtEndDt), readDate(exdtSttDt) + " 부터 " + readDate(exdtEndDt) + " 까지"};
    }

    private String dotDate(String yyyymmdd) {
        // Values shorter than eight characters, and null, are returned as they are ("" for null).
        if (yyyymmdd == null || yyyymmdd.length() < 8) {
            return yyyymmdd == null ? "" : yyyymmdd;
        }
        return yyyymmdd.substring(0, 4) + "." + yyyymmdd.substring(4, 6) + "." + yyyymmdd.substring(6, 8);
    }

    private String readDate(String yyyymmdd) {
        if (yyyymmdd == null || yyyymmdd.length() < 8) {
            return yyyymmdd == null ? "" : yyyymmdd;
        }
        // parseInt drops leading zeros, so a month of "03" is read as 3월.
        return yyyymmdd.substring(0, 4) + "년 " + Integer.parseInt(yyyymmdd.substring(4, 6)) + "월 "
                + Integer.parseInt(yyyymmdd.substring(6, 8)) + "일";
    }

    /* ------------------------------------------------------------------ 코드 → 이름 */

    public String getCorName(Context context, String corCod) {
        // An unknown company code gives "". The same applies to the other code lookups below.
        BusCompanies company = ContactRoomDatabase.getInstance(context).bctMblCorDAO().getBusCorporation(corCod);
        return company == null ? "" : Util.emptyIfNull(company.getCOR_NAM());
    }

    public String loadCorCIUrl(Context context, String corCod) {
        BusCompanies company = ContactRoomDatabase.getInstance(context).bctMblCorDAO().getBusCorporation(corCod);
        return company == null ? "" : Util.emptyIfNull(company.CI_IMG_URL);
    }

    public String getBusGraOName(Context context, String busGra) {
        BusGrade grade = ContactRoomDatabase.getInstance(context).busGradeDAO().getBusGradColor(busGra);
        return grade == null ? "" : Util.emptyIfNull(grade.getBD_COD_NAM());
    }

    /** 등급 표시 코드 (색상 등) */
    public String getBusGraTextCode(Context context, String busGra) {
        BusGrade grade = ContactRoomDatabase.getInstance(context).busGradeDAO().getBusGradColor(busGra);
        return grade == null ? "" : Util.emptyIfNull(grade.getETC());
    }

    public String getRegionName(String regCode) {
        // Uses the application instance, so no caller context is needed.
        String name = ContactRoomDatabase.getInstance(XbApplication.getInstance()).regionListDAO().getRegionName(regCode);
        return Util.emptyIfNull(name);
    }

    /**
     * @Comments : 요금 목록에 있는 승차권 종류 이름을 구분자로 잇는다
     */
    public String getTckKndName(Context context, String separator, List<FeeList> feeList) {
        StringBuilder sb = new StringBuilder();
        if (feeList != null) {
            for (FeeList fee : feeList) {
                // One database lookup is made per fee entry.
                String name = ContactRoomDatabase.getInstance(context).ticketTypeDAO().getTicketTypeName(fee.getTckKndCd());
                // Ticket types without a name are skipped, so the result never contains two
                // separators in a row.
                if (Util.nullOrEmpty(name)) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(name);
            }
        }
        return sb.toString();
    }

    /** 부가상품 이름 : 기간 + 이용권 */
    public String getAdtnPrdKndCdName(String adtnPrdKndCd, String useNtknNam, String usePsbDno) {
        // The period comes first, then the pass name. Null parts become empty, so a usePsbDno of
        // "3" gives "3일 " followed by the name.
        return Util.emptyIfNull(usePsbDno) + "일 " + Util.emptyIfNull(useNtknNam);
    }

    public String getAdtnPrdKndCdShotName(String adtnPrdKndCd, String useNtknSnam, String usePsbDno) {
        return Util.emptyIfNull(usePsbDno) + "일 " + Util.emptyIfNull(useNtknSnam);
    }

    /** 결제 상태 이름 */
    public String getRyStaName(Context context, String pubStaCd) {
        // "2" or "3" means refund complete. Every other value, null included, means payment
        // complete.
        if ("2".equals(pubStaCd) || "3".equals(pubStaCd)) {
            return context.getString(R.string.re_refund_complete);
        }
        return context.getString(R.string.payment_complete);
    }

    /** 임시배차 발권 가능 여부 */
    public String getTempAlcnTissuPsbYnName(Context context, String tempAlcnTissuPsbYn) {
        // Matches Y in either case. Any other value, null included, gives "".
        return "Y".equalsIgnoreCase(tempAlcnTissuPsbYn) ? context.getString(R.string.popup_msg_notice_temporary_bus) : "";
    }

    public String getTempAlcnTissuPsbYnSimpleText(Context context, String tempAlcnTissuPsbYn) {
        return "Y".equalsIgnoreCase(tempAlcnTissuPsbYn) ? "O" : "X";
    }

    /** 주중/주말 구분 이름 (화면 낭독용) */
    public String getWkdWkeNtknCdDescName(Context context, String wkdWkeNtknNam) {
        // For example, "주중/주말" becomes "주중, 주말".
        return Util.emptyIfNull(wkdWkeNtknNam).replace("/", ", ");
    }

    /* ------------------------------------------------------------------ 로그인 */

    public String getPushToken() {
        return XbSettings.getPushToken();
    }

    public String getUserId() {
        String userIdEncrypted = XbSettings.getUserIdEncrypted();
        // An empty stored value gives "" without calling the decryption.
        return userIdEncrypted.isEmpty() ? "" : CryptoUtil.decryptAria(userIdEncrypted);
    }

    public String getMbrId() {
        // Non-members get "".
        return XbSettings.isMemberLogin() ? XbSettings.getUserSno() : "";
    }

    public String getAppID() {
        return XbApplication.getInstance().getAppUuid();
    }

    /** 회원 구분 코드 : 회원 1, 비회원 2 */
    public String checkGetMemberTypeCode() {
        return XbSettings.isMemberLogin() ? "1" : "2";
    }

    /**
     * @Comments : 로그인 결과를 저장한다
     */
    public void setLogin(LogInUserInfoSecuResponse response) {
        XbSettings.setLogin();
        XbSettings.setMemberLogin();
        XbSettings.setUserSno(response.getUsrSno());
        XbSettings.setMbr_mng_no(response.getMbrMngNo());
        XbSettings.setSex_cod(response.getSexCod());
        XbSettings.setAge(response.getAge());
        XbSettings.setNew_mkt_term_agre_yn(response.getNewMktTermAgreYn());
        XbSettings.setUserNameKcb(response.getUsrNm());
        XbSettings.setUserHp(response.getHpNo());
        // An absent code leaves the stored alarm setting unchanged. A non-numeric code throws
        // NumberFormatException.
        if (!Util.nullOrEmpty(response.getStArmCod())) {
            XbSettings.setStartPushAlarm(Integer.parseInt(response.getStArmCod()));
        }

        // Stored under each PwStatusType's name(), so readers of the login state map must use the
        // same keys.
        DataSet.getInstance().setLoginStateMap(PwStatusType.TEMP_PASSWORD_UPDATE.name(), response.getPwdIntzYn());
        DataSet.getInstance().setLoginStateMap(PwStatusType.PASSWORD_EXPIRE.name(), response.getExceYn());
        DataSet.getInstance().setLoginStateMap(PwStatusType.NON_AUTH_ID.name(), response.getPrsnAuthCiYn());
        DataSet.getInstance().setLoginStateMap(PwStatusType.MTK_TERM_AGREE.name(), response.getNewMktTermAgreYn());
    }

    public LogInUserInfoSecuResponse getLogInUserInfoSecuResponse(JSONObject json) {
        // A new Gson is made on each call. Fields are matched by Gson's default naming.
        return new com.google.gson.Gson().fromJson(json.toString(), LogInUserInfoSecuResponse.class);
    }

    public AuthInfoResResponse getAuthInfoResResponse(JSONObject json) {
        return new com.google.gson.Gson().fromJson(json.toString(), AuthInfoResResponse.class);
    }

    /* ------------------------------------------------------------------ 예매 */

    public void setSubScribe(Consumer<TerLinList> consumer) {
        // Only one consumer is kept, and a new one replaces the previous one.
        this.terLinListConsumer = consumer;
    }

    public Consumer<TerLinList> getSubScribe() {
        return terLinListConsumer;
    }

    /** 편도 예매 정보 정리 */
    public void clearOneWayDatas() {
        // Clears the one-way booking and also resets the payment-finished flag shared with round
        // trips.
        oneWayReserveDAO = null;
        DataSet.getInstance().setPaymentFinish(false);
    }

    /** 왕복 예매 정보 정리 */
    public void clearRoundTripDatas() {
        roundTripReserveDAO = null;
        DataSet.getInstance().setPaymentFinish(false);
    }

    /**
     * @Comments : 최근 이용 노선 저장
     */
    public void setSavedActType(Context context, String deptCode, String arrivalCode, String dropCode, String bfoYN, String carKind) {
        // The route key is the departure and arrival codes joined with no separator, so "A" and
        // "B" give "AB". The timestamp is yyyyMMddHHmmss.
        com.database.entity.UserActivities activity = new com.database.entity.UserActivities("", deptCode + arrivalCode,
                dropCode, bfoYN, Util.getCurrentDate("yyyyMMddHHmmss"));
        ContactRoomDatabase.getInstance(context).bctMblRecTerDAO().insert(activity);
    }

    /** 선택 좌석 중 승차권 종류 tckKndCd 의 매수 */
    public int checkCount(String tckKndCd, ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        // tckKndCd must not be null, because equals is called on it. Seats with no selected ticket
        // type are not counted.
        int count = 0;
        List<Seat> seats = reserveDAO.getSeatListDAO(callType);
        if (seats != null) {
            for (Seat seat : seats) {
                if (tckKndCd.equals(seat.getSelectTckKndCd())) {
                    count++;
                }
            }
        }
        return count;
    }

    /** 선택 좌석 번호 (쉼표 구분) */
    public String checkSeatNumbers(ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        StringBuilder sb = new StringBuilder();
        List<Seat> seats = reserveDAO.getSeatListDAO(callType);
        if (seats != null) {
            for (Seat seat : seats) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                // Positions are joined with commas and no spaces, for example "3,4,7".
                sb.append(seat.getPosition());
            }
        }
        return sb.toString();
    }

    /** 선점 번호 (쉼표 구분) */
    public String checkPcpyNumbers(ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        InsertPcpyNoResponse response = getPcpyNoResponse(callType, reserveDAO);
        StringBuilder sb = new StringBuilder();
        if (response != null && response.getPcpyList() != null) {
            for (PcpyList pcpy : response.getPcpyList()) {
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(pcpy.getPcpyNo());
            }
        }
        return sb.toString();
    }

    private InsertPcpyNoResponse getPcpyNoResponse(ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        // Any call type without its own case uses the plain one-way response.
        switch (callType) {
            case ONEWAY_DROP1_CALENDAR:
                return reserveDAO.getOneWayInsertPcpyNoResponseDrop1();
            case ONEWAY_DROP2_CALENDAR:
                return reserveDAO.getOneWayInsertPcpyNoResponseDrop2();
            case ROUNDTRIP_DEPARTURE_CALENDAR:
                return reserveDAO.getRoundTripDepInsertPcpyNoResponse();
            case ROUNDTRIP_RETURNDAY_CALENDAR:
                return reserveDAO.getRoundTripReturnInsertPcpyNoResponse();
            default:
                return reserveDAO.getOneWayInsertPcpyNoResponse();
        }
    }

    /** 발권 수단 코드 : 모바일 */
    public String checkGetTissuMnsCd(Context context, ReSelectCalendarView.CalendarCallType callType) {
        // Always "M", whatever the call type.
        return "M";
    }

    /**
     * @Comments : 선택한 배차/좌석으로 카드 결제 요청을 채운다
     */
    public InsertTckCadRRequest checkGetInsertTckCadR(Context context, ReSelectCalendarView.CalendarCallType callType, String carCod,
                                                      String cstCod, String admKndCod, ReserveDAO reserveDAO) {
        // Both the line and the time info must exist for this call type, or the setters below
        // throw NullPointerException.
        LineList line = reserveDAO.getLineList(callType);
        SelectTimInfoResponse timInfo = reserveDAO.getSelectTimInfoResponse(callType);
        InsertTckCadRRequest request = new InsertTckCadRRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setAdmKndCod(admKndCod);
        request.setCarCod(carCod);
        request.setTckDiv("");
        request.setUsrChk("");
        request.setLinTim(String.valueOf(timInfo.getLinTim()));
        request.setLinEnd1(timInfo.getLinEnd1());
        request.setTimDte(line.getTimDte());
        request.setTerFr(line.getTerFrO());
        request.setTerTo(line.getTerToO());
        request.setTimTimI(line.getTimTimO());
        request.setTimTim(line.getTimTim());
        request.setTerSfr(line.getTerFrI());
        request.setTerSto(line.getTerToI());
        request.setBusGra(line.getBusGraO());
        request.setCorCod(line.getCorCodO());
        request.setCnt100(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setCnt050(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setAmt050(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setAmt100(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setSncnHcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setDsprHcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setVtr3Hcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setVtr5Hcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setVtr7Hcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        request.setSetNoWeb(checkSeatNumbers(callType, reserveDAO));
        request.setPcpyNo(checkPcpyNumbers(callType, reserveDAO));
        request.setDcDvsCd("");
        request.setPrmmDcDvsCd1("");
        request.setAdltDcHcnt1("");
        request.setTckPay(line.getTckPay());
        request.setAgrmYn(line.getPrvtBbizEmpAcmtRt());
        // The approval amount is the total fee of the seats selected for this call type.
        request.setAprvAmt(String.valueOf(reserveDAO.getDAO(callType).getTotalFee()));
        request.setTissuMnsCd(checkGetTissuMnsCd(context, callType));
        return request;
    }

    /**
     * @Comments : 왕복/환승 한 구간의 발권 요청을 채운다
     */
    public NoneDiscountSubList checkGetNoneDiscountSubList(NoneDiscountSubList subList, ReSelectCalendarView.CalendarCallType callType,
                                                           String cstCod, ReserveDAO reserveDAO) {
        LineList line = reserveDAO.getLineList(callType);
        SelectTimInfoResponse timInfo = reserveDAO.getSelectTimInfoResponse(callType);
        subList.setUsrSno(XbSettings.getUserSno());
        subList.setUsrId("0123456789");
        subList.setTckDiv("");
        subList.setUsrChk("");
        subList.setTimDte(line.getTimDte());
        subList.setTimTimI(line.getTimTimO());
        subList.setTimTim(line.getTimTim());
        subList.setTerFr(line.getTerFrO());
        subList.setTerTo(line.getTerToO());
        subList.setTerSfr(line.getTerFrI());
        subList.setTerSto(line.getTerToI());
        subList.setCstCod(cstCod);
        subList.setBusGra(line.getBusGraO());
        subList.setCorCod(line.getCorCodO());
        subList.setLinTim(String.valueOf(timInfo.getLinTim()));
        subList.setLinEnd1(timInfo.getLinEnd1());
        subList.setSetNoWeb(checkSeatNumbers(callType, reserveDAO));
        subList.setPcpyNo(checkPcpyNumbers(callType, reserveDAO));
        subList.setAdltDcHcnt1("");
        subList.setCnt100(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setCnt050(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setAmt050(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setAmt100(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setSncnHcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setDsprHcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setVtr3Hcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setVtr5Hcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setVtr7Hcnt(String.valueOf(checkCount("", callType, reserveDAO)));
        subList.setDcDvsCd("");
        subList.setPrmmDcDvsCd1("");
        subList.setAprvAmt(String.valueOf(reserveDAO.getDAO(callType).getTotalFee()));
        subList.setTckPay(line.getTckPay());
        subList.setAgrmYn(line.getPrvtBbizEmpAcmtRt());
        return subList;
    }

    /**
     * @Comments : 결제 결과를 모를 때 발권 상태 조회 요청
     */
    public SelectTckRstStatRequest getTckRstStatRequest(Activity activity, ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        SelectTckRstStatRequest request = new SelectTckRstStatRequest();
        request.setUsrSno(XbSettings.getUserSno());
        List<SelectTckRstStatSubItem> subList = new ArrayList<>();
        List<ReSelectCalendarView.CalendarCallType> types = new ArrayList<>();
        // Whichever leg is passed, both legs of a round trip, or both legs of a drop-off trip, are
        // queried together.
        if (callType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR
                || callType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR) {
            types.add(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR);
            types.add(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR);
        } else if (callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR
                || callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR) {
            types.add(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR);
            types.add(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR);
        } else {
            types.add(callType);
        }
        for (ReSelectCalendarView.CalendarCallType type : types) {
            LineList line = reserveDAO.getLineList(type);
            // A leg with no selected line is skipped, so the request can end up with an empty
            // sub-list.
            if (line == null) {
                continue;
            }
            SelectTckRstStatSubItem item = new SelectTckRstStatSubItem();
            item.setUsrSno(XbSettings.getUserSno());
            item.setAdmKndCod("");
            item.setTerSfr(line.getTerFrI());
            item.setTerSto(line.getTerToI());
            item.setTimDte(line.getTimDte());
            item.setTimTimI(line.getTimTimO());
            item.setSetNo(checkSeatNumbers(type, reserveDAO));
            item.setBefOrdSno("");
            subList.add(item);
        }
        request.setSubList(subList);
        return request;
    }

    /** 발권 상태 조회 결과 성공 */
    public ReserveDAO setRetrySuccessTckResponse(ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        List<InsertTckCadRResponse> list = reserveDAO.getInsertTckCadRResponseList();
        // A success response with code "00000" is added only when no response exists yet. An
        // existing list is kept as it is.
        if (list == null || list.isEmpty()) {
            InsertTckCadRResponse response = new InsertTckCadRResponse();
            response.setErrCod("00000");
            list = new ArrayList<>();
            list.add(response);
            reserveDAO.setInsertTckCadRResponseList(list);
        }
        return reserveDAO;
    }

    /** 발권 상태 조회 실패 : 결과 화면에 오류를 넘긴다 */
    public ReserveDAO setRetryErrorTckResponse(Activity activity, ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO,
                                               SelectTckRstStatResponse statResponse) {
        InsertTckCadRResponse response = new InsertTckCadRResponse();
        if (statResponse != null) {
            response.setErrCod(statResponse.getErrCod());
            response.setErrMsg(statResponse.getErrMsg());
        } else {
            // No status response at all is reported as "99999" with the network-error text.
            response.setErrCod("99999");
            response.setErrMsg(activity.getString(R.string.error_page_sub2_info));
        }
        List<InsertTckCadRResponse> list = new ArrayList<>();
        list.add(response);
        // Replaces any earlier response list.
        reserveDAO.setInsertTckCadRResponseList(list);
        return reserveDAO;
    }

    /**
     * @Comments : 발권된 승차권을 오프라인 보관함에 저장 (변경 예매면 이전 것을 지운다)
     */
    public void updateOfflineTckInfo(Context context, String ordSno, String befOrdSno, List<TicketList> ticketList,
                                     List<OfflineTckInfoList> ticketInfoList) {
        ContactRoomDatabase db = ContactRoomDatabase.getInstance(context);
        // A change booking removes the tickets of the previous order first.
        if (befOrdSno != null && !befOrdSno.isEmpty()) {
            db.offlineTckDAO().deleteTckListForOrdSno(befOrdSno);
            db.offlineTckInfoDAO().deleteTckInfoForOrdSno(befOrdSno);
        }
        // The current order's rows are removed before inserting, so saving the same order twice
        // does not duplicate tickets.
        db.offlineTckDAO().deleteTckListForOrdSno(ordSno);
        db.offlineTckInfoDAO().deleteTckInfoForOrdSno(ordSno);
        // A null list skips the insert, but the deletes above have already run.
        if (ticketList != null) {
            List<OfflineTckList> list = new ArrayList<>();
            for (TicketList ticket : ticketList) {
                list.add(new OfflineTckList(ticket));
            }
            db.offlineTckDAO().insertAll(list);
        }
        if (ticketInfoList != null) {
            db.offlineTckInfoDAO().insertAll(ticketInfoList);
        }
    }

    /**
     * 구간별 출발지, 도착지 이름
     */
    public String[] getTerminalNames(ReserveBaseDAO base, ReSelectCalendarView.CalendarCallType type) {
        // The return leg swaps the names. Drop leg 1 runs from departure to the drop terminal, and
        // leg 2 from the drop terminal to arrival.
        if (type == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR) {
            return new String[]{base.getRoundDeptTerNam(), base.getRoundArrivalTerNam()};
        } else if (type == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR) {
            return new String[]{base.getRoundArrivalTerNam(), base.getRoundDeptTerNam()};
        } else if (type == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR) {
            return new String[]{base.getDeptTerNam(), base.getDropTerNam()};
        } else if (type == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR) {
            return new String[]{base.getDropTerNam(), base.getArrTerNam()};
        }
        return new String[]{base.getDeptTerNam(), base.getArrTerNam()};
    }

    /**
     * @Comments : 결제 결과 화면에 보일 승차권 목록
     */
    public List<PaymentTicketDAO> getPaymentTicket(Context context, ReSelectCalendarView.CalendarCallType callType, ReserveDAO reserveDAO) {
        List<PaymentTicketDAO> tickets = new ArrayList<>();
        List<ReSelectCalendarView.CalendarCallType> types = new ArrayList<>();
        // The legs are grouped the same way as in getTckRstStatRequest.
        if (callType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR
                || callType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR) {
            types.add(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR);
            types.add(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR);
        } else if (callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR
                || callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR) {
            types.add(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR);
            types.add(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR);
        } else {
            types.add(callType);
        }
        boolean complete = false;
        List<InsertTckCadRResponse> responses = reserveDAO.getInsertTckCadRResponseList();
        // The booking counts as complete only if there is at least one response and every errCod
        // is "00000". A null or empty list means not complete.
        if (responses != null && !responses.isEmpty()) {
            complete = true;
            for (InsertTckCadRResponse response : responses) {
                complete &= "00000".equals(response.getErrCod());
            }
        }
        for (ReSelectCalendarView.CalendarCallType type : types) {
            TotalSeatDAO seatDAO = reserveDAO.getDAO(type);
            LineList line = reserveDAO.getLineList(type);
            // Legs without seats or a line are left out of the result.
            if (seatDAO == null || line == null) {
                continue;
            }
            PaymentTicketDAO ticket = new PaymentTicketDAO();
            ticket.setPaymentCompleteFlag(complete);
            ticket.setDate(dotDate(line.getTimDte()) + " " + combinationTime(line.getTimTim()));
            ticket.setCorName(seatDAO.getCorName());
            ticket.setBusGrade(seatDAO.getGradeName());
            // [0] is the departure name and [1] the arrival name.
            String[] names = getTerminalNames(reserveDAO.getBaseDAO(), type);
            ticket.setDeparture(names[0]);
            ticket.setArrival(names[1]);
            ticket.setSelectSeats(seatDAO.getSelectSeatInfos());
            ticket.setSelectsFees(seatDAO.getSelectSeatTotalFees());
            ticket.setTotalFee(Util.getMoneyStringWithSeparator(seatDAO.getTotalFee(), context.getString(R.string.re_money_type)));
            ticket.setTckknd(seatDAO.getTckKndNames());
            tickets.add(ticket);
        }
        return tickets;
    }

    /* ------------------------------------------------------------------ 승차권 이미지 */

    /** 웹뷰 화면을 승차권 이미지로 */
    public TicketSharDAO getTicketToBitmap(WebView webView) {
        // createBitmap throws for a width or height of 0, as a view has before layout, so each
        // side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, webView.getWidth()), Math.max(1, webView.getHeight()), Bitmap.Config.ARGB_8888);
        webView.draw(new Canvas(bitmap));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 is ignored.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        TicketSharDAO ticket = new TicketSharDAO();
        ticket.setBitmap(bitmap);
        ticket.setBaos(baos);
        return ticket;
    }

    /** 승차권 이미지를 사진 폴더에 저장 */
    public File writeFile(Context context, TicketSharDAO ticket) {
        // The app's external pictures directory can be null when storage is unavailable. In that
        // case internal storage is used.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The name has one-second resolution, so two saves within the same second write to the
        // same file.
        File file = new File(dir, "ticket_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(new Date()) + ".png");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(ticket.getBaos().toByteArray());
        } catch (Exception e) {
            logE(context, e.getMessage());
        }
        return file;
    }

    /** 승차권 이미지를 저장 후 공유 */
    public void sendTicket(Context context, Activity activity, TicketSharDAO ticket) {
        File file = writeFile(context, ticket);
        try {
            // The authority must match this package's declared FileProvider, and its paths must
            // cover both possible directories. Otherwise getUriForFile throws, which is caught and
            // logged here.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Lets the app that receives the share read the file through the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, ""));
        } catch (Exception e) {
            logE(context, e.getMessage());
        }
    }
}
