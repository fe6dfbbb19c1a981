/*
 * Offers a new member three choices: sign up now, log in with an existing account, or decide
 * later. The "now" choice opens the contract agreement screen, or a web popup at the join URL when
 * contract joining is disabled. The "already" choice opens the re-login screen. When the launching
 * intent carries a particular extra, a flag and three booking-related objects are copied onto the
 * next screen's intent. The result stays canceled unless a child screen returns OK, which closes
 * this screen too.
 */
package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ixvivia.appiron.android.MembershipReqCloseClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringDecoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00080RESP;
import com.obsavan.scxb.mbl.view.popup.WebviewCustomPopup;
import android.util.Log;

/*
 *  회원 신청 화면
 */

public class MembershipReqView extends XbMembershipActivity implements View.OnClickListener {
	
	/**
	 * Taken from the runtime class, so a subclass logs under its own name; used only as the prefix
	 * of the creation log entry.
	 */
	private final String logTag = MembershipReqView.this.getClass().getSimpleName();
    


	/**
	 * This method is called when the activity is starting
	 */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.d(logTag, logTag + I00080RESP.decode(""));
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws, so this call has to stay above the layout inflation.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Slides in from below; onBackPressed plays the matching slide-out-down when leaving.
		overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);

		setContentView(R.layout.membership_req_view);
		
		
		//##---------------------------------------------------------------------------------------------------------------------
		
		// Title Bar
		TextView titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleTextView.setText(StringDecoder.decode(""));

        Button titleBarCloseButton = (Button) findViewById(R.id.title_bar_close_button);
		titleBarCloseButton.setVisibility(Button.VISIBLE);
        // Closing is handled by a separate listener that is given this activity, not by onClick
        // below.
        titleBarCloseButton.setOnClickListener(new MembershipReqCloseClickListener(this));
		
		findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

		//##---------------------------------------------------------------------------------------------------------------------

        Button nowButton = (Button) findViewById(R.id.now_button);
        Button alreadyButton = (Button) findViewById(R.id.already_button);
        Button laterButton = (Button) findViewById(R.id.later_button);

        nowButton.setOnClickListener(this);
        alreadyButton.setOnClickListener(this);
        laterButton.setOnClickListener(this);

        // Sets a canceled default result with an empty intent, so a caller that started this
        // screen for a result sees cancel on every exit path that sets nothing else, including the
        // "later" button.
        setResult(Activity.RESULT_CANCELED, new Intent());
	}

 	/**
  	 * This method is called after onRestoreInstanceState(Bundle), onRestart(),
  	 * or onPause(), for your activity to start interacting with the user.
  	 * This is a good place to begin animations, open exclusive-access devices (such as the camera), etc.
  	 */
	@Override
	public void onResume() {
		super.onResume();
				
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Both child screens are started with request code 1 and the code isn't checked, so an OK
		// result from either closes this screen as well.
		if (resultCode == Activity.RESULT_OK) {
			finish();
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
		// Reverses the slide-in-up entry animation.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
	}

 	/**
  	 * This method is called before the Activity is actually destroyed.
  	 * It may occur automatically (because the Activity is finishing).
  	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
  	
	//####################################################################################################################

	/**
	 *	회원 신청 메뉴 이벤트
	 */

	@Override
	public void onClick(View v) {

		int viewId = v.getId();

		switch(viewId) {
			case R.id.now_button:

				// With contract joining disabled, the join URL is shown in a web popup that is not
				// started for a result, and the break leaves this screen open underneath.
				if(!LoginSession.isContractJoinEnabled())
				{
					Intent webviewCustomPopup = new Intent(activityContext, WebviewCustomPopup.class);
					webviewCustomPopup.putExtra("", LoginSession.getJoinUrl());
					startActivity(webviewCustomPopup);
					break;
				}

				Intent contractAgreeIntent = new Intent(activityContext, ContractAgreeView.class);

				// Forwards data only when the launching intent has the marker extra; each object
				// is read as a serializable and cast to its expected type before being put on the
				// new intent.
				if( getIntent().hasExtra(I00080RESP.decode("")) ) {
                    contractAgreeIntent.putExtra(StringDecoder.decode(""), true);
                    contractAgreeIntent.putExtra(I00080RESP.decode(""), (IBTDetailRequest) getIntent().getExtras().getSerializable(StringDecoder.decode("")));
                    contractAgreeIntent.putExtra(I00080RESP.decode(""), (SendingDataForTicketing) getIntent().getExtras().getSerializable(StringDecoder.decode("")));
                    contractAgreeIntent.putExtra(I00080RESP.decode(""), (SendingDataForDisplayTermialName) getIntent().getExtras().getSerializable(StringDecoder.decode("")));
                }

                // Request code 1 is shared with the re-login path, so onActivityResult handles
                // both the same way.
                startActivityForResult(contractAgreeIntent, 1);
				break;
				
			case R.id.already_button:
				// The broadcast goes out before the re-login screen is opened.
				sendBroadcast(new Intent(""));

				
				Intent i = new Intent(activityContext, ReLoginView.class);
				// Same forwarding rule as the sign-up path, so the re-login screen receives the
				// same flag and three objects.
				if( getIntent().hasExtra(I00080RESP.decode("")) ) {
                    i.putExtra(StringDecoder.decode(""), true);
                    i.putExtra(I00080RESP.decode(""), (IBTDetailRequest) getIntent().getExtras().getSerializable(StringDecoder.decode("")));
                    i.putExtra(I00080RESP.decode(""), (SendingDataForTicketing) getIntent().getExtras().getSerializable(StringDecoder.decode("")));
                    i.putExtra(I00080RESP.decode(""), (SendingDataForDisplayTermialName) getIntent().getExtras().getSerializable(StringDecoder.decode("")));
                }
				startActivityForResult(i, 1);
				
				break;
				
			case R.id.later_button:
				// Finishes before broadcasting; the result remains the canceled default set in
				// onCreate.
				finish();
				sendBroadcast(new Intent(""));
				break;
		}
		
	}

}
