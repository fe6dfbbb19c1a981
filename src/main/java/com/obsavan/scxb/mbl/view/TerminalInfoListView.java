/*
 * Shows a list of terminals loaded from the local database and can open a map screen for one of
 * them. onCreate merges the terminal codes returned by getTerminalCodes(true) with those from
 * getTerminalCodes(false), dropping duplicates. It resolves each code to a terminal, sorts the
 * result and hands it to a TerminalListAdapter. External listener and adapter classes reach the
 * private state through the static accessors, including the mapInfo that is passed on once a
 * permission is granted. The database helper is opened in onCreate and stays open until onDestroy.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.ListTouchListener;
import com.ixvivia.appiron.android.SearchFieldFocusRunnable;
import com.ixvivia.appiron.android.SearchFocusChangeListener;
import com.ixvivia.appiron.android.SearchTextWatcher;
import com.ixvivia.appiron.android.TerminalAscComparator;
import com.ixvivia.appiron.android.TerminalDescComparator;
import com.ixvivia.appiron.android.TerminalListAdapter;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.DepartArriveSearchViewNearbyItem;
import com.obsavan.scxb.mbl.item.serializable.I00091RESPSub2;
import com.obsavan.scxb.mbl.item.serializable.TerminalMapInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class TerminalInfoListView extends XbActivity implements View.OnClickListener
{
	/**
	 * Used as the tag and as a prefix for every log line from this activity.
	 */
	private final String logTag = this.getClass().getSimpleName();
	
	/**
	 * Shared by all instances; the two comparators are applied in sequence when terminalList is
	 * sorted in onCreate.
	 */
	private static final Comparator<BCTMobileTerminal> ascComparator = new TerminalAscComparator();
	private static final Comparator<BCTMobileTerminal> descComparator = new TerminalDescComparator();	
	
	/**
	 * onRequestPermissionsResult acts only when the result carries this request code.
	 */
	private final int permissionRequestCode = 1235;
	
	private Handler handler = new Handler();
	/**
	 * The runnable is kept in a field so the same instance can be posted and later removed in
	 * toggleSearchKeyboard.
	 */
	private Runnable keyboardTask = new SearchFieldFocusRunnable(TerminalInfoListView.this);
	
	private EditText searchField;
	private ListView listView;
	private TerminalListAdapter adapter;
	private AlertDialog dialog;
	
	/**
	 * Backing data for the adapter; it is mutated in place, so the adapter must be notified after
	 * changes.
	 */
	private ArrayList<BCTMobileTerminal> terminalList = new ArrayList<BCTMobileTerminal>();
	private ArrayList<BCTMobileTerminal> selectedTerminals = new ArrayList<BCTMobileTerminal>();
	/**
	 * Codes already handled, used to skip duplicates while merging the two code lists.
	 */
	private ArrayList<String> selectedCodes = new ArrayList<String>();
	
	/**
	 * Set from outside through setMapInfo; it is sent as an intent extra when the permission is
	 * granted.
	 */
	private TerminalMapInfo mapInfo = null;
	
	private DatabaseHelper databaseHelper = null;
	
	private View.OnFocusChangeListener searchFocusListener = new SearchFocusChangeListener(this);
	private TextWatcher searchTextWatcher = new SearchTextWatcher(this);
	private View.OnTouchListener listTouchListener = new ListTouchListener(this);
	
	// Static accessors used by the listener and adapter classes
	public static ArrayList getTerminalList(TerminalInfoListView view)
	{
		// Returns the live list itself, so callers that modify it change what the adapter shows.
		return view.terminalList;
	}
	
	public static Comparator getDescComparator()
	{
		return descComparator;
	}
	
	public static AlertDialog getDialog(TerminalInfoListView view)
	{
		return view.dialog;
	}
	
	public static AlertDialog setDialog(TerminalInfoListView view, AlertDialog dialog)
	{
		view.dialog = dialog;
		return dialog;
	}
	
	public static ListView getListView(TerminalInfoListView view)
	{
		return view.listView;
	}
	
	public static TerminalListAdapter getAdapter(TerminalInfoListView view)
	{
		return view.adapter;
	}
	
	public static EditText getSearchField(TerminalInfoListView view)
	{
		return view.searchField;
	}
	
	public static TerminalMapInfo getMapInfo(TerminalInfoListView view)
	{
		return view.mapInfo;
	}
	
	public static TerminalMapInfo setMapInfo(TerminalInfoListView view, TerminalMapInfo info)
	{
		view.mapInfo = info;
		return info;
	}
	
	public static ArrayList getSelectedTerminals(TerminalInfoListView view)
	{
		return view.selectedTerminals;
	}
	
	public static Comparator getAscComparator()
	{
		return ascComparator;
	}
	
	public static void toggleKeyboard(TerminalInfoListView view, boolean isToggle)
	{
		view.toggleSearchKeyboard(isToggle);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, otherwise those lookups
		// return null.
		AppLogger.log(logTag, logTag + DepartArriveSearchViewNearbyItem.decrypt(""));
		
		this.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
		
		setContentView(R.layout.terminal_info_list_view);
		
		databaseHelper = new DatabaseHelper(this);
		
		(findViewById(R.id.title_bar_white_yellow_divider)).setVisibility(View.VISIBLE);
		
		Button backButton = (Button)this.findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(this);
		
		((TextView)this.findViewById(R.id.title_bar_title_text_view)).setText(I00091RESPSub2.decrypt(""));
		
		searchField = (EditText)findViewById(R.id.et_search);
		searchField.setOnFocusChangeListener(searchFocusListener);
		searchField.addTextChangedListener(searchTextWatcher);
		
		listView = (ListView)findViewById(R.id.list_view);
		// The adapter is attached while terminalList is still empty; notifyDataSetChanged at the
		// end of onCreate makes the loaded rows appear.
		adapter = new TerminalListAdapter(this, this);
		listView.setAdapter(adapter);
		listView.setOnTouchListener(listTouchListener);
		
		// open() must come before the getTerminalCodes and getTerminalCodes/getTerminal calls that
		// follow.
		databaseHelper.open();
		
		ArrayList<String> terminalCodesTerminalList = new ArrayList<String>();
		ArrayList<String> terminalCodesSearchHistoryList = new ArrayList<String>();
		
		terminalCodesTerminalList = databaseHelper.getTerminalCodes(true);
		terminalCodesSearchHistoryList = databaseHelper.getTerminalCodes(false);
		
		AppLogger.log(logTag, logTag + DepartArriveSearchViewNearbyItem.decrypt("") + terminalCodesTerminalList.size());
		AppLogger.log(logTag, logTag + I00091RESPSub2.decrypt("") + terminalCodesSearchHistoryList.size());
		
		String boundaryCodes = DepartArriveSearchViewNearbyItem.decrypt("");
		
		// Codes from the first list are taken as they are, so duplicates inside that list are not
		// removed.
		selectedCodes.addAll(terminalCodesTerminalList);
		
		// A code from the second list is appended only if it is not already present, so a code
		// found in both lists appears once. It keeps its position from the first list.
		for(String terminalCode: terminalCodesSearchHistoryList)
		{
			if(selectedCodes.contains(terminalCode))
				;
			else
			{
				BCTMobileTerminal termina = databaseHelper.getTerminal(terminalCode);
				
				AppLogger.log(logTag, logTag + I00091RESPSub2.decrypt("") + terminalCode 
						+ DepartArriveSearchViewNearbyItem.decrypt("") + (termina == null ? null : termina.getTER_NAM()));
				
				// boundaryCodes is only built up for the log line below; nothing else reads it.
				boundaryCodes += terminalCode + I00091RESPSub2.decrypt("");
				
				selectedCodes.add(terminalCode);
			}
		}
		
		AppLogger.log(logTag, logTag + DepartArriveSearchViewNearbyItem.decrypt("") + boundaryCodes);
		
		AppLogger.log(logTag, logTag + I00091RESPSub2.decrypt("") + selectedCodes.size());
		
		for(String terminalCode: selectedCodes)
		{
			BCTMobileTerminal terminal = databaseHelper.getTerminal(terminalCode);
			
			// Codes with no matching terminal are skipped, so selectedTerminals can be shorter
			// than selectedCodes.
			if(terminal != null)
				selectedTerminals.add(terminal);
		}
		
		terminalList.addAll(selectedTerminals);
		
		databaseHelper.beginQuery();
		databaseHelper.endQuery();
		
		// Collections.sort is stable, so the second sort sets the final order by the reversed
		// descComparator. Elements it treats as equal keep the order produced by ascComparator.
		Collections.sort(terminalList, ascComparator);		
		Collections.sort(terminalList, Collections.reverseOrder(descComparator));
		
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onResume()
	{
		super.onResume();
		
		// analytics comes from the base activity; when it is null, nothing is logged.
		if(analytics != null)
		{
			Bundle params = new Bundle();
			params.putString(I00091RESPSub2.decrypt(""), DepartArriveSearchViewNearbyItem.decrypt(""));
			
			analytics.logEvent(I00091RESPSub2.decrypt(""), params);
		}
		else
			;
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
	{
		switch(requestCode)
		{
			case permissionRequestCode:
			{
				// An empty grantResults array, which occurs when the request is cancelled, counts
				// as a denial, so the map screen is not opened.
				if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
				{
					Intent newIntent = new Intent(getApplicationContext(), TerminalInfoMapView.class);
					
					// Whatever mapInfo holds at this moment is sent, including null if setMapInfo
					// was never called.
					newIntent.putExtra(DepartArriveSearchViewNearbyItem.decrypt(""), mapInfo);
					
					startActivity(newIntent);
				}
				
				break;
			}
			default:
				break;
		}
	}
	
	@Override
	public boolean onKeyDown(int nKeyCode, KeyEvent event)
	{
		switch(nKeyCode)
		{
			case KeyEvent.KEYCODE_MENU:
			{
				// Returning true consumes the menu key, so the default menu handling never runs.
				return true;
			}
			default:
				break;
		}
	
		if (nKeyCode == KeyEvent.KEYCODE_SEARCH)
			;
		else if (nKeyCode == KeyEvent.KEYCODE_BACK)
			searchField.clearFocus();
		else
			;
		
		return super.onKeyDown(nKeyCode, event);
	}
	
	@Override
	public void finish()
	{
		super.finish();
		
		// Called after super.finish() so the exit animation replaces the default one, mirroring
		// the entry transition set in onCreate.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);		
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		// Closes the helper opened in onCreate.
		if (databaseHelper != null)
			databaseHelper.close();
		else
			;
	}
	
	@Override
	public void onClick(View view)
	{
		// Runs for every click before the id is checked, so any click drops focus from the search
		// field.
		searchField.clearFocus();
		
		switch(view.getId())
		{
			case R.id.title_bar_back_button:
			{
				finish();
					
				break;
			}
		}
	}
	/**
	 * A true value posts keyboardTask to run after 500 ms. A false value first cancels every
	 * pending post of it, so a queued task cannot run after the hide, and then hides the soft
	 * keyboard for the search field's window.
	 */
	private void toggleSearchKeyboard(boolean isToggle)
	{
		if (isToggle == true)
			handler.postDelayed(keyboardTask, 500);
		else
		{
			handler.removeCallbacks(keyboardTask);
			
			// The system service is fetched through the application context and cast to
			// InputMethodManager; a null result skips the hide.
			InputMethodManager imm = (InputMethodManager)(TerminalInfoListView.this.getApplicationContext()).getSystemService(
					DepartArriveSearchViewNearbyItem.decrypt(""));
			
			if (imm != null)
			{
				if (searchField != null)
					imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
				else
					;
			}
			else
				;
		}
				
		return;
	}
}
