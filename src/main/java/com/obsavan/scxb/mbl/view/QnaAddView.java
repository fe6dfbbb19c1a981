/*
 * Drives a screen for writing and sending a Q&A inquiry made of a subject, a body, a
 * public/private switch and an optional payment record. onCreate picks an entry animation from a
 * boolean intent extra, inflates the layout, and then initViews wires every widget to listener and
 * handler objects that each receive this activity. Those collaborators reach back into the
 * activity through the public static access and getter methods at the bottom. These methods call
 * the private helpers or read and write fields such as scrollOffset, paymentSearchView and
 * selectedPayment. Sending builds a parameter map from the widgets and the login session and
 * passes it to an asynchronous HTTP call, whose response handler also holds this activity.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.QnaContentsTouchListener;
import com.ixvivia.appiron.android.QnaPublicCheckedChangeListener;
import com.ixvivia.appiron.android.QnaContentsLimitConfirmListener;
import com.ixvivia.appiron.android.QnaSubjectTextWatcher;
import com.ixvivia.appiron.android.QnaPublicNoticeConfirmListener;
import com.ixvivia.appiron.android.QnaContentsTextWatcher;
import com.ixvivia.appiron.android.QnaInsertResponseHandler;
import com.ixvivia.appiron.android.QnaFaqButtonClickListener;
import com.ixvivia.appiron.android.QnaTitleDeleteClickListener;
import com.ixvivia.appiron.android.QnaPublicLabelClickListener;
import com.ixvivia.appiron.android.QnaPaymentSelectHandler;
import com.ixvivia.appiron.android.QnaNoticeOffLabelListener;
import com.ixvivia.appiron.android.QnaAddClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectCanTckListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import de.ankri.views.Switch;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the form state between listener callbacks; every widget field is only usable after
 * initViews has run from onCreate.
 */
public class QnaAddView extends XbActivity {

    /**
     * The message codes are public so the handler and listeners can share them; the code shown
     * here sends only MSG_BACK_PRESSED, from onBackPressed.
     */
    public static final int MSG_CODE_1001 = 1001;
    public static final int MSG_BACK_PRESSED = 1002;
    public static final int MSG_CODE_1003 = 1003;

    private final String emptyText = "";

    private final int maxLength = 100;
    private final int maxSize = 3072;

    /**
     * Created in initViews with a reference back to this activity; onBackPressed posts to it, so
     * it must exist before a back press reaches that branch.
     */
    private QnaPaymentSelectHandler handler;
    private DisplayMetrics displayMetrics;
    private float density;

    private Button bottomQButton; // 하단의 물음표 버튼
    private TextView bottomQLabel; // Q&A 물음표 아래 라벨

    private Button backButton; // 타이틀바 뒤로 가기 버튼
    private TextView titleTextView; // 최상단 타이틀
    private Button closeButton; // 최상단 창 닫기 버튼

    private Button deleteTitleButton = null; // 입력 문의제목 취소 버튼

    private RelativeLayout subjectContainer;
    private View selectItemView;

    private TextView topTextView; // 상단 텍스트뷰
    private TextView selectListTextView; // 항목 선택 텍스트뷰
    private EditText subjectEditText; // 제목 에딧텍스트
    private EditText contentsEditText; // 문의내용 에딧텍스트

    private Switch noticeSwitch; // 공개 여부

    private TextView noticeOffLabel; // 비공개 라벨
    private TextView noticeOnLabel; // 공개 라벨

    private Button addButton; // 추가 버튼

    /**
     * Null until initPaymentSearchView or setPaymentSearchView assigns it; while it is non-null,
     * back presses go to the handler instead of closing the activity.
     */
    private QnaPaymentSearchView paymentSearchView;
    /**
     * Public so collaborators can store the chosen payment; when it is null, submitQna adds no
     * payment fields and updateSelectedItemView hides the selected-item row.
     */
    public SelectMyPagePayListRespItem selectedPayment = null;

    /**
     * Only collaborators read and write this value, through getScrollOffset and setScrollOffset;
     * it starts at zero.
     */
    private float scrollOffset = 0.0F;

    /**
     * These listeners are built during field initialisation with this activity, before onCreate
     * runs, so their constructors cannot rely on widgets that initViews has not yet looked up.
     */
    private TextWatcher subjectWatcher = new QnaSubjectTextWatcher(this);
    private TextWatcher contentsWatcher = new QnaContentsTextWatcher(this);

    private View.OnTouchListener contentsTouchListener = new QnaContentsTouchListener(this);
    private CompoundButton.OnCheckedChangeListener noticeCheckListener = new QnaPublicCheckedChangeListener(this);

    private View.OnClickListener clickListener = new QnaAddClickListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("", SelectCanTckListRespItem.decodeXorString(""));

        // Android throws an AndroidRuntimeException if a window feature is requested after content
        // is added, so this call must precede setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The same boolean extra is read again in initViews and finish, which keeps the screen's
        // behaviour paired. When it is true, the screen slides up, shows a close button and slides
        // down on exit. When it is false, the screen slides in from the left, shows a back button
        // and slides right on exit.
        if(getIntent().getBooleanExtra("", false)) {
            Log.d("", I00084REQ.decodeString(""));
            overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
        } else {
            Log.d("", SelectCanTckListRespItem.decodeXorString(""));
            overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        }

        setContentView(R.layout.qna_add_view);

        // initViews looks up widgets by id, so it has to follow setContentView; before that call,
        // findViewById finds nothing in this layout.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics field comes from the parent activity and may be null, in which case no
        // event is logged for this screen.
        if(analytics != null) {
            Bundle param = new Bundle();
            param.putString(I00084REQ.decodeString(""), SelectCanTckListRespItem.decodeXorString(""));
            analytics.logEvent(I00084REQ.decodeString(""), param);
        }
    }

    /**
     * Looks up each widget once, keeps it in a field and attaches its listener. The switch
     * listener is attached before setChecked(false), so it sees that call whenever the call
     * changes the switch state.
     */
    private void initViews() {
        // 타이틀바 닫기 버튼
        if(getIntent().getBooleanExtra("", false)) {
            closeButton = (Button) findViewById(R.id.title_bar_close_button);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(clickListener);

        } else {
            // 타이틀바 뒤로 버튼
            backButton = (Button) findViewById(R.id.title_bar_back_button);
            backButton.setVisibility(View.VISIBLE);
            backButton.setOnClickListener(clickListener);
        }
        // 타이틀바 타이틀
        titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleTextView.setText(I00084REQ.decodeString(""));

        // QnA 버튼
        bottomQLabel = (TextView) findViewById(R.id.common_bottom_q_label);
        // The label text is a string resource parsed as HTML, so markup inside the resource is
        // rendered as styled text.
        bottomQLabel.setText(Html.fromHtml(getResources().getString(R.string.qna_list_check_out_in_faq)));

        bottomQButton = (Button) findViewById(R.id.common_bottom_q_button);

        deleteTitleButton = (Button) findViewById(R.id.input_qna_title_del_button);
        deleteTitleButton.setOnClickListener(new QnaTitleDeleteClickListener(this));

        bottomQButton.setOnClickListener(new QnaFaqButtonClickListener(this));

        // Density is the display's scale factor, for example 2.0 on a screen at twice the baseline
        // density; it is exposed to collaborators through getDensity.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;

        handler = new QnaPaymentSelectHandler(this);

        // 항목선택 컨테이너
        subjectContainer = (RelativeLayout) findViewById(R.id.qna_add_view_subject_container);
        // 항목선택 구분선
        selectItemView = findViewById(R.id.qna_add_view_select_item);
        // The selected-item row reuses the payment search list item layout with its horizontal
        // divider hidden; updateSelectedItemView later fills the other children of this same row.
        View partLine = selectItemView.findViewById(R.id.qna_payment_search_view_list_item_div_hrz);
        partLine.setVisibility(View.GONE);
        // 상단 텍스트뷰
        topTextView = (TextView) findViewById(R.id.qna_add_view_top_text);
        // 추가 버튼
        addButton = (Button) findViewById(R.id.qna_add_view_add_btn);
        addButton.setOnClickListener(clickListener);
        // 항목 선택 텍스트뷰
        selectListTextView = (TextView) findViewById(R.id.qna_add_view_select_list);
        selectListTextView.setOnClickListener(clickListener);
        // 제목 에딧텍스트
        subjectEditText = (EditText) findViewById(R.id.qna_add_view_subject);
        subjectEditText.addTextChangedListener(subjectWatcher);
        // 문의내용 에딧텍스트
        contentsEditText = (EditText) findViewById(R.id.qna_add_view_contents);
        contentsEditText.addTextChangedListener(contentsWatcher);
        contentsEditText.setOnTouchListener(contentsTouchListener);
        // 비공개 라벨
        noticeOffLabel = (TextView) findViewById(R.id.qna_add_view_notice_off_label);
        // 공개 라벨
        noticeOnLabel = (TextView) findViewById(R.id.qna_add_view_notice_on_label);

        noticeOffLabel.setOnClickListener(new QnaNoticeOffLabelListener(this));
        noticeOnLabel.setOnClickListener(new QnaPublicLabelClickListener(this));

        // 공개여부
        noticeSwitch = (Switch) findViewById(R.id.qna_add_view_notice_switch);
        noticeSwitch.setOnCheckedChangeListener(noticeCheckListener);
        // Forcing the switch off and painting the labels for the off state makes the form start
        // with the switch and its labels in agreement.
        noticeSwitch.setChecked(false);

        updateNoticeColors(false);
    }

    /**
     * Highlights the label that matches the switch state: the active label is drawn black and the
     * other in grey 0xffa1a6b3, both ARGB values with full alpha.
     */
    private void updateNoticeColors(boolean on) {
        if(on) {
            noticeOffLabel.setTextColor(0xffa1a6b3);
            noticeOnLabel.setTextColor(0xff000000);
        } else {
            noticeOffLabel.setTextColor(0xff000000);
            noticeOnLabel.setTextColor(0xffa1a6b3);
        }
    }

    /**
     * 에러 다이얼로그 띄움
     */
    private void showErrorDialog() {
        // The dialog is themed by wrapping the inherited context field in a ContextThemeWrapper;
        // its positive button is handled by QnaContentsLimitConfirmListener, which is given this
        // activity.
        new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent))
            .setTitle(SelectCanTckListRespItem.decodeXorString(""))
            .setMessage(I00084REQ.decodeString(""))
            .setPositiveButton(SelectCanTckListRespItem.decodeXorString(""), new QnaContentsLimitConfirmListener(this))
            .create()
            .show();
    }

    /**
     * 바이트 배열의 앞에서부터 (length - 3) 바이트를 문자열로 변환하는 메서드
     * @param contents - 바이트 배열
     * @param length - 문자열 길이
     * @return 추출 한 문자열
     */
    private String decodeBytes(byte[] contents, int length) {
        // Uses the platform default charset and drops three bytes from the given length, so a
        // length of 10 turns the first 7 bytes into the string. A length below 3 gives a negative
        // count, and a length greater than the array size plus 3 runs past the array; in both
        // cases the String constructor throws IndexOutOfBoundsException.
        return new String(contents, 0, length - 3);
    }

    /**
     * 문의사항 전송
     */
    private void submitQna() {
        // The field values are read at the moment of sending, so the request carries whatever the
        // text watchers allowed into the fields.
        final String subject = subjectEditText.getText().toString();
        final String contents = contentsEditText.getText().toString();
        final String secretYn = noticeSwitch.isChecked() ? "" : "";

        final Map<String, Object> map = new HashMap<String, Object>();
        map.put("", subject);
        map.put("", contents);
        map.put("", secretYn);
        // The user number is taken from the static LoginSession at send time rather than stored on
        // this screen.
        map.put("", LoginSession.getUserSno());

        // The payment id and type are added only when a payment has been chosen; otherwise no
        // payment fields go into the map.
        if (selectedPayment != null) {
            map.put("", selectedPayment.getPaymentId());
            map.put("", selectedPayment.getPaymentType());
        }

        // The request runs asynchronously and this method returns at once; the result is handled
        // by QnaInsertResponseHandler, which receives this activity in both of its arguments.
        XbAsyncHttpClientUsage.insertQna(map, new QnaInsertResponseHandler(this, QnaAddView.this));
    }

    /**
     * 설명 다이얼로그 표시
     */
    private void showNoticeDialog(String msg, boolean isChecked) {
        // Both cancel and outside-touch dismissal are disabled, so the positive button is the only
        // way to close the dialog. That button's listener receives the isChecked value passed in
        // here.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        builder.setTitle(R.string.popup_title_notice);
        builder.setMessage(msg);
        builder.setPositiveButton(I00084REQ.decodeString(""), new QnaPublicNoticeConfirmListener(this, isChecked));
        AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 선택한 항목 갱신
     */
    private void updateSelectedItemView() {
        // With a payment set, this shows the reusable row and fills its icon, round-trip tag,
        // date, route and company; without one, it hides the row.
        Log.d("", SelectCanTckListRespItem.decodeXorString("") + selectedPayment);
        if (selectedPayment != null) {
            selectItemView.setVisibility(View.VISIBLE);

            final ImageView selectedIconImageView = (ImageView) selectItemView.findViewById(R.id.qna_payment_search_view_list_item_bg);
            final TextView selectedPayDateTextView = (TextView) selectItemView.findViewById(R.id.qna_payment_search_view_list_item_date);
            final TextView selectedTerTextView = (TextView) selectItemView.findViewById(R.id.qna_payment_search_view_list_item_ter);
            final TextView selectedAmtTextView = (TextView) selectItemView.findViewById(R.id.qna_payment_search_view_list_item_cnt);
            final TextView selectedCorpTextView = (TextView) selectItemView.findViewById(R.id.qna_payment_search_view_list_item_corp);
            final View roundtripOutlinePath = selectItemView.findViewById(R.id.qna_payment_search_view_list_item_roundtrip_tag);

            // The payment type decides which of the two icon backgrounds is shown.
            if (selectedPayment.getPaymentType().equals("")) {
                // 예약취소
                selectedIconImageView.setBackgroundResource(R.drawable.img_mypage_myqnalist_slectboxcancel);
            } else {
                // 결제
                selectedIconImageView.setBackgroundResource(R.drawable.img_mypage_myqnalist_slectboxpayment);
            }
            // The round-trip tag is shown only when the flag matches the compared text, ignoring
            // case; a null flag hides the tag because equalsIgnoreCase returns false for null.
            if (new String("").equalsIgnoreCase(selectedPayment.getRoundTripFlag())) {
                roundtripOutlinePath.setVisibility(View.VISIBLE);
            } else {
                roundtripOutlinePath.setVisibility(View.GONE);
            }
            // formatPaymentDateTime needs fixed minimum lengths for its fields; if a value is too
            // short it throws here, after the icon and tag have already been updated.
            final String payDateText = this.formatPaymentDateTime(selectedPayment);
            selectedPayDateTextView.setText(payDateText);

            final StringBuilder terSb = new StringBuilder();
            terSb.append(selectedPayment.getTerStart()).append(I00084REQ.decodeString("")).append(selectedPayment.getTerEnd());
            selectedTerTextView.setText(terSb.toString());
            // The amount view is reset on every refresh rather than filled from the payment.
            selectedAmtTextView.setText("");

            final StringBuilder corpSb = new StringBuilder();
            corpSb.append(selectedPayment.getCorpName()).append(SelectCanTckListRespItem.decodeXorString("")).append(selectedPayment.getCorpCode());
            selectedCorpTextView.setText(corpSb.toString());
        } else {
            selectItemView.setVisibility(View.GONE);
        }
    }

    /**
     * 목록 결제 - 결제 날짜
     */
    public String formatPaymentDateTime(SelectMyPagePayListRespItem respItem) {
        // Builds the text from fixed positions. Date characters 0-3 are copied as they are, while
        // characters 4-5 and 6-7 go through Integer.parseInt, which drops leading zeros so a month
        // field of 03 prints as 3. Then come the period value and time characters 0-1 and 2-3,
        // copied as they are, with a separator string between each part.
        final String dateString = respItem.getPayDate();
        final String timeString = respItem.getPayTime();
        final StringBuilder sb = new StringBuilder();
        // The date needs at least 8 characters and the time at least 4, or substring throws
        // StringIndexOutOfBoundsException. Non-digit month or day characters make parseInt throw
        // NumberFormatException, and a null date or time throws NullPointerException.
        sb.append(dateString.substring(0, 4));
        sb.append(SelectCanTckListRespItem.decodeXorString(""));
        sb.append(Integer.parseInt(dateString.substring(4, 6)));
        sb.append(I00084REQ.decodeString(""));
        sb.append(Integer.parseInt(dateString.substring(6, 8)));
        sb.append(SelectCanTckListRespItem.decodeXorString(""));
        sb.append(respItem.getPayPeriod());
        sb.append(I00084REQ.decodeString(""));
        sb.append(timeString.substring(0, 2));
        sb.append(SelectCanTckListRespItem.decodeXorString(""));
        sb.append(timeString.substring(2, 4));

        return sb.toString();
    }

    /**
     * 항목 선택 컨테이너 버튼들 visibility 지정
     * @param text - 현재 선택된 정보
     */
    private void setSelectContainerVisible(String text) {
        // Hides both the top text and the subject container when the given text matches the
        // compared value, and shows both otherwise; a null text throws NullPointerException.
        if (text.equals(SelectCanTckListRespItem.decodeXorString(""))) {
            topTextView.setVisibility(View.GONE);
            subjectContainer.setVisibility(View.GONE);
        } else {
            topTextView.setVisibility(View.VISIBLE);
            subjectContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 키보드 숨기기
     */
    private void hideKeyboard() {
        // The service is looked up by name and cast, so the result may be null.
        InputMethodManager imm = (InputMethodManager) getSystemService(I00084REQ.decodeString(""));
        View v = getCurrentFocus();

        // If there is no input manager, no focused view or no window token, the method does
        // nothing, so calling it with nothing focused is harmless.
        if(imm != null && v != null && v.getApplicationWindowToken() != null) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 전송 버튼 상태 갱신
     */
    private void updateSubmitButton() {
        // A single flag drives both the enabled state and the background drawable, so the button's
        // look always matches whether it can be pressed.
        boolean flag;
        String subjectText = subjectEditText.getText().toString();
        String contentsText = contentsEditText.getText().toString();

        if (subjectText.equals("") || contentsText.equals("")) {
            flag = false;
        } else {
            flag = true;
        }

        addButton.setEnabled(flag);

        if (flag) {
            addButton.setBackgroundResource(R.drawable.selector_btn_confirm_on);
        } else {
            addButton.setBackgroundResource(R.drawable.selector_btn_confirm_normal);
        }
    }

    @Override
    public void onBackPressed() {

        // While a payment search view is attached, the back press is sent to the handler as
        // MSG_BACK_PRESSED instead of closing the activity, and the handler decides what happens
        // next.
        if(paymentSearchView != null) {
            handler.sendEmptyMessage(MSG_BACK_PRESSED);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * QnaPaymentSearchView 참조 객체 얻음
     */
    private void initPaymentSearchView() {
        // The view is looked up only while the field is null, so later calls keep the cached
        // reference, including one set earlier through setPaymentSearchView.
        if(paymentSearchView == null) {
            paymentSearchView = (QnaPaymentSearchView) findViewById(R.id.qna_add_view_select_payment_view);
        }
    }

    @Override
    public void finish() {
        // The exit animation is overridden right after super.finish, and it mirrors the entry
        // animation chosen in onCreate from the same extra.
        super.finish();
        if(getIntent().getBooleanExtra("", false)) {

            overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);

        } else {
            overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
        }
    }

    /**
     * Static bridges for the collaborator classes: each one takes the activity instance and
     * forwards to a private method or field, so those classes never touch private members
     * directly.
     */
    public static void accessUpdateSubmitButton(QnaAddView inst) {
        inst.updateSubmitButton();
    }

    public static void accessSubmitQna(QnaAddView inst) {
        inst.submitQna();
    }

    public static float getDensity(QnaAddView inst) {
        return inst.density;
    }

    public static EditText getSubjectEditText(QnaAddView inst) {
        return inst.subjectEditText;
    }

    public static void accessShowErrorDialog(QnaAddView inst) {
        inst.showErrorDialog();
    }

    public static float getScrollOffset(QnaAddView inst) {
        return inst.scrollOffset;
    }

    /**
     * Returns the value just stored, so a caller can assign it and use it in one expression.
     */
    public static float setScrollOffset(QnaAddView inst, float scrollOffset) {
        return inst.scrollOffset = scrollOffset;
    }

    public static QnaPaymentSelectHandler getHandler(QnaAddView inst) {
        return inst.handler;
    }

    public static Button getDeleteTitleButton(QnaAddView inst) {
        return inst.deleteTitleButton;
    }

    public static TextView getSelectListTextView(QnaAddView inst) {
        return inst.selectListTextView;
    }

    public static EditText getContentsEditText(QnaAddView inst) {
        return inst.contentsEditText;
    }

    public static QnaPaymentSearchView getPaymentSearchView(QnaAddView inst) {
        return inst.paymentSearchView;
    }

    /**
     * Setting null makes onBackPressed fall back to the normal back behaviour and lets
     * initPaymentSearchView look the view up again.
     */
    public static QnaPaymentSearchView setPaymentSearchView(QnaAddView inst, QnaPaymentSearchView view) {
        return inst.paymentSearchView = view;
    }

    public static Switch getNoticeSwitch(QnaAddView inst) {
        return inst.noticeSwitch;
    }

    /**
     * Forwards to decodeBytes, so the same three-byte trimming and the same bounds rules apply.
     */
    public static String accessDecodeBytes(QnaAddView inst, byte[] contents, int length) {
        return inst.decodeBytes(contents, length);
    }

    public static void accessUpdateSelectedItemView(QnaAddView inst) {
        inst.updateSelectedItemView();
    }

    public static void accessSetSelectContainerVisible(QnaAddView inst, String text) {
        inst.setSelectContainerVisible(text);
    }

    public static void accessShowNoticeDialog(QnaAddView inst, String msg, boolean isChecked) {
        inst.showNoticeDialog(msg, isChecked);
    }

    public static void accessUpdateNoticeColors(QnaAddView inst, boolean on) {
        inst.updateNoticeColors(on);
    }

    public static void accessHideKeyboard(QnaAddView inst) {
        inst.hideKeyboard();
    }

    public static void accessInitPaymentSearchView(QnaAddView inst) {
        inst.initPaymentSearchView();
    }
}
