package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.SearchState;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;

import java.util.ArrayList;

/**
 * 도착시간 조회의 터미널 검색 뷰: 이름으로 출발 터미널을 찾아 고르면 조회 화면(ArriveTimeInputView)의
 * 선택 코드로 두고 도착시간 목록을 요청하게 한다
 */
public class ArriveTimeSearchView extends LinearLayout {
	/**
	 * Follows the field's focus. hide() forces it back to INACTIVE.
	 */
	public SearchState searchState = SearchState.INACTIVE;
	public EditText searchEditText;

	/**
	 * Loaded from the database on the first show() and kept until release().
	 */
	private final ArrayList<BCTMobileTerminal> terminals = new ArrayList<>();
	private final ArrayList<BCTMobileTerminal> results = new ArrayList<>();
	/**
	 * Backing list of the adapter. It stays index-aligned with results, so a clicked position maps
	 * to its terminal.
	 */
	private final ArrayList<String> resultNames = new ArrayList<>();
	private ArrayAdapter<String> adapter;

	public ArriveTimeSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		searchEditText = new EditText(context);
		searchEditText.setSingleLine(true);
		searchEditText.setOnFocusChangeListener((v, hasFocus) -> searchState = hasFocus ? SearchState.ACTIVE : SearchState.INACTIVE);
		searchEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Re-filters on every edit.
				filter(s.toString());
			}
		});
		ListView listView = new ListView(context);
		adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, resultNames);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				select(results.get(position));
			}
		});
		addView(searchEditText);
		// Height 0 with weight 1 lets the list fill the space below the field.
		addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
		// Starts hidden until show() is called.
		setVisibility(GONE);
	}

	public void show() {
		// The database is read only while the cache is empty. After release(), the next show()
		// reloads it.
		if (terminals.isEmpty()) {
			DatabaseHelper helper = new DatabaseHelper(getContext());
			helper.searchTerminals(false);
			terminals.addAll(helper.getFilteredTerminals());
			helper.close();
		}
		// Reapplies the current text so a reopened list matches the field.
		filter(searchEditText.getText().toString());
		setVisibility(VISIBLE);
	}

	public void hide() {
		searchState = SearchState.INACTIVE;
		searchEditText.clearFocus();
		setVisibility(GONE);
	}

	public void release() {
		terminals.clear();
		results.clear();
		resultNames.clear();
	}

	private void filter(String text) {
		results.clear();
		resultNames.clear();
		for (BCTMobileTerminal terminal : terminals) {
			// Uses a case-sensitive substring match. Empty text matches every terminal.
			if (terminal.getTER_NAM().contains(text)) {
				results.add(terminal);
				resultNames.add(terminal.getTER_NAM());
			}
		}
		adapter.notifyDataSetChanged();
	}

	private void select(BCTMobileTerminal terminal) {
		// A tap does nothing unless the view is hosted by ArriveTimeInputView.
		if (!(getContext() instanceof ArriveTimeInputView)) {
			return;
		}
		ArriveTimeInputView host = (ArriveTimeInputView) getContext();
		// The code is set before the message goes out, so the host's handler sees the new
		// selection.
		host.selectedCode = terminal.getTER_COD();
		Message msg = Message.obtain();
		msg.what = ArriveTimeInputView.MSG_REFRESH_LIST;
		msg.setData(new Bundle());
		ArriveTimeInputView.callHandleSearchMessage(host, msg);
	}
}
