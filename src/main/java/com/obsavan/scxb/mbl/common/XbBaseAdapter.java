package com.obsavan.scxb.mbl.common;

import android.content.Context;
import android.widget.BaseAdapter;

/**
 * @Comments : 리스트 아답터 공통
 */
public abstract class XbBaseAdapter extends BaseAdapter {

	protected Context context;

	public XbBaseAdapter(Context context) {
		this.context = context;
	}
}
