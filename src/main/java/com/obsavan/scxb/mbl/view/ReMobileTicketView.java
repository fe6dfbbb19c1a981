package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.OfflineTckInfoList;
import com.database.entity.OfflineTckList;
import com.github.browep.customfonts.view.CustomTextView;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.ixvivia.appiron.android.QrCodeGenerator;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReMobileTicketViewLayoutBinding;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.renladex.NetModule;
import com.renladex.request.SelectBuyTckInfoListRequest;
import com.renladex.request.SelectMyPagePayInfoRequest;
import com.renladex.responses.buytckinfo.TckList;
import com.renladex.responses.paylist.PayList;
import com.renladex.responses.payinfo.SelectMyPagePayInfoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
 * 모바일 승차권 화면 (결제내역 / 예매 승차권 / 오프라인 승차권)
 */
public class ReMobileTicketView extends XbActivity implements View.OnClickListener {

    // 승차권 화면 진입 구분
    public enum TicketMode {
        BOARDING,   // 서버에서 승차권과 결제 정보를 받아 보여준다
        OFFLINE     // 기기에 저장된 오프라인 승차권을 보여준다
    }

    // 승차권 이미지 저장 구분
    public enum TicketSaveType {
        SAVE
    }

    // 예매 취소 후 취소 화면에서 닫는다
    public static ReMobileTicketView mReMobileTicketView;

    private ReMobileTicketViewLayoutBinding binding;
    private TicketMode ticketMode;
    private PayList payItem;
    private SelectMyPagePayInfoResponse payInfo;
    private final List<TckList> ticketList = new ArrayList<>();
    private MobileTicketAdapter ticketAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The content view is bound before super.onCreate runs, so XbActivity's onCreate already
        // finds the layout in place.
        binding = DataBindingUtil.setContentView(ReMobileTicketView.this, R.layout.re_mobile_ticket_view_layout);
        super.onCreate(savedInstanceState);
        // The cancel screen closes this screen through this static reference.
        mReMobileTicketView = this;

        // Boarding mode reads payItem in both requests without a null check, so callers must pass
        // KEY_PAYLIST_ITEM.
        payItem = (PayList) getIntent().getSerializableExtra("KEY_PAYLIST_ITEM");
        ticketMode = (TicketMode) getIntent().getSerializableExtra("KEY_TICKET_MODE");
        // A missing mode falls back to BOARDING, the server-backed path.
        if (ticketMode == null) {
            ticketMode = TicketMode.BOARDING;
        }

        initViews();

        if (ticketMode == TicketMode.OFFLINE) {
            loadOfflineTickets();
        } else {
            requestTicketList();
            requestPayInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clear the reference only if it still points at this instance, so a newer ticket screen
        // stays reachable after an older one is destroyed.
        if (mReMobileTicketView == this) {
            mReMobileTicketView = null;
        }
    }

    private void initViews() {
        // 바인딩이 제목을 덮어쓰므로 바인딩을 먼저 실행한다
        binding.executePendingBindings();
        binding.incTopNav.setNavTitleStr(getString(ticketMode == TicketMode.OFFLINE ? R.string.re_offline_tck_list_title : R.string.re_mobile_ticket));
        binding.incTopNav.ivNavBack.setOnClickListener(this);

        binding.reMobileTicketCancelTicketBtn.setOnClickListener(this);
        binding.reMobileTicketChangeTimeBtn.setOnClickListener(this);
        binding.reMobileTicketReceiptBtn.setOnClickListener(this);

        ticketAdapter = new MobileTicketAdapter();
        binding.reMobileTicketTicketRv.setLayoutManager(new LinearLayoutManager(this));
        binding.reMobileTicketTicketRv.setAdapter(ticketAdapter);

        // Offline mode shows only the stored seat layout and never reveals the payment, receipt or
        // button layouts.
        boolean offline = ticketMode == TicketMode.OFFLINE;
        binding.reMobileTicketOfflineTckInfoLayout.setVisibility(offline ? View.VISIBLE : View.GONE);
        // These stay hidden until the server answers: showPayInfo reveals payment and receipt, and
        // requestTicketList reveals the buttons only when at least one ticket arrived.
        binding.reMobileTicketPaymentLayout.setVisibility(View.GONE);
        binding.reMobileTicketReceiptLayout.setVisibility(View.GONE);
        binding.reMobileTicketButtonLayout.setVisibility(View.GONE);
        // 변경 예매는 이 화면에서 시작할 곳이 없다
        binding.reMobileTicketChangeTimeBtn.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_nav_back) {
            onBackPressed();
        } else if (id == R.id.reMobileTicket_cancelTicketBtn) {
            // 예매 취소 화면으로 승차권 전체를 넘긴다
            Intent intent = new Intent(mContext, ReReservationCancelView.class);
            // The extra is a copied ArrayList, so later clears of ticketList cannot change what
            // the cancel screen was handed.
            intent.putExtra(ReReservationCancelView.KEY_ALL_TICKET_DATA, new ArrayList<>(ticketList));
            startActivity(intent);
        } else if (id == R.id.reMobileTicket_receiptBtn) {
            // Before the pay info response arrives, a receipt tap does nothing.
            if (payInfo != null) {
                CustomPopUp.getInstance().showFullScreenWebView(ReMobileTicketView.this,
                        getString(R.string.btn_receipt),
                        URLCnst.getReceiptUrl(),
                        String.format(URLCnst.getReceiptPostFormat(), payInfo.getOrdSno(), payInfo.getLinSno()),
                        "");
            }
        }
    }

    // 회원은 저장된 회원번호, 비회원은 승차권의 회원번호를 암호화해 보낸다
    private String requestUsrSno() {
        if (XbSettings.isNonMemberLogin()) {
            // A non-member has no stored user number, so the one on the selected payment is
            // encrypted and sent.
            return CryptoUtil.encryptAria(payItem.getUsrSno());
        }
        return XbSettings.getUserSno();
    }

    // 결제완료 구매정보 (좌석별 승차권)
    private void requestTicketList() {
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        SelectBuyTckInfoListRequest request = new SelectBuyTckInfoListRequest();
        request.setUsrSno(requestUsrSno());
        request.setLinSno(payItem.getLinSno());

        NetModule.getInstance(mContext).providerAPIInterface()
                .selectBuyTckInfoList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            // "00000" is the only code treated as success.
                            if ("00000".equals(response.getErrCod())) {
                                // Clear before adding so a repeated request never duplicates
                                // seats; a null list counts as empty.
                                ticketList.clear();
                                if (response.getTckList() != null) {
                                    ticketList.addAll(response.getTckList());
                                }
                                ticketAdapter.notifyDataSetChanged();
                                // With no tickets there is nothing to cancel, so the buttons stay
                                // hidden.
                                binding.reMobileTicketButtonLayout.setVisibility(ticketList.isEmpty() ? View.GONE : View.VISIBLE);
                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg(), new ReMobileTicketView$2(this));
                            }
                        },
                        error -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, String.valueOf(error.getMessage()));
                        }
                );
    }

    // 결제내역 상세
    private void requestPayInfo() {
        // No loading popup is shown here; the ticket request's popup covers the screen while both
        // run.
        SelectMyPagePayInfoRequest request = new SelectMyPagePayInfoRequest();
        request.setUsrSno(requestUsrSno());
        request.setBmgCod(payItem.getBmgCod());
        request.setLinSno(payItem.getLinSno());
        request.setSortDte(payItem.getSortDte());
        request.setIsTim("");

        NetModule.getInstance(mContext).providerAPIInterface()
                .selectMyPagePayInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            if ("00000".equals(response.getErrCod())) {
                                // payInfo is stored before the views are filled, so the receipt
                                // button works as soon as the layout becomes visible.
                                payInfo = response;
                                showPayInfo(response);
                            } else {
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg(), new ReMobileTicketView$3(this));
                            }
                        },
                        error -> {
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, String.valueOf(error.getMessage()));
                        }
                );
    }

    private void showPayInfo(SelectMyPagePayInfoResponse info) {
        String won = getString(R.string.re_money_type);

        binding.reMobileTicketPaymentLayout.setVisibility(View.VISIBLE);
        binding.reMobileTicketReceiptLayout.setVisibility(View.VISIBLE);

        binding.reMobileTicketPaymentType.setText(info.getAdmKndNam());
        binding.reMobileTicketPaymentCard.setText(info.getCarNam());
        binding.reMobileTicketPaymentDate.setText(dateTime(info.getRegDte(), info.getRegDay(), info.getRegTim()));
        binding.reMobileTicketPaymentFee.setText(Util.getMoneyStringWithSeparator(info.getTotSum(), won));
        // The final amount is the total minus the cancellation fee, for example 10000 - 2000 =
        // 8000.
        binding.reMobileTicketPaymentFeeTotal.setText(Util.getMoneyStringWithSeparator(info.getTotSum() - info.getCanFee(), won));
        // The mileage shown is the raw number, with no separator or currency.
        binding.reMobileTicketMileage.setText(String.valueOf(info.getMlgSum()));

        // A non-empty cancel date is the only sign of cancellation used here; without one the
        // cancel date views stay hidden.
        boolean cancelled = info.getCanDte() != null && !info.getCanDte().isEmpty();
        binding.reMobileTicketPaymentCancelDateTitle.setVisibility(cancelled ? View.VISIBLE : View.GONE);
        binding.reMobileTicketPaymentCancelDate.setVisibility(cancelled ? View.VISIBLE : View.GONE);
        if (cancelled) {
            binding.reMobileTicketPaymentCancelDate.setText(dateTime(info.getCanDte(), info.getCanDay(), info.getCanTim()));
        }
    }

    // 오프라인 승차권: 서버 없이 기기에 저장된 승차권을 보여준다
    private void loadOfflineTickets() {
        // Clear first so reloading never doubles the list.
        ticketList.clear();
        try {
            ContactRepository repository = ContactRepository.getInstance(mContext);
            List<OfflineTckList> tickets = repository.getDataAll(ContactRepository.TableName.OFFLINE_TCK_LIST, "");
            List<OfflineTckInfoList> seats = repository.getDataAll(ContactRepository.TableName.OFFLINE_TCK_INFO_LIST, "");

            // Only the first stored ticket whose line number matches the selected payment is used.
            OfflineTckList ticket = null;
            for (OfflineTckList item : tickets) {
                if (item.getLinSno() != null && item.getLinSno().equals(payItem.getLinSno())) {
                    ticket = item;
                    break;
                }
            }
            // With no match the list stays empty, and the adapter still gets notified below.
            if (ticket != null) {
                for (OfflineTckInfoList seat : seats) {
                    // Seats are joined to the ticket by line number; seats of other tickets are
                    // skipped.
                    if (!ticket.getLinSno().equals(seat.getLinSno())) {
                        continue;
                    }
                    // Seat-level fields come from the seat row, while trip-level fields come from
                    // the ticket row, so each TckList looks like a server row to the adapter.
                    TckList tck = new TckList();
                    tck.setLinSno(seat.getLinSno());
                    tck.setBtkSno(seat.getBtkSno());
                    tck.setSetNo(seat.getSetNo());
                    tck.setBtkCod(seat.getBtkCod());
                    tck.setBtkCodNam(seat.getBtkCodNam());
                    tck.setBmgCod(seat.getBmgCod());
                    tck.setFltNo(seat.getFltNo());
                    tck.setTakTim(seat.getTakTim());
                    tck.setOrdSno(seat.getOrdSno());
                    tck.setUsrSno(ticket.getUsrSno());
                    tck.setTimDte(ticket.getTimDte());
                    tck.setTimTim(ticket.getTimTim());
                    tck.setFrNam(ticket.getFrNam());
                    tck.setToNam(ticket.getToNam());
                    tck.setCorNam(ticket.getCorNam());
                    tck.setBdCodNam(ticket.getBdCodNam());
                    ticketList.add(tck);
                }
            }
        } catch (Exception e) {
            // A failure part way through is only logged; seats added before it stay in the list.
            Infomation.getInstance().logE(mContext, String.valueOf(e.getMessage()));
        }
        ticketAdapter.notifyDataSetChanged();
    }

    /**
     * A value shorter than 8 characters gives an empty string. For example, "12345678", "X" and
     * "0930" give "1234.56.78 (X) 09:30".
     */
    private static String dateTime(String yyyymmdd, String day, String hhmm) {
        if (yyyymmdd == null || yyyymmdd.length() < 8) {
            return "";
        }
        String date = yyyymmdd.substring(0, 4) + "." + yyyymmdd.substring(4, 6) + "." + yyyymmdd.substring(6, 8);
        if (day != null && !day.isEmpty()) {
            date += " (" + day + ")";
        }
        // The time is added only when at least HHmm is present.
        if (hhmm != null && hhmm.length() >= 4) {
            date += " " + hhmm.substring(0, 2) + ":" + hhmm.substring(2, 4);
        }
        return date;
    }

    // 좌석별 승차권 (QR 코드)
    class MobileTicketAdapter extends RecyclerView.Adapter<MobileTicketAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.re_reservation_dtl_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Rows mirror ticketList, which callers change only on the main thread before calling
            // notifyDataSetChanged.
            TckList item = ticketList.get(position);

            // The item layout is shared with the reservation screen, so its no-reservation part is
            // always hidden here.
            holder.notReservationLayout.setVisibility(View.GONE);
            holder.reservationLayout.setVisibility(View.VISIBLE);

            try {
                // The QR code encodes the ticket serial number, drawn as a 110dp square.
                Bitmap qrBitmap = QrCodeGenerator.createBitmap(item.getBtkSno(), BarcodeFormat.QR_CODE, Util.dpToPx(110.0F), Util.dpToPx(110.0F));
                holder.qrCodeImage.setImageBitmap(qrBitmap);
                holder.qrCodeImage.setVisibility(View.VISIBLE);
            } catch (WriterException | IllegalArgumentException e) {
                // INVISIBLE rather than GONE keeps the row height the same when the code cannot be
                // drawn.
                holder.qrCodeImage.setVisibility(View.INVISIBLE);
            }

            holder.qrCodeText.setText(item.getSetNo() + " " + Util.emptyIfNull(item.getBtkCodNam()));
            // The seat's ordinal in the list is 1-based.
            holder.qrCodeCountText.setText(String.valueOf(position + 1));
            holder.departureText.setText(item.getFrNam());
            holder.arrivalText.setText(item.getToNam());
            holder.dateText.setText(dateTime(item.getTimDte(), null, item.getTimTim()));
            holder.countText.setText(Util.emptyIfNull(item.getCorNam()) + " " + Util.emptyIfNull(item.getBdCodNam()));

            // Running time shows only when present and is suffixed with minutes.
            if (item.getTakTim() == null || item.getTakTim().isEmpty()) {
                holder.runningTimeText.setVisibility(View.GONE);
            } else {
                holder.runningTimeText.setVisibility(View.VISIBLE);
                holder.runningTimeText.setText(item.getTakTim() + "분");
            }
            // The badge and the inspection block are never used on this screen.
            holder.newBadgeText.setVisibility(View.GONE);
            holder.inspectionLayout.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return ticketList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ConstraintLayout notReservationLayout;
            ConstraintLayout reservationLayout;
            ImageView qrCodeImage;
            TextView qrCodeText;
            TextView qrCodeCountText;
            CustomTextView departureText;
            CustomTextView arrivalText;
            TextView dateText;
            TextView countText;
            TextView newBadgeText;
            TextView runningTimeText;
            ConstraintLayout inspectionLayout;

            ViewHolder(View view) {
                super(view);
                notReservationLayout = view.findViewById(R.id.reMain_not_reservation_layout);
                reservationLayout = view.findViewById(R.id.reMain_reservation_layout);
                qrCodeImage = view.findViewById(R.id.reMain_reservation_qrCodeIv);
                qrCodeText = view.findViewById(R.id.reMain_reservation_qrCodeTv);
                qrCodeCountText = view.findViewById(R.id.reMain_reservation_qrCode_countTv);
                departureText = view.findViewById(R.id.reMain_reservation_departure_tv);
                arrivalText = view.findViewById(R.id.reMain_reservation_arrival_tv);
                dateText = view.findViewById(R.id.reMain_reservation_date_tv);
                countText = view.findViewById(R.id.reMain_reservation_count_tv);
                newBadgeText = view.findViewById(R.id.reMain_reservation_qrCode_newBadgeTv);
                runningTimeText = view.findViewById(R.id.reMain_reservation_running_time_tv);
                inspectionLayout = view.findViewById(R.id.reMobileTicket_inspaction_layout);
            }
        }
    }
}
