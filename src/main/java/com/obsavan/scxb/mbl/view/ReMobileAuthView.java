/*
 * Activity that sets the mobile auth layout after super.onCreate and then calls initViews. It
 * implements View.OnClickListener for that screen.
 */
package com.obsavan.scxb.mbl.view;

import android.os.Bundle;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;

public class ReMobileAuthView extends XbActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.re_mobile_auth_view_layout);

        initViews();
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    // TODO : Write initViews code here ..
    private void initViews() {

    }
}
