package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.view.SleepingAccountStep1View;
import com.obsavan.scxb.mbl.view.SleepingAccountStep2View;

/**
 * 휴면계정 1단계: 해제하기는 2단계로, 나중에는 닫기
 */
public class SleepingAccountClickListener implements View.OnClickListener {
    final SleepingAccountStep1View view;

    public SleepingAccountClickListener(SleepingAccountStep1View view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // Only the wake-up button opens step 2; every other click falls through to finish.
        if (v.getId() == R.id.btn_wake_up) {
            Intent intent = new Intent(view, SleepingAccountStep2View.class);
            // getExtras is null when no extras were set, so the copy is skipped instead of passing
            // null.
            if (view.getIntent() != null && view.getIntent().getExtras() != null) {
                intent.putExtras(view.getIntent().getExtras());
            }
            view.startActivity(intent);
        }
        // Runs on every path, so step 1 closes both after opening step 2 and on "later".
        view.finish();
    }
}
