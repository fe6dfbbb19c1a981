package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.serializable.SelectCanTckListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.custom.MobileTicketFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 취소 가능 승차권 응답: 목록을 담고 환불(전체/일부)을 요청한다
 */
public class CancelTicketResponseHandler extends XbAsyncHttpResponseHandler {
    final MobileTicketFragment fragment;
    /**
     * true asks refundTicket for a whole refund, false for a partial one.
     */
    final boolean whole;

    public CancelTicketResponseHandler(MobileTicketFragment fragment, Context context, boolean whole) {
        super(context);
        this.fragment = fragment;
        this.whole = whole;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The fragment's list is refilled before the refund step reads it.
        readTickets(responseBody, MobileTicketFragment.getCancelableTicketList(fragment));
        MobileTicketFragment.refundTicket(fragment, whole);
    }

    /**
     * Clears the list first, so a missing or non-array entry leaves it empty rather than stale.
     * Each element must be a map with raw string keys, otherwise the read throws.
     */
    static void readTickets(byte[] responseBody, ArrayList tickets) {
        tickets.clear();
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value value : list.asArrayValue()) {
                Map<String, Value> ticket = new HashMap<>();
                for (Map.Entry<Value, Value> entry : value.asMapValue().entrySet()) {
                    ticket.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                // The ticket item takes exactly 13 strings, in constructor order.
                String[] f = new String[13];
                for (int i = 0; i < f.length; i++) {
                    f[i] = MessageFormatter.getValue(ticket, "");
                }
                tickets.add(new SelectCanTckListRespItem(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10], f[11], f[12]));
            }
        }
    }
}
