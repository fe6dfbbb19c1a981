package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.database.ContactRepository;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.ReFreepassViewLayoutBinding;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.adapter.FreePassAdapter;
import com.renladex.NetModule;
import com.renladex.request.SelectPurchaseInfoRequest;
import com.renladex.responses.purchaseinfo.SubList1Purchase;
import com.renladex.responses.purchaseinfo.SubList2Purchase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 프리패스 / 정기권 구매 내역 화면
 *
 * FreePassType 에 따라 타이틀, 목록 아이템, 하단 구매 버튼 화면처리
 * 목록 아이템 → ReFreePassViewDetail, 하단 구매 버튼 → ReBuyFreePassView / ReBuySeasonTicketView
 */
public class ReFreePassView extends XbActivity implements View.OnClickListener {

    public static final String INTENT_FREEPASS_DATA1 = "INTENT_FREEPASS_DATA1";                                   // 구매 정보 (SubList1Purchase)
    public static final String INTENT_FREEPASS_DATA2 = "INTENT_FREEPASS_DATA2";                                   // 이용 일자 정보 (SubList2Purchase 리스트)
    public static final String INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA = "INTENT_FREEPASS_FEE_INFO_RESPONSE_DATA"; // 환불 수수료 정보
    public static final String INTENT_FREEPASS_TCK_LIST_DATA = "INTENT_FREEPASS_TCK_LIST_DATA";                   // 이용 내역 (발권 목록)

    // 패스 종류
    public enum FreePassType {
        FREE_PASS,
        SEASON_TICKET
    }

    private ReFreepassViewLayoutBinding binding;
    /**
     * Read from the launching intent in onCreate. Anything other than FREE_PASS gets the
     * season-ticket title, button text and purchase screen.
     */
    private FreePassType freePassType;
    /**
     * Holds the id of one of the four filter buttons. selectType reads it, so it must be set
     * before the list is refiltered.
     */
    private int selectFilterId = R.id.reFreePass_allBtn;                        // 전체 / 사용중 / 사용완료 / 환불
    /**
     * Replaced as a whole by each successful response. Filters always run over this list, never
     * over the shown one.
     */
    private final List<SubList1Purchase> allPurchases = new ArrayList<>();     // 구매 내역 전체
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, never
     * reassigned.
     */
    private final List<SubList1Purchase> purchases = new ArrayList<>();        // 선택한 구분의 구매 내역
    /**
     * Shared with the adapter and passed whole to the detail screen, not narrowed to the tapped
     * purchase.
     */
    private final ArrayList<SubList2Purchase> useDates = new ArrayList<>();    // 이용 일자
    private FreePassAdapter freePassAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(ReFreePassView.this, R.layout.re_freepass_view_layout);
        super.onCreate(savedInstanceState);

        freePassType = (FreePassType) getIntent().getSerializableExtra("");
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 구매, 환불 후 돌아오면 목록 갱신
        requestPurchaseInfo();
    }

    private void initViews() {
        if (freePassType.equals(FreePassType.FREE_PASS)) {
            binding.incTopNav.setNavTitleStr(getString(R.string.re_freepass));
            binding.reFreePassBottomPaymentBtn.setText(getString(R.string.re_freepass_payment));
        } else {//정기권
            binding.incTopNav.setNavTitleStr(getString(R.string.re_season_ticket));
            binding.reFreePassBottomPaymentBtn.setText(getString(R.string.re_season_ticket_view_payment));
        }
        binding.incTopNav.ivNavBack.setOnClickListener(this);
        binding.incTopNav.tvNavRightTextButton.setOnClickListener(this);

        binding.reFreePassAllBtn.setOnClickListener(this);
        binding.reFreePassUsageBtn.setOnClickListener(this);
        binding.reFreePassCompletionBtn.setOnClickListener(this);
        binding.reFreePassRefundBtn.setOnClickListener(this);
        binding.reFreePassBottomPaymentBtn.setOnClickListener(this);

        freePassAdapter = new FreePassAdapter(mContext, purchases, useDates, this, freePassType);
        binding.reFreePassFreepassRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.reFreePassFreepassRv.setAdapter(freePassAdapter);

        // Starts on the "all" filter. The rows come later, when the request made in onResume
        // succeeds.
        updateFilterState(R.id.reFreePass_allBtn);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.iv_nav_back) {
            onBackPressed();
        } else if (id == R.id.tv_nav_right_text_button) {
            // 패스 안내
            CustomPopUp.getInstance().showFullScreenWebView(this, getString(R.string.re_freepass_view_info), URLCnst.getServerHost(true) + "", null, "");
        } else if (id == R.id.reFreePass_allBtn || id == R.id.reFreePass_usageBtn
                || id == R.id.reFreePass_completionBtn || id == R.id.reFreePass_refundBtn) {
            // State first, then filter, because selectType reads selectFilterId.
            updateFilterState(id);
            selectType();
        } else if (id == R.id.reFreePass_bottom_paymentBtn) {
            // 프리패스 / 정기권 구매
            Intent intent = new Intent(this, freePassType.equals(FreePassType.FREE_PASS) ? ReBuyFreePassView.class : ReBuySeasonTicketView.class);
            startActivity(intent);
        } else if (id == R.id.reFreePassItem_reservationTv) {
            // 정기권 노선으로 예매 (홈 화면의 출발지 / 도착지)
            SubList1Purchase purchase = (SubList1Purchase) v.getTag();
            DataSet.getInstance().setHomeDeptTerminal(ContactRepository.getInstance(mContext).getDataTerminal(purchase.getAdtnDeprTrmlNo()));
            DataSet.getInstance().setHomeArriTerminal(ContactRepository.getInstance(mContext).getDataTerminal(purchase.getAdtnArvlTrmlNo()));
            Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME);
        } else if (id == R.id.reFreePassItem_layout) {
            // 상세 화면
            Intent intent = new Intent(this, ReFreePassViewDetail.class);
            // The tapped purchase goes along with the full use-date list and the pass type.
            intent.putExtra(INTENT_FREEPASS_DATA1, (SubList1Purchase) v.getTag());
            intent.putExtra(INTENT_FREEPASS_DATA2, useDates);
            intent.putExtra("", freePassType);
            startActivity(intent);
        }
    }

    private void updateFilterState(int filterId) {
        // Exactly one of the four buttons ends up selected. Any other id is still stored but
        // leaves all four unselected.
        selectFilterId = filterId;
        binding.reFreePassAllBtn.setSelected(filterId == R.id.reFreePass_allBtn);
        binding.reFreePassUsageBtn.setSelected(filterId == R.id.reFreePass_usageBtn);
        binding.reFreePassCompletionBtn.setSelected(filterId == R.id.reFreePass_completionBtn);
        binding.reFreePassRefundBtn.setSelected(filterId == R.id.reFreePass_refundBtn);
    }

    /**
     * 프리패스 / 정기권 구매 내역 조회
     */
    private void requestPurchaseInfo() {
        SelectPurchaseInfoRequest request = new SelectPurchaseInfoRequest();
        request.setLngCd("");
        request.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        request.setUsrSno(XbSettings.getUserSno());
        // The loading popup is hidden on every outcome: success, error code and transport failure.
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface().selectPurchaseInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    // "00000" is the success code. Any other code leaves both lists and the shown
                    // rows as they were.
                    if ("00000".equals(res.getErrCod())) {
                        allPurchases.clear();
                        // A null sub-list is treated as empty.
                        if (res.getSubList1Purchases() != null) {
                            allPurchases.addAll(res.getSubList1Purchases());
                        }
                        useDates.clear();
                        if (res.getSubList2Purchases() != null) {
                            useDates.addAll(res.getSubList2Purchases());
                        }
                        // Refilters with the current selection, so the chosen filter survives a
                        // refresh.
                        selectType();
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, res.getErrCod(), res.getErrMsg(), new ReFreePassView$1(this));
                    }
                }, err -> {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, String.valueOf(err.getMessage()));
                });
    }

    // 선택한 구분의 구매 내역만 보인다 (결제 상태 코드 "1" 은 사용중)
    private void selectType() {
        purchases.clear();
        for (SubList1Purchase item : allPurchases) {
            // Status "1" counts as in use. Refund is decided by the localized status name matching
            // the refund-complete string. "Completion" is everything that is neither in use nor
            // refunded.
            boolean usage = "1".equals(item.getPubStaCd());
            boolean refund = getString(R.string.re_refund_complete).equals(Infomation.getInstance().getRyStaName(mContext, item.getPubStaCd()));
            if (selectFilterId == R.id.reFreePass_allBtn
                    || (selectFilterId == R.id.reFreePass_usageBtn && usage)
                    || (selectFilterId == R.id.reFreePass_completionBtn && !usage && !refund)
                    || (selectFilterId == R.id.reFreePass_refundBtn && refund)) {
                purchases.add(item);
            }
        }
        freePassAdapter.setData(purchases, useDates);
        // With no match, the list is hidden and the no-data view is shown; otherwise the reverse.
        binding.reFreePassFreepassRv.setVisibility(purchases.isEmpty() ? View.GONE : View.VISIBLE);
        binding.reFreePassFreepassNotData.setVisibility(purchases.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
