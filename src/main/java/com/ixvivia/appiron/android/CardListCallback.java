package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;

import com.obsavan.scxb.mbl.item.serializable.I00081RESPSub;
import com.obsavan.scxb.mbl.item.serializable.I00084REQ;
import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;
import com.obsavan.scxb.mbl.view.BuyCommuterPassView;
import com.obsavan.scxb.mbl.view.CardInfoInputView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.msgpack.type.Value;

/**
 * 정기권 결제 카드 목록 조회 결과: 카드 목록을 채우고, 고른 노선과 권종의 부가상품 결제 요청을 담아
 * 카드 정보 입력 화면을 연다 (결과는 카드 선택 요청 코드 2013, 키는 숨겨진 문자열)
 */
public class CardListCallback extends XbAsyncHttpResponseHandler {
    final BuyCommuterPassView view;

    public CardListCallback(BuyCommuterPassView view, Context context) {
        super(context);
        this.view = view;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (!handlePackedResponse(statusCode, headers, responseBody)) {
            return;
        }
        // The view's own list is cleared and refilled in place, so the same list object goes into
        // the intent.
        ArrayList<SelectCardInfoRespItem> cards = BuyCommuterPassView.getCardList(view);
        cards.clear();
        Value list = EasyTripListResponseHandler.unpack(responseBody).get("");
        // A missing or non-array entry leaves the list empty. Each element must be a map with raw
        // string keys.
        if (list != null && list.isArrayValue()) {
            for (Value item : list.asArrayValue()) {
                Map<String, Value> row = new HashMap<>();
                for (Map.Entry<Value, Value> entry : item.asMapValue().entrySet()) {
                    row.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                cards.add(new SelectCardInfoRespItem(MessageFormatter.getValue(row, ""), MessageFormatter.getValue(row, ""),
                        MessageFormatter.getValue(row, "")));
            }
        }

        I00084REQ request = new I00084REQ();
        request.setAdtn_prd_knd_cd("");
        request.setAdtn_prd_sno(BuyCommuterPassView.getProductSerialNo(view));
        // Unchecked cast, so route map values must be lists of I00081RESPSub. A missing or empty
        // route leaves the terminal numbers unset.
        List<I00081RESPSub> routes = (List<I00081RESPSub>) BuyCommuterPassView.getRouteMap(view).get(BuyCommuterPassView.getSelectedRoute(view));
        if (routes != null && !routes.isEmpty()) {
            // Only the first route supplies the terminal numbers.
            request.setAdtn_depr_trml_no(routes.get(0).getAdtn_depr_trml_no());
            request.setAdtn_arvl_trml_no(routes.get(0).getAdtn_arvl_trml_no());
        }
        request.setAdtn_prd_use_cls_cd(BuyCommuterPassView.getProductClassCode(view));
        request.setAdtn_prd_use_psb_dno(BuyCommuterPassView.getProductUsableNo(view));
        request.setAdtn_prd_use_ntkn_cd(BuyCommuterPassView.getProductUseCode(view));
        request.setWkd_wke_ntkn_cd(BuyCommuterPassView.getWeekdayCode(view));
        // The selected date must hold at least three values. Indices 0 to 2 fill the format in
        // that order.
        int[] date = BuyCommuterPassView.getSelectedDate(view);
        request.setExdt_stt_dt(String.format(FormatStrings.DATE_FORMAT, "", date[0], date[1], date[2]));
        request.setMbrs_brdt(BuyCommuterPassView.getBirthInput(view));

        Intent intent = new Intent(view, CardInfoInputView.class);
        // The amount is added only when a response is held.
        if (BuyCommuterPassView.getResponse(view) != null) {
            intent.putExtra("", Integer.valueOf(BuyCommuterPassView.getResponse(view).getAmount()));
        }
        intent.putExtra("", cards);
        intent.putExtra("", request);
        // Request code 2013 marks the card input screen's result.
        view.startActivityForResult(intent, 2013);
    }
}
