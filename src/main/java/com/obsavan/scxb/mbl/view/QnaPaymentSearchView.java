package com.obsavan.scxb.mbl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.MessageFormatter;
import com.obsavan.scxb.mbl.item.SelectMyPagePayListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.network.XbAsyncHttpResponseHandler;

import org.apache.http.Header;
import org.msgpack.MessagePack;
import org.msgpack.template.Templates;
import org.msgpack.type.Value;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 문의 등록 화면의 결제 내역 선택 보기: 열면 회원의 결제 내역을 불러와 보이고, 하나를 고르면 문의 등록 화면의
 * 선택 항목으로 두고 닫힌다 (키는 숨겨진 문자열)
 */
public class QnaPaymentSearchView extends FrameLayout {

    private final ListView listView;
    /**
     * Parallel lists: rows.get(i) is the text for payments.get(i). The rows back the adapter.
     */
    private final ArrayList<SelectMyPagePayListRespItem> payments = new ArrayList<>();
    private final ArrayList<String> rows = new ArrayList<>();
    private final ArrayAdapter<String> adapter;
    /**
     * Set by show(). Rows exist only after show(), so a selection always has an owner.
     */
    private QnaAddView owner;

    public QnaPaymentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, rows);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> select(payments.get(position)));
        addView(listView);
        setVisibility(View.GONE);
    }

    /** 결제 내역을 불러와 보인다 */
    public void show(QnaAddView owner) {
        // Stored before the request so the response and later taps can reach the owner.
        this.owner = owner;
        setVisibility(View.VISIBLE);
        Map<String, Object> params = new HashMap<>();
        params.put("", LoginSession.getUserNo());
        // The response handler is bound to the owner activity, not to this view.
        XbAsyncHttpClientUsage.selectMyPagePayListSecu(params, new XbAsyncHttpResponseHandler(owner) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (handlePackedResponse(statusCode, headers, responseBody)) {
                    showPayments(responseBody);
                }
            }
        });
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    private void showPayments(byte[] responseBody) {
        payments.clear();
        rows.clear();
        // unpack gives an empty map on failure, so the list is simply cleared.
        Value list = unpack(responseBody).get("");
        if (list != null && list.isArrayValue()) {
            for (Value value : list.asArrayValue()) {
                Map<String, Value> pay = new HashMap<>();
                for (Map.Entry<Value, Value> entry : value.asMapValue().entrySet()) {
                    pay.put(entry.getKey().asRawValue().getString(), entry.getValue());
                }
                String[] v = new String[33];
                for (int i = 0; i < v.length; i++) {
                    v[i] = MessageFormatter.getValue(pay, "");
                }
                // Arguments are positional, so v[0] to v[32] must follow the constructor's
                // parameter order.
                SelectMyPagePayListRespItem item = new SelectMyPagePayListRespItem(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7],
                        v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23],
                        v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32]);
                payments.add(item);
                // Each row shows start and end terminals, then the owner's date and time text.
                rows.add(item.getTerStart() + " - " + item.getTerEnd() + "  " + owner.formatPaymentDateTime(item));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void select(SelectMyPagePayListRespItem item) {
        // The selection and label are set before the message, so the owner's handler sees them.
        owner.selectedPayment = item;
        QnaAddView.getSelectListTextView(owner).setText(owner.formatPaymentDateTime(item));
        QnaAddView.getHandler(owner).sendEmptyMessage(QnaAddView.MSG_CODE_1001);
    }

    private static Map<String, Value> unpack(byte[] responseBody) {
        // Any read failure gives an empty mutable map instead of throwing.
        try {
            return new MessagePack().createUnpacker(new ByteArrayInputStream(responseBody))
                    .read(Templates.tMap(Templates.TString, Templates.TValue));
        } catch (Exception e) {
            return new HashMap<>();
        }
    }
}
