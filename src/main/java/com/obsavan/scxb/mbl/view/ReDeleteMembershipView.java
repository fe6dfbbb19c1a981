/*
 * Screen for withdrawing membership: the user enters a password on a secure TransKey keypad, the
 * screen masks and validates it, and after confirmation it sends the keypad's cipher data to the
 * deleteUserInfoSecu API. initView wires the click handlers and initTransKey builds the keypad.
 * The keypad callbacks (input, done, cancel) feed updateMaskedInput, which stores the cipher in
 * the password field and reruns validationPw to toggle the submit button. When the response status
 * check passes, showResultPopupAndLogout logs the user out and shows an alert that leads home;
 * otherwise an error popup appears. A second button, hidden by initView, triggers a separate
 * auth-info reset request that follows the same result path.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.entity.ContactInfo;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.renladex.NetModule;
import com.renladex.request.DeleteUserInfoSecuRequest;
import com.renladex.responses.validdate.SubListDte;
import com.quarira.transkey.ITransKeyActionListener;
import com.quarira.transkey.ITransKeyActionListenerEx;
import com.quarira.transkey.ITransKeyCallbackListener;
import com.quarira.transkey.TransKeyCtrl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

/**
 * Implements all three TransKey listener interfaces so the keypad reports keystrokes, done/cancel
 * and length-limit events back to this activity.
 */
public class ReDeleteMembershipView extends XbActivity
    implements View.OnClickListener,
        ITransKeyActionListener,
        ITransKeyActionListenerEx,
        ITransKeyCallbackListener {
  private final int requestCode = 10001;
  /**
   * Assigned to this activity in initView before initTransKey runs; the dialogs, the keypad and
   * the network module all receive it.
   */
  Context mContext;
  /**
   * Secure keypad controller, created in initTransKey and bound to the password layout's views by
   * setupTransKey.
   */
  private TransKeyCtrl keypad;
  /**
   * Cipher data last reported by the keypad, not plain text; it is empty until a non-empty cipher
   * arrives and is emptied again by the clear icon. requestDeleteUserInfo sends it as the
   * password.
   */
  private String password;
  /**
   * Edit field inside the password layout that the keypad types into; its background follows the
   * error or normal state.
   */
  private com.github.browep.customfonts.view.EditText passwordEditText;
  private com.github.browep.customfonts.view.TextView messageView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    DataBindingUtil.setContentView(this, R.layout.re_delete_memebership);
    super.onCreate(savedInstanceState);

    initView();
  }

  private void initView() {
    mContext = this;
    // The submit button starts disabled; validationPw enables it only after the masked text
    // reaches 8 characters.
    findViewById(R.id.reDeleteMembership_select_Btn).setOnClickListener(this);
    findViewById(R.id.reDeleteMembership_select_Btn).setEnabled(false);

    // The clear icon and the masked text view both route to onClick: tapping the text opens the
    // keypad, and tapping the icon wipes the entry.
    findViewById(R.id.reDeleteMembership_now_pw_input_Iv).setOnClickListener(this);
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).setOnClickListener(this);

    // The reset button is hidden here; validationPw later makes it clickable and opaque but does
    // not change its visibility.
    findViewById(R.id.eDeleteMembership_init_auth_info_btn).setVisibility(View.GONE);

    // Keypad setup uses mContext and views from the inflated layout, so it runs after both are
    // available.
    initTransKey();
  }

  @Override
  public void onClick(View view) {

    int id = view.getId();

    if (id == R.id.reDeleteMembership_select_Btn) {
      // validationPw(true) checks the length and also repaints the field, so a short or empty
      // entry shows its error message instead of the confirm popup.
      if (validationPw(true)) {
        // Left is cancel and does nothing; only the right (ok) button sends the withdrawal
        // request.
        CustomPopUp.getInstance()
            .showALERTDialogForLogout(
                mContext,
                getResources().getString(R.string.re_delete_membership_confirm_popup_title),
                getResources().getString(R.string.re_delete_membership_confirm_popup_msg),
                getString(R.string.cancel),
                getString(R.string.ok),
                new CustomDialog.CustomDialogInterface() {
                  @Override
                  public void onLeftBtnClicked() {}

                  @Override
                  public void onRightBtnClicked() {
                    requestDeleteUserInfo();
                  }

                  @Override
                  public void onCloseBtnClicked() {}
                });
      }
    } else if (id == R.id.reDeleteMembership_now_pw_input) {
      openKeypad();
    } else if (id == R.id.reDeleteMembership_now_pw_input_Iv) {
      ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).setText("");
      password = "";
      resetPasswordInputState();
    } else if (id == R.id.eDeleteMembership_init_auth_info_btn) {
      // Confirmation for the auth-info reset; only the right button calls requestDeleteAuthInfo.
      CustomPopUp.getInstance()
          .showALERTDialogForLogout(
              mContext,
              getResources().getString(R.string.popup_title_notice),
              ContactInfo.decodeString((Object) ""),
              getString(R.string.cancel),
              getString(R.string.ok),
              new CustomDialog.CustomDialogInterface() {
                @Override
                public void onLeftBtnClicked() {}

                @Override
                public void onRightBtnClicked() {
                  requestDeleteAuthInfo();
                }

                @Override
                public void onCloseBtnClicked() {}
              });
    }
  }

  /**
   * Sends the user serial number, the encrypted user id and the keypad cipher data. The request
   * runs on the IO scheduler, and results are handled on the main thread so the handlers can touch
   * views and show popups.
   */
  private void requestDeleteUserInfo() {
    DeleteUserInfoSecuRequest request = new DeleteUserInfoSecuRequest();
    request.setUsrSno(XbSettings.getUserSno());
    request.setPwd(password);
    request.setUsrId(XbSettings.getUserIdEncrypted());
    NetModule.getInstance(mContext)
        .providerAPIInterface()
        .deleteUserInfoSecu(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            apiResponse -> {
              // If the status check passes, the user is logged out and told the account is
              // removed; otherwise the server error code is formatted into the title and the
              // server message is shown.
              if (apiResponse.getResultStatus() != null && "".equals(apiResponse.getResultStatus())) {
                showResultPopupAndLogout(
                    getResources().getString(R.string.re_delete_membership_finish_popup_title),
                    getResources().getString(R.string.re_delete_membership_finish_popup_msg));
              } else {
                Infomation.getInstance()
                    .showErrorAlertDialog(
                        mContext,
                        String.format(
                            getResources().getString(R.string.re_popup_title_notice_with_errcod),
                            apiResponse.getErrCod()),
                        apiResponse.getErrMsg());
              }
              // The loading popup is hidden after either branch, as well as in the error handler
              // below.
              CustomPopUp.getInstance().hideLoadingPopup();
            },
            throwable -> {
              // Any error signalled by the request lands here: a generic network popup, plus a log
              // line ending with the exception message.
              Infomation.getInstance().showNetworkErrorPopup(mContext);
              Infomation.getInstance()
                  .logE(
                      mContext,
                      SubListDte.decodeString("") + throwable.getMessage());
              CustomPopUp.getInstance().hideLoadingPopup();
            });
  }

  /**
   * Unlike requestDeleteUserInfo, sends only the decrypted user serial number, with no password or
   * id, to deleteAuthInfo; result handling follows the same pattern.
   */
  private void requestDeleteAuthInfo() {
    DeleteUserInfoSecuRequest request = new DeleteUserInfoSecuRequest();
    request.setUsrSno(XbSettings.getUserSnoDecrypt());
    NetModule.getInstance(mContext)
        .providerAPIInterface()
        .deleteAuthInfo(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            apiResponse -> {
              if (apiResponse.getResultStatus() != null
                  && "".equals(apiResponse.getResultStatus())) {
                showResultPopupAndLogout(
                    SubListDte.decodeString(""),
                    ContactInfo.decodeString((Object) ""));
              } else {
                Infomation.getInstance()
                    .showErrorAlertDialog(
                        mContext,
                        String.format(
                            getResources().getString(R.string.re_popup_title_notice_with_errcod),
                            apiResponse.getErrCod()),
                        apiResponse.getErrMsg());
              }
              CustomPopUp.getInstance().hideLoadingPopup();
            },
            throwable -> {
              Infomation.getInstance().showNetworkErrorPopup(mContext);
              Infomation.getInstance()
                  .logE(mContext, ContactInfo.decodeString((Object) "") + throwable.getMessage());
              CustomPopUp.getInstance().hideLoadingPopup();
            });
  }

  /**
   * Reads the masked text view rather than the cipher, so it measures the length of the text that
   * updateMaskedInput built. Empty text fails with the input hint, and text shorter than 8 fails
   * with the too-short message; for example, 7 characters give false and 8 give true. With isFocus
   * false nothing is repainted, but the submit button is still synced to the result.
   */
  public boolean validationPw(boolean isFocus) {
    String password = getTextById(R.id.reDeleteMembership_now_pw_input);
    boolean isPass = true;
    if (password.isEmpty()) {
      isPass = false;
      if (isFocus) {
        inputPassFaild(mContext.getResources().getString(R.string.re_login_pw_input_hint));
      }
    } else {
      // The 8-character minimum matches the min value passed to setupTransKey.
      isPass = password.length() >= 8;
      if (!isPass && isFocus) {
        inputPassFaild(mContext.getResources().getString(R.string.re_loginview_pass_msg_miss));
      }
    }

    // On a pass, the error styling is removed and the reset button becomes clickable and fully
    // opaque.
    if (isPass && isFocus) {
      resetPasswordInputState();

      findViewById(R.id.eDeleteMembership_init_auth_info_btn).setClickable(true);
      findViewById(R.id.eDeleteMembership_init_auth_info_btn).setAlpha(1f);
    }

    // Runs on every path, so the submit button always matches the latest check.
    findViewById(R.id.reDeleteMembership_select_Btn).setEnabled(isPass);

    return isPass;
  }

  /**
   * Any exception, such as a missing view or a failed cast, is swallowed and yields "", which
   * validationPw then treats as an empty entry.
   */
  private String getTextById(int ViewId) {
    String viewValue = "";
    try {
      viewValue = ((TextView) findViewById(ViewId)).getText().toString();
    } catch (Exception e) {
    }

    return viewValue;
  }

  /**
   * Applies the error style to both the masked text view and the keypad's edit field, shows the
   * message, and reveals the clear icon so the user can wipe the entry.
   */
  public void inputPassFaild(String message) {
    findViewById(R.id.reDeleteMembership_now_pw_input)
        .setBackgroundResource(R.drawable.re_loginview_input_faild);
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input))
        .setTextColor(mContext.getResources().getColor(R.color.re_input_faild, null));
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input_message)).setText(message);
    findViewById(R.id.reDeleteMembership_now_pw_input_message).setVisibility(View.VISIBLE);
    findViewById(R.id.reDeleteMembership_now_pw_input_Iv).setVisibility(View.VISIBLE);

    passwordEditText.setBackgroundResource(R.drawable.re_loginview_input_faild);
  }

  /**
   * Reverses inputPassFaild: it hides the clear icon and the message and restores the normal
   * backgrounds and black text.
   */
  private void resetPasswordInputState() {
    findViewById(R.id.reDeleteMembership_now_pw_input_Iv).setVisibility(View.INVISIBLE);
    findViewById(R.id.reDeleteMembership_now_pw_input)
        .setBackgroundResource(R.drawable.re_editor_background_shape);
    passwordEditText.setBackgroundResource(R.drawable.re_editor_background_shape_on);
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input))
        .setTextColor(mContext.getResources().getColor(R.color.black, null));

    findViewById(R.id.reDeleteMembership_now_pw_input_message).setVisibility(View.INVISIBLE);
  }

  /**
   * The keypad is cancelled. Its data is cleared first, yet the intent extras still pass through
   * updateMaskedInput, which keeps the previous cipher when the extras carry none. The masked text
   * view then returns on top of the edit field.
   */
  @Override
  public void cancel(Intent intent) {
    keypad.ClearAllData();
    passwordEditText.clearFocus();
    updateMaskedInput(
        new TranskeyItem(
            intent.getIntExtra(SubListDte.decodeString(""), 0),
            intent.getStringExtra(ContactInfo.decodeString((Object) ""))));
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).bringToFront();
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).setVisibility(View.VISIBLE);
  }

  /**
   * The keypad is finished. This does the same update as cancel without clearing the keypad data,
   * then brings the masked view back to the front.
   */
  @Override
  public void done(Intent intent) {
    updateMaskedInput(
        new TranskeyItem(
            intent.getIntExtra(SubListDte.decodeString(""), 0),
            intent.getStringExtra(ContactInfo.decodeString((Object) ""))));
    passwordEditText.clearFocus();
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).bringToFront();
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).setVisibility(View.VISIBLE);
  }

  /**
   * Called per keystroke. When iInputCnt is 0, an input length of 15 closes the keypad, and a
   * length of 8 or more updates the mask and cipher at once. Every other case disables submit, so
   * 5 typed characters leave the button off, while 9 mask and validate the entry.
   */
  @Override
  public void input(int iInputCnt) {
    if (iInputCnt == 0 && keypad.getInputLength() == 15) {
      hideKeypad();
    } else if (iInputCnt == 0 && keypad.getInputLength() >= 8) {
      updateMaskedInput(new TranskeyItem(keypad.getInputLength(), keypad.getCipherData()));
    } else {
      findViewById(R.id.reDeleteMembership_select_Btn).setEnabled(false);
    }
  }

  /**
   * The keypad reports an entry below its minimum, and the screen shows the same too-short message
   * that validationPw uses.
   */
  public void minTextSizeCallback() {
    CustomPopUp.getInstance()
        .showALERTDialog(mContext, getString(R.string.re_loginview_pass_msg_miss));
  }

  @Override
  public void maxTextSizeCallback() {}

  /**
   * Empties the stored cipher, finds the edit field inside the password layout, then builds the
   * keypad with length bounds 8 to 16.
   */
  private void initTransKey() {
    password = "";
    passwordEditText =
        (com.github.browep.customfonts.view.EditText)
            findViewById(R.id.reDeleteMembership_now_pw_layout).findViewById(R.id.editText);
    keypad = new TransKeyCtrl(mContext);
    setupTransKey(8, 16, R.id.reDeleteMembership_now_pw_layout);
  }

  /**
   * Builds the keypad parameters through Infomation, then binds the keypad to the shared
   * container, the edit field, and the layout's scroll, key row, clear-all and balloon views. Any
   * exception during setup is swallowed without a message.
   */
  private void setupTransKey(int min, int max, int ViewId) {
    try {
      if (keypad == null) {
        keypad = new TransKeyCtrl(this);
      }
      Intent intent =
          Infomation.getInstance()
              .getIntentParamForCtrlView(
                  mContext,
                  4,
                  2,
                  "",
                  getResources().getString(R.string.re_loginview_pass_msg),
                  min,
                  max,
                  "",
                  0,
                  60,
                  false,
                  false);
      keypad.init(
          intent,
          ((FrameLayout) findViewById(R.id.keypadContainer)),
          passwordEditText,
          ((HorizontalScrollView) findViewById(ViewId).findViewById(R.id.keyscroll)),
          ((LinearLayout) findViewById(ViewId).findViewById(R.id.keylayout)),
          ((ImageButton) findViewById(ViewId).findViewById(R.id.clearall)),
          ((RelativeLayout) findViewById(R.id.keypadBallon)));
      // Registering all three listeners sends keystroke, done/cancel and length-limit callbacks to
      // this activity.
      keypad.setReArrangeKeapad(true);
      keypad.setTransKeyListener(this);
      keypad.setTransKeyListenerEx(this);
      keypad.setTransKeyListenerCallback(this);
      ((ImageButton) findViewById(ViewId).findViewById(R.id.clearall)).setVisibility(View.VISIBLE);
    } catch (Exception e) {
    }
  }

  /**
   * Acts only while the keypad is shown: it restores the masked view on top and then finishes the
   * keypad. Exceptions are swallowed.
   */
  private void hideKeypad() {
    try {
      if (keypad.isShown()) {
        passwordEditText.clearFocus();
        ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).bringToFront();
        ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).setVisibility(View.VISIBLE);
        keypad.finishTransKey(true);
      }
    } catch (Exception e) {
    }
  }

  /**
   * Focuses the edit field and hides the masked text so the keypad's own field shows while typing;
   * done, cancel and hideKeypad undo this.
   */
  private void openKeypad() {
    passwordEditText.requestFocus();
    ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).setVisibility(View.INVISIBLE);
    keypad.showKeypad(5);
  }

  /**
   * Keeps the earlier cipher when the item carries an empty one. The plain string is used only for
   * its length: one decoded string is appended per character, so 9 characters produce 9 appends,
   * and then validationPw checks the result. An empty plain string leaves the view and the
   * validation state untouched.
   */
  private void updateMaskedInput(TranskeyItem transkeyItem) {
    if (!transkeyItem.getCipherData().isEmpty()) {
      password = transkeyItem.getCipherData();
    }
    String plainString = Infomation.getInstance().getPlainString(transkeyItem, false);
    if (!plainString.isEmpty()) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < plainString.length(); ++i) {
        builder.append(SubListDte.decodeString(""));
      }
      ((TextView) findViewById(R.id.reDeleteMembership_now_pw_input)).setText(builder);
      validationPw(true);
    }
  }

  /**
   * Logs out first and turns off the transition animation, then posts the alert 100 ms later on
   * the current thread's looper. requireNonNull throws if that thread has no looper; both callers
   * run on the main thread. The alert's left button (ReDeleteMembershipView$3) leads home and
   * finishes this screen.
   */
  private void showResultPopupAndLogout(final String title, final String message) {
    XbSettings.setLogout(mContext);

    overridePendingTransition(R.anim.nothing, R.anim.nothing);

    new Handler(Objects.requireNonNull(Looper.myLooper()))
        .postDelayed(
            () -> {
              CustomPopUp.getInstance()
                  .showALERTDialog(
                      mContext,
                      title,
                      CustomDialog.CustomDialogType.ALERT,
                      message,
                      new ReDeleteMembershipView$3(this));
            },
            100);
  }
}
