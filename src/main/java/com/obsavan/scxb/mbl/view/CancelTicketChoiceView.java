/*
 * Popup that asks whether to cancel only the current seat or the other seats too, and returns the
 * answer as the activity result. onCreate fills the message from the launching intent. onClick
 * sets the result on that same intent and always finishes.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.item.FaqListItem;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import android.util.Log;

public class CancelTicketChoiceView extends XbPopupActivity {

	private final String logTag = this.getClass().getSimpleName();
	/**
	 * Button Views
	 */
	private Button currentSeatButton;

	private Button otherSeatButton;

	private Button closeButton;
	
	/** 메세지를 보여주는 TextView */
	private TextView messageText;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		Log.d(logTag, logTag + I00084REQ.decodeString(""));
		
		setContentView(R.layout.cancel_ticket_choice_view);

		Intent intent = getIntent();
		
		messageText = (TextView)findViewById(R.id.tv_msg);
		
		// The message is formatted only when the launching intent carries the extra; otherwise the
		// layout's own text stays.
		if(intent != null && intent.hasExtra("")){
			messageText.setText(String.format(getResources().getString(R.string.popup_msg_would_you_cancel_the_others), intent.getStringExtra("")));
		}
		
		currentSeatButton = (Button)findViewById(R.id.btn_current_seat);//현재 좌석만 취소(버튼)
		currentSeatButton.setOnClickListener(this);

		otherSeatButton = (Button)findViewById(R.id.btn_other_seat);//타좌석도 모두 같이 취소(버튼)
		otherSeatButton.setOnClickListener(this);

		closeButton = (Button)findViewById(R.id.btn_close);//닫기버튼
		closeButton.setOnClickListener(this);
		
	}


	@Override
	public void onClick(View v) 
	{
		super.onClick(v);
		
		// The launching intent is reused as the result, so the caller gets back its own extras
		// plus CANCEL_TYPE.
		Intent intent = getIntent();

		switch(v.getId()){
		
			case R.id.btn_current_seat:
				
				// The current-seat button sets 2017 and the other-seat button sets 2018; both
				// return RESULT_OK.
				intent.putExtra("CANCEL_TYPE", 2017);
				this.setResult(RESULT_OK,intent);
				
				break;

			case R.id.btn_other_seat:
				
				intent.putExtra("CANCEL_TYPE", 2018);
				this.setResult(RESULT_OK,intent);
				
				break;

			case R.id.btn_close:
				
				// Closing adds no CANCEL_TYPE, so the log below prints 1234 unless the intent
				// already held one.
				this.setResult(RESULT_CANCELED,intent);
				
				break;
			
		}
		
		Log.d(logTag,FaqListItem.decodeText("") + intent.getIntExtra("CANCEL_TYPE",1234));
		
		// Reached for every id, including ones no case matches.
		finish();
		
	}
	
}
