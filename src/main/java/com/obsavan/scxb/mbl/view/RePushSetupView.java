/*
 * Lets the user turn two push alarms on or off and pick one of three start-alarm options, and
 * sends each change to the server. initViews reads the stored flags and option from XbSettings to
 * set up the switches, the radio-style rows and the option group. After that, every switch toggle
 * or row tap goes through updatePushSetting into requestUpdatePushInfo. The three fields hold what
 * the screen shows; they are written to XbSettings only when the server reports success, and that
 * is also when the option group is shown or hidden. One request is already sent while the screen
 * opens, because initViews applies the stored option through updateAlarmOptionView.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.responses.UpdatePushInfoRequest;
import com.renladex.responses.buytckinfo.SelectBuyTckInfoListResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RePushSetupView extends XbActivity implements View.OnClickListener {
    /**
     * Mirror the two switches. Each listener updates its own field before the request is sent, and
     * the success callback persists both fields, not only the one that changed.
     */
    private boolean noticeAlarmEnabled = false;
    private boolean notificationAlarmEnabled = false;
    private Group alarmOptionGroup;
    /**
     * Start-alarm code sent as stArmCod. initViews replaces this default with the stored value,
     * and the rows map to codes in reverse (see onClick).
     */
    private int selectedAlarmOption = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(RePushSetupView.this, R.layout.re_push_setupview_layout);
        super.onCreate(savedInstanceState);

        initViews();
    }

    private void initViews() {
        findViewById(R.id.rePushSetup_start_alarm_option1_layout).setOnClickListener(this);
        findViewById(R.id.rePushSetup_start_alarm_option2_layout).setOnClickListener(this);
        findViewById(R.id.rePushSetup_start_alarm_option3_layout).setOnClickListener(this);

        // The checked state is set before the listener is attached, so the initial setChecked
        // sends no request; only later user toggles do.
        final boolean isNotifEnable = XbSettings.getNotificationPushAlarm();
        notificationAlarmEnabled = XbSettings.getNotificationPushAlarm();
        if (isNotifEnable) {
            findViewById(R.id.rePushSetup_noti_alarmSwitch).setContentDescription(getString(R.string.re_accessibility_alarm_off));
        } else {
            findViewById(R.id.rePushSetup_noti_alarmSwitch).setContentDescription(getString(R.string.re_accessibility_alarm_on));
        }
        ((Switch) findViewById(R.id.rePushSetup_noti_alarmSwitch)).setChecked(isNotifEnable);
        ((Switch) findViewById(R.id.rePushSetup_noti_alarmSwitch)).setOnCheckedChangeListener((compoundButton, b) -> {
            notificationAlarmEnabled = b;
            if (b) {
                findViewById(R.id.rePushSetup_noti_alarmSwitch).setContentDescription(getString(R.string.re_accessibility_alarm_off));
            } else {
                findViewById(R.id.rePushSetup_noti_alarmSwitch).setContentDescription(getString(R.string.re_accessibility_alarm_on));

            }
            // Sends the notification flag together with the current selectedAlarmOption;
            // XbSettings is left unchanged until the server answers.
            updatePushSetting("", notificationAlarmEnabled);
        });

        noticeAlarmEnabled = XbSettings.getNoticePushAlarm();
        final int alarmOption = XbSettings.getStartPushAlarm();
        // Runs before alarmOptionGroup is assigned and already sends a request. The success
        // callback is posted to the main thread, so it runs after initViews has returned and the
        // group is set.
        updateAlarmOptionView(alarmOption);
        final boolean isEnable = XbSettings.getNoticePushAlarm();
        if (isEnable) {
            findViewById(R.id.rePushSetup_start_alarmSwitch).setContentDescription(getString(R.string.re_accessibility_alarm_off));
        } else {
            findViewById(R.id.rePushSetup_start_alarmSwitch).setContentDescription(getString(R.string.re_accessibility_alarm_on));
        }
        // Here visibility follows the stored flag. After a toggle it changes only in the success
        // callback, so a failed request leaves the group as it was.
        alarmOptionGroup = (Group) findViewById(R.id.g_alarm_option);
        if (isEnable) {
            alarmOptionGroup.setVisibility(View.VISIBLE);
        } else {
            alarmOptionGroup.setVisibility(View.GONE);
        }
        ((Switch) findViewById(R.id.rePushSetup_start_alarmSwitch)).setChecked(isEnable);
        ((Switch) findViewById(R.id.rePushSetup_start_alarmSwitch)).setOnCheckedChangeListener((compoundButton, b) -> {
            noticeAlarmEnabled = b;
            if (b) {
                findViewById(R.id.rePushSetup_start_alarmSwitch).setContentDescription(getString(R.string.re_accessibility_alarm_off));
            } else {
                findViewById(R.id.rePushSetup_start_alarmSwitch).setContentDescription(getString(R.string.re_accessibility_alarm_on));

            }
            // Sends the notice flag with the current option code, which is the same call shape
            // that updateAlarmOptionView uses.
            updatePushSetting("", noticeAlarmEnabled);
        });
    }

    @Override
    public void onClick(View view) {
        // Rows map to codes in reverse: tapping option1 selects 3, option2 selects 2 and option3
        // selects 1.
        final int id = view.getId();
        if (id == R.id.rePushSetup_start_alarm_option1_layout) {
            updateAlarmOptionView(3);
        } else if (id == R.id.rePushSetup_start_alarm_option2_layout) {
            updateAlarmOptionView(2);
        } else if (id == R.id.rePushSetup_start_alarm_option3_layout) {
            updateAlarmOptionView(1);
        }
    }

    // Converts the toggle state into the push flag and sends it to the server.
    private void updatePushSetting(String pushChannel, boolean isEnable) {
        final String pushYn = isEnable ? "" : "";
        requestUpdatePushInfo(pushChannel, pushYn);
    }

    private void updateAlarmOptionView(final int selectedOption) {
        // Stored first so the request built below carries the new code. A value outside 1 to 3
        // matches no case, so the row drawables and colors stay as they were, but the value is
        // still stored and sent.
        selectedAlarmOption = selectedOption;

        switch (selectedOption) {
            case 1:
                findViewById(R.id.rePushSetup_start_alarm_option1_Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                findViewById(R.id.rePushSetup_start_alarm_option2_Iv).setBackgroundResource(R.drawable.btn_search_radio_non);
                findViewById(R.id.rePushSetup_start_alarm_option3_Iv).setBackgroundResource(R.drawable.btn_search_radio_press);

                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option1_Tv)).setTextColor(getColor(R.color.re_gray_400));
                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option2_Tv)).setTextColor(getColor(R.color.re_gray_400));
                ((TextView) findViewById(R.id.rePushSetup_start_alarm_option3_Tv)).setTextColor(getColor(R.color.black));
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

        // Uses the same reversed mapping as onClick: only the selected row's icon gets
        // desc_selected, and the other icons have their description cleared.
        findViewById(R.id.rePushSetup_start_alarm_option1_Iv).setContentDescription((selectedOption == 3) ? getString(R.string.desc_selected) : "");
        findViewById(R.id.rePushSetup_start_alarm_option2_Iv).setContentDescription((selectedOption == 2) ? getString(R.string.desc_selected) : "");
        findViewById(R.id.rePushSetup_start_alarm_option3_Iv).setContentDescription((selectedOption == 1) ? getString(R.string.desc_selected) : "");

        // Every option change sends a request with the notice flag, including the change made
        // during initViews and changes made while that alarm is off.
        updatePushSetting("", noticeAlarmEnabled);
    }

    private void requestUpdatePushInfo(String pushChannel, String pushYn) {
        // Built from the fields at send time. For example, selectedAlarmOption 2 goes out as the
        // string "2", and the push token comes from Infomation.
        final UpdatePushInfoRequest request = new UpdatePushInfoRequest();
        request.setUsrSno(XbSettings.getUserSno());
        request.setPushYn(pushYn);
        request.setStArmCod(String.valueOf(selectedAlarmOption));
        request.setPushKeyVal(Infomation.getInstance().getPushToken());

        // The loading popup is hidden on both the success path and the error path, including when
        // the status check below does not match.
        CustomPopUp.getInstance().showLoadingPopup(mContext);
        NetModule.getInstance(mContext).providerAPIInterface()
                .updatePushInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Only a matching result status persists anything. Otherwise the fields and
                    // switches keep the user's new choice while XbSettings keeps the old values.
                    if (response.getResultStatus().equals("")) {
                        // All three values are saved together, so the stored state matches what
                        // the screen shows when the response arrives.
                        XbSettings.setStartPushAlarm(selectedAlarmOption);
                        XbSettings.setNoticationPushAlarm(notificationAlarmEnabled);
                        XbSettings.getNoticePushAlarm();
                        XbSettings.setNoticePushAlarm(noticeAlarmEnabled);
                        if (noticeAlarmEnabled) {
                            alarmOptionGroup.setVisibility(View.VISIBLE);
                        } else {
                            alarmOptionGroup.setVisibility(View.GONE);
                        }
                    }
                    CustomPopUp.getInstance().hideLoadingPopup();
                }, throwable -> {
                    // Errors leave XbSettings unchanged; the user sees the network error popup and
                    // the throwable message is logged.
                    Infomation.getInstance().showNetworkErrorPopup(mContext);
                    Infomation.getInstance().logE(mContext, SelectBuyTckInfoListResponse.decodeString("") + throwable.getMessage());
                    CustomPopUp.getInstance().hideLoadingPopup();
                });
    }
}
