/*
 * Runs the screen for buying a free pass: the user picks a start date in a slide-in calendar and a
 * pass option from a bottom popup, the activity then fetches the valid dates for that pair and
 * draws them as one or two month grids, and the payment button packs the choice into a ReserveDAO
 * for RePaymentView. Every network call subscribes on the IO scheduler and delivers on the main
 * thread. UI actions go through one main-looper Handler keyed by the HANDLE_ constants. ticketDAO,
 * selectedDate and selectedDetailInfo are shared across these steps. Valid dates are requested
 * only once both a date and an option are set, and the option popup needs the detail list loaded
 * in onCreate.
 */
package com.obsavan.scxb.mbl.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReBuyFreepassViewLayoutBinding;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomCalendarView;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.custom.CustomWebClient;
import com.obsavan.scxb.mbl.view.dao.DayDAO;
import com.obsavan.scxb.mbl.view.dao.FreePassCalendarDayDAO;
import com.obsavan.scxb.mbl.view.dao.FreePassTicketDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.popup.DeptSelectBottomPopup;
import com.obsavan.scxb.mbl.view.widget.FreePassOptionInfoView;
import com.renladex.NetModule;
import com.renladex.request.SelectBasicInfoRequest;
import com.renladex.request.SelectDetailInfoRequest;
import com.renladex.request.SelectLineRequest;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.request.SelectValidDateRequest;
import com.renladex.responses.basicinfo.HoleList;
import com.renladex.responses.buytckinfo.SelectBuyTckInfoListResponse;
import com.renladex.responses.detailinfo.SubListDetailInfo;
import com.renladex.responses.selectline.SubListLine;
import com.renladex.responses.validdate.SubListDte;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own click listener, calendar selection callback, fade animation listener and option
 * popup callback, so all of these callbacks land on this one activity on the main thread.
 */
public class ReBuyFreePassView extends XbActivity implements View.OnClickListener
        ,CustomCalendarView.ReSelectCalendarViewInterface
        , Animation.AnimationListener
        , DeptSelectBottomPopup.SelectTerCallBack {

    /**
     * Filled in onCreate by DataBindingUtil, but the views below are still looked up with
     * findViewById.
     */
    private ReBuyFreepassViewLayoutBinding binding;

    /**
     * Collects the pass details as the user proceeds: type, default use date, the chosen product's
     * fields, and the valid range and amount from requestValidDate. It is handed to the payment
     * screen inside a ReserveDAO.
     */
    private FreePassTicketDAO ticketDAO;

    /**
     * These three containers are hidden from accessibility while the calendar or option info
     * overlay is open, and restored when it closes.
     */
    private ScrollView mainScrollView;
    private ConstraintLayout infoLayout;
    private ConstraintLayout bottomLayout;

    private WebView webView;
    private FreePassOptionInfoView optionInfoView;

    private LinearLayout inputSearchBg;

    /**
     * Host for calendarView, which is created in code in initViews rather than inflated from the
     * layout.
     */
    private LinearLayout calendarContainer;                        //달력 컨테이너 레이아웃
    private ReSelectCalendarView calendarView;              //달력 커스텀뷰

    /**
     * The first adapter always shows the first month of the valid range. The second one is filled
     * only when the range ends in a different month.
     */
    private FreePassConfirmDateAdapter confirmDateAdapter1;
    private FreePassConfirmDateAdapter confirmDateAdapter2;
    private RecyclerView confirmDateRv1;
    private RecyclerView confirmDateRv2;

    /**
     * Set to true by showOptionInfo and also by showCalendar, so it means some overlay is open,
     * not only the option info. onBackPressed and onAnimationEnd both read it.
     */
    private boolean optionInfoOpen = false;

    /**
     * Filled asynchronously by requestLineInfo and passed to ReTerminalSelectActivity. A tap
     * before the response arrives passes whatever the list holds at that moment.
     */
    private ArrayList<SubListLine> lineList;
    /**
     * One formatted label per SubListDetailInfo, appended when requestDetailInfo succeeds.
     * selectTerCallback later splits the chosen label and matches its last piece against
     * getAdtnPrdSno.
     */
    private ArrayList<String>   deptOptionList = new ArrayList<>();

    private List<SubListDetailInfo> detailInfoList;
    /**
     * Null until a popup label matches a detail entry. A failed valid-date response sets it back
     * to null.
     */
    private SubListDetailInfo selectedDetailInfo = null;              //선택된 디테일정보
    /**
     * Year, month and day strings from the calendar joined with no separator. It stays empty until
     * a date is picked, and the option and payment buttons refuse to act while it is empty.
     */
    private String selectedDate = "";                                 //실제 선택된 날짜

    /**
     * Both fades target inputSearchBg and report to this activity, so onAnimationEnd runs after
     * either one and decides the final visibility from optionInfoOpen.
     */
    private AlphaAnimation fadeInAnimation, fadeOutAnimation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so the layout already exists by the time
        // the base class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.re_buy_freepass_view_layout);
        super.onCreate(savedInstanceState);

        // initViews has to run first: requestDetailInfo reads ticketDAO.getUseDate2(), and
        // initViews creates ticketDAO and gives it today's date.
        initViews();
        requestDetailInfo();
    }

    private void initViews() {

        // Default ticket values. The use date starts as the current date until the valid-date
        // response replaces it.
        ticketDAO = new FreePassTicketDAO();
        {
            ticketDAO.setAdtnPrdKndCd("");
            //패스종류
            ticketDAO.setTicketType(mContext.getResources().getString(R.string.re_freepass));
            //운행일자 기본값
            ticketDAO.setUseDate2(Util.getCurrentDate(SelectBuyTckInfoListResponse.xorDecode("")));
            //회원 결제 선택
            ticketDAO.setIseasonTicketPayment(false);
        }

        mainScrollView = findViewById(R.id.reFreePass_main_scrollView);
        infoLayout = findViewById(R.id.reFreePass_info_layout);
        bottomLayout = findViewById(R.id.reFreepass_bottom_layout);

        // Info row, start date row, option row, option info icon and payment button all go to
        // onClick, which branches on the view id.
        findViewById(R.id.reFreePass_info_layout).setOnClickListener(this);
        findViewById(R.id.reFreePass_center_start_date_layout).setOnClickListener(this);
        findViewById(R.id.reFreePass_center_option_layout).setOnClickListener(this);
        findViewById(R.id.reFreePass_center_option_infoIv).setOnClickListener(this);
        findViewById(R.id.rePayment_bottom_select_Btn).setOnClickListener(this);

        // 200 ms alpha fades for the dim background, from 0 to 1 on open and from 1 to 0 on close.
        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(200);
        fadeInAnimation.setAnimationListener(this);

        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(200);
        fadeOutAnimation.setAnimationListener(this);

        // 달력 생성
        FreePassCalendarDayDAO dao = Infomation.getInstance().createFreePassCaledarDayDAO(mContext, XbSettings.getFRE_RNG(), false);
        //빈화면 선택을 위한 전체화면 레이아웃
        inputSearchBg = findViewById(R.id.reMain_reInputSearchView_bg);
        // The full-screen background behind the overlays. Tapping it closes whichever overlay is
        // visible (see onClick).
        inputSearchBg.setOnClickListener(this);


        // 출발일을 선택하기위한 달력화면
        calendarContainer = findViewById(R.id.reFreePass_reSelectCalendarView_container);
        // The container reserves the calendar's height from the DAO so the layout does not jump
        // when the calendar is revealed.
        calendarContainer.setMinimumHeight(dao.getHeight());
        // 달력 생성
        calendarView = new ReSelectCalendarView(mContext, dao.getMonth(), true, dao.getSelectAvailableDays());
        // Date picks come back through onSelectCalendarItem, and the calendar is given this
        // activity's handler for posting messages.
        calendarView.setSelectInterface(this);
        calendarView.setHandler(handler);
        // -1 is MATCH_PARENT, so the calendar fills its container in both directions.
        calendarView.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        calendarContainer.addView(calendarView);
        calendarContainer.setVisibility(View.VISIBLE);
        // The container stays visible but the calendar itself is invisible until showCalendar
        // starts its animation.
        calendarView.setVisibility(View.INVISIBLE);

        optionInfoView = findViewById(R.id.reFreePass_option_info_view);
        optionInfoView.setHandler(handler);


        Util.getCurrentDate(SelectBasicInfoRequest.xorDecode("") + Infomation.getInstance().getWeekStr(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1) + SelectBuyTckInfoListResponse.xorDecode(""));

        //이용 가능일 확인 리스트
        confirmDateAdapter1 = new FreePassConfirmDateAdapter(mContext, new ArrayList<>());
        // Both grids start with empty lists and are filled only by a successful requestValidDate.
        confirmDateRv1 = findViewById(R.id.reFreePass_center_confirm_dateRv1);
        confirmDateRv1.setAdapter(confirmDateAdapter1);


        confirmDateAdapter2 = new FreePassConfirmDateAdapter(mContext, new ArrayList<>());
        confirmDateRv2 = findViewById(R.id.reFreePass_center_confirm_dateRv2);
        confirmDateRv2.setAdapter(confirmDateAdapter2);


        // Created before the request so the success callback has a list to append into.
        lineList = new ArrayList<>();
        requestLineInfo();

        // Sets up the page WebView, then lets the option info view load its own web content with
        // this activity as context.
        initWebView();
        optionInfoView.loadFreePassOpsWebView(this);
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open overlay through hideOptionInfo. Only when optionInfoOpen is
        // false does it leave the screen.
        if (optionInfoOpen) {
            hideOptionInfo();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. Overlay actions are sent as handler messages, not
        // called directly.
        int clickId = v.getId();

        if (clickId == R.id.reFreePass_info_layout) {
            //출발역/도착역 선택을 하는 화면을 연다.
            Intent intent = new Intent(this, ReTerminalSelectActivity.class);
            // Opens terminal selection in free-pass mode and passes the line list loaded so far.
            intent.putExtra("", ReTerminalSelectActivity.TripType.FREE_PASS);
            intent.putExtra("", lineList);
            startActivity(intent);

        } else if (clickId == R.id.reFreePass_center_start_date_layout) {

            handler.sendEmptyMessage(HANDLE_CALENDAR_OPEN);

        } else if (clickId == R.id.reFreePass_center_option_layout) {
            //선택된 날짜정보가 있는 경우에 작동
            if(selectedDate.isEmpty()) {
                Infomation.showAlertDialog(this, getString(R.string.re_freepass_option_selector2));
                return;
            }
            //상세정보정보 리스트가 있고, 날짜정보가 있는 경우 선택팝업 오픈
            try {
                // The popup opens only when requestDetailInfo has filled the label list, with the
                // first label preselected. Any exception while building or showing it is
                // swallowed, so the tap simply does nothing.
                if (deptOptionList != null && !deptOptionList.isEmpty()) {
                    DeptSelectBottomPopup dsbp = new DeptSelectBottomPopup(mContext, deptOptionList, deptOptionList.get(0), DeptSelectBottomPopup.Type.FREE_PASS);
                    dsbp.show(getSupportFragmentManager(), deptOptionList.get(0));
                }

            } catch (Exception ignore) {
            }
        } else if (clickId == R.id.reFreePass_center_option_infoIv) {
            handler.sendEmptyMessage(HANDLE_OPTION_TERMS_OPEN);
        } else if (clickId == R.id.rePayment_bottom_select_Btn) {

            //선택된 날짜정보가 있는 경우에 작동
            if(selectedDate.isEmpty()) {
                Infomation.showAlertDialog(this, getString(R.string.re_freepass_option_selector2));
                return;
            }

            handler.sendEmptyMessage(HANDLE_PAYMENT_INFO_OPEN);
        }
        else if(clickId == R.id.reMain_reInputSearchView_bg){
            // A tap on the background closes each overlay that is currently visible. Both checks
            // run, so both close if both are shown.
            if (calendarView != null && calendarView.getVisibility() == View.VISIBLE) {
                closeReSelectCalendarView();
            }
            if (optionInfoView != null && optionInfoView.getVisibility() == View.VISIBLE) {
                hideOptionInfo();
            }
        }
    }

    /**
     * Message codes for the handler below. Each is an offset from the first one, so all five stay
     * distinct.
     */
    static final int HANDLE_OPTION_TERMS_OPEN = 0x3E9;
    static final int HANDLE_OPTION_TERMS_CLOSE = HANDLE_OPTION_TERMS_OPEN + 1;
    static final int HANDLE_CALENDAR_OPEN = HANDLE_OPTION_TERMS_OPEN + 2;
    static final int HANDLE_CALENDAR_CLOSE = HANDLE_OPTION_TERMS_OPEN + 3;
    static final int HANDLE_PAYMENT_INFO_OPEN = HANDLE_OPTION_TERMS_OPEN + 4;

    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLE_OPTION_TERMS_OPEN:
                    showOptionInfo();
                    break;

                case HANDLE_OPTION_TERMS_CLOSE:
                    hideOptionInfo();
                    break;

                case HANDLE_CALENDAR_OPEN:
                    showCalendar();
                    break;

                case HANDLE_CALENDAR_CLOSE:
                    closeReSelectCalendarView();
                    break;

                case HANDLE_PAYMENT_INFO_OPEN:

                    // Payment opens only when isReservationReady passes. The ReserveDAO carries
                    // both ticketDAO and the selected detail entry to RePaymentView.
                    if (isReservationReady()) {
                        ReserveDAO dao = new ReserveDAO();
                        dao.setFreePassTicketDAO(ticketDAO);
                        dao.setSubListDetailInfo(selectedDetailInfo);

                        Intent intent = new Intent(ReBuyFreePassView.this, RePaymentView.class);
                        intent.putExtra("", ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR);
                        intent.putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, dao);
                        startActivity(intent);
                    }

                    break;
            }
        }


    };

    @Override
    public void onSelectCalendarItem(ReSelectCalendarView.CalendarCallType calendarType, String year, String month, String day, int week, DayDAO startDayDAO, DayDAO endDayDAO) {

        String date = year + SelectBasicInfoRequest.xorDecode("") + month + SelectBuyTckInfoListResponse.xorDecode("") + day + SelectBasicInfoRequest.xorDecode("") + Infomation.getInstance().getWeekStr(week) + SelectBuyTckInfoListResponse.xorDecode("");
        selectedDate = year + month + day;
        TextView dateTv = findViewById(R.id.reFreePass_center_start_dateTv);
        dateTv.setText(date);
        // The row's content description repeats the picked date so screen readers announce the
        // current choice.
        findViewById(R.id.reFreePass_center_start_date_layout).setContentDescription(getString(R.string.re_freepass_start_date) + SelectBasicInfoRequest.xorDecode("") + date);

        handler.sendEmptyMessage(HANDLE_CALENDAR_CLOSE);

        if (selectedDetailInfo != null) {
            requestValidDate();
        }
    }

    //판매상세정보 조회API 조회
    private void requestDetailInfo() {
        // Fetches the sale detail list for the member type and user, using ticketDAO's use date
        // (today unless already replaced). On code "00000" it stores the list and builds the popup
        // labels. Other codes show the server error. A network failure shows a network popup and
        // logs. All three paths hide the loading popup.
        SelectDetailInfoRequest requestDetail = new SelectDetailInfoRequest();
        requestDetail.setLngCd("");
        requestDetail.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        requestDetail.setUsrSno(XbSettings.getUserSno());
        requestDetail.setAdtnPrdKndCd("");
        requestDetail.setAdtnDeprTrmlNo(SelectBuyTckInfoListResponse.xorDecode(""));
        requestDetail.setAdtnArvlTrmlNo(SelectBasicInfoRequest.xorDecode(""));
        requestDetail.setExdtSttDt(ticketDAO.getUseDate2());

        CustomPopUp.getInstance().showLoadingPopup(mContext);

        NetModule.getInstance(mContext).providerAPIInterface().selectDetailInfo(requestDetail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                            if ("00000".equals(response.getErrCod())) {
                                detailInfoList = response.getSubListDetailInfos();

                                // Each detail entry becomes one label, with getAdtnPrdSno as the
                                // last argument. selectTerCallback depends on that serial being
                                // the final piece after splitting.
                                for(SubListDetailInfo info : detailInfoList) {
                                    deptOptionList.add(String.format(SelectBuyTckInfoListResponse.xorDecode(""), info.getAdtnPrdUsePsbDno(), info.getWkdWkeNtknNam(), info.getAdtnPrdUseClsNam(), info.getAdtnPrdSno()));
                                }


                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                            }

                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        error -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext,  SelectBasicInfoRequest.xorDecode("") + error.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();
                        });
    }


    //판매가능일자조회 API 조회
    private void requestValidDate() {

        // Precondition: selectedDetailInfo is not null. Every product field is copied from it, and
        // selectedDate is sent as the start date.
        SelectValidDateRequest req = new SelectValidDateRequest();
        req.setLngCd("");
        req.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        req.setUsrSno(XbSettings.getUserSno());
        req.setAdtnPrdKndCd("");
        req.setAdtnDeprTrmlNo(SelectBuyTckInfoListResponse.xorDecode(""));
        req.setAdtnArvlTrmlNo(SelectBasicInfoRequest.xorDecode(""));
        req.setAdtnPrdUseClsCd(selectedDetailInfo.getAdtnPrdUseClsCd());
        req.setAdtnPrdUsePsbDno(selectedDetailInfo.getAdtnPrdUsePsbDno());
        req.setAdtnPrdUseNtknCd(selectedDetailInfo.getAdtnPrdUseNtknCd());
        req.setWkdWkeNtknCd(selectedDetailInfo.getWkdWkeNtknCd());
        req.setExdtSttDt(selectedDate);
        req.setAdtnPrdSno(selectedDetailInfo.getAdtnPrdSno());

        CustomPopUp.getInstance().showLoadingPopup(mContext);

        NetModule.getInstance(mContext).providerAPIInterface().selectValidDate(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                            if ("00000".equals(response.getErrCod())) {

                                //Data 셋팅
                                List<SubListDte> subList = response.getSubList();

                                // A successful response shows the confirm-date title and grid
                                // area. The error branch below hides them again.
                                findViewById(R.id.reFreePass_center_confirm_date_titleTv).setVisibility(View.VISIBLE);
                                findViewById(R.id.reFreePass_center_confirm_date_layout).setVisibility(View.VISIBLE);



                                List<String> retrievedDateList = new ArrayList<>();
                                for(SubListDte sub: subList) {
                                    retrievedDateList.add(sub.getTimDte());
                                }

                                // When the helper returns at least two strings, the second becomes
                                // the grid area's accessibility description and the first replaces
                                // ticketDAO's use date.
                                String[] rangelessDate = Infomation.getInstance().getFreePassPossibleDates(mContext, retrievedDateList);

                                if(rangelessDate != null && rangelessDate.length > 1) {
                                    findViewById(R.id.reFreePass_center_confirm_date_layout).setContentDescription(rangelessDate[1]);

                                    ticketDAO.setUseDate2(rangelessDate[0]);
                                }


                                // The first and last entries of the server list are taken as the
                                // start and end of the valid range.
                                SubListDte startDate = subList.get(0);
                                SubListDte endDate = subList.get(subList.size() - 1);

                                String dateStr = startDate.getTimDte().substring(0, 4) + SelectBuyTckInfoListResponse.xorDecode("")
                                        + startDate.getTimDte().substring(4, 6) + SelectBasicInfoRequest.xorDecode("")
                                        + startDate.getTimDte().substring(6, 8);


                                // The ticket takes the range bounds in their raw date form and the
                                // published amount.
                                ticketDAO.setExdtSttDt(startDate.getTimDte());
                                ticketDAO.setExdtEndDt(endDate.getTimDte());
                                ticketDAO.setAmt(response.getPubAmt());

                                // Each bound is rebuilt from the YYYYMMDD digits. One is
                                // subtracted from the month because Calendar months start at 0.
                                Calendar startCal = Calendar.getInstance(Locale.KOREA);
                                startCal.set(Calendar.YEAR, Integer.parseInt(startDate.getTimDte().substring(0, 4)));
                                startCal.set(Calendar.MONTH, Integer.parseInt(startDate.getTimDte().substring(4, 6)) - 1);
                                startCal.set(Calendar.DATE, Integer.parseInt(startDate.getTimDte().substring(6, 8)));

                                //일요일이 될때까지 하루씩 거슬러간다.
                                while (startCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                                    // Moves back one day at a time until Sunday, so the grid
                                    // starts on a week boundary. For example, a Wednesday start
                                    // moves back three days. Setting DATE below 1 rolls into the
                                    // previous month on the next get, because Calendar is lenient
                                    // by default.
                                    startCal.set(Calendar.DATE, startCal.get(Calendar.DATE) - 1);
                                }

                                Calendar endCal = Calendar.getInstance(Locale.KOREA);
                                endCal.set(Calendar.YEAR, Integer.parseInt(endDate.getTimDte().substring(0, 4)));
                                endCal.set(Calendar.MONTH, Integer.parseInt(endDate.getTimDte().substring(4, 6)) - 1);
                                endCal.set(Calendar.DATE, Integer.parseInt(endDate.getTimDte().substring(6, 8)));

                                //토요일이 될때까지 하루씩 더해간다.
                                while (endCal.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) {
                                    // Moves forward to Saturday so the last row is a full week. A
                                    // Thursday end, for example, moves ahead two days.
                                    endCal.set(Calendar.DATE, endCal.get(Calendar.DATE) + 1);
                                }

                                // Year plus month of the padded bounds. startCalDate is compared
                                // below with the real start month to pick the first grid's title,
                                // and endCalDate titles the second grid.
                                String startCalDate = startCal.get(Calendar.YEAR) + SelectBuyTckInfoListResponse.xorDecode("") + (startCal.get(Calendar.MONTH) + 1);
                                String endCalDate = endCal.get(Calendar.YEAR) + SelectBasicInfoRequest.xorDecode("") + (endCal.get(Calendar.MONTH) + 1);


                                // One cell per day from the padded Sunday up to and including the
                                // padded Saturday.
                                List<ConfirmDateDAO> beforeBinding = new ArrayList<>();
                                boolean draw = false;

                                while (true) {
                                    // Both keys use the same formatting, so equal strings mean the
                                    // walk has reached the padded end.
                                    String start = String.valueOf(startCal.get(Calendar.YEAR) + String.format(SelectBuyTckInfoListResponse.xorDecode(""), startCal.get(Calendar.MONTH) + 1) + String.format(SelectBasicInfoRequest.xorDecode(""), startCal.get(Calendar.DATE)));
                                    String end = String.valueOf(endCal.get(Calendar.YEAR) + String.format(SelectBuyTckInfoListResponse.xorDecode(""), endCal.get(Calendar.MONTH) + 1) + String.format(SelectBasicInfoRequest.xorDecode(""), endCal.get(Calendar.DATE)));

                                    draw = false;
                                    // A day is marked checked when any valid date has the same
                                    // day-of-month number. The month is not compared.
                                    for (SubListDte dte : subList) {

                                        int apiDte = Integer.parseInt(dte.getTimDte().substring(6, 8));
                                        int dayOfMonth = startCal.get(Calendar.DATE);

                                        if (apiDte == dayOfMonth) {
                                            draw = true;

                                            if (!startDate.getTimDte().substring(6, 8).equals(dte.getTimDte().substring(6, 8))) {
                                                dateStr += (SelectBuyTckInfoListResponse.xorDecode("") + dte.getTimDte().substring(6, 8));
                                            }
                                        }
                                    }

                                    // Stops before the end day is added. The line after the loop
                                    // adds that end day with the draw value from this last pass.
                                    if (start.equals(end)) {
                                        break;
                                    }

                                    // The cell is added before startCal moves ahead, which keeps
                                    // cells in calendar order.
                                    beforeBinding.add(new ConfirmDateDAO(String.valueOf(startCal.get(Calendar.DATE)), draw, isHoliday(startCal)));

                                    startCal.add(Calendar.DATE, 1);
                                }

                                //마지막 날짜를 추가한다.
                                beforeBinding.add(new ConfirmDateDAO(String.valueOf(startCal.get(Calendar.DATE)), draw, isHoliday(startCal)));

                                // Both grids are cleared and the second title hidden first, so a
                                // two-month result from an earlier option does not stay on screen
                                // when the new range is one month.
                                confirmDateAdapter1.setData(new ArrayList<>());
                                confirmDateAdapter2.setData(new ArrayList<>());

                                findViewById(R.id.reFreePass_center_calendar2_title).setVisibility(View.GONE);

                                // The first grid's title comes from the real first valid date, not
                                // from the padded Sunday. If the padding stepped into the previous
                                // month the two strings differ, and this real month is shown.
                                String startMonthTitle = String.valueOf(startDate.getTimDte().substring(0, 4) + SelectBasicInfoRequest.xorDecode("") + String.format(SelectBuyTckInfoListResponse.xorDecode(""), Integer.parseInt(startDate.getTimDte().substring(4, 6))));

                                if (!startCalDate.equals(startMonthTitle)) {
                                    TextView datText = findViewById(R.id.reFreePass_center_calendar1_title);
                                    datText.setText(startMonthTitle);
                                } else {
                                    TextView datText = findViewById(R.id.reFreePass_center_calendar1_title);
                                    datText.setText(startCalDate);
                                }

                                // Seven header cells, getWeekStr(7) first and then 1 to 6, above
                                // day cells that start on a Sunday. The adapter treats positions 0
                                // to 6 as this header row.
                                List<ConfirmDateDAO> fillDays = new ArrayList<>();
                                //요일 헤더를 구성한다.
                                fillDays.add(new ConfirmDateDAO(Infomation.getInstance().getWeekStr(7), false, false));
                                for (int i = 1; i < 7; i++) {
                                    fillDays.add(new ConfirmDateDAO(Infomation.getInstance().getWeekStr(i), false, false));
                                }

                                int filledCount = 0;
                                boolean disable = false;

                                // Copies the day cells into the first grid after the header. A
                                // cell goes in as it is unless disable has been set. In that case
                                // a greyed, unchecked copy is added, and copying stops at the next
                                // week boundary (i % 7 == 0).
                                for (int i = 0; i < beforeBinding.size(); i++) {

                                    if (disable && i % 7 == 0) {
                                        break;
                                    }

                                    if (i == 7 && beforeBinding.get(i).getDay().equals("")) {
                                        filledCount = i;
                                        break;
                                    }

                                    if (beforeBinding.get(i).getDay().equals("")) {
                                        if (!startDate.getTimDte().substring(4, 6).equals(endDate.getTimDte().substring(4, 6))) {
                                            disable = true;
                                            filledCount = i;

                                        } else {
                                            if (startCalDate.equals(startMonthTitle)) {
                                                disable = true;
                                            } else {
                                                if (i > 0) {
                                                    for (int ii = 7; ii < fillDays.size(); ii++) {
                                                        fillDays.get(ii).setDisable(true);
                                                    }
                                                }
                                            }

                                        }
                                    }

                                    if (!disable) {
                                        fillDays.add(beforeBinding.get(i));
                                    } else {
                                        fillDays.add(new ConfirmDateDAO(beforeBinding.get(i).getDay(), false, beforeBinding.get(i).holiday, true));
                                    }

                                }

                                // The first grid gets headers plus every copied cell.
                                confirmDateAdapter1.setData(fillDays);

                                //두번째 달력 데이터를 준비한다.
                                List<ConfirmDateDAO> sencodData = new ArrayList<>();
                                // The second grid is built only when the start and end dates have
                                // different MM digits.
                                if (startDate.getTimDte().substring(4, 6).equals(endDate.getTimDte().substring(4, 6))) {
                                    findViewById(R.id.reFreePass_center_calendar2_title).setVisibility(View.GONE);

                                } else {

                                    findViewById(R.id.reFreePass_center_calendar2_title).setVisibility(View.VISIBLE);
                                    TextView datText = findViewById(R.id.reFreePass_center_calendar2_title);
                                    datText.setText(endCalDate);

                                    sencodData.add(new ConfirmDateDAO(Infomation.getInstance().getWeekStr(7), false, false));
                                    for (int i = 1; i < 7; i++) {
                                        sencodData.add(new ConfirmDateDAO(Infomation.getInstance().getWeekStr(i), false, false));
                                    }


                                    // One extra day after the padded end is appended. The loop
                                    // below stops at size - 1, so this extra cell never reaches
                                    // the second grid.
                                    startCal.add(Calendar.DATE, 1);
                                    beforeBinding.add(new ConfirmDateDAO(String.valueOf(startCal.get(Calendar.DATE)), false, isHoliday(startCal)));

                                    boolean stopAdd = true;

                                    // Rounds filledCount down to the start of its week, e.g. 17 /
                                    // 7 * 7 = 14, so the second grid begins on a row boundary.
                                    int startIdx = filledCount / 7 * 7;

                                    for (int i = startIdx; i < beforeBinding.size() - 1; i++) {

                                        if (beforeBinding.get(i).getDay().equals("")) {
                                            stopAdd = false;
                                        }

                                        // stopAdd starts true, so cells go in greyed and unchecked
                                        // until the switch is cleared. After that the original
                                        // cells, with their checked marks, are added.
                                        if (stopAdd) {
                                            sencodData.add(new ConfirmDateDAO(beforeBinding.get(i).getDay(), false, beforeBinding.get(i).holiday, true));
                                        } else {
                                            sencodData.add(beforeBinding.get(i));
                                        }
                                    }

                                    confirmDateAdapter2.setData(sencodData);
                                }

                                // When the duplicate-purchase flag matches the value tested here,
                                // an informational alert is shown. Its three button handlers do
                                // nothing, so it only dismisses.
                                if(response.getAdtnDupPrchYn().equals("")) {

                                    CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_freepass_prch_yn), new CustomDialog.CustomDialogInterface() {
                                        @Override
                                        public void onLeftBtnClicked() {

                                        }

                                        @Override
                                        public void onRightBtnClicked() {

                                        }

                                        @Override
                                        public void onCloseBtnClicked() {

                                        }
                                    });
                                }

                            } else {

                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());

                                // On a server error the option choice is dropped, the grids are
                                // hidden and both option texts are reset, so the user has to pick
                                // an option again.
                                selectedDetailInfo = null;

                                findViewById(R.id.reFreePass_center_confirm_date_titleTv).setVisibility(View.GONE);
                                findViewById(R.id.reFreePass_center_confirm_date_layout).setVisibility(View.GONE);

                                TextView deptTv = findViewById(R.id.reFreePass_center_option1Tv);
                                deptTv.setVisibility(View.GONE);
                                deptTv.setText("");

                                deptTv = findViewById(R.id.reFreePass_center_option2Tv);
                                deptTv.setText(getString(R.string.re_freepass_option_selector));
                            }

                            // The loading popup is hidden after either branch. The error callback
                            // below also hides it.
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        error -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            CustomPopUp.getInstance().hideLoadingPopup();
                            Infomation.getInstance().logE(mContext, SelectBasicInfoRequest.xorDecode("") + error.getMessage());
                        });
    }

    //노선목록조회 API 조회
    private void requestLineInfo() {
        // Loads the line list used by the terminal selection screen. Results are appended to
        // lineList. A network failure is only logged, with no popup, unlike the other two
        // requests.
        SelectLineRequest selectLineRequest = new SelectLineRequest();
        selectLineRequest.setLngCd("");
        selectLineRequest.setAdtnPrdKndCd("");

        CustomPopUp.getInstance().showLoadingPopup(mContext);

        NetModule.getInstance(mContext).providerAPIInterface().selectLine(selectLineRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                            if ("00000".equals(response.getErrCod())) {
                                lineList.addAll(response.getSubListLines());
                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                            }

                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        error -> {
                            Infomation.getInstance().logE(mContext, SelectBuyTckInfoListResponse.xorDecode("") + error.getMessage());
                            CustomPopUp.getInstance().hideLoadingPopup();

                        });
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // Runs after both the fade-in and the fade-out. The background stays visible only if an
        // overlay is still open when the animation ends, so a fade-out leaves it GONE.
        if (optionInfoOpen) {
            Infomation.getInstance().logD(mContext, SelectBuyTckInfoListResponse.xorDecode(""));
            inputSearchBg.setVisibility(View.VISIBLE);
        } else {
            Infomation.getInstance().logD(mContext, SelectBasicInfoRequest.xorDecode(""));
            inputSearchBg.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    /**
     * Shows a confirm-date grid as square cells, seven per row. The first seven positions are the
     * weekday header, and colour comes from the cell flags and the column.
     */
    class FreePassConfirmDateAdapter extends RecyclerView.Adapter<FreePassConfirmDateAdapter.ViewHolder> {

        private Context context;

        private List<ConfirmDateDAO> dates;

        /* 아이템 크기 */
        private int cellSize = 0;

        /**
         * Keeps a reference to the given list. setData swaps it later.
         */
        public FreePassConfirmDateAdapter(Context context, List<ConfirmDateDAO> dates) {
            this.context = context;
            this.dates = dates;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.re_freepass_confirm_item, parent, false);

            // The cell side is the usable width divided by 7. For example, 1080 px wide at density
            // 2 gives 1080 - 120 = 960, and 960 / 7 = 137 px. If the result is not positive, it
            // falls back to 40dp.
            int itemsize = (int) (getCalendarWidth() / 7.0f);
            cellSize = itemsize;
            if (cellSize <= 0) {
                cellSize = Util.dpToPx(40);
            }

            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            // Every cell is forced square at cellSize, whatever size the item layout declares.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();

            params.width = cellSize;
            params.height = cellSize;

            holder.itemView.setLayoutParams(params);
            holder.itemView.requestLayout();

            //패딩값 추가
            if (cellSize > Util.dpToPx(50)) {
                // Large cells are padded so the inner content stays about 40dp. With the 137 px
                // example at density 2, 137 > 100 and the padding is (137 - 80) / 2 = 28 px on
                // each side.
                int padding = (cellSize - Util.dpToPx(40)) / 2;
                holder.rootLayout.setPadding(padding, padding, padding, padding);
            }

            ConfirmDateDAO dao = dates.get(position);

            holder.titleTv.setText(dao.getDay());

            Infomation.getInstance().logD(context, SubListDte.decodeString("") + position + SelectPurchaseInfoRequest.decodeXorString("") + dates.size());

            // Checked cells get white text on the highlight background. Disabled cells get grey
            // text. Other cells are coloured by column: position % 7 == 0 (Sunday) and == 6
            // (Saturday) get their own colours. The header row stays black only when the list
            // holds more than seven items.
            if(dao.checked) {
                holder.titleTv.setTextColor(context.getResources().getColor(R.color.white, null));

                holder.itemLayout.setBackgroundResource(R.drawable.re_cal_number_bg1);
            } else {

                if (dao.disable) {
                    holder.titleTv.setTextColor(context.getResources().getColor(R.color.re_gray_500, null));
                } else {

                    if (dates.size() > 7) {
                        if (position < 7) {//단순히 일월화수목금토만 있는 경우 색칠하지 않음;
                            holder.titleTv.setTextColor(context.getResources().getColor(R.color.black, null));
                        } else {
                            if (position % 7 == 0) {//일
                                holder.titleTv.setTextColor(context.getResources().getColor(R.color.re_input_faild, null));
                            } else if (position % 7 == 6) {
                                holder.titleTv.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));
                            } else {
                                holder.titleTv.setTextColor(context.getResources().getColor(R.color.black, null));
                            }
                        }
                    } else {
                        if (position % 7 == 0) {//일
                            holder.titleTv.setTextColor(context.getResources().getColor(R.color.re_input_faild, null));
                        } else if (position % 7 == 6) {
                            holder.titleTv.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));
                        } else {
                            holder.titleTv.setTextColor(context.getResources().getColor(R.color.black, null));
                        }
                    }
                    // A holiday overrides the column colour with the Sunday colour.
                    if(dao.holiday) {
                        holder.titleTv.setTextColor(context.getResources().getColor(R.color.re_input_faild, null));
                    }
                    // Clears any highlight left over from a recycled view that last showed a
                    // checked cell.
                    holder.itemLayout.setBackgroundResource(0);
                }


            }



        }

        /**
         * Replaces the list reference and redraws every cell.
         */
        public void setData(List<ConfirmDateDAO> results) {
            this.dates = results;
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }

        /**
         * Holds the padded root, the highlight layout and the day text for one cell.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            ConstraintLayout rootLayout;
            ConstraintLayout itemLayout;
            TextView titleTv;

            public ViewHolder(View view) {
                super(view);

                rootLayout = view.findViewById(R.id.reFreePassItem_root_layout);

                itemLayout = view.findViewById(R.id.reFreePassItem_layout);
                titleTv = view.findViewById(R.id.reFreePassItem_titleTv);
            }
        }

    }

    /**
     * One grid cell: the text, whether it is a valid date (checked), whether it is greyed out
     * (disable), and whether it is a holiday. The activity also reads checked and holiday
     * directly.
     */
    class ConfirmDateDAO {
        private String day = "";
        private boolean number = false;
        private boolean checked = false;
        private boolean disable = false;
        private boolean holiday = false;

        /**
         * Leaves disable false. The four-argument form below sets it.
         */
        public ConfirmDateDAO(String day, boolean checked, boolean holiday) {
            this.day = day;
            this.checked = checked;
            this.holiday = holiday;
        }

        public ConfirmDateDAO(String day, boolean checked, boolean holiday, boolean disabled) {
            this.day = day;
            this.checked = checked;
            this.holiday = holiday;
            this.disable = disabled;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public boolean isNumber() {
            return number;
        }

        public void setNumber(boolean number) {
            this.number = number;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public boolean isDisable() {
            return disable;
        }

        public void setDisable(boolean disable) {
            this.disable = disable;
        }

        public boolean isHoliday() {
            return holiday;
        }

        public void setHoliday(boolean holiday) {
            this.holiday = holiday;
        }
    }

    /**
     * Screen width in pixels minus 60dp of side padding. The adapter divides this by 7 to size its
     * cells.
     */
    private float getCalendarWidth() {
        //화면 가로길이 - 좌우 패딩값
        int realCalWidth = mContext.getResources().getDisplayMetrics().widthPixels - Util.dpToPx(60);

        return realCalWidth;
    }


    //다음 화면으로 넘어갈수 있도록 필요한 함수
    private boolean isReservationReady() {
        //여러 정보중 가장 기본으로 필요한 정보와 함께 준비가 되었는지 화인
        if (selectedDetailInfo == null) {
            // Without a chosen option an alert asks for one and the check fails.
            CustomPopUp.getInstance().showALERTDialog(mContext, mContext.getResources().getString(R.string.re_freepass_option_selector));
            return false;
        } else {

            // A missing or empty use date fails the check silently, with no alert.
            if(ticketDAO.getUseDate2() == null || ticketDAO.getUseDate2().isEmpty()) {
                return false;
            }
            return true;
        }
    }

    private void showOptionInfo() {
        // Slides in the option info, marks an overlay open and fades in the background. The rest
        // of the screen is hidden from accessibility and focus moves to the title after 200 ms.
        // The option web view is made accessible 300 ms later.
        optionInfoView.startAnim();

        optionInfoOpen = true;

        inputSearchBg.setVisibility(View.VISIBLE);
        inputSearchBg.startAnimation(fadeInAnimation);


        mainScrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        infoLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        optionInfoView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        try {
            AccessibilityUtil.getInstance().forceFocus(optionInfoView.getTitleView(), 200);
        } catch (Exception ignore) {
        }
        Handler optionInfoHandler = new Handler(Looper.getMainLooper());
        optionInfoHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                optionInfoView.getOpsWebView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
            }
        }, 300);
    }

    /**
     * Reverses showOptionInfo. The background fades out here, and onAnimationEnd sets it to GONE
     * because optionInfoOpen is already false.
     */
    private void hideOptionInfo() {
        optionInfoView.endAnim();

        optionInfoOpen = false;
        inputSearchBg.startAnimation(fadeOutAnimation);

        mainScrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        infoLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        optionInfoView.getOpsWebView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        optionInfoView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    private void showCalendar() {

        // Resets the calendar and sets free-pass mode before showing it. The screen behind,
        // including the page WebView, is hidden from accessibility.
        calendarView.reSetData(true);
        calendarView.setCalendarCallType(ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR);

        mainScrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        infoLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        calendarView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        try {
            AccessibilityUtil.getInstance().forceFocus(calendarView.getTitleView(), 200);
            // Makes the close button come after the calendar's scroll view in accessibility order.
            // Failures here are ignored, so showing the calendar continues.
            calendarView.getCloseBtn().setAccessibilityTraversalAfter(calendarView.getCalendarScrollViewId());
        } catch (Exception ignore) {
        }

        webView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);

        // The slide-in and background fade are posted with zero delay, so they run after the
        // current message has finished.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            calendarView.startAnim();

            optionInfoOpen = true;

            inputSearchBg.setVisibility(View.VISIBLE);
            inputSearchBg.startAnimation(fadeInAnimation);

        }, 0);
    }

    /**
     * ReSelectCalendarView 닫기
     */
    public void closeReSelectCalendarView() {
        // Reverses showCalendar. After the current work, focus returns to the start date row, and
        // the page WebView is made accessible again 500 ms later.
        calendarView.endAnim();

        optionInfoOpen = false;
        inputSearchBg.startAnimation(fadeOutAnimation);

        mainScrollView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        bottomLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        infoLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
        calendarView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);


        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AccessibilityUtil.getInstance().forceFocus(findViewById(R.id.reFreePass_center_start_date_layout), 200);
            }
        });

        new Handler(Looper.getMainLooper()).postDelayed(() -> webView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO), 500);
    }

    public boolean isHoliday(Calendar date) {

        // Builds a date key for the given day and compares it, ignoring case, with each holiday
        // date held by DataSet. It returns true on the first match.
        List<HoleList> list = DataSet.getInstance().getHoleList();

        String str = String.valueOf(date.get(Calendar.YEAR) + String.format(SelectBuyTckInfoListResponse.xorDecode(""), date.get(Calendar.MONTH) + 1) + String.format(SelectBasicInfoRequest.xorDecode(""), date.get(Calendar.DATE)));

        for (HoleList l : list) {
            if (str.equalsIgnoreCase(l.getHdDte())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void selectTerCallback(Object selectTer, DeptSelectBottomPopup.Type type) {

        String[] splitter1 = ((String)selectTer).split(SelectBuyTckInfoListResponse.xorDecode(""));

        String[] splitter2 = splitter1[0].split(SelectBasicInfoRequest.xorDecode(""));

        findViewById(R.id.reFreePass_center_option1Tv).setVisibility(View.VISIBLE);

        TextView deptTv = findViewById(R.id.reFreePass_center_option1Tv);
        deptTv.setText( splitter2[0] + SelectBuyTckInfoListResponse.xorDecode("") + splitter2[1]);

        deptTv = findViewById(R.id.reFreePass_center_option2Tv);
        deptTv.setText(splitter1[1]);

        for(SubListDetailInfo info : detailInfoList) {
            if(info.getAdtnPrdSno().equals(splitter1[splitter1.length - 1])) {
                selectedDetailInfo = info;
                break;
            }
        }

        if(selectedDetailInfo != null) {
            String freePassCode = selectedDetailInfo.getAdtnPrdUsePsbDno();
            String wkdWkeNtknNam = selectedDetailInfo.getWkdWkeNtknNam();
            String adtnPrdUseClsNam = selectedDetailInfo.getAdtnPrdUseClsNam();
            //패스상품 종류
            ticketDAO.setProductType(freePassCode + SelectBasicInfoRequest.xorDecode(""));
            //이용기간 : 평일/주말
            ticketDAO.setUseDate1(wkdWkeNtknNam);
            ticketDAO.setBusGrade(adtnPrdUseClsNam);
            // The ticket stores the detail entry's public-holiday and temporary-dispatch flags.
            ticketDAO.setHoliday((selectedDetailInfo.getPbhlUsePsbYn()));
            ticketDAO.setTempAlcnTissuPsbYn(selectedDetailInfo.getTempAlcnTissuPsbYn());

            if(isReservationReady()) {
                requestValidDate();
            }
        }
    }

    private void initWebView() {
        // Turns on JavaScript, removes zoom controls and disables caching. Text zoom is fixed at
        // 100 so the system font scale does not resize the page. The page is then loaded from the
        // server host.
        webView = findViewById(R.id.reWebView);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); //자바스크립트 사용
        settings.setBuiltInZoomControls(false); // 줌컨트롤 제거
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 캐시 설정

        webView.setWebViewClient(new CustomWebClient(this, false) {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });


        settings.setTextZoom(100);
        String url = URLCnst.getServerHost(true) + "";
        webView.loadUrl(url);
    }


}
