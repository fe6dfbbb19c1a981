// Stand-in for com.naver.maps.map.app.OpenSourceLicenseActivity of the Naver Maps SDK (served only
// by Naver's own repository): the SDK's screen of the open-source licences it uses. The SDK is not
// in this build, so it names no library. Needs a manifest entry.
package com.naver.maps.map.app;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class OpenSourceLicenseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new TextView(this));
    }
}
