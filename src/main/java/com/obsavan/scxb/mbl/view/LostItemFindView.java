/*
 * Lets the user pick a company, then one of its terminals, and shows the matching lost-item
 * center's details with a button to call it. onCreate wires the views and calls loadCompanies;
 * CompanyListResponseHandler, the dialog listeners and LostCenterListResponseHandler all receive
 * this activity and work on its fields and flags through the static accessors. loadTerminals sends
 * a terminal request for a given key. The terminal picker is gated on companySelected, and the
 * query button reveals the hidden result panel only once companySelected and terminalLoaded are
 * both true.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.TelCallClickListener;
import com.ixvivia.appiron.android.RequestType;
import com.ixvivia.appiron.android.TextDecoder;
import com.ixvivia.appiron.android.CompanyListResponseHandler;
import com.ixvivia.appiron.android.CallCancelClickListener;
import com.ixvivia.appiron.android.TerminalSelectListener;
import com.ixvivia.appiron.android.LostItemBackClickListener;
import com.ixvivia.appiron.android.CompanySelectListener;
import com.ixvivia.appiron.android.ExpressInfoComparator;
import com.ixvivia.appiron.android.LostCenterListResponseHandler;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.ExpressInfoListItem;
import com.obsavan.scxb.mbl.item.LostCenterListItem;
import com.obsavan.scxb.mbl.item.serializable.I00092RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/*
 * 분실물 센터 조회
 */
public class LostItemFindView extends XbActivity implements View.OnClickListener {
    /**
     * Prefixes the creation log line in onCreate.
     */
    public static String tag = LostItemFindView.class.getSimpleName();
    private View titleDivider;
    private Button backButton;
    private TextView titleTextView;
    private Intent intent;

    // layout
    private RelativeLayout companyLayout;
    private TextView companyTextView;
    private RelativeLayout terminalLayout;
    private TextView terminalTextView;
    /**
     * Hidden in onCreate; only the query button makes it visible again.
     */
    private ViewGroup resultLayout;
    private TextView companyAndTerminalTextView;
    private TextView addressTextView;
    /**
     * Whatever text this view holds when the tel button is tapped becomes the number offered for
     * dialing.
     */
    private TextView phoneNumberTextView;
    private Button queryButton;
    private Button telButton;

    // data
    private ArrayList<ExpressInfoListItem> companyItems = new ArrayList<>();
    /**
     * Accessors return this same list object, not a copy, so changes made through them are seen by
     * showTerminalDialog.
     */
    private ArrayList<LostCenterListItem> terminalItems = new ArrayList<>();

    // request
    private RequestType requestType = RequestType.DEFAULT;
    /**
     * One shared instance for all activities, typed for ExpressInfoListItem, the element type of
     * companyItems, and handed out through getItemComparator.
     */
    private static final Comparator<ExpressInfoListItem> itemComparator = new ExpressInfoComparator();

    // flag
    private boolean companySelected = false;
    /**
     * Both flags start false and change only through their static setters; the query button needs
     * both to be true.
     */
    private boolean terminalLoaded = false;

    // index
    private int companyIndex = -1;
    /**
     * -1 means nothing chosen yet; terminalIndex is changed only through setTerminalIndex.
     */
    private int terminalIndex = -1;

    /*
     * Accessors for the listener and callback classes
     */
    public static TextView getAddressTextView(LostItemFindView view) {
        return view.addressTextView;
    }

    public static TextView getCompanyAndTerminalTextView(LostItemFindView view) {
        return view.companyAndTerminalTextView;
    }

    /**
     * Raw ArrayList type, so callers must cast elements to LostCenterListItem themselves.
     */
    public static ArrayList getTerminalItems(LostItemFindView view) {
        return view.terminalItems;
    }

    /**
     * Returns the value it was given, so a caller can set the flag and use it in one expression.
     */
    public static boolean setTerminalLoaded(LostItemFindView view, boolean terminalLoaded) {
        view.terminalLoaded = terminalLoaded;
        return terminalLoaded;
    }

    public static int setTerminalIndex(LostItemFindView view, int terminalIndex) {
        view.terminalIndex = terminalIndex;
        return terminalIndex;
    }

    public static ViewGroup getResultLayout(LostItemFindView view) {
        return view.resultLayout;
    }

    public static Button getQueryButton(LostItemFindView view) {
        return view.queryButton;
    }

    public static TextView getTerminalTextView(LostItemFindView view) {
        return view.terminalTextView;
    }

    public static ArrayList getCompanyItems(LostItemFindView view) {
        return view.companyItems;
    }

    public static Comparator getItemComparator() {
        return itemComparator;
    }

    public static boolean setCompanySelected(LostItemFindView view, boolean companySelected) {
        view.companySelected = companySelected;
        return companySelected;
    }

    public static TextView getCompanyTextView(LostItemFindView view) {
        return view.companyTextView;
    }

    public static TextView getPhoneNumberTextView(LostItemFindView view) {
        return view.phoneNumberTextView;
    }

    /*
     * Activity event
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the activity's creation under its class-name tag.
        AppLogger.log(tag, tag + I00092RESP.decode(""));
        setContentView(R.layout.lost_item_find_view);

        intent = getIntent();

        // location: title bar
        titleDivider = (View) findViewById(R.id.title_bar_white_yellow_divider);
        titleDivider.setVisibility(View.VISIBLE);
        backButton = (Button) findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        // The back button is handled by its own listener rather than by onClick below.
        backButton.setOnClickListener(new LostItemBackClickListener(this));
        titleTextView = (TextView) findViewById(R.id.title_bar_title_text_view);
        titleTextView.setText(TextDecoder.decode(""));

        // location: main
        companyLayout = (RelativeLayout) findViewById(R.id.company_layout);
        terminalLayout = (RelativeLayout) findViewById(R.id.terminal_layout);
        queryButton = (Button) findViewById(R.id.query_button);
        telButton = (Button) findViewById(R.id.tel_button);
        // All four views share this activity's onClick, which tells them apart by view id.
        companyLayout.setOnClickListener(this);
        terminalLayout.setOnClickListener(this);
        queryButton.setOnClickListener(this);
        telButton.setOnClickListener(this);
        companyTextView = (TextView) findViewById(R.id.company_text_view);
        terminalTextView = (TextView) findViewById(R.id.terminal_text_view);
        resultLayout = (ViewGroup) findViewById(R.id.result_layout);
        companyAndTerminalTextView = (TextView) findViewById(R.id.company_n_terminal_text_view);
        addressTextView = (TextView) findViewById(R.id.address_text_view);
        phoneNumberTextView = (TextView) findViewById(R.id.phone_number_text_view);

        // Results stay hidden until a valid query, even if the result views are filled earlier.
        resultLayout.setVisibility(View.GONE);

        // The company request is started at creation; until its response arrives, companyItems may
        // be empty and the company dialog would show no entries.
        loadCompanies();
    }

    @Override
    public void onResume() {
        super.onResume();

        // analytics comes from XbActivity and may be null, in which case no event is logged.
        if(analytics != null) {
            Bundle bundle = new Bundle();
            bundle.putString(TextDecoder.decode(""), I00092RESP.decode(""));
            analytics.logEvent(TextDecoder.decode(""), bundle);
        }
    }

    private void showCompanyDialog(){
        // The labels are built in list order, so dialog position i corresponds to
        // companyItems.get(i) when CompanySelectListener gets the chosen position.
        String[] companies = new String[companyItems.size()];
        for(int i = 0; i < companyItems.size(); i++){
            companies[i] = companyItems.get(i).getReceiverName().toString();
        }
        AlertDialog.Builder ad = new AlertDialog.Builder(
                new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
        ad.setTitle(I00092RESP.decode(""))
                .setItems(companies, new CompanySelectListener(this)).create().show();
    }

    private void showTerminalDialog() {
        String[] terminals = new String[terminalItems.size()];
        for(int i = 0; i < terminalItems.size(); i++){
            // Terminal labels come from getLostDate of each item, again in list order so positions
            // map back to terminalItems.
            terminals[i] = terminalItems.get(i).getLostDate().toString();
        }

        // With zero terminals a notice with only an OK button is shown instead of an empty picker.
        if ( terminalItems.size() == 0 ) {
            AlertDialog.Builder ad = new AlertDialog.Builder(
                    new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
            ad.setTitle(R.string.popup_title_notice)
                    .setMessage(TextDecoder.decode(""))
                    .setPositiveButton(R.string.ok, null).create().show();
        } else {
            AlertDialog.Builder ad = new AlertDialog.Builder(
                    new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
            ad.setTitle(I00092RESP.decode(""))
                    .setItems(terminals, new TerminalSelectListener(this)).create().show();
        }
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.company_layout:
                showCompanyDialog();
                break;
            case R.id.terminal_layout:
                // Choosing a terminal requires a company first; otherwise only a notice is shown.
                if ( !companySelected ){
                    AlertDialog.Builder ad = new AlertDialog.Builder(
                            new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                    ad.setTitle(R.string.popup_title_notice)
                            .setMessage(TextDecoder.decode(""))
                            .setPositiveButton(R.string.ok, null).create().show();
                } else {
                    showTerminalDialog();
                }
                break;
            case R.id.query_button:
                // If either flag is false the tap does nothing and shows no message.
                if ( companySelected && terminalLoaded ){
                    resultLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tel_button:
                // Read at tap time and declared final so TelCallClickListener receives exactly the
                // text shown in the dialog message.
                final String tel = phoneNumberTextView.getText().toString();
                AlertDialog.Builder ad = new AlertDialog.Builder(
                        new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
                ad.setTitle(R.string.popup_title_notice)
                        .setMessage(tel + I00092RESP.decode(""))
                        .setPositiveButton(TextDecoder.decode(""), new TelCallClickListener(this, tel))
                        .setNegativeButton(I00092RESP.decode(""), new CallCancelClickListener(this)).create().show();
                break;
        }
    }

    /* ------------------------------------------------------------------------------------------
     * Activity event
     */
    @Override
    public void onBackPressed() {
        // The slide-out animation is applied after finish so the activity leaves to the right.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    /*
     * Data
     */
    public void loadCompanies() {
        // The request runs asynchronously; CompanyListResponseHandler is given this activity as
        // both its arguments and handles the result.
        Map<String, Object> params = new HashMap<>();
        params.put("", "");
        XbAsyncHttpClientUsage.selectCorList(params, new CompanyListResponseHandler(this, this));
    }

    /**
     * The key is sent as a request parameter value, and LostCenterListResponseHandler handles the
     * response.
     */
    public void loadTerminals ( String key ) {
        Map<String, Object> params = new HashMap<>();
        params.put("", key);
        XbAsyncHttpClientUsage.selectLostCenterList(params, new LostCenterListResponseHandler(this, this));
    }
}
