/*
 * Lists SubListInfo records as rows of the re_paymentlist_item layout, with an optional status
 * filter. The constructor stores one list as both the full list and the shown list. selectType
 * rebuilds the shown list from the full one and refreshes the view, while getItemCount and
 * onBindViewHolder read only the shown list. Binding splits the record's compact date and time
 * strings into display text, looks up both terminal names through ContactRepository, and styles
 * the row by its status code.
 */
package com.obsavan.scxb.mbl.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.database.ContactRepository;
import com.database.entity.Terminals;
import com.github.browep.customfonts.view.CustomTextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.view.ReMyPaymentListView;
import com.renladex.responses.cardinfo.CardList;
import com.renladex.responses.roundtripcancelticketlistsearch.RoundtripCancelTicketListSearchResponse;
import com.renladex.responses.ticketlist.SubListInfo;

import java.util.ArrayList;
import java.util.List;

public class FreePassHistoryAdapter extends RecyclerView.Adapter<FreePassHistoryAdapter.ViewHolder> {

    private Context context;
    /**
     * Full, unfiltered list; it is never reassigned after construction, so each filter starts from
     * it.
     */
    private List<SubListInfo> allItems;
    /**
     * Rows actually shown; the positions passed to onBindViewHolder index this list.
     */
    private List<SubListInfo> filteredItems = new ArrayList<>();


    public FreePassHistoryAdapter(Context context, List<SubListInfo> myList) {
        this.context = context;
        // Both fields point at the same list object. Filtering replaces filteredItems with a new
        // list instead of removing entries, so allItems keeps every record.
        this.filteredItems = myList;
        this.allItems = myList;
    }

    public void selectType(ReMyPaymentListView.SelectListFilter selectedId) {
        List<SubListInfo> selectFindModel = new ArrayList<>();

        // Reset first so that a second filter does not narrow the result of the previous one.
        filteredItems = allItems;
        // Only PAYMENT and CANCEL filter; any other value leaves the full list shown.
        switch (selectedId) {
            case PAYMENT:
                // getRyStaCd must not be null here, or equals throws a NullPointerException.
                for (SubListInfo model : filteredItems)
                    if (model.getRyStaCd().equals("")) {
                        selectFindModel.add(model);
                    }
                filteredItems = selectFindModel;
                break;

            case CANCEL:
                for (SubListInfo model : filteredItems)
                    if (model.getRyStaCd().equals("") || model.getRyStaCd().equals("")) {
                        selectFindModel.add(model);
                    }
                filteredItems = selectFindModel;
                break;
        }
        // The list is swapped as a whole, so the whole data set is refreshed rather than single
        // items.
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ConstraintLayout allLayout;
        CustomTextView paymentText, dateText, departureText, arrivalText, arrowText, boardingDateText, amountTitleText, amountTypeText, amountText;
        View line;

        public ViewHolder(View itemView) {
            super(itemView);

            allLayout = itemView.findViewById(R.id.rePaymentList_all_layout);
            paymentText = itemView.findViewById(R.id.rePaymentList_item_paymentTv);
            dateText = itemView.findViewById(R.id.rePaymentList_item_dateTv);
            departureText = itemView.findViewById(R.id.rePaymentList_item_boarding_departureTv);
            arrivalText = itemView.findViewById(R.id.rePaymentList_item_boarding_arrivalTv);
            arrowText = itemView.findViewById(R.id.rePaymentList_item_boarding_arrowTv);
            boardingDateText = itemView.findViewById(R.id.rePaymentList_item_boarding_dateTv);
            line = itemView.findViewById(R.id.rePaymentList_item_line);
            amountTitleText = itemView.findViewById(R.id.rePaymentList_item_amount_titleTv);
            amountTypeText = itemView.findViewById(R.id.rePaymentList_item_amount_typeTv);
            amountText = itemView.findViewById(R.id.rePaymentList_item_amountTv);
        }
    }

    @Override
    public FreePassHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.re_paymentlist_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SubListInfo data = filteredItems.get(position);

        // Terminal names come from ContactRepository by terminal number; a null result would make
        // getTER_NAM below throw.
        Terminals data_dp = ContactRepository.getInstance(context).getDataTerminal(data.getDeprTrmlNo());
        Terminals data_al = ContactRepository.getInstance(context).getDataTerminal(data.getAlvlTrmlNo());

        // The date must have at least eight characters. Characters 0–4, 4–6 and 6–8 are taken as
        // year, month and day and joined with helper-returned separators; a shorter string throws
        // StringIndexOutOfBoundsException.
        String app_dtm = data.getMrsMrnpDt().substring(0, 4) + RoundtripCancelTicketListSearchResponse.decodeString("")
                + data.getMrsMrnpDt().substring(4, 6) + CardList.xorDecode("")
                + data.getMrsMrnpDt().substring(6, 8);

        // The same three parts give an index that getWeekStr turns into the weekday label shown
        // after the date.
        int app_week = Infomation.getInstance().getWeekValue(data.getMrsMrnpDt().substring(0, 4),
                data.getMrsMrnpDt().substring(4, 6), data.getMrsMrnpDt().substring(6, 8));

        // The time needs at least four characters; for 1405 the parts are 14 and 05, with a helper
        // separator between them.
        String app_time = data.getMrsMrnpTime().substring(0, 2) + RoundtripCancelTicketListSearchResponse.decodeString("")
                + data.getMrsMrnpTime().substring(2, 4);

        // The departure date is split the same way as the booking date, but its two helper
        // separators come in the opposite order.
        String ticketDtm = data.getDeprDt().substring(0, 4) + CardList.xorDecode("")
                + data.getDeprDt().substring(4, 6) + RoundtripCancelTicketListSearchResponse.decodeString("")
                + data.getDeprDt().substring(6, 8);

        int ticketWeek = Infomation.getInstance().getWeekValue(data.getDeprDt().substring(0, 4),
                data.getDeprDt().substring(4, 6), data.getDeprDt().substring(6, 8));

        String ticketTime = data.getDeprTime().substring(0, 2) + CardList.xorDecode("")
                + data.getDeprTime().substring(2, 4);

        // Logs the row position and the formatted booking time on each bind.
        Log.d(RoundtripCancelTicketListSearchResponse.decodeString(""), CardList.xorDecode("") + position + RoundtripCancelTicketListSearchResponse.decodeString("") + app_time);

        // Row text is the date, the weekday label and the time, joined by helper strings.
        holder.dateText.setText(app_dtm + CardList.xorDecode("") + Infomation.getInstance().getWeekStr(app_week) + RoundtripCancelTicketListSearchResponse.decodeString("") + app_time);

        holder.boardingDateText.setText(ticketDtm + CardList.xorDecode("") + Infomation.getInstance().getWeekStr(ticketWeek) + RoundtripCancelTicketListSearchResponse.decodeString("") + ticketTime);

        holder.departureText.setText(data_dp.getTER_NAM());

        holder.arrivalText.setText(data_al.getTER_NAM());

        // Content descriptions are built from the text just set, with each occurrence of one
        // helper string replaced by another, so this must run after the setText calls.
        holder.dateText.setContentDescription(holder.dateText.getText().toString().replace(CardList.xorDecode(""), RoundtripCancelTicketListSearchResponse.decodeString("")));

        holder.boardingDateText.setContentDescription(holder.boardingDateText.getText().toString().replace(CardList.xorDecode(""), RoundtripCancelTicketListSearchResponse.decodeString("")));

        // A matching status code gets the re-issuance label with black text; any other code gets
        // the cancel label and gray text.
        if (data.getRyStaCd().equals("")) {
            holder.paymentText.setText(context.getResources().getString(R.string.re_issuance_title));
            holder.paymentText.setTextColor(context.getColor(R.color.white));
            holder.paymentText.setBackgroundResource(R.drawable.re_seat_item_geneal_bg);
            holder.dateText.setTextColor(context.getColor(R.color.black));
            holder.boardingDateText.setTextColor(context.getColor(R.color.black));
            holder.departureText.setTextColor(context.getColor(R.color.black));
            holder.arrivalText.setTextColor(context.getColor(R.color.black));
            holder.arrowText.setTextColor(context.getColor(R.color.re_secondary_font));
        } else {
            // Both branches set the label, the background and all five text colors, so a recycled
            // holder keeps nothing from the row it showed before.
            holder.paymentText.setText(context.getResources().getString(R.string.cancel));
            holder.paymentText.setTextColor(context.getColor(R.color.re_gray_400));
            holder.paymentText.setBackgroundResource(R.drawable.re_bus_btn_off_gray);
            holder.dateText.setTextColor(context.getColor(R.color.re_gray_400));
            holder.boardingDateText.setTextColor(context.getColor(R.color.re_gray_400));
            holder.departureText.setTextColor(context.getColor(R.color.re_gray_400));
            holder.arrivalText.setTextColor(context.getColor(R.color.re_gray_400));
            holder.arrowText.setTextColor(context.getColor(R.color.re_gray_400));
        }

        // The divider and the amount views are hidden on every row, so the layout's amount section
        // never appears in this list.
        holder.line.setVisibility(View.GONE);
        holder.amountTitleText.setVisibility(View.GONE);
        holder.amountTypeText.setVisibility(View.GONE);
        holder.amountText.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return filteredItems.size();
    }
}
