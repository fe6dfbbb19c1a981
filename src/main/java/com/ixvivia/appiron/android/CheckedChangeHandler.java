package com.ixvivia.appiron.android;

import android.widget.CompoundButton;

import com.obsavan.scxb.mbl.view.custom.TermsOfPaymentLayout;

/**
 * 결제 약관 동의 토글: 두 약관이 모두 체크되면 전체 동의 버튼을 선택 상태로 보인다
 */
public class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    final TermsOfPaymentLayout layout;

    public CheckedChangeHandler(TermsOfPaymentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Runs for either box. Unchecking either one deselects the agree-all button.
        TermsOfPaymentLayout.getAgreeAllButton(layout).setSelected(
                TermsOfPaymentLayout.getAgreePrivateInfoButton(layout).isChecked()
                        && TermsOfPaymentLayout.getAgreeTransportButton(layout).isChecked());
    }
}
