package com.ixvivia.appiron.android;

import android.content.Context;

import com.obsavan.scxb.mbl.item.SelectMyArrListRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectArrDetailListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.ArriveTimeInputView;

import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 내 여정의 운행 정보 응답: 경유지별 출발시각을 안내 팝업으로 보인다
 */
public class JourneyInfoCallback extends XbAsyncHttpResponseHandler {
    final ArriveTimeInputView view;
    final SelectMyArrListRespItem myJourney;

    public JourneyInfoCallback(ArriveTimeInputView view, Context context, SelectMyArrListRespItem myJourney) {
        super(context);
        this.view = view;
        this.myJourney = myJourney;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        StringBuilder message = new StringBuilder();
        // Uses EasyTripResponseHandler's parser for the body.
        Value list = EasyTripResponseHandler.unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value value : list.asArrayValue()) {
                Map<String, Value> stop = new HashMap<>();
                // Copies each stop into a String-keyed map for MessageFormatter lookups.
                for (Map.Entry<Value, Value> entry : value.asMapValue().entrySet()) {
                    stop.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                // The constructor takes 16 strings, all filled from the same lookup.
                String[] f = new String[16];
                for (int i = 0; i < f.length; i++) {
                    f[i] = MessageFormatter.getValue(stop, "");
                }
                SelectArrDetailListRespItem detail = new SelectArrDetailListRespItem(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7],
                        f[8], f[9], f[10], f[11], f[12], f[13], f[14], f[15]);
                // One line per stop: terminal name, a space, the formatted time.
                message.append(detail.getVl_ter_nam()).append(' ').append(MessageFormatter.formatTime(detail.getTim_tim())).append('\n');
            }
        }
        // Skips the dialog if the screen is closing, since showing one then fails.
        if (!view.isFinishing()) {
            ArriveTimeInputView.callShowAlertDialog(view, myJourney.getFr_nam(), message.toString());
        }
    }
}
