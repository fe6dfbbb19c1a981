/*
 * Shows a popup about one corporation, chosen by a type string passed in the intent. onCreate
 * binds the views, sets the title image for that type and sends an asynchronous list request whose
 * response handler is given this activity. The call button re-sends that request while no items
 * are held, or otherwise offers to dial the number taken from the first held item. The static
 * accessors let code outside the class, such as that handler, reach the private list, views and
 * log tag.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;

import com.ixvivia.appiron.android.ScreenHelper;
import com.ixvivia.appiron.android.CorporateCallConfirmListener;
import com.ixvivia.appiron.android.CorporationListResponseHandler;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.item.ExpressInfoListItem;
import com.obsavan.scxb.mbl.item.parcelable.ArriveTimeInputViewRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00091RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import android.util.Log;

public class CorporateInfoPopup extends XbPopupActivity implements View.OnClickListener {

	private final String logTag = this.getClass().getSimpleName();

	private String popupType;

	private ImageView titleImageView = null;
	private TextView titleTextView = null;
	private TextView messageTextView  = null;
	private Button callButton = null;
	private Button closeButton = null;

	private ArrayList<ExpressInfoListItem> expressInfoList = new ArrayList<ExpressInfoListItem>();


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Log.d(logTag, logTag + ArriveTimeInputViewRespItem.decode(""));

		// Android only accepts window features before content is set, so this call has to stay
		// ahead of setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.corporate_info_popup_layout);

		/*
		 * intent extra
		 */
		// type string
		popupType = getIntent().getStringExtra("");
		Log.d(logTag, I00091RESP.decode("") + popupType);

		titleImageView = findViewById(R.id.title_image_view);
		titleTextView = findViewById(R.id.title_text_view);
		messageTextView = findViewById(R.id.message_text_view);

		callButton = findViewById(R.id.a_button);
		callButton.setOnClickListener(this);
		closeButton = findViewById(R.id.close_button);
		closeButton.setOnClickListener(this);


		titleImageView.setBackgroundResource(ScreenHelper.getCorporateTitleImageResource(popupType));

		requestCorporateInfo();
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.a_button: {
				// This class never fills the list itself, so with nothing held a tap re-sends the
				// request instead of dialing.
				if(expressInfoList.isEmpty()) {
					requestCorporateInfo();
				}
				else {
					// Only the first item is used, and its spaces are stripped, so "12 34" becomes
					// "1234". A value that is empty after stripping leads to the wrong-number
					// notice instead.
					String phoneNumber = expressInfoList.get(0).getTrackingUrl().replace(" ", "");
					if(phoneNumber != null && phoneNumber.length() != 0) {
						String msgCall = String.format(getResources().getString(R.string.popup_msg_would_you_like_to_call_formatted), phoneNumber);

						// Dialing is left to the confirm listener, which receives the cleaned
						// number; cancel just closes the dialog.
						new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent))
								.setTitle(R.string.popup_title_notice)
								.setMessage(msgCall)
								.setPositiveButton(R.string.popup_button_confirm, new CorporateCallConfirmListener(this, phoneNumber))
								.setNegativeButton(R.string.popup_button_cancel, null)
								.create().show();
					}
					else {
						new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent))
								.setTitle(R.string.popup_title_notice)
								.setMessage(R.string.popup_msg_wrong_number)
								.setPositiveButton(R.string.popup_button_confirm, null)
								.create().show();
					}
				}
				break;
			}
			case R.id.close_button: {
				finish();
				break;
			}
		}
	}


	/**
	 * The map holds the popup type as its single entry, and this activity is passed as both
	 * handler arguments.
	 */
	private void requestCorporateInfo() {
		Map<String, Object> jobj = new HashMap<String, Object>();
		jobj.put("", popupType);

		XbAsyncHttpClientUsage.selectCorList(jobj, new CorporationListResponseHandler(this, this));
	}

	/**
	 * Returns the live list rather than a copy, so items added through it are what onClick later
	 * reads.
	 */
	public static ArrayList getExpressInfoList(CorporateInfoPopup popup) {
		return popup.expressInfoList;
	}

	public static TextView getMessageTextView(CorporateInfoPopup popup) {
		return popup.messageTextView;
	}

	public static TextView getTitleTextView(CorporateInfoPopup popup) {
		return popup.titleTextView;
	}

	public static String getLogTag(CorporateInfoPopup popup) {
		return popup.logTag;
	}
}
