/*
 * Shows a read-only list of three agreement documents. Each list button opens XbWebViewPopup with
 * a title and a URL built from URLCnst.getBaseUrl(true) and a fixed path. The title-bar back
 * button closes the screen through finish, which this class overrides to add a slide-out
 * animation. Each time the screen resumes it logs an analytics event when the inherited analytics
 * object is not null.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbMembershipActivity;
import com.obsavan.scxb.mbl.item.SelectArmHpNoRespListItem;
import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.network.URLCnst;
import com.obsavan.scxb.mbl.view.popup.XbWebViewPopup;

public class ContractInfoView extends XbMembershipActivity implements View.OnClickListener {
    private final String logTag = getClass().getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log(logTag, logTag+ SelectArmHpNoRespListItem.decodeString(""));
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.contract_info_view);

        TextView titleBarTitle = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleBarTitle.setText(SelectMyPagePayListRespItem.decodeString(""));
        Button titleBarBackButton = (Button) findViewById(R.id.title_bar_back_button);
        titleBarBackButton.setVisibility(View.VISIBLE);
        // Routes the back button through this class's onClick, which calls finish, so the
        // overridden exit animation plays.
        titleBarBackButton.setOnClickListener(this);
        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        Button agreeListButton1 = (Button) findViewById(R.id.agree_list_1_button);
        Button agreeListButton2 = (Button) findViewById(R.id.agree_list_2_button);
        Button agreeListButton3 = (Button) findViewById(R.id.agree_list_3_button);

        agreeListButton1.setOnClickListener(this);
        agreeListButton2.setOnClickListener(this);
        agreeListButton3.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The inherited analytics field may be null, and the event is then skipped. Because the
        // event is sent from onResume, returning from a document popup logs it again.
        if (analytics != null) {
            Bundle params = new Bundle();
            params.putString(SelectArmHpNoRespListItem.decodeString(""), SelectMyPagePayListRespItem.decodeString(""));
            analytics.logEvent(SelectArmHpNoRespListItem.decodeString(""), params);
        }
    }

    /**
     * Overriding finish rather than onBackPressed ties the slide-out to every path that closes
     * this activity through finish.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bar_back_button:
                finish();
                break;

            case R.id.agree_list_1_button:
                // Opens the same service terms path that ContractAgreeView opens, under a fixed
                // literal title rather than a string resource.
                Intent confirmIntent = new Intent(this, XbWebViewPopup.class);
                confirmIntent.putExtra("KEY_STR_TITLE", "서비스 이용약관");
                confirmIntent.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/viewArticleMblSvc.do");
                startActivity(confirmIntent);
                break;

            case R.id.agree_list_2_button:
                // Uses the base personal-info path with no numbered suffix, unlike the two
                // numbered documents on the agreement screen.
                Intent personalInfoIntent = new Intent(this, XbWebViewPopup.class);
                personalInfoIntent.putExtra("KEY_STR_TITLE", getString(R.string.popup_title_terms_personal_info));
                personalInfoIntent.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/viewArticleInfClt.do");
                startActivity(personalInfoIntent);
                break;

            case R.id.agree_list_3_button:
                Intent agreeListPopupIntent = new Intent(this, XbWebViewPopup.class);
                agreeListPopupIntent.putExtra("KEY_STR_TITLE", SelectMyPagePayListRespItem.decodeString(""));
                agreeListPopupIntent.putExtra("KEY_STR_URL", URLCnst.getBaseUrl(true) + "/app/user/viewArticleExpBus.do");
                startActivity(agreeListPopupIntent);
                break;
            default:
                break;
        }
    }
}
