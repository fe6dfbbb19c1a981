/*
 * Shows a terminal's name, addresses and phone number, taken from a BCTMobileTerminal passed as an
 * intent extra, and builds a TerminalMapInfo for the map screen. If the extra is missing, it shows
 * a toast and finishes. The first button opens TerminalInfoMapView once a permission is held, or
 * requests that permission under code 1235, which onRequestPermissionsResult completes. The second
 * button confirms a call through TerminalCallConfirmListener, and the close button finishes the
 * activity.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.PermissionHelper;
import com.ixvivia.appiron.android.StringCodec;
import com.ixvivia.appiron.android.TerminalCallConfirmListener;
import com.ixvivia.appiron.android.TerminalInfoDismissListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.serializable.I00083RESP;
import com.obsavan.scxb.mbl.item.serializable.TerminalMapInfo;
import com.obsavan.scxb.mbl.view.TerminalInfoMapView;

/**
 * 터미널 정보를 보여주는 팝업
 */
public class TerminalInfoPopup extends XbPopupActivity implements View.OnClickListener {

	/**
	 * Used as the log tag for this popup's debug output.
	 */
	private final String className = this.getClass().getSimpleName();
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.debug(className,className+ I00083RESP.decodeString(""));
		
		// requestWindowFeature must be called before setContentView; called afterwards, Android
		// throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.terminal_info_popup_layout);
		
		Intent intent = getIntent();

		// Without this extra, mobileTerminal and terminalMapInfo stay null, and the null branch
		// further down shows a toast and finishes.
		if (intent != null && intent.hasExtra(StringCodec.decode(""))) {
			mobileTerminal = (BCTMobileTerminal)intent.getSerializableExtra(I00083RESP.decodeString(""));

			// The map info copies the name and code, leaves the location code empty, and takes
			// four coordinate values: LTT_CRD, LTD_CRD, TER_LAT and TER_LON.
			terminalMapInfo = new TerminalMapInfo();
			terminalMapInfo.setTerName(mobileTerminal.getTER_NAM());
			terminalMapInfo.setTerCode(mobileTerminal.getTER_COD());
			terminalMapInfo.setTerLocationCode("");
			terminalMapInfo.setCoordinatesMap(mobileTerminal.getLTT_CRD(), mobileTerminal.getLTD_CRD(), mobileTerminal.getTER_LAT(), mobileTerminal.getTER_LON());
		}
		
		////////////////////////////View Info/////////////////////////////////
		terminalNameText = (TextView) findViewById(R.id.tv_ter_name);
		terminalAddressText1 = (TextView) findViewById(R.id.tv_ter_add1);
		terminalAddressText2 = (TextView) findViewById(R.id.tv_ter_add2);
		terminalPhoneText = (TextView) findViewById(R.id.tv_phone_number);

		// The a and b buttons and the close button all send clicks to this activity's onClick,
		// which tells them apart by view id.
		aButton = (Button) findViewById(R.id.a_button);
		aButton.setOnClickListener(this);

		bButton = (Button) findViewById(R.id.b_button);
		bButton.setOnClickListener(this);

		closeButton = (Button) findViewById(R.id.close_button);
		closeButton.setOnClickListener(this);

		//BCTMobileTerminal Null 체크
		if(mobileTerminal != null){
			terminalNameText.setText(mobileTerminal.getTER_NAM());
			
			//////////////////////터미널 주소1/2 설정////////////////////////////
			String terAddress = mobileTerminal.getTER_ADR();
			String terAddress2 = mobileTerminal.getTER_ADR2();
			
			if(terAddress2!=null&&!terAddress2.isEmpty()) {
				terminalAddressText1.setText(String.format(StringCodec.decode(""), terAddress2));
				terminalAddressText2.setText(String.format(I00083RESP.decodeString(""), terAddress));
				terminalAddressText2.setVisibility(View.VISIBLE);
			}else {
				terminalAddressText1.setText(terAddress);
				terminalAddressText2.setText("");
				terminalAddressText2.setVisibility(View.GONE);
			}
			
			// The phone text is shown as stored; the b button re-reads it and checks it before
			// offering a call.
			terminalPhoneText.setText(mobileTerminal.getTER_RCH());
		}else{
			// finish() only schedules closing, so onCreate still returns normally after the toast.
			Toast.makeText(context, StringCodec.decode(""), Toast.LENGTH_SHORT).show();
			finish();
		}
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		switch (requestCode) {
		case TERMINAL_INFO_MAP_VIEW_REQUEST:
			// A grant opens the map and closes the popup, as the a button does. A denial or empty
			// results leave the popup open with no message.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				Intent showTerminalMapIntent = new Intent(TerminalInfoPopup.this, TerminalInfoMapView.class);
				showTerminalMapIntent.putExtra(I00083RESP.decodeString(""), terminalMapInfo);
				startActivity(showTerminalMapIntent);

				//기존 터미널 정보 팝업 액티비티 종료
				finish();
			}
			break;
		default:
			break;
		}
	}
	
	///////////////////////////Variable Info/////////////////////////////
	// 지도 위치 보기 권한 요청 코드
	private final int TERMINAL_INFO_MAP_VIEW_REQUEST = 1235;

	//터미널 정보 객체와 지도 정보 객체 선언
	private BCTMobileTerminal mobileTerminal = null;
	/**
	 * Null whenever the intent lacked the terminal extra; it is passed as-is into the map intent.
	 */
	private TerminalMapInfo terminalMapInfo = null;
	
	//구성요소 선언
	private TextView terminalNameText;
	private TextView terminalAddressText1;
	private TextView terminalAddressText2;
	private TextView terminalPhoneText;
	
	private Button aButton;
	private Button bButton;
	private Button closeButton;
	
	////////////////////////////Listen Info/////////////////////////////
	@Override
	public void onClick(View v) {
		int viewID = v.getId();
		switch (viewID) {
		// The map opens only when the permission is held and both TER_LAT and TER_LON are
		// non-empty; otherwise a notice dialog is shown.
		case R.id.a_button: {
			// 새 지도 화면을 불러오기 위해서는 권한이 필요하다
			if (PermissionHelper.hasPermission(getApplicationContext(), "")) {
				// 필요한 데이터가 있는 지 확인
				if (!"".equals(mobileTerminal.getTER_LAT()) && !"".equals(mobileTerminal.getTER_LON())) {
					Intent showTerminalMapIntent = new Intent(TerminalInfoPopup.this, TerminalInfoMapView.class);
					showTerminalMapIntent.putExtra(I00083RESP.decodeString(""), terminalMapInfo);
					startActivity(showTerminalMapIntent);

					//기존 터미널 정보 팝업 액티비티 종료
					finish();
				} else {
					// 지도 데이터 없음을 알린다
					// Alert Dialog 적용
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					// This notice has only a dismissing button and leaves the popup open.
					builder.setTitle(R.string.popup_title_notice);
					builder.setMessage(StringCodec.decode(""));
					builder.setPositiveButton(R.string.popup_button_confirm, null);

					AlertDialog alertDialog = builder.create();
					alertDialog.show();
				}
			} else {
				// After an earlier denial, only an explanation is shown and no request is made.
				// Otherwise the system request goes out with code 1235, and its result arrives in
				// onRequestPermissionsResult.
				if (PermissionHelper.shouldShowRationale(this, "")) {
					// 권한 요청을 예전에 거절한 경우 - 안내 창 표시하기
					// Alert Dialog 적용
					AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
					builder.setTitle(R.string.popup_title_notice);
					builder.setMessage(R.string.popup_msg_permission_write_fine_location);
					builder.setPositiveButton(R.string.popup_button_confirm, null);

					AlertDialog alertDialog = builder.create();
					alertDialog.show();
				} else {
					// 권한 요청
					PermissionHelper.requestPermissions(this, new String[]{""}, TERMINAL_INFO_MAP_VIEW_REQUEST);
				}
			}

			break;
		}
		case R.id.b_button: {

			// The call path needs a non-null, non-empty TER_RCH; a null or empty value leads to
			// the notice dialog below.
			String sTerPhone = mobileTerminal.getTER_RCH();
            AppLogger.debug(className,StringCodec.decode("")+sTerPhone);
			if(sTerPhone != null && !sTerPhone.isEmpty()) {
				AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
				builder.setTitle(R.string.popup_title_notice);
				builder.setMessage(String.format(StringCodec.decode(""), sTerPhone));
				// Confirm passes the number to TerminalCallConfirmListener, while Cancel has a
				// null listener and only dismisses.
				builder.setPositiveButton(R.string.popup_button_confirm, new TerminalCallConfirmListener(this, sTerPhone));
				builder.setNegativeButton(R.string.popup_button_cancel, null);
				
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
			}else {
				// 전화번호가 없을 때 - 안내 창 표시하기
				AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
				builder.setTitle(R.string.popup_title_notice);
				builder.setMessage(I00083RESP.decodeString(""));
				builder.setPositiveButton(R.string.popup_button_confirm, null);

				final AlertDialog alertDialog = builder.create();
				// The dismiss listener is built with this activity, so dismissing this notice runs
				// TerminalInfoDismissListener's callback.
				alertDialog.setOnDismissListener(new TerminalInfoDismissListener(this));
				alertDialog.show();
			}
			break;
		}
		case R.id.close_button: {
			// Closes the popup directly; no confirmation is shown for this button.
			finish();
			break;
		}
		default:
			break;
		}
    }
}
