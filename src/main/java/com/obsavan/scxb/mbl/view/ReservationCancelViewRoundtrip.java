/*
 * Shows the cancellation screen for a round-trip booking and sends its cancel-related network
 * requests. onCreate reads the trip record from the launching Intent and at once sends a
 * cancel-info lookup covering both legs. bindViews fills the screen from that trip record plus
 * reservationResp, so both must be set before it runs. The static call, get and set methods give
 * code outside the class a way into private members; the handler, click listener and response
 * handlers are all built with a reference to this activity.
 */
package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ScrollView;

import com.ixvivia.appiron.android.MessageFormatter;
import com.ixvivia.appiron.android.CancelInfoResponseHandler;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.ReservationCancelHandler;
import com.ixvivia.appiron.android.CancelResponseHandler;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.CodeResponseHandler;
import com.ixvivia.appiron.android.ReservationCancelClickListener;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.ScrollPositionRunnable;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.XbCancelActivity;
import com.obsavan.scxb.mbl.item.serializable.I00058RESP;
import com.obsavan.scxb.mbl.item.serializable.I00063RESP;
import com.obsavan.scxb.mbl.item.serializable.UpdateTckInfoReq;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends XbCancelActivity, from which it inherits the analytics field read in onResume.
 */
public class ReservationCancelViewRoundtrip
        extends XbCancelActivity
{
    private final String tag = getClass().getSimpleName();
    private ScrollView scrollView;
    /**
     * Two flags, both false at start; getFlags returns this array itself rather than a copy, so a
     * caller that writes into it changes this activity's state.
     */
    private boolean[] flags = new boolean[]{false, false};
    /**
     * Assigned only through setReservationResp; bindViews reads its discount, amounts and rep_per,
     * so it must be non-null by then.
     */
    private I00058RESP reservationResp;
    /**
     * Both legs of the trip, read from the launching Intent; sendLookupRequest, bindViews and
     * submitCancelRequest all read it and its two side lists.
     */
    private I00063RESP tripResp;
    private Handler handler = new ReservationCancelHandler(this);
    /**
     * bindViews attaches this one listener instance to the close button, a view per leg, each
     * company logo and the cancel button.
     */
    private View.OnClickListener clickListener = new ReservationCancelClickListener(this);

    /**
     * The call methods let code outside this class invoke the matching private methods on a given
     * activity.
     */
    public static void callSubmitCancelRequest(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip)
    {
        reservationCancelViewRoundtrip.submitCancelRequest();
    }

    public static void callBindViews(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip)
    {
        reservationCancelViewRoundtrip.bindViews();
    }

    public static void callShowMessage(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip, String message)
    {
        reservationCancelViewRoundtrip.showMessage(message);
    }

    public static void callSubmitCodeRequest(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip, String code, String value)
    {
        reservationCancelViewRoundtrip.submitCodeRequest(code, value);
    }

    /**
     * The get methods return the private fields by reference.
     */
    public static boolean[] getFlags(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip)
    {
        return reservationCancelViewRoundtrip.flags;
    }

    public static Handler getHandler(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip)
    {
        return reservationCancelViewRoundtrip.handler;
    }

    public static I00058RESP getReservationResp(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip)
    {
        return reservationCancelViewRoundtrip.reservationResp;
    }

    public static I00063RESP getTripResp(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip)
    {
        return reservationCancelViewRoundtrip.tripResp;
    }

    public static String getTag(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip)
    {
        return reservationCancelViewRoundtrip.tag;
    }

    public static ScrollView getScrollView(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip)
    {
        return reservationCancelViewRoundtrip.scrollView;
    }

    /**
     * Stores the response and returns the same object, so a caller can assign and use it in one
     * expression.
     */
    public static I00058RESP setReservationResp(ReservationCancelViewRoundtrip reservationCancelViewRoundtrip, I00058RESP resp)
    {
        reservationCancelViewRoundtrip.reservationResp = resp;
        return resp;
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        AppLogger.debug(tag, new StringBuilder().insert(0, tag).append(I00058RESP.decode("")).toString());
        overridePendingTransition(R.anim.slide_in_up, R.anim.nothing);
        // Feature id 1 is Window.FEATURE_NO_TITLE; Android requires window features to be
        // requested before setContentView, so this order must stay.
        requestWindowFeature(1);
        setContentView(R.layout.reservation_cancel_view_roundtrip);
        Intent intent = getIntent();
        // tripResp is assigned only when the extra is present, and sendLookupRequest below needs
        // it non-null.
        if (intent.hasExtra(UpdateTckInfoReq.decode(""))) {
            tripResp = ((I00063RESP)intent.getSerializableExtra(I00058RESP.decode("")));
        }
        // Sent after tripResp is read so the request is built from it.
        sendLookupRequest();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The event is logged only when the inherited analytics object has been set.
        if (analytics != null)
        {
            Bundle bundle = new Bundle();
            bundle.putString(I00058RESP.decode(""), UpdateTckInfoReq.decode(""));
            analytics.logEvent(I00058RESP.decode(""), bundle);
        }
    }

    @Override
    public void finish()
    {
        super.finish();
        // Applied after super.finish() so the screen slides down as it closes, mirroring the
        // slide-up used in onCreate.
        overridePendingTransition(R.anim.nothing, R.anim.slide_out_down);
    }

    private void bindViews()
    {
        // When this extra is present and true the purple background and divider are used; a
        // missing or false extra falls back to blue.
        if ((getIntent().hasExtra("")) && (getIntent().getBooleanExtra("", false)))
        {
            findViewById(R.id.top_container).setBackgroundResource(R.drawable.img_background05);
            findViewById(R.id.roundtrip_cancel_trip_info_div_hrz).setBackgroundResource(R.drawable.img_line_checkbooking_purple);
        }
        else
        {
            findViewById(R.id.top_container).setBackgroundResource(R.drawable.img_background02);
            findViewById(R.id.roundtrip_cancel_trip_info_div_hrz).setBackgroundResource(R.drawable.img_line_checkbooking_blue);
        }
        Button closeButton = (Button)findViewById(R.id.title_bar_close_button);
        // 0 is View.VISIBLE.
        closeButton.setVisibility(0);
        closeButton.setOnClickListener(clickListener);
        ((TextView)findViewById(R.id.title_bar_title_text_view)).setText(UpdateTckInfoReq.decode(""));
        scrollView = ((ScrollView)findViewById(R.id.scroll_view));
        // index 0 is the outbound trip, index 1 the return trip
        for (int i = 0; i < 2; i++)
        {
            List sideList;
            if (i == 0) {
                sideList = tripResp.getGoing_side_list();
            } else {
                sideList = tripResp.getComing_side_list();
            }
            // Only the first entry of each leg supplies its date, time, endpoint names and the
            // fields shown under the seat list, so each side list must hold at least one entry.
            I00063RESP.ResultSubList firstItem = (I00063RESP.ResultSubList)sideList.get(0);
            String text = firstItem.getAct_dte();
            String value = firstItem.getTim_tim();
            // act_dte is cut at characters 0-4, 4-6 and 6-8 and parsed with Integer.valueOf,
            // dropping leading zeros, while tim_tim keeps its two-character hour and minute as
            // text; "12340506" and "0930" give 1234, 5, 6, "09" and "30".
            text = String.format(I00058RESP.decode(""), new Object[] { Integer.valueOf(text.substring(0, 4)), Integer.valueOf(text.substring(4, 6)), Integer.valueOf(text.substring(6, 8)), firstItem.getAct_day(), value.substring(0, 2), value.substring(2, 4) });
            ((TextView)findViewById(getResources().getIdentifier(new StringBuilder().insert(0, UpdateTckInfoReq.decode("")).append(i).toString(), I00058RESP.decode(""), getPackageName()))).setText(text);
            ((TextView)findViewById(getResources().getIdentifier(new StringBuilder().insert(0, UpdateTckInfoReq.decode("")).append(i).toString(), I00058RESP.decode(""), getPackageName()))).setText(firstItem.getFr_nam());
            ((TextView)findViewById(getResources().getIdentifier(new StringBuilder().insert(0, UpdateTckInfoReq.decode("")).append(i).toString(), I00058RESP.decode(""), getPackageName()))).setText(firstItem.getTo_nam());
            // Each per-leg view is found by name: a decoded prefix with the leg index appended,
            // resolved through getIdentifier in this package, so leg 0 and leg 1 reach different
            // views.
            findViewById(getResources().getIdentifier(new StringBuilder().insert(0, UpdateTckInfoReq.decode("")).append(i).toString(), I00058RESP.decode(""), getPackageName())).setOnClickListener(clickListener);
            text = "";
            // Builds one line of seats for the leg by appending every entry in order.
            int k = sideList.size();
            for (int m = 0; m < k; m++)
            {
                value = ((I00063RESP.ResultSubList)sideList.get(m)).getBtk_cod();
                // The code from getBtk_cod passes through a chain of equality tests that picks the
                // text paired with the seat number.
                value = "".equals(value) ? "" : "".equals(value) ? "" : "".equals(value) ? "" : "".equals(value) ? "" : "".equals(value) ? "" : "".equals(value) ? "" : (!"".equals(value)) && (!"".equals(value)) && (!"".equals(value)) ? "" : "";
                // The seat number is parsed and printed back, so "07" becomes "7"; a non-numeric
                // set_no throws NumberFormatException.
                value = String.format(UpdateTckInfoReq.decode(""), new Object[] { String.valueOf(Integer.parseInt(((I00063RESP.ResultSubList)sideList.get(m)).getSet_no())), value });
                text = new StringBuilder().insert(0, text).append(value).toString();
                // Separators go only between entries, never after the last; with five seats on a
                // display at least 360 wide, the extra separator follows the entries at indexes 1
                // and 3.
                if (m != k - 1)
                {
                    text = new StringBuilder().insert(0, text).append(I00058RESP.decode("")).toString();
                    // on wide displays, add an extra separator after every second seat
                    if ((360 <= DeviceInfo.getInstance().getDisplayWidth()) && (m % 2 == 1)) {
                        text = new StringBuilder().insert(0, text).append(UpdateTckInfoReq.decode("")).toString();
                    }
                }
            }
            ((TextView)findViewById(getResources().getIdentifier(new StringBuilder().insert(0, I00058RESP.decode("")).append(i).toString(), UpdateTckInfoReq.decode(""), getPackageName()))).setText(text);
            ((TextView)findViewById(getResources().getIdentifier(new StringBuilder().insert(0, I00058RESP.decode("")).append(i).toString(), UpdateTckInfoReq.decode(""), getPackageName()))).setText(firstItem.getBd_cod_nam());
            ((TextView)findViewById(getResources().getIdentifier(new StringBuilder().insert(0, I00058RESP.decode("")).append(i).toString(), UpdateTckInfoReq.decode(""), getPackageName()))).setText(firstItem.getCor_nam());
            ImageView corImageView = (ImageView)findViewById(getResources().getIdentifier(new StringBuilder().insert(0, I00058RESP.decode("")).append(i).toString(), UpdateTckInfoReq.decode(""), getPackageName()));
            // The logo resource is chosen by MessageFormatter from the first entry's cor_cod.
            corImageView.setBackgroundResource(MessageFormatter.getCorporateImageResource(firstItem.getCor_cod()));
            corImageView.setOnClickListener(clickListener);
        }
        String text = tripResp.getReg_dte();
        String value = tripResp.getReg_tim();
        // The payment date and time are split and parsed the same way as each leg's date and time
        // above.
        text = String.format(I00058RESP.decode(""), new Object[] { Integer.valueOf(text.substring(0, 4)), Integer.valueOf(text.substring(4, 6)), Integer.valueOf(text.substring(6, 8)), tripResp.getReg_day(), value.substring(0, 2), value.substring(2, 4) });
        ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_payment_date)).setText(text);
        text = tripResp.getAdm_knd_nam();
        // When the payment kind name equals the decoded constant it is combined with the car name
        // through a format string; otherwise the name is shown as it is.
        if (new String(UpdateTckInfoReq.decode("")).equals(text)) {
            text = String.format(I00058RESP.decode(""), new Object[] { text, tripResp.getCar_nam() });
        }
        ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_payment_type)).setText(text);
        // Integer.valueOf throws NumberFormatException on a non-numeric sum_dct_amt. The
        // original-amount and discount rows appear only for a positive discount: adm_amt 9000 with
        // discount 1000 shows an original amount of 10000.
        int i = Integer.valueOf(reservationResp.getSum_dct_amt()).intValue();
        if (i > 0)
        {
            int k = Integer.valueOf(tripResp.getAdm_amt()).intValue() + i;
            ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_origin_amount)).setText(MessageFormatter.formatAmount(k, UpdateTckInfoReq.decode("")));
            findViewById(R.id.roundtrip_cancel_trip_info_origin_amount_container).setVisibility(0);
            // k is reused here for the discount code, which MessageFormatter turns into the
            // discount label.
            k = Integer.valueOf(tripResp.getDct_cod()).intValue();
            ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_discount_amount_label)).setText(MessageFormatter.getDiscountTypeName(k));
            ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_discount_amount)).setText(MessageFormatter.formatPrefixedAmount(I00058RESP.decode(""), i, UpdateTckInfoReq.decode("")));
            findViewById(R.id.roundtrip_cancel_trip_info_discount_amount_container).setVisibility(0);
        }
        ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_total_pay_amount)).setText(MessageFormatter.formatAmountText(reservationResp.getAdm_amt(), I00058RESP.decode("")));
        ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_cancel_fee_amount)).setText(MessageFormatter.formatPrefixedAmount(UpdateTckInfoReq.decode(""), reservationResp.getBrkp_amt_cmm(), I00058RESP.decode("")));
        ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_total_return_amount)).setText(MessageFormatter.formatAmountText(reservationResp.getRy_amt(), UpdateTckInfoReq.decode("")));
        text = getResources().getString(R.string.no_cancellation_charge);
        String repPer = reservationResp.getRep_per();
        // text starts as the no-charge notice and k as 0 (View.VISIBLE); a non-empty rep_per
        // switches text to the round-trip charge notice and keeps the delayed-refund view shown,
        // while a null or empty one keeps the no-charge text and sets k to 8 (View.GONE), hiding
        // it.
        int k = 0;
        if ((repPer != null) && (!repPer.isEmpty()) && (!repPer.equals("")))
        {
            text = getResources().getString(R.string.cancellation_charge_roundtrip);
        }
        else
        {
            k = 8;
        }
        ((TextView)findViewById(R.id.roundtrip_cancel_trip_info_cancel_fee_commentl)).setText(text);
        findViewById(R.id.roundtrip_cancel_trip_info_delayed_refunds).setVisibility(k);
        findViewById(R.id.roundtrip_cancel_trip_info_reservation_cancel_button).setOnClickListener(clickListener);
        // Posting queues the runnable on the scroll view, so it runs after the views filled above
        // have been laid out.
        scrollView.post(new ScrollPositionRunnable(this));
    }

    private void showMessage(String message)
    {
        // Any message that differs from the literal compared here returns at once; only a match
        // runs the database helper.
        if (!"".equals(message)) {
            return;
        }
        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        // The helper is given the current LoginSession instance before execute starts it.
        databaseHelper.setLoginSession(LoginSession.getInstance());
        databaseHelper.execute();
    }

    private void sendLookupRequest()
    {
        // Builds one item map per leg, outbound first and return second, each holding the trip's
        // shared mrs_mrnp_no and that leg's first-entry mrs_mrnp_sno; the user serial goes
        // alongside the item list.
        Map<String, Object> requestMap = new HashMap<>();
        List itemList = new ArrayList();
        List<I00063RESP.ResultSubList> goingList = tripResp.getGoing_side_list();
        Map goingMap = new HashMap();
        goingMap.put(UpdateTckInfoReq.decode(""), tripResp.getMrs_mrnp_no());
        goingMap.put(I00058RESP.decode(""), goingList.get(0).getMrs_mrnp_sno());
        itemList.add(goingMap);
        List<I00063RESP.ResultSubList> comingList = tripResp.getComing_side_list();
        Map comingMap = new HashMap();
        comingMap.put(UpdateTckInfoReq.decode(""), tripResp.getMrs_mrnp_no());
        comingMap.put(I00058RESP.decode(""), comingList.get(0).getMrs_mrnp_sno());
        itemList.add(comingMap);
        requestMap.put(UpdateTckInfoReq.decode(""), itemList);
        requestMap.put("", tripResp.getUsr_sno());
        // The reply is handled asynchronously by CancelInfoResponseHandler, which receives this
        // activity as both constructor arguments.
        XbAsyncHttpClientUsage.requestCancelInfo(requestMap, new CancelInfoResponseHandler(this, this));
    }

    private void submitCancelRequest()
    {
        // Mirrors the lookup's per-leg layout, outbound item then return item, each drawn from the
        // first entry of its side list.
        List itemList = new ArrayList();
        Map itemMap = new HashMap();
        List<I00063RESP.ResultSubList> sideList = tripResp.getGoing_side_list();
        itemMap.put("", sideList.get(0).getOrd_sno());
        itemMap.put(UpdateTckInfoReq.decode(""), sideList.get(0).getMrs_mrnp_sno());
        itemMap.put("", sideList.get(0).getLin_sno());
        itemList.add(itemMap);
        itemMap = new HashMap();
        sideList = tripResp.getComing_side_list();
        itemMap.put("", sideList.get(0).getOrd_sno());
        itemMap.put(I00058RESP.decode(""), sideList.get(0).getMrs_mrnp_sno());
        itemMap.put("", sideList.get(0).getLin_sno());
        itemList.add(itemMap);
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, so the
        // first month's 0 becomes 1 before formatting.
        String today = String.format(UpdateTckInfoReq.decode(""), new Object[] { Integer.valueOf(calendar.get(1)), Integer.valueOf(calendar.get(2) + 1), Integer.valueOf(calendar.get(5)) });
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put(I00058RESP.decode(""), itemList);
        requestMap.put(UpdateTckInfoReq.decode(""), tripResp.getMrs_mrnp_no());
        requestMap.put("", today);
        requestMap.put("", "");
        
        // CancelResponseHandler, built with this activity twice, receives the outcome of the
        // cancel request.
        XbAsyncHttpClientUsage.requestCancel(requestMap, new CancelResponseHandler(this, this));
    }

    private void submitCodeRequest(String code, String value)
    {
        // Packs the caller's code and value with fixed entries and sends them through requestCode;
        // CodeResponseHandler receives the reply.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("", code);
        requestMap.put("", "");
        requestMap.put("", value);
        requestMap.put("", "");
        XbAsyncHttpClientUsage.requestCode(requestMap, new CodeResponseHandler(this, this));
    }
}
