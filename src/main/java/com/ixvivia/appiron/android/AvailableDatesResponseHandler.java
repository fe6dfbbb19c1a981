package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsavan.scxb.mbl.item.serializable.I00083RESP;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BuyFreePassView;

import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 자유이용권 이용 가능 기간과 요금 조회 결과: 금액을 담아 결제 금액으로 보여주고, 종료일을 받아 두고,
 * 이용 가능한 날짜를 줄마다 보여준다 (키는 숨겨진 문자열, 날짜는 yyyyMMdd)
 */
public class AvailableDatesResponseHandler extends XbAsyncHttpResponseHandler {
    final BuyFreePassView view;

    public AvailableDatesResponseHandler(BuyFreePassView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        // A rejected response leaves the amount, end date and date rows unchanged.
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        Map<String, Value> response = EasyTripListResponseHandler.unpack(responseBody);
        I00083RESP pass = new I00083RESP();
        pass.setAmount(MessageFormatter.getValue(response, ""));
        BuyFreePassView.setResponse(view, pass);
        BuyFreePassView.getPaymentText(view).setText(MessageFormatter.formatAmount(view, pass.getAmount()));

        String endDate = MessageFormatter.getValue(response, "");
        // Needs at least 8 characters. Characters 0-3, 4-5 and 6-7 become the three parts, so "07"
        // becomes 7. A shorter or null value keeps the previous end date. Non-digits throw
        // NumberFormatException.
        if (endDate != null && endDate.length() >= 8) {
            int[] end = BuyFreePassView.getEndDate(view);
            end[0] = Integer.parseInt(endDate.substring(0, 4));
            end[1] = Integer.parseInt(endDate.substring(4, 6));
            end[2] = Integer.parseInt(endDate.substring(6, 8));
        }

        ViewGroup dates = BuyFreePassView.getAvailableDateLayout(view);
        // Old rows are removed first, so repeated queries do not stack rows.
        dates.removeAllViews();
        Value list = response.get("");
        // When the value is missing or is not an array, no rows are added, but the date layout is
        // still shown.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                TextView row = new TextView(view);
                // Raw values are shown as plain strings. Anything else falls back to its
                // MessagePack text form.
                row.setText(item.isRawValue() ? item.asRawValue().getString() : item.toString());
                dates.addView(row);
            }
        }
        BuyFreePassView.getFreePassDateLayout(view).setVisibility(View.VISIBLE);
    }
}
