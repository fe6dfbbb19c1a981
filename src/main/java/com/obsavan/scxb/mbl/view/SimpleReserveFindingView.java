/*
 * Shows a quick-reserve search screen and drives a chain of asynchronous requests for it. onCreate
 * fills the summary views from the trip item in the launching intent and starts the bus list
 * query. Callback objects built with this activity reach its private state through the static
 * accessors. A chosen list item is turned into a detail request, a seat reservation and, after a
 * return under request code 1580, a ticket confirmation. All of these steps read and write the
 * shared ticketingData, so busListData and seatSelectionResp must be stored before the steps that
 * read them.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateFormat;
import android.view.View;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringCrypt;
import com.ixvivia.appiron.android.SeatReserveCallback;
import com.ixvivia.appiron.android.IbtListCallback;
import com.ixvivia.appiron.android.ReserveHandlerCallback;
import com.ixvivia.appiron.android.IbtDetailCallback;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.PcpyNoCallback;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.SeatSelectionViewRespItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import com.obsavan.scxb.mbl.item.parcelable.SelectEasyTripListRespItem;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtListReqItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00058RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SimpleReserveFindingView extends XbPopupActivity {
    /**
     * Same value as the literal case in onActivityResult; a result arriving under this code is
     * what starts the ticket confirmation.
     */
    private final int requestCode = 1580;

    /**
     * A no-argument Handler binds to the looper of the thread that constructs the activity;
     * callbacks reach it through getUiHandler.
     */
    private Handler uiHandler = new Handler();
    /**
     * Built once per activity with a reference to it and handed out through getCallbackHandler.
     */
    private final Handler callbackHandler = new ReserveHandlerCallback(this);

    private final String logTag = getClass().getSimpleName();
    public boolean bookingInProgress;
    public boolean seatSelectionPending;

    public BusListViewListItem selectedBusItem;
    public boolean searchDone;

    private Intent intent;
    private SelectIbtListReqItem ibtListRequest;
    private SeatSelectionViewRespItem seatSelectionResp;

    private BusListViewData busListData;
    private SelectEasyTripListRespItem easyTripItem;

    /**
     * Raw list, cleared at the start of every bus list request so a new search never mixes with
     * earlier results; exposed uncast through getBusListItems.
     */
    private ArrayList<BusListViewListItem> busListItems = new ArrayList();
    /**
     * Filled step by step from the list item, the bus list data, the login session and later
     * callbacks, then read back to build each request's parameters.
     */
    private SendingDataForTicketing ticketingData = new SendingDataForTicketing();

    /**
     * Captured once at construction, so the date shown in onCreate and the date and time sent in
     * requestIbtList come from the same instant.
     */
    private long startTimeMillis = System.currentTimeMillis();
    private Date startDate = new Date(startTimeMillis);

    /**
     * Each static accessor below reads or writes exactly one private field, letting code outside
     * the activity work on its state.
     */
    public static Handler getUiHandler(SimpleReserveFindingView view)
    {
        return view.uiHandler;
    }

    public static Handler getCallbackHandler(SimpleReserveFindingView view)
    {
        return view.callbackHandler;
    }

    /**
     * Returns the value it stored so the caller can use it in the same expression.
     */
    public static SeatSelectionViewRespItem setSeatSelectionResp(
        SimpleReserveFindingView view,
        SeatSelectionViewRespItem value
    )
    {
        view.seatSelectionResp = value;
        return value;
    }

    public static BusListViewData getBusListData(SimpleReserveFindingView view)
    {
        return view.busListData;
    }

    public static BusListViewData setBusListData(SimpleReserveFindingView view, BusListViewData value)
    {
        view.busListData = value;
        return value;
    }

    public static SelectEasyTripListRespItem getEasyTripItem(SimpleReserveFindingView view)
    {
        return view.easyTripItem;
    }

    public static SelectIbtListReqItem getIbtListRequest(SimpleReserveFindingView view)
    {
        return view.ibtListRequest;
    }

    public static SendingDataForTicketing getTicketingData(SimpleReserveFindingView view)
    {
        return view.ticketingData;
    }

    public static String getLogTag(SimpleReserveFindingView view)
    {
        return view.logTag;
    }

    public static ArrayList getBusListItems(SimpleReserveFindingView view)
    {
        return view.busListItems;
    }

    /**
     * fillTicketData reads busListData first, so setBusListData must have been called or this
     * throws a NullPointerException.
     */
    public static void applyBusListItem(SimpleReserveFindingView view, BusListViewListItem listItem)
    {
        view.fillTicketData(listItem);
    }

    /**
     * The raw list is passed on to a parameter typed ArrayList<SeatSelectionViewData>, an
     * unchecked conversion; elements of another type only fail when read as that type.
     */
    public static void reserveSeats(
        SimpleReserveFindingView view,
        IBTDetailRequest ibtDetailRequest,
        ArrayList seatSelectionViewDataList
    )
    {
        view.requestSeatReservation(ibtDetailRequest, seatSelectionViewDataList);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        AppLogger.log(logTag, logTag + StringCrypt.decrypt(""));
        setContentView(R.layout.simple_reserve_finding_view);

        // Kept in a field because requestIbtList reads the same extras again.
        intent = getIntent();
        TextView whichTimeLaterTextView =
            (TextView) findViewById(R.id.which_time_later_text_view);
        TextView departureTextView = (TextView) findViewById(R.id.departure_text_view);
        TextView arriveTextView = (TextView) findViewById(R.id.arrive_text_view);
        TextView departDateTextView = (TextView) findViewById(R.id.depart_date_text_view);
        TextView gradeTextView = (TextView) findViewById(R.id.grade_text_view);
        TextView numberTextView = (TextView) findViewById(R.id.number_text_view);

        String whichTimeLater =
            intent.getStringExtra("KEY_STR_SIMPLE_RESERVE_TIME_LATER");
        whichTimeLaterTextView.setText(whichTimeLater);
        // A missing extra leaves easyTripItem null, and the getDepartureName call below then
        // throws.
        easyTripItem = intent.getParcelableExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM");
        AppLogger.log(logTag, I00058RESP.decode("") + departureTextView);
        AppLogger.log(logTag, StringCrypt.decrypt("") + easyTripItem.getDepartureName());
        departureTextView.setText(easyTripItem.getDepartureName());
        arriveTextView.setText(easyTripItem.getArrivalName());
        // Formatted from startDate, the same instant used for the request parameters.
        departDateTextView.setText(
            DateFormat.format(I00058RESP.decode(""), startDate).toString()
        );
        gradeTextView.setText(easyTripItem.getGradeName());
        numberTextView.setText(StringCrypt.decrypt(""));

        // Started only after every summary view is filled, so the screen shows the search criteria
        // while the list loads.
        requestIbtList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are not examined; any result under 1580 starts the confirmation, and
        // other codes do nothing.
        switch (requestCode) {
            case 1580:
                requestTicketConfirm();
        }
    }

    @Override
    public void onClick(View view) {
        // No handling of its own; every click goes to the superclass.
        super.onClick(view);
    }

    private void requestIbtList() {
        // Cleared before the request is sent, so the list is empty while results are pending.
        busListItems.clear();
        // Reads the parcelable again into a local that shadows the field; the values used below
        // come from the intent, not from the field.
        SelectEasyTripListRespItem easyTripItem =
            (SelectEasyTripListRespItem) intent.getParcelableExtra("KEY_PARCEL_SELECT_EASY_TRIP_LIST_RESP_ITEM");
        String depDate = DateFormat.format(
            I00058RESP.decode(""),
            startTimeMillis
        ).toString();
        String buTime = DateFormat.format(
            StringCrypt.decrypt(""),
            startTimeMillis
        ).toString();
        String arrTerCod;
        String depTerCod;
        String depUrl;
        String userSno;
        String whichTimeLater;
        String jobDiv;

        // Sent as the fixed value "1"; the logged-in serial number is only used later, in
        // requestSeatReservation.
        userSno = "1";
        arrTerCod = easyTripItem.getArrivalTerminalCode();
        depTerCod = easyTripItem.getDepartureTerminalCode();
        depUrl = easyTripItem.getDepUrl();
        whichTimeLater =
            intent.getStringExtra("KEY_STR_SIMPLE_RESERVE_TIME_LATER");
        // Default job division; it stays "0" when the time choice equals the fixed label "현재 시간
        // 이후". A null extra throws at the equals call below.
        jobDiv = "0";
        if(!whichTimeLater.equals("현재 시간 이후"))
            if(whichTimeLater.equals(""))
                jobDiv = "1";
            else
            if(whichTimeLater.equals(""))
                jobDiv = "2";
        // Stored before the call so callbacks can read the same values through getIbtListRequest.
        ibtListRequest =
            new SelectIbtListReqItem(depDate, buTime, depTerCod, arrTerCod, depUrl, userSno, jobDiv);
        Map params = new HashMap();
        params.put("", depDate);
        params.put("", buTime);
        params.put("", depTerCod);
        params.put("", arrTerCod);
        params.put("", depUrl);
        params.put("", userSno);
        // The only parameter here with a named key.
        params.put("job_div", jobDiv);
        XbAsyncHttpClientUsage.selectIbtList(params, new IbtListCallback(this, this, false));
    }

    /**
     * Copies the chosen bus item and the stored bus list data into ticketingData and starts the
     * detail request.
     */
    private void fillTicketData(BusListViewListItem listItem) {
        String timDte = busListData.getTimDte();
        String terFrO = listItem.getTer_fr_o();
        String terToO = listItem.getTer_to_o();
        String timTimO = listItem.getTim_tim_o();
        String terFrI = listItem.getTer_fr_i();
        String terToI = listItem.getTer_to_i();
        String timTim = listItem.getTim_tim();
        String busGraO = listItem.getBus_gra_o();
        String corCodO = listItem.getCor_cod_o();
        // The rate and tck_pay are set before requestIbtDetail because that method reads
        // ticketingData.getTck_pay() into its parameters.
        ticketingData.setPrvt_bbiz_emp_acmt_rt(listItem.getPrvt_bbiz_emp_acmt_rt());
        IBTDetailRequest ibtDetailRequest =
            new IBTDetailRequest(
                timDte,
                terFrO,
                terToO,
                timTimO,
                terFrI,
                terToI,
                timTim,
                busGraO,
                corCodO
            );
        ticketingData.setTck_pay(listItem.getTck_pay());
        requestIbtDetail(ibtDetailRequest);
        ticketingData.setLin_tim(busListData.getLinTim());
        // Parsed as a double and truncated to an int before becoming text, e.g. "45.0" gives "45"
        // and "3.9" gives "3"; text that is not a number throws NumberFormatException.
        ticketingData.setLin_end1(
            "" + (int) Double.parseDouble(busListData.getLinEnd())
        );
        ticketingData.setTim_dte(busListData.getTimDte());
        ticketingData.setTim_tim_i(timTimO);
        ticketingData.setTim_tim(timTim);
        ticketingData.setTer_sfr(terFrI);
        ticketingData.setTer_sto(terToI);
        ticketingData.setTer_fr(terFrO);
        ticketingData.setTer_to(terToO);
        ticketingData.setBus_gra(busGraO);
        ticketingData.setCor_cod(corCodO);
        // Each amount goes through Integer.parseInt, so only whole-number text is accepted: "1500"
        // gives 1500, while "1500.0" or an empty value throws NumberFormatException.
        ticketingData.setExc_amt_100(Integer.parseInt(busListData.getExcAmt100()));
        ticketingData.setExc_amt_050(Integer.parseInt(busListData.getExcAmt050()));
        ticketingData.setExm_amt_100(Integer.parseInt(busListData.getExmAmt100()));
        ticketingData.setExm_amt_050(Integer.parseInt(busListData.getExmAmt050()));
        ticketingData.setChg_cnt_100(Integer.parseInt(busListData.getChgCnt100()));
        ticketingData.setChg_cnt_050(Integer.parseInt(busListData.getChgCnt050()));
        ticketingData.setChg_fee_100(Integer.parseInt(busListData.getChgFee100()));
        ticketingData.setChg_fee_050(Integer.parseInt(busListData.getChgFee050()));
        ticketingData.setCty_prmm_dc_yn(listItem.getCty_prmm_dc_yn());
        ticketingData.setHspd_dc_yn(listItem.getHspd_dc_yn());
    }

    private void requestIbtDetail(IBTDetailRequest ibtDetailRequest) {
        Map params = new HashMap();
        params.put("", ibtDetailRequest.getTim_dte());
        params.put("", ibtDetailRequest.getTer_fr());
        params.put("", ibtDetailRequest.getTer_to());
        params.put("", ibtDetailRequest.getTim_tim());
        params.put("", ibtDetailRequest.getTer_sfr());
        params.put("", ibtDetailRequest.getTer_sto());
        params.put("", ibtDetailRequest.getTim_tim_i());
        params.put("", ibtDetailRequest.getBus_gra());
        params.put("", ibtDetailRequest.getCor_cod());
        params.put("", ticketingData.getTck_pay());

        // The request object goes to the callback together with the parameters built from it.
        XbAsyncHttpClientUsage.selectIbtDetail(params, new IbtDetailCallback(this, this, false, ibtDetailRequest));
    }

    private void requestSeatReservation(
        IBTDetailRequest ibtDetailRequest,
        ArrayList<SeatSelectionViewData> seatSelectionViewDataList) {
        // Set first because the first parameter below reads it back from ticketingData.
        ticketingData.setUsr_sno(LoginSession.getUserSerialNo());

        Map params = new HashMap();
        params.put("", ticketingData.getUsr_sno());
        params.put("", ticketingData.getTim_dte());
        params.put("", ticketingData.getTer_fr());
        params.put("", ticketingData.getTer_to());
        params.put("", ticketingData.getTim_tim_i());
        params.put("", ticketingData.getTim_tim());
        params.put("", ticketingData.getTer_sfr());
        params.put("", ticketingData.getTer_sto());
        params.put("", ticketingData.getBus_gra());
        params.put("", ticketingData.getCor_cod());
        // seatSelectionResp must have been stored through setSeatSelectionResp beforehand, or this
        // throws a NullPointerException.
        params.put("", String.valueOf(seatSelectionResp.getLinEnd()));
        // Seat count is the size of the selection list, e.g. two selected seats give "2".
        params.put("set_cnt", String.valueOf(seatSelectionViewDataList.size()));
        params.put("set_no_web", ticketingData.getSet_no_web());

        // The callback receives both the detail request and the seat list.
        XbAsyncHttpClientUsage.reserveSeats(
            params,
            new SeatReserveCallback(this, this, ibtDetailRequest, seatSelectionViewDataList)
        );
    }

    /**
     * Sends the user serial number, the combined number string and its piece count, and the four
     * terminal values from ticketingData.
     */
    private void requestTicketConfirm() {
        Map params = new HashMap();
        params.put("", ticketingData.getUsr_sno());

        // Must be non-null by this point; split on a null value throws.
        String pcpyNoAll = ticketingData.getPcpy_noAll();

        // Counts the pieces after splitting on the decoded separator, which String.split treats as
        // a regular expression; trailing empty pieces are dropped, so a separator at the end does
        // not raise the count.
        params.put(
            "",
            String.valueOf(pcpyNoAll.split(I00058RESP.decode("")).length)
        );
        params.put("", pcpyNoAll);
        params.put("", ticketingData.getTer_fr());
        params.put("", ticketingData.getTer_to());
        params.put("", ticketingData.getTer_sfr());
        params.put("", ticketingData.getTer_sto());

        XbAsyncHttpClientUsage.sendPcpyNo(params, new PcpyNoCallback(this, this));
    }
}
