package com.ixvivia.appiron.android;

import android.content.Intent;
import android.view.View;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

/**
 * 시간표 행의 공유 버튼: 배차 정보(날짜, 출발시각, 등급, 운수사)를 공유한다
 */
public class ShareClickListener implements View.OnClickListener {
    /**
     * The adapter and row index are captured when the button is bound, not when it is clicked.
     */
    final TimeTableAdapter adapter;
    final int position;

    public ShareClickListener(TimeTableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position must still be valid in the adapter's item list at click time, or get throws
        // IndexOutOfBoundsException.
        BusListViewListItem item = (BusListViewListItem) TimeTableAdapter.itemsOf(adapter).get(position);
        String text = TimeTableAdapter.ibtRequestOf(adapter).getFromCode() + " " + MessageFormatter.formatTime(item.getTim_tim())
                + " " + MessageFormatter.getBusGradeName(item.getBus_gra_o())
                + " " + MessageFormatter.getCorporationName(TimeTableAdapter.activityOf(adapter), item.getCor_cod_o());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // A null chooser title shows the system chooser without a custom heading.
        TimeTableAdapter.activityOf(adapter).startActivity(Intent.createChooser(intent, null));
    }
}
