package com.obsavan.scxb.mbl;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

/**
 * @Comments : 화면이 닫힐 때 뷰의 이미지 참조를 풀어 메모리를 정리하는 화면
 */
public class XbCleanUpActivity extends XbActivity {

	@Override
	protected void onDestroy() {

		// The view tree is still reachable through findViewById after super.onDestroy, so
		// unbinding can come afterwards.
		super.onDestroy();

		View root = findViewById(android.R.id.content);
		if (root != null) {
			unbindDrawables(root);
		}
	}

	/**
	 * Recursively drops each background drawable's callback, so the drawable no longer points back
	 * at its view.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		// The children of an AdapterView are not visited.
		if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				unbindDrawables(group.getChildAt(i));
			}
		}
	}
}
