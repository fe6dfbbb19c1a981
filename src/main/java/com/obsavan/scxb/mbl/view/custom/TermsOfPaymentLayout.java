/*
 * Inflates a payment-consent section with an agree-all button and two toggles, one for
 * private-information terms and one for transport terms, each with its own read-terms button. All
 * buttons share a single ButtonClickHandler, and both toggles share a CheckedChangeHandler, each
 * built with this layout. The static getters give other code this layout's private views and
 * context. isAgreed reports whether both toggles are checked and, when they are not, shows a
 * notice dialog before returning.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.ixvivia.appiron.android.ButtonClickHandler;
import com.ixvivia.appiron.android.CheckedChangeHandler;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.ExpressInfoListItem;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;

public class TermsOfPaymentLayout extends LinearLayout {

    private final String tag = getClass().getSimpleName();
	private Context context;
	private Button agreeAllButton;
	private ToggleButton agreePrivateInfoButton;
	private ToggleButton agreeTransportButton;
	/**
	 * Field initializers run before the constructor body, so both listeners already exist when the
	 * constructor registers them below.
	 */
	private View.OnClickListener onClickListener = new ButtonClickHandler(TermsOfPaymentLayout.this);
	private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CheckedChangeHandler(
			TermsOfPaymentLayout.this);

	/**
	 * Static accessors take the layout as an argument instead of being instance getters, and
	 * return the same view objects the constructor stored.
	 */
	public static ToggleButton getAgreeTransportButton(TermsOfPaymentLayout layout) {
		return layout.agreeTransportButton;
	}

	public static Context getLayoutContext(TermsOfPaymentLayout layout) {
		return layout.context;
	}

	public static Button getAgreeAllButton(TermsOfPaymentLayout layout) {
		return layout.agreeAllButton;
	}

	public static ToggleButton getAgreePrivateInfoButton(TermsOfPaymentLayout layout) {
		return layout.agreePrivateInfoButton;
	}

	public TermsOfPaymentLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		AppLogger.log(tag, I00084REQ.decodeString(""));
		
		// Kept so isAgreed can build its notice dialog later.
		this.context = context;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(ExpressInfoListItem.decodeText(""));
		// Inflating with attachToRoot true adds the layout's children to this LinearLayout and
		// returns this view, so the lookups below search those children.
		View v = inflater.inflate(R.layout.terms_of_payment_layout, this, true);

		/* 전체 동의 버튼 */
		agreeAllButton = (Button) v.findViewById(R.id.btn_agree_all);
		agreeAllButton.setOnClickListener(onClickListener);

		/* 개인정보 동의 버튼 */
		agreePrivateInfoButton = (ToggleButton) v
				.findViewById(R.id.btn_agree_private_info);
		agreePrivateInfoButton.setOnCheckedChangeListener(onCheckedChangeListener);
		Button readTermsOfPrivateInfoButton = (Button) v
				.findViewById(R.id.btn_read_terms_of_private_info);
		readTermsOfPrivateInfoButton.setOnClickListener(onClickListener);

		/* 운송 약관 동의 버튼 */
		agreeTransportButton = (ToggleButton) v.findViewById(R.id.btn_agree_transport);
		agreeTransportButton.setOnCheckedChangeListener(onCheckedChangeListener);
		Button readTermsOfTransport = (Button) v
				.findViewById(R.id.btn_read_terms_of_transport);
		readTermsOfTransport.setOnClickListener(onClickListener);
	}

	public boolean isAgreed() {
		// Needs both toggles present and checked, so a single unchecked toggle gives false.
		boolean isAgreed = agreePrivateInfoButton != null && agreeTransportButton != null
				&& agreePrivateInfoButton.isChecked() && agreeTransportButton.isChecked();
		
		AppLogger.log(tag,
                        I00084REQ.decodeString("") + isAgreed);
		
		// The dialog is shown without waiting for the user, and false is returned at once; the
		// confirm button has no listener, so it only dismisses the dialog.
		if (!isAgreed && context != null) {
			AlertDialog.Builder dialog = new AlertDialog.Builder
                            (new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			dialog.setTitle(R.string.popup_title_notice);
			dialog.setMessage(R.string.you_should_agree_to_buy_ticket);
			dialog.setPositiveButton(R.string.popup_button_confirm, null);
			dialog.create().show();
		}

		return isAgreed;
	}

}
