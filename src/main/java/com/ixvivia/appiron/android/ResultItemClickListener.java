package com.ixvivia.appiron.android;

import android.view.View;
import android.widget.AdapterView;

import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.view.ArriveTimeResultView;

/**
 * 도착시간 결과 항목: 그 배차의 상세(경유/위치)를 조회
 */
public class ResultItemClickListener implements AdapterView.OnItemClickListener {
    final ArriveTimeResultView view;

    public ResultItemClickListener(ArriveTimeResultView view) {
        this.view = view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // The item is read from the adapter view, so rows that are not SelectArrListRespItem are
        // skipped.
        Object item = parent.getItemAtPosition(position);
        if (item instanceof SelectArrListRespItem) {
            ArriveTimeResultView.callRequestItemDetail(view, (SelectArrListRespItem) item);
        }
    }
}
