/*
 * Shows the tickets of one booking as checkable seat rows and walks the selected seats through a
 * chain of server calls to cancel them. initViews reads the ticket list from the launching Intent,
 * fills the trip and payment header, and requests the purchase info. The list adapter and onClick
 * share the checkedFlags list to track which seats are selected. When the cancel button is
 * pressed, the selection is packed into three StringBuilder fields and the requests run in this
 * order: cancelable-ticket list, then cancel fee, then a confirmation dialog, then the cancel
 * request, then the response notice. A loading popup is shown before each request and hidden in
 * its callbacks.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.NetModule;
import com.renladex.request.BillingKeyRequest;
import com.renladex.request.InsertTckCanCadRequest;
import com.renladex.request.SelectBuyTckInfoRequest;
import com.renladex.request.SelectCanTckListRequest;
import com.renladex.request.SelectFeeInfoRequest;
import com.renladex.request.TckResponseRequest;
import com.renladex.responses.buytckinfo.TckList;
import com.renladex.responses.cantcklist.TicketListForCanTck;
import com.renladex.responses.cardinfo.CardList;
import com.renladex.responses.feeinfo.SelectFeeInfoResponse;
import com.renladex.responses.loadinginfo.TerNotiList;
import com.renladex.responses.rglticket.ResultSubMapSubList1;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
 * 예매 취소 화면
 */
public class ReReservationCancelView extends XbActivity implements View.OnClickListener{

    /**
     * Grid of seat rows bound to seatAdapter. It only gets a one-column GridLayoutManager here
     * when the booking holds exactly one ticket.
     */
    private RecyclerView seatRecycler;
    /**
     * Mirrors the all-select checkbox icon. It is written only by updateAllCheckBox, and the
     * all-select click handler negates it to get the next state.
     */
    private boolean allChecked = false;
    /**
     * Receives this activity as its click listener, so row checkbox clicks come back to onClick
     * with the row index stored in the view tag.
     */
    private ReservationCancelSeatAdapter seatAdapter;

    /**
     * Tickets of the booking as passed in the Intent. Index i here lines up with index i in
     * checkedFlags and with adapter position i.
     */
    private List<TckList> ticketList;
    /**
     * One flag per ticket, all false at first. The activity and the adapter hold the same list
     * instance, so a change made in onClick shows after setClickFlag calls notifyDataSetChanged.
     */
    private List<Boolean> checkedFlags;

    /**
     * Set to ticketList.size() in initViews, and read when choosing the layout manager and in the
     * click guards.
     */
    private int ticketCount = 1;
    public static final String KEY_ALL_TICKET_DATA = "";

    /**
     * Each of the three builders is rebuilt on every cancel-button click. Each holds one entry per
     * checked seat followed by a separator, and loadCancelFee and requestCancelTicket read them
     * later.
     */
    private StringBuilder seatNumbers;
    private StringBuilder setNumbers;
    private StringBuilder seatCodes;
    /**
     * Filled by loadCancelableTickets on a success response. loadCancelFee and the dialog
     * callbacks read element 0 of this list.
     */
    List<TicketListForCanTck> cancelTickets;


    /**
     * The data-binding layout is set before the superclass onCreate runs, then initViews fills it
     * from the Intent.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        DataBindingUtil.setContentView(ReReservationCancelView.this, com.obsavan.scxb.mbl.R.layout.re_reservation_cancelview_layout);
        super.onCreate(savedInstanceState);
        initViews();

    }

    /**
     * Requires the Intent ticket list to be non-empty, because the header is built from
     * ticketList.get(0).
     */
    private void initViews() {
        int countForCheckOn = 0;
        int tempIdx = 0;
        // The extra is cast straight to List<TckList>; the launching screen must have put a
        // serializable list of that type under this key.
        ticketList = (List<TckList>) getIntent().getSerializableExtra(KEY_ALL_TICKET_DATA);
        checkedFlags = new ArrayList<>();

        // Counts the tickets whose BmgCod equals the code literal, which are the rows the adapter
        // leaves enabled, and remembers the index of the last one.
        for (int i = 0; i < ticketList.size(); i++) {
            checkedFlags.add(false);

            if (ticketList.get(i).getBmgCod().equals("")) {
                countForCheckOn++;
                tempIdx = i;
            }
        }

        // When exactly one row is selectable, it is pre-checked and the cancel button is enabled.
        // allChecked is still false at this point, so !allChecked turns the all-select icon on.
        // For example, three tickets with one selectable open with that one seat ticked; two or
        // more selectable rows leave the button gray.
        if (countForCheckOn == 1) {
            checkedFlags.set(tempIdx, true);
            updateCancelButton(true);
            updateAllCheckBox(!allChecked);
        } else {
            updateCancelButton(false);
        }

        // click event set
        findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_info_layout).setOnClickListener(this);
        findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_bottom_select_Btn).setOnClickListener(this);
        findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_item_all_checkbox_layout).setOnClickListener(this);
        
        // ticketCount is set only after the click listeners are attached, but no click can reach
        // onClick before initViews returns.
        ticketCount = ticketList.size();
        // Every header field comes from the first ticket, on the basis that all tickets in the
        // list share one trip and one payment.
        TckList data = ticketList.get(0);


        // TimTim must have at least four characters: a value such as "1430" splits into "14" and
        // "30" with a separator between them. timDte is cut into characters 0-3, 4-5 and 6-7, so
        // it needs at least eight characters.
        String regDate = data.getTimDte();

        // 회차 출발 시간
        String startTime = data.getTimTim().substring(0, 2)
                + ResultSubMapSubList1.decodeString("")
                + data.getTimTim().substring(2, 4);

        // Builds the title as the three date parts, the day text and the start time, joined by
        // decoded separators.
        String tickTitle =
                regDate.substring(0, 4)
                        + CardList.xorDecode("")
                        + regDate.substring(4, 6)
                        + ResultSubMapSubList1.decodeString("")
                        + regDate.substring(6, 8)
                        + CardList.xorDecode("")
                        + data.getActDay()
                        + ResultSubMapSubList1.decodeString("")
                        + startTime;

        // 운행 일시
        TextView tickTitleTv = findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_top_titleTv);
        tickTitleTv.setText(tickTitle);
        // The accessibility description is the same title with one separator replaced by another,
        // so a screen reader gets different text from what is shown.
        findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_top_titleTv).setContentDescription(tickTitle.replace(CardList.xorDecode(""), ResultSubMapSubList1.decodeString("")));

        // 출발지
        ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_departureNameTv))
                .setText(data.getFrNam());

        // 도착지
        ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_arrivalNameTv))
                .setText(data.getToNam());

        // 버스등급
        ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_left_busGraTv))
                .setText(data.getBdCodNam());

       
        // A null or empty company name falls back to a string resource instead of showing blank
        // text.
        if(data.getCorNam() == null || data.getCorNam().isEmpty()){
            ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_right_corTv))
                    .setText(com.obsavan.scxb.mbl.R.string.company_name_empty2);
        }else{
            ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_right_corTv))
                    .setText(data.getCorNam());
        }
        

        // 결제일시
        String payDate = data.getRegDte();

        // RegTim and RegDte are sliced the same way as the trip time and date, so they need at
        // least four and eight characters.
        String payTime = data.getRegTim().substring(0, 2)
                + CardList.xorDecode("")
                + data.getRegTim().substring(2, 4);

        // The payment timestamp is joined like the trip title, but the decoders alternate in the
        // other order.
        String payTimeFull = payDate.substring(0, 4)
                + ResultSubMapSubList1.decodeString("")
                + payDate.substring(4, 6)
                + CardList.xorDecode("")
                + payDate.substring(6, 8)
                + ResultSubMapSubList1.decodeString("")
                + data.getRegDay()
                + CardList.xorDecode("")
                + payTime;

        boolean isReservation = "".equals(data.getAdmKndCod())
                || "".equals(data.getAdmKndCod())
                || "".equals(data.getAdmKndCod());

        // 결제일시
        ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_paytimeTv))
                .setText(payTimeFull);

        // 결제타입 타이틀 숨김
        findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_paytype_titleTv)
                .setVisibility(isReservation ? View.GONE : View.VISIBLE);

        // 결제타입 숨김
        findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_paytypeTv)
                .setVisibility(isReservation ? View.GONE : View.VISIBLE);

        // 결제수단
        if (isReservation) {
            // 타이틀 글자 바꿈
            if("".equals(data.getAdmKndCod())) {
                ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_paymentTv))
                        .setText(data.getAdmKndNam()); // API 에서 받은 데이터
            }else{
                ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_paymentTv))
                        .setText(getString(("".equals(data.getAdmKndCod()) ? com.obsavan.scxb.mbl.R.string.title_seasonal_pass_payment : com.obsavan.scxb.mbl.R.string.title_free_pass_payment)));
            }
        } else {

            // 결제(승차권) 타입명 입력
            ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_paytypeTv))
                    .setText(data.getAdmKndNam()); // API 에서 받은 데이터

            // 결제(승차권) 금액 표시
            ((TextView) findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_ticket_middle_paymentTv))
                    .setText(Util.getMoneyStringWithSeparator(data.getAdmAmt(), mContext.getString(com.obsavan.scxb.mbl.R.string.re_money_type)));
        }

        // The adapter gets the same ticketList and checkedFlags instances, and this activity as
        // the row click listener.
        seatAdapter = new ReservationCancelSeatAdapter(ticketList, checkedFlags, this);

        seatRecycler = findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_seatRv);
        seatRecycler.setAdapter(seatAdapter);
        GridLayoutManager layoutManager;

        //1개씩 표시
        if (ticketCount == 1) {
            // Only the single-ticket case sets a layout manager in code.
            layoutManager = new GridLayoutManager(this, 1);
            seatRecycler.setLayoutManager(layoutManager);
        }


        // 예매 구매 정보 가져오기
        if(data != null) {
            // The purchase-info request runs last, after the adapter is attached, and shows its
            // own loading popup.
            loadBuyTicketInfo(data);
        }
    }

    

    /**
     * Dispatches the info link, the cancel button, the all-select box and the per-row checkboxes.
     * Row clicks arrive here because the adapter sets this activity as their listener.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == com.obsavan.scxb.mbl.R.id.reReservationCancel_info_layout) {
            //예매 취소 이용안내 띄우기
            CustomPopUp.getInstance().showFullScreenWebView(ReReservationCancelView.this,
                    getString(com.obsavan.scxb.mbl.R.string.re_reservation_cancel_info),
                    URLCnst.getServerHost(true) + "");
        } else if (id == com.obsavan.scxb.mbl.R.id.reReservationCancel_bottom_select_Btn) {

            // The cancel flow uses the first ticket for the trip-level fields and the checked rows
            // for the seat-level ones.
            TckList data = ticketList.get(0);
            seatNumbers = new StringBuilder();
            seatCodes = new StringBuilder();
            setNumbers = new StringBuilder();


            // For each checked ticket, BtkSno characters 11-12 become the seat number and
            // characters 13-16 the seat code, and SetNo is added as-is. Each entry is followed by
            // a separator. BtkSno therefore needs at least 17 characters, or substring throws
            // StringIndexOutOfBoundsException.
            for (int i = 0; i < checkedFlags.size(); i++) {
                if (checkedFlags.get(i)) {
                    seatNumbers.append(ticketList.get(i).getBtkSno().substring(11, 13)).append(ResultSubMapSubList1.decodeString(""));
                    seatCodes.append(ticketList.get(i).getBtkSno().substring(13, 17)).append(CardList.xorDecode(""));
                    setNumbers.append(ticketList.get(i).getSetNo()).append(ResultSubMapSubList1.decodeString(""));

                }
            }

            // With nothing checked the builders stay empty and no popup or request starts.
            if (seatNumbers.length() == 0) {
                return;
            }

            //진행중 dialog
            CustomPopUp.getInstance().showLoadingPopup(mContext);

            //일부취소 가능여부 체크
            boolean dscTckCheck = data.getDscTck().equals("");

            // The DscTck value chooses the branch. The match branch calls the empty
            // onCancelFinished, which leaves the loading popup just shown on screen. The other
            // branch starts the server chain that ends in the cancel request.
            if (dscTckCheck) {
                onCancelFinished();
            } else {
                loadCancelableTickets(data);
            }


        } else if (id == com.obsavan.scxb.mbl.R.id.reReservationCancel_item_all_checkbox_layout) {
            // 좌석 전체 선택 클릭
            if (ticketCount > 0) {

                // The next state is the negation of the current all-select state. Only rows whose
                // BmgCod matches the selectable code are changed, so disabled seats keep their
                // flags.
                boolean checked = !allChecked;
                updateAllCheckBox(checked);
                // checkedFlags and ticketList have the same size, so i is valid in both lists.
                for (int i = 0; i < checkedFlags.size(); i++) {

                    if (ticketList.get(i).getBmgCod().equals("")) {
                        checkedFlags.set(i, checked);
                    }
                }

                seatAdapter.setClickFlag(checkedFlags);
                // The cancel button follows the new all-select state: on after select-all, gray
                // after deselect-all.
                updateCancelButton(allChecked);
            }
        } else if (id == com.obsavan.scxb.mbl.R.id.reReservationCancel_item_checkbox_layout) {
            // 좌석 체크박스 클릭
            updateCancelButton(false);
            // The button is first set to gray, then turned back on inside the loop as soon as any
            // selectable row is found checked.
            if (ticketCount > 0) {
                // The row index comes from the tag that onBindViewHolder set on the checkbox
                // layout, and the flag at that index is flipped.
                int pos = (int) view.getTag();
                checkedFlags.set(pos, !checkedFlags.get(pos));

                // allChe stays true only if every selectable row is checked. With two selectable
                // rows and only one ticked, the button turns on but the all-select icon goes off.
                // With no selectable rows at all, allChe stays true.
                boolean allChe = true;

                for (int i = 0; i < ticketList.size(); i++) {

                    if (ticketList.get(i).getBmgCod().equals("")) {
                        if (!checkedFlags.get(i)) {
                            allChe = false;
                        } else {
                            updateCancelButton(true);
                        }
                    }
                }

                // The all-select icon is synced before the adapter redraws, so the header and rows
                // show the same state.
                updateAllCheckBox(allChe);
                seatAdapter.setClickFlag(checkedFlags);
            }
        }
    }

    // 일부 취소 가능 승객 조회
    private void loadCancelableTickets(TckList data) {

        // Asks the server which tickets of this booking can be cancelled. The loading popup shown
        // in onClick stays up on success, because loadCancelFee's callbacks hide it.
        SelectCanTckListRequest request = new SelectCanTckListRequest();

        // A non-member session sends the ticket's user number passed through
        // CryptoUtil.encryptAria. A member session sends the user number stored in XbSettings.
        if(XbSettings.isNonMemberLogin()) {
            request.setUsrSno(CryptoUtil.encryptAria(data.getUsrSno()));
        } else {
            request.setUsrSno(XbSettings.getUserSno());
        }

        request.setLinSno(data.getLinSno());

        // The request runs on the IO scheduler, and its callbacks run on the Android main thread
        // so they can update views and dialogs.
        NetModule.getInstance(mContext).providerAPIInterface()
                .selectCanTckList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // "00000" is the success code. Only then is cancelTickets replaced and
                            // the fee lookup started. Any other code shows the server's error code
                            // and message and closes the popup.
                            if ("00000".equals(response.getErrCod())) {
                                cancelTickets = response.getTicketList();
                                loadCancelFee(data);
                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                                //로딩창 닫기
                                CustomPopUp.getInstance().hideLoadingPopup();
                            }
                        },
                        error -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, ResultSubMapSubList1.decodeString("") + error.getMessage());

                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }

    // 예매 구매 정보 가져오기
    private void loadBuyTicketInfo(TckList data) {
        //로딩창 표시
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        // Loads the booking's purchase info. The response is only checked for its error code and
        // not otherwise used; both callbacks close the popup.
        SelectBuyTckInfoRequest request = new SelectBuyTckInfoRequest();
        
        if(XbSettings.isNonMemberLogin()) {
            request.setUsrSno(CryptoUtil.encryptAria(data.getUsrSno()));
        } else {
            request.setUsrSno(XbSettings.getUserSno());
        }

        request.setLinSno(data.getLinSno());
        request.setCallType("");

        // Same scheduling as the other requests: IO for the call, main thread for the callbacks.
        NetModule.getInstance(mContext).providerAPIInterface()
                .selectBuyTckInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            "00000".equals(response.getErrCod());

                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        error -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, CardList.xorDecode("") + error.getMessage());
                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }


    // 취소요청 전문
    final void requestCancelTicket(TckList tckListInfo,
                             String tckWin,
                             String tckSeq,
                             String setNo,
                             TicketListForCanTck tickets,
                             SelectFeeInfoResponse response) {
        // Sends the cancel request for the seats chosen in onClick. The seat strings come in as
        // arguments, trimmed by loadCancelFee. The trip fields come from the first
        // cancelable-ticket entry, and RepDte comes from the fee response.
        InsertTckCanCadRequest request = new InsertTckCanCadRequest();

        // The cancel count is the number of pieces left after splitting setNumbers. String.split
        // drops trailing empty strings, so a trailing separator adds no extra piece.
        String[] seatList = setNumbers.toString().split(CardList.xorDecode(""));
        int totalSeat = seatList.length;

        // A non-member session sends the user number taken from the server's cancelable-ticket
        // entry. A member session sends the number stored in XbSettings.
        if(XbSettings.isNonMemberLogin()) {
            request.setUsrSno(tickets.getUsrSno());
        } else {
            request.setUsrSno(XbSettings.getUserSno());
        }

        request.setLinSno(tckListInfo.getLinSno()); // 운행번호
        request.setUsrChk(tckListInfo.getAdmKndCod().equals("") ? "" : "");
        request.setRepDte(response.getRepDte()); // 조회일자
        request.setActDte(tickets.getActDte()); // 운행일자
        request.setTckTer(tickets.getTckTer()); // 출발터미널코드
        request.setTckWin(tckWin); // 수신좌석번호
        request.setTckSeq(tckSeq); // 수신좌석고유번호
        request.setTerFr(tickets.getTerSfr()); // 출발지터미널코드
        request.setTerTo(tickets.getTerSto()); // 도착지터미널코드
        request.setSetNo(setNo); // 좌석위치번호

        // The cancel count is sent as text, next to TotCnt copied from the cancelable-ticket
        // entry.
        request.setCanCnt(String.valueOf(totalSeat)); // 취소인원
        request.setCadFee(""); // 카드결제수수료
        request.setOrdSno(tickets.getOrdSno()); // 결제번호
        request.setTotCnt(tickets.getCnt());

        NetModule.getInstance(mContext).providerAPIInterface()
                .insertTckCanCad(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        insResponse -> {
                            // On the success code, the response notice is sent with the cancel
                            // registration date from this response, and then the confirmation
                            // alert is shown.
                            if ("00000".equals(insResponse.getErrCod())) {
                                notifyTckResponse(tckListInfo.getOrdSno(), insResponse.getCanRegDte(), tckListInfo.getLinSno());

                                //"취소가 접수되었습니다." alert 띄우기
                                CustomPopUp.getInstance().showALERTDialog(mContext,
                                        getString(com.obsavan.scxb.mbl.R.string.re_reservation_cancel_before_payment_cancel_dialog_title),
                                        getString(com.obsavan.scxb.mbl.R.string.re_reservation_cancel_before_payment_cancel_dialog_msg),
                                        new CustomDialog.CustomDialogInterface() {
                                            @Override
                                            public void onLeftBtnClicked() { // 예매 모바일티켓 View 종료
                                                // The alert's left button closes the mobile-ticket
                                                // screen through its static instance, if one is set.
                                                // It also marks the paid list for refresh and closes
                                                // this screen.
                                                if (ReMobileTicketView.mReMobileTicketView != null) {
                                                    ReMobileTicketView.mReMobileTicketView.finish();
                                                }
                                                //결제완료 리스트 갱신
                                                DataSet.getInstance().setMyPayListUpdateFlag(true);

                                                finish();
                                            }

                                            @Override
                                            public void onCloseBtnClicked() {

                                            }

                                            @Override
                                            public void onRightBtnClicked() {
                                            }
                                        });


                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, insResponse.getErrCod(), insResponse.getErrMsg());
                            }

                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        error -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, ResultSubMapSubList1.decodeString("") + error.getMessage());

                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }

    // 수신전문
    private void notifyTckResponse(String orderId, String cancelDate, String lnsNo) {
        // Sends the response notice for the order with the cancel registration date. It then
        // updates the offline ticket info from the ticket lists in the reply, passing null as the
        // second argument.
        TckResponseRequest request = new TckResponseRequest();
        request.setOrdSno(orderId);
        request.setJobDiv("");
        request.setCanRegDte(cancelDate);


        NetModule.getInstance(mContext).providerAPIInterface()
                .tckResponse(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // The reply's error code is not checked; the offline update runs on
                            // every successful network reply.
                            Infomation.getInstance().updateOfflineTckInfo(mContext, orderId, null, response.getTicketList(), response.getTicketInfoList());
                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        error -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, CardList.xorDecode("") + error.getMessage());

                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }


    // 취소수수료 요청
    private void loadCancelFee(TckList tckListInfo) {
        // Each builder ends with the separator appended after its last entry. The last character
        // is cut off so the values sent to the server have no trailing separator. These lines run
        // before any check, so the builders must be non-empty, which the empty-selection return in
        // onClick makes sure of.
        String tckSeq = seatCodes.substring(0, seatCodes.length() - 1);
        String setNo = setNumbers.substring(0, setNumbers.length() - 1);
        String tckWin = seatNumbers.substring(0, seatNumbers.length() - 1);

        // Splits on the same decoded separator used when setNumbers was built, so the count equals
        // the number of checked seats; for example, three checked seats give 3.
        String[] seatList = setNumbers.toString().split(ResultSubMapSubList1.decodeString(""));
        int totalSeat = seatList.length;

        SelectFeeInfoRequest request = new SelectFeeInfoRequest();
        request.setRepDte(Util.getCurrentDate(CardList.xorDecode(""))); // 현재 날짜
        // Every trip field is read from cancelTickets.get(0), so the cancelable-ticket list must
        // have at least one entry.
        request.setActDte(cancelTickets.get(0).getActDte()); // 운행일자
        request.setTckTer(cancelTickets.get(0).getTckTer()); // 출발터미널코드
        request.setTerFr(cancelTickets.get(0).getTerSfr()); // 출발지터미널코드
        request.setTerTo(cancelTickets.get(0).getTerSto()); // 도착지터미널코드
        request.setCadFee(""); // 카드결제수수료
        request.setTotCnt(cancelTickets.get(0).getCnt()); // 총좌석수
        request.setCanCnt(Integer.toString(totalSeat)); // 취소인원
        request.setTckWin(tckWin);
        request.setTckSeq(tckSeq);
        request.setSetNo(setNo);

        NetModule.getInstance(mContext).providerAPIInterface()
                .selectFeeInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // On the success code, one of three confirmation dialogs is chosen by
                            // the first ticket's AdmKndCod. Each dialog's right button shows the
                            // popup again and calls requestCancelTicket with the same trimmed
                            // strings and this fee response.
                            if ("00000".equals(response.getErrCod())) {
                                // This branch shows a plain confirmation with two message lines
                                // and no fee figures.
                                if(tckListInfo.getAdmKndCod().equals("")) {

                                    //취소 확인 alert 띄우기
                                    CustomPopUp.getInstance().showALERTDialogForMil(mContext,
                                            getString(com.obsavan.scxb.mbl.R.string.re_mobileticket_cancelTicketBtn),
                                            getString(com.obsavan.scxb.mbl.R.string.re_mypage_cancel_msg1),
                                            getString(com.obsavan.scxb.mbl.R.string.re_mypage_cancel_msg2),
                                            new CustomDialog.CustomDialogInterface() {
                                                // Only the right button goes on. Left and close just
                                                // dismiss, so no request is sent.
                                                @Override
                                                public void onRightBtnClicked() {

                                                    //진행중 dialog 띄우기
                                                    CustomPopUp.getInstance().showLoadingPopup(mContext);

                                                    // 승차권 취소요청
                                                    requestCancelTicket(tckListInfo,
                                                            tckWin,
                                                            tckSeq,
                                                            setNo,
                                                            cancelTickets.get(0),
                                                            response);
                                                }

                                                @Override
                                                public void onCloseBtnClicked() {
                                                }

                                                @Override
                                                public void onLeftBtnClicked() {

                                                }
                                            });
                                } else if(!tckListInfo.getAdmKndCod().equals("")
                                                && !tckListInfo.getAdmKndCod().equals("")) {

                                    //취소 수수료 안내 후 취소
                                    CustomPopUp.getInstance().showALERTDialogForReservationCancel(mContext,
                                            Integer.parseInt(response.getAdmAmt()),
                                            response.getCanFee(),
                                            (response.getTckFee() - response.getCanFee()),
                                            new CustomDialog.CustomDialogInterface() {
                                                // This dialog shows AdmAmt parsed as an int, CanFee,
                                                // and the difference TckFee minus CanFee. For
                                                // example, TckFee 10000 and CanFee 1000 show 9000.
                                                // AdmAmt must be a decimal integer string for
                                                // Integer.parseInt.
                                                @Override
                                                public void onRightBtnClicked() {

                                                    //진행중 dialog 띄우기
                                                    CustomPopUp.getInstance().showLoadingPopup(mContext);

                                                    // 예매 승차권 일부취소/전체취소 요청
                                                    requestCancelTicket(tckListInfo,
                                                            tckWin,
                                                            tckSeq,
                                                            setNo,
                                                            cancelTickets.get(0),
                                                            response);
                                                }

                                                @Override
                                                public void onCloseBtnClicked() {

                                                }

                                                @Override
                                                public void onLeftBtnClicked() {

                                                }
                                            });

                                } else { //프리패스 취소 확인
                                    // The remaining case shows the dialog with the pass-cancel
                                    // message; its right button sends the same cancel request.
                                    CustomPopUp.getInstance().showALERTDialogFreePass(mContext,
                                            getString(com.obsavan.scxb.mbl.R.string.re_mobileticket_cancelTicketBtn),
                                            getString(com.obsavan.scxb.mbl.R.string.re_ticket_freepass_cancel_msg),
                                            new CustomDialog.CustomDialogInterface() {
                                                @Override
                                                public void onRightBtnClicked() {

                                                    //진행중 dialog 띄우기
                                                    CustomPopUp.getInstance().showLoadingPopup(mContext);

                                                    // 예매 승차권 일부취소/전체취소 요청
                                                    requestCancelTicket(tckListInfo,
                                                            tckWin,
                                                            tckSeq,
                                                            setNo,
                                                            cancelTickets.get(0),
                                                            response);
                                                }

                                                @Override
                                                public void onCloseBtnClicked() {

                                                }

                                                @Override
                                                public void onLeftBtnClicked() {

                                                }
                                            });
                                }

                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                            }

                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        },
                        error -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, ResultSubMapSubList1.decodeString("") + error.getMessage());

                            //로딩창 닫기
                            CustomPopUp.getInstance().hideLoadingPopup();
                        }
                );
    }

    private void onCancelFinished() {



    }

    /**
     * Sets the all-select icon and its accessibility text, then stores the value in the allChecked
     * field. Every write of that field goes through here, so the icon and the field stay in step.
     */
    private void updateAllCheckBox(boolean allChecked) {
        if (allChecked) {
            findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_item_all_checkboxIv).setBackgroundResource(com.obsavan.scxb.mbl.R.drawable.re_check_on);
        } else {
            findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_item_all_checkboxIv).setBackgroundResource(com.obsavan.scxb.mbl.R.drawable.re_check_off);
        }
        findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_item_all_checkboxIv).setContentDescription(allChecked ?
                getString(com.obsavan.scxb.mbl.R.string.desc_selected) : "");
        this.allChecked = allChecked;
    }

    /**
     * Sets the blue shape and makes the cancel button clickable when true; sets the gray shape and
     * makes it non-clickable when false.
     */
    private void updateCancelButton(boolean check) {
        if (check) {
            findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_bottom_select_Btn).setBackgroundResource(com.obsavan.scxb.mbl.R.drawable.re_round_blue_button_shape);
            findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_bottom_select_Btn).setClickable(true);
        } else {
            findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_bottom_select_Btn).setBackgroundResource(com.obsavan.scxb.mbl.R.drawable.re_round_gray_button_shape);
            findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_bottom_select_Btn).setClickable(false);
        }
    }

    /**
     * Inner adapter, so it can use the activity's mContext, getString and getColor. Each row shows
     * one ticket with its check icon. Rows whose BmgCod differs from the selectable code are shown
     * disabled and dimmed.
     */
    class ReservationCancelSeatAdapter extends RecyclerView.Adapter<ReservationCancelSeatAdapter.ViewHolder> {

        private List<TckList> tickets;
        private List<Boolean> checkedFlags;
        private View.OnClickListener clickListener;
        // 클릭 이벤트를 감지하기 위한 콜백 함수(RecyclerView 내에서 체크박스가 클릭되었을 때 선택상태 업데이트)

        public ReservationCancelSeatAdapter(List<TckList> tickets, List<Boolean> checkedFlags, View.OnClickListener clickListener) {
            this.tickets = tickets;
            this.checkedFlags = checkedFlags; // 좌석 체크박스 상태 리스트
            this.clickListener = clickListener;
        }

        /*
         * RecyclerView가 notifyDataSetChanged() 또는 notifyItemChanged()를 호출하면
         * onBindViewHolder()가 다시 호출됨
         * setClickFlag는 전달받은 리스트를 새 체크 상태 리스트로 업데이트하고, 화면을 갱신
         */
        public void setClickFlag(List<Boolean> checkedFlags) {
            // The list reference is replaced and every row is rebound. In this activity the list
            // passed in is the same instance the adapter already holds.
            this.checkedFlags = checkedFlags;

            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public ReservationCancelSeatAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the row with the activity context instead of the parent's context.
            View view = LayoutInflater.from(mContext).inflate(com.obsavan.scxb.mbl.R.layout.re_reservation_cancel_item, parent, false);
            return new ViewHolder(view);
        }

        /**
         * Tints the icon from the flag at this position and stores the position as the checkbox
         * layout's tag. onClick reads that tag to find the flag to flip.
         */
        @Override
        public void onBindViewHolder(@NonNull ReservationCancelSeatAdapter.ViewHolder holder, int position) {
            TckList data = tickets.get(position); //현재 티켓
            // checkedFlags must be at least as long as tickets, or this get throws
            // IndexOutOfBoundsException.
            boolean checked = checkedFlags.get(position); //현재 체크 상태

            if (checked) {
                holder.checkboxIv.setBackgroundResource(com.obsavan.scxb.mbl.R.drawable.re_check_on);
            } else {
                holder.checkboxIv.setBackgroundResource(com.obsavan.scxb.mbl.R.drawable.re_check_off);
            }
            holder.checkboxIv.setContentDescription(checked ?
                    getString(com.obsavan.scxb.mbl.R.string.desc_selected) : "");

            Infomation.getInstance().logD(mContext, BillingKeyRequest.decodeBillingKeyString("")
                    + data.getBtkCod() + TerNotiList.decodeXorString("") + data.getBmgCod());

            //좌석번호 + 좌석 이름 형태로 표시
            String seatNameWithNum = data.getSetNo() + BillingKeyRequest.decodeBillingKeyString("")
                    + data.getBtkCodNam() + TerNotiList.decodeXorString("");

            // The title is the seat position number, then the ticket-type name, with decoded
            // separators around it.
            holder.titleTv.setText(seatNameWithNum);

            //체크박스 리스너 설정
            holder.checkboxLayout.setTag(position);

            // A ticket whose BmgCod differs from the selectable code gets a disabled layout, gray
            // text and a 0.3 alpha icon. The select-all and row-click logic in onClick never
            // changes the flags of these tickets.
            if (!data.getBmgCod().equals("")) {
                // 선택 불가 좌석
                holder.checkboxLayout.setEnabled(false);
                holder.titleTv.setTextColor(getColor(com.obsavan.scxb.mbl.R.color.re_gray_300));
                holder.checkboxIv.setAlpha(0.3f);
            } else {
                // Selectable rows get the activity as their listener and are enabled again, with
                // black text and full alpha. Every bind resets these, because a recycled view may
                // have been shown as disabled before.
                holder.checkboxLayout.setOnClickListener(clickListener);
                holder.checkboxLayout.setEnabled(true);
                holder.titleTv.setTextColor(getColor(com.obsavan.scxb.mbl.R.color.black));
                holder.checkboxIv.setAlpha(1f);
            }
        }

        @Override
        public int getItemCount() {
            return tickets.size();
        }

        /**
         * Holds the row's checkbox layout, icon and title, looked up once per inflated view.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            LinearLayout checkboxLayout;
            ImageView checkboxIv;

            TextView titleTv;

            public ViewHolder(View itemView) {
                super(itemView);
                checkboxLayout = itemView.findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_item_checkbox_layout);
                checkboxIv = itemView.findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_item_checkboxIv);
                titleTv = itemView.findViewById(com.obsavan.scxb.mbl.R.id.reReservationCancel_item_titleTv);
            }
        }
    }
}
