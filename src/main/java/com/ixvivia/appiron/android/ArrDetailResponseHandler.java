package com.ixvivia.appiron.android;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.SelectArrDetailListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectArrListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ArriveTimeResultView;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 배차 상세 응답: 경유지별 출발시각과 남은 거리/시간을 팝업으로 보인다
 */
public class ArrDetailResponseHandler extends XbAsyncHttpResponseHandler {
    final ArriveTimeResultView view;
    final SelectArrListRespItem item;

    public ArrDetailResponseHandler(ArriveTimeResultView view, Context context, SelectArrListRespItem item) {
        super(context);
        this.view = view;
        this.item = item;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // One line per stop in the response, in response order.
        StringBuilder message = new StringBuilder();
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        // A missing or non-array list still shows the dialog, with an empty message.
        if (list != null && list.isArrayValue()) {
            for (Value value : list.asArrayValue()) {
                Map<String, Value> stop = new HashMap<>();
                for (Map.Entry<Value, Value> entry : value.asMapValue().entrySet()) {
                    stop.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                // One value for each of the 16 SelectArrDetailListRespItem constructor arguments,
                // in order.
                String[] f = new String[16];
                for (int i = 0; i < f.length; i++) {
                    f[i] = MessageFormatter.getValue(stop, "");
                }
                SelectArrDetailListRespItem detail = new SelectArrDetailListRespItem(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7],
                        f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15]);
                // Each line is the stop name, a space, then the formatted time, ending in a
                // newline.
                message.append(detail.getVl_ter_nam()).append(' ').append(MessageFormatter.formatTime(detail.getTim_tim())).append('\n');
            }
        }
        // Checked after parsing, just before showing, because a dialog on a finishing activity
        // cannot attach its window.
        if (view.isFinishing()) {
            return;
        }
        // The title is the tapped item's name; with a null button listener, confirm just closes
        // the dialog.
        new AlertDialog.Builder(new ContextThemeWrapper(view, R.style.AppTheme_Transparent))
                .setTitle(item.getFr_ter_nam())
                .setMessage(message.toString())
                .setPositiveButton(R.string.popup_button_confirm, null)
                .show();
    }
}
