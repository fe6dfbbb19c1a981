package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.view.BusListView;
import com.obsavan.scxb.mbl.view.TimeTableListView;

/**
 * 좌석 등급 스피너: 고른 등급으로 목록을 다시 조회
 */
public class GradeSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * Set only by the two constructors, so it is one of the two screen types.
     */
    private final Object owner;

    public GradeSelectListener(BusListView view) {
        this.owner = view;
    }

    public GradeSelectListener(TimeTableListView view) {
        this.owner = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // String.valueOf turns a null item into the text "null" instead of throwing.
        String grade = String.valueOf(parent.getItemAtPosition(position));
        if (owner instanceof BusListView) {
            BusListView.callSelectGrade((BusListView) owner, grade);
        } else {
            TimeTableListView.callRequestByType((TimeTableListView) owner, grade);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
