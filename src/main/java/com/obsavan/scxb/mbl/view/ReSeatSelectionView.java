package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.databinding.ReSeatSelectionViewLayoutBinding;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.dao.Seat;
import com.obsavan.scxb.mbl.view.dao.SelectSeat;
import com.obsavan.scxb.mbl.view.dao.TotalSeatDAO;
import com.renladex.NetModule;
import com.renladex.request.InsertPcpyNoRequest;
import com.renladex.request.SelectArrInfoRequest;
import com.renladex.responses.allocation.AllocationInquiry;
import com.renladex.responses.arrinfo.FeeList;
import com.renladex.responses.arrinfo.SeatsList;
import com.renladex.responses.arrinfo.SelectArrInfoResponse;
import com.renladex.responses.timinfo.LineList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 좌석 선택 화면.
 * ReBusAllocation 의 selectArrInfo 응답으로 좌석을 그리고, 고른 좌석을 insertPcpyNo 로 선점한 뒤
 * ReserveDAO 에 담아 결제(RePaymentView) 또는 다음 구간(ReBusAllocation) 으로 넘긴다.
 * 결제 화면에서 돌아오면 선점한 좌석은 deletePcpyNo 로 풀고 좌석을 다시 읽는다.
 */
public class ReSeatSelectionView extends XbActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    public static final String INTENT_RESERVE_DAO_DATA = "INTENT_RESERVE_DAO_DATA";
    public static final String INTENT_SEAT_DATA = "INTENT_SEAT_DATA";
    // 결제 화면 (RePaymentView)
    private static final String PAYMENT_VIEW = "com.obsavan.scxb.mbl.view.RePaymentView";

    public enum SeatType {
        GENEAL
    }

    private ReSeatSelectionViewLayoutBinding binding;
    private SelectArrInfoResponse arrInfoResponse;
    private LineList lineList;
    private AllocationInquiry allocationInquiry;
    private ReserveDAO reserveDao;
    private ReSelectCalendarView.CalendarCallType calendarCallType;

    private final List<Seat> selectedSeats = new ArrayList<>();
    private final List<ToggleButton> seatButtons = new ArrayList<>();
    private FeeList selectedFee;
    /**
     * True from a successful insertPcpyNo until releaseSeats runs. onRestart and onBackPressed
     * delete the hold only while this is set.
     */
    private boolean isSeatHeld = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_seat_selection_view_layout);
        super.onCreate(savedInstanceState);
        initLayout();
    }

    private void initLayout() {
        arrInfoResponse = (SelectArrInfoResponse) getIntent().getSerializableExtra(INTENT_SEAT_DATA);
        lineList = (LineList) getIntent().getSerializableExtra(ReBusAllocation.INTENT_LINE_LIST_DATA);
        allocationInquiry = (AllocationInquiry) getIntent().getSerializableExtra(ReBusAllocation.INTENT_ALLOCATIONINQUIRY_DATA);
        reserveDao = (ReserveDAO) getIntent().getSerializableExtra(INTENT_RESERVE_DAO_DATA);
        // Read under the same key that goNext uses to pass the next call type on.
        calendarCallType = (ReSelectCalendarView.CalendarCallType) getIntent().getSerializableExtra("");

        binding.incTopNav.setNavTitleStr(getString(R.string.re_seat_selection_title));
        binding.incTopNav.setHasRightRefreshBtn(true);
        findViewById(R.id.iv_nav_back).setOnClickListener(this);
        findViewById(R.id.iv_nav_right_refresh_button).setVisibility(View.VISIBLE);
        findViewById(R.id.iv_nav_right_refresh_button).setOnClickListener(this);
        binding.reSeatBottomSelectBtn.setOnClickListener(this);

        // The names depend on the call type: names[0] is the departure terminal and names[1] the
        // arrival terminal of this leg.
        String[] names = Infomation.getInstance().getTerminalNames(reserveDao.getBaseDAO(), calendarCallType);
        binding.reSeatDepartureNameTv.setText(names[0]);
        binding.reSeatArrivalNameTv.setText(names[1]);
        binding.reSeatDepartureDateTv.setText(Infomation.getInstance().combinationTime(lineList.getTimTim()));

        // Ticket kinds must be drawn first. drawTicketKinds sets selectedFee, and onCheckedChanged
        // reads it as soon as a seat is checked.
        drawTicketKinds();
        drawSeats();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 결제 또는 다음 구간에서 돌아온 경우 선점한 좌석을 해제한다.
        if (isSeatHeld) {
            // Coming back from payment or the next leg frees the held seats and then redraws the
            // map, so those seats appear free again.
            releaseSeats(true);
        }
    }

    @Override
    public void onBackPressed() {
        if (isSeatHeld) {
            // No reload here, because the screen is closing.
            releaseSeats(false);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_nav_back) {
            onBackPressed();
        } else if (id == R.id.iv_nav_right_refresh_button) {
            doRefreshInterval(R.id.iv_nav_right_refresh_button);
            reloadSeats();
        } else if (id == R.id.reSeat_bottom_select_Btn) {
            requestInsertPcpyNo();
        } else if (view.getTag() instanceof FeeList) {
            selectTicketKind((FeeList) view.getTag());
        }
    }

    /**
     * 좌석 선택/해제
     */
    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The tag is the 1-based seat number set in drawSeats.
        int seatNo = (int) button.getTag();
        if (isChecked) {
            int limit = getSeatLimit();
            // At the limit, the button is unchecked with its listener removed, so this method is
            // not run again and selectedSeats is left alone. The return day shows its own message.
            if (selectedSeats.size() >= limit) {
                button.setOnCheckedChangeListener(null);
                button.setChecked(false);
                button.setOnCheckedChangeListener(this);
                Toast.makeText(mContext, getString(calendarCallType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR
                        ? R.string.popup_msg_can_not_select_anymore_comingday : R.string.popup_msg_can_not_select_anymore), Toast.LENGTH_SHORT).show();
                return;
            }
            // Kind and fee are copied at the moment the seat is picked. Changing the ticket kind
            // later affects only seats picked after that.
            Seat seat = new Seat(seatNo, SeatType.GENEAL, R.drawable.re_seat_nomal_selector);
            seat.setSeatType(SeatType.GENEAL);
            seat.setSelectTckKndCd(selectedFee.getTckKndCd());
            seat.setSelectTckKndName(selectedFee.getTckKndNam());
            seat.setFee(selectedFee.getFee());
            selectedSeats.add(seat);
        } else {
            // Removes the first entry with this seat number; a seat is added at most once while it
            // stays checked.
            for (int i = 0; i < selectedSeats.size(); i++) {
                if (selectedSeats.get(i).getPosition() == seatNo) {
                    selectedSeats.remove(i);
                    break;
                }
            }
        }
        updateSelectedSeatInfo();
    }

    /**
     * 한 번에 고를 수 있는 좌석 수. 왕복 오는날과 경유 두번째 구간은 앞 구간의 좌석 수만큼 고른다.
     */
    private int getSeatLimit() {
        // The return day and the second transfer leg allow at most as many seats as the earlier
        // leg took. For example, 2 outbound seats mean at most 2 return seats. If no earlier list
        // exists, the general purchase limit applies.
        if (calendarCallType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR && reserveDao.getRoundTripDepSelectSeats() != null) {
            return reserveDao.getRoundTripDepSelectSeats().size();
        } else if (calendarCallType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR && reserveDao.getOneWaySelectSeatsDrop1() != null) {
            return reserveDao.getOneWaySelectSeatsDrop1().size();
        }
        return XbSettings.getBasicInfoBuyTct();
    }

    /**
     * 승차권 종류 버튼 (일반, 초등생, 중고생 ...). 고른 종류가 다음에 고르는 좌석에 적용된다.
     */
    private void drawTicketKinds() {
        LinearLayout kindLayout = binding.reSeatMiddle2Layout;
        kindLayout.removeAllViews();
        // One button per fee entry. Its tag holds the FeeList object that selectTicketKind
        // compares by identity.
        for (FeeList fee : arrInfoResponse.getFeeList()) {
            Button kindBtn = new Button(mContext);
            kindBtn.setText(fee.getTckKndNam());
            kindBtn.setTag(fee);
            kindBtn.setBackgroundResource(R.drawable.re_busallocation_grade_selector);
            kindBtn.setOnClickListener(this);
            kindLayout.addView(kindBtn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The first kind is preselected. The fee list must not be empty, or get(0) throws.
        selectTicketKind(arrInfoResponse.getFeeList().get(0));
    }

    private void selectTicketKind(FeeList fee) {
        selectedFee = fee;
        for (int i = 0; i < binding.reSeatMiddle2Layout.getChildCount(); i++) {
            View kindBtn = binding.reSeatMiddle2Layout.getChildAt(i);
            // Identity comparison works because the tag is the very object that was passed in.
            kindBtn.setSelected(kindBtn.getTag() == fee);
        }
        binding.reSeatTckTv.setText(fee.getTckKndNam());
    }

    /**
     * 좌석 배치 그리기. seat_arrange 에 맞는 배치에 seat_list 의 빈 좌석("0")만 고를 수 있게 한다.
     */
    private void drawSeats() {
        int layoutId;
        // seat_arrange must be numeric, or parseInt throws. Any arrangement not listed falls back
        // to the 28-seat layout.
        switch (Integer.parseInt(arrInfoResponse.getSeatArrange())) {
            case 21:
                layoutId = R.layout.seat_selection_view_21_seat;
                break;
            case 27:
                layoutId = R.layout.seat_selection_view_27_seat;
                break;
            case 31:
                layoutId = R.layout.seat_selection_view_31_seat;
                break;
            case 37:
                layoutId = R.layout.seat_selection_view_37_seat;
                break;
            case 40:
                layoutId = R.layout.seat_selection_view_40_seat;
                break;
            case 41:
                layoutId = R.layout.seat_selection_view_41_seat;
                break;
            case 44:
                layoutId = R.layout.seat_selection_view_44_seat;
                break;
            case 45:
                layoutId = R.layout.seat_selection_view_45_seat;
                break;
            default:
                layoutId = R.layout.seat_selection_view_28_seat;
                break;
        }

        LinearLayout scrollContents = binding.reSeatSelectionViewScrollContents;
        scrollContents.removeAllViews();
        View seatLayoutView = LayoutInflater.from(mContext).inflate(layoutId, scrollContents, false);
        scrollContents.addView(seatLayoutView);

        RelativeLayout seatContainer = seatLayoutView.findViewById(R.id.seat_selection_view_seat_container);
        // Every redraw creates new buttons, so the earlier selection is dropped, for example after
        // a refresh or reload.
        selectedSeats.clear();
        seatButtons.clear();
        int freeCount = 0;
        for (int i = 0; i < seatContainer.getChildCount(); i++) {
            ToggleButton seatButton = (ToggleButton) seatContainer.getChildAt(i);
            // The seat number is the child index plus one. Layout children must therefore be
            // ToggleButtons in seat order.
            int seatNo = i + 1;
            seatButton.setTag(seatNo);
            seatButton.setText(String.valueOf(seatNo));
            seatButton.setTextOn(String.valueOf(seatNo));
            seatButton.setTextOff(String.valueOf(seatNo));
            seatButton.setBackgroundResource(R.drawable.re_seat_nomal_selector);

            boolean free = false;
            for (SeatsList seat : arrInfoResponse.getSeatList()) {
                // The server number may be padded or not: seat 5 matches "5" or "05". A seat
                // missing from the list stays disabled, and only value "0" counts as free.
                if (String.valueOf(seatNo).equals(seat.getNum()) || String.format("%02d", seatNo).equals(seat.getNum())) {
                    free = "0".equals(seat.getVal());
                    break;
                }
            }
            seatButton.setEnabled(free);
            if (free) {
                freeCount++;
                // Only free seats get the listener, so only free seats can reach onCheckedChanged.
                seatButton.setOnCheckedChangeListener(this);
                seatButton.setContentDescription(seatNo + getString(R.string.re_seat_name));
            } else {
                seatButton.setContentDescription(seatNo + getString(R.string.re_not_seat));
            }
            seatButtons.add(seatButton);
        }

        // The remaining count is worked out from the free buttons here, while the total count
        // comes from the server.
        binding.reSeatRemainingCountTv.setText(String.valueOf(freeCount));
        binding.reSeatTotalCountTv.setText(arrInfoResponse.getTotCnt());
        updateSelectedSeatInfo();
    }

    /**
     * 선택한 좌석 번호, 좌석 수, 합계 금액 표시
     */
    private void updateSelectedSeatInfo() {
        StringBuilder seatNos = new StringBuilder();
        int total = 0;
        for (Seat seat : selectedSeats) {
            if (seatNos.length() > 0) {
                seatNos.append(", ");
            }
            seatNos.append(seat.getPosition());
            // The total is the sum of the fees stored per seat. For example, seats at 10000 and
            // 5000 give 15000.
            total += seat.getFee();
        }
        binding.reSeatBottomSelectSeatTv.setText(seatNos.toString());
        binding.reSeatBottomSelectSeatCountTv.setText(selectedSeats.size() + getString(R.string.re_seat_name));
        binding.reSeatBottomTotalAmountTv.setText(Util.getMoneyStringWithSeparator(total, getString(R.string.re_money_type)));
        // The select button stays disabled until at least one seat is picked.
        binding.reSeatBottomSelectBtn.setEnabled(!selectedSeats.isEmpty());
    }

    /**
     * 좌석 정보를 다시 읽는다.
     */
    public void reloadSeats() {
        // The loading popup is hidden again in every result branch below.
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        SelectArrInfoRequest request = new SelectArrInfoRequest();
        request.setTimdDte(lineList.getTimDte());
        request.setTimTim(lineList.getTimTimO());
        request.setTerFr(lineList.getTerFrO());
        request.setTerTo(lineList.getTerToO());
        request.setTerSfr(lineList.getTerFrI());
        request.setTerSto(lineList.getTerToI());
        request.setTimTimI(lineList.getTimTim());
        request.setBusGra(lineList.getBusGraO());
        request.setCorCod(lineList.getCorCodO());

        NetModule.getInstance(this).providerAPIInterface()
                .selectArrInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        res -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            // "00000" marks success. Only then is the stored response replaced and
                            // the map redrawn; otherwise the current map stays.
                            if ("00000".equals(res.getErrCod())) {
                                arrInfoResponse = res;
                                drawSeats();
                            } else {
                                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT)
                                        .setSub(res.getErrMsg())
                                        .setOnDismissListener(new ReSeatSelectionView$4(this))
                                        .showDialog();
                            }
                        },
                        e -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                        }
                );
    }

    /**
     * 고른 좌석을 선점한다.
     */
    private void requestInsertPcpyNo() {
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        StringBuilder setNoWeb = new StringBuilder();
        for (Seat seat : selectedSeats) {
            // Two-digit numbers are joined without a separator, in the order the seats were
            // picked. For example, seats 3 and 12 give "0312".
            setNoWeb.append(String.format("%02d", seat.getPosition()));
        }

        InsertPcpyNoRequest request = new InsertPcpyNoRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setTimDte(lineList.getTimDte());
        request.setTerFr(lineList.getTerFrO());
        request.setTerTo(lineList.getTerToO());
        request.setTimTim(lineList.getTimTimO());
        request.setTimTimI(lineList.getTimTim());
        request.setTerSfr(lineList.getTerFrI());
        request.setTerSto(lineList.getTerToI());
        request.setBusGra(lineList.getBusGraO());
        request.setCorCod(lineList.getCorCodO());
        request.setTotCnt(arrInfoResponse.getTotCnt());
        // The count matches the number of two-digit groups in setNoWeb.
        request.setSetCnt(String.valueOf(selectedSeats.size()));
        request.setSetNoWeb(setNoWeb.toString());

        NetModule.getInstance(this).providerAPIInterface()
                .insertPcpyNo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        res -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            if ("00000".equals(res.getErrCod())) {
                                // Set before leaving the screen, so that coming back or pressing
                                // back releases this hold.
                                isSeatHeld = true;
                                // The request and response are stored per call type so that the
                                // later delete can name the held seats.
                                reserveDao.setInsertPcpyNos(calendarCallType, request, res);
                                goNext();
                            } else {
                                // 이미 선택된 좌석: 안내 후 좌석을 다시 읽는다.
                                CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.APPIRON)
                                        .setSub(res.getErrMsg())
                                        .setCustomDialogInterface(new ReSeatSelectionView$3(this))
                                        .showDialog();
                            }
                        },
                        e -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                        }
                );
    }

    /**
     * 선점한 좌석을 해제한다.
     */
    private void releaseSeats(boolean reload) {
        // The flag is cleared before the delete is sent, so a second onRestart or back press
        // cannot send another delete. The DAO reference is captured for the callback.
        ReserveDAO held = reserveDao;
        isSeatHeld = false;
        ShareAPIs.getInstance().requestDeletePcpyNo(mContext, calendarCallType, reload, held, (isOk, object) -> {
            // The stored hold is cleared in the callback whatever isOk reports.
            held.setInsertPcpyNos(calendarCallType, null, null);
            if (reload) {
                reloadSeats();
            }
        });
    }

    /**
     * 선택 내용을 ReserveDAO 에 담고 다음 화면으로 간다.
     * 왕복 가는날, 경유 첫 구간은 다음 구간 배차 조회로, 그 밖에는 결제로 간다.
     */
    private void goNext() {
        reserveDao.setDAO(calendarCallType, makeTotalSeatDAO());
        // A copy is stored because selectedSeats is cleared on the next drawSeats.
        reserveDao.setSeatListDAO(calendarCallType, new ArrayList<>(selectedSeats));
        reserveDao.setLineList(calendarCallType, lineList);

        Intent intent;
        // The outbound round-trip leg goes on to allocation for the return leg, and the first
        // transfer leg goes on to the second. Every other call type goes to payment, which is
        // started by class name.
        if (calendarCallType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR) {
            Toast.makeText(mContext, getString(R.string.str_next_seat_ok), Toast.LENGTH_SHORT).show();
            intent = new Intent(mContext, ReBusAllocation.class);
            intent.putExtra(ReBusAllocation.INTENT_ALLOCATIONINQUIRY_ROUNDTRIP_DEPARTURE_DATA, allocationInquiry);
            intent.putExtra(INTENT_RESERVE_DAO_DATA, reserveDao);
            intent.putExtra("", ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR);
        } else if (calendarCallType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR) {
            intent = new Intent(mContext, ReBusAllocation.class);
            intent.putExtra(ReBusAllocation.INTENT_ALLOCATIONINQUIRY_ONEWAY_DROP1_DATA, allocationInquiry);
            intent.putExtra(INTENT_RESERVE_DAO_DATA, reserveDao);
            intent.putExtra("", ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR);
        } else {
            intent = new Intent().setClassName(mContext, PAYMENT_VIEW);
            intent.putExtra("", calendarCallType);
            intent.putExtra(INTENT_RESERVE_DAO_DATA, reserveDao);
        }
        startActivity(intent);
    }

    /**
     * 결제 화면이 보여주는 좌석 요약
     */
    private TotalSeatDAO makeTotalSeatDAO() {
        TotalSeatDAO totalSeatDAO = new TotalSeatDAO();
        List<SelectSeat> kindList = new ArrayList<>();
        List<StringBuilder> infoList = new ArrayList<>();
        List<String> feeList = new ArrayList<>();
        StringBuilder kindNames = new StringBuilder();
        int totalFee = 0;

        // Seats are grouped by ticket kind in fee list order, and kinds with no seat are skipped.
        // For example, 2 seats of kind A at 10000 and 1 of kind B at 5000 give infos "A 2" and "B
        // 1", names "A 2, B 1", and a total of 25000.
        for (FeeList fee : arrInfoResponse.getFeeList()) {
            int count = 0;
            int sum = 0;
            for (Seat seat : selectedSeats) {
                // Seats are matched to a kind by its code, not by its name.
                if (fee.getTckKndCd().equals(seat.getSelectTckKndCd())) {
                    count++;
                    sum += seat.getFee();
                }
            }
            if (count == 0) {
                continue;
            }
            kindList.add(new SelectSeat(fee.getTckKndCd(), fee.getTckKndNam(), sum, count));
            StringBuilder info = new StringBuilder(fee.getTckKndNam() + " " + count);
            infoList.add(info);
            feeList.add(Util.getMoneyStringWithSeparator(sum, getString(R.string.re_money_type)));
            if (kindNames.length() > 0) {
                kindNames.append(", ");
            }
            kindNames.append(info);
            totalFee += sum;
        }

        String[] names = Infomation.getInstance().getTerminalNames(reserveDao.getBaseDAO(), calendarCallType);
        String day = lineList.getTimDte();
        String time = lineList.getTimTim();
        // Each call type fills only its own leg's fields in the summary.
        if (calendarCallType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR) {
            totalSeatDAO.setRoundTripDeparture(names[0]);
            totalSeatDAO.setRoundTripDepartureDay(day);
            totalSeatDAO.setRoundTripDepartureTime(time);
            totalSeatDAO.setRoundTripArrival(names[1]);
        } else if (calendarCallType == ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR) {
            totalSeatDAO.setRoundTripReturn(names[0]);
            totalSeatDAO.setRoundTripReturnDay(day);
            totalSeatDAO.setRoundTripReturnTime(time);
            totalSeatDAO.setRoundTripReturnArrival(names[1]);
        } else if (calendarCallType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR) {
            totalSeatDAO.setOneWayDepartureDrop1(names[0]);
            totalSeatDAO.setOneWayDepartureDayDrop1(day);
            totalSeatDAO.setOneWayDepartureTimeDrop1(time);
            totalSeatDAO.setOneWayArrivalDrop1(names[1]);
        } else if (calendarCallType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR) {
            totalSeatDAO.setOneWayDepartureDrop2(names[0]);
            totalSeatDAO.setOneWayDepartureDayDrop2(day);
            totalSeatDAO.setOneWayDepartureTimeDrop2(time);
            totalSeatDAO.setOneWayArrivalDrop2(names[1]);
        } else {
            totalSeatDAO.setOneWayDeparture(names[0]);
            totalSeatDAO.setOneWayDepartureDay(day);
            totalSeatDAO.setOneWayDepartureTime(time);
            totalSeatDAO.setOneWayArrival(names[1]);
        }

        totalSeatDAO.setSelectSeatTotalFees(feeList);
        totalSeatDAO.setSelectSeatInfos(infoList);
        totalSeatDAO.setSelectTckKndList(kindList);
        totalSeatDAO.setSelectSeatAllCount(String.valueOf(selectedSeats.size()));
        // The default fee comes from the line, not from the seats picked.
        totalSeatDAO.setDefaultFee(String.valueOf(lineList.getFee()));
        totalSeatDAO.setTotalFee(totalFee);
        totalSeatDAO.setTckKndNames(kindNames.toString());
        totalSeatDAO.setGradeCode(lineList.getBusGraO());
        totalSeatDAO.setGradeName(Infomation.getInstance().getBusGraOName(mContext, lineList.getBusGraO()));
        totalSeatDAO.setCorName(allocationInquiry.getName());
        return totalSeatDAO;
    }
}
