/*
 * Adapts a list of bus timetable items into rows of a pull-to-refresh list found in the hosting
 * activity, tracks which rows are expanded, and starts the booking flow for a chosen trip. The
 * constructor captures the shared request objects and creates one collapsed flag per item. Each
 * getView call stores the row in currentRowView, fills it through bindRow, attaches listener
 * objects through bindRowListeners, and then resets it to collapsed. The listener classes and the
 * handler reach private state and methods only through the static accessors and call* wrappers.
 * openBooking copies the chosen item into the shared request parcels and opens seat selection or
 * re-login, depending on the login session.
 */
package com.obsavan.scxb.mbl.view.custom;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ixvivia.appiron.android.ActivityBaseAdapter;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.CorporateInfoClickListener;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.ExpandButtonClickListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.ReservationClickListener;
import com.ixvivia.appiron.android.RowClickListener;
import com.ixvivia.appiron.android.ShareClickListener;
import com.ixvivia.appiron.android.TextDecoder;
import com.ixvivia.appiron.android.TimeTableHandler;
import com.ixvivia.appiron.android.TripInfoClickListener;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.item.parcelable.BusListViewData;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.parcelable.IBTRequest;
import com.obsavan.scxb.mbl.item.parcelable.SelectIbtInfoReqItem;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForDisplayTermialName;
import com.obsavan.scxb.mbl.item.parcelable.SendingDataForTicketing;
import com.obsavan.scxb.mbl.item.serializable.I00090RESP;
import com.obsavan.scxb.mbl.view.ReLoginView;
import com.obsavan.scxb.mbl.view.SeatSelectionView;

import java.util.ArrayList;

/**
 * Also registered as a View.OnClickListener, but row clicks are handled by the per-row listener
 * objects created in bindRowListeners.
 */
public class TimeTableAdapter extends ActivityBaseAdapter implements View.OnClickListener {
    /**
     * Callback contract that delivers a single string result to whoever implements it.
     */
    public interface TimeTableAdapterInterface {
        void onResult(String result);
    }

    /**
     * Simple class name, exposed through tagOf so the outside listener classes can log under the
     * same tag.
     */
    private final String tag = TimeTableAdapter.class.getSimpleName();

    private Activity activity = null;
    /**
     * Row currently being bound; getView sets it before calling bindRow and bindRowListeners,
     * which read views from this field rather than from a parameter, so that order must be kept.
     */
    private View currentRowView = null;

    private ArrayList<BusListViewListItem> items = null;
    private BusListViewData busListData = null;
    /**
     * One flag per item, indexed by adapter position and filled with false in the constructor; it
     * is never resized, so setting a position at or beyond the item count at construction throws
     * IndexOutOfBoundsException.
     */
    private ArrayList<Boolean> expandedStates = null;
    /**
     * The same object the caller passed in; openBooking writes trip and fare fields into it in
     * place before sending it with the intent.
     */
    private SendingDataForTicketing ticketingData = null;
    /**
     * Shared with the caller as well; openBooking overwrites its trip date and time on each
     * booking.
     */
    private IBTRequest ibtRequest = null;
    private SendingDataForDisplayTermialName displayTerminalName = null;
    private DatabaseHelper dbHelper = null;
    /**
     * Looked up by id from the activity in the constructor, so the activity's content view must
     * already contain this list, or the constructor fails with a NullPointerException.
     */
    private PullToRefreshListView listView = null;

    public BusListViewListItem selectedItem = null;
    public boolean isFeeVisible = false;
    public boolean isExpandDisabled = false;
    public boolean isSelectionEnabled = false;
    public boolean isDisplayOnly = false;

    /**
     * Built with a reference to this adapter; handlerOf hands the same instance out to other
     * classes.
     */
    private final Handler handler = new TimeTableHandler(this);

    // Static accessors used by the row listeners and the handler
    public static ArrayList expandedStatesOf(TimeTableAdapter adapter) {
        // Returns the live list rather than a copy, so a caller that changes it changes the
        // adapter's expansion state.
        return adapter.expandedStates;
    }

    public static Activity activityOf(TimeTableAdapter adapter) {
        return adapter.activity;
    }

    public static Handler handlerOf(TimeTableAdapter adapter) {
        return adapter.handler;
    }

    public static DatabaseHelper dbHelperOf(TimeTableAdapter adapter) {
        return adapter.dbHelper;
    }

    public static BusListViewData busListDataOf(TimeTableAdapter adapter) {
        return adapter.busListData;
    }

    public static IBTRequest ibtRequestOf(TimeTableAdapter adapter) {
        return adapter.ibtRequest;
    }

    public static String tagOf(TimeTableAdapter adapter) {
        return adapter.tag;
    }

    public static ArrayList itemsOf(TimeTableAdapter adapter) {
        return adapter.items;
    }

    /**
     * Public static bridges like this one let code outside the class call the private row methods
     * on a given adapter instance.
     */
    public static void callCollapseRow(TimeTableAdapter adapter, int position) {
        adapter.collapseRow(position);
    }

    public static void callSetRowExpanded(TimeTableAdapter adapter, View convertView, int position,
        boolean isExpanded)
    {
        adapter.setRowExpanded(convertView, position, isExpanded);
    }

    public static void callSetRowExpandedWithFee(TimeTableAdapter adapter, View convertView, int position,
        boolean isExpanded, String fee)
    {
        adapter.setRowExpandedWithFee(convertView, position, isExpanded, fee);
    }

    public static void callOpenBooking(TimeTableAdapter adapter, BusListViewListItem item) {
        adapter.openBooking(item);
    }

    /**
     * Stores every argument as passed, then configures the list found in the activity and builds
     * the expansion flags, so items must not be null.
     */
    public TimeTableAdapter(Activity parentActivity,
        ArrayList<BusListViewListItem> items,
        BusListViewData busListData,
        IBTRequest ibtRequest,
        SendingDataForTicketing sendingDataForTicketing,
        SendingDataForDisplayTermialName displayTerminalName,
        DatabaseHelper dbHelper)
    {
        super(parentActivity);

        // Set member variables
        this.activity = parentActivity;
        this.items = items;
        this.busListData = busListData;
        this.ticketingData = sendingDataForTicketing;
        this.ibtRequest = ibtRequest;
        this.displayTerminalName = displayTerminalName;
        this.dbHelper = dbHelper;

        this.expandedStates = new ArrayList<Boolean>();

        // Initialize list view
        this.listView = (PullToRefreshListView) parentActivity.findViewById(R.id.time_table_listview);
        // The pull-to-refresh wrapper holds an inner ListView; dividers are turned off on that
        // inner list, not on the wrapper.
        ListView l = this.listView.getRefreshableView();
        l.setDivider(null);

        // Initialize list item states
        int nSize = this.items.size();

        // Pre-fills one false per item so that later calls to expandedStates.set(position, ...)
        // have a slot to replace.
        for (int i = 0; i < nSize; i++) {
            this.expandedStates.add(false);
        }
    }

    @Override
    public int getCount() {
        // Row count comes straight from the shared items list; a change to that list is only
        // picked up after notifyDataSetChanged.
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 for every row, so rows have no distinct ids.
        return 0;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Logs after the base class has notified its observers of the change.
        AppLogger.log(I00090RESP.decode(""), TextDecoder.decode(""));
    }

    // Handling row expansion
    private void setRowExpanded(View convertView, int position, boolean isExpanded) {
        // The flag is recorded before the view lookup, so the state changes even when this row has
        // no expand layout.
        expandedStates.set(position, isExpanded);

        View expandedTripLayout =
                convertView.findViewById(R.id.time_table_list_row_expand_layout);

        if (expandedTripLayout != null) {
            // The grade read here feeds only the nested checks below, which take no action.
            String busGrade = this.items.get(position).getBus_gra_o();

            if (!new String(I00090RESP.decode("")).equals(busGrade)) {
                if (new String("").equals(busGrade)) {
                }
            }

            // When the item's express flag matches this check, the express badge is hidden while
            // the row is expanded and shown again when it collapses.
            if ("".equalsIgnoreCase(this.items.get(position).getHspd_dc_yn())) {
                View premExpressImageView =
                        convertView.findViewById(R.id.time_table_list_row_prem_flag);
                if (premExpressImageView != null) {
                    if (isExpanded) {
                        premExpressImageView.setVisibility(View.GONE);
                    } else {
                        premExpressImageView.setVisibility(View.VISIBLE);
                    }
                }
            }

            View rowLayout =
                    convertView.findViewById(R.id.time_table_list_row_layout);
            View expandButton =
                    convertView.findViewById(R.id.time_table_list_row_expand_button);

            // Expanding swaps in the highlight background and the close-button drawable and shows
            // the detail area; collapsing undoes all three.
            if (isExpanded) {
                // Set row expand highlight
                if (rowLayout != null) {
                    rowLayout.setBackgroundResource(R.drawable.img_timetable_result_bg);
                }

                // Button
                if (expandButton != null) {
                    expandButton.setBackgroundResource(R.drawable.btn_timetable_result_close);
                }

                // Expand layout
                expandedTripLayout.setVisibility(View.VISIBLE);

                // Set selection
                this.listView.getRefreshableView().setSelection(position);
                this.listView.getRefreshableView().smoothScrollToPosition(position);
            } else {
                // Clear highlight
                if (rowLayout != null) {
                    // Resource id 0 removes the background altogether.
                    rowLayout.setBackgroundResource(0);
                }

                // Button
                if (expandButton != null) {
                    expandButton.setBackgroundResource(R.drawable.selector_btn_timetable_more);
                }

                // Hide expanded view
                expandedTripLayout.setVisibility(View.GONE);
            }
        }
    }

    // Handling row expansion
    private void setRowExpandedWithFee(View convertView, int position, boolean isExpanded,
        String fee)
    {
        // Same steps as setRowExpanded, plus writing a fee into the expanded area; a null fee
        // leaves the fee text as it was.
        expandedStates.set(position, isExpanded);

        View expandedTripLayout =
                convertView.findViewById(R.id.time_table_list_row_expand_layout);

        if (expandedTripLayout != null) {
            String busGrade = this.items.get(position).getBus_gra_o();

            if (!I00090RESP.decode("").equals(busGrade)) {
                if ("".equals(busGrade)) {
                }
            }

            if ("".equalsIgnoreCase(this.items.get(position).getHspd_dc_yn())) {
                View premExpressImageView = convertView.findViewById(R.id.time_table_list_row_prem_flag);
                if (premExpressImageView != null) {
                    if (isExpanded) {
                        premExpressImageView.setVisibility(View.GONE);
                    } else {
                        premExpressImageView.setVisibility(View.VISIBLE);
                    }
                }
            }

            // Set fee text
            if (fee != null) {
                TextView feeTextView = (TextView) expandedTripLayout.findViewById(
                    R.id.time_table_list_row_expand_fee_text_view
                );

                if (feeTextView != null) {
                    // The fee string is formatted by MessageFormatter before display, with a
                    // second decoded argument passed along to it.
                    feeTextView.setText(MessageFormatter.formatAmount(fee, TextDecoder.decode("")));
                }
            }

            // Row layout and expand button
            View rowLayout = convertView.findViewById(R.id.time_table_list_row_layout);
            View expandButton = convertView.findViewById(R.id.time_table_list_row_expand_button);

            if (isExpanded) {
                // Set row expand highlight
                if (rowLayout != null) {
                    rowLayout.setBackgroundResource(R.drawable.img_timetable_result_bg);
                }

                // Button
                if (expandButton != null) {
                    expandButton.setBackgroundResource(R.drawable.btn_timetable_result_close);
                }

                // Expand layout
                expandedTripLayout.setVisibility(View.VISIBLE);

                // Set selection
                this.listView.getRefreshableView().setSelection(position);
                this.listView.getRefreshableView().smoothScrollToPosition(position);
            } else {
                // Clear highlight
                if (rowLayout != null) {
                    rowLayout.setBackgroundResource(0);
                }

                // Button
                if (expandButton != null) {
                    expandButton.setBackgroundResource(R.drawable.selector_btn_timetable_more);
                }

                // Hide expanded view
                expandedTripLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Collapses a row by adapter position, updating the flag and, when the row is on screen, its
     * views; an off-screen row only gets its flag changed and is redrawn by getView later.
     */
    private void collapseRow(int position) {
        // Change expanded row state
        this.expandedStates.set(position, false);

        int firstVisibleRow = this.listView.getRefreshableView().getFirstVisiblePosition();
        // Adapter positions are turned into child indexes of the visible rows, e.g. position 12
        // with first visible position 10 gives child 2.
        int visibleRowIndex = position - firstVisibleRow;
        View row = this.listView.getRefreshableView().getChildAt(visibleRowIndex);

        // A negative index means the row is scrolled above the screen; getChildAt returns null for
        // an index past the last child, so both off-screen cases skip the view updates.
        if ((visibleRowIndex >= 0) && (row != null)) {
            View expandedTripLayout = row.findViewById(R.id.time_table_list_row_expand_layout);

            if (expandedTripLayout != null) {
                expandedTripLayout.setVisibility(View.GONE);
            }

            // Reset row style
            View rowLayout = row.findViewById(R.id.time_table_list_row_layout);

            if (rowLayout != null) {
                rowLayout.setBackgroundResource(0);
            }

            // Set expand button icon
            View expandButton = row.findViewById(R.id.time_table_list_row_expand_button);

            if (expandButton != null) {
                expandButton.setBackgroundResource(R.drawable.selector_btn_timetable_more);
            }
        }
    }

    /**
     * Each bind rebuilds the row from its item and then forces it collapsed, so a row recycled or
     * rebound here loses its expanded state and its flag is set back to false.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Check whether convertView is null
        if (convertView == null) {
            // The inflater is taken from the activity's system services only when there is no
            // recycled view to reuse.
            LayoutInflater li = (LayoutInflater) this.activity.getSystemService(
                    TextDecoder.decode(""));

            // Inflated with the parent for layout parameters but not attached, as an adapter must
            // return the view unattached.
            convertView = li.inflate(R.layout.time_table_list_row, parent, false);
        }

        this.currentRowView = convertView;

        // Bind row with data
        bindRow(position);

        // Bind row listeners
        bindRowListeners(convertView, position);

        // Set expand state
        setRowExpanded(convertView, position, false);

        return this.currentRowView;
    }

    private void bindRowListeners(View convertView, final int position) {
        // Row
        View row = this.currentRowView.findViewById(R.id.time_table_list_row_layout);
        // The row and expand-button listeners also get convertView so they can pass it back to
        // setRowExpanded for this row.
        row.setOnClickListener(new RowClickListener(this, position, convertView));

        // Expand button
        View expandButton = this.currentRowView.findViewById(R.id.time_table_list_row_expand_button);
        expandButton.setOnClickListener(new ExpandButtonClickListener(this, position, convertView));

        // Trip info button
        View tripInfoButton = this.currentRowView.findViewById(
            R.id.time_table_list_row_expand_trip_info_image_view
        );
        // New listener objects are created on every bind, each fixed to the position being bound,
        // which replaces the listeners left from the row's previous position.
        tripInfoButton.setOnClickListener(new TripInfoClickListener(this, position));

        // Corporate button
        View corporateButton = this.currentRowView.findViewById(
            R.id.time_table_list_row_expand_corporate_image_view
        );
        corporateButton.setOnClickListener(new CorporateInfoClickListener(this, position));

        // Ticketing button
        View ticketingButton = this.currentRowView.findViewById(
            R.id.time_table_list_row_expand_reservation_button
        );
        ticketingButton.setOnClickListener(new ReservationClickListener(this, position));

        // Share button
        View shareButton = this.currentRowView.findViewById(
            R.id.time_table_list_row_expand_share_button
        );
        shareButton.setOnClickListener(new ShareClickListener(this, position));
    }

    private void openBooking(BusListViewListItem i) {
        // A remaining-seat value equal to the empty string ends the booking here without opening
        // any screen; a null value throws here instead.
        if (i.getRem_cnt().equals("")) {
            return;
        }

        BusListViewData hData = this.busListData;
        IBTRequest iData = this.ibtRequest;

        // Writes into the shared ibtRequest, so the change stays on that object after this call
        // and is also sent with the intent.
        iData.setTripDate(i.getTer_fr_i());
        iData.setTripTime(i.getTer_to_i());

        // A fresh detail request per booking, built from the search's from-code plus the item's
        // outbound terminals, time, grade and company code.
        IBTDetailRequest dData = new IBTDetailRequest();
        dData.setTim_dte(this.ibtRequest.getFromCode());
        dData.setTer_fr(i.getTer_fr_o());
        dData.setTer_to(i.getTer_to_o());
        dData.setTim_tim(i.getTim_tim());

        dData.setTer_sfr(i.getTer_fr_i());
        dData.setTer_sto(i.getTer_to_i());
        dData.setTim_tim_i(i.getTim_tim_o());

        dData.setBus_gra(i.getBus_gra_o());
        dData.setCor_cod(i.getCor_cod_o());

        SendingDataForTicketing tData = this.ticketingData;
        tData.setTck_pay(i.getTck_pay());
        tData.setLin_tim(hData.getPart01());
        // Parsed as a double and then truncated, e.g. "35.0" becomes 35 and "12.9" becomes 12; a
        // null or non-numeric value throws here, outside the try block below.
        tData.setLin_end1("" + (int) Double.parseDouble(hData.getPart02()));

        tData.setTim_dte(this.ibtRequest.getFromCode());
        tData.setTer_fr(i.getTer_fr_o());
        tData.setTer_to(i.getTer_to_o());
        tData.setTim_tim(i.getTim_tim());
        tData.setTim_tim_i(i.getTim_tim_o());
        tData.setTer_sfr(dData.getTer_sfr());
        tData.setTer_sto(dData.getTer_sto());
        tData.setBus_gra(i.getBus_gra_o());
        tData.setCor_cod(i.getCor_cod_o());

        // Each amount is parsed only when present and non-empty; the first value that fails to
        // parse skips every later one, e.g. if Part05 fails, Part03 and Part04 are set but Part05
        // through Part10 are not.
        try{
            if(hData.getPart03() != null && !hData.getPart03().equals("")){
                tData.setExc_amt_100(Integer.parseInt(hData.getPart03()));
            }

            if(hData.getPart04() != null && !hData.getPart04().equals("")){
                tData.setExc_amt_050(Integer.parseInt(hData.getPart04()));
            }

            if(hData.getPart05() != null && !hData.getPart05().equals("")){
                tData.setExm_amt_100(Integer.parseInt(hData.getPart05()));
            }

            if(hData.getPart06() != null && !hData.getPart06().equals("")){
                tData.setExm_amt_050(Integer.parseInt(hData.getPart06()));
            }

            if(hData.getPart07() != null && !hData.getPart07().equals("")){
                tData.setChg_cnt_100(Integer.parseInt(hData.getPart07()));
            }

            if(hData.getPart08() != null && !hData.getPart08().equals("")){
                tData.setChg_cnt_050(Integer.parseInt(hData.getPart08()));
            }

            if(hData.getPart09() != null && !hData.getPart09().equals("")){
                tData.setChg_fee_100(Integer.parseInt(hData.getPart09()));
            }

            if(hData.getPart10() != null && !hData.getPart10().equals("")){
                tData.setChg_fee_050(Integer.parseInt(hData.getPart10()));
            }

        }catch(Exception e){
        }

        tData.setCty_prmm_dc_yn(i.getCty_prmm_dc_yn());
        tData.setHspd_dc_yn(i.getHspd_dc_yn());
        tData.setPrvt_bbiz_emp_acmt_rt(i.getPrvt_bbiz_emp_acmt_rt());

        SendingDataForDisplayTermialName tpName = this.displayTerminalName;

        // Request item combining the header's Part19 value with the item's outbound and inbound
        // terminals, times, grade and company code.
        SelectIbtInfoReqItem siItem = new SelectIbtInfoReqItem(hData.getPart19(),
            i.getTer_fr_o(), i.getTer_to_o(), i.getTim_tim_o(), i.getTer_fr_i(),
            i.getTer_to_i(), i.getTim_tim(), i.getBus_gra_o(), i.getCor_cod_o());

        // Because && binds tighter than ||, this reads: fully logged in, or a non-member with a
        // valid session, or a guest with a valid session.
        if (LoginSession.isLoggedIn() ||
                (LoginSession.isNonMemberLoggedIn() == true) && (LoginSession.isSessionValid() == true) ||
                (LoginSession.isGuestLoggedIn() == true) && (LoginSession.isSessionValid() == true)) {
            // Seat selection receives every prepared parcel plus the child safety seat flag and
            // count and a boolean computed from the item's disabled-seat flag.
            Intent intent = new Intent(activity, SeatSelectionView.class);
            intent.putExtra(I00090RESP.decode(""), dData);
            intent.putExtra(TextDecoder.decode(""), tData);
            intent.putExtra(I00090RESP.decode(""), tpName);
            intent.putExtra("KEY_PARCEL_IBT_REQUEST_ITEM", iData);
            intent.putExtra("KEY_PARCEL_BUS_LIST_VIEW_DATA", hData);
            intent.putExtra("KEY_PARCEL_SELECT_IBT_INFO_REQ_ITEM", siItem);
            intent.putExtra("KEY_CHILD_SAFETY_SEAT", i.getChld_sfty_sats_yn());
            intent.putExtra("KEY_CHILD_SAFETY_SEAT_NUM", i.getChld_sfty_sats());
            intent.putExtra(TextDecoder.decode(""), ("").equalsIgnoreCase(i.getDspr_sats_yn()));
            activity.startActivity(intent);
        } else {
            // Otherwise the same data goes to the re-login screen, along with a leading boolean
            // extra, the non-member-only flag set to true and tab index 10.
            Intent intent = new Intent(activity, ReLoginView.class);
            intent.putExtra(I00090RESP.decode(""), true);
            intent.putExtra(TextDecoder.decode(""), dData);
            intent.putExtra(I00090RESP.decode(""), tData);
            intent.putExtra(TextDecoder.decode(""), tpName);
            intent.putExtra("KEY_PARCEL_IBT_REQUEST_ITEM", iData);
            intent.putExtra("KEY_PARCEL_BUS_LIST_VIEW_DATA", hData);
            intent.putExtra("KEY_PARCEL_SELECT_IBT_INFO_REQ_ITEM", siItem);
            intent.putExtra("KEY_CHILD_SAFETY_SEAT", i.getChld_sfty_sats_yn());
            intent.putExtra("KEY_CHILD_SAFETY_SEAT_NUM", i.getChld_sfty_sats());
            intent.putExtra(I00090RESP.decode(""), ("").equalsIgnoreCase(i.getDspr_sats_yn()));
            intent.putExtra("KEY_BOOL_NONMEMBER_ONLY", true);
            intent.putExtra("KEY_INT_TAB_INDEX", 10);
            activity.startActivity(intent);
        }
    }

    // Bind data
    private void bindRow(int position) {
        // Reads all views from currentRowView, so getView must have assigned it before this call;
        // none of the lookups is null-checked.
        BusListViewListItem item = this.items.get(position);
        BusListViewData data = this.busListData;
        TextView depTimeTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_dep_time);
        TextView viaTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_via);
        TextView companyNameTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_company_name);
        TextView seatTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_seat);
        TextView remainSeatTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_remain_seat);
        TextView feeTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_expand_fee_text_view);
        TextView dcRateTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_dc_rate);
        TextView dcPriceTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_dc_prc);
        TextView durationTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_expand_duration_text_view);
        TextView corporationTextView = (TextView) this.currentRowView.findViewById(R.id.time_table_list_row_expand_corporation_text_view);
        ImageView premIconImageView = (ImageView) this.currentRowView.findViewById(R.id.time_table_list_row_prem_icon);
        ImageView childSafetySeatIcon = (ImageView) this.currentRowView.findViewById(R.id.bus_list_row_child_safety_seat_icon);
        ImageView wheelchairIconImageView = (ImageView) this.currentRowView.findViewById(R.id.time_table_list_row_wheelchair_icon);
        ImageView premExpressImageView = (ImageView) this.currentRowView.findViewById(R.id.time_table_list_row_prem_flag);
        ImageView companyImageView = (ImageView) this.currentRowView.findViewById(R.id.time_table_list_row_company);
        ImageView corpImageView = (ImageView) this.currentRowView.findViewById(R.id.time_table_list_row_expand_corporate_image_view);

        // Departure time
        String depTime = item.getTim_tim();

        // Needs at least four characters: the first two and the next two are joined with a decoded
        // separator, e.g. "0930" gives "09", separator, "30"; a shorter or null time leaves the
        // view's text unchanged.
        if ((depTime != null) && (depTime.length() >= 4)) {
            depTime = new StringBuilder().insert(0, depTime.substring(0, 2)).append(TextDecoder.decode(""))
                    .append(depTime.substring(2, 4)).toString();
            depTimeTextView.setText(depTime);
        }

        String message = item.getApp_div();

        // Depending on the item's app-div value, the via line is either cleared and hidden or
        // shown with the item's message.
        if (!"".equals(message) && !"".equals(message)) {
            viaTextView.setText("");
            viaTextView.setVisibility(View.GONE);
        } else {
            viaTextView.setText(item.getMessage());
            viaTextView.setVisibility(View.VISIBLE);
        }

        String busGrade = item.getBus_gra_o();
        String childSafetySeat = item.getChld_sfty_sats_yn();
        String disableSeat = item.getDspr_sats_yn();

        // isPrem, isDisabled and isExpress drive both the colours and the icon visibility further
        // down.
        boolean isPrem = new String(I00090RESP.decode("")).equals(busGrade) || new String("").equals(busGrade);
        boolean isDisabled = new String("").equalsIgnoreCase(item.getCty_prmm_dc_yn());
        boolean isExpress = new String("").equalsIgnoreCase(item.getHspd_dc_yn());

        // bus grade
        String busGradeName = MessageFormatter.getBusGradeName(busGrade);
        // The grade name gets a decoded suffix appended when the item's allocation code matches
        // this check.
        seatTextView.setText(("").equals(item.getAlcn_dvs_cd()) ?
            new StringBuilder().insert(0, busGradeName).append(TextDecoder.decode("")).toString() :
            busGradeName
        );

        // Remaining seat
        String remainSeat = item.getRem_cnt();
        remainSeatTextView.setText(MessageFormatter.formatRemainSeat(remainSeat));

        // Corporate logo
        String corCode = item.getCor_cod_o();
        // The logo resource depends on both the company code and the remaining seats; 0 means no
        // logo, so the company name is shown as text instead.
        int logo = MessageFormatter.getCompanyLogoResource(corCode, remainSeat);
        String corName = item.getCor_nam();

        if (logo == 0) {
            companyNameTextView.setText(corName);
        } else {
            companyNameTextView.setText("");
        }

        // Set corporate logo
        companyImageView.setBackgroundResource(logo);

        // Expand - corporate logo
        corporationTextView.setText(corName);
        corpImageView.setBackgroundResource(MessageFormatter.getCorporateImageResource(corCode));

        // Expand - trip time
        int durationTime = Integer.parseInt(data.getPart01());
        int hour = durationTime / 60;
        int min = durationTime % 60;

        String driving = "";

        // The hour part is added only when there is at least one hour, so 45 minutes shows just
        // the minutes with their decoded unit.
        if (hour > 0) {
            driving = hour + I00090RESP.decode("");
        }

        durationTextView.setText(new StringBuilder().insert(0, driving).append(min)
                .append(TextDecoder.decode("")).toString());

        // Expand - fee
        String fee = "";

        // The fee is picked from a different header field depending on the grade; if no branch
        // matches, it stays the empty string and is formatted as is.
        if ("".equalsIgnoreCase(busGrade)) {
            fee = data.getPart04();
        } else if ("".equalsIgnoreCase(busGrade)) {
            fee = data.getPart03();
        } else if ("".equalsIgnoreCase(busGrade)) {
            fee = data.getPart06();
        } else if ("".equalsIgnoreCase(busGrade)) {
            fee = data.getPart05();
        } else if (I00090RESP.decode("").equalsIgnoreCase(busGrade)) {
            fee = data.getPart24();
        } else if ("".equalsIgnoreCase(busGrade)) {
            fee = data.getPart28();
        }

        feeTextView.setText(MessageFormatter.formatAmount(fee, TextDecoder.decode("")));

        // This branch greys out every text view and switches icons to their off drawables, keyed
        // on the remaining-seat value; the other branch uses normal colours and on drawables.
        if ("".equals(remainSeat)) {
            // departure time
            depTimeTextView.setTextColor(Color.GRAY);

            // via
            viaTextView.setTextColor(Color.GRAY);

            // company name
            companyNameTextView.setTextColor(Color.GRAY);

            // bus grade
            seatTextView.setTextColor(Color.GRAY);

            // remaining seat
            remainSeatTextView.setTextColor(Color.GRAY);

            // discount rate
            dcRateTextView.setTextColor(Color.GRAY);

            // discount price
            dcPriceTextView.setTextColor(Color.GRAY);

            // child safety seat
            if ("".equalsIgnoreCase(childSafetySeat)) {
                // Icon drawables are set only when the item's flag matches; otherwise the view
                // keeps whatever background it already had, and visibility is decided separately
                // below.
                childSafetySeatIcon.setBackgroundResource(R.drawable.img_booking_carseat_off);
            }

            // disabled seat
            if ("".equalsIgnoreCase(disableSeat)) {
                wheelchairIconImageView.setBackgroundResource(R.drawable.img_booking_wheelchair_off);
            }

            // prem
            if (isPrem) {
                // prem
                premIconImageView.setBackgroundResource(R.drawable.img_booking_king_off);

                if (isExpress) {
                    premExpressImageView.setBackgroundResource(R.drawable.img_booking_express_off);
                }
            } else {
                if (isExpress) {
                    premExpressImageView.setBackgroundResource(R.drawable.img_booking_express_off);
                }
            }
        } else {
            // departure time
            depTimeTextView.setTextColor(Color.BLACK);

            // via
            viaTextView.setTextColor(Color.BLACK);

            // company name
            companyNameTextView.setTextColor(Color.BLACK);

            // remaining seat
            remainSeatTextView.setTextColor(Color.BLACK);

            // discount rate
            dcRateTextView.setTextColor(Color.RED);

            // discount price
            dcPriceTextView.setTextColor(0xFF68B3CE);

            if ("".equalsIgnoreCase(childSafetySeat)) {
                childSafetySeatIcon.setBackgroundResource(R.drawable.img_booking_carseat_on);
            }

            // disabled seat
            if ("".equalsIgnoreCase(disableSeat)) {
                wheelchairIconImageView.setBackgroundResource(R.drawable.img_booking_wheelchair_on);
            }

            // prem
            if (isPrem) {
                // prem
                premIconImageView.setBackgroundResource(R.drawable.img_booking_king_on);

                if (isExpress) {
                    premExpressImageView.setBackgroundResource(R.drawable.img_booking_express_on);
                }

                // bus grade
                seatTextView.setTextColor(0xFFE9A300);
            } else {
                if (isDisabled) {
                    // bus grade
                    seatTextView.setTextColor(0xFF289EF1);
                } else {
                    if (isExpress) {
                        // bus grade
                        seatTextView.setTextColor(0xFF000080);

                        premExpressImageView.setBackgroundResource(
                            R.drawable.img_booking_express_on
                        );
                    } else {
                        // bus grade
                        seatTextView.setTextColor(Color.BLACK);
                    }
                }
            }
        }

        // Set selections
        viaTextView.setSelected(true);

        // Child safety seat
        if ("".equalsIgnoreCase(childSafetySeat)) {
            childSafetySeatIcon.setVisibility(View.VISIBLE);
        } else {
            childSafetySeatIcon.setVisibility(View.GONE);
        }

        // Disabled seat
        if ("".equalsIgnoreCase(disableSeat)) {
            wheelchairIconImageView.setVisibility(View.VISIBLE);  // 장애인지정좌석
        } else {
            wheelchairIconImageView.setVisibility(View.GONE);
        }

        // Set prem icon
        if (isPrem) {
            premIconImageView.setVisibility(View.VISIBLE);

            if (isExpress) {
                premExpressImageView.setVisibility(View.VISIBLE);
            } else {
                premExpressImageView.setVisibility(View.GONE);
            }
        } else {
            if (isExpress) {
                // prem icon
                premIconImageView.setVisibility(View.GONE);

                premExpressImageView.setVisibility(View.VISIBLE);
            } else {
                // prem icon
                premIconImageView.setVisibility(View.GONE);

                premExpressImageView.setVisibility(View.GONE);
            }
        }

        // Discount info
        String fee2 = item.getfee();
        String rate = item.getFee_ds_rt();

        // Discount text is shown only for a non-null, non-empty rate; every other path clears both
        // fields so a reused row does not keep another trip's discount.
        if (rate != null) {
            if ((rate.length() > 0) && (!rate.equalsIgnoreCase(""))) {
                // Rate
                rate = new StringBuilder().insert(0, rate).append(I00090RESP.decode("")).toString();
                dcRateTextView.setText(rate);

                // Price
                fee2 = new StringBuilder().insert(0, TextDecoder.decode(""))
                        .append(MessageFormatter.formatAmount(fee2, I00090RESP.decode("")))
                        .append(TextDecoder.decode("")).toString();
                dcPriceTextView.setText(fee2);
            } else {
                // Rate
                dcRateTextView.setText("");

                // Price
                dcPriceTextView.setText("");
            }
        } else {
            // Rate
            dcRateTextView.setText("");

            // Price
            dcPriceTextView.setText("");
        }
    }

    /**
     * Does nothing; clicks are handled by the listener objects attached to each row.
     */
    @Override
    public void onClick(View view) {

    }
}
