package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringResolver;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;

/**
 * 도착 알림 신청 화면: 승차권 화면/예매 상세가 넘긴 운행 정보(날짜, 시각, 출발지, 도착지, 노선 번호 …)로
 * 받을 휴대폰 번호를 입력받아 도착 알림을 등록하고, 등록되면 결과와 함께 닫힌다
 */
public class ArriveTimeNotiInputView extends XbActivity implements View.OnClickListener {
	private final String logTag = getClass().getSimpleName();

	private EditText phoneEditText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);

		TextView titleText = new TextView(this);
		titleText.setText(R.string.arrive_noti_title);
		titleText.setTextSize(20);
		layout.addView(titleText);

		Intent intent = getIntent();
		TextView tripText = new TextView(this);
		tripText.setText(intent.getStringExtra("") + StringResolver.resolve(""));
		layout.addView(tripText);

		TextView phoneLabel = new TextView(this);
		phoneLabel.setText(R.string.arrive_noti_phone_label);
		layout.addView(phoneLabel);

		phoneEditText = new EditText(this);
		// Opens the phone keypad.
		phoneEditText.setInputType(InputType.TYPE_CLASS_PHONE);
		phoneEditText.setHint(R.string.re_veteran_phone_input_hint);
		// Prefilled with the logged-in user's phone number, so the user usually only needs to
		// confirm it.
		phoneEditText.setText(LoginSession.getUserPhone());
		layout.addView(phoneEditText);

		Button registerButton = new Button(this);
		registerButton.setText(R.string.popup_button_confirm);
		registerButton.setOnClickListener(this);
		layout.addView(registerButton);

		setContentView(layout);
	}

	@Override
	public void onClick(View v) {
		// The input is trimmed. A blank value is ignored silently and nothing is sent.
		String phoneNo = phoneEditText.getText().toString().trim();
		if (phoneNo.isEmpty()) {
			return;
		}
		Intent intent = getIntent();
		Map<String, Object> request = new HashMap<>();
		// The request carries the user number, the entered phone number and one value from the
		// launching intent.
		request.put("", LoginSession.getUserNo());
		request.put("", phoneNo);
		request.put("", intent.getStringExtra(""));
		XbAsyncHttpClientUsage.insertArmInfoSecu(request, new XbAsyncHttpResponseHandler(this) {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				// The screen reports RESULT_OK and closes only when handlePackedResponse accepts
				// the reply. Otherwise it stays open so the user can try again.
				if (handlePackedResponse(statusCode, headers, responseBody)) {
					setResult(Activity.RESULT_OK);
					finish();
				}
			}
		});
	}
}
