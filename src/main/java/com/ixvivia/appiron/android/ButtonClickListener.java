package com.ixvivia.appiron.android;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.CardInfoInputView;
import com.obsavan.scxb.mbl.view.ContractView;
import com.obsavan.scxb.mbl.view.FavoriteCardInputView;
import com.obsavan.scxb.mbl.view.MileageInfoInputView;
import com.obsavan.scxb.mbl.view.PaymentView;

/**
 * 화면의 버튼 클릭.
 * 결제 화면: 신용카드는 카드 정보 입력 화면, 마일리지는 마일리지 결제 화면, 자유이용권과 정기권은
 * 바로 결제, 티머니 카드는 인앱 결제 서비스가 연결되어 있으면 결제 요청을 보내고, 그 밖의 결제
 * 수단은 약관 동의를 거쳐 결제 수단별 화면(결과 코드)으로 간다.
 * 등록 카드 입력 화면: 뒤로, 개인/법인 탭, 안내, 저장.
 */
public class ButtonClickListener implements View.OnClickListener {
    final PaymentView paymentView;
    final FavoriteCardInputView favoriteCardInputView;

    public ButtonClickListener(PaymentView view) {
        this.paymentView = view;
        this.favoriteCardInputView = null;
    }

    public ButtonClickListener(FavoriteCardInputView view) {
        this.paymentView = null;
        this.favoriteCardInputView = view;
    }

    @Override
    public void onClick(View v) {
        if (paymentView != null) {
            onPaymentClick(v);
        } else {
            onFavoriteCardClick(v);
        }
    }

    private void onPaymentClick(View v) {
        PaymentView view = paymentView;
        if (!PaymentView.callIsValidValue(view, "")) {
            return;
        }
        int id = v.getId();
        if (id == R.id.payment_view_pay_credit_btn) {
            Intent intent = new Intent(view, CardInfoInputView.class);
            intent.putExtra("", PaymentView.getTicketingData(view));
            if (PaymentView.getRoundtripData(view) != null) {
                intent.putExtra("", PaymentView.getRoundtripData(view));
            }
            if (PaymentView.getUpdateTckInfo(view) != null) {
                intent.putExtra("", PaymentView.getUpdateTckInfo(view));
            }
            view.startActivity(intent);
        } else if (id == R.id.payment_view_mileage_ticket_btn) {
            Intent intent = new Intent(view, MileageInfoInputView.class);
            intent.putExtra("", PaymentView.getTicketingData(view));
            view.startActivity(intent);
        } else if (id == R.id.payment_view_free_pass_btn || id == R.id.payment_view_commuter_pass_btn) {
            PaymentView.callUpdatePaymentState(view);
        } else if (id == R.id.payment_view_tmoney_wrap_btn || id == R.id.payment_view_pay_tmoney_btn_wrapper
                || id == R.id.payment_view_tmoney_image_btn || id == R.id.payment_view_tmoney_jan_container) {
            if (PaymentView.getBillingService(view) != null) {
                PaymentView.callUpdateTotalAmount(view);
            } else {
                startContract(view, 2005);
            }
        } else if (id == R.id.payment_view_phone_ticket_btn) {
            startContract(view, 1001);
        } else if (id == R.id.payment_view_smile_pays_btn) {
            startContract(view, 1003);
        } else if (id == R.id.payment_view_pay_tmoneypay_btn || id == R.id.payment_view_btn_tmoneypay_container) {
            startContract(view, 2004);
        } else if (id == R.id.payment_view_payco_btn) {
            startContract(view, 2006);
        }
    }

    private void startContract(PaymentView view, int requestCode) {
        Intent contract = new Intent(view, ContractView.class);
        if (PaymentView.getNonMemberFlagInfo(view) != null) {
            contract.putExtra("", PaymentView.getNonMemberFlagInfo(view));
        }
        view.startActivityForResult(contract, requestCode);
        view.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
    }

    private void onFavoriteCardClick(View v) {
        FavoriteCardInputView view = favoriteCardInputView;
        int id = v.getId();
        if (id == R.id.title_bar_back_button) {
            view.onBackPressed();
        } else if (id == R.id.favorite_card_input_view_personal_tab) {
            FavoriteCardInputView.callSelectAccountTab(view, AccountType.PERSONAL);
            FavoriteCardInputView.callUpdateConfirmButton(view);
        } else if (id == R.id.favorite_card_input_view_company_tab) {
            FavoriteCardInputView.callSelectAccountTab(view, AccountType.COMPANY);
            FavoriteCardInputView.callUpdateConfirmButton(view);
        } else if (id == R.id.favorite_card_input_view_info_btn) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(view, R.style.AppTheme_Transparent));
            builder.setTitle(R.string.popup_title_notice);
            builder.setMessage(StringDecoder.decode(""));
            builder.setPositiveButton(R.string.popup_button_confirm, null);
            builder.create().show();
        } else if (id == R.id.favorite_card_input_view_card_confirm_btn || id == R.id.favorite_card_input_view_card_mod_btn) {
            if (FavoriteCardInputView.callIsDoubleTap(view)) {
                return;
            }
            if (FavoriteCardInputView.getCardName(view).length() == 0) {
                FavoriteCardInputView.callShowSelectCardFirstAlert(view);
                return;
            }
            FavoriteCardInputView.callHideKeyboard(view);
            FavoriteCardInputView.callSaveCard(view);
        } else if (id == R.id.favorite_card_input_view_card_del_btn) {
            view.finish();
        }
    }
}
