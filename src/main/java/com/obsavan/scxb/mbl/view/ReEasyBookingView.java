/*
 * Shows a slide-up panel that lists past one-way routes from the local activity store and books a
 * chosen route in one tap, using a selected time slot and grade. settingFavoriteLin resets both
 * selectors to their first option, fills the list and sizes the panel. Time and grade taps update
 * timeIndex and gradeCode, along with the radio icons, title colours and accessibility text. A row
 * tap sends a time-info request built from that route and those two fields; on success the
 * response is packed into a ReserveDAO and RePaymentView is started. Back, exit and row taps post
 * message 1002 to the Handler from setHandler, so setHandler and settingFavoriteLin must run
 * before the user can tap.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.database.ContactRepository;
import com.database.entity.UserActivities;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.entity.ContactInfo;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.adapter.CustomListViewAdapter;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.custom.XbListView;
import com.obsavan.scxb.mbl.view.dao.DayDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveBaseDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.dao.SearchViewAdapterDAO;
import com.obsavan.scxb.mbl.view.dao.Seat;
import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.obsavan.scxb.mbl.view.dao.TotalSeatDAO;
import com.renladex.NetModule;
import com.renladex.request.BillingKeyRequest;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.responses.buytckinfo.SelectBuyTckInfoListResponse;
import com.renladex.responses.pcpyno.InsertPcpyNoResponse;
import com.renladex.responses.timinfo.LineList;
import com.renladex.responses.validdate.SubListDte;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReEasyBookingView extends LinearLayout implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Used for inflation, strings, colours, the network module, the repository and starting the
     * payment screen; onDestroy sets it to null.
     */
    private Context context;
    /**
     * Null until setHandler is called; it receives message 1002 from the back and exit clicks and
     * from row taps.
     */
    private Handler handler;
    private XbListView favoriteListView;
    private CustomListViewAdapter favoriteAdapter;
    /**
     * Null until settingFavoriteLin builds it; the same list is handed to the adapter, so a row
     * position from onItemClick indexes straight into it.
     */
    private List<SearchViewAdapterDAO> searchDaoList;
    private View rootView;
    /**
     * Upper bound in pixels for the panel height computed in settingFavoriteLin.
     */
    private int maxListHeight;
    /**
     * Zero-based, always one less than the option passed to updateTimeSelection;
     * requestEasyBooking sends it both to getCurrentTime and as the job-division string.
     */
    private int timeIndex = 0; // 시간 적용을 위한 인덱스값
    /**
     * Written only by updateGradeSelection and read only by requestEasyBooking as the bus-grade
     * field of the request.
     */
    private String gradeCode = ""; // 등급 적용을 위한 등급코드값

    /**
     * Both constructors store the Context before initLayout, because initLayout reads it right
     * away.
     */
    public ReEasyBookingView(Context context) {
        super(context);
        this.context = context;
        initLayout();
    }

    public ReEasyBookingView(Context context, AttributeSet attr) {
        super(context, attr);
        this.context = context;
        initLayout();
    }

    /**
     * Inflates the layout, wires every click listener to this view, labels the first time and
     * grade options as selected, attaches an empty adapter and computes the height cap.
     */
    private void initLayout() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(ContactInfo.decodeString((Object) ""));
        // With a non-null root, inflate attaches the layout as children of this view and returns
        // this view, so rootView.findViewById and findViewById search the same tree.
        rootView = inflater.inflate(R.layout.re_easy_booking_view_layout, this);

        // 뷰 닫기 버튼 클릭 리스너 적용
        View backBtn = rootView.findViewById(R.id.reEasyBooking_backBtn);
        backBtn.setOnClickListener(this);

        // 뷰 닫기 X 버튼 클릭 리스너 적용
        View exitBtn = rootView.findViewById(R.id.reEasyBooking_exitIv);
        exitBtn.setOnClickListener(this);

        // 뷰 전체 레이아웃 클릭 리스너 적용
        View allBtn = rootView.findViewById(R.id.reEasyBooking_all_layout);
        // onClick has no branch for this id, so a tap on the panel body does nothing; because the
        // view is clickable it still consumes the touch.
        allBtn.setOnClickListener(this);

        // 시간별 클릭 리스너 적용부분
        View time1btn = rootView.findViewById(R.id.reEasyBooking_time1ll);
        time1btn.setOnClickListener(this);
        View timw2btn = rootView.findViewById(R.id.reEasyBooking_time2ll);
        timw2btn.setOnClickListener(this);
        View time3btn = rootView.findViewById(R.id.reEasyBooking_time3ll);
        time3btn.setOnClickListener(this);

        // 등급별 클릭 리스너 적용부분
        View grade1btn = rootView.findViewById(R.id.reEasyBooking_grade1ll);
        grade1btn.setOnClickListener(this);
        View grade2btn = rootView.findViewById(R.id.reEasyBooking_grade2ll);
        grade2btn.setOnClickListener(this);
        View grade3btn = rootView.findViewById(R.id.reEasyBooking_grade3ll);
        grade3btn.setOnClickListener(this);
        View grade4btn = rootView.findViewById(R.id.reEasyBooking_grade4ll);
        grade4btn.setOnClickListener(this);

        // 시간과 등급 접근성 적용부분
        String time1Btn = ((TextView) rootView.findViewById(R.id.reEasyBooking_time1_titleIv)).getText().toString();
        // Only option 1 of each group gets a label here, matching the defaults settingFavoriteLin
        // applies; the other options get labels the first time an update method runs.
        rootView.findViewById(R.id.reEasyBooking_time1ll).setContentDescription(time1Btn + SelectBuyTckInfoListResponse.xorDecode("") + context.getString(R.string.desc_selected));
        String grade1Btn = ((TextView) rootView.findViewById(R.id.reEasyBooking_grade1_titleIv)).getText().toString();
        rootView.findViewById(R.id.reEasyBooking_grade1ll).setContentDescription(grade1Btn + ContactInfo.decodeString((Object) "") + context.getString(R.string.desc_selected));

        // 최근 사용내역 리스트뷰 어댑터 설정 부분
        favoriteAdapter = new CustomListViewAdapter(context, ReTerminalSelectActivity.ListViewAdapterType.FAVORITE, new ArrayList<>(), this);
        favoriteListView = (XbListView) rootView.findViewById(R.id.reEasyBooking_favorite_listview);
        favoriteListView.setAdapter(favoriteAdapter);
        favoriteListView.setOnItemClickListener(this);

        // 리스트 영역 최대 높이 (화면 높이의 2/3)
        maxListHeight = (int) ((getResources().getDisplayMetrics().heightPixels / 3.0) * 2.0);
    }
    /**
     * Drops the Context and Handler references; no clicks or setting calls are expected after
     * this.
     */
    public void onDestroy() {
        if (context != null) {
            context = null;
        }
        if (handler != null) {
            handler = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Back and exit post 1002; the time views map to options 1–3 and the grade views to 1–4;
        // any other id, such as the panel body, falls through with no effect.
        int id = v.getId();
        if(id == R.id.reEasyBooking_backBtn || id == R.id.reEasyBooking_exitIv) {
            // Needs setHandler to have been called first.
            handler.sendEmptyMessage(1002);
        }
        else if(id == R.id.reEasyBooking_time1ll) { // 시간 변경 처리부분.
            updateTimeSelection(1);
        } else if(id == R.id.reEasyBooking_time2ll) {
            updateTimeSelection(2);
        } else if(id == R.id.reEasyBooking_time3ll) {
            updateTimeSelection(3);
        } else if(id == R.id.reEasyBooking_grade1ll) { // 등급 변경 처리부분.
            updateGradeSelection(1);
        } else if(id == R.id.reEasyBooking_grade2ll) {
            updateGradeSelection(2);
        } else if(id == R.id.reEasyBooking_grade3ll) {
            updateGradeSelection(3);
        } else if(id == R.id.reEasyBooking_grade4ll) {
            updateGradeSelection(4);
        }
    }

    /**
     * Requests time info for the tapped route with the current timeIndex and gradeCode. Code
     * "00000" builds single-seat, single-fare booking data and opens RePaymentView. Any other code
     * shows the server's code and message. A transport error shows the network popup. Every path
     * ends by hiding the loading popup.
     */
    private void requestEasyBooking(SearchViewAdapterDAO data) {
        SelectTimInfoRequest requestData = new SelectTimInfoRequest();
        requestData.setUsrSno(XbSettings.getUserSno());
        requestData.setTimDte(Util.getCurrentDate(SelectBuyTckInfoListResponse.xorDecode("")));
        // The time comes from the selected slot index, and the same index is sent as text; for
        // example, the third time option gives index 2 and job division "2".
        requestData.setTimTimi(Infomation.getInstance().getCurrentTime(timeIndex));
        requestData.setTerFri(data.getDepartureTerminal().getTER_COD());
        requestData.setTerToi(data.getArrivalTerminal().getTER_COD());
        requestData.setJobDiv(String.valueOf(timeIndex));
        requestData.setBusGrai(gradeCode);
        requestData.setCalFlg("");

        // The request runs on the IO scheduler, and both callbacks run on the main thread because
        // they touch dialogs and start an activity.
        NetModule.getInstance(context)
                .providerAPIInterface()
                .selectTimInfoEasy(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((res) -> { // 응답이 성공하면 호출됨.
                    // Only this exact code counts as success; anything else, including a null
                    // code, takes the error-dialog branch.
                    if ("00000".equals(res.getErrCod())) {
                        try {
                            TotalSeatDAO totalSeatDAO = new TotalSeatDAO();
                            List<String> fee = new ArrayList<>();
                            // The undiscounted fare of the first fee is the one amount used
                            // everywhere below: the formatted total, the SelectSeat entry and
                            // setTotalFee.
                            int totalFee = res.getTckFee1().getTicketDiscountTypeNone();
                            fee.add(Util.getMoneyStringWithSeparator(totalFee, context.getString(R.string.re_money_type)));

                            List<StringBuilder> infolist = new ArrayList<>();
                            String kndName = Infomation.getInstance().getTckKndName(context, "", res.getFeeList());
                            StringBuilder text = new StringBuilder(ContactInfo.decodeString((Object) "") + kndName + SelectBuyTckInfoListResponse.xorDecode(""));
                            infolist.add(text);

                            List<Seat> seatList = new ArrayList<>();
                            // The seat number is parsed from the first entry of the seat list; an
                            // empty list or a non-numeric value throws, and the catch below turns
                            // that into the generic error dialog.
                            seatList.add(new Seat(Integer.parseInt(res.getSetNo().get(0)), ReSeatSelectionView.SeatType.GENEAL, R.drawable.re_seat_nomal_selector));

                            List<SelectSeat> selectList = new ArrayList<>();
                            // One ticket of one kind, so the count is 1 and the fare equals the
                            // total.
                            selectList.add(new SelectSeat("", kndName, totalFee, 1));

                            totalSeatDAO.setSelectSeatTotalFees(fee);
                            totalSeatDAO.setSelectSeatInfos(infolist);
                            totalSeatDAO.setSelectTckKndList(selectList);
                            totalSeatDAO.setSelectSeatAllCount("");
                            totalSeatDAO.setGradeCode(res.getBusGra());
                            totalSeatDAO.setCorName(Infomation.getInstance().getCorName(context, res.getCorCod()));
                            totalSeatDAO.setGradeName(Infomation.getInstance().getBusGraOName(context, res.getBusGra()));
                            totalSeatDAO.setTotalFee(totalFee);
                            totalSeatDAO.setTckKndNames(text.toString());
                            ///////// 이지부킹 항목 맞추기 끝

                            InsertPcpyNoRequest InsertPcpyData = new InsertPcpyNoRequest(res);
                            // Both the request and response objects are built from the same
                            // time-info response and stored together through setInsertPcpyNos.
                            InsertPcpyNoResponse insertPcpyData = new InsertPcpyNoResponse(res);
                            // Records the easy-booking entry route in shared singleton state
                            // before the payment screen is started.
                            DataSet.getInstance().setEntryRouteType(Infomation.EntryRouteType.EASY_BOOKING); // 이지부킹통해서 들어왔음을 알림 공용데이터.

                            DayDAO getDto = Infomation.getInstance().setDayDAO(res.getTimDte());
                            // The departure and arrival name/code pairs are passed twice with the
                            // same values. Rows built by settingFavoriteLin never set a drop
                            // terminal, so for them the drop code argument is the empty string.
                            ReserveBaseDAO baseDao = Infomation.getInstance().setReserveBase(data.getDepartureTerminal().getTER_NAM(), data.getDepartureTerminal().getTER_COD(), data.getArrivalTerminal().getTER_NAM(), data.getArrivalTerminal().getTER_COD(),
                                    data.getDepartureTerminal().getTER_NAM(), data.getDepartureTerminal().getTER_COD(), data.getArrivalTerminal().getTER_NAM(), data.getArrivalTerminal().getTER_COD(), data.getBafTyn(),
                                    (data.getDropTerminal() != null ? data.getDropTerminal().getTER_COD() : ""), getDto, null);

                            // 이제 여기다 한꺼번에 싸그리 집어 넣겠습니다;;
                            ReserveDAO dao = new ReserveDAO();
                            dao.setOneWayDAO(totalSeatDAO);
                            dao.setOneWaySelectSeats(seatList);
                            dao.setOneWayLineList(new LineList(res));
                            // The same call type is also put into the Intent below.
                            dao.setInsertPcpyNos(ReSelectCalendarView.CalendarCallType.EASY_BOOKING_CALENDAR, InsertPcpyData, insertPcpyData);
                            dao.setSelectTimInfoEasyResponse(res);
                            dao.setTotalSeatCountText(context.getString(R.string.re_seat_easy_booking_total));
                            dao.setBaseDAO(baseDao);

                            Intent intent = new Intent(context, RePaymentView.class);
                            intent.putExtra("", ReSelectCalendarView.CalendarCallType.EASY_BOOKING_CALENDAR);
                            intent.putExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA, dao);
                            context.startActivity(intent);
                        }
                        catch (Exception e) {
                            Infomation.getInstance().logD(context, e.getMessage());
                            Infomation.getInstance().showErrorAlertDialog(context, getResources().getString(R.string.popup_title_notice), getResources().getString(R.string.error_page_sub2_info));
                        }
                        CustomPopUp.getInstance().hideLoadingPopup();
                    } else {
                        CustomPopUp.getInstance().hideLoadingPopup();
                        // All three dialog callbacks are empty, so no dialog button triggers
                        // further action here.
                        Infomation.getInstance().showErrorAlertDialog(context, res.getErrCod(), res.getErrMsg(), new CustomDialog.CustomDialogInterface() {
                            @Override
                            public void onCloseBtnClicked() {

                            }

                            @Override
                            public void onLeftBtnClicked() {

                            }

                            @Override
                            public void onRightBtnClicked() {

                            }
                        });
                    }
                }, (err) -> { // 응답이 실패하면 호출됨.
                    Infomation.getInstance().showNetworkErrorPopup(context);
                    Infomation.getInstance().logE(context, SelectBuyTckInfoListResponse.xorDecode("") + err.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }

    // 시간 변경 처리부분.
    private void updateTimeSelection(int value) {
        TextView time1TitleIv = findViewById(R.id.reEasyBooking_time1_titleIv);
        TextView time2TitleIv = findViewById(R.id.reEasyBooking_time2_titleIv);
        TextView time3TitleIv = findViewById(R.id.reEasyBooking_time3_titleIv);

        this.timeIndex = value - 1;
        switch (value) {
            case 1: {
                rootView.findViewById(R.id.reEasyBooking_time1Iv).setBackgroundResource(R.drawable.btn_search_radio_press);
                rootView.findViewById(R.id.reEasyBooking_time2Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_time3Iv).setBackgroundResource(R.drawable.btn_search_radio_non);

                time1TitleIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                time2TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                time3TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                break;
            }
            case 2: {
                rootView.findViewById(R.id.reEasyBooking_time1Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_time2Iv).setBackgroundResource(R.drawable.btn_search_radio_press);
                rootView.findViewById(R.id.reEasyBooking_time3Iv).setBackgroundResource(R.drawable.btn_search_radio_non);

                time1TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                time2TitleIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                time3TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                break;
            }
            case 3:
                rootView.findViewById(R.id.reEasyBooking_time1Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_time2Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_time3Iv).setBackgroundResource(R.drawable.btn_search_radio_press);

                time1TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                time2TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                time3TitleIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                break;
        }

        // 시간과 등급 접근성 적용부분
        String selected = context.getString(R.string.desc_selected);
        // Each label is the option title, a separator and the selected text only for the chosen
        // option; for example, value 2 appends the selected text only to the second label.
        rootView.findViewById(R.id.reEasyBooking_time1ll).setContentDescription(time1TitleIv.getText().toString() + ContactInfo.decodeString((Object) "")+(value == 1 ? selected : ""));
        rootView.findViewById(R.id.reEasyBooking_time2ll).setContentDescription(time2TitleIv.getText().toString() + SelectBuyTckInfoListResponse.xorDecode("")+(value == 2 ? selected : ""));
        rootView.findViewById(R.id.reEasyBooking_time3ll).setContentDescription(time3TitleIv.getText().toString() + ContactInfo.decodeString((Object) "")+(value == 3 ? selected : ""));
    }

    // 등급 변경 처리부분.
    private void updateGradeSelection(int value) {
        TextView grade1TitleIv = findViewById(R.id.reEasyBooking_grade1_titleIv);
        TextView grade2TitleIv = findViewById(R.id.reEasyBooking_grade2_titleIv);
        TextView grade3TitleIv = findViewById(R.id.reEasyBooking_grade3_titleIv);
        TextView grade4TitleIv = findViewById(R.id.reEasyBooking_grade4_titleIv);

        switch (value) {
            case 1: {
                // The value assigned in each case is what requestEasyBooking sends as the grade
                // for that option.
                this.gradeCode = "";
                rootView.findViewById(R.id.reEasyBooking_grade1Iv).setBackgroundResource(R.drawable.btn_search_radio_press);
                rootView.findViewById(R.id.reEasyBooking_grade2Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade3Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade4Iv).setBackgroundResource(R.drawable.btn_search_radio_non);

                grade1TitleIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                grade2TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade3TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade4TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                break;
            }
            case 2: {
                this.gradeCode = "";
                rootView.findViewById(R.id.reEasyBooking_grade1Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade2Iv).setBackgroundResource(R.drawable.btn_search_radio_press);
                rootView.findViewById(R.id.reEasyBooking_grade3Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade4Iv).setBackgroundResource(R.drawable.btn_search_radio_non);

                grade1TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade2TitleIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                grade3TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade4TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                break;
            }
            case 3:
                this.gradeCode = "";
                rootView.findViewById(R.id.reEasyBooking_grade1Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade2Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade3Iv).setBackgroundResource(R.drawable.btn_search_radio_press);
                rootView.findViewById(R.id.reEasyBooking_grade4Iv).setBackgroundResource(R.drawable.btn_search_radio_non);

                grade1TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade2TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade3TitleIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                grade4TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                break;
            case 4:
                this.gradeCode = "";
                rootView.findViewById(R.id.reEasyBooking_grade1Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade2Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade3Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                rootView.findViewById(R.id.reEasyBooking_grade4Iv).setBackgroundResource(R.drawable.btn_search_radio_press);

                grade1TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade2TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade3TitleIv.setTextColor(ContextCompat.getColor(context, R.color.re_gray_600));
                grade4TitleIv.setTextColor(ContextCompat.getColor(context, R.color.black));
                break;
        }

        // 시간과 등급 접근성 적용부분
        String selected = context.getString(R.string.desc_selected);
        rootView.findViewById(R.id.reEasyBooking_grade1ll).setContentDescription(grade1TitleIv.getText().toString() + SelectBuyTckInfoListResponse.xorDecode("")+(value == 1 ? selected : ""));
        rootView.findViewById(R.id.reEasyBooking_grade2ll).setContentDescription(grade2TitleIv.getText().toString() + ContactInfo.decodeString((Object) "")+(value == 2 ? selected : ""));
        rootView.findViewById(R.id.reEasyBooking_grade3ll).setContentDescription(grade3TitleIv.getText().toString() + SelectBuyTckInfoListResponse.xorDecode("")+(value == 3 ? selected : ""));
        rootView.findViewById(R.id.reEasyBooking_grade4ll).setContentDescription(grade4TitleIv.getText().toString() + ContactInfo.decodeString((Object) "")+(value == 4 ? selected : ""));
    }

    /**
     * Resets both selectors to option 1, rebuilds the route list from every stored user activity,
     * shows either the list or the empty-state text, and then sets the panel height after the next
     * layout pass.
     */
    public void settingFavoriteLin() {
        // 선택바 초기 설정 부분.
        updateTimeSelection(1); // 맨처음은 현재 시간부터 하는 거니까 1으로 설정.
        updateGradeSelection(1); // 초기값은 전체로 설정

        searchDaoList = new ArrayList<>();
        List<UserActivities> findAllListData = ContactRepository.getInstance(context).getDataAllUserActivitiesDES("");
        for(int i = 0; i < findAllListData.size(); i++) {
            // The stored terminal code holds the departure code in characters 0–2 and the arrival
            // code in 3–5; for example, "ABCXYZ" gives "ABC" and "XYZ". A code shorter than six
            // characters throws here.
            String departureCode = findAllListData.get(i).getTER_COD().substring(0, 3);
            String baftynCode = findAllListData.get(i).getBAFT_YN();
            String dropCode = findAllListData.get(i).getDROP_COD();
            String arrivalCode = findAllListData.get(i).getTER_COD().substring(3, 6);

            // Records with any drop code are skipped, so a list position need not equal the
            // record's position in findAllListData.
            if(dropCode.isEmpty()) {
                SearchViewAdapterDAO dao = new SearchViewAdapterDAO();
                dao.setActType("");
                dao.setDepartureTerminal(ContactRepository.getInstance(context).getDataTerminal(departureCode));
                dao.setArrivalTerminal(ContactRepository.getInstance(context).getDataTerminal(arrivalCode));
                dao.setBafTyn(baftynCode);
                dao.setCloseFlag(false);

                searchDaoList.add(dao);
            }
        }

        // 리스트가 비어 있으면 안내 문구를 보여주고 리스트를 숨기는 부분.
        if(searchDaoList.isEmpty()) {
            rootView.findViewById(R.id.reEasyBooking_not_itemTv).setVisibility(VISIBLE);
            favoriteListView.setVisibility(GONE);
        } else {
            rootView.findViewById(R.id.reEasyBooking_not_itemTv).setVisibility(GONE);
            favoriteListView.setVisibility(VISIBLE);
        }

        // 리스트 데이터 적용, 레이아웃 높이 계산하여 적용하는 부분.
        favoriteAdapter.setFindData(searchDaoList);
        favoriteListView.smoothScrollToPosition(0);
        ConstraintLayout allLayout = findViewById(R.id.reEasyBooking_all_layout);
        // Waits for layout so that getBottom of the label view has a real value; the listener
        // removes itself first, so it runs once for each settingFavoriteLin call.
        allLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                allLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // With an empty list the panel keeps its current height.
                if (searchDaoList != null && searchDaoList.size() > 0) {
                    View view = findViewById(R.id.reEasyBooking_favoriLinTv);
                    // Label bottom, plus an 8 dp gap, plus 60 dp per row, plus 20 dp of padding.
                    // For example, at 3 px per dp a label bottom of 300 with 4 rows gives 300 + 24
                    // + (720 + 60) = 1104.
                    int height = (view.getBottom() + Util.dpToPx(8.0F)) + (searchDaoList.size() * Util.dpToPx(60.0F) + Util.dpToPx(20.0F)); // 60짜리 리스트의 갯수만큼 곱하기 + 여백
                    Log.d(BillingKeyRequest.decodeString("") + height);
                    // Capped at two thirds of the screen; with a 1600 cap, the 1104 above stays
                    // unchanged.
                    height = maxListHeight < height ? maxListHeight : height;
                    Log.d(SubListDte.decodeString("") + height);
                    allLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
                }
            }
        });
    }

    /**
     * Must be called before any back, exit or row tap, since those post to this handler.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    // 뷰가 시작될 때 애니메이션 적용.
    public void startAnim() {
        // Starts the slide-up animation, brings the panel above its siblings and makes it visible.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_in_up);
        startAnimation(anim);
        this.bringToFront();
        setVisibility(VISIBLE);
    }

    // 뷰가 끝날 때 애니메이션 적용.
    public void endAnim() {
        // INVISIBLE rather than GONE, so the panel keeps its place in the parent's layout while
        // hidden.
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_out_down);
        startAnimation(anim);
        setVisibility(INVISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
        // The request is asynchronous, so message 1002 is posted right after it is sent, before
        // any response arrives.
        requestEasyBooking(searchDaoList.get(i));
        handler.sendEmptyMessage(1002);
    }
}
