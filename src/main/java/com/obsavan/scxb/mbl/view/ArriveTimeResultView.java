/*
 * Shows a list of arrival records handed over in the launching Intent, and two spinners built from
 * that list: one of distinct place names and one of distinct HH-MM times. onCreate inflates the
 * layout, and initViews reads the Intent extras, wires the list and spinner adapters, and fills
 * the header texts through updateViews and populateSpinners. The public static accessors let the
 * separate listener and response-handler classes read and change this activity's private state.
 * fetchResults and requestItemDetail send network requests that are throttled or keyed by the
 * selected item, and their handlers call back in through those accessors.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.ArrDetailResponseHandler;
import com.ixvivia.appiron.android.ArrListResponseHandler;
import com.ixvivia.appiron.android.ArrivalSelectedListener;
import com.ixvivia.appiron.android.ArriveTimeResultAdapter;
import com.ixvivia.appiron.android.BackButtonClickListener;
import com.ixvivia.appiron.android.DepartureSelectedListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.NoticeDialogClickListener;
import com.ixvivia.appiron.android.RefreshClickListener;
import com.ixvivia.appiron.android.ResultItemClickListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.SelectMyArrListRespItem;
import com.obsavan.scxb.mbl.item.serializable.I00085RESPSub1;
import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.custom.SimpleOneTxtAdapter;
import com.obsavan.scxb.mbl.view.custom.XbSpinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class ArriveTimeResultView extends XbActivity {

    /**
     * Cached once per instance and used as the log tag.
     */
    private final String simpleClassName = this.getClass().getSimpleName();
    private Button backButton;
    private Button refreshButton;
    private TextView titleTextView;

    private ListView resultListView;
    private SimpleOneTxtAdapter arrivalAdapter;
    private SimpleOneTxtAdapter departureAdapter;
    private XbSpinner arrivalSpinner;
    private XbSpinner departureSpinner;

    /**
     * Code sent as the only parameter of the list request in fetchResults; it stays at its initial
     * value unless the Intent carries the matching extra.
     */
    private String selectedCode = "";
    /**
     * Backing lists owned by the spinner adapters; populateSpinners clears and refills them in
     * place so the adapters keep the same list objects.
     */
    private ArrayList<String> arrivalItems = new ArrayList<String>();
    private ArrayList<String> departureItems = new ArrayList<String>();

    /**
     * resultList is what the result adapter and handlers may replace through setResultList, while
     * resultListCopy keeps the list received at launch and is the only source for the spinner
     * contents.
     */
    private ArrayList<SelectArrListRespItem> resultList = new ArrayList<SelectArrListRespItem>();
    private ArrayList<SelectArrListRespItem> resultListCopy = new ArrayList<SelectArrListRespItem>();
    private ArriveTimeResultAdapter resultAdapter = null;

    /**
     * Both flags start true and are only read or changed here through the static accessors below.
     */
    private boolean dataLoaded = true;
    private boolean refreshing = true;

    private String departureName = new String();

    private final String placeholder = "";

    /**
     * Created during construction with this activity as context, before any view exists, so the
     * listeners must not touch views until events arrive.
     */
    private AdapterView.OnItemClickListener itemClickListener = new ResultItemClickListener(this);
    private View.OnClickListener refreshClickListener = new RefreshClickListener(this);
    private AdapterView.OnItemSelectedListener arrivalSelectedListener = new ArrivalSelectedListener(this);
    private AdapterView.OnItemSelectedListener departureSelectedListener = new DepartureSelectedListener(this);

    // accessors used by the listener and response handler classes
    public static XbSpinner getArrivalSpinner(ArriveTimeResultView view) {
        return view.arrivalSpinner;
    }

    public static ArrayList getResultList(ArriveTimeResultView view) {
        return view.resultList;
    }

    public static boolean isDataLoaded(ArriveTimeResultView view) {
        return view.dataLoaded;
    }

    public static boolean setRefreshing(ArriveTimeResultView view, boolean refreshing) {
        view.refreshing = refreshing;
        return refreshing;
    }

    public static ListView getResultListView(ArriveTimeResultView view) {
        return view.resultListView;
    }

    public static ArriveTimeResultAdapter getResultAdapter(ArriveTimeResultView view) {
        return view.resultAdapter;
    }

    public static XbSpinner getDepartureSpinner(ArriveTimeResultView view) {
        return view.departureSpinner;
    }

    public static String getSimpleClassName(ArriveTimeResultView view) {
        return view.simpleClassName;
    }

    public static ArrayList getResultListCopy(ArriveTimeResultView view) {
        return view.resultListCopy;
    }

    /**
     * Replaces only resultList; resultListCopy and therefore the spinners are unaffected.
     */
    public static ArrayList setResultList(ArriveTimeResultView view, ArrayList resultList) {
        view.resultList = resultList;
        return resultList;
    }

    public static void callFetchResults(ArriveTimeResultView view) {
        view.fetchResults();
    }

    public static void callRequestItemDetail(ArriveTimeResultView view, SelectArrListRespItem item) {
        view.requestItemDetail(item);
    }

    public static void callUpdateViews(ArriveTimeResultView view, boolean isDataLoaded) {
        view.updateViews(isDataLoaded);
    }

    public static boolean isRefreshing(ArriveTimeResultView view) {
        return view.refreshing;
    }

    public static boolean setDataLoaded(ArriveTimeResultView view, boolean dataLoaded) {
        view.dataLoaded = dataLoaded;
        return dataLoaded;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an exception.
        AppLogger.log(simpleClassName, simpleClassName + I00085RESPSub1.decodeString(""));

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Enter animation paired with the exit animation set in finish.
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.arrive_time_result_view);

        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen event only when the inherited analytics instance is present.
        if(analytics != null) {
            Bundle params = new Bundle();
            params.putString(I00085RESPSub1.decodeString(""), SelectMyArrListRespItem.decodeString(""));
            analytics.logEvent(I00085RESPSub1.decodeString(""), params);
        }
    }

    private void initViews() {
        backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new BackButtonClickListener(this));
        titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        // Provisional title; populateBundleValues overwrites it when an Intent exists, which is
        // why titleTextView must be looked up before that call.
        titleTextView.setText(SelectMyArrListRespItem.decodeString(""));
        refreshButton = (Button) findViewById(R.id.arrive_time_result_view_refresh_btn);
        refreshButton.setOnClickListener(refreshClickListener);

        // Must run before updateViews so departureName and resultListCopy are set from the Intent.
        populateBundleValues();

        resultListView = (ListView) findViewById(R.id.arrive_time_result_view_listview);
        View footer = View.inflate(this.getApplicationContext(), R.layout.arrive_time_result_view_footer, null);
        TextView tv = (TextView) footer.findViewById(R.id.arrive_time_result_view_dep_ter_name);
        Typeface typeface = Typeface.createFromAsset(this.getAssets(), I00085RESPSub1.decodeString(""));
        tv.setTypeface(typeface);
        resultListView.addFooterView(footer);
        // The result adapter has to exist before updateViews, since populateSpinners notifies it
        // and resets the list selection.
        resultAdapter = new ArriveTimeResultAdapter(this, this);
        resultListView.setAdapter(resultAdapter);
        resultListView.setOnItemClickListener(itemClickListener);

        // set spinner values
        arrivalAdapter = new SimpleOneTxtAdapter(this, R.layout.arrive_time_result_view_spinner_item, arrivalItems, false);
        departureAdapter = new SimpleOneTxtAdapter(this, R.layout.arrive_time_result_view_spinner_item, departureItems, false);
        arrivalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        departureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // With no list in the Intent, resultListCopy stays empty and the header texts fall back to
        // the placeholder.
        updateViews(resultListCopy.size() != 0);

        // Spinners receive their adapters after populateSpinners has already filled the item
        // lists, so the first display shows the full contents.
        arrivalSpinner = (XbSpinner) findViewById(R.id.arrive_time_result_view_arrivaltime_arrival_spinner);
        arrivalSpinner.setPrompt(SelectMyArrListRespItem.decodeString(""));
        arrivalSpinner.setAdapter(arrivalAdapter);
        arrivalSpinner.setOnItemSelectedListener(arrivalSelectedListener);

        departureSpinner = (XbSpinner) findViewById(R.id.arrive_time_result_view_arrivaltime_departure_spinner);
        departureSpinner.setPrompt(I00085RESPSub1.decodeString(""));
        departureSpinner.setAdapter(departureAdapter);
        departureSpinner.setOnItemSelectedListener(departureSelectedListener);
    }

    private void populateBundleValues() {
        Intent intent = getIntent();
        if(intent != null) {
            // getStringExtra returns null when the extra is absent, and the title concatenation
            // then shows the text null.
            departureName = intent.getStringExtra(I00085RESPSub1.decodeString(""));
            if(intent.hasExtra("")) {
                selectedCode = intent.getStringExtra("");
            }

            if(intent.hasExtra(SelectMyArrListRespItem.decodeString(""))) {
                resultList = (ArrayList<SelectArrListRespItem>) intent.getExtras().getSerializable(I00085RESPSub1.decodeString(""));
                // ArrayList.clone is a shallow copy: the lists are separate but share the same
                // item objects.
                resultListCopy = (ArrayList<SelectArrListRespItem>) resultList.clone();
            }

            titleTextView.setText(departureName + SelectMyArrListRespItem.decodeString(""));
        }
    }

    /**
     * Time in milliseconds of the last accepted fetch; starting at 0 lets the first call pass.
     */
    public long lastClickTime = 0;
    private void fetchResults() {
        Date now = Calendar.getInstance().getTime();
        // Throttle: e.g. with a 3000 ms interval and a last fetch at 10000, a tap at 11500 gives
        // 1500 < 3000, so a notice dialog is shown and the method returns without updating
        // lastClickTime, so rejected taps do not extend the wait.
        if ((now.getTime() - lastClickTime) < LoginSession.getMinClickInterval()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
            builder.setTitle(R.string.popup_title_notice);
            builder.setMessage(I00085RESPSub1.decodeString(""));
            builder.setPositiveButton(SelectMyArrListRespItem.decodeString(""), new NoticeDialogClickListener(this));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
            return;
        }
        lastClickTime = now.getTime();

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("", selectedCode);
        // The response is handled asynchronously by ArrListResponseHandler, which gets this
        // activity both as context and as the view to update.
        XbAsyncHttpClientUsage.selectArrList(params, new ArrListResponseHandler(this, this));
    }

    private void updateViews(boolean isDataLoaded) {
        TextView depTerNameTV = (TextView) findViewById(R.id.arrive_time_result_view_dep_ter_name);
        TextView dateTV = (TextView) findViewById(R.id.arrive_time_result_view_date);
        TextView dayTV = (TextView) findViewById(R.id.arrive_time_result_view_day);
        TextView updatedTimeTV = (TextView) findViewById(R.id.arrive_time_result_view_updated_time);

        // The header texts use the current device date and time at the moment of the call, not a
        // time taken from the response.
        if(isDataLoaded) {
            depTerNameTV.setText(departureName);

            Calendar cal = Calendar.getInstance();
            dateTV.setText(cal.get(Calendar.YEAR) + SelectMyArrListRespItem.decodeString("")
                    + (cal.get(Calendar.MONTH) + 1) + I00085RESPSub1.decodeString("") + cal.get(Calendar.DAY_OF_MONTH));
            dayTV.setText(MessageFormatter.formatDate(
                    cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH))
                    + SelectMyArrListRespItem.decodeString(""));

            int currentTimeMin = cal.get(Calendar.MINUTE);
            updatedTimeTV.setText(I00085RESPSub1.decodeString("") + cal.get(Calendar.HOUR_OF_DAY)
                    + SelectMyArrListRespItem.decodeString("") + (currentTimeMin < 10 ? placeholder : "") + currentTimeMin);

        } else {
            depTerNameTV.setText(placeholder);
            dateTV.setText(placeholder);
            dayTV.setText(placeholder);
            updatedTimeTV.setText(placeholder);
        }

        // Spinners are rebuilt on every call, so they are emptied down to the placeholder row when
        // no data is loaded.
        populateSpinners(isDataLoaded);
    }

    private void populateSpinners(boolean isDataLoaded) {
        // Each spinner always starts with one placeholder entry at index 0, ahead of any data
        // values.
        arrivalItems.clear();
        departureItems.clear();
        arrivalItems.add(placeholder);
        departureItems.add(placeholder);
        ArrayList<String> arrivalPlaces = new ArrayList<String>();
        ArrayList<String> arrivalTimes = new ArrayList<String>();
        int size = resultListCopy.size();

        if(isDataLoaded) {
            for (int ix = 0; ix < size; ++ix) {
                SelectArrListRespItem item = resultListCopy.get(ix);
                arrivalPlaces.add(item.getFr_ter_nam());
                // Requires tim_tim to have at least four characters, or substring throws; e.g.
                // 0930 becomes 09, the separator and 30.
                arrivalTimes.add(item.getTim_tim().substring(0, 2) + SelectMyArrListRespItem.decodeString("") + item.getTim_tim().substring(2, 4));
            }

            // Places and times are de-duplicated and sorted separately, so the two spinners do not
            // line up row by row with the items.
            ArrayList<String> distinctPlacesList = distinctSorted(arrivalPlaces);
            for (int ix = 0, jx = distinctPlacesList.size(); ix < jx; ++ix) {
                arrivalItems.add(distinctPlacesList.get(ix));
            }

            ArrayList<String> distinctTimesList = distinctSorted(arrivalTimes);
            for (int ix = 0, jx = distinctTimesList.size(); ix < jx; ++ix) {
                departureItems.add(distinctTimesList.get(ix));
            }
        }

        arrivalAdapter.notifyDataSetChanged();
        departureAdapter.notifyDataSetChanged();
        resultAdapter.notifyDataSetChanged();
        // Scrolls the result list back to its first row after every refresh.
        resultListView.setSelection(0);
    }

    /**
     * The HashSet drops duplicates and the sort restores a stable order, e.g. B, A, B becomes A,
     * B. Sorting is by natural String order, which matches time order only for zero-padded
     * two-digit times such as 09 and 14.
     */
    private ArrayList<String> distinctSorted(ArrayList<String> rawList) {
        ArrayList<String> list = new ArrayList<String>();
        HashSet<String> listToSet = new HashSet<String>(rawList);
        Iterator<String> it = listToSet.iterator();
        while(it.hasNext()) {
            list.add(it.next());
        }
        Collections.sort(list);
        return list;
    }

    /**
     * Sends the item's two codes and passes the item itself to ArrDetailResponseHandler so the
     * response can be matched back to the row that was tapped.
     */
    private void requestItemDetail(final SelectArrListRespItem item) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("", item.getCor_cod());
        params.put("", item.getInm_cod());
        XbAsyncHttpClientUsage.selectArrDetailList(params, new ArrDetailResponseHandler(this, this, item));
    }

    @Override
    public void finish() {
        super.finish();
        // Exit animation mirrors the slide-in set in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }
}
