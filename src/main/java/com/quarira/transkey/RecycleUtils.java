package com.quarira.transkey;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

/**
 * Lets a view tree and its drawables go.
 */
public class RecycleUtils {

	public static void recursiveRecycle(View root) {
		if (root == null)
			return;

		if (root.getBackground() != null) {
			// Dropping the callback unlinks the drawable from the view so both can go.
			root.getBackground().setCallback(null);
		}

		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				recursiveRecycle(group.getChildAt(i));
			}
			// AdapterView does not support removeAllViews, so its children stay attached.
			if (!(root instanceof AdapterView)) {
				group.removeAllViews();
			}
		}

		if (root instanceof ImageView) {
			((ImageView) root).setImageDrawable(null);
		}
	}
}
