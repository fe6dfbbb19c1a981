package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.FrequentlyUsedCards;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.databinding.RePaymentViewLayoutBinding;
import com.obsavan.scxb.mbl.item.AppIronAuthInfo;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.adapter.TicketAdapter;
import com.obsavan.scxb.mbl.view.dao.PaymentBtnDAO;
import com.obsavan.scxb.mbl.view.dao.PaymentTicketDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.obsavan.scxb.mbl.view.dao.TotalSeatDAO;
import com.obsavan.scxb.mbl.view.popup.CardPwdPopUp;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.TransKeyCtrl;
import com.renladex.NetModule;
import com.renladex.request.InsertTckCadRRequest;
import com.renladex.request.PurchaseSecuRequest;
import com.renladex.request.paykndinfo.SelectPayKndInfoRequest;
import com.renladex.responses.nonediscount.NoneDiscountSubList;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 결제 화면.
 * 좌석 선택(ReSeatSelectionView), 간편 예매(ReEasyBookingView), 프리패스/정기권 구매(ReBuyFreePassView, ReBuySeasonTicketView)가
 * 결제 구분과 ReserveDAO 를 넘겨 연다. 요금을 보여 주고 결제 수단(카드, 저장 카드, 토스/네이버페이/페이코)을 고른 뒤
 * ShareAPIs 의 발권 호출로 결제하고 결제 결과 화면(RePaymentResultView)으로 넘어간다.
 */
public class RePaymentView extends XbActivity implements View.OnClickListener {

    // 카드 정보 입력 (ReCardInfoInputView)
    private static final int REQUEST_CARD_INFO = 3001;
    // 모바일 간편결제 (ReMobilePaymentWebView)
    private static final int REQUEST_MOBILE_PAYMENT = 3002;

    private RePaymentViewLayoutBinding binding;
    private ReSelectCalendarView.CalendarCallType callType;
    private ReserveDAO reserveDAO;
    private final List<PaymentBtnDAO> paymentBtnList = new ArrayList<>();
    private PaymentBtnDAO selectedPaymentBtn;
    private List<FrequentlyUsedCards> savedCardList = new ArrayList<>();
    private TransKeyCtrl cardPassTransKeyCtrl;
    private int totalAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_payment_view_layout);
        super.onCreate(savedInstanceState);
        initContent();
    }

    private void initContent() {
        callType = (ReSelectCalendarView.CalendarCallType) getIntent().getSerializableExtra("");
        reserveDAO = (ReserveDAO) getIntent().getSerializableExtra(ReSeatSelectionView.INTENT_RESERVE_DAO_DATA);
        // callType is copied into reserveDAO before any of the init steps below read reserveDAO.
        reserveDAO.setCalendarCallType(callType);

        binding.incTopNav.setNavTitleStr(getString(R.string.re_payment_title));
        binding.incTopNav.ivNavBack.setOnClickListener(this);
        binding.rePaymentBottomSelectBtn.setOnClickListener(this);
        // Paying stays disabled until a payment method other than SIMPLE is selected.
        binding.rePaymentBottomSelectBtn.setEnabled(false);

        // Order matters here. requestSelectPayKndInfo notifies the adapter that initPaymentBtnList
        // installs, so the button list must exist first.
        initTicketList();
        initTotalAmount();
        initPaymentBtnList();
        requestSelectPayKndInfo();
    }

    private boolean isPassPayment() {
        return callType == ReSelectCalendarView.CalendarCallType.FREEPASS_CALENDAR || callType == ReSelectCalendarView.CalendarCallType.SEASON_TICKET_CALENDAR;
    }

    /** 이번 결제에 들어가는 구간들 */
    private List<ReSelectCalendarView.CalendarCallType> getPaymentCallTypes() {
        // Round trips pay for both legs. Either drop leg pays for DROP1 and DROP2 together. Pass
        // purchases return an empty list because their amount comes from the product. Anything
        // else pays for the single callType.
        List<ReSelectCalendarView.CalendarCallType> types = new ArrayList<>();
        if (ShareAPIs.getInstance().isRoundTrip(callType)) {
            types.add(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_DEPARTURE_CALENDAR);
            types.add(ReSelectCalendarView.CalendarCallType.ROUNDTRIP_RETURNDAY_CALENDAR);
        } else if (callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR || callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR) {
            types.add(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP1_CALENDAR);
            types.add(ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR);
        } else if (!isPassPayment()) {
            types.add(callType);
        }
        return types;
    }

    /** 결제할 승차권 */
    private void initTicketList() {
        // Pass purchases have no seat tickets, so the list is empty for them.
        List<PaymentTicketDAO> tickets = isPassPayment() ? new ArrayList<>() : Infomation.getInstance().getPaymentTicket(mContext, callType, reserveDAO);
        TicketAdapter ticketAdapter = new TicketAdapter(mContext, tickets, callType, this, true, "", reserveDAO);
        binding.rePaymentTicketLayout.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rePaymentTicketLayout.setAdapter(ticketAdapter);
    }

    /** 결제 금액 : 구간별 좌석 요금의 합, 프리패스/정기권은 상품 금액 */
    private void initTotalAmount() {
        totalAmount = 0;
        int seatCount = 0;
        if (isPassPayment()) {
            // Pass purchases take the product amount and hide the seat count views.
            totalAmount = reserveDAO.getFreePassTicketDAO().getAmt();
            binding.rePaymentBottomSelectSeatCountTv.setVisibility(View.GONE);
            binding.rePaymentBottomSelectSeatTv.setVisibility(View.GONE);
        } else {
            for (ReSelectCalendarView.CalendarCallType type : getPaymentCallTypes()) {
                TotalSeatDAO seatDAO = reserveDAO.getDAO(type);
                // A leg without a TotalSeatDAO adds nothing. For example, legs of 15000 with 3
                // seats and 12000 with 2 seats give 27000 and a count of 5.
                if (seatDAO != null) {
                    totalAmount += seatDAO.getTotalFee();
                    seatCount += reserveDAO.getSeatListDAO(type).size();
                }
            }
            // A seat count text already stored in reserveDAO takes precedence over the computed
            // count.
            binding.rePaymentBottomSelectSeatCountTv.setText(reserveDAO.getTotalSeatCountText() != null ? reserveDAO.getTotalSeatCountText() : String.valueOf(seatCount));
        }
        binding.rePaymentBottomTotalAmountTv.setText(Util.getMoneyStringWithSeparator(totalAmount, getString(R.string.re_money_type)));
    }

    /** 결제 수단 : 카드, 저장 카드(회원), 토스페이, 네이버페이, 페이코 */
    private void initPaymentBtnList() {
        paymentBtnList.clear();
        // Card is always enabled. SIMPLE is listed only for a logged-in member and is enabled only
        // when that member has saved cards. TPAY, NPAY and PAYCO start disabled.
        paymentBtnList.add(new PaymentBtnDAO(Infomation.PayMethodType.CARD, getString(R.string.re_payment_method_card), true));
        if (XbSettings.isMemberLogin()) {
            savedCardList = ContactRepository.getInstance(mContext).getDataAll(ContactRepository.TableName.FREQUENTLY_USED_CARDS, XbSettings.getUserSno());
            paymentBtnList.add(new PaymentBtnDAO(Infomation.PayMethodType.SIMPLE, getString(R.string.re_payment_method_simple), !savedCardList.isEmpty()));
        }
        paymentBtnList.add(new PaymentBtnDAO(Infomation.PayMethodType.TPAY, getString(R.string.re_payment_method_tpay), false));
        paymentBtnList.add(new PaymentBtnDAO(Infomation.PayMethodType.NPAY, getString(R.string.re_payment_method_npay), false));
        paymentBtnList.add(new PaymentBtnDAO(Infomation.PayMethodType.PAYCO, getString(R.string.re_payment_method_payco), false));
        binding.rePaymentItemPayBtnListRv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rePaymentItemPayBtnListRv.setAdapter(new PaymentBtnAdapter());
    }

    /** 결제 가능 수단 조회 : 성공하면 간편결제를 연다 */
    private void requestSelectPayKndInfo() {
        binding.rePaymentItemPayBtnLoadingTv.setVisibility(View.VISIBLE);
        SelectPayKndInfoRequest request = new SelectPayKndInfoRequest();
        request.setLngCd("");
        request.setMemCod(Infomation.getInstance().checkGetMemberTypeCode());
        request.setUsrSno(XbSettings.getUserSno());
        NetModule.getInstance(mContext).providerAPIInterface().selectPayKndInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    binding.rePaymentItemPayBtnLoadingTv.setVisibility(View.GONE);
                    // Only the "00000" code enables the three mobile payment buttons. Any other
                    // code, or a transport error, leaves them disabled and shows a dialog.
                    if ("00000".equals(response.getErrCod())) {
                        for (PaymentBtnDAO btn : paymentBtnList) {
                            if (btn.getPaymentType() == Infomation.PayMethodType.TPAY || btn.getPaymentType() == Infomation.PayMethodType.NPAY || btn.getPaymentType() == Infomation.PayMethodType.PAYCO) {
                                btn.setPaymentClick(true);
                            }
                        }
                        binding.rePaymentItemPayBtnListRv.getAdapter().notifyDataSetChanged();
                    } else {
                        Infomation.getInstance().showErrorAlertDialog2(mContext, response.getErrCod(), response.getErrMsg(), new RePaymentViewDismissListenerA(this));
                    }
                }, error -> {
                    binding.rePaymentItemPayBtnLoadingTv.setVisibility(View.GONE);
                    Infomation.getInstance().showErrorAlertDialog2(mContext, getString(R.string.popup_title_notice), getString(R.string.popup_msg_payment_view_network_error), new RePaymentViewDismissListenerB(this));
                    Infomation.getInstance().logE(mContext, error.getMessage());
                });
    }

    private void selectPaymentBtn(PaymentBtnDAO btn) {
        // The choice is kept both here and in reserveDAO.
        selectedPaymentBtn = btn;
        reserveDAO.setPaymentBtnDAO(btn);
        binding.rePaymentViewItemLayoutSIMPLEContainer.setVisibility(btn.getPaymentType() == Infomation.PayMethodType.SIMPLE ? View.VISIBLE : View.GONE);
        if (btn.getPaymentType() == Infomation.PayMethodType.SIMPLE) {
            showSavedCards();
        }
        // SIMPLE pays from the saved card list through the password popup, so the bottom button
        // stays disabled for it.
        binding.rePaymentBottomSelectBtn.setEnabled(btn.getPaymentType() != Infomation.PayMethodType.SIMPLE);
        // The adapter is redrawn so that the selected state moves to the new button.
        binding.rePaymentItemPayBtnListRv.getAdapter().notifyDataSetChanged();
    }

    /** 저장 카드 목록 : 누르면 카드 비밀번호 입력 */
    private void showSavedCards() {
        ViewGroup container = binding.rePaymentViewItemLayoutSIMPLEContainer;
        // Existing views are removed first so that selecting SIMPLE again does not stack a second
        // list.
        container.removeAllViews();
        LinearLayout list = new LinearLayout(mContext);
        list.setOrientation(LinearLayout.VERTICAL);
        for (FrequentlyUsedCards card : savedCardList) {
            TextView cardTv = new TextView(mContext);
            cardTv.setText(card.getCAR_NNM() + " " + card.getCAR_NUM1() + "-****-****-" + card.getCAR_LEN4());
            // The popup receives the full card number. sendEncryptNum later matches it against the
            // same concatenation.
            cardTv.setOnClickListener(v -> CardPwdPopUp.newInstance(getSavedCardNum(card)).show(getSupportFragmentManager(), CardPwdPopUp.class.getSimpleName()));
            list.addView(cardTv);
        }
        container.addView(list);
    }

    private String getSavedCardNum(FrequentlyUsedCards card) {
        // This joins the four number groups with no separator.
        return card.getCAR_NUM1() + card.getCAR_NUM2() + card.getCAR_NUM3() + card.getCAR_NUM4();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            onBackPressed();
        } else if (id == R.id.rePayment_bottom_select_Btn) {
            startPayment();
        }
    }

    /** 결제하기 */
    private void startPayment() {
        // With nothing selected, the button press is ignored.
        if (selectedPaymentBtn == null) {
            return;
        }
        // SIMPLE falls through to default, because its payment starts from the password popup, not
        // from this button.
        switch (selectedPaymentBtn.getPaymentType()) {
            case CARD: {
                Intent intent = new Intent(mContext, ReCardInfoInputView.class);
                intent.putExtra(ReCardInfoInputView.INTENT_TOTAL_AMOUNT, totalAmount);
                intent.putExtra(ReCardInfoInputView.INTENT_SEAT_COUNT_TEXT, binding.rePaymentBottomSelectSeatCountTv.getText().toString());
                startActivityForResult(intent, REQUEST_CARD_INFO);
                break;
            }
            case TPAY:
            case NPAY:
            case PAYCO: {
                Intent intent = new Intent(mContext, ReMobilePaymentWebView.class);
                intent.putExtra(ReMobilePaymentWebView.INTENT_PAY_METHOD_TYPE, selectedPaymentBtn.getPaymentType());
                intent.putExtra(ReMobilePaymentWebView.INTENT_PAY_AMOUNT, totalAmount);
                intent.putExtra(ReMobilePaymentWebView.INTENT_PAY_PRODUCT_NAME, getString(R.string.re_payment_title));
                startActivityForResult(intent, REQUEST_MOBILE_PAYMENT);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a missing result does nothing. No loading popup has been shown yet
        // on this path.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CARD_INFO) {
            FrequentlyUsedCards card = (FrequentlyUsedCards) data.getSerializableExtra(ReCardInfoInputView.INTENT_CARD_DATA);
            // A card entered by hand is marked as not saved. Its password and cstCod come from the
            // input screen.
            requestCardPayment(card, data.getStringExtra(ReCardInfoInputView.INTENT_CARD_PWD), data.getStringExtra(ReCardInfoInputView.INTENT_CST_COD), false);
        } else if (requestCode == REQUEST_MOBILE_PAYMENT) {
            requestMobilePayment(data);
        }
    }

    /** 카드 결제 : 앱 위변조 검증을 쓰면 먼저 인증 받고 ShareAPIs 로 발권 */
    private void requestCardPayment(FrequentlyUsedCards card, String cardPwd, String cstCod, boolean isSavedCard) {
        // The loading popup is shown before authentication. This method hides it only when
        // authentication fails.
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        if (XbSettings.getAppIronUseYN()) {
            appIronAuth((appIronSession, appIronToken, errMsg, errCode, isAppIronSucc) -> {
                if (isAppIronSucc) {
                    ShareAPIs.getInstance().requestCallCardPayment(this, mContext, isSavedCard, callType, card, cardPwd, cstCod, null, new AppIronAuthInfo(appIronSession, appIronToken), reserveDAO);
                } else {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    Infomation.getInstance().showErrorAlertDialog(mContext, getString(R.string.popup_title_notice), errMsg);
                }
            });
        } else {
            // Without app verification, an empty AppIronAuthInfo is passed.
            ShareAPIs.getInstance().requestCallCardPayment(this, mContext, isSavedCard, callType, card, cardPwd, cstCod, null, new AppIronAuthInfo(), reserveDAO);
        }
    }

    /** 간편결제 승인 후 발권 : 승인된 주문번호(페이코는 결제 토큰도)로, 프리패스/정기권은 purchaseSecu, 왕복/환승은 두 구간 함께, 편도는 insertTckCad_R */
    private void requestMobilePayment(Intent data) {
        String oderSno = data.getStringExtra(ReMobilePaymentWebView.INTENT_PAY_ODER_SNO);
        String payToken = data.getStringExtra(ReMobilePaymentWebView.INTENT_PAY_TOKEN);
        // selectedPaymentBtn is non-null here, because startPayment returns early without a
        // selection.
        Infomation.PayMethodType payType = selectedPaymentBtn.getPaymentType();
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        if (isPassPayment()) {
            PurchaseSecuRequest purchaseSecuRequest = new PurchaseSecuRequest();
            purchaseSecuRequest.setOderSno(oderSno);
            // PAYCO also needs its payment token, with the order number reused as the seller order
            // reference key. The same rule applies in all three branches below.
            if (payType == Infomation.PayMethodType.PAYCO) {
                purchaseSecuRequest.setPaycoToken(payToken);
                purchaseSecuRequest.setSellerOrderReferenceKey(oderSno);
            }
            purchaseSecuRequest.setUserDvsCd("");
            purchaseSecuRequest.setAdmKndCod(reserveDAO.getAdmKndCod());
            ShareAPIs.getInstance().requestPurchaseSecu(this, mContext, callType, null, "", "", purchaseSecuRequest, new AppIronAuthInfo(), reserveDAO);
            return;
        }
        // Only ONEWAY_DROP2_CALENDAR joins round trips on the combined path. ONEWAY_DROP1_CALENDAR
        // and other one-way types go on to insertTckCadR below.
        if (ShareAPIs.getInstance().isRoundTrip(callType) || callType == ReSelectCalendarView.CalendarCallType.ONEWAY_DROP2_CALENDAR) {
            // 왕복/환승 : 카드 결제처럼 두 구간을 함께, 승인된 주문 하나로
            NoneDiscountSubList approved = new NoneDiscountSubList();
            approved.setOderSno(oderSno);
            approved.setAdmKndCod(reserveDAO.getAdmKndCod());
            if (payType == Infomation.PayMethodType.PAYCO) {
                approved.setPaycoToken(payToken);
                approved.setSellerOrderReferenceKey(oderSno);
            }
            ShareAPIs.getInstance().requestMobileRoundtripTicketIssue(this, mContext, callType, approved, reserveDAO);
            return;
        }
        InsertTckCadRRequest request = Infomation.getInstance().checkGetInsertTckCadR(mContext, callType, "", "", reserveDAO.getAdmKndCod(), reserveDAO);
        request.setOderSno(oderSno);
        if (payType == Infomation.PayMethodType.PAYCO) {
            request.setPaycoToken(payToken);
            request.setSellerOrderReferenceKey(oderSno);
        }
        NetModule.getInstance(mContext).providerAPIInterface().insertTckCadR(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The response is stored as a single-element list even when the code is not
                    // "00000". The result screen opens either way, and the ticket lookup runs only
                    // on success.
                    List<InsertTckCadRResponse> responses = new ArrayList<>();
                    responses.add(response);
                    reserveDAO.setInsertTckCadRResponseList(responses);
                    if ("00000".equals(response.getErrCod())) {
                        ShareAPIs.getInstance().requestTckResponse(mContext, response.getOrdSno(), null, "", null, null, reserveDAO);
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                    ShareAPIs.getInstance().nextPaymentResultView(this, this, callType, reserveDAO);
                }, error -> {
                    // On a transport error, the result screen is not opened. The order status is
                    // looked up through requestSelectTckRstStat instead.
                    CustomPopUp.getInstance().hideLoadingPopup();
                    ShareAPIs.getInstance().requestSelectTckRstStat(this, callType, reserveDAO);
                    Infomation.getInstance().logE(mContext, error.getMessage());
                });
    }

    /* ------------------------------------------------------------------ 저장 카드 비밀번호 (CardPwdPopUp) */

    /** 카드 비밀번호 보안 키패드를 팝업의 입력창에 연결한다 */
    public void initCardPassTransKeyPad(RelativeLayout inputView, RelativeLayout mainLayout, int minLength, int maxLength,
                                        ITransKeyActionListener actionListener, ITransKeyActionListenerEx actionListenerEx) {
        // One controller is created and kept. init is re-run on every call so that it binds to the
        // current popup's views.
        if (cardPassTransKeyCtrl == null) {
            cardPassTransKeyCtrl = new TransKeyCtrl(mContext);
        }
        View root = inputView.getRootView();
        Intent intent = Infomation.getInstance().getIntentParamForCtrlView(mContext, 4, 2, "", "", minLength, maxLength, "", 0, 60, true);
        cardPassTransKeyCtrl.init(intent, (FrameLayout) mainLayout.findViewById(R.id.txbus_card_pass_keypad_container),
                (EditText) inputView.findViewById(R.id.et_card_pass_input_edit_text),
                (HorizontalScrollView) root.findViewById(R.id.sv_card_pass_input_key_scroll),
                (LinearLayout) root.findViewById(R.id.ll_card_pass_input_key_layout),
                (ImageButton) root.findViewById(R.id.btn_card_pass_clear_all),
                (RelativeLayout) root.findViewById(R.id.txbus_card_pass_keypad_ballon));
        cardPassTransKeyCtrl.setReArrangeKeapad(true);
        cardPassTransKeyCtrl.setTransKeyListener(actionListener);
        cardPassTransKeyCtrl.setTransKeyListenerEx(actionListenerEx);
    }

    /**
     * initCardPassTransKeyPad must have run first, or the controller is null.
     */
    public void showCardPassSecureKeypad(int keypadType) {
        cardPassTransKeyCtrl.showKeypad(keypadType);
    }

    public void finishTransKey(boolean withCardNumRequest) {
        // The keypad is finished only while it is shown. Before init, or after it has closed, this
        // does nothing.
        if (cardPassTransKeyCtrl != null && cardPassTransKeyCtrl.isShown()) {
            cardPassTransKeyCtrl.finishTransKey(withCardNumRequest);
        }
    }

    /** 저장 카드 비밀번호 입력 완료 : 그 카드로 결제 */
    public void sendEncryptNum(String cardNum, String encryptedCardPw) {
        // The saved card is found by the full concatenated number. If none matches, no payment
        // starts.
        for (FrequentlyUsedCards card : savedCardList) {
            if (getSavedCardNum(card).equals(cardNum)) {
                // A saved card pays with an empty cstCod and isSavedCard set to true.
                requestCardPayment(card, encryptedCardPw, "", true);
                return;
            }
        }
    }

    /** 결제 수단 버튼 목록 */
    class PaymentBtnAdapter extends RecyclerView.Adapter<PaymentBtnAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView nameTv = new TextView(mContext);
            nameTv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            nameTv.setBackgroundResource(R.drawable.re_payment_method_selector);
            return new ViewHolder(nameTv);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            PaymentBtnDAO btn = paymentBtnList.get(position);
            holder.nameTv.setText(btn.getPaymentName());
            // A disabled button is both greyed out and ignored on click. The guard re-checks the
            // flag at click time.
            holder.nameTv.setEnabled(btn.isPaymentClick());
            // Selection is matched by instance, not by payment type.
            holder.nameTv.setSelected(btn == selectedPaymentBtn);
            holder.nameTv.setOnClickListener(v -> {
                if (btn.isPaymentClick()) {
                    selectPaymentBtn(btn);
                }
            });
        }

        @Override
        public int getItemCount() {
            return paymentBtnList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView nameTv;

            ViewHolder(TextView nameTv) {
                super(nameTv);
                this.nameTv = nameTv;
            }
        }
    }
}
