package com.ixvivia.appiron.android;

import android.view.View;

import com.obsavan.scxb.mbl.view.custom.TimeTableAdapter;

/**
 * 시간표 행의 펼치기 버튼: 행을 누른 것과 같다
 */
public class ExpandButtonClickListener extends RowClickListener {
    /**
     * Adds nothing to RowClickListener, so tapping this button is the same as tapping the row.
     */
    public ExpandButtonClickListener(TimeTableAdapter adapter, int position, View convertView) {
        super(adapter, position, convertView);
    }
}
