package com.ixvivia.appiron.android;

import android.app.Activity;
import android.widget.BaseAdapter;

/**
 * 화면(Activity)에 붙어 있는 목록 어댑터의 바탕
 */
public abstract class ActivityBaseAdapter extends BaseAdapter {
    /**
     * Holds a strong reference to the Activity for as long as the adapter lives.
     */
    protected final Activity activity;

    public ActivityBaseAdapter(Activity activity) {
        this.activity = activity;
    }
}
