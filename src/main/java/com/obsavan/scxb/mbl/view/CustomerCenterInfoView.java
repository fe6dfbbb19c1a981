/*
 * Shows the customer-center screen. onCreate binds the title bar, the mobile-call and ARS rows and
 * the lost-item button, hides the ARS row, and registers the activity itself as their click
 * listener. Tapping a row opens a confirmation dialog whose message starts with that row's
 * displayed number, and both of its listeners are given the activity. The lost-item button opens
 * LostItemFindView with a slide-in, and leaving plays a slide-out.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.ArsCallConfirmListener;
import com.ixvivia.appiron.android.ArsCallCancelListener;
import com.ixvivia.appiron.android.MobileCallCancelListener;
import com.ixvivia.appiron.android.CustomerCenterBackClickListener;
import com.ixvivia.appiron.android.MobileCallConfirmListener;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.serializable.TicketingPopupParams;

/**
 * 고객센터
 * 
 */
public class CustomerCenterInfoView extends XbActivity implements View.OnClickListener {

	/**
	 * Static, so all instances share it; onCreate uses it both as the log tag and as the start of
	 * the logged message.
	 */
	public static String logTag = "";

	public Intent intent = null;

	public RelativeLayout titleBarLayout;
	public Button backButton;
	public View titleDivider;
	public TextView titleText;

	public RelativeLayout mobileCallLayout;
	public RelativeLayout arsLayout;

	public TextView mobileCallText;
	public TextView arsText;

	public Button lostItemFindButton;
	public Button spareButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		AppLogger.log(CustomerCenterInfoView.logTag, new StringBuilder().insert(0, CustomerCenterInfoView.logTag).append(SendingDataForDisplayTermialName.decodeString("")).toString());
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		this.intent = getIntent();

		setContentView(R.layout.customer_center_info_view);

		this.titleBarLayout = (RelativeLayout) findViewById(R.id.title_bar_layout);
		this.titleDivider = findViewById(R.id.title_bar_white_yellow_divider);

		this.titleDivider.setVisibility(View.VISIBLE);

		this.backButton = (Button) findViewById(R.id.title_bar_back_button);
		this.backButton.setVisibility(View.VISIBLE);
		// The back button uses its own listener class rather than this activity's onClick, so
		// onClick has no case for it.
		this.backButton.setOnClickListener(new CustomerCenterBackClickListener(this));

		this.titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
		this.titleText.setText(TicketingPopupParams.decodeXorString(""));

		this.mobileCallLayout = (RelativeLayout) findViewById(R.id.mobile_call_layout);
		this.arsLayout = (RelativeLayout) findViewById(R.id.ars_layout);

		// With the ARS row hidden, its click case can only run if something makes the row visible
		// again.
		this.arsLayout.setVisibility(View.GONE);

		this.mobileCallText = (TextView) findViewById(R.id.mobile_call_text_view);
		this.arsText = (TextView) findViewById(R.id.ars_text_view);

		this.lostItemFindButton = (Button) findViewById(R.id.lost_item_find_btn);

		this.mobileCallLayout.setOnClickListener(this);
		this.arsLayout.setOnClickListener(this);

		this.lostItemFindButton.setOnClickListener(this);
		return;

	}

	@Override
	public void onResume() {
		super.onResume();
		if (analytics != null) {
			Bundle param = new Bundle();
			param.putString(SendingDataForDisplayTermialName.decodeString(""), TicketingPopupParams.decodeXorString(""));
			analytics.logEvent(SendingDataForDisplayTermialName.decodeString(""), param);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		return;
	}

	@Override
	public void onClick(View v) {
		// The clicked view's id picks the case; an id with no case does nothing.
		int viewId = v.getId();

		switch (viewId) {
			case R.id.mobile_call_layout : {
				// The number is read from the displayed text at tap time, and the same string goes
				// into the message and the confirm listener.
				String phoneNumber = this.mobileCallText.getText().toString();
				// Wrapping context in a ContextThemeWrapper applies the transparent app theme to
				// this dialog only.
				AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
				AlertDialog dialog = builder.setTitle(R.string.popup_title_notice).setMessage((new StringBuilder().insert(0, phoneNumber)).append(SendingDataForDisplayTermialName.decodeString("")).toString()).setPositiveButton(TicketingPopupParams.decodeXorString(""), new MobileCallConfirmListener(this, phoneNumber))

						.setNegativeButton(SendingDataForDisplayTermialName.decodeString(""), new MobileCallCancelListener(this)).create();
				dialog.show();
				break;
			}

			// Mirrors the mobile-call case, but reads the ARS text and uses the ARS confirm and
			// cancel listeners.
			case R.id.ars_layout : {
				String phoneNumber = this.arsText.getText().toString();

				AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
				AlertDialog dialog = builder.setTitle(R.string.popup_title_notice).setMessage((new StringBuilder().insert(0, phoneNumber)).append(TicketingPopupParams.decodeXorString("")).toString()).setPositiveButton(SendingDataForDisplayTermialName.decodeString(""), new ArsCallConfirmListener(this, phoneNumber)).setNegativeButton(TicketingPopupParams.decodeXorString(""), new ArsCallCancelListener(this)).create();
				dialog.show();
				break;
			}

			case R.id.lost_item_find_btn : {
				Intent lostItemFindIntent = new Intent(getApplicationContext(), LostItemFindView.class);
				startActivity(lostItemFindIntent);
				// Called right after startActivity so the new screen enters with the same slide-in
				// used in onCreate.
				overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
				break;
			}

		}

		return;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		// Calling overridePendingTransition right after finish replaces the exit animation with
		// slide-out-right.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
		return;
	}
}
