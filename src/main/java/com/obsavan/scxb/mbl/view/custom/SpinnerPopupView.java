/*
 * Shows a popup activity that lists strings passed in the launching intent, and touches outside it
 * do not close it. onCreate fills items from the intent extra before attaching a
 * SpinnerPopupAdapter and an ItemClickHandler, both built from this activity.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixvivia.appiron.android.ExtraKeys;
import com.ixvivia.appiron.android.SpinnerPopupAdapter;
import com.ixvivia.appiron.android.ItemClickHandler;
import com.ixvivia.appiron.android.AppLogger;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.item.SelectFeeInfoReqItem;

import java.util.ArrayList;

/**
 * 인텐트로 전달받은 문자열 목록을 리스트로 보여주는 팝업 클래스
 */
public class SpinnerPopupView extends XbPopupActivity {

	private final String tag = getClass().getSimpleName();
	/**
	 * Starts empty, so the list shows no rows when the intent carries no list extra.
	 */
	private ArrayList<String> items = new ArrayList<String>();
	private AdapterView.OnItemClickListener onItemClickListener = new ItemClickHandler(this);

	/**
	 * Returns the live field rather than a copy, so changes made through it reach the activity's
	 * own list.
	 */
	public static ArrayList getItems(SpinnerPopupView view) {
		return view.items;
	}
	
	@Override                                    
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		AppLogger.log(tag, tag + SelectFeeInfoReqItem.xorDecode(""));
		
		setContentView(R.layout.spinner_popup_view);
		setFinishOnTouchOutside(false);
		
		ListView listView = (ListView) findViewById(R.id.list_view);
		listView.setBackgroundColor(Color.WHITE);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(ExtraKeys.decodeString(""))) {
	        // Replaces the empty default with a fresh copy of the extra; this runs before
	        // setAdapter, so the adapter is attached only after the list is filled.
	        items = new ArrayList<String>(intent.getStringArrayListExtra(SelectFeeInfoReqItem.xorDecode("")));
        }

        listView.setAdapter(new SpinnerPopupAdapter(this));
		listView.setOnItemClickListener(onItemClickListener);
	}
}
