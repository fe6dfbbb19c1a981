package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;

import com.ixvivia.appiron.android.MembershipCompleteConfirmListener;
import com.ixvivia.appiron.android.MembershipCustomerCenterClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.StringDecoder;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.SelectFeeInfoReqItem;
import android.util.Log;

/**
 * 회원 가입 완료 화면
 */
public class MembershipCompleteView extends XbMembershipActivity {
	private final String logTag = MembershipCompleteView.this.getClass().getSimpleName();
	
	
	
    /***********************************************
     * Listeners & Methods
     ***********************************************/

    /**
     * This method is called when the user presses the Back button.
     */
    @Override
    public void onBackPressed() {
        setResult(1100);
        LoginSession.setMembershipComplete();
        startActivity(new Intent(activityContext, ReLoginView.class));
        finish();
    }
    
    
    /**
     * This method is called when the activity is starting
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(logTag, logTag + StringDecoder.decode(""));


        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.membership_complete_view);

        TextView titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleTextView.setText(SelectFeeInfoReqItem.xorDecode(""));

        TextView gugudan = (TextView) findViewById(R.id.common_bottom_q_label);
        gugudan.setText(Html.fromHtml(StringDecoder.decode("")));

        
        Button customerCenterButton = (Button) findViewById(R.id.common_bottom_q_button);
        customerCenterButton.setOnClickListener(new MembershipCustomerCenterClickListener(this));
        
        Button confirmButton = (Button) findViewById(R.id.confirm_button);
        confirmButton.setOnClickListener(new MembershipCompleteConfirmListener(this));
    }


    /**
     * This method is called after onRestoreInstanceState(Bundle), onRestart(),
     * or onPause(), for your activity to start interacting with the user.
     * This is a good place to begin animations, open exclusive-access devices
     * (such as the camera), etc.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

}
