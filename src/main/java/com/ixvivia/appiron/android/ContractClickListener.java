package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.view.ContractView;
import com.obsavan.scxb.mbl.view.popup.XbWebViewPopup;

/**
 * 약관 화면: 뒤로, 전체 동의, 약관 보기, 동의 (승차권 변경이면 변경 요청, 아니면 동의 등록)
 */
public class ContractClickListener implements View.OnClickListener {
    final ContractView view;

    public ContractClickListener(ContractView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_bar_back_button) {
            view.finish();
        } else if (id == R.id.btn_check_all) {
            // If both are checked, check-all clears both. If none or only one is checked, it
            // checks both.
            boolean check = !(ContractView.getAgree1Toggle(view).isChecked() && ContractView.getAgree2Toggle(view).isChecked());
            ContractView.getAgree1Toggle(view).setChecked(check);
            ContractView.getAgree2Toggle(view).setChecked(check);
        } else if (id == R.id.btn_terms_1 || id == R.id.btn_terms_2) {
            Intent intent = new Intent(view, XbWebViewPopup.class);
            intent.putExtra("", URLCnst.getWebViewUrl(true) + "");
            view.startActivity(intent);
        } else if (id == R.id.btn_agree) {
            AppLogger.log(ContractView.getLogTag(view), String.valueOf(id));
            // An UpdateTckInfoReq extra marks the ticket-change flow. Any other extra, or none,
            // sends the agreement with the session's credentials.
            if (view.getIntent().getSerializableExtra("") instanceof UpdateTckInfoReq) {
                ContractView.callSubmitTicketUpdate(view);
            } else {
                ContractView.callSendAgreementRequest(view, LoginSession.getUserId(), LoginSession.getPassword(),
                        LoginSession.getUsrSno(), LoginSession.getPhoneNo());
            }
        }
    }
}
