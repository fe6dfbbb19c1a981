/*
 * Runs the screen for buying a pass. The user picks a start date on an in-page calendar, a pass
 * type from a chooser screen and a birth date through a secure keypad, then pays with one of two
 * payment buttons. Each choice is kept in fields. When updateConfirmButtons finds the start date
 * strings, the birth date and the pass-type codes non-empty, it enables the buttons and sends an
 * available-dates request. Network replies, clicks and calendar messages are handled by separate
 * listener and handler classes, which reach this activity's private state through the static
 * accessors at the end. Results from launched screens return through onActivityResult, keyed by
 * request code, and a completed purchase is passed back as this activity's result.
 */
package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.AvailableDatesResponseHandler;
import com.ixvivia.appiron.android.BuyFreePassClickListener;
import com.ixvivia.appiron.android.CalendarClosedRunnable;
import com.ixvivia.appiron.android.CalendarController;
import com.ixvivia.appiron.android.ConfigResponseHandler;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DateFormats;
import com.ixvivia.appiron.android.DateSelectionType;
import com.ixvivia.appiron.android.FreePassViewHandler;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.OptionListResponseHandler;
import com.ixvivia.appiron.android.PassInfoResponseHandler;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.serializable.I00056REQ;
import com.obsavan.scxb.mbl.item.serializable.I00082RESPSub;
import com.obsavan.scxb.mbl.item.serializable.I00083RESP;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 이용권 구매 화면
 */
public class BuyFreePassView extends XbCleanUpActivity {
    /**
     * Simple class name used as the log tag; the listener and handler classes get it through
     * getLogTag.
     */
    private final String className = getClass().getSimpleName();

    /**
     * 이용권 권종 리스트 조회 결과 Sub Item List
     */
    private ArrayList<I00082RESPSub> subItems = new ArrayList<>();

    // 시작일 정보
    private int[] startDate = new int[3];
    /**
     * Start date as strings, as shown on screen and passed to the calendar view; kept in step with
     * startDate, which holds the same date as numbers, while startWeekday is the label from
     * getWeekdayName.
     */
    private String startYear;
    private String startMonth;
    private String startDay;
    private String startWeekday;

    /**
     * End date as {year, month, day}; onCreate sets it equal to today and this class only reads it
     * afterwards, into the purchase request, but getEndDate returns this same array so a caller
     * writing into it changes what is sent.
     */
    private int[] endDate = new int[3];

    /**
     * Pass-type codes copied from the chosen I00082RESPSub in onActivityResult or through the
     * setters; updateConfirmButtons requires the first three to be non-empty, and they are sent in
     * the available-dates and purchase requests.
     */
    private String workdayNationCode;
    /**
     * Holds the keypad's encrypted birth-date string, not the decrypted digits; empty means no
     * valid entry yet, which blocks the pass-info request and keeps the pay buttons off.
     */
    private String birthDate;
    private String usageClassCode;
    private String usagePsbNo;
    private String productSerialNo;
    private String discountYn;

    // 권종 표시 텍스트 리스트
    private ArrayList<String> optionLabels = new ArrayList<>();
    /**
     * Card list exposed to other classes through getCardItems; nothing in this class reads it.
     */
    private ArrayList<SelectCardInfoRespItem> cardItems = new ArrayList<>();
    /**
     * 36dp converted to pixels once in onCreate and used by scrollToSection; at density 2.0 this
     * is 72px.
     */
    private int scrollOffsetPx;

    /**
     * SmilePay 연동 페이지 요청 코드
     */
    private final int smilePayRequestCode = 2012;
    /**
     * 결제 화면 요청 코드
     */
    private final int purchaseRequestCode = 2013;
    /**
     * 권종 선택 요청 코드
     */
    private final int optionRequestCode = 2015;
    /**
     * 보안 키패드 요청 코드
     */
    private final int transKeyRequestCode = 1652;

    private final int birthDateLength = 6;

    /**
     * 이용권 조회 정보 조회 결과 데이터
     */
    private I00083RESP response;

    /**
     * Opened in onCreate and closed in onDestroy.
     */
    private DatabaseHelper requestHelper;

    private ScrollView scrollView;
    /**
     * Created in onCreate with this activity and handed to the calendar view; this class also
     * sends message 1004 to it to close the calendar.
     */
    private FreePassViewHandler calendarHandler;

    /**
     * Builds the screen in order: title bar, pass-type and date areas, calendar, birth-date field,
     * payment buttons and notice text. startDate and endDate start as today, the birth date starts
     * empty, and the second payment button starts disabled until updateConfirmButtons enables it.
     * Clicks on every area go through the shared clickListener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(className, className + I00056REQ.decode(""));

        // Must come before setContentView, since window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Slide-in from the left on entry; finish plays the matching slide-out to the right.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.buy_free_pass_view);

        // 타이틀 바 처리
        final Button titleBackBtn = (Button) findViewById(R.id.title_bar_back_button);
        titleBackBtn.setOnClickListener(clickListener);
        titleBackBtn.setVisibility(View.VISIBLE);
        final View yellowLine = findViewById(R.id.title_bar_white_yellow_divider);
        yellowLine.setVisibility(View.VISIBLE);
        final TextView tvTitleTitle = (TextView) findViewById(R.id.title_bar_title_text_view);
        tvTitleTitle.setText(IBTDetailRequest.xorDecode(""));
        requestHelper = new DatabaseHelper(activityContext);

        // applyDimension returns a float pixel value that the cast truncates; for example 36dp at
        // density 1.5 gives 54px.
        scrollOffsetPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());

        // 전체 화면 구성
        scrollView = (ScrollView) findViewById(R.id.scroll_view);
        fullContainer = (ViewGroup) findViewById(R.id.buy_free_pass_view_full_container);

        // 권종 선택 영역 초기화
        findViewById(R.id.btn_line_detail).setOnClickListener(clickListener);
        optionsText = (TextView) findViewById(R.id.tv_options);

        findViewById(R.id.vg_options).setOnClickListener(clickListener);

        findViewById(R.id.vg_usage).setOnClickListener(clickListener);
        findViewById(R.id.vg_options_usage).setOnClickListener(clickListener);

        // 날짜 선택 영역 초기화
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 0);
        startDate[0] = cal.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so +1 stores a month in 1-12; for March MONTH is 2 and
        // startDate[1] becomes 3.
        startDate[1] = cal.get(Calendar.MONTH) + 1;
        startDate[2] = cal.get(Calendar.DATE);
        // The end date starts equal to the start date, element by element.
        endDate[0] = startDate[0];
        endDate[1] = startDate[1];
        endDate[2] = startDate[2];

        // String copies of the start date without zero padding, e.g. 3 for March, which is the
        // form passed to the calendar view.
        startYear = String.valueOf(startDate[0]);
        startMonth = String.valueOf(startDate[1]);
        startDay = String.valueOf(startDate[2]);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, matching the cases in
        // getWeekdayName.
        int dayIdx = cal.get(Calendar.DAY_OF_WEEK);
        startWeekday = getWeekdayName(dayIdx);

        // 시작일 팝업 및 해당 텍스트 지정
        findViewById(R.id.vg_start_day).setOnClickListener(clickListener);
        startDayText = (TextView) findViewById(R.id.tv_start_day);
        startDayText.setText(String.format("",
                                           startYear,
                                           startMonth,
                                           startDay,
                                           startWeekday
        ));

        calendarHandler = new FreePassViewHandler(this);
        calendarView = (CalendarViewFreePass) findViewById(R.id.calendar_view2);
        // The calendar gets its handler before initViews is called.
        calendarView.setViewHandler(calendarHandler);
        calendarView.initViews();

        // 생년월일 클릭 영역 지정
        findViewById(R.id.vg_birth_day).setOnClickListener(clickListener);
        birthDayText = (TextView) findViewById(R.id.tv_brith_day);
        // Empty until the secure keypad returns a valid entry; other methods treat empty as no
        // birth date yet.
        birthDate = "";

        freePassDateLayout = (ViewGroup) findViewById(R.id.vg_free_pass_date);
        availableDateLayout = (ViewGroup) findViewById(R.id.vg_available_date);

        // 결제 영역
        paymentText = (TextView) findViewById(R.id.tv_payment);
        cardPaymentButton = (Button) findViewById(R.id.btn_payment_card);
        cardPaymentButton.setOnClickListener(clickListener);
        smilePayButton = (ImageView) findViewById(R.id.btn_payment_smilepay);
        // Starts disabled even when visible; updateConfirmButtons enables it together with the
        // card button.
        smilePayButton.setEnabled(false);

        // The second payment button gets a click listener only when the login session allows it;
        // otherwise it is removed from the layout with GONE.
        if (LoginSession.isSmilePayEnabled()) {
            smilePayButton.setOnClickListener(clickListener);
            smilePayButton.setVisibility(View.VISIBLE);
        } else {
            smilePayButton.setVisibility(View.GONE);
        }

        // 유의사항 텍스트 설정
        final TextView tvCautionFreePass = (TextView) findViewById(R.id.tv_caution_free_pass);
        // The notice text is HTML and is rendered through Html.fromHtml.
        tvCautionFreePass.setText(Html.fromHtml(I00056REQ.decode("")));
    }

    /**
     * Routes each returned screen by request code, and every handled branch returns when done; an
     * unknown code falls through and does nothing. The branches are keypad result, pass-type
     * choice, payment page preparation and purchase completion.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == transKeyRequestCode) {
            // 생년월일 입력 결과 처리
            if (resultCode == 0) {
                // resultCode 0 is Activity.RESULT_CANCELED; any other code is taken as a keypad
                // entry. On cancel only an error message, when present, is logged and the birth
                // date stays as it was.
                if (data != null && data.hasExtra(IBTDetailRequest.xorDecode(""))) {
                    // 예외 처리
                    String errMsg = data.getStringExtra(IBTDetailRequest.xorDecode(""));
                    AppLogger.debug(className, I00056REQ.decode("") + errMsg);
                }
            } else {
                // The stored birth date is the encrypted string from the keypad; only the local
                // copy below is decrypted, to validate it and count its digits.
                birthDate = data.getStringExtra(I00056REQ.decode(""));
                byte[] bs = data.getByteArrayExtra(IBTDetailRequest.xorDecode(""));
                // Number of entered characters, which sizes the decrypt buffer: a 6-digit entry
                // gives a 6-byte buffer.
                int i = data.getIntExtra(I00056REQ.decode(""), 0); // 자리수
                StringBuffer strA = null;

                try {
                    // Decryption uses the secure key bytes from the result; any exception leaves
                    // strA null, and then nothing on screen changes.
                    TransKeyCipher mTranskey = new TransKeyCipher(IBTDetailRequest.xorDecode(""));
                    mTranskey.setSecureKey(bs);
                    byte[] buf = new byte[i];
                    if (mTranskey.getDecryptCipherData(birthDate, buf)) {
                        // The plain digits are copied into a String here, then the byte buffer is
                        // overwritten with 1s so the decrypted bytes do not stay in the array.
                        strA = new StringBuffer(new String(buf));
                        // 복호화된 값은 사용 후 덮어씀
                        for (int j = 0; j < i; j++) {
                            buf[j] = 1;
                        }
                    }

                } catch (Exception e) {
                    // 복호화 실패 시 아무 처리도 하지 않음
                }

                if (strA != null) {
                    String yyyyMMdd = strA.toString();
                    // A valid entry shows one mask character per digit instead of the value, then
                    // pass info is requested when the encrypted string is present.
                    if (isValidBirthDate(yyyyMMdd)) {
                        // 생년월일 정상적인 경우
                        // 생년월일 길이에 따라 문자 표시 처리
                        int len = yyyyMMdd.length();

                        StringBuilder sb = new StringBuilder();
                        for (int index = 0; index < len; index++) {
                            sb.append(I00056REQ.decode(""));
                        }
                        birthDayText.setText(sb.toString());
                        if (!"".equals(birthDate)) {
                            requestPassInfo();
                        }
                    } else {
                        // 생년월일 유효하지 않은 경우
                        birthDate = "";
                        // An invalid entry clears both the stored birth date and its text, then
                        // shows a notice dialog with a transparent theme.
                        birthDayText.setText("");

                        android.app.AlertDialog.Builder d = new AlertDialog.Builder(new ContextThemeWrapper(activityContext, R.style.AppTheme_Transparent));
                        d.setTitle(R.string.popup_title_notice);
                        d.setMessage(R.string.popup_msg_birthday_is_not_valid);
                        d.setPositiveButton(R.string.popup_button_confirm, null);
                        // The dialog is shown only while the activity is not finishing, since
                        // showing a dialog on a finishing activity can fail with a window error.
                        if (!isFinishing()) {
                            final AlertDialog alertDialog = d.create();
                            alertDialog.show();
                        }
                    }
                }
            }
            return;
        }

        // Pass-type chooser result: the returned index selects both a label in optionLabels and a
        // record in subItems, so the two lists must stay in the same order.
        if (requestCode == optionRequestCode) {
            // 권종 선택 결과 처리
            if (Activity.RESULT_OK != resultCode || data == null)
                return;

            // The index defaults to -1 when the extra is absent, which the bounds check then
            // rejects.
            int idx = -1;
            if (data.hasExtra(IBTDetailRequest.xorDecode(""))) {
                idx = data.getIntExtra(I00056REQ.decode(""), -1);
            }
            // Rejects negative indexes and any index past optionLabels; e.g. with 3 labels, index
            // 3 returns early.
            if (idx <= -1 || optionLabels.size() <= idx)
                return;

            String labelText = optionLabels.get(idx);
            if (labelText == null)
                return;

            // subItems is checked on its own; if it is shorter than optionLabels the label is not
            // shown and the codes keep their old values, but the buttons are still re-evaluated
            // below.
            if (subItems != null && idx < subItems.size()) {
                optionsText.setText(labelText);
                optionsText.setSelected(true);

                I00082RESPSub iitem = subItems.get(idx);
                this.workdayNationCode = iitem.getWkd_wke_ntkn_cd();
                this.usageClassCode = iitem.getAdtn_prd_use_cls_cd();
                this.usagePsbNo = iitem.getAdtn_prd_use_psb_dno();
                this.productSerialNo = iitem.getAdtn_prd_sno();
                this.discountYn = iitem.getAdtn_dc_yn();
            }

            // Re-checks all inputs; when they are complete this also starts the available-dates
            // request.
            updateConfirmButtons();
            return;
        }

        // This branch opens the payment web page for any result code, carrying the amount from the
        // last pass-info reply and a purchase request built from the current fields; that page's
        // result comes back under purchaseRequestCode.
        if (requestCode == smilePayRequestCode) {
            // smilePay 연동 후 카드 결제
            Intent i = new Intent(activityContext, SmilePayWebView.class);
            // response stays null until a pass-info reply is stored through setResponse, and then
            // no amount extra is added.
            if (response != null) {
                i.putExtra(IBTDetailRequest.xorDecode(""), Integer.valueOf(response.getAmount()));
            }

            // 결제 처리를 위해 준비
            I00084REQ iitem = new I00084REQ();
            // Fields given empty strings here are sent empty; the rest come from the chosen pass
            // type, the start and end dates and the birth date.
            iitem.setAdtn_prd_knd_cd("");
            iitem.setAdtn_prd_sno(productSerialNo);                               // 부가상품일련번호
            iitem.setAdtn_depr_trml_no(I00056REQ.decode(""));                     // 부가상품출발터미널번호
            iitem.setAdtn_arvl_trml_no(IBTDetailRequest.xorDecode(""));           // 부가상품도착터미널번호
            iitem.setAdtn_prd_use_cls_cd(usageClassCode);                         // 부가상품이용구분코드
            iitem.setAdtn_prd_use_psb_dno(usagePsbNo);                            // 부가상품이용가능일수
            iitem.setAdtn_prd_use_ntkn_cd("");                                    // 부가상품이용국가코드
            iitem.setWkd_wke_ntkn_cd(workdayNationCode);                          // 주말휴일국가코드
            // Start and end dates are formatted with DateFormats.DATE_FORMAT from the int arrays,
            // not from the start date strings.
            iitem.setExdt_stt_dt(String.format(DateFormats.DATE_FORMAT,
                                               I00056REQ.decode(""),
                                               startDate[0],
                                               startDate[1],
                                               startDate[2]
            )); // 익스프레스시작일자
            iitem.setExdt_end_dt(String.format(DateFormats.DATE_FORMAT,
                                               IBTDetailRequest.xorDecode(""),
                                               endDate[0],
                                               endDate[1],
                                               endDate[2]
            ));                               // 익스프레스종료일자
            // This is the encrypted birth-date string kept from the keypad result.
            iitem.setMbrs_brdt(birthDate);                                        // 회원생년월일
            iitem.setAdtn_dc_yn(discountYn);                                      // 부가상품할인여부

            i.putExtra(I00056REQ.decode(""), iitem);
            startActivityForResult(i, purchaseRequestCode);
            return;
        }

        // Purchase completion: only RESULT_OK with data ends this screen; a cancel, or OK without
        // data, leaves the user here to try again.
        if (requestCode == purchaseRequestCode) {
            if (Activity.RESULT_OK != resultCode) {
                return;
            }

            if (data != null) {
                // Copies the returned Intent and hands it back to the screen that started this
                // activity.
                setResult(Activity.RESULT_OK, new Intent(data));
                finish();
            }
            return;
        }
    }


    // 시작 날짜 달력을 위한 View
    private CalendarViewFreePass calendarView;
    private TextView startDayText;

    private TextView birthDayText;

    private ViewGroup freePassDateLayout;
    private ViewGroup availableDateLayout;

    private TextView paymentText;
    private Button cardPaymentButton;
    private ImageView smilePayButton;

    /**
     * Shows the chosen pass-type label; onActivityResult marks it selected once a choice is made.
     */
    private TextView optionsText;

    /**
     * 화면 전체 컨테이너
     */
    private ViewGroup fullContainer;

    /**
     * Back first closes an open calendar through message 1004 and keeps the screen. Otherwise the
     * normal back handling runs; an IllegalStateException from it is logged, and the finally block
     * finishes the activity if it is not already finishing.
     */
    @Override
    public void onBackPressed() {
        if (calendarView.getVisibility() == View.VISIBLE) {
            calendarHandler.sendEmptyMessage(1004);
            return;
        }
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            AppLogger.error(className, IBTDetailRequest.xorDecode(""));
        } finally {
            if (!isFinishing()) {
                finish();
            }
        }
    }

    /**
     * Every finish plays the slide-out to the right, including finishes from back handling and
     * from a completed purchase.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /**
     * Releases the helper opened in onCreate and the calendar's resources; the null checks cover
     * fields onCreate did not reach.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (requestHelper != null) {
            requestHelper.close();
        }
        if (calendarView != null) {
            calendarView.release();
        }
    }

    /**
     * 보안 키패드 호출용 Intent 생성
     */
    public Intent createTransKeyIntent(boolean editable, int hashKey, int phoneKey, String letters, String Num, int fieldType, String keyType, int layoutType, String ksLabel,  int trustCode, int customType) {
        // Builds the keypad launch Intent from the arguments plus fixed extras. editable is not
        // stored as an extra; it only selects which master key KeyProvider returns, and that key
        // is what goes into the Intent.
        Intent intent = new Intent(getApplicationContext(), TransKeyActivity.class);
        intent.putExtra(IBTDetailRequest.xorDecode(""), hashKey);
        intent.putExtra(I00056REQ.decode(""), phoneKey);
        intent.putExtra(IBTDetailRequest.xorDecode(""), letters);
        intent.putExtra(I00056REQ.decode(""), false);
        intent.putExtra(IBTDetailRequest.xorDecode(""), fieldType);
        intent.putExtra(I00056REQ.decode(""), keyType);
        intent.putExtra(IBTDetailRequest.xorDecode(""), layoutType);
        intent.putExtra(I00056REQ.decode(""), ksLabel);

        // editable에 따라 키 지정
        byte[] masterkey = KeyProvider.getMasterKey(editable);

        intent.putExtra(IBTDetailRequest.xorDecode(""), 1);
        intent.putExtra(I00056REQ.decode(""), masterkey);
        intent.putExtra(IBTDetailRequest.xorDecode(""), Num);
        intent.putExtra(I00056REQ.decode(""), 0);
        intent.putExtra(IBTDetailRequest.xorDecode(""), true);
        intent.putExtra(I00056REQ.decode(""), customType);
        intent.putExtra(IBTDetailRequest.xorDecode(""), false);
        intent.putExtra(I00056REQ.decode(""), IBTDetailRequest.xorDecode(""));
        intent.putExtra(I00056REQ.decode(""), trustCode);
        intent.putExtra(IBTDetailRequest.xorDecode(""), 2);
        intent.putExtra(I00056REQ.decode(""), false);
        intent.putExtra(IBTDetailRequest.xorDecode(""), true);

        return intent;
    }

    /**
     * Enables or disables both payment buttons from one flag that is true only if every checked
     * field is non-empty; startDay is not among the checks. Enabling also sets the on background
     * and sends the available-dates request, so each call with complete input sends a new request;
     * disabling resets the background and clears the payment text.
     */
    private void updateConfirmButtons() {
        // 시작 날짜 정보
        boolean enabledMode = !"".equals(startYear);
        enabledMode &= !"".equals(startMonth);
        enabledMode &= !"".equals(startWeekday);

        // 생년월일
        enabledMode &= !"".equals(birthDate);

        // 권종 정보를 얻어야 결제 가능
        enabledMode &= !"".equals(workdayNationCode);
        enabledMode &= !"".equals(usageClassCode);
        enabledMode &= !"".equals(usagePsbNo);

        cardPaymentButton.setEnabled(enabledMode);
        smilePayButton.setEnabled(enabledMode);

        if (enabledMode) {
            // 활성화된 버튼 모습
            cardPaymentButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
            smilePayButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);

            // 이용 가능 요금 조회 요청
            requestAvailableDates();

        } else {
            // 비활성화된 버튼 모습
            cardPaymentButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
            smilePayButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
            paymentText.setText("");
        }
    }

    /**
     * Scrolls the outer container: the one matching section name moves it down by scrollOffsetPx,
     * any other name back to the top. sectionName must not be null, since equals is called on it.
     */
    private void scrollToSection(String sectionName) {
        if (sectionName.equals(I00056REQ.decode(""))) {
            fullContainer.scrollTo(0, scrollOffsetPx);
        } else {
            fullContainer.scrollTo(0, 0);
        }
    }

    /**
     * Field initializers run when the activity object is constructed, before onCreate, so the
     * listener already exists when onCreate attaches it.
     */
    private View.OnClickListener clickListener = new BuyFreePassClickListener(this);

    /**
     * Handles the calendar messages: 1003 opens the calendar at the current start date, 2004 takes
     * the date picked in the calendar and then closes it, and 1004 closes it. Other message codes
     * are ignored.
     */
    private void processMessage(Message msg) {
        switch (msg.what) {
            case 1003: {
                // 달력 열기
                if (calendarView != null) {
                    // Preselects the current start date before the calendar is shown, so it opens
                    // on the saved choice.
                    calendarView.setSelectedDate(DateSelectionType.START_DATE, false, startYear, startMonth, startDay);
                    scrollToSection(I00056REQ.decode(""));
                    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) calendarView.getLayoutParams();
                    // Top margin of 125dp, e.g. 250px at density 2.0; the params are changed only
                    // when the margin differs.
                    int newLayoutParamsTop = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125, getResources().getDisplayMetrics());
                    if (layoutParams2.topMargin != newLayoutParamsTop) {
                        layoutParams2.setMargins(layoutParams2.leftMargin, newLayoutParamsTop, layoutParams2.rightMargin, layoutParams2.bottomMargin);
                    }
                    // show is called only when the calendar is GONE, so a repeat 1003 while it is
                    // open does not show it again.
                    if (calendarView.getVisibility() == View.GONE) {
                        calendarView.show();
                    }
                }
                break;
            }
            case 2004: {
                // 날짜 업데이트
                if (calendarView != null) {
                    // 새로 받은 데이터들 처리
                    CalendarController controller = calendarView.getCalendarController();
                    // Copies the picked date from the calendar controller, refreshes the label and
                    // the selection, then parses the strings into startDate; the controller's
                    // values must be numeric or Integer.valueOf throws.
                    startYear = controller.getYear();
                    startMonth = controller.getMonth();
                    startDay = controller.getDay();

                    int dayOfWeek = controller.getDayOfWeek();
                    startWeekday = getWeekdayName(dayOfWeek);
                    startDayText.setText(String.format("",
                                                       startYear,
                                                       startMonth,
                                                       startDay,
                                                       startWeekday
                    ));

                    calendarView.setSelectedDate(DateSelectionType.START_DATE, false, startYear, startMonth, startDay);
                    startDate[0] = Integer.valueOf(startYear);
                    startDate[1] = Integer.valueOf(startMonth);
                    startDate[2] = Integer.valueOf(startDay);
                }

                // 달력 창 닫기
                calendarHandler.sendEmptyMessage(1004);

                // 생년월일이 있는 경우 바로 조회
                if (!"".equals(birthDate)) {
                    // With a birth date already entered, the old pass dates are hidden and pass
                    // info is fetched again for the new start date.
                    freePassDateLayout.setVisibility(View.GONE);
                    requestPassInfo();
                }
                break;
            }
            // After hiding, CalendarClosedRunnable is posted 300ms later on a new Handler, which
            // is bound to the calling thread's Looper.
            case 1004: {
                // 달력 닫기
                if (calendarView != null) {
                    if (calendarView.getVisibility() == View.VISIBLE) {
                        calendarView.hide();
                    }
                }
                final Handler h = new Handler();
                h.postDelayed(new CalendarClosedRunnable(this), 300);
                break;
            }
        }
    }

    /**
     * 요일 텍스트 생성
     *
     * @param dayOfWeek {@link Calendar}의 DAY_OF_WEEK 값
     */
    private String getWeekdayName(int dayOfWeek) {
        // Maps the Calendar DAY_OF_WEEK constants, 1 for Sunday to 7 for Saturday, to display
        // labels; any other value gives an empty string.
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return I00056REQ.decode("");
            case Calendar.MONDAY:
                return "";
            case Calendar.TUESDAY:
                return IBTDetailRequest.xorDecode("");
            case Calendar.WEDNESDAY:
                return I00056REQ.decode("");
            case Calendar.THURSDAY:
                return IBTDetailRequest.xorDecode("");
            case Calendar.FRIDAY:
                return I00056REQ.decode("");
            case Calendar.SATURDAY:
                return IBTDetailRequest.xorDecode("");
        }
        return "";
    }

    /**
     * 이용권 권종 리스트 조회 서버 요청
     */
    private void requestOptions() {
        // Sends the pass-type list request; the reply goes to OptionListResponseHandler, which is
        // given this activity and its context.
        Map<String, Object> params = new HashMap<>();
        params.put(IBTDetailRequest.xorDecode(""), I00056REQ.decode(""));
        params.put(IBTDetailRequest.xorDecode(""), "");
        XbAsyncHttpClientUsage.selectLine(params, new OptionListResponseHandler(this, activityContext));
    }

    /**
     * 이용권 조회 정보 조회
     */
    private void requestPassInfo() {
        // Reads the mobile-card flag once; it picks between two values for one parameter, and the
        // card number is sent with it.
        boolean useMCard = LoginSession.useMobileCard();
        // 날짜 데이터 형식 변경
        String startDateValue = String.format(DateFormats.DATE_FORMAT,
                                              IBTDetailRequest.xorDecode(""),
                                              startDate[0],
                                              startDate[1],
                                              startDate[2]
        );

        // The start date comes from the startDate ints, so they must be current before this call;
        // message 2004 updates them before calling here.
        Map<String, Object> params = new HashMap<>();
        params.put(I00056REQ.decode(""), IBTDetailRequest.xorDecode(""));
        params.put(I00056REQ.decode(""), useMCard ? "" : "");
        params.put((""), LoginSession.getCardNumber());
        params.put(IBTDetailRequest.xorDecode(""), "");
        params.put(I00056REQ.decode(""), IBTDetailRequest.xorDecode(""));
        params.put(I00056REQ.decode(""), IBTDetailRequest.xorDecode(""));
        params.put(I00056REQ.decode(""), startDateValue);
        // The reply goes to PassInfoResponseHandler with this activity.
        XbAsyncHttpClientUsage.selectPassInfo(params, new PassInfoResponseHandler(this, activityContext));
    }

    /**
     * 이용 가능 요금 조회
     */
    private void requestAvailableDates() {
        // 이용 티켓 정보 초기화
        freePassDateLayout.setVisibility(View.GONE);
        // Hides the pass-date area and removes earlier date views before sending, so the area
        // stays empty until the new reply arrives.
        availableDateLayout.removeAllViews();

        // Sends the current pass-type codes, start date and product serial number; values that are
        // still null go into the map as null, which HashMap allows.
        Map<String, Object> params = new HashMap<>();
        params.put(IBTDetailRequest.xorDecode(""),
                   I00056REQ.decode("")
        );
        params.put(IBTDetailRequest.xorDecode(""),
                   LoginSession.useMobileCard() ? "" : ""
        );
        params.put((""), LoginSession.getCardNumber());
        params.put(I00056REQ.decode(""), "");
        params.put(IBTDetailRequest.xorDecode(""),
                   I00056REQ.decode("")
        );
        params.put(IBTDetailRequest.xorDecode(""),
                   I00056REQ.decode("")
        );
        params.put(IBTDetailRequest.xorDecode(""), usageClassCode);
        params.put(I00056REQ.decode(""), usagePsbNo);
        params.put(IBTDetailRequest.xorDecode(""), "");
        params.put(I00056REQ.decode(""), workdayNationCode);
        params.put(IBTDetailRequest.xorDecode(""),
                   String.format(DateFormats.DATE_FORMAT,
                                 I00056REQ.decode(""),
                                 startDate[0],
                                 startDate[1],
                                 startDate[2]
                   )
        );
        params.put(IBTDetailRequest.xorDecode(""), productSerialNo);
        XbAsyncHttpClientUsage.selectAvailableDates(params, new AvailableDatesResponseHandler(this, activityContext));
    }

    /**
     * 설정 값 조회
     */
    private void requestConfig() {
        Map<String, Object> params = new HashMap<>();
        params.put("", "");
        // The handler is given this activity twice, as owner and as context.
        XbAsyncHttpClientUsage.askAuthNoSecu(params, new ConfigResponseHandler(this, this));
    }

    /**
     * 입력된 생년월일의 형식과 월/일 범위를 검사한다.
     *
     * @param yyyyMMdd 입력된 생년월일
     * @return 유효 여부
     */
    private boolean isValidBirthDate(String yyyyMMdd) {
        // Checks shape and ranges only: 901231 gives month 12 and day 31 and passes, while 901301
        // fails on month 13. The day is checked against 1-31 whatever the month, so 910230 passes.
        // The input must be digits, since parseInt throws otherwise.
        if (6 != yyyyMMdd.length()) {
            // 6자리 이어야 한다.
            return false;
        }

        // Positions 2-3 are the month and 4-5 the day; the first two characters are not checked.
        int month = Integer.parseInt(yyyyMMdd.substring(2, 4));
        int dayOfMonth = Integer.parseInt(yyyyMMdd.substring(4, 6));
        if (month < 1 || month > 12) {
            // 월은 1~12 안의 수여야 한다.
            return false;
        }
        if (dayOfMonth < 1 || dayOfMonth > 31) {
            // 날은 1~31 안의 수여야 한다.
            return false;
        }

        return true;
    }

    // 다른 패키지의 리스너/핸들러에서 사용하는 접근 메소드

    public static String getStartWeekday(BuyFreePassView view) {
        // Each accessor reads or writes the field directly on the given activity, without copying.
        return view.startWeekday;
    }

    public static String setDiscountYn(BuyFreePassView view, String discountYn) {
        // Setters return the value passed in, not the field's previous value.
        view.discountYn = discountYn;
        return discountYn;
    }

    public static String getStartYear(BuyFreePassView view) {
        return view.startYear;
    }

    public static String getDiscountYn(BuyFreePassView view) {
        return view.discountYn;
    }

    public static ViewGroup getFreePassDateLayout(BuyFreePassView view) {
        return view.freePassDateLayout;
    }

    public static TextView getOptionsText(BuyFreePassView view) {
        return view.optionsText;
    }

    public static String getUsageClassCode(BuyFreePassView view) {
        return view.usageClassCode;
    }

    public static String setUsagePsbNo(BuyFreePassView view, String usagePsbNo) {
        view.usagePsbNo = usagePsbNo;
        return usagePsbNo;
    }

    /**
     * Returns the live label list as a raw ArrayList; adding to it changes what onActivityResult
     * looks up by index.
     */
    public static ArrayList getOptionLabels(BuyFreePassView view) {
        return view.optionLabels;
    }

    public static void accessRequestPassInfo(BuyFreePassView view) {
        view.requestPassInfo();
    }

    /**
     * Returns the array itself, so writes by the caller change the end date sent in the purchase
     * request.
     */
    public static int[] getEndDate(BuyFreePassView view) {
        return view.endDate;
    }

    public static String getStartMonth(BuyFreePassView view) {
        return view.startMonth;
    }

    public static ViewGroup getAvailableDateLayout(BuyFreePassView view) {
        return view.availableDateLayout;
    }

    public static FreePassViewHandler getCalendarHandler(BuyFreePassView view) {
        return view.calendarHandler;
    }

    public static TextView getPaymentText(BuyFreePassView view) {
        return view.paymentText;
    }

    public static I00083RESP getResponse(BuyFreePassView view) {
        return view.response;
    }

    /**
     * Stores the pass-info reply whose amount is later passed to the payment page.
     */
    public static I00083RESP setResponse(BuyFreePassView view, I00083RESP response) {
        view.response = response;
        return response;
    }

    public static String getUsagePsbNo(BuyFreePassView view) {
        return view.usagePsbNo;
    }

    public static String setUsageClassCode(BuyFreePassView view, String usageClassCode) {
        view.usageClassCode = usageClassCode;
        return usageClassCode;
    }

    public static ArrayList getCardItems(BuyFreePassView view) {
        return view.cardItems;
    }

    /**
     * Replaces the whole list; it must line up index by index with optionLabels for a pass-type
     * choice to pick the right codes.
     */
    public static ArrayList setSubItems(BuyFreePassView view, ArrayList subItems) {
        view.subItems = subItems;
        return subItems;
    }

    public static void accessRequestOptions(BuyFreePassView view) {
        view.requestOptions();
    }

    /**
     * Lets other classes run processMessage with a calendar message code.
     */
    public static void accessProcessMessage(BuyFreePassView view, Message message) {
        view.processMessage(message);
    }

    public static void accessScrollToSection(BuyFreePassView view, String sectionName) {
        view.scrollToSection(sectionName);
    }

    /**
     * Returns the live start date array; writes to it change the dates used by later requests.
     */
    public static int[] getStartDate(BuyFreePassView view) {
        return view.startDate;
    }

    public static String getProductSerialNo(BuyFreePassView view) {
        return view.productSerialNo;
    }

    public static String setWorkdayNationCode(BuyFreePassView view, String workdayNationCode) {
        view.workdayNationCode = workdayNationCode;
        return workdayNationCode;
    }

    public static ArrayList getSubItems(BuyFreePassView view) {
        return view.subItems;
    }

    /**
     * Each call can send an available-dates request when the input is complete.
     */
    public static void accessUpdateConfirmButtons(BuyFreePassView view) {
        view.updateConfirmButtons();
    }

    public static String getLogTag(BuyFreePassView view) {
        return view.className;
    }

    public static String getBirthDate(BuyFreePassView view) {
        return view.birthDate;
    }

    public static String getWorkdayNationCode(BuyFreePassView view) {
        return view.workdayNationCode;
    }

    public static String setProductSerialNo(BuyFreePassView view, String productSerialNo) {
        view.productSerialNo = productSerialNo;
        return productSerialNo;
    }

    public static void accessRequestConfig(BuyFreePassView view) {
        view.requestConfig();
    }
}
