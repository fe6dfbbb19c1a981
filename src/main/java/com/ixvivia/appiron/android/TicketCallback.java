package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.DepartArriveInputView;
import com.obsavan.scxb.mbl.view.MobileTicketView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 조회 응답: 출도착지 조회 화면은 배차 목록을 담아 버스 목록 화면을 열고, 모바일 티켓 화면은 승차권 목록을 채운다
 */
public class TicketCallback extends XbAsyncHttpResponseHandler {
    /**
     * The constructor sets exactly one of the two views, and onSuccess branches on which one is
     * non-null.
     */
    final DepartArriveInputView departArriveView;
    final MobileTicketView ticketView;

    public TicketCallback(DepartArriveInputView view, Context context) {
        super(context);
        this.departArriveView = view;
        this.ticketView = null;
    }

    public TicketCallback(MobileTicketView view, Context context) {
        super(context);
        this.departArriveView = null;
        this.ticketView = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The bus list response is parsed from the same body and stored before the bus list screen
        // launches.
        if (departArriveView != null) {
            BusListResponse response = new BusListResponse(responseBody);
            DepartArriveInputView.setBusListData(departArriveView, response.busListData);
            DepartArriveInputView.setBusList(departArriveView, response.busList);
            DepartArriveInputView.callLaunchBusList(departArriveView);
            return;
        }
        // The view's own list is cleared and refilled in place, so the pager adapter, which reads
        // that list, sees the new tickets.
        ArrayList tickets = MobileTicketView.getListTicket(ticketView);
        tickets.clear();
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        // If the list is missing or not an array, the view ends up with no tickets and the pager
        // is still refreshed.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> ticket = new HashMap<>();
                // Keys become Java strings so that fields can be looked up by name.
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    ticket.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                String[] f = new String[44];
                for (int i = 0; i < f.length; i++) {
                    f[i] = MessageFormatter.getValue(ticket, "");
                }
                tickets.add(new SelectBuyTckInfoListRespItem(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9], f[10],
                        f[11], f[12], f[13], f[14], f[15], f[16], f[17], f[18], f[19], f[20], f[21], f[22], f[23], f[24], f[25],
                        f[26], f[27], f[28], f[29], f[30], f[31], f[32], f[33], f[34], f[35], f[36], f[37], f[38], f[39], f[40],
                        f[41], f[42], f[43]));
            }
        }
        // Runs on every successful response, including when no tickets were added.
        MobileTicketView.getTicketPagerAdapter(ticketView).notifyDataSetChanged();
    }
}
