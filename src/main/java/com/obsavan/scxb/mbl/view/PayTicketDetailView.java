/*
 * Shows a detail screen with a title bar and back button; the confirm button's click goes to
 * onClick, and backing out closes the screen with a slide-out animation.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.PayTicketDetailBackClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.DepartArriveSearchViewNearbyItem;
import com.obsavan.scxb.mbl.item.serializable.I00079RESPSub;

public class PayTicketDetailView extends XbActivity implements View.OnClickListener
{
	public static String tag = "";
	
	public TextView titleText;
	public Button backButton;

	public Button confirmButton;

    /**
     * The launching intent, kept in a field for the life of the screen.
     */
    public Intent intent;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AppLogger.log(tag, tag + DepartArriveSearchViewNearbyItem.decrypt(""));

		intent = getIntent();

		// requestWindowFeature has to run before setContentView, which is why it comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.pay_ticket_detail_view);

		// 왼쪽 위 뒤로가기
		backButton = (Button) findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		// Back taps are handled by a separate listener class that receives this activity.
		backButton.setOnClickListener(new PayTicketDetailBackClickListener(this));

		titleText = (TextView) findViewById(R.id.title_bar_title_text_view);
		titleText.setText(I00079RESPSub.decode(""));

		confirmButton = (Button) findViewById(R.id.button);
		confirmButton.setOnClickListener(this);
    }

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/*
	 *   뷰 클릭 이벤트 콜백
	 */
	@Override
	public void onClick(View v) {
		v.getId();
	}

	@Override
	public void onBackPressed(){
		super.onBackPressed();

		// Closes the screen after the default back handling, then slides it out to the right while
		// the incoming screen stays unanimated.
		finish();
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
	}
}
