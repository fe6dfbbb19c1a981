/*
 * Shows the user's push-notification inbox as a list. onCreate builds the title bar, binds a
 * PushListAdapter to the list view and hides both the list and the empty-message view. Each
 * onResume calls loadPushList, which shows the loading dialog, resolves a push token and starts an
 * ApiTask whose PushListCallback receives this activity. The public static accessors hand the
 * private message list, adapter, views and the sort and hide-progress steps to helper classes that
 * hold a reference to this activity.
 */
package com.obsavan.scxb.mbl.view;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixvivia.appiron.android.ApiTask;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BackClickListener;
import com.ixvivia.appiron.android.ItemClickListener;
import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.PushListAdapter;
import com.ixvivia.appiron.android.PushListCallback;
import com.ixvivia.appiron.android.PushLoader;
import com.ixvivia.appiron.android.PushMessageComparator;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.google.firebase.iid.FirebaseInstanceId;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.parcelable.PushMsgParcel;
import com.obsavan.scxb.mbl.item.serializable.DiscountInfo;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 알림함 화면 클래스
 *
 */
public class PushBoxListView extends XbCancelActivity {

  // result.
  public static final int RESULT_CODE_SUCCESS = 100;
  public static final int RESULT_CODE_FAILURE = 200;

  private final String logTag = this.getClass().getSimpleName();

  /**
   * Starts empty and is never reassigned, so holders of the reference from getPushMessages see
   * later changes, including the in-place sort done by sortPushMessages.
   */
  private ArrayList<PushMsgParcel> pushMessages = new ArrayList<>();
  private PushListAdapter adapter;
  private ListView pushListView;
  private LoadingDialog progressDialog;
  private PushLoader pushLoader = new PushLoader(this, null);
  private TextView noPushView;

  private View.OnClickListener backClickListener = new BackClickListener(this);
  private AdapterView.OnItemClickListener itemClickListener = new ItemClickListener(this);

  /** Accessors used by the list callback, adapter and comparator classes */

  public static ArrayList<PushMsgParcel> getPushMessages(PushBoxListView view) {
    return view.pushMessages;
  }

  public static PushListAdapter getAdapter(PushBoxListView view) {
    return view.adapter;
  }

  public static ListView getPushListView(PushBoxListView view) {
    return view.pushListView;
  }

  public static TextView getNoPushView(PushBoxListView view) {
    return view.noPushView;
  }

  /**
   * Lets outside classes trigger the private sort; the list is reordered in place, so the adapter
   * needs a refresh afterwards to show the new order.
   */
  public static void callSortPushMessages(PushBoxListView view) {
    view.sortPushMessages();
  }

  public static void callHideProgress(PushBoxListView view) {
    view.hideProgress();
  }

  /**
   * 화면 생성시 호출 메서드
   *
   * @param savedInstanceState 이전 상태가 저장되어 있는 객체
   */
  @Override
  public void onCreate (Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppLogger.debug(this.logTag, this.logTag + DiscountInfo.decode(""));

    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
    this.setContentView(R.layout.push_box_list_view);

    Button backBtn = this.findViewById(R.id.title_bar_back_button);
    backBtn.setOnClickListener(backClickListener);
    backBtn.setVisibility(View.VISIBLE);

    View titleBarDivider = this.findViewById(R.id.title_bar_white_yellow_divider);
    titleBarDivider.setVisibility(View.VISIBLE);

    TextView titleText = this.findViewById(R.id.title_bar_title_text_view);
    titleText.setText("");

    this.progressDialog = new LoadingDialog(this);
    this.noPushView = this.findViewById(R.id.tv_no_push);
    // Both the empty-message view and the list start GONE, so neither is visible until code
    // reached through getNoPushView or getPushListView changes it.
    this.noPushView.setVisibility(View.GONE);
    this.pushListView = this.findViewById(R.id.lv_push);
    this.pushListView.setVisibility(View.GONE);
    this.adapter = new PushListAdapter(this);
    // Assign adapter to ListView
    this.pushListView.setAdapter(this.adapter);
    this.pushListView.setOnItemClickListener(this.itemClickListener);
  }

  /**
   * 화면 표시 직전 호출 메서드
   */
  @Override
  public void onResume() {
    super.onResume ();
    // Runs on every return to the foreground, so the list is requested again each time; the
    // adapter is then notified and re-attached to the list view.
    this.loadPushList();
    this.adapter.notifyDataSetChanged();
    this.pushListView.setAdapter(this.adapter);
  }

  /**
   * 사용자 Push Message List 화면에 표시
   */
  private void loadPushList() {
    showProgress();

    String token = LoginSession.getPushToken();
    // A stored token identical to the "" literal triggers a Firebase lookup; a fetched token is
    // saved only when non-null and non-empty, and the request below goes out with whatever token
    // results, null included.
    if ("" == token) {
      token = FirebaseInstanceId.getInstance().getToken();
      if ((null != token) && (0 < token.length())) {
        LoginSession.savePushToken(token);
      }
    }

    // THREAD_POOL_EXECUTOR lets this task run alongside other AsyncTasks instead of queuing behind
    // them on the default serial executor.
    new ApiTask(token, "searchNtfcList", new PushListCallback(this))
            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, this.mContext);
  }

  /**
   * 화면 종료시 호출 메서드
   */
  @Override
  public void finish() {
    super.finish();
      // Pairs with the slide_in_left entry in onCreate, so the screen slides out to the right
      // after super.finish().
      this.overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
  }

  /**
   * 화면 소멸시 호출 메서드
   */
  @Override
  public void onDestroy () {
    super.onDestroy();
    // hideProgress returns early when isFinishing() is true, so the dialog is dismissed here only
    // if the activity is destroyed without finishing.
    hideProgress();
  }

  /**
   * Sort the list of push messages
   */
  private void sortPushMessages() {
    Collections.sort(this.pushMessages, new PushMessageComparator(this));
  }

  /**
   * progress popup show
   *
   */
  private void showProgress() {
    // Skips showing a dialog on an activity that is already going away, which would attach a
    // window to a closing activity.
    if (this.isFinishing()) {
      return;
    }

    // The isShowing check makes repeated calls harmless; a second showProgress before hideProgress
    // leaves the single dialog up.
    if ((null != this.progressDialog) && (false == this.progressDialog.isShowing())) {
      this.progressDialog.show();
    }
  }

  /**
   * progress popup hide
   *
   */
  private void hideProgress() {
    if (this.isFinishing()) {
      return;
    }

    if ((null != this.progressDialog) && this.progressDialog.isShowing()) {
      this.progressDialog.dismiss();
    }
  }

}
