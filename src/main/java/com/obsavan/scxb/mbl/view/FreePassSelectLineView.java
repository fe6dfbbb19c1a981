/*
 * Lets the user pick a region and then a departure terminal from two hint spinners, with the
 * choices built from ticket records taken out of DataHolder under a key carried in the launching
 * intent. onCreate looks up each record's departure and arrival terminal codes in the local
 * database, files each departure terminal name under a region name from
 * MessageFormatter.getRegionName, and maps each departure terminal name to the arrival terminal
 * names reachable from it. Duplicates are skipped and every list is sorted with
 * TerminalNameComparator after all records are read. A fixed list of nine region names seeds the
 * region map. Static accessors expose the spinners, adapters, lists and maps to other classes, and
 * the selection listeners are built with this activity.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.GridView;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.TerminalNameComparator;
import com.ixvivia.appiron.android.FreePassBackClickListener;
import com.ixvivia.appiron.android.RegionGridAdapter;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DepartureSelectedListener;
import com.ixvivia.appiron.android.RegionSelectedListener;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbCleanUpActivity;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.DataHolder;
import com.obsavan.scxb.mbl.item.parcelable.SeatSelectionViewData;
import com.obsavan.scxb.mbl.item.serializable.I00081RESPSub;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.view.custom.SimpleTxtViewAdapter;
import com.obsavan.scxb.mbl.view.custom.XbHintSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class FreePassSelectLineView extends XbCleanUpActivity {

    private final String className = getClass().getSimpleName();
    private DatabaseHelper dbHelper;
    private XbHintSpinner regionSpinner;
    private SimpleTxtViewAdapter regionAdapter;
    private XbHintSpinner departureSpinner;
    private SimpleTxtViewAdapter departureAdapter;
    /**
     * Nine entries in fixed order; they give the region spinner's order and the keys of
     * terminalsByKey.
     */
    private ArrayList<String> regionNames;
    /**
     * Backs the departure spinner's adapter and starts with a single entry.
     */
    private ArrayList<String> departureTerminals;
    /**
     * Created empty in onCreate and not filled anywhere in this class.
     */
    private ArrayList<String> lineNames;
    /**
     * Region name to sorted departure terminal names; each of the nine regions has an entry, which
     * may be empty.
     */
    private Map<String, ArrayList<String>> terminalsByKey;
    /**
     * Departure terminal name to sorted arrival terminal names; a departure gets a key only once
     * at least one of its arrival terminals is found in the database.
     */
    private Map<String, ArrayList<String>> arrivalTerminalsByName;

    /**
     * One stateless comparator shared by all instances for sorting terminal names.
     */
    private static final Comparator<String> terminalComparator = new TerminalNameComparator();

    private View.OnClickListener backClickListener = new FreePassBackClickListener(this);

    public static XbHintSpinner getRegionSpinner(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.regionSpinner;
    }

    public static ArrayList getDepartureTerminals(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.departureTerminals;
    }

    public static Map getTerminalsByKey(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.terminalsByKey;
    }

    public static RegionGridAdapter getGridAdapter(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.gridAdapter;
    }

    private RegionGridAdapter gridAdapter;
    private GridView gridView;

    public static SimpleTxtViewAdapter getDepartureAdapter(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.departureAdapter;
    }

    public static XbHintSpinner getDepartureSpinner(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.departureSpinner;
    }

    public static String getClassName(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.className;
    }

    public static ArrayList getLineNames(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.lineNames;
    }

    public static Map getArrivalTerminalsByName(FreePassSelectLineView freePassSelectLineView) {
        return freePassSelectLineView.arrivalTerminalsByName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.debug(className, className + SeatSelectionViewData.unscramble(""));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
        setContentView(R.layout.free_pass_select_line_view);

        Button backButton = findViewById(R.id.title_bar_back_button);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(backClickListener);

        findViewById(R.id.title_bar_white_yellow_divider).setVisibility(View.VISIBLE);

        TextView title = findViewById(R.id.title_bar_title_text_view);
        // getTextSize returns pixels, so dividing by density gives a size that, at font scale 1.0,
        // matches the current size in sp; the 0.8 factor shrinks it. For example, 40 px at density
        // 2.0 gives 0.8 × 40 / 2 = 16 sp.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) (0.8 * title.getTextSize() / getResources().getDisplayMetrics().density));
        title.setText(SelectBuyTckInfoListRespItem.decodeXorString(""));
        title.setSelected(true);

        TextView selectReservationInfoViewTxtInfoBottom = findViewById(R.id.tv_info_bottom);
        // Html.fromHtml renders the markup in the info text instead of showing the tags.
        selectReservationInfoViewTxtInfoBottom.setText(Html.fromHtml(SeatSelectionViewData.unscramble("")));

        dbHelper = new DatabaseHelper(context);

        regionNames = new ArrayList<>();
        regionNames.add(SelectBuyTckInfoListRespItem.decodeXorString(""));
        regionNames.add(SeatSelectionViewData.unscramble(""));
        regionNames.add(SelectBuyTckInfoListRespItem.decodeXorString(""));
        regionNames.add(SeatSelectionViewData.unscramble(""));
        regionNames.add(SelectBuyTckInfoListRespItem.decodeXorString(""));
        regionNames.add(SeatSelectionViewData.unscramble(""));
        regionNames.add(SelectBuyTckInfoListRespItem.decodeXorString(""));
        regionNames.add(SeatSelectionViewData.unscramble(""));
        regionNames.add(SelectBuyTckInfoListRespItem.decodeXorString(""));
        departureTerminals = new ArrayList<>();
        departureTerminals.add(SeatSelectionViewData.unscramble(""));

        lineNames = new ArrayList<>();
        // Pre-seeding gives each of the nine regions a list before the ticket loop reads the map
        // by region name.
        terminalsByKey = new HashMap<>();
        for (String region : regionNames) {
            terminalsByKey.put(region, new ArrayList<String>());
        }
        arrivalTerminalsByName = new HashMap<>();

        gridAdapter = new RegionGridAdapter(this, context);
        gridView = findViewById(R.id.grid_view);
        gridView.setAdapter(gridAdapter);

        Intent intent = getIntent();
        String data;
        ArrayList<String> terminals;
        if (intent != null && intent.hasExtra(SelectBuyTckInfoListRespItem.decodeXorString(""))) {
            //noinspection unchecked
            ArrayList<I00081RESPSub> selectedBusTickets = (ArrayList<I00081RESPSub>) DataHolder.take(getIntent().getStringExtra(SeatSelectionViewData.unscramble("")));
            for (I00081RESPSub selectedBusTicket : selectedBusTickets) {
                String departureCode = selectedBusTicket.getDepr_trml_no();
                BCTMobileTerminal departureTerminal = dbHelper.getTerminal(departureCode);
                String provinceName;
                String terminalName;
                // A record whose departure code is not in the database is skipped entirely,
                // arrival included.
                if (departureTerminal != null) {
                    provinceName = departureTerminal.getDBL_COD();
                    data = MessageFormatter.getRegionName(provinceName, departureCode);
                    terminalName = departureTerminal.getTER_NAM();
                    terminals = terminalsByKey.get(data);
                    // A terminal name is added to its region only once; putting the list back
                    // stores the same list object.
                    if (!terminals.contains(terminalName)) {
                        terminals.add(terminalName);
                        terminalsByKey.put(data, terminals);
                    }
                    // An existing arrival list for this departure is reused, so records sharing a
                    // departure merge: tickets A→B and A→C give A once in its region and A→[B, C].
                    if (arrivalTerminalsByName.containsKey(terminalName)) {
                        terminals = arrivalTerminalsByName.get(terminalName);
                    } else {
                        terminals = new ArrayList<>();
                    }
                    String arrivalCode = selectedBusTicket.getArvl_trml_no();
                    BCTMobileTerminal arrivalTerminal = dbHelper.getTerminal(arrivalCode);
                    // If the arrival code is not found, nothing is added and a freshly made list
                    // is dropped, so the departure gets no key from this record.
                    if (arrivalTerminal != null) {
                        String name = arrivalTerminal.getTER_NAM();
                        if (!terminals.contains(name)) {
                            terminals.add(name);
                            arrivalTerminalsByName.put(terminalName, terminals);
                        }
                    }
                }
            }
        }

        // Sorting after all records are in makes the spinner order independent of the order of the
        // tickets.
        for (String region : terminalsByKey.keySet()) {
            ArrayList<String> terminalNames = terminalsByKey.get(region);
            Collections.sort(terminalNames, terminalComparator);
        }

        for (String departure : arrivalTerminalsByName.keySet()) {
            ArrayList<String> terminalNames = arrivalTerminalsByName.get(departure);
            Collections.sort(terminalNames, terminalComparator);
        }

        AppLogger.debug(className, SelectBuyTckInfoListRespItem.decodeXorString("") + terminalsByKey);
        AppLogger.debug(className, SeatSelectionViewData.unscramble("") + arrivalTerminalsByName);

        // Both adapters use the custom item layout for the closed spinner and Android's simple
        // dropdown item for the open list.
        regionAdapter = new SimpleTxtViewAdapter(context, R.layout.spinner_item_layout, regionNames);
        regionAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        regionSpinner = (XbHintSpinner) findViewById(R.id.spinner_region);
        regionSpinner.setHintTxt(SelectBuyTckInfoListRespItem.decodeXorString(""));
        regionSpinner.setHintLayout(R.layout.spinner_item_layout);
        regionSpinner.setAdapter(regionAdapter);
        regionSpinner.setOnItemSelectedListener(new RegionSelectedListener(this));

        departureAdapter = new SimpleTxtViewAdapter(context, R.layout.spinner_item_layout, departureTerminals);
        departureAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        departureSpinner = (XbHintSpinner) findViewById(R.id.spinner_dep_ter);
        departureSpinner.setHintTxt(SeatSelectionViewData.unscramble(""));
        departureSpinner.setHintLayout(R.layout.spinner_item_layout);
        departureSpinner.setAdapter(departureAdapter);
        // Both spinners get their listeners only after their adapters are set, so the listeners
        // always find an adapter in place.
        departureSpinner.setOnItemSelectedListener(new DepartureSelectedListener(this));
    }

    @Override
    public void finish() {
        super.finish();
        // Applied after super.finish, so the screen slides out to the right, mirroring the
        // slide-in from the left in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is null if onCreate stopped before creating it.
        if (dbHelper != null) {
            dbHelper.close();
        }
    }
}
