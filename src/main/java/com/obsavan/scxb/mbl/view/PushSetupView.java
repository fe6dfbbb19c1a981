/*
 * Push-alarm settings screen: an on/off switch with matching labels and a choice of three
 * start-alarm lead times. onCreate restores both settings from LoginSession, highlights the stored
 * button, colours the labels, hides the lead-time row when alarms are off, then requests
 * READ_PHONE_STATE and checks notification permission. A lead-time click updates selectedButton
 * and calls sendPushSetting, which posts the switch state and chosen time through
 * XbAsyncHttpClientUsage with a PushSettingCallback. Static accessors expose the private widgets,
 * the selected lead time and sendPushSetting and registerPushToken to the listener and callback
 * classes built with this activity.
 */
package com.obsavan.scxb.mbl.view;

import android.Manifest;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.ixvivia.appiron.android.ApiTask;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BackButtonListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.NoticeAlarmCheckedListener;
import com.ixvivia.appiron.android.NoticeOffLabelListener;
import com.ixvivia.appiron.android.NoticeOnLabelListener;
import com.ixvivia.appiron.android.OpenSettingsListener;
import com.ixvivia.appiron.android.PermissionUtil;
import com.ixvivia.appiron.android.PushSettingCallback;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.serializable.NonMemberFlagInfo;
import com.obsavan.scxb.mbl.item.serializable.TicketingPopupParams;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import de.ankri.views.Switch;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity is its own click listener for the three lead-time buttons; onClick tells them apart
 * by view id.
 */
public class PushSetupView extends XbActivity implements View.OnClickListener{

  private final String logTag = getClass().getSimpleName();

  private TextView noticeEventAlarmOnLabel;
  private TextView noticeEventAlarmOffLabel;
  private Switch noticeAlarmSwitch;
  private Button twoHourAgoButton;
  private Button thirtyMinAgoButton;
  private Button tenMinAgoButton;
  private LinearLayout startingAlarmLayout;
  /**
   * Sent with the READ_PHONE_STATE request and matched in onRequestPermissionsResult; the
   * notification request uses 1100 instead, so its result does not pass that check.
   */
  private final int permissionRequestCode = 2468;
  /**
   * Stays null until onCreate reads the stored lead time, and stays null if that value is not 1, 2
   * or 3.
   */
  private Button selectedButton = null;

  /** Accessors used by the label, switch, settings and response handler classes */

  public static Switch getNoticeAlarmSwitch(PushSetupView view) {
    return view.noticeAlarmSwitch;
  }

  public static TextView getNoticeEventAlarmOnLabel(PushSetupView view) {
    return view.noticeEventAlarmOnLabel;
  }

  public static TextView getNoticeEventAlarmOffLabel(PushSetupView view) {
    return view.noticeEventAlarmOffLabel;
  }

  public static LinearLayout getStartingAlarmLayout(PushSetupView view) {
    return view.startingAlarmLayout;
  }

  public static int getSelectedStartPushAlarm(PushSetupView view) {
    // Maps the selection back to the codes onCreate reads: two hours gives 1, thirty minutes gives
    // 2, anything else gives 3. A null selection therefore reports 3, the same as the ten-minute
    // button.
    return view.selectedButton == view.twoHourAgoButton ? 1 : view.selectedButton == view.thirtyMinAgoButton ? 2 : 3;
  }

  public static void callSendPushSetting(PushSetupView view) {
    view.sendPushSetting();
  }

  public static void callRegisterPushToken(PushSetupView view) {
    view.registerPushToken();
  }



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppLogger.debug(logTag, logTag + TicketingPopupParams.decode(""));

    overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
    // The theme is set before setContentView so the layout inflates with it; requestWindowFeature
    // must also come before setContentView, or Android throws.
    setTheme(R.style.AppThemeCustom);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    
    setContentView(R.layout.push_setup_view);

    Button backButton = this.findViewById(R.id.title_bar_back_button);
    backButton.setVisibility(View.VISIBLE);
    backButton.setOnClickListener(new BackButtonListener(this));

    TextView titleTextView = this.findViewById(R.id.title_bar_title_text_view);
    titleTextView.setText(NonMemberFlagInfo.decode(""));

    //Starting label
    this.startingAlarmLayout = (LinearLayout) this.findViewById(R.id.starting_alarm_layout);
    this.twoHourAgoButton = (Button) this.findViewById(R.id.two_hour_ago_button);
    this.thirtyMinAgoButton = (Button) this.findViewById(R.id.thirty_min_ago_button);
    this.tenMinAgoButton = (Button) this.findViewById(R.id.ten_min_ago_button);

    twoHourAgoButton.setOnClickListener(this);
    thirtyMinAgoButton.setOnClickListener(this);
    tenMinAgoButton.setOnClickListener(this);

    //Notice Event Alarm ON OFF
    this.noticeEventAlarmOffLabel = (TextView) this.findViewById(R.id.notice_event_alarm_off_label);
    this.noticeEventAlarmOnLabel = (TextView) this.findViewById(R.id.notice_event_alarm_on_label);
    noticeEventAlarmOffLabel.setOnClickListener(new NoticeOffLabelListener(this));
    noticeEventAlarmOnLabel.setOnClickListener(new NoticeOnLabelListener( this ));

    this.noticeAlarmSwitch = (Switch) this.findViewById(R.id.notice_event_alarm_switch);

    // With no stored value the default 1 selects the two-hour button; a value such as 5 leaves
    // selectedButton null, so no button is highlighted.
    int startPushAlarm
            = LoginSession.getInt("KEY_INT_START_PUSH_ALARM", 1);
    if (1 == startPushAlarm) {
      selectedButton = twoHourAgoButton;
    } else if (2 == startPushAlarm) {
      selectedButton = thirtyMinAgoButton;
    } else if (3 == startPushAlarm) {
      selectedButton = tenMinAgoButton;
    }

    highlightSelectedButton(selectedButton);

    boolean isNoticeAlarmOn = LoginSession.getBoolean(
            "KEY_BOOL_NOTICE_PUSH_ALARM_ON_OFF", false);
    // The switch is set before its listener is attached below, so restoring the saved state does
    // not fire NoticeAlarmCheckedListener.
    noticeAlarmSwitch.setChecked(isNoticeAlarmOn);
    if (isNoticeAlarmOn) {
      // Active label black, inactive label grey (161, 166, 179); the off branch swaps the two
      // colours.
      noticeEventAlarmOffLabel.setTextColor(Color.rgb(161, 166, 179));
      noticeEventAlarmOnLabel.setTextColor(Color.rgb(0, 0, 0));
    } else {
      // Only the off state hides the lead-time row; when on, the row keeps the visibility set in
      // the layout.
      startingAlarmLayout.setVisibility(View.GONE);
      noticeEventAlarmOffLabel.setTextColor(Color.rgb(0, 0, 0));
      noticeEventAlarmOnLabel.setTextColor(Color.rgb(161, 166, 179));
    }

    noticeAlarmSwitch.setOnCheckedChangeListener(new NoticeAlarmCheckedListener(this));
    // READ_PHONE_STATE 권한
    Context context = getApplicationContext();
    boolean hasReadPhonePermission = PermissionUtil.hasPermission(context,
            Manifest.permission.READ_PHONE_STATE);

    if (false == hasReadPhonePermission) {
      // The check is repeated with the activity context when the application context reports no
      // permission; the request is made only if both checks fail.
      hasReadPhonePermission = PermissionUtil.hasPermission(this,
              Manifest.permission.READ_PHONE_STATE);
      // 권한 요청
      if (false == hasReadPhonePermission) {
        String[] permissions = new String[] {Manifest.permission.READ_PHONE_STATE};
        PermissionUtil.requestPermissions(this, permissions, this.permissionRequestCode);
      }
    }

    checkNotificationPermission();

  }

  /**
   * A null or unknown button matches no branch and leaves every background unchanged.
   */
  private void highlightSelectedButton(Button button) {

    if (button == twoHourAgoButton) {
      twoHourAgoButton.setBackgroundResource(R.drawable.btn_setup_2hago_on);
      thirtyMinAgoButton.setBackgroundResource(R.drawable.btn_setup_30mago_off);
      tenMinAgoButton.setBackgroundResource(R.drawable.btn_setup_10mago_off);
    } else if (button == thirtyMinAgoButton) {
      twoHourAgoButton.setBackgroundResource(R.drawable.btn_setup_2hago_off);
      thirtyMinAgoButton.setBackgroundResource(R.drawable.btn_setup_30mago_on);
      tenMinAgoButton.setBackgroundResource(R.drawable.btn_setup_10mago_off);
    } else if (button == tenMinAgoButton){
      twoHourAgoButton.setBackgroundResource(R.drawable.btn_setup_2hago_off);
      thirtyMinAgoButton.setBackgroundResource(R.drawable.btn_setup_30mago_off);
      tenMinAgoButton.setBackgroundResource(R.drawable.btn_setup_10mago_on);
    }

  }

  @Override
  public void onResume() {
    super.onResume();

    // firebaseAnalytics is inherited and may be null, in which case no screen event is logged.
    if (null != this.firebaseAnalytics) {
      Bundle bundle = new Bundle();
      bundle.putString(NonMemberFlagInfo.decode(""), TicketingPopupParams.decode(""));
      this.firebaseAnalytics.logEvent(NonMemberFlagInfo.decode(""), bundle);
    }

  }

  /**
   * 권한요청에 대한 결과
   *
   * @param requestCode 사용자에게 권한을 요청할 때 넘겨준 코드
   * @param permissions 요청한 권한 목록
   * @param grantResults 권한 목록에 대한 결과(PERMISSION_GRANTED or PERMISSION_DENIED)
   */
  @Override
  public void onRequestPermissionsResult (int requestCode, String[] permissions,
                                          int[] grantResults) {
    AppLogger.debug(this.logTag, TicketingPopupParams.decode(""));
    AppLogger.debug(this.logTag, NonMemberFlagInfo.decode("") + requestCode);
    for (String permission : permissions) {
      AppLogger.debug(this.logTag, TicketingPopupParams.decode("") + permission);
    }
    for (int result : grantResults) {
      AppLogger.debug(this.logTag, NonMemberFlagInfo.decode("") + result);
    }

    // Only the first result of this screen's READ_PHONE_STATE request is examined; a grant only
    // writes a debug log, and a denial does nothing.
    if (requestCode == this.permissionRequestCode) {
      if ( (grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) ) {
        AppLogger.debug(this.logTag, TicketingPopupParams.decode(""));
      }
    }

  }

  /**
   * 화면 종료시 호출 메서드
   */
  @Override
  public void finish() {
    super.finish();
    this.overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
  }

  /**
   * 화면 소멸시 호출 메서드
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onClick(View v) {

    // Clicks from any other view match no case and are ignored.
    switch (v.getId()) {
      case R.id.two_hour_ago_button:
        // The assignment inside the argument updates selectedButton before highlighting, and
        // sendPushSetting runs after it because it reads that field.
        highlightSelectedButton(selectedButton = twoHourAgoButton);
        sendPushSetting();
        break;

      case R.id.thirty_min_ago_button:
        highlightSelectedButton(selectedButton = thirtyMinAgoButton);
        sendPushSetting();
        break;

      case R.id.ten_min_ago_button:
        highlightSelectedButton(selectedButton = tenMinAgoButton);
        sendPushSetting();
        break;
    }

  }

  private void sendPushSetting() {


    // A new map is built on every call from the current switch state and selectedButton, so it
    // always reflects what the screen shows.
    Map<String, Object> serverInfo = new HashMap<String, Object>();
    serverInfo.put("", LoginSession.getUserId());

    String isPushAlarmOn = "";
    if ( this.noticeAlarmSwitch.isChecked() ) {
      // on
      isPushAlarmOn = "";
    } else {
      // off
      isPushAlarmOn = "";
    }
    serverInfo.put("push_yn", isPushAlarmOn);

    // The final else also covers a null selection, so it is reported the same way as the
    // ten-minute button.
    String alarmTime = "";
    if (this.selectedButton == this.twoHourAgoButton) {
      alarmTime = "";
    } else if (this.selectedButton == this.thirtyMinAgoButton) {
      alarmTime = "";
    } else {
      alarmTime = "";
    }
    serverInfo.put("", alarmTime);

    // The update is asynchronous; PushSettingCallback receives this activity twice, once in each
    // of its two parameters.
    XbAsyncHttpClientUsage.updatePushInfo(serverInfo, new PushSettingCallback(this, this));
  }

  /**
   * Push Device token 등록
   *
   */
  private void registerPushToken() {
    // A stored token identical to the "" literal triggers a Firebase lookup; unlike loadPushList
    // on the inbox screen, nothing is registered when that lookup yields null or an empty token.
    String token = LoginSession.getPushToken();
    if ("" == token) {
      token = FirebaseInstanceId.getInstance().getToken();
      if ((null != token) && (0 < token.length())) {
        LoginSession.savePushToken(token);
        new ApiTask(token, "registerPushToken")
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.mContext);
      }
    } else {
      new ApiTask(token, "registerPushToken")
              .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.mContext);
    }
  }


  private void checkNotificationPermission(){
    // Permission TIRAMISU 이하 비적용

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
      return;
    }

    Context context = getApplicationContext();

    if (PermissionUtil.hasPermission(context, Manifest.permission.POST_NOTIFICATIONS)) {

      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

        String channel_id = NonMemberFlagInfo.decode("");
        String description = TicketingPopupParams.decode("");
        // The channel is created with high importance; createNotificationChannel with an id that
        // already exists keeps that channel's importance and updates only its name and
        // description.
        NotificationChannel channel = new NotificationChannel("",
                channel_id,
                NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription(description);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(NonMemberFlagInfo.decode(""));

          assert notificationManager != null;
          notificationManager.createNotificationChannel(channel);
      }

    } else {

      boolean isShouldShow =
              PermissionUtil.hasPermission(this, Manifest.permission.POST_NOTIFICATIONS);

      // When the activity-context check passes, a dialog is offered whose positive button opens
      // settings through OpenSettingsListener; the null negative listener just closes the dialog.
      if (isShouldShow) {
        AlertDialog.Builder dialog
                = new AlertDialog.Builder(
                        new ContextThemeWrapper(
                                this.mContext, R.style.AppTheme_Transparent));
        dialog.setTitle(R.string.popup_title_notice);
        dialog.setMessage(R.string.popup_msg_permission_noti_call);
        dialog.setNegativeButton(R.string.popup_button_no, null);
        dialog.setPositiveButton(R.string.popup_button_go_setting,
                new OpenSettingsListener(this));

        AlertDialog alertDialog = dialog.create();
        alertDialog.show();

      } else {
        // Request code 1100 differs from permissionRequestCode, so onRequestPermissionsResult only
        // logs the outcome of this request.
        PermissionUtil.requestPermissions(this,
                new String[] { Manifest.permission.POST_NOTIFICATIONS }, 1100);
      }

    }

  }

}
