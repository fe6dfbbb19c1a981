/*
 * Shows the signed-in member's account page. It displays the decrypted user id and a formatted
 * phone number, plus four tappable rows: password change, phone re-verification, logout and
 * withdrawal. onCreate installs the layout and routes all four rows to this activity's single
 * onClick, which branches on the view id. Logout has two steps: a confirm popup, then a logout
 * request whose callback posts a completion alert. That alert sends the user to the home tab and
 * finishes this screen.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneNumberUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.request.inserttck.SubListForInsertTck;

import java.util.Objects;

public class ReMyPageMemberShipView extends XbActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before the base onCreate runs, so this screen's views already exist
        // during the base class's setup.
        DataBindingUtil.setContentView(this, R.layout.re_mypage_membershipview_layout);
        super.onCreate(savedInstanceState);
        bindClickListeners();
    } //end of onCreate.

    private void bindClickListeners() {
        this.findViewById(R.id.reMemberShip_password_changeBtn).setOnClickListener(this);      //비밀번호변경버튼.
        this.findViewById(R.id.reMemberShip_phone_reconfirmTv).setOnClickListener(this);       //핸드폰번호인증변경.
        this.findViewById(R.id.reMemberShip_logout_layout).setOnClickListener(this);           //로그아웃하기.
        this.findViewById(R.id.reMemberShip_withdrawal_layout).setOnClickListener(this);       //회원탈퇴
    } //end of bindClickListeners.

    /**
     * Id and phone are read here rather than in onCreate, so values changed on screens started
     * from this one, such as phone re-verification, show when the user comes back.
     */
    @Override
    protected void onResume() {super.onResume();
        ((TextView)this.findViewById(R.id.reMemberShip_idTv)).setText(CryptoUtil.decryptAria(XbSettings.getUserIdEncrypted()));
        String remapPhoneNo = CryptoUtil.decryptAria(XbSettings.getUserHpEncrypted());
        // Formats the decrypted digits using the decoded value passed as the country argument.
        String formatPhoneNo = PhoneNumberUtils.formatNumber(remapPhoneNo, SubListForInsertTck.decryptString(""));
        ((TextView)this.findViewById(R.id.reMemberShip_phoneTv)).setText(formatPhoneNo);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.reMemberShip_password_changeBtn) {
            //비밀번호 변경하기.
            Intent intent = new Intent(mContext, ReUpdatePassWordView.class);
            intent.putExtra("KEY_IS_UPDATE_PW_MODE", Infomation.PwStatusType.PASSWORD_UPDATE);
            startActivity(intent);
        }
        else if(viewId == R.id.reMemberShip_phone_reconfirmTv) {
            //휴대번호인증하기.
            Intent intent = new Intent(mContext, ReUserVerificationSelectView.class);
            intent.putExtra("KEY_KCB_AUTH_TYPE", Infomation.KCBAuthType.CHANGE_HP_AUTH);
            startActivity(intent);
        }
        else if(viewId ==  R.id.reMemberShip_logout_layout) {
            //로그아웃.
            //네/아니오 팝업
            CustomPopUp.getInstance().showALERTDialogForLogout(mContext, getResources().getString(R.string.popup_title_notice), getResources().getString(R.string.re_logout_message1),
                    getString(R.string.cancel), getString(R.string.ok), new CustomDialog.CustomDialogInterface() {
                        // Only the right button acts, and its label is the OK string passed after
                        // the cancel label. The logout request gets this activity and a callback
                        // that opens the completion popup, so that popup appears only after the
                        // request calls back.
                        @Override
                        public void onRightBtnClicked() {
                            //로그아웃.
                            ShareAPIs.getInstance().requestLogOutUserInfo(ReMyPageMemberShipView.this, view -> showLogoutCompleteDialog());
                        }
                        @Override public void onLeftBtnClicked() {}
                        @Override public void onCloseBtnClicked() {}
                    });
        }
        else if(viewId == R.id.reMemberShip_withdrawal_layout) {
            //회원탈퇴.
            startActivity(new Intent(mContext, ReDeleteMembershipView.class));
        }
    } //end of onClick.

    //로그아웃 완료 팝업.
    private void showLogoutCompleteDialog() {
        // Sets empty enter and exit animations for the next activity transition.
        overridePendingTransition(R.anim.nothing, R.anim.nothing);

        // The handler binds to the calling thread's looper, and requireNonNull throws if this runs
        // on a thread without one. The logout callback must therefore arrive on a looper thread
        // such as the main thread, and the alert is shown 200 ms after it.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        handler.postDelayed(() -> {
            CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.popup_title_notice),
                    CustomDialog.CustomDialogType.ALERT,
                    getResources().getString(R.string.re_logout_message2),
                    new CustomDialog.CustomDialogInterface() {
                        @Override
                        public void onLeftBtnClicked() {
                            // Dismisses the shared ALERT dialog, opens the home tab and finishes
                            // this activity, so back navigation cannot return to the account page
                            // after logout.
                            CustomDialog.getInstance(mContext, CustomDialog.CustomDialogType.ALERT).dismiss();
                            Infomation.getInstance().goMainTab(ReMyPageMemberShipView.this, Infomation.TabType.HOME);
                            animationNon();
                            finish();
                        }
                        @Override public void onRightBtnClicked() {}
                        @Override public void onCloseBtnClicked() {}
                    });
        }, 200);
    } //end of showLogoutCompleteDialog.



} //end of class.
