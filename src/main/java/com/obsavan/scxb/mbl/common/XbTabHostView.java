package com.obsavan.scxb.mbl.common;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obsavan.scxb.mbl.XbActivityGroup;

/**
 * @Comments : 하단 탭 바. i 번째 자식을 누르면 i 번째 탭으로 이동한다.
 */
public class XbTabHostView extends LinearLayout {

	public XbTabHostView(Context context) {
		super(context);
	}

	public XbTabHostView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public XbTabHostView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// The tab index is each child's position when inflation ends; children added later get no
		// listener.
		for (int i = 0; i < getChildCount(); i++) {
			// A final copy, so each listener keeps its own index.
			final int tabIndex = i;
			getChildAt(i).setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getContext(), XbActivityGroup.class);
					intent.putExtra(XbActivityGroup.KEY_INT_TAB_INDEX, tabIndex);
					getContext().startActivity(intent);
				}
			});
		}
	}

	/**
	 * @Comments : 화면 종료 시 탭 리스너 해제
	 */
	public void release() {
		// Dropping the listeners releases the anonymous instances that reference this view.
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setOnClickListener(null);
		}
	}
}
