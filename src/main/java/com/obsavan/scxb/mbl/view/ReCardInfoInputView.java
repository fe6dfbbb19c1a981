package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.CardInfo;
import com.database.entity.FrequentlyUsedCards;
import com.github.browep.customfonts.view.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.databinding.BottomSheetInstallmentSelectBinding;
import com.obsavan.scxb.mbl.databinding.ReCardinfoInputViewLayoutBinding;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.adapter.CardInfoViewAdapter;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;
import com.renladex.NetModule;
import com.renladex.request.SelectCadBinRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 카드 정보 입력 화면.
 * 카드사, 카드 번호, 유효기간, 카드 비밀번호 앞 2자리, 생년월일(개인) 또는 사업자번호(법인)를 보안 키패드로 받고
 * 할부 개월을 골라 결제 화면(RePaymentView)에 돌려준다.
 */
public class ReCardInfoInputView extends XbActivity implements View.OnClickListener, CardInfoViewAdapter.CardInfoViewListener,
        ITransKeyActionListener, ITransKeyActionListenerEx, ITransKeyCallbackListener {

    /**
     * These keys name the result extras read by the payment screen, plus the two inputs it sends,
     * total amount and seat text.
     */
    public static final String INTENT_CARD_DATA = "INTENT_CARD_DATA";
    public static final String INTENT_CARD_PWD = "INTENT_CARD_PWD";
    public static final String INTENT_CST_COD = "INTENT_CST_COD";
    public static final String INTENT_TOTAL_AMOUNT = "INTENT_TOTAL_AMOUNT";
    public static final String INTENT_SEAT_COUNT_TEXT = "INTENT_SEAT_COUNT_TEXT";

    /** 카드 구분 : 개인, 법인 */
    public enum CardType {
        /**
         * CardType name() is what goes into CAR_TYP, either "P" or "C". Renaming a constant
         * changes the stored value.
         */
        P,
        C
    }

    // 할부는 5만원 이상부터
    private static final int INSTALLMENT_MIN_AMOUNT = 50000;

    private ReCardinfoInputViewLayoutBinding binding;
    private CardInfoViewAdapter cardInfoViewAdapter;
    private int totalAmount;
    /**
     * The default "00" means lump sum. It is returned as INTENT_CST_COD even if the installment
     * sheet is never opened.
     */
    private String installmentCode = "00";
    private String birthdayStr = "";
    private String companyNumStr = "";
    private BottomSheetDialog installmentDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.re_cardinfo_input_view_layout);
        super.onCreate(savedInstanceState);
        initContent();
    }

    private void initContent() {
        binding.incTopNav.setNavTitleStr(getString(R.string.re_payment_title));
        binding.incTopNav.ivNavBack.setOnClickListener(this);
        binding.reCardInfoBottomSelectBtn.setOnClickListener(this);
        // The confirm button stays disabled until validationAll finds every field valid.
        binding.reCardInfoBottomSelectBtn.setEnabled(false);

        initTotalAmount();

        List<CardInfo> cardInfoList = ContactRepository.getInstance(mContext).getDataAll(ContactRepository.TableName.CARD_INFO, XbSettings.getUserSno());
        cardInfoViewAdapter = new CardInfoViewAdapter(mContext, v -> showInstallmentSelect(), cardInfoList,
                binding.keypadContainer, binding.keypadBallon, this, this, this);
        cardInfoViewAdapter.setCardInfoViewListener(this);
        // The birth-date rule is requested whenever the adapter reports an inflated page view, so
        // it can run more than once.
        cardInfoViewAdapter.setOnViewInflatedListener((view, position) -> requestSelectCardUserBrdt());
        binding.reCardInfoViewpager.setAdapter(cardInfoViewAdapter);
    }

    private void initTotalAmount() {
        // A missing total reads as 0. That is below INSTALLMENT_MIN_AMOUNT, so the installment
        // sheet will not open.
        totalAmount = getIntent().getIntExtra(INTENT_TOTAL_AMOUNT, 0);
        binding.reCardInfoBottomSelectSeatCountTv.setText(getIntent().getStringExtra(INTENT_SEAT_COUNT_TEXT));
        binding.reCardInfoBottomTotalAmountTv.setText(Util.getMoneyStringWithSeparator(totalAmount, getString(R.string.re_money_type)));
    }

    /** 회원이면 카드 명의자 생년월일을 본인 것만 쓰는지 조회 */
    private void requestSelectCardUserBrdt() {
        // Non-members make no request, and the adapter keeps its own default.
        if (!XbSettings.isMemberLogin()) {
            return;
        }
        SelectCadBinRequest request = new SelectCadBinRequest();
        request.setUsrSno(XbSettings.getUserSno());
        NetModule.getInstance(mContext).providerAPIInterface().selectCardUserBrdt(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // "00000" is the success code. Anything else is shown as a server error.
                    if ("00000".equals(response.getErrCod())) {
                        cardInfoViewAdapter.setIsOnlyUseUserBirth("Y".equals(response.getUseYN()), response);
                    } else {
                        Infomation.getInstance().showErrorAlertDialog2(mContext, response.getErrCod(), response.getErrMsg(), new ReCardInfoInputView$5(this));
                    }
                }, error -> {
                    Infomation.getInstance().showErrorAlertDialog2(mContext, getString(R.string.popup_title_notice), getString(R.string.popup_msg_payment_view_network_error), new ReCardInfoInputView$6(this));
                    Infomation.getInstance().logE(mContext, error.getMessage());
                });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_nav_back) {
            onBackPressed();
        } else if (id == R.id.reCardInfo_bottom_select_Btn) {
            requestSelectCadBin();
        }
    }

    @Override
    public void onBackPressed() {
        // The secure keypad is closed first so it does not stay over the confirm dialog.
        hideTransKey();
        CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT2)
                .setTitle(getString(R.string.popup_title_notice))
                .setSub(getString(R.string.re_cardinfo_cancel_msg))
                .setLeftBtnName(getString(R.string.ok))
                .setRightBtnName(getString(R.string.cancel))
                .setCustomDialogInterface(new ReCardInfoInputView$4(this))
                .showDialog();
    }

    /** 카드 BIN 확인 후 카드 정보를 결제 화면으로 돌려준다 */
    private void requestSelectCadBin() {
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        SelectCadBinRequest request = new SelectCadBinRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setCadNo(cardInfoViewAdapter.getCardNumberLcy(4));
        NetModule.getInstance(mContext).providerAPIInterface().selectCadBin(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The loading popup is hidden on both the success path and the error path. Any
                    // new exit path must hide it too.
                    CustomPopUp.getInstance().hideLoadingPopup();
                    if ("00000".equals(response.getErrCod())) {
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_CARD_DATA, getInputCardData());
                        // The password goes out as the adapter's pwdCipherStr. It is never part of
                        // getInputCardData.
                        intent.putExtra(INTENT_CARD_PWD, cardInfoViewAdapter.pwdCipherStr);
                        intent.putExtra(INTENT_CST_COD, installmentCode);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Infomation.getInstance().showErrorAlertDialog(mContext, response.getErrCod(), response.getErrMsg());
                    }
                }, error -> {
                    CustomPopUp.getInstance().hideLoadingPopup();
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, error.getMessage());
                });
    }

    /** 입력한 카드 : 결제 호출이 읽는 저장 카드 모양으로 */
    private FrequentlyUsedCards getInputCardData() {
        boolean isCompany = cardInfoViewAdapter.getCompanySelectFlag();
        FrequentlyUsedCards card = new FrequentlyUsedCards();
        card.setUSR_SNO(XbSettings.getUserSno());
        // The corporate flag decides both CAR_TYP here and whether USR_BRD holds the business
        // number or the birth date.
        card.setCAR_TYP(isCompany ? CardType.C.name() : CardType.P.name());
        // With no card company selected, code and name are empty strings.
        card.setCAR_COD(cardInfoViewAdapter.getSelectCardInfo() != null ? cardInfoViewAdapter.getSelectCardInfo().getCar_cod() : "");
        card.setCAD_NAM(cardInfoViewAdapter.getSelectCardInfo() != null ? cardInfoViewAdapter.getSelectCardInfo().getCar_nam() : "");
        // Parts 0 and 1 fill both the NAM*_LCY and CAR_NUM* fields, and part 3 fills both NUM4 and
        // LEN4. Keep the pairs in step.
        card.setCAD_NAM1_LCY(cardInfoViewAdapter.getCardNumberLcy(0));
        card.setCAD_NAM2_LCY(cardInfoViewAdapter.getCardNumberLcy(1));
        card.setCAR_NUM1(cardInfoViewAdapter.getCardNumberLcy(0));
        card.setCAR_NUM2(cardInfoViewAdapter.getCardNumberLcy(1));
        card.setCAR_NUM3(cardInfoViewAdapter.getCardNumberLcy(2));
        card.setCAR_NUM4(cardInfoViewAdapter.getCardNumberLcy(3));
        card.setCAR_LEN4(cardInfoViewAdapter.getCardNumberLcy(3));
        // These strings are set only in done(), when the birth-date or business-number field is
        // completed.
        card.setUSR_BRD(isCompany ? companyNumStr : birthdayStr);
        card.setEXP_MON(Infomation.getInstance().checkTextView(cardInfoViewAdapter.cardInfoUser, R.id.reCardInfo_center_user_card_month));
        card.setEXP_YER(Infomation.getInstance().checkTextView(cardInfoViewAdapter.cardInfoUser, R.id.reCardInfo_center_user_card_year));
        return card;
    }

    /* ------------------------------------------------------------------ 할부 */

    private void showInstallmentSelect() {
        // Below 50,000 a tap does nothing. For example, a 49,000 total stays at lump sum "00".
        if (totalAmount < INSTALLMENT_MIN_AMOUNT) {
            return;
        }
        BottomSheetInstallmentSelectBinding sheetBinding = BottomSheetInstallmentSelectBinding.inflate(getLayoutInflater());
        sheetBinding.tvTitle.setText(getString(R.string.re_cardinfo_installment_title));
        sheetBinding.ivClose.setOnClickListener(v -> installmentDialog.dismiss());
        sheetBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        sheetBinding.rvList.setAdapter(new InstallmentAdapter());
        installmentDialog = new BottomSheetDialog(mContext);
        installmentDialog.setContentView(sheetBinding.getRoot());
        installmentDialog.show();
    }

    private String getInstallmentName(int months) {
        // Any value below 2, so 0 or 1, is labelled as lump sum.
        return months < 2 ? getString(R.string.re_cardinfo_installment_lump_sum) : String.format(Locale.KOREA, getString(R.string.re_cardinfo_installment_month), months);
    }

    private void selectInstallment(int months) {
        // Two-digit code, e.g. 3 gives "03" and 0 or 1 gives "00". Locale.KOREA keeps the digits
        // ASCII.
        installmentCode = String.format(Locale.KOREA, "%02d", months < 2 ? 0 : months);
        ((TextView) cardInfoViewAdapter.cardInfoUser.findViewById(R.id.reCardInfo_center_installmentTv)).setText(getInstallmentName(months));
        // installmentDialog is assigned in showInstallmentSelect before any row can be tapped.
        installmentDialog.dismiss();
    }

    /** 할부 개월 목록 : 일시불, 2~12개월 */
    class InstallmentAdapter extends RecyclerView.Adapter<InstallmentAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView nameTv = new TextView(mContext);
            nameTv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ViewHolder(nameTv);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Position 0 is lump sum (0). Positions 1 to 11 map to 2 to 12 months, so 12 rows in
            // total and 1 month is never offered.
            int months = position == 0 ? 0 : position + 1;
            holder.nameTv.setText(getInstallmentName(months));
            holder.nameTv.setOnClickListener(v -> selectInstallment(months));
        }

        @Override
        public int getItemCount() {
            return 12;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView nameTv;

            ViewHolder(TextView nameTv) {
                super(nameTv);
                this.nameTv = nameTv;
            }
        }
    }

    /* ------------------------------------------------------------------ 보안 키패드 */

    @Override
    public void moveScrollView(View v, int position) {
        binding.reCardInfoMainScrollview.smoothScrollTo(0, position);
    }

    @Override
    public void showTransKey(int focusPosition) {
        TransKeyCtrl[] transKeyCtrls = Infomation.getInstance().getTransKeyCtrls();
        // Every open keypad is closed before one is shown, so only one is visible at a time. A
        // null slot at focusPosition shows none.
        hideTransKey();
        if (transKeyCtrls[focusPosition] != null) {
            transKeyCtrls[focusPosition].showKeypad(4);
        }
    }

    @Override
    public void hideTransKey() {
        TransKeyCtrl[] transKeyCtrls = Infomation.getInstance().getTransKeyCtrls();
        if (transKeyCtrls == null) {
            return;
        }
        for (TransKeyCtrl transKeyCtrl : transKeyCtrls) {
            if (transKeyCtrl != null && transKeyCtrl.isShown()) {
                transKeyCtrl.finishTransKey(true);
            }
        }
    }

    @Override
    public void hideSoftKeyBoard(View view) {
        Infomation.getInstance().hideKeyBoard(mContext, view);
    }

    /** 모든 칸이 맞으면 확인 버튼을 켠다 */
    @Override
    public void validationAll(boolean isAction) {
        // The && chain stops at the first invalid field, so later validators are not called in
        // that pass. The last check is the business number for corporate cards and the birth date
        // otherwise.
        boolean valid = cardInfoViewAdapter.validationCardNum(isAction)
                && cardInfoViewAdapter.validationCardmmyy(isAction)
                && cardInfoViewAdapter.validationCardPass(isAction)
                && (cardInfoViewAdapter.getCompanySelectFlag() ? cardInfoViewAdapter.validationCardCompany(isAction) : cardInfoViewAdapter.validationCardBirth(isAction));
        binding.reCardInfoBottomSelectBtn.setEnabled(valid);
    }

    // 입력 완료 : 평문을 칸에 넣고 다음 칸으로
    @Override
    public void done(Intent intent) {
        // The position is read before callNextBtn moves focus, so the text lands in the field that
        // was being edited.
        int position = cardInfoViewAdapter.getChioseBtnPosition();
        TranskeyItem item = new TranskeyItem(intent.getIntExtra("", 0), intent.getStringExtra(""));
        String plain = Infomation.getInstance().getPlainString(item, false);
        // Only the birth date and the business number are also kept as plain strings, for
        // getInputCardData. Other fields go only to the adapter.
        if (position == cardInfoViewAdapter.cardBirthDay) {
            birthdayStr = plain;
        } else if (position == cardInfoViewAdapter.cardCompanyNum) {
            companyNumStr = plain;
        }
        cardInfoViewAdapter.updateTextView(plain);
        cardInfoViewAdapter.callNextBtn(position);
    }

    @Override
    public void cancel(Intent intent) {
        // Cancelling clears the field being edited.
        cardInfoViewAdapter.updateTextView("");
    }

    @Override
    public void input(int type) {
    }

    @Override
    public void minTextSizeCallback() {
    }

    @Override
    public void maxTextSizeCallback() {
    }
}
