/*
 * A completion screen whose only exit is the home tab: the confirm button and the back key both
 * open the main tab on HOME with the false flag, call animationNon and finish this activity.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.common.Infomation;

public class RePersonalInfoCompleteView extends XbActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.re_personal_info_complete_view_layout);
        bindConfirmButton();
    } //end of onCreate.

    /**
     * Back is overridden so it leaves the same way as the confirm button instead of returning to
     * the previous screen.
     */
    @Override
    public void onBackPressed() {
        Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME, false);
        animationNon();
        finish();
    }

    private void bindConfirmButton() {
        findViewById(R.id.rePersonalInfo_confirm_Btn).setOnClickListener(this);
    } //end of bindConfirmButton.

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.rePersonalInfo_confirm_Btn)
        {
            Infomation.getInstance().goMainTab(this, Infomation.TabType.HOME, false);
            animationNon();
            finish();
        }
    } //end of onClick.
} //end of class.
