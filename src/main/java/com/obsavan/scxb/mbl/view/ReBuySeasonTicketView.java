/*
 * Drives a season-ticket purchase screen: the user picks a route, then a start date, then an
 * option, and then goes on to payment. onCreate binds the views, builds a calendar that stays
 * hidden, and asks the server for lines. Picking a route from a bottom popup sets the terminal
 * numbers and fills the booking-route list. Picking a date sets mUsePeriodST and fetches options,
 * and picking an option checks valid dates and fills mFreePassTicketDAO. Overlay changes and the
 * move to payment go through numbered messages on calendarCloseHandler, and calendarVisible
 * records whether an overlay is up.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomCalendarView;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.dao.DayDAO;
import com.obsavan.scxb.mbl.view.dao.FreePassCalendarDayDAO;
import com.obsavan.scxb.mbl.view.dao.FreePassTicketDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.popup.DeptSelectBottomPopup;
import com.obsavan.scxb.mbl.view.widget.SeasonTicketOptionInfoView;
import com.renladex.NetModule;
import com.renladex.request.SelectDetailInfoRequest;
import com.renladex.request.SelectLineRequest;
import com.renladex.request.SelectValidDateRequest;
import com.renladex.responses.DeleteArmInfoResponse;
import com.renladex.responses.cantcklist.SelectCanTckListResponse;
import com.renladex.responses.detailinfo.SubListDetailInfo;
import com.renladex.responses.selectline.SubListLine;
import com.renladex.responses.validdate.SelectValidDateResponse;
import com.renladex.responses.validdate.SubListDte;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 정기권
 */
public class ReBuySeasonTicketView extends XbActivity implements
        View.OnClickListener, CustomCalendarView.ReSelectCalendarViewInterface, Animation.AnimationListener, DeptSelectBottomPopup.SelectTerCallBack {

    /**
     * Hidden from accessibility while an overlay is open and set back to AUTO when it closes, so a
     * screen reader stays inside the overlay.
     */
    private ConstraintLayout middleLayout;
    private ConstraintLayout bottomLayout;
    private SeasonTicketOptionInfoView optionInfoView;
    /**
     * Dim layer behind both overlays; tapping it closes whichever overlay is visible, and
     * onAnimationEnd decides from calendarVisible whether it stays VISIBLE or becomes GONE.
     */
    private LinearLayout dimBackground;
    private LinearLayout calendarContainer;
    /**
     * Created once in bindViews and reused for every date pick; showCalendar resets its data each
     * time it opens.
     */
    private ReSelectCalendarView calendarView;
    //calendar
    private AlphaAnimation fadeInAnimation;
    /**
     * Both fades use this activity as listener, so onAnimationEnd cannot tell them apart and
     * relies on calendarVisible instead.
     */
    private AlphaAnimation fadeOutAnimation;

    /**
     * Full line list from the server, kept so that a route pick can derive the booking routes
     * whose product terminals match.
     */
    private ArrayList<SubListLine> mLineList             = new ArrayList<>();//노선 리스트
    /**
     * One formatted entry per distinct product departure/arrival pair; selectTerCallback splits an
     * entry back into two names (indices 0 and 1) and two terminal numbers (indices 2 and 3).
     */
    private ArrayList<String>      mAvailableRouteList   = new ArrayList<>();//노선 리스트
    /**
     * Filled only when a route is picked, so a non-empty list means a route has been chosen.
     */
    private ArrayList<String>      mBookingAvailableList = new ArrayList<>();//노선 리스트
    /**
     * Option rows from the last successful option query; the order matches mSelectDeptArray, which
     * lets a popup label be mapped back to its row by index.
     */
    private List<SubListDetailInfo> mOptionList           = null;
    /**
     * The chosen option; null means none, and it is cleared whenever the route, the start date or
     * the option check changes.
     */
    private SubListDetailInfo       mSubListDetailInfo    = null;
    /**
     * Popup labels for the options, rebuilt in the same order as mOptionList.
     */
    private ArrayList<String>       mSelectDeptArray      = new ArrayList<>();
    /**
     * Collects route, option, period and price; the payment message wraps it in a ReserveDAO.
     */
    private FreePassTicketDAO       mFreePassTicketDAO;

    /**
     * True while either the calendar or the option info panel is open; both overlays share this
     * flag.
     */
    private boolean calendarVisible = false;

    /**
     * Start date as year, month string and day joined without separators; empty means no date has
     * been picked, which blocks the option popup and payment.
     */
    private String mUsePeriodST = ""; // 사용 시작 일자
    /**
     * Product terminal numbers taken from the chosen route entry; both stay empty until a route is
     * picked, and they feed the option query.
     */
    private String departureTerminalNo = "";
    private String arrivelTerminalNo = "";


    /**
     * Main-thread dispatcher for screen actions: 1001 shows option info, 1002 hides it, 1003 opens
     * the calendar, 1004 closes it, 1006 opens payment; any other code is ignored. The option info
     * view and the calendar receive it too, so they can post to it.
     */
    private final Handler calendarCloseHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1001:
                    showOptionInfo();
                    break;
                case 1002:
                    hideOptionInfo();
                    break;
                case 1003:
                    showCalendar();
                    break;
                case 1004:
                    closeReSelectCalendarView();
                    break;
                case 1006: {
                    // onClick posts 1006 only after isInputValid passes, so on that path the
                    // option and the ticket DAO are both filled in.
                    ReserveDAO reserveDAO = new ReserveDAO();
                    reserveDAO.setFreePassTicketDAO(mFreePassTicketDAO);
                    reserveDAO.setSubListDetailInfo(mSubListDetailInfo);

                    // 결제하기 >> 정기권
                    Intent intent = new Intent(ReBuySeasonTicketView.this, RePaymentView.class);
                    intent.putExtra("",
                            ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR);
                    intent.putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA,
                            reserveDAO);
                    ReBuySeasonTicketView.this.startActivity(intent);
                }
                break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.re_buy_season_ticket_view);
        super.onCreate(savedInstanceState);

        // The line request starts right away; until it returns, the route list is empty and a
        // route tap does nothing.
        bindViews();
        loadAvailableLines();
    }

    private void bindViews() {
        findViewById(R.id.reSeasonTicket_center_available_route_layout).setOnClickListener(this);
        findViewById(R.id.reSeasonTicket_center_start_date_layout).setOnClickListener(this);
        findViewById(R.id.reSeasonTicket_center_booking_available_route_layout).setOnClickListener(this);
        findViewById(R.id.reSeasonTicket_center_option_layout).setOnClickListener(this);
        findViewById(R.id.reSeasonTicket_bottom_select_Btn).setOnClickListener(this);
        findViewById(R.id.reSeasonTicket_center_option_infoIv).setOnClickListener(this);
        middleLayout = (ConstraintLayout) findViewById(R.id.reSeasonTicket_middle_layout);
        bottomLayout = (ConstraintLayout) findViewById(R.id.reSeasonTicket_bottom_layout);
        optionInfoView = (SeasonTicketOptionInfoView) findViewById(R.id.reSeasonTicket_option_info_view);
        // Lets the option info view post messages to the same dispatcher as this activity.
        optionInfoView.setHandler(calendarCloseHandler);

        // 200 ms alpha fades for the dim layer, in and out.
        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(200);
        fadeInAnimation.setAnimationListener(this);

        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(200);
        fadeOutAnimation.setAnimationListener(this);

        // A new ticket DAO for each screen instance, marked as a season ticket with the
        // season-payment flag off.
        mFreePassTicketDAO = new FreePassTicketDAO();
        mFreePassTicketDAO.setAdtnPrdKndCd(""); // 부가상품 종류 코드
        mFreePassTicketDAO.setTicketType(mContext.getResources().getString(R.string.re_season_ticket)); // 티켓 타입
        mFreePassTicketDAO.setIseasonTicketPayment(false); // 정기권 결제 여부

        //내일 날짜 문자열 (사용되지 않음)
        Calendar today = Calendar.getInstance(Locale.KOREA);
        today.add(Calendar.DATE, +1);

        String dateStr = String.format(SelectCanTckListResponse.xorDecode(""), today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)) +
                DeleteArmInfoResponse.unscramble("") + Infomation.getInstance().getWeekStr(today.get(Calendar.DAY_OF_WEEK) - 1) +
                SelectCanTckListResponse.xorDecode("");

        /**달력 데이터*/
        FreePassCalendarDayDAO calendarDayDAO = Infomation.getInstance().createFreePassCaledarDayDAO(mContext, XbSettings.getRGL_RNG(), true);

        dimBackground = (LinearLayout) findViewById(R.id.reMain_reInputSearchView_bg);
        dimBackground.setOnClickListener(this);
        calendarContainer = (LinearLayout) findViewById(R.id.reSeasonTicket_reSelectCalendarView_container);

        calendarContainer.setMinimumHeight(calendarDayDAO.getHeight());
        calendarView = new ReSelectCalendarView(mContext, calendarDayDAO.getMonth(), true, calendarDayDAO.getSelectAvailableDays());
        calendarView.setSelectInterface(this);
        calendarView.setHandler(calendarCloseHandler);

        calendarView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        // The container is visible but the calendar inside it is INVISIBLE. onBackPressed and the
        // dim-tap branch check the calendar's visibility to tell an open calendar from open option
        // info.
        calendarContainer.addView(calendarView);
        calendarContainer.setVisibility(View.VISIBLE);
        calendarView.setVisibility(View.INVISIBLE);

        // Loads the option description content into the info panel once, at bind time.
        optionInfoView.loadFreePassOpsWebView(this);
    }

    @Override
    public void onBackPressed() {
        // Back closes the calendar if it is showing, otherwise the option info panel if
        // calendarVisible is set, and only with no overlay leaves the screen.
        if (calendarVisible && calendarView.getVisibility() == View.VISIBLE) {
            closeReSelectCalendarView();
        } else if (calendarVisible) {
            hideOptionInfo();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.reSeasonTicket_center_available_route_layout) { // 출발지 선택
            // The first entry is passed as the popup's initial value and fragment tag; with an
            // empty list (for example before the line response arrives) the tap is ignored.
            if (mAvailableRouteList != null && !mAvailableRouteList.isEmpty())
                new DeptSelectBottomPopup(mContext, this.mAvailableRouteList, mAvailableRouteList.get(0), DeptSelectBottomPopup.Type.SEASON_AVAILABLE_LIN).show(getSupportFragmentManager(), mAvailableRouteList.get(0));
        } else if (id == R.id.reSeasonTicket_center_option_infoIv) {
            calendarCloseHandler.sendEmptyMessage(1001);
        } else if (id == R.id.reSeasonTicket_center_booking_available_route_layout) { // 예매 선택
            // A departure is set only by a route pick, which also fills mBookingAvailableList;
            // both failure branches show the same select-route message.
            if (mFreePassTicketDAO != null && mFreePassTicketDAO.getDeparture() != null) { // 출발지 선택한 상태에서만 선택 가능

                if (mBookingAvailableList != null && !mBookingAvailableList.isEmpty())
                    new DeptSelectBottomPopup(mContext, this.mBookingAvailableList, mBookingAvailableList.get(0), DeptSelectBottomPopup.Type.SEASON_RESERVATION_LIN).show(getSupportFragmentManager(), mBookingAvailableList.get(0));
                else
                    CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_season_ticket_select_route_msg2));
            } else {
                CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_season_ticket_select_route_msg2));
            }
        } else if (id == R.id.reSeasonTicket_center_start_date_layout) { // 이용일 선택
            // The calendar opens only after a route is picked, which guarantees the terminal
            // numbers are set when the date callback queries options.
            if (mFreePassTicketDAO != null && mFreePassTicketDAO.getDeparture() != null) { // 출발지 선택
                calendarCloseHandler.sendEmptyMessage(1003);
            } else {
                CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_season_ticket_select_route_msg2));
            }
        } else if (id == R.id.reSeasonTicket_center_option_layout) { // 옵션 선택
            Log.d(DeleteArmInfoResponse.unscramble("") + mBookingAvailableList + SelectCanTckListResponse.xorDecode("") +
                    mSelectDeptArray.size() + DeleteArmInfoResponse.unscramble("") + mUsePeriodST);
            // Checks run in order: booking routes, then start date, then options. An empty option
            // list (query pending or no rows) opens no popup and shows no message.
            if (mBookingAvailableList == null || mBookingAvailableList.size() == 0) { // 예매선택
                CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_season_ticket_select_route_msg2));
            } else if (Util.emptyIfNull(mUsePeriodST).isEmpty()) { // 이용일 선택 버튼 눌렀는지 체크
                CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.msg_select_use_start_date));
            } else if (!mSelectDeptArray.isEmpty()) {
                new DeptSelectBottomPopup(mContext, this.mSelectDeptArray, mSelectDeptArray.get(0), DeptSelectBottomPopup.Type.SEASON_OPTION).show(getSupportFragmentManager(), mSelectDeptArray.get(0));
            }
        } else if (id == R.id.reSeasonTicket_bottom_select_Btn) { // 선택 완료
            // isInputValid shows its own alert for the first missing input, so a failed check
            // needs nothing more here.
            if (isInputValid()) {
                calendarCloseHandler.sendEmptyMessage(1006);
            }
        } else if (id == R.id.reMain_reInputSearchView_bg) { // 배경 선택 시 캘린더 닫기
            // The two checks are independent, so one tap closes whichever overlays are visible.
            if (null != calendarView && calendarView.getVisibility() == View.VISIBLE) {
                // 달력영역 감추기
                closeReSelectCalendarView();
            }

            if (null != optionInfoView && optionInfoView.getVisibility() == View.VISIBLE) {
                // 옵션 안내 감추기
                hideOptionInfo();
            }
        }
    }

    /**
     * Date callback from the calendar: it stores the date, updates the label and its accessibility
     * description, and clears the option because option validity depends on the start date. It
     * then closes the calendar through message 1004 and queries options again for the new date.
     */
    @Override
    public void onSelectCalendarItem(ReSelectCalendarView.CalendarCallType calendarCallType, String year, String monConvStr, String day, int week, DayDAO topLinee, DayDAO obj) {
        //이용일 콜백
        String data = year + SelectCanTckListResponse.xorDecode("") + monConvStr + DeleteArmInfoResponse.unscramble("") + day + SelectCanTckListResponse.xorDecode("") +
                Infomation.getInstance().getWeekStr(week) + DeleteArmInfoResponse.unscramble("");
        Log.d(SelectCanTckListResponse.xorDecode(""), DeleteArmInfoResponse.unscramble("") + data);
        // Stored without separators; this is the value sent as the validity start date in option
        // and valid-date requests.
        mUsePeriodST = year + monConvStr + day;

        // 이용일 텍스트 세팅
        ((TextView) findViewById(R.id.reSeasonTicket_center_start_dateTv)).setText(data);
        findViewById(R.id.reSeasonTicket_center_start_date_layout).setContentDescription(getString(R.string.re_freepass_start_date) + SelectCanTckListResponse.xorDecode("") + data);

        // Clearing the option here makes isInputValid fail until an option is picked again for the
        // new date.
        mSubListDetailInfo = null;
        ((TextView) findViewById(R.id.reSeasonTicket_center_optionTv)).setText(R.string.re_freepass_option_selector);

        // 캘린더 닫기
        calendarCloseHandler.sendEmptyMessage(1004);

        // 옵션리스트 조회
        loadOptionList();
    }

    //select line api
    private void loadAvailableLines() {
        // Shows the loading popup and calls selectLine on an IO thread, handling the result on the
        // main thread. Code "00000" rebuilds both line lists, other codes show the server error,
        // and network failures show a network popup. All three paths hide the loading popup.
        SelectLineRequest selectLineRequest = new SelectLineRequest();
        selectLineRequest.setLngCd("");
        selectLineRequest.setAdtnPrdKndCd("");
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface()
                .selectLine(selectLineRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    String code = response.getErrCod();
                    if ("00000".equals(code)) {
                        mAvailableRouteList.clear();
                        mLineList.clear();
                        mLineList.addAll(response.getSubListLines());
                        for (SubListLine subListLine : response.getSubListLines()) {
                            // Terminal names come from the local ContactRepository, looked up by
                            // the product terminal numbers of each line.
                            Terminals tickettoTerminals = ContactRepository.getInstance(mContext).getDataTerminal(subListLine.getAdtnDeprTrmlNo());
                            Terminals destTerminals = ContactRepository.getInstance(mContext).getDataTerminal(subListLine.getAdtnArvlTrmlNo());

                            // If either lookup gives null, getTER_NAM throws inside this try and
                            // that line adds no route entry, while the remaining lines are still
                            // processed.
                            try {
                                String info = String.format(SelectCanTckListResponse.xorDecode(""), tickettoTerminals.getTER_NAM(), destTerminals.getTER_NAM(),
                                        subListLine.getAdtnDeprTrmlNo(), subListLine.getAdtnArvlTrmlNo());

                                //중복된것이 있는지 체크
                                if (!mAvailableRouteList.contains(info)) {
                                    mAvailableRouteList.add(info);
                                }
                            } catch (Exception e) {
                            }
                        }
                        // Logged only on success; the error branch shows a dialog instead.
                        Infomation.getInstance().logD(mContext, response.toString());
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, throwable -> {
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, DeleteArmInfoResponse.unscramble("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    /**
     * Queries options for the chosen terminals and start date, sending the member type code and
     * user serial number. On success it replaces mOptionList and rebuilds the labels in the same
     * order; other codes show the server error.
     */
    private void loadOptionList() { // 정기권 옵션 조회
        SelectDetailInfoRequest request = new SelectDetailInfoRequest();
        request.setLngCd("");
        request.setMemCod(Infomation.getInstance().checkGetMemberTypeCode()); //회원 구분 코드
        request.setUsrSno(XbSettings.getUserSno());
        request.setAdtnPrdKndCd("");
        /**예매 가능한 노선 중 출발, 도착 지정*/
        request.setAdtnDeprTrmlNo(departureTerminalNo);
        request.setAdtnArvlTrmlNo(arrivelTerminalNo);
        request.setExdtSttDt(mUsePeriodST);
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface()
                .selectDetailInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    String code = response.getErrCod();
                    if ("00000".equals(code)) {

                        mOptionList = response.getSubListDetailInfos();

                        // Cleared before refilling so label indexes stay aligned with mOptionList;
                        // on an error response the old labels and rows remain.
                        mSelectDeptArray.clear();
                        for (SubListDetailInfo subListDetailInfo : mOptionList) {
                            // The short name is derived from the product kind code, the short use
                            // name and the usable day count, and then formatted with the class and
                            // weekday/weekend names.
                            String shotName = Infomation.getInstance().getAdtnPrdKndCdShotName(subListDetailInfo.getAdtnPrdKndCd(),subListDetailInfo.getAdtnPrdUseNtknSnam(),subListDetailInfo.getAdtnPrdUsePsbDno());

                            String data = String.format(SelectCanTckListResponse.xorDecode(""), shotName,
                                    subListDetailInfo.getAdtnPrdUsePsbDno(), subListDetailInfo.getAdtnPrdUseClsNam(), subListDetailInfo.getWkdWkeNtknNam());

                            mSelectDeptArray.add(data);
                        }
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, throwable -> {
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, DeleteArmInfoResponse.unscramble("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Show and hide methods set calendarVisible before starting a fade, so at the end of a
        // fade the flag shows its direction: true keeps the dim visible, false removes it with
        // GONE so it stops catching taps.
        if (calendarVisible) {
            Infomation.getInstance().logD(mContext, DeleteArmInfoResponse.unscramble(""));
            dimBackground.setVisibility(View.VISIBLE);

        } else {
            Infomation.getInstance().logD(mContext, SelectCanTckListResponse.xorDecode(""));
            dimBackground.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * Starts the panel animation, marks an overlay as open and fades the dim in. It hides the page
     * behind from accessibility and moves focus to the panel title after 200 ms. Focus errors are
     * swallowed so the panel still opens.
     */
    private void showOptionInfo() {
        optionInfoView.startAnim();
        calendarVisible = true;
        dimBackground.setVisibility(View.VISIBLE);
        dimBackground.startAnimation(fadeInAnimation);

        middleLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        optionInfoView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        try {
            AccessibilityUtil.getInstance().forceFocus(optionInfoView.getTitleView(), 200);
        } catch (Exception e) {
        }
        // After 300 ms the panel's web view becomes reachable by accessibility again, once the
        // panel and focus are in place; hideOptionInfo sets it back to NO.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                optionInfoView.getOpsWebView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        }, 300);
    }

    /**
     * Reverses showOptionInfo: the page behind becomes accessible again, the panel and its web
     * view are set to NO so a screen reader skips them, and the dim fades out.
     */
    private void hideOptionInfo() {
        middleLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        optionInfoView.getOpsWebView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        optionInfoView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        optionInfoView.endAnim();
        // Must be cleared before the fade starts so onAnimationEnd sets the dim to GONE.
        calendarVisible = false;
        dimBackground.startAnimation(fadeOutAnimation);
    }

    /**
     * 정기권 예매 가능 검사
     *
     * @return 노선, 이용일, 옵션이 모두 선택되었으면 true
     */
    private boolean isInputValid() {
        // Route, then start date, then option; only the first missing one is reported, and the
        // method returns false.
        if (departureTerminalNo.isEmpty() || arrivelTerminalNo.isEmpty()) {
            CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_season_ticket_select_route_msg2));
            return false;
        }
        if (mUsePeriodST.isEmpty()) {
            Infomation.showAlertDialog(this, getString(R.string.msg_select_use_start_date));
            return false;
        }

        if (mSubListDetailInfo == null) {
            CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_freepass_option_selector));
            return false;
        }

        return true;
    }

    private void showCalendar() {
        // Refreshes the calendar's data before each opening, and the call type is set to
        // FREEPASS_CALENDAR for this screen.
        calendarView.reSetData(true);
        calendarView.setCalendarCallType(ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR);

        // Hides the page behind from accessibility while the calendar is up.
        middleLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        calendarView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        try {
            // Focus moves to the calendar title after 200 ms, and the close button is placed after
            // the scroll area in traversal order; errors are swallowed so the calendar still
            // opens.
            AccessibilityUtil.getInstance().forceFocus(calendarView.getTitleView(), 200);
            calendarView.getCloseBtn().setAccessibilityTraversalAfter(calendarView.getCalendarScrollViewId());
        } catch (Exception e) {
        }

        // Posted with zero delay, so the animation and dim fade run after the current message has
        // finished the accessibility setup above.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            calendarView.startAnim();
            calendarVisible = true;
            dimBackground.setVisibility(View.VISIBLE);
            dimBackground.startAnimation(fadeInAnimation);
        }, 0);

    }

    /**
     * Public, and also reached through message 1004 from the date callback and the calendar's
     * handler. It restores page accessibility, ends the calendar animation, clears the flag before
     * fading, and then posts focus back to the start-date row.
     */
    public void closeReSelectCalendarView() {
        middleLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        calendarView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        calendarView.endAnim();
        calendarVisible = false;
        dimBackground.startAnimation(fadeOutAnimation);
        // Posted so focus moves once the close steps above have run; a focus error is ignored.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    AccessibilityUtil.getInstance().forceFocus(ReBuySeasonTicketView.this.findViewById(R.id.reSeasonTicket_center_start_date_layout), 200);
                } catch (Exception e) {
                }
            }
        });
    }


    /**
     * Popup result callback: the chosen label is cast to String and matched to an index in the
     * option labels for SEASON_OPTION, or in the route list for any other type. A label with no
     * match returns without changes.
     */
    @Override
    public void selectTerCallback(Object object, DeptSelectBottomPopup.Type type) {
        try {
            String data = (String) object;

            ArrayList<String> listName;
            if (type == DeptSelectBottomPopup.Type.SEASON_OPTION)
                listName = this.mSelectDeptArray;
            else
                listName = this.mAvailableRouteList;

            // The first equal entry wins; route entries are de-duplicated, but identical option
            // labels would all map to the first option.
            int select = -1;

            for (int i = 0; i < listName.size(); i++) {
                String compare = listName.get(i);

                if (compare.equals(data)) {
                    select = i;
                    break;
                }
            }

            if (select < 0)
                return;

            switch (type) {

                // Route pick: clears the option, stores names and terminal numbers, shows the
                // route, rebuilds the booking routes, and re-queries options if a date is already
                // set.
                case SEASON_AVAILABLE_LIN: {// 예매가능노선

                    mSubListDetailInfo = null;
                    ((TextView) findViewById(R.id.reSeasonTicket_center_optionTv)).setText(R.string.re_freepass_option_selector);

                    // The four parts mirror the four values formatted per line in
                    // loadAvailableLines: departure name, arrival name, departure number, arrival
                    // number.
                    String[] temp = mAvailableRouteList.get(select).split(DeleteArmInfoResponse.unscramble(""));

                    mFreePassTicketDAO.setDeparture(temp[0]);// 출발지
                    mFreePassTicketDAO.setArrival(temp[1]);// 도착지
                    mFreePassTicketDAO.setIseasonTicketPayment(false);
                    departureTerminalNo = temp[2];
                    arrivelTerminalNo = temp[3];

                    ((TextView) findViewById(R.id.reSeasonTicket_center_available_routeTv_dept)).setText(temp[0]);
                    findViewById(R.id.reSeasonTicket_center_available_routeTv_img).setVisibility(View.VISIBLE);
                    ((TextView) findViewById(R.id.reSeasonTicket_center_available_routeTv_arri)).setText(temp[1]);
                    findViewById(R.id.reSeasonTicket_center_available_routeTv_arri).setVisibility(View.VISIBLE);

                    /**선택한 노선으로 변경*/
                    mBookingAvailableList.clear();
                    // Keeps only lines whose product terminals match the chosen pair and labels
                    // them with their actual terminals' names, skipping repeated labels.
                    for (SubListLine subListLine : mLineList) {
                        if (subListLine.getAdtnDeprTrmlNo().equals(temp[2]) && subListLine.getAdtnArvlTrmlNo().equals(temp[3])) {
                            Terminals tickettoTerminals = ContactRepository.getInstance(mContext).getDataTerminal(subListLine.getDeprTrmlNo());
                            Terminals destTerminals = ContactRepository.getInstance(mContext).getDataTerminal(subListLine.getArvlTrmlNo());

                            String info = String.format(SelectCanTckListResponse.xorDecode(""), tickettoTerminals.getTER_NAM(), destTerminals.getTER_NAM());

                            if (!mBookingAvailableList.contains(info))
                                mBookingAvailableList.add(info);//중복된것이 있는지 체크
                        }
                    }
                    /**
                     * 이용일이 지정된 경우 옵션 재조회
                     * */
                    if (!this.mUsePeriodST.isEmpty())
                        loadOptionList();
                }
                break;
                case SEASON_OPTION: { // 옵션 선택
                    //validDate api
                    CustomPopUp.getInstance().showLoadingPopup(mContext);
                    // Same index as the matched label, because mOptionList and mSelectDeptArray
                    // are built in one loop.
                    SubListDetailInfo info = mOptionList.get(select);
                    // Asks the server for the validity dates and price of this option from the
                    // chosen start date.
                    SelectValidDateRequest selectValidDateRequest = new SelectValidDateRequest("", mUsePeriodST, info);
                    NetModule.getInstance(mContext).providerAPIInterface()
                            .selectValidDate(selectValidDateRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(response -> {
                                String code = response.getErrCod();
                                if ("00000".equals(code)) {
                                    // Depending on the duplicate-purchase flag, the user either
                                    // confirms in a no/yes dialog or the option is applied at
                                    // once; both ways end by showing the use-period notice.
                                    String dupPurchase = response.getAdtnDupPrchYn();
                                    if (dupPurchase.equals("")) {
                                        CustomPopUp.getInstance().showALERTDialog(mContext, CustomDialog.CustomDialogType.ALERT2, getString(R.string.popup_title_notice), getString(R.string.re_seasonpass_prch_yn),
                                                getString(R.string.popup_button_no), getString(R.string.popup_button_yes), new CustomDialog.CustomDialogInterface() {
                                            @Override
                                            public void onLeftBtnClicked() {
                                                // No and close only dismiss the dialog, so the
                                                // option is not applied and the earlier selection
                                                // state stays.
                                                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                                            }

                                            @Override
                                            public void onRightBtnClicked() {
                                                applySelectedOption(info, response, data);
                                                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                                                showUsePeriodDialog();
                                            }

                                            @Override
                                            public void onCloseBtnClicked() {
                                                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                                            }
                                        });
                                    } else {
                                        applySelectedOption(info, response, data);
                                        CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2).dismiss();
                                        showUsePeriodDialog();
                                    }
                                } else {
                                    Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                                    // On an error code the option is cleared and its label reset,
                                    // so payment stays blocked.
                                    mSubListDetailInfo = null;
                                    ((TextView) findViewById(R.id.reSeasonTicket_center_optionTv)).setText(R.string.re_freepass_option_selector);
                                }

                                CustomPopUp.getInstance().hideLoadingPopup();
                            }, throwable -> {
                                Infomation.getInstance().showNetworkErrorPopup(mContext);
                                Infomation.getInstance().logE(mContext, SelectCanTckListResponse.xorDecode("") + throwable.getMessage());
                                CustomPopUp.getInstance().hideLoadingPopup();
                            });
                }
                break;
            }
        } catch (Exception e) {
            // Any exception in this callback, such as a failed cast or an out-of-range index, is
            // logged and the pick has no further effect.
            Infomation.getInstance().logE(mContext, e.getMessage());
        }
    }
    
    /**
     * 정기권 옵션 선택 시 유효기간과 가격을 화면에 반영
     * @param info
     * @param response
     * @param data : 정기권 이름
     */
    final void applySelectedOption(SubListDetailInfo info, SelectValidDateResponse response, String data) {
        // Uses the first and last entries of the valid-date list as start and end, so the list
        // must be non-empty. Each date must have at least eight characters: characters 0–4, 4–6
        // and 6–8 are joined with separators, so an eight-digit date becomes year, month and day
        // parts.
        List<SubListDte> list = response.getSubList();
        SubListDte starttime = list.get(0);
        SubListDte endtime = list.get(list.size() - 1);
        String startDate = starttime.getTimDte().substring(0, 4) + DeleteArmInfoResponse.unscramble("") + starttime.getTimDte().substring(4, 6) + SelectCanTckListResponse.xorDecode("") + starttime.getTimDte().substring(6, 8);
        String endDate = endtime.getTimDte().substring(0, 4) + DeleteArmInfoResponse.unscramble("") + endtime.getTimDte().substring(4, 6) + SelectCanTckListResponse.xorDecode("") + endtime.getTimDte().substring(6, 8);

        // Storing the option here is what lets isInputValid pass.
        mSubListDetailInfo = info;

        // 티켓타입
        String ticketType = getString(R.string.suffix_ticketType, info.getAdtnPrdUsePsbDno());
        // 이용구분
        String useDateType = mSubListDetailInfo.getWkdWkeNtknNam();
        // 노선구분
        String busGradeType = mSubListDetailInfo.getAdtnPrdUseClsNam();

        mFreePassTicketDAO.setProductType(ticketType); // 상품종류
        mFreePassTicketDAO.setUseDate1(useDateType); // 이용요일
        mFreePassTicketDAO.setBusGrade(busGradeType); // 차량
        mFreePassTicketDAO.setAdtnPrdKndCd(mSubListDetailInfo.getAdtnPrdUseNtknNam()); // 상품 약어
        // Raw start and end values are kept alongside the formatted period in UseDate2.
        mFreePassTicketDAO.setExdtSttDt(starttime.getTimDte()); // 시작일자
        mFreePassTicketDAO.setExdtEndDt(endtime.getTimDte()); // 종료일자
        mFreePassTicketDAO.setUseDate2(startDate + DeleteArmInfoResponse.unscramble("") + endDate); //이용기간
        // The price comes from the valid-date response, not from the option row.
        mFreePassTicketDAO.setAmt(response.getPubAmt());  // 승차권 가격
        mFreePassTicketDAO.setTempAlcnTissuPsbYn(info.getTempAlcnTissuPsbYn());

        // 정기권 타입 텍스트 세팅
        ((TextView) findViewById(R.id.reSeasonTicket_center_optionTv)).setText(data);
    }

    /**
     * 정기권 옵션 선택 시 사용 기간 안내 팝업 노출
     */
    final void showUsePeriodDialog() {

        String infoMessage = "";
        infoMessage += getString(R.string.msgUsePeriodInfoForSeasonalPass, mFreePassTicketDAO.getUseDate2());
        infoMessage += SelectCanTckListResponse.xorDecode("");
        if ("".equals(mSubListDetailInfo.getPbhlUsePsbYn()))
            infoMessage += getString(R.string.msgCanUseInHoliday);
        else
            infoMessage += getString(R.string.msgCannotUseInHoliday);
        
        infoMessage += DeleteArmInfoResponse.unscramble("");

        // 정기권 사용기간 안내 & 공휴일 사용 가능/불가 안내
        CustomPopUp.getInstance().showALERTDialogByHtml(mContext, CustomDialog.CustomDialogType.ALERT, infoMessage, new CustomDialog.CustomDialogInterface() {
            @Override
            public void onLeftBtnClicked() {
                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT).dismiss();
            }

            @Override
            public void onCloseBtnClicked() {

            }

            @Override
            public void onRightBtnClicked() {

            }
        });
    }
}
