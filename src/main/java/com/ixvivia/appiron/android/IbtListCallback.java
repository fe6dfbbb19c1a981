package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.BusListViewListItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.SimpleReserveFindingView;

import java.util.ArrayList;

import org.apache.http.Header;

/**
 * 간편예매 배차 응답: 목록을 담고 잔여석이 있는 첫 배차로 예매를 이어간다 (없으면 알리고 닫음)
 */
public class IbtListCallback extends XbAsyncHttpResponseHandler {
    final SimpleReserveFindingView view;
    final boolean retry;

    public IbtListCallback(SimpleReserveFindingView view, Context context, boolean retry) {
        super(context);
        this.view = view;
        this.retry = retry;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        BusListResponse response = new BusListResponse(responseBody);
        SimpleReserveFindingView.setBusListData(view, response.busListData);
        ArrayList items = SimpleReserveFindingView.getBusListItems(view);
        // The shared list is cleared and refilled in place, so anything holding the same list sees
        // the new items.
        items.clear();
        items.addAll(response.busList);
        view.searchDone = true;
        for (BusListViewListItem item : response.busList) {
            // Items whose remaining count is "0" are skipped. The first other item is booked and
            // the rest are ignored.
            if (!"".equals(item.getRem_cnt()) && !"0".equals(item.getRem_cnt())) {
                view.selectedBusItem = item;
                view.bookingInProgress = true;
                SimpleReserveFindingView.applyBusListItem(view, item);
                return;
            }
        }
        // Reached only when no item qualified, including when the list is empty.
        SimpleReserveFindingView.getCallbackHandler(view).sendEmptyMessage(ReserveHandlerCallback.MSG_NOT_FOUND);
    }
}
