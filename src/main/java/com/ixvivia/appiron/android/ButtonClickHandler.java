package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.view.custom.TermsOfPaymentLayout;
import com.obsavan.scxb.mbl.view.popup.XbWebViewPopup;

/**
 * 결제 약관의 버튼: 전체 동의는 두 약관을 모두 체크하고, 약관 보기는 약관 웹 팝업을 연다
 */
public class ButtonClickHandler implements View.OnClickListener {
    final TermsOfPaymentLayout layout;

    public ButtonClickHandler(TermsOfPaymentLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_agree_all) {
            // Agree-all only checks both boxes and never unchecks, so pressing it again keeps them
            // checked.
            TermsOfPaymentLayout.getAgreePrivateInfoButton(layout).setChecked(true);
            TermsOfPaymentLayout.getAgreeTransportButton(layout).setChecked(true);
        } else if (id == R.id.btn_read_terms_of_private_info) {
            showTerms(R.string.popup_title_terms_personal_info, "/app/user/viewArticleInfClt.do");
        } else if (id == R.id.btn_read_terms_of_transport) {
            showTerms(R.string.popup_title_terms_transport, "/app/user/viewArticleExpBus.do");
        }
    }

    /**
     * Opens a terms page in XbWebViewPopup; the title and URL travel as the KEY_STR_TITLE and
     * KEY_STR_URL extras.
     */
    private void showTerms(int titleId, String path) {
        Context context = TermsOfPaymentLayout.getLayoutContext(layout);
        Intent intent = new Intent(context, XbWebViewPopup.class);
        intent.putExtra("KEY_STR_TITLE", context.getString(titleId));
        // The path is appended to the base URL as is, so it must start with a slash.
        intent.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + path);
        context.startActivity(intent);
    }
}
