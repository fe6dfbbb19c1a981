package com.obsavan.scxb.mbl.view;

import android.view.View;

public interface ItemClickListener {
    //OnClick event 가 발생했을 때 해당 이벤트 처리할 수 있도록
    void onItemClick(View v, int position);
}
