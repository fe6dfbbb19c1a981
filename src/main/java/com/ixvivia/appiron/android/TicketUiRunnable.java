package com.ixvivia.appiron.android;

import android.app.Activity;
import android.content.Intent;

import com.obsavan.scxb.mbl.view.BusListView;
import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

/**
 * 시간 변경할 배차 목록이 오면 (화면 스레드에서) 변경용 배차 목록 화면을 연다
 */
public class TicketUiRunnable implements Runnable {
    final MobileTicketFragment fragment;

    public TicketUiRunnable(MobileTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Activity activity = fragment.getActivity();
        // A detached fragment or a finishing activity means no new screen is opened.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent(activity, BusListView.class);
        intent.putExtra("", MobileTicketFragment.getBtRequest(fragment));
        intent.putExtra("", MobileTicketFragment.getBusList(fragment));
        intent.putExtra("", MobileTicketFragment.getTicketInfo(fragment));
        // Starting from the fragment sends the result back to the fragment, with request code 2.
        fragment.startActivityForResult(intent, 2);
    }
}
