/*
 * Drives the my-page tab screen: onCreate wires the click handlers, the marketing-consent switch
 * and the start-alarm push options, and each onResume refreshes the signed-in user panel and the
 * bottom navigation listeners. One onClick handles every tap by view id. It opens a sub-screen,
 * switches tabs through mainTabColtroller, or records a start-alarm option. Push setting changes
 * are saved to XbSettings first and then sent by sendPushInfo, which shows a loading popup and
 * hides it on success or error. MY_PAGE holds the most recently created instance for code outside
 * this class.
 */
package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.common.ShareAPIs;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.AskAuthNoSecuRequest;
import com.renladex.request.RoundtripNoneDiscountTicketIssueRequest;
import com.renladex.responses.UpdatePushInfoRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ReMyPageMainView extends XbActivity implements View.OnClickListener {
    /**
     * Assigned only in onCreate, to the instance being created.
     */
    public static Activity MY_PAGE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it is in effect before the base activity setup runs.
        animationNon();
        super.onCreate(savedInstanceState);
        MY_PAGE = this;
        setContentView(R.layout.re_mypage_mainview_layout);
        // Must follow setContentView, because every findViewById in initViews needs the inflated
        // layout; called earlier, the lookups return null and the listener calls and casts throw.
        initViews();
    }

    private void initViews() {
        // Marks the MY_PAGE tab with false as the last argument, while the navigation taps in
        // onClick pass true.
        mainTabColtroller(this, getWindow().getDecorView(),
                Infomation.TabType.MY_PAGE, false);

        findViewById(R.id.reMyPage_user_accountTv).setOnClickListener(this);
        findViewById(R.id.reMyPage_payment_favorite_cardTv_layout).setOnClickListener(this);
        findViewById(R.id.reMyPage_payment_infoTv_layout).setOnClickListener(this);
        findViewById(R.id.reMyPage_mileageTv_layout).setOnClickListener(this);
        findViewById(R.id.reMyPage_marketingTv_layout).setOnClickListener(this);

        findViewById(R.id.reMyPage_nonuser_login_Btn).setOnClickListener(this);
        findViewById(R.id.reMyPage_nonuser_join_Btn).setOnClickListener(this);

        // True only when the stored value equals the literal it is compared with; this flag alone
        // sets the switch's initial checked state a few lines below.
        boolean new_mkt_term_agre_yn = XbSettings.getNew_mkt_term_agre_yn().equals("");

        if (new_mkt_term_agre_yn) {
            findViewById(R.id.reMyPage_marketingSwitch).setContentDescription(getString(R.string.re_marketing_switch));
        } else {
            findViewById(R.id.reMyPage_marketingSwitch).setContentDescription(getString(R.string.re_marketing_switch));
        }


        ((SwitchCompat) findViewById(R.id.reMyPage_marketingSwitch)).setChecked(new_mkt_term_agre_yn);
        ((SwitchCompat) findViewById(R.id.reMyPage_marketingSwitch)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The listener is attached after the initial setChecked, so restoring the saved state
            // sends no request. Unlike the start-alarm switch, there is no isPressed check, so any
            // later programmatic change to this switch also triggers the update call.
            doRefreshInterval(R.id.reMyPage_marketingSwitch, 1000L, 1.0F);
            if (isChecked) {
                findViewById(R.id.reMyPage_marketingSwitch).setContentDescription(getString(R.string.re_marketing_switch));
            } else {
                findViewById(R.id.reMyPage_marketingSwitch).setContentDescription(getString(R.string.re_marketing_switch));
            }
            // The loading popup is shown before the update request is handed to ShareAPIs together
            // with this activity.
            CustomPopUp.getInstance().showLoadingPopup(mContext);
            ShareAPIs.getInstance().requestUpdateUserInfoMTransKeySecu(
                    this,
                    isChecked ? "" : "",
                    null);
        });

        // The push box row gets a click listener only when push box viewing is enabled. Otherwise
        // taps on it do nothing, and its text and arrow are drawn in the off style.
        if (XbSettings.getPushBoxViewYN()) {
            findViewById(R.id.reMyPage_notificationTv_layout).setOnClickListener(this);
        } else {
            ((TextView) findViewById(R.id.reMyPage_notificationTv)).setTextColor(getColor(R.color.re_gray_300));
            findViewById(R.id.reMyPage_notification_arrowIv).setBackgroundResource(R.drawable.re_reservation_right_arrow_off);
        }


        setupPushAlarmOptions();
    }
    /**
     * Sets the start-alarm switch and its three option rows from saved settings. With push box
     * support, the rows become clickable and the switch saves and sends changes. Without it, the
     * switch is forced off and disabled, the option group is hidden, and no listeners are
     * attached.
     */
    private void setupPushAlarmOptions(){
        TextView reMyPage_notification_settingTv = findViewById(R.id.reMyPage_notification_settingTv);
        SwitchCompat rePushSetup_start_alarmSwitch = (SwitchCompat)findViewById(R.id.rePushSetup_start_alarmSwitch);
        Group g_alarm_option = findViewById(R.id.g_alarm_option);

        // 푸시 문구기능 미지원시 푸시설정 OFF 표시 처리
        if (XbSettings.getPushBoxViewYN()) {
            findViewById(R.id.rePushSetup_start_alarm_option1_layout).setOnClickListener(this);
            findViewById(R.id.rePushSetup_start_alarm_option2_layout).setOnClickListener(this);
            findViewById(R.id.rePushSetup_start_alarm_option3_layout).setOnClickListener(this);

            // The saved notice flag decides both the visibility of the option group and the
            // checked state of the switch. setChecked runs before the listener is attached, so
            // restoring it sends nothing.
            boolean noticePush = XbSettings.getNoticePushAlarm();
            if (noticePush) {
                g_alarm_option.setVisibility(View.VISIBLE);
                rePushSetup_start_alarmSwitch.setContentDescription(getString(R.string.re_start_alarm_switch));
            } else {
                g_alarm_option.setVisibility(View.GONE);
                rePushSetup_start_alarmSwitch.setContentDescription(null);
            }
            rePushSetup_start_alarmSwitch.setChecked(noticePush);

            // Re-applies the saved option. This also writes the same value back to settings and
            // redraws the radio images.
            selectStartAlarmOption(XbSettings.getStartPushAlarm());

            rePushSetup_start_alarmSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Only touch-driven changes pass this check, so a programmatic setChecked never
                // saves the setting or calls the server.
                if (buttonView.isPressed()) {
                    // The flag is saved before the request. The local setting therefore reflects
                    // the toggle even if sendPushInfo later fails.
                    XbSettings.setNoticePushAlarm(isChecked);

                    if (isChecked) {
                        rePushSetup_start_alarmSwitch.setContentDescription(getString(R.string.re_start_alarm_switch) + RoundtripNoneDiscountTicketIssueRequest.decodeXorString("") + getString(R.string.re_accessibility_alarm_off));
                        g_alarm_option.setVisibility(View.VISIBLE);
                        sendPushInfo("");
                    } else {
                        rePushSetup_start_alarmSwitch.setContentDescription(getString(R.string.re_start_alarm_switch) + getString(R.string.re_accessibility_alarm_on));
                        g_alarm_option.setVisibility(View.GONE);
                        sendPushInfo("");
                    }
                }
            });
        } else {
            // Unsupported case: the option rows never receive listeners here, so the group stays
            // inert as well as hidden.
            reMyPage_notification_settingTv.setTextColor(getColor(R.color.re_gray_300));
            rePushSetup_start_alarmSwitch.setChecked(false);
            rePushSetup_start_alarmSwitch.setEnabled(false);
            g_alarm_option.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the push update from current settings: user SNO, the given pushYN, the saved
     * start-alarm code and the push token. Because the code is read from XbSettings, callers must
     * save the option first, as onClick does through selectStartAlarmOption. The request runs on
     * the io scheduler and its result is delivered on the main thread.
     */
    private void sendPushInfo(String pushYN){
        UpdatePushInfoRequest request = new UpdatePushInfoRequest();
        request.setUsrSno(XbSettings.getUserSno());             //사용자SNO
        request.setPushYn(pushYN);        //푸시수신여부
        // The saved int is sent as text, so option code 2 goes out as "2".
        request.setStArmCod(String.valueOf(XbSettings.getStartPushAlarm()));
        request.setPushKeyVal(Infomation.getInstance().getPushToken());
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface().updatePushInfo(request).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(response->{
                    // The popup is hidden on success here and in the error branch, so it never
                    // stays up after the call ends.
                    CustomPopUp.getInstance().hideLoadingPopup();
                },e->{
                    // Errors are only logged with the exception message; the saved setting is not
                    // rolled back.
                    Infomation.getInstance().logE(mContext, AskAuthNoSecuRequest.decodeXorString("") + e.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a login made on another screen shows when returning here. The
        // navigation listeners are also re-set each time.
        refreshUserInfo();
        findViewById(R.id.reMainNaviItem_home_layout).setOnClickListener(this);
        findViewById(R.id.reMainNaviItem_find_layout).setOnClickListener(this);
        findViewById(R.id.reMainNaviItem_arrival_layout).setOnClickListener(this);
        // The my-page navigation item gets an accessibility description built from the title and
        // the selected label.
        findViewById(R.id.reMainNaviItem_mypage_layout).setContentDescription(getString(R.string.re_mypage_title) + AskAuthNoSecuRequest.decodeXorString("") + getString(R.string.desc_selected));
    }

    @Override
    public void finish() {
        // Only delegates to the base finish.
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back switches to the HOME tab instead of finishing
        // this activity directly.
        mainTabColtroller(this, getWindow().getDecorView(),
                Infomation.TabType.HOME, true);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id through an if-else chain; only the first matching id's branch
        // runs.
        int id = v.getId();

        if (id == R.id.reMyPage_user_accountTv) {
            // 개인공간
            startActivity(new Intent(this, ReMyPageMemberShipView.class));
        } else if(id == R.id.reMyPage_payment_favorite_cardTv_layout) {
            // Card management and payment history open only when logged in; otherwise the tap is
            // ignored without feedback. The account and mileage entries have no such check.
            if(XbSettings.isLogin()) {
                startActivity(new Intent(mContext, RePaymentManagementView.class));
            }
        } else if(id == R.id.reMyPage_payment_infoTv_layout) {
            if(XbSettings.isLogin()) {
                startActivity(new Intent(mContext, ReMyPaymentListView.class));
            }
        }
        // 마일리지
        else if (id == R.id.reMyPage_mileageTv_layout) {
            startActivity(new Intent(mContext, ReMileageView.class));
        }
        // 푸시 박스
        else if (id == R.id.reMyPage_notificationTv_layout) {
            startActivity(new Intent(mContext, RePushBoxListView.class));
        }
        // 로그인
        else if(id == R.id.reMyPage_nonuser_login_Btn) {
            startActivity(new Intent(this, ReLoginView.class));
        }
        // 회원가입
        else if(id == R.id.reMyPage_nonuser_join_Btn) {
            startActivity(new Intent(this, ReContractAgreeView.class));
        }
        else if (id == R.id.reMainNaviItem_home_layout) {
            mainTabColtroller(this, getWindow().getDecorView(),
                    Infomation.TabType.HOME, true);
        } else if (id == R.id.reMainNaviItem_find_layout) {
            mainTabColtroller(this, getWindow().getDecorView(),
                    Infomation.TabType.FIND_LOAD, true);
        } else if (id == R.id.reMainNaviItem_arrival_layout) {
            // When the stored flag matches the literal, ignoring case, an inspection alert is
            // shown and the return skips the tab switch.
            if (XbSettings.getBasicInfoArmYn().equalsIgnoreCase("")) {
                CustomPopUp.getInstance().showALERTDialog(mContext, getResources().getString(R.string.re_inspection));
                return;
            }
            mainTabColtroller(this, getWindow().getDecorView(),
                    Infomation.TabType.ARRIVAL_TIME, true);
        }
        else if(id == R.id.reMainNaviItem_mypage_layout) {
            mainTabColtroller(this, getWindow().getDecorView(),
                    Infomation.TabType.MY_PAGE, true);
        }
        else if (id == R.id.rePushSetup_start_alarm_option1_layout) {

            // The option is saved before sendPushInfo runs, so the request carries the code just
            // chosen, here 3.
            selectStartAlarmOption(3);
            sendPushInfo("");
        } else if (id == R.id.rePushSetup_start_alarm_option2_layout) {

            selectStartAlarmOption(2);
            sendPushInfo("");
        } else if (id == R.id.rePushSetup_start_alarm_option3_layout) {

            selectStartAlarmOption(1);
            sendPushInfo("");
        }
    }

    // 옵션 코드 3은 첫 번째, 2는 두 번째, 1은 세 번째 항목을 선택 표시
    private void selectStartAlarmOption(int alarmTime) {

        // The code is saved before the UI update. A value outside 1 to 3 is still stored, but no
        // case matches, so the images and text colors stay as they were.
        XbSettings.setStartPushAlarm(alarmTime);
        switch (alarmTime) {
            case 1:
                findViewById(R.id.rePushSetup_start_alarm_option1_Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                findViewById(R.id.rePushSetup_start_alarm_option2_Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                findViewById(R.id.rePushSetup_start_alarm_option3_Iv).setBackgroundResource(R.drawable.btn_search_radio_press);

                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option1_Tv)).setTextColor(getColor(R.color.re_gray_400));
                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option2_Tv)).setTextColor(getColor(R.color.re_gray_400));
                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option3_Tv)).setTextColor(getColor(R.color.black));
                // Each case sets all three images and all three text colors, so no earlier
                // selection's styling is left behind.
                break;
            case 2:
                findViewById(R.id.rePushSetup_start_alarm_option1_Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                findViewById(R.id.rePushSetup_start_alarm_option2_Iv).setBackgroundResource(R.drawable.btn_search_radio_press);
                findViewById(R.id.rePushSetup_start_alarm_option3_Iv).setBackgroundResource(R.drawable.btn_search_radio_non);

                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option1_Tv)).setTextColor(getColor(R.color.re_gray_400));
                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option2_Tv)).setTextColor(getColor(R.color.black));
                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option3_Tv)).setTextColor(getColor(R.color.re_gray_400));
                break;
            case 3:
                findViewById(R.id.rePushSetup_start_alarm_option1_Iv).setBackgroundResource(R.drawable.btn_search_radio_press);
                findViewById(R.id.rePushSetup_start_alarm_option2_Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                findViewById(R.id.rePushSetup_start_alarm_option3_Iv).setBackgroundResource(R.drawable.btn_search_radio_non);

                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option1_Tv)).setTextColor(getColor(R.color.black));
                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option2_Tv)).setTextColor(getColor(R.color.re_gray_400));
                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option3_Tv)).setTextColor(getColor(R.color.re_gray_400));
                break;
        }
        // The descriptions follow the same reversed mapping: code 3 marks the first image, and
        // code 1 marks the third. For example, code 2 gives only the second image the selected
        // label, and the other two get an empty description.
        findViewById(R.id.rePushSetup_start_alarm_option1_Iv).setContentDescription(alarmTime == 3 ? getString(R.string.desc_selected) : "");
        findViewById(R.id.rePushSetup_start_alarm_option2_Iv).setContentDescription(alarmTime == 2 ? getString(R.string.desc_selected) : "");
        findViewById(R.id.rePushSetup_start_alarm_option3_Iv).setContentDescription(alarmTime == 1 ? getString(R.string.desc_selected) : "");
    }

    /**
     * Changes views only when logged in; when logged out, every view keeps the visibility it
     * already has.
     */
    private void refreshUserInfo() {
        if (XbSettings.isLogin()) {
           findViewById(R.id.reMyPage_user_layout).setVisibility(View.VISIBLE);
           findViewById(R.id.reMyPage_payment_layout).setVisibility(View.VISIBLE);
           // INVISIBLE keeps the non-user panel's space in the layout, unlike GONE.
           findViewById(R.id.reMyPage_nonuser_layout).setVisibility(View.INVISIBLE);
           findViewById(R.id.reMyPage_title_line).setVisibility(View.VISIBLE);

            // An empty stored name shows the fallback title; otherwise the name is shown with a
            // fixed suffix appended.
            if(XbSettings.getUserNameKcb().isEmpty()) {
                ((TextView) findViewById(R.id.reMyPage_user_nameTv)).setText(getResources().getString(R.string.re_userid_non_kcb_user_title));
            }
            else {
                ((TextView) findViewById(R.id.reMyPage_user_nameTv)).setText(XbSettings.getUserNameKcb() + RoundtripNoneDiscountTicketIssueRequest.decodeXorString(""));
            }
            ((TextView) findViewById(R.id.reMyPage_user_emailTv)).setText(Infomation.getInstance().getUserId());
        }
    }

}
