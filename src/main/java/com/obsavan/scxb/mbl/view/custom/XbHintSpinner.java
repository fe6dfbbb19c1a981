/*
 * Extends Spinner so it can show a hint view and so that choosing the already selected item still
 * reaches the listener. setAdapter wraps the given adapter in a dynamic proxy whose handler
 * answers negative positions with a view inflated from hintLayout that shows hintText. It then
 * calls two AdapterView int methods reflectively, passing -1 to each. Both setSelection overrides
 * call onItemSelected themselves when the position has not changed, because the base Spinner skips
 * that callback.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.serializable.I00091RESPSub1;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class XbHintSpinner extends Spinner {

    private final String tag = getClass().getSimpleName();
	private Context context = null;
	private String hintText = null;
	/**
	 * -1 means no hint layout; the hint is shown only when this is set and hintText is not null.
	 */
	private int hintLayout = -1;
	
	public XbHintSpinner(Context context) {
		super(context);
		this.context = context;
	}

	public XbHintSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}

	public XbHintSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
	}

	@Override
	public void setSelection(int position, boolean animate) {
		AppLogger.log(tag, BCTMobileTerminal.decodeString(""));
		// The comparison must happen before super, because after it the selected position always
		// equals position.
		boolean sameSelected = position == getSelectedItemPosition();
		super.setSelection(position, animate);
		// For example, picking 2 while 2 is already selected still notifies the listener once.
		if (sameSelected && getOnItemSelectedListener() != null) {
			getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
		}
	}

	@Override
	public void setSelection(int position) {
		AppLogger.log(tag, I00091RESPSub1.decodeString(""));
		boolean sameSelected = position == getSelectedItemPosition();
		super.setSelection(position);
		if (sameSelected && getOnItemSelectedListener() != null) {
			getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
		}
	}

	/**
	 * Read each time the proxy builds a hint view; both this and setHintLayout must be set for the
	 * hint to appear.
	 */
	public void setHintTxt(String str) {
		hintText = str;
	}

	public void setHintLayout(int resId) {
		hintLayout = resId;
	}

	/* 음수 위치의 getView 호출을 가로채 힌트 뷰를 돌려주는 어댑터 프록시 */
	protected class SpinnerAdapterProxy implements InvocationHandler {
		public SpinnerAdapter adapter;
		public Method getViewMethod;

		public SpinnerAdapterProxy(SpinnerAdapter adapter) {
			this.adapter = adapter;
			try {
				// Looks up the SpinnerAdapter method taking (int, View, ViewGroup) that invoke
				// intercepts; a failed lookup surfaces as an unchecked exception when the proxy is
				// built.
				getViewMethod = SpinnerAdapter.class.getMethod(UpdateTckInfoReq.decodeString(""),
						int.class, View.class, ViewGroup.class);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		@Override
		public Object invoke(Object proxy, Method method, Object[] args)
				throws Throwable {
			try {
				// Intercepts only that method, and only when the first argument is negative; every
				// other call, including that method at position 0 or higher, goes to the wrapped
				// adapter.
				return method.equals(getViewMethod) && ((Integer) (args[0]))
									< 0 ? getView((Integer) args[0], (View) args[1],
										(ViewGroup) args[2]) : method.invoke(adapter, args);
			} catch (InvocationTargetException e) {
				// Unwraps the reflection wrapper, so callers see the exception the wrapped adapter
				// threw.
				throw e.getTargetException();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		public View getView(int position, View convertView, ViewGroup parent)
				throws IllegalAccessException {
			// With a negative position but no hint text or layout, the negative position is passed
			// on to the wrapped adapter.
			if (position < 0 && hintText != null && hintLayout != -1) {
				LayoutInflater inflater = (LayoutInflater) getContext()
						.getSystemService(SelectCardInfoRespItem.decodeString(""));
				// The hint layout's root must be a TextView, or this cast fails.
				TextView textView = (TextView) inflater
						.inflate(hintLayout, parent, false);
				textView.setText(hintText);
				textView.setTextColor(context.getResources().getColor(
						R.color.hint_input));
				return textView;
			}
			return adapter.getView(position, convertView, parent);
		}
	}

	@Override
	public void setAdapter(SpinnerAdapter adapter) {
		// Wrapping before super means the base spinner only ever calls the proxy.
		super.setAdapter(wrapAdapter(adapter));
		try {
			Method method = AdapterView.class.getDeclaredMethod(I00091RESPSub1.decodeString(""),
					int.class);
			method.setAccessible(true);
			// Runs after super.setAdapter, so these -1 values are applied after the base class has
			// set up the new adapter; any reflection failure becomes a RuntimeException.
			method.invoke(this, -1);
			
			Method method2 = AdapterView.class.getDeclaredMethod(BCTMobileTerminal.decodeString(""),
					int.class);
			method2.setAccessible(true);
			method2.invoke(this, -1);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public SpinnerAdapter wrapAdapter(SpinnerAdapter adapter) {
		// The proxy implements only SpinnerAdapter, so casting it to any other interface the
		// wrapped adapter has will fail.
		return (SpinnerAdapter) Proxy.newProxyInstance(adapter.getClass()
				.getClassLoader(), new Class[] { SpinnerAdapter.class },
				new SpinnerAdapterProxy(adapter));
	}
}
