/*
 * Binds payment and reservation ticket rows for a RecyclerView, each row inflated from one item
 * layout that holds two alternative blocks: a route block with company, grade, date, stops,
 * per-seat fees and total, and a pass block with ticket type, use dates, product type and
 * validity. setData replaces the list and the three favourite-route activities. onBindViewHolder
 * then picks the block from the calendar call type fixed at construction and, unless the adapter
 * is display-only, colours the row by payment success and labels its favourite star. It builds one
 * seat and fee line per selected seat through createTextView. The holders bound last at position 0
 * and at any other position are kept so callers can reach them through getViewHolder.
 */
package com.obsavan.scxb.mbl.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.database.entity.UserActivities;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.ReSelectCalendarView.CalendarCallType;
import com.obsavan.scxb.mbl.view.dao.PaymentTicketDAO;
import com.obsavan.scxb.mbl.view.dao.ReserveDAO;
import com.renladex.request.BillingKeyRequest;
import com.renladex.responses.loadinginfo.TerNotiList;

import java.util.ArrayList;
import java.util.List;

/**
 * Every bind reads the ticket list, call type, display mode, pass type and reservation data held
 * here; a constructor sets them once, except the list and the favourite activities, which setData
 * can replace.
 */
public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.ViewHolder> {

    /**
     * Caches every view of one inflated row so binding does not repeat findViewById; both layout
     * blocks stay referenced so a reused holder can be switched between them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout topLayout;
        TextView middleErrorMsg;
        TextView middleErrorText;
        ConstraintLayout topLayout1;
        ConstraintLayout middleLayout1;
        TextView topCorText;
        TextView middleBusGradeText;
        TextView middleDateText;
        TextView middleDepartureText;
        TextView middleArrivalText;
        LinearLayout tckkndsLayout;
        TextView middlePaymentText;
        TextView middleTotalAmountText;
        TextView middleTotalPayAmountText;
        ConstraintLayout favoriteLayout;
        TextView favoriteText;
        ImageView favoriteImage;

        ConstraintLayout topLayout2;
        ConstraintLayout middleLayout2;
        TextView addGoodsHeaderErrorText;
        TextView addGoodsMiddleErrorText;

        TextView topLayout2Title1Text;
        TextView topLayout2Title2Text;
        TextView middleLayout2Tckknd;
        TextView middleLayout2UseDate1;
        TextView middleLayout2ProductType;
        TextView middleLayout2BusGrade;
        TextView middleLayout2UseDate2;
        TextView middleLayout2TempTitle;
        TextView middleLayout2Temp;
        TextView middleLayout2HolidayTitle;

        TextView middleLayout2Holiday;
        TextView middleTppText1;
        TextView middleTppText2;
        TextView middleTppPassInfoText;
        View middleLayout2Line;
        TextView middleLayout2TckTypeTitle;
        TextView middleLayout2TckType;
        ConstraintLayout seasonLineInfoLayout;
        TextView middleLayout2UseDate2Title;
        TextView spareText1; //사용안함
        TextView spareText2; //사용안함


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            topLayout = itemView.findViewById(R.id.rePaymentItem_top_layout);
            middleErrorMsg = itemView.findViewById(R.id.rePaymentItem_middle_errorMsgTv);
            middleErrorText = itemView.findViewById(R.id.rePaymentItem_middle_errorMsgText);
            topLayout1 = itemView.findViewById(R.id.rePaymentItem_top_layout1);
            middleLayout1 = itemView.findViewById(R.id.rePaymentItem_middle_layout1);
            topCorText = itemView.findViewById(R.id.rePaymentItem_top_cor_Tv);
            middleBusGradeText = itemView.findViewById(R.id.rePaymentItem_middle_bus_grade_tv);
            middleDateText = itemView.findViewById(R.id.rePaymentItem_middle_date_tv);
            middleDepartureText = itemView.findViewById(R.id.rePaymentItem_middle_departureName_tv);
            middleArrivalText = itemView.findViewById(R.id.rePaymentItem_middle_arrivalName_tv);
            tckkndsLayout = itemView.findViewById(R.id.rePaymentItem_tckknds_layout);
            middlePaymentText = itemView.findViewById(R.id.rePaymentItem_middle_payment_tv);
            middleTotalAmountText = itemView.findViewById(R.id.rePaymentItem_middle_total_amount_tv);
            middleTotalPayAmountText = itemView.findViewById(R.id.rePaymentItem_middle_total_pay_amount_tv);

            favoriteLayout = itemView.findViewById(R.id.rePaymentItem_favorite_layout);
            favoriteText = itemView.findViewById(R.id.rePaymentItem_favorite_text);
            favoriteImage = itemView.findViewById(R.id.rePaymentItem_favorite_img);
            topLayout2 = itemView.findViewById(R.id.rePaymentItem_top_layout2);
            middleLayout2 = itemView.findViewById(R.id.rePaymentItem_middle_layout2);
            addGoodsHeaderErrorText = itemView.findViewById(R.id.rePaymentItem_addgoods_header_errorMsgText);
            addGoodsMiddleErrorText = itemView.findViewById(R.id.rePaymentItem_addgoods_middle_errorMsgTv);

            topLayout2Title1Text = itemView.findViewById(R.id.rePaymentItem_top_layout2_title1Tv);
            topLayout2Title2Text = itemView.findViewById(R.id.rePaymentItem_top_layout2_title2Tv);
            middleLayout2Tckknd = itemView.findViewById(R.id.rePaymentItem_middle_layout2_tckknd);
            middleLayout2UseDate1 = itemView.findViewById(R.id.rePaymentItem_middle_layout2_use_date1);
            middleLayout2ProductType = itemView.findViewById(R.id.rePaymentItem_middle_layout2_product_type);
            middleLayout2BusGrade = itemView.findViewById(R.id.rePaymentItem_middle_layout2_bus_grade);
            middleLayout2UseDate2 = itemView.findViewById(R.id.rePaymentItem_middle_layout2_use_date2);
            middleLayout2TempTitle = itemView.findViewById(R.id.rePaymentItem_middle_layout2_temp_title);
            middleLayout2Temp = itemView.findViewById(R.id.rePaymentItem_middle_layout2_temp);
            middleLayout2HolidayTitle = itemView.findViewById(R.id.rePaymentItem_middle_layout2_holiday_title);
            middleLayout2Holiday = itemView.findViewById(R.id.rePaymentItem_middle_layout2_holiday);
            middleTppText1 = itemView.findViewById(R.id.rePaymentItem_middle_tpp_text1);
            middleTppText2 = itemView.findViewById(R.id.rePaymentItem_middle_tpp_text2);
            middleTppPassInfoText = itemView.findViewById(R.id.rePaymentItem_middle_tpp_passInfoTv);
            middleLayout2Line = itemView.findViewById(R.id.reFreePassDetail_middle2_line);

            middleLayout2TckTypeTitle = itemView.findViewById(R.id.rePaymentItem_middle_layout2_tckType_title);
            middleLayout2TckType = itemView.findViewById(R.id.rePaymentItem_middle_layout2_tcktype);

            seasonLineInfoLayout = itemView.findViewById(R.id.rePaymentItem_season_line_info_layout);
            middleLayout2UseDate2Title = itemView.findViewById(R.id.rePaymentItem_middle_layout2_use_date2_title);

            // Because ViewHolder is an inner class it reads the adapter's listener at creation;
            // without one the favourite toggle starts hidden, and the drop branch in
            // onBindViewHolder only re-shows it when a listener exists.
            if (clickListener == null) {
                favoriteLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Used for inflation, string and colour lookups, and loading the seat label typeface from
     * assets.
     */
    private Context context;
    private List<PaymentTicketDAO> ticketList;
    /**
     * Favourite route activities: first drives row 0, drop drives later rows under a drop call
     * type, second drives later rows otherwise; null means that route is not saved as a favourite.
     */
    private UserActivities firstActivity;
    private UserActivities secondActivity;
    private UserActivities dropActivity;
    /**
     * Selects the layout block in onBindViewHolder's switch; a type not listed there reaches
     * default and only gets the result colouring and favourite labels.
     */
    private CalendarCallType callType;

    private View.OnClickListener clickListener;
    /**
     * When true, binding skips success/failure colouring and favourite labels, seat fees are drawn
     * in black, and pass rows show the total in the plain amount field.
     */
    private boolean isDisplayOnly;

    /**
     * Last holder bound at position 0 and last bound at any other position; with several later
     * rows, otherViewHolder is whichever of them was bound most recently.
     */
    private ViewHolder firstViewHolder;
    private ViewHolder otherViewHolder;

    /**
     * Decides how the total of a route row is titled during binding.
     */
    private String passType;
    /**
     * Supplies the coupon number shown for season ticket payments; when null the number binds as
     * empty text.
     */
    private ReserveDAO reserveDao;

    /**
     * Starts with an empty list and no favourites, so getItemCount is zero until setData supplies
     * tickets.
     */
    public TicketAdapter(Context context, CalendarCallType callType, View.OnClickListener clk, boolean isDisplayOnly, String passType, ReserveDAO reserveDAO) {
        ticketList = new ArrayList<>();
        firstActivity = null;
        secondActivity = null;
        dropActivity = null;

        this.context = context;
        this.callType = callType;
        clickListener = clk;
        this.isDisplayOnly = isDisplayOnly;
        this.passType = passType;
        this.reserveDao = reserveDAO;
    }

    /**
     * Uses the given list directly as the backing list; the favourite activities and reserveDao
     * stay null, so coupon numbers bind as empty text until setData supplies activities.
     */
    public TicketAdapter(Context context, List<PaymentTicketDAO> data, CalendarCallType callType, View.OnClickListener clk, boolean isDisplayOnly, String passType, ReserveDAO resToDao) {
        ticketList = new ArrayList<>();
        firstActivity = null;
        secondActivity = null;
        dropActivity = null;
        reserveDao = null;

        this.context = context;
        this.ticketList = data;
        this.callType = callType;
        clickListener = clk;
        this.isDisplayOnly = isDisplayOnly;
        this.passType = passType;
    }


    /**
     * Replaces the list reference without copying it, along with the favourite activities, then
     * notifyDataSetChanged rebinds every row so star labels reflect the new activities.
     */
    public void setData(List<PaymentTicketDAO> data, UserActivities firstActivity, UserActivities secondActivity, UserActivities dropActivity) {
        this.ticketList = data;
        this.firstActivity = firstActivity;
        this.secondActivity = secondActivity;
        this.dropActivity = dropActivity;
        notifyDataSetChanged();
    }

    /**
     * Index 0 returns the holder last bound at position 0; any other index, including one out of
     * range, returns the holder last bound elsewhere, and either is null before its first bind.
     */
    public ViewHolder getViewHolder(int index) {
        if (index == 0) {
            return firstViewHolder;

        } else {
            return otherViewHolder;
        }
    }

    @NonNull
    @Override
    public TicketAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; all rows share this
        // one layout, so viewType is not used.
        View view = LayoutInflater.from(context).inflate(R.layout.re_payment_ticket_item, parent, false);
        return new TicketAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TicketAdapter.ViewHolder holder, int position) {


        PaymentTicketDAO item = ticketList.get(position);

        // Result colouring and favourite labels apply only when showing the outcome of a payment,
        // not in display-only mode.
        if (!this.isDisplayOnly) {


            // Made visible first because the failure branch may hide it again; a recycled holder
            // would otherwise keep the previous row's visibility.
            holder.middleErrorText.setVisibility(View.VISIBLE);
            if(item.isPaymentCompleteFlag()) {
                // 결제 및 예매성공
                holder.topLayout.setBackgroundResource(R.drawable.re_payment_item_top_bg_shape_on);
                holder.middleErrorText.setText(R.string.payment_complete);

                holder.middleTotalAmountText.setTextColor(context.getColor(R.color.black));

                holder.middleErrorMsg.setVisibility(View.GONE);
                holder.topLayout2Title1Text.setTextColor(context.getColor(R.color.re_custom_btn_blue));
                holder.addGoodsHeaderErrorText.setVisibility(View.GONE);
                holder.addGoodsMiddleErrorText.setVisibility(View.GONE);
            } else {
                // 결제 및 예매 실패

                String errorCode = item.getErrorCode();
                String errorMsg = item.getErrorMsg();
                // A non-null, non-empty code is prefixed to the message with two separator strings
                // around it; a null or empty code leaves the message unchanged.
                if(errorCode != null && !errorCode.isEmpty() && !errorCode.equals("")) {
                    errorMsg = BillingKeyRequest.decodeString("") + errorCode + TerNotiList.decodeXorString("") + errorMsg;
                }

                holder.topLayout.setBackgroundResource(R.drawable.re_payment_item_top_bg_shape_off);
                holder.middleErrorMsg.setVisibility(View.VISIBLE);
                holder.middleErrorMsg.setText(errorMsg);
                holder.addGoodsHeaderErrorText.setVisibility(View.VISIBLE);
                // When the code equals the compared literal, the failure label and the add-goods
                // header error are hidden again; any other code, including null, shows the failed
                // label instead.
                if(errorCode != null && errorCode.equals("")) {
                    holder.middleErrorText.setVisibility(View.GONE);
                    holder.addGoodsHeaderErrorText.setVisibility(View.GONE);
                } else {
                    holder.middleErrorText.setText(R.string.payment_failed);
                }

                // Failed rows tint both amounts and the pass title in the input-failure colour,
                // while the message appears in both the route and add-goods error lines.
                holder.middleTotalAmountText.setTextColor(context.getColor(R.color.re_input_faild));
                holder.middleTotalPayAmountText.setTextColor(context.getColor(R.color.re_input_faild));
                holder.topLayout2Title1Text.setTextColor(context.getColor(R.color.re_input_faild));
                holder.addGoodsMiddleErrorText.setVisibility(View.VISIBLE);
                holder.addGoodsMiddleErrorText.setText(errorMsg);
            }

            //즐겨찾기 구간 처리
            if (position == 0) { //출발
                // Row 0 is the outbound leg, so its star reflects firstActivity; a non-null
                // activity shows the blue on label and filled star.
                if (this.firstActivity != null) {
                    holder.favoriteText.setText(context.getResources().getString(R.string.re_payment_favorite_lin_on));
                    holder.favoriteText.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));

                    holder.favoriteImage.setBackgroundResource(R.drawable.re_favorite_star_on);
                } else {
                    holder.favoriteText.setText(context.getResources().getString(R.string.re_payment_favorite_lin_off));
                    holder.favoriteText.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));

                    holder.favoriteImage.setBackgroundResource(R.drawable.re_favorite_star_off);
                }
            } else { //복귀 또는 드랍 1차
                // Under drop call types later rows are drop legs, using dropActivity and a
                // drop-specific off label; other types treat later rows as the return leg using
                // secondActivity.
                if (callType == CalendarCallType.ONEWAY_DROP1_CALENDAR || callType == CalendarCallType.ONEWAY_DROP2_CALENDAR) {
                    if (this.dropActivity != null) {
                        holder.favoriteText.setText(context.getResources().getString(R.string.re_payment_favorite_lin_on));
                        holder.favoriteText.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));

                        holder.favoriteImage.setBackgroundResource(R.drawable.re_favorite_star_on);
                    } else {
                        holder.favoriteText.setText(context.getResources().getString(R.string.re_payment_favorite_drop_lin_off));
                        holder.favoriteText.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));

                        holder.favoriteImage.setBackgroundResource(R.drawable.re_favorite_star_off);
                    }
                } else { //복귀(귀가)
                    if (this.secondActivity != null) {
                        holder.favoriteText.setText(context.getResources().getString(R.string.re_payment_favorite_lin_on));
                        holder.favoriteText.setTextColor(context.getResources().getColor(R.color.re_custom_btn_blue, null));

                        holder.favoriteImage.setBackgroundResource(R.drawable.re_favorite_star_on);
                    } else {
                        holder.favoriteText.setText(context.getResources().getString(R.string.re_payment_favorite_lin_off));
                        holder.favoriteText.setTextColor(context.getResources().getColor(R.color.re_gray_400, null));

                        holder.favoriteImage.setBackgroundResource(R.drawable.re_favorite_star_off);
                    }
                }


            }

        }

        // Chooses which of the two layout blocks is shown; because holders are recycled, each
        // handled case sets both blocks' visibility explicitly.
        switch (callType) {
            // Drop legs offer the favourite toggle only on rows after 0, then fall through to
            // share the route-block binding below.
            case ONEWAY_DROP1_CALENDAR:
            case ONEWAY_DROP2_CALENDAR:
                //즐겨찾기 버튼에 대한 클릭리스너가 널이면 그냥 노출X
                if (clickListener != null) {
                    //drop1차 or drop2차 또는 2차일때만 즐겨찾기 버튼을 노출한다
                    if (position == 0) {
                        holder.favoriteLayout.setVisibility(View.GONE);
                    } else {
                        holder.favoriteLayout.setVisibility(View.VISIBLE);
                    }
                }
                // fall through
            case DIRECTIONS_CALENDAR:
            case EASY_BOOKING_CALENDAR:
            case ONEWAY_DEPARTURE_CALENDAR:
            case ROUNDTRIP_DEPARTURE_CALENDAR:
            case ROUNDTRIP_RETURNDAY_CALENDAR:
            case ALTER_TIME_CALENDAR: // 변경예매 타입
                holder.topLayout1.setVisibility(View.VISIBLE);
                holder.middleLayout1.setVisibility(View.VISIBLE);
                holder.topLayout2.setVisibility(View.GONE);
                holder.middleLayout2.setVisibility(View.GONE);

                holder.topCorText.setText(item.getCorName());
                holder.middleBusGradeText.setText(item.getBusGrade());
                holder.middleDateText.setText(item.getDate());
                holder.middleDepartureText.setText(item.getDeparture());
                holder.middleArrivalText.setText(item.getArrival());
                // The date's accessibility description is its displayed text with one substring
                // replaced by another, read back from the view after setText.
                holder.middleDateText.setContentDescription(holder.middleDateText.getText().toString().replace(BillingKeyRequest.decodeString(""), TerNotiList.decodeXorString("")));

                //좌석정보 처리
                List<StringBuilder> selectSeats = item.getSelectSeats();
                List<String> selectsFees = item.getSelectsFees();

                // Seat lines are rebuilt each bind; without removeAllViews a recycled row would
                // keep the previous ticket's lines as well.
                holder.tckkndsLayout.removeAllViews();
                if (selectSeats != null) {
                    // Seat i is paired with fee i, so selectsFees needs at least as many entries
                    // as selectSeats; two seats, for example, give two FrameLayouts, each with a
                    // start-aligned seat label and an end-aligned fee.
                    for (int i = 0; i < selectSeats.size(); i++) {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        FrameLayout layout = new FrameLayout(context);
                        layout.setLayoutParams(params);

                        int textColor;
                        // Fee colour follows the payment result only in result mode: black for
                        // success or display-only, the failure colour otherwise.
                        if (this.isDisplayOnly) {
                            textColor = R.color.black;
                        } else {
                            if (item.isPaymentCompleteFlag()) {
                                textColor = R.color.black;

                            } else {
                                textColor = R.color.re_input_faild;
                            }
                        }

                        // true gives the start-aligned 13dp seat label in gray; false gives the
                        // end-aligned 15dp fee in the chosen colour.
                        TextView seat = createTextView(selectSeats.get(i).toString(), R.color.re_gray_400, true);
                        TextView fee = createTextView(selectsFees.get(i), textColor, false);

                        layout.addView(seat);
                        layout.addView(fee);

                        holder.tckkndsLayout.addView(layout);
                    }
                }

                // passType picks the total label: the first branch puts a pass-purchase title in
                // the amount field, the second sets a mileage title and rewrites the currency unit
                // inside the total as a separator plus mileage unit, and any other value, null
                // included, shows the total fee unchanged.
                if(passType != null
                    && ("").equals(passType) || ("").equals(passType)) {
                    holder.middleTotalAmountText.setText(context.getString(("").equals(passType) ? R.string.title_seasonal_pass_payment : R.string.title_free_pass_payment)); //계절권, 자유이용권 타이틀
                }else if(passType != null && ("").equals(passType)) {
                    holder.middlePaymentText.setText(context.getString(R.string.re_mileage_title_simple));
                    // getTotalFee must be non-null here because replace is called on it; every
                    // occurrence of the currency string is swapped, not just the last.
                    String totalStr = item.getTotalFee().replace(context.getString(R.string.re_money_type), BillingKeyRequest.decodeString("") + context.getString(R.string.re_mlg_type));
                    holder.middleTotalAmountText.setText(totalStr);
                } else {
                    holder.middleTotalAmountText.setText(item.getTotalFee());
                }

                // The position tag lets the shared listener tell which leg was tapped; setting it
                // on every bind keeps it right after recycling.
                holder.favoriteLayout.setTag(position);
                holder.favoriteLayout.setOnClickListener(clickListener);
                break;
            // Free passes use the pass block with the temporary-dispatch and holiday rows shown,
            // and never offer the favourite toggle.
            case FREEPASS_CALENDAR:
                holder.topLayout1.setVisibility(View.GONE);
                holder.middleLayout1.setVisibility(View.GONE);
                holder.topLayout2.setVisibility(View.VISIBLE);
                holder.middleLayout2.setVisibility(View.VISIBLE);
                holder.middleLayout2TempTitle.setVisibility(View.VISIBLE);
                holder.middleLayout2Temp.setVisibility(View.VISIBLE);
                holder.middleLayout2HolidayTitle.setVisibility(View.VISIBLE);
                holder.middleLayout2Holiday.setVisibility(View.VISIBLE);
                holder.topLayout2Title1Text.setText(item.getTicketType());
                // The subtitle joins the first use date and bus grade with a separator string.
                holder.topLayout2Title2Text.setText(item.getUseDate1() + TerNotiList.decodeXorString("") + item.getBusGrade());

                holder.middleLayout2Tckknd.setText(item.getTckknd());
                holder.middleLayout2UseDate1.setText(item.getUseDate1());
                holder.middleLayout2ProductType.setText(item.getProductType());
                holder.middleLayout2BusGrade.setText(item.getBusGrade());
                holder.middleLayout2UseDate2.setText(item.getUseDate2());
                holder.middleLayout2Holiday.setText(item.getHoliday());
                holder.middleLayout2Temp.setText(Infomation.getInstance().getTempAlcnTissuPsbYnSimpleText(context,item.getTempAlcnTissuPsbYn()));

                // 결제전: 결제 결과보기 후
                if (!this.isDisplayOnly) {
                    // In result mode the total moves to the pay-amount field under the payment
                    // title; in display-only mode it goes in the plain amount field, and the other
                    // field is hidden so a recycled row never shows both.
                    holder.middlePaymentText.setText(context.getResources().getString(R.string.re_reservation_cancel_payment_title));
                    holder.middleTotalAmountText.setVisibility(View.GONE);
                    holder.middleTotalPayAmountText.setText(item.getTotalFee());
                    holder.middleTotalPayAmountText.setVisibility(View.VISIBLE);


                } else {
                    holder.middleTotalAmountText.setText(item.getTotalFee());
                    holder.middleTotalAmountText.setVisibility(View.VISIBLE);
                    holder.middleTotalPayAmountText.setVisibility(View.GONE);
                }

                holder.middleLayout2TckType.setText(context.getResources().getString(R.string.re_freepass_payment_type)); //결제유형
                holder.middleTppPassInfoText.setVisibility(View.GONE);
                holder.favoriteLayout.setVisibility(View.GONE);
                holder.middleLayout2UseDate2Title.setText(context.getResources().getString(R.string.re_freepass_use_date2_title)); //유효기간
                // Season ticket payments relabel the type row as a ticket number and show the
                // coupon number from the purchase response, or empty text when reserveDao or that
                // number is null; a non-null reserveDao needs a non-null purchase response.
                if(item.isSeasonTicketPayment()) {
                    holder.middleLayout2TckTypeTitle.setText(context.getResources().getString(R.string.re_freepass_ticket_number)); //계절권 번호

                    if(reserveDao != null) {
                        if (reserveDao.getPurchaseSecuResponse().getAdtnCpnNo() != null) {
                            holder.middleLayout2TckType.setText(reserveDao.getPurchaseSecuResponse().getAdtnCpnNo());
                        } else {
                            holder.middleLayout2TckType.setText("");
                        }
                    } else {
                        holder.middleLayout2TckType.setText("");
                    }
                }
                break;
            // Season tickets also use the pass block but swap the temporary-dispatch and holiday
            // rows for the line info layout and a pass-info text, and they show departure and
            // arrival stops.
            case SEASON_TICKET_CALENDAR:   //계절권
                holder.middleLayout2HolidayTitle.setVisibility(View.GONE);
                holder.middleLayout2Holiday.setVisibility(View.GONE);
                holder.middleLayout2TempTitle.setVisibility(View.GONE);
                holder.middleLayout2Temp.setVisibility(View.GONE);
                holder.seasonLineInfoLayout.setVisibility(View.VISIBLE);
                holder.middleLayout2Line.setVisibility(View.GONE);
                holder.middleTppPassInfoText.setVisibility(View.VISIBLE);
                holder.middleTppPassInfoText.setText(Infomation.getInstance().getTempAlcnTissuPsbYnName(context, item.getTempAlcnTissuPsbYn()));

                //계절권이면 계절권번호 노출
                if(item.isSeasonTicketPayment()) {
                    // Both views are made visible here because the non-season branch below hides
                    // them, and a recycled holder may arrive hidden.
                    holder.middleLayout2TckTypeTitle.setVisibility(View.VISIBLE);
                    holder.middleLayout2TckType.setVisibility(View.VISIBLE);
                    holder.middleLayout2TckTypeTitle.setText(context.getResources().getString(R.string.re_season_payment_type)); //계절권 번호

                    if(reserveDao != null) {
                        if(reserveDao.getPurchaseSecuResponse().getAdtnCpnNo() != null) {
                            holder.middleLayout2TckType.setText(reserveDao.getPurchaseSecuResponse().getAdtnCpnNo());
                        } else {
                            holder.middleLayout2TckType.setText("");
                        }
                    } else {
                        holder.middleLayout2TckType.setText("");
                    }
                } else {
                    // Hidden for other payments so a recycled holder cannot keep showing a
                    // previous coupon number.
                    holder.middleLayout2TckTypeTitle.setVisibility(View.GONE);
                    holder.middleLayout2TckType.setVisibility(View.GONE);
                }
                holder.topLayout1.setVisibility(View.GONE);
                holder.middleLayout1.setVisibility(View.GONE);
                holder.topLayout2.setVisibility(View.VISIBLE);
                holder.middleLayout2.setVisibility(View.VISIBLE);

                holder.middleTppText1.setText(item.getDeparture());
                holder.middleTppText2.setText(item.getArrival());
                holder.middleTppText1.setVisibility(View.VISIBLE);
                holder.middleTppText2.setVisibility(View.VISIBLE);

                holder.topLayout2Title1Text.setText(item.getTicketType());
                // The subtitle joins ticket kind and bus grade with a separator string, unlike the
                // free pass subtitle, which starts with the use date.
                holder.topLayout2Title2Text.setText(item.getTckknd() + BillingKeyRequest.decodeString("") + item.getBusGrade());

                holder.middleLayout2Tckknd.setText(item.getTckknd());
                holder.middleLayout2UseDate1.setText(item.getUseDate1());
                holder.middleLayout2ProductType.setText(item.getProductType());
                holder.middleLayout2BusGrade.setText(item.getBusGrade());
                holder.middleLayout2UseDate2.setText(item.getUseDate2());

                // 결제전: 결제 결과보기 후
                if (!this.isDisplayOnly) {
                    holder.middlePaymentText.setText(context.getResources().getString(R.string.re_reservation_cancel_payment_title));
                    holder.middleTotalAmountText.setVisibility(View.GONE);
                    holder.middleTotalPayAmountText.setText(item.getTotalFee());
                    holder.middleTotalPayAmountText.setVisibility(View.VISIBLE);


                } else {
                    holder.middleTotalAmountText.setText(item.getTotalFee());
                    holder.middleTotalAmountText.setVisibility(View.VISIBLE);
                    holder.middleTotalPayAmountText.setVisibility(View.GONE);
                }
                holder.favoriteLayout.setVisibility(View.GONE);
                // Season rows use their own validity title, overwriting whatever title a previous
                // free-pass bind left on a recycled holder.
                holder.middleLayout2UseDate2Title.setText(context.getResources().getString(R.string.re_freepass_use_date3_title));
                break;
            // Other call types leave both blocks as the layout or a previous bind left them.
            default:
                break;
        }

        // Recorded after binding so getViewHolder hands out a fully populated holder.
        if (position == 0) {
            firstViewHolder = holder;
        } else {
            otherViewHolder = holder;
        }
    }

    @Override
    public int getItemCount() {
        // Counts whichever list a constructor or setData last supplied.
        return ticketList.size();
    }

    /**
     * Builds one wrap-content label for a seat line; direction true anchors it at the start of the
     * FrameLayout and false at the end, so seat and fee share a row at opposite edges.
     */
    TextView createTextView(String data, int color, boolean direction) {
        FrameLayout.LayoutParams params
                = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A 10dp top margin, converted to pixels by Util.dpToPx, spaces successive seat lines.
        params.setMargins(0, Util.dpToPx(10), 0, 0);
        TextView content = new TextView(context);
        content.setText(data);
        if (direction) {
            params.gravity = Gravity.START;
            content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        } else {
            params.gravity = Gravity.END;
            content.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        }
        // The typeface is loaded from an asset path on every call, once per label.
        content.setTypeface(Typeface.createFromAsset(context.getAssets(), TerNotiList.decodeXorString("")));
        content.setLayoutParams(params);
        // color is a resource id and is resolved here, so callers pass R.color values, not colour
        // ints.
        content.setTextColor(context.getResources().getColor(color, null));
        // Each label gets a freshly generated id, since several are added to the same row's
        // layouts.
        content.setId(View.generateViewId());

        return content;
    }
}
