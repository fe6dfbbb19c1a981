package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * @Comments : 공통 리스트뷰
 */
public class XbListView extends ListView {

    /**
     * Adds nothing to ListView; it keeps the constructors that layout inflation calls.
     */
    public XbListView(Context context) {
        super(context);
    }

    public XbListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XbListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
