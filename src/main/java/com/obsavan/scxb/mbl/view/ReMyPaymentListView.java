package com.obsavan.scxb.mbl.view;

import android.content.Intent;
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

import com.github.browep.customfonts.view.CustomTextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReMypaymentlistviewLayoutBinding;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.dao.NonMemberFindTicketDAO;
import com.renladex.NetModule;
import com.renladex.request.NmbMrsInfoPaySecuRequest;
import com.renladex.request.SelectMyPagePayListSecuRequest;
import com.renladex.responses.paylist.PayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/*
 * 결제내역 화면 (회원: 결제내역 조회, 비회원: 승차권 조회 결과)
 */
public class ReMyPaymentListView extends XbActivity implements View.OnClickListener {

    // 결제내역 구분 (전체 / 결제 / 취소)
    public enum SelectListFilter {
        /**
         * The ordinal of ALL is sent in both list requests, so reordering these constants changes
         * the server's query values.
         */
        ALL,
        PAYMENT,
        CANCEL
    }

    private ReMypaymentlistviewLayoutBinding binding;
    private SelectListFilter selectFilter = SelectListFilter.ALL;
    private NonMemberFindTicketDAO nonMemberData;
    /**
     * Always held at day 1 of the shown month, so monthStart gives the first day and adding months
     * never lands on a day the target month lacks.
     */
    private final Calendar month = Calendar.getInstance();
    private final List<PayList> allPayments = new ArrayList<>();
    private final List<PayList> payments = new ArrayList<>();
    private PayListAdapter payListAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(ReMyPaymentListView.this, R.layout.re_mypaymentlistview_layout);
        super.onCreate(savedInstanceState);

        // The non-member mode depends only on whether this extra is present.
        if (getIntent().hasExtra(ReNonMemberFindTicket.INTENT_NON_MEM_FIND_TCK_DATA)) {
            nonMemberData = (NonMemberFindTicketDAO) getIntent().getSerializableExtra(ReNonMemberFindTicket.INTENT_NON_MEM_FIND_TCK_DATA);
        }
        month.set(Calendar.DAY_OF_MONTH, 1);

        initViews();
        // The filter is reset before the first load so selectType sees ALL.
        updateFilterState(SelectListFilter.ALL);
        loadPayments();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // 예매 취소 후 목록 갱신
        if (DataSet.getInstance().isMyPayListUpdateFlag()) {
            DataSet.getInstance().setMyPayListUpdateFlag(false);
            loadPayments();
        }
    }

    private void initViews() {
        binding.incTopNav.setNavTitleStr(getString(R.string.re_payment_list_title));
        binding.incTopNav.ivNavBack.setOnClickListener(this);

        binding.rePaymentListAllBtn.setOnClickListener(this);
        binding.rePaymentListPaymentBtn.setOnClickListener(this);
        binding.rePaymentListCancelBtn.setOnClickListener(this);
        binding.rePaymentListCalendarLeftBtn.setOnClickListener(this);
        binding.rePaymentListCalendarRightBtn.setOnClickListener(this);

        binding.rePaymentListNonMemSubLayout.setVisibility(isNonMember() ? View.VISIBLE : View.GONE);

        payListAdapter = new PayListAdapter();
        binding.rePaymentResultTicketLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.rePaymentResultTicketLayout.setAdapter(payListAdapter);
    }

    private boolean isNonMember() {
        return nonMemberData != null;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.iv_nav_back) {
            onBackPressed();
        } else if (id == R.id.rePaymentList_allBtn) {
            updateFilterState(SelectListFilter.ALL);
            selectType();
        } else if (id == R.id.rePaymentList_paymentBtn) {
            updateFilterState(SelectListFilter.PAYMENT);
            selectType();
        } else if (id == R.id.rePaymentList_cancelBtn) {
            updateFilterState(SelectListFilter.CANCEL);
            selectType();
        } else if (id == R.id.rePaymentList_calendar_leftBtn) {
            // Going back has no lower bound.
            month.add(Calendar.MONTH, -1);
            loadPayments();
        } else if (id == R.id.rePaymentList_calendar_rightBtn) {
            Calendar now = Calendar.getInstance();
            // Months are compared as year * 12 + month, so month index 11 of year Y (Y * 12 + 11)
            // is still before month 0 of year Y + 1 ((Y + 1) * 12). This stops forward paging at
            // the current month.
            if (month.get(Calendar.YEAR) * 12 + month.get(Calendar.MONTH) < now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)) {
                month.add(Calendar.MONTH, 1);
                loadPayments();
            }
        }
    }

    private void updateFilterState(SelectListFilter filter) {
        selectFilter = filter;
        binding.rePaymentListAllBtn.setSelected(filter == SelectListFilter.ALL);
        binding.rePaymentListPaymentBtn.setSelected(filter == SelectListFilter.PAYMENT);
        binding.rePaymentListCancelBtn.setSelected(filter == SelectListFilter.CANCEL);
    }

    // 조회 월 (1일 ~ 말일)
    private String monthStart() {
        return new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(month.getTime());
    }

    /**
     * The last day follows the month's length, 28 to 31.
     */
    private String monthEnd() {
        Calendar end = (Calendar) month.clone();
        end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(end.getTime());
    }

    private void loadPayments() {
        binding.rePaymentListCalendarText.setText(new SimpleDateFormat("yyyy.MM", Locale.KOREA).format(month.getTime()));

        if (isNonMember()) {
            loadNonMemberPayments();
        } else if (XbSettings.isLogin()) {
            loadMemberPayments();
        } else {
            // A screen that is neither non-member nor logged in has nothing to show and closes.
            finish();
        }
    }

    // 회원 결제내역
    private void loadMemberPayments() {
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        SelectMyPagePayListSecuRequest request = new SelectMyPagePayListSecuRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setUsrId(XbSettings.getUserIdEncrypted());
        // 전체를 받아 화면에서 구분한다 (이전 화면의 전체 구분 값)
        request.setBmgCod(String.valueOf(SelectListFilter.ALL.ordinal()));
        request.setFromDt(monthStart());
        request.setEndDt(monthEnd());
        request.setInpDt("");

        NetModule.getInstance(mContext).providerAPIInterface()
                .selectMyPagePayListSecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            if ("00000".equals(response.getErrCod())) {
                                showPayments(response.getPaylist());
                            } else {
                                // An error code empties the list so the previous month's rows are
                                // not shown under the new month label. A network error leaves the
                                // old rows in place.
                                showPayments(null);
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                            }
                        },
                        error -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, String.valueOf(error.getMessage()));
                        }
                );
    }

    // 비회원 승차권 조회
    private void loadNonMemberPayments() {
        CustomPopUp.getInstance().showLoadingPopup(mContext);

        NmbMrsInfoPaySecuRequest request = new NmbMrsInfoPaySecuRequest();
        // ALL.ordinal() + 1 sends "1" for the non-member query.
        request.setPrcgDvsCd(String.valueOf(SelectListFilter.ALL.ordinal() + 1));
        // Without a stored input date, the first day of the shown month is used.
        request.setInpDt(nonMemberData.getInpDt() != null ? nonMemberData.getInpDt() : monthStart());
        request.setCalFlg(nonMemberData.getCalFlg());
        request.setMrspMbphNo(nonMemberData.getPhoneNumber());
        request.setInpKey(nonMemberData.getBrithDay());

        NetModule.getInstance(mContext).providerAPIInterface()
                .nmbMrsInfoPaySecu(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            if ("00000".equals(response.getErrCod())) {
                                showPayments(response.getPayList());
                            } else {
                                showPayments(null);
                                Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                            }
                        },
                        error -> {
                            CustomPopUp.getInstance().hideLoadingPopup();
                            Infomation.getInstance().showNetworkErrorPopup(mContext);
                            Infomation.getInstance().logE(mContext, String.valueOf(error.getMessage()));
                        }
                );
    }

    /**
     * allPayments holds the full response, so switching filters re-filters locally without a new
     * request; null is treated as empty.
     */
    private void showPayments(List<PayList> list) {
        allPayments.clear();
        if (list != null) {
            allPayments.addAll(list);
        }
        selectType();
    }

    // 선택한 구분의 결제내역만 보인다 (bmgCod "4" 는 취소)
    private void selectType() {
        payments.clear();
        for (PayList item : allPayments) {
            // Any bmgCod other than "4", null included, counts as a payment.
            boolean cancelled = "4".equals(item.getBmgCod());
            if (selectFilter == SelectListFilter.ALL
                    || (selectFilter == SelectListFilter.PAYMENT && !cancelled)
                    || (selectFilter == SelectListFilter.CANCEL && cancelled)) {
                payments.add(item);
            }
        }
        payListAdapter.notifyDataSetChanged();

        // The empty view and the list are toggled together so exactly one is visible.
        binding.rePaymentListEmpty.setVisibility(payments.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rePaymentResultTicketLayout.setVisibility(payments.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void openTicket(PayList item) {
        Intent intent = new Intent(mContext, ReMobileTicketView.class);
        intent.putExtra("KEY_PAYLIST_ITEM", item);
        // Payments always open in boarding mode, which loads tickets and pay info from the server.
        intent.putExtra("KEY_TICKET_MODE", ReMobileTicketView.TicketMode.BOARDING);
        startActivity(intent);
    }

    // yyyyMMdd[HHmm] -> yyyy. MM. dd (요일) HH:mm
    private static String dateTime(String value, String day) {
        // A value shorter than 8 characters gives an empty string. For example, "123456781430" and
        // "X" give "1234. 56. 78 (X) 14:30"; with only 8 characters the time is left out.
        if (value == null || value.length() < 8) {
            return "";
        }
        String date = value.substring(0, 4) + ". " + value.substring(4, 6) + ". " + value.substring(6, 8);
        if (day != null && !day.isEmpty()) {
            date += " (" + day + ")";
        }
        if (value.length() >= 12) {
            date += " " + value.substring(8, 10) + ":" + value.substring(10, 12);
        }
        return date;
    }

    // 결제내역 목록
    class PayListAdapter extends RecyclerView.Adapter<PayListAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.re_paymentlist_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PayList data = payments.get(position);

            holder.dateText.setText(dateTime(data.getSortDte(), data.getDay2()));
            // The date and time are joined before formatting, so a missing time yields the date
            // alone.
            holder.boardingDateText.setText(dateTime(Util.emptyIfNull(data.getTimDte()) + Util.emptyIfNull(data.getTimTim()), data.getDay()));
            holder.departureText.setText(data.getFrNam());
            holder.arrivalText.setText(data.getToNam());
            holder.amountTypeText.setText(data.getAdmKndNam());
            holder.amountText.setText(Util.getMoneyStringWithSeparator(data.getTotSum(), getString(R.string.re_money_type)));

            // bmgCod "4" 는 취소된 결제 (PayListAdapter 와 같다)
            boolean cancelled = "4".equals(data.getBmgCod());
            // Cancelled rows are greyed, and the label and its background change with them.
            int textColor = getColor(cancelled ? R.color.re_gray_400 : R.color.black);
            holder.paymentText.setText(getString(cancelled ? R.string.cancel : R.string.re_mypage_payment_title));
            holder.paymentText.setTextColor(getColor(cancelled ? R.color.re_gray_400 : R.color.white));
            holder.paymentText.setBackgroundResource(cancelled ? R.drawable.re_paymentlist_item_cancel3 : R.drawable.re_seat_item_geneal_bg);
            holder.dateText.setTextColor(textColor);
            holder.boardingDateText.setTextColor(textColor);
            holder.departureText.setTextColor(textColor);
            holder.arrivalText.setTextColor(textColor);

            // The listener is reset on every bind, so a recycled holder always opens the payment
            // it currently shows.
            holder.allLayout.setOnClickListener(v -> openTicket(data));
        }

        @Override
        public int getItemCount() {
            return payments.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ConstraintLayout allLayout;
            CustomTextView paymentText, dateText, departureText, arrivalText, boardingDateText, amountTypeText, amountText;

            ViewHolder(View itemView) {
                super(itemView);
                allLayout = itemView.findViewById(R.id.rePaymentList_all_layout);
                paymentText = itemView.findViewById(R.id.rePaymentList_item_paymentTv);
                dateText = itemView.findViewById(R.id.rePaymentList_item_dateTv);
                departureText = itemView.findViewById(R.id.rePaymentList_item_boarding_departureTv);
                arrivalText = itemView.findViewById(R.id.rePaymentList_item_boarding_arrivalTv);
                boardingDateText = itemView.findViewById(R.id.rePaymentList_item_boarding_dateTv);
                amountTypeText = itemView.findViewById(R.id.rePaymentList_item_amount_typeTv);
                amountText = itemView.findViewById(R.id.rePaymentList_item_amountTv);
            }
        }
    }
}
