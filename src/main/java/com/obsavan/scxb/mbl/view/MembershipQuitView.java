package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvivia.appiron.android.LoginSession;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.SelectMyTripListItem;
import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import android.util.Log;

/**
 * 회원탈퇴 신청 화면
 */
public class MembershipQuitView extends XbActivity implements View.OnClickListener {
	private final String logTag = MembershipQuitView.this.getClass().getSimpleName();
    private final int requestCode = 999;

    //####################################################################################################################

    /**
	 * This method is called when the activity is starting
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        Log.d(logTag, logTag + SelectMyTripListItem.decodeString(""));
		
		
		overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);

		setContentView(R.layout.membership_quit_view);



        //## Title Bar
        Button titleBarBackButton = (Button) findViewById(R.id.title_bar_back_button);
        titleBarBackButton.setVisibility(Button.VISIBLE);
        titleBarBackButton.setOnClickListener(this);



        TextView titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleTextView.setText("");
        
        
        Button resetTokenButton = (Button) findViewById(R.id.button);
        resetTokenButton.setOnClickListener(this);
        
	}


 	/**
  	 * This method is called after onRestoreInstanceState(Bundle), onRestart(),
  	 * or onPause(), for your activity to start interacting with the user.
  	 * This is a good place to begin animations, open exclusive-access devices (such as the camera), etc.
  	 */
	@Override
	public void onResume() {
		super.onResume();
        if( analytics != null ) {
            Bundle firebaseBundle = new Bundle();
            firebaseBundle.putString(SeatSelectionViewData.unscramble(""), SelectMyTripListItem.decodeString(""));
            analytics.logEvent(SeatSelectionViewData.unscramble(""), firebaseBundle);
        }
				
	}

	/**
	 * This method is called when the user returns to an activity
	 * so that you can process the data that the activity returned.
	 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == this.requestCode && RESULT_OK == resultCode) {
            LoginSession.clear();
            finish();
        }
    }
    
    
 	/**
 	 * This method should be called when this activity is finished and a new animation should be shown.
 	 */
	@Override
	public void finish() {
		super.finish(); 
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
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
	


	@Override
	public void onClick(View v) {
		
		switch(v.getId()){
		case R.id.button:
            Intent commonQuitView = new Intent(activityContext, PasswordChangeView.class);
            commonQuitView.putExtra("", true);
            startActivityForResult(commonQuitView, requestCode);
            break;
		case R.id.title_bar_back_button:
		    this.finish();
		    break;
		}

	}

}
