package com.ixvivia.appiron.android;

import android.os.Parcel;
import android.view.View;

import com.google.gson.Gson;
import com.obsavan.scxb.mbl.item.parcelable.PushMsgParcel;
import com.obsavan.scxb.mbl.view.PushBoxListView;
import com.renladex.responses.ntfclist.NTFCList;
import com.renladex.responses.ntfclist.SearchNtfcListResponse;

import java.util.ArrayList;

/**
 * 알림함 목록 결과: 각 알림을 PushMsgParcel(extra = 알림 JSON)로 담아 정렬하고 목록 또는 "알림 없음"을 보인다
 */
public class PushListCallback {
    final PushBoxListView view;

    public PushListCallback(PushBoxListView view) {
        this.view = view;
    }

    public void onResult(Object result) {
        ArrayList<PushMsgParcel> messages = PushBoxListView.getPushMessages(view);
        // The view's list is cleared first. Any result that is not a response with a list leaves
        // it empty and shows the no-alerts view.
        messages.clear();
        if (result instanceof SearchNtfcListResponse && ((SearchNtfcListResponse) result).getNtfcList() != null) {
            Gson gson = new Gson();
            for (NTFCList ntfc : ((SearchNtfcListResponse) result).getNtfcList()) {
                // Each alert is stored as its JSON so that toNtfc can rebuild it elsewhere.
                messages.add(toParcel(gson.toJson(ntfc)));
            }
        }
        // The list is sorted before the adapter copies it, so the rows appear in sorted order.
        PushBoxListView.callSortPushMessages(view);
        PushBoxListView.getAdapter(view).setItems(messages);
        boolean empty = messages.isEmpty();
        PushBoxListView.getNoPushView(view).setVisibility(empty ? View.VISIBLE : View.GONE);
        PushBoxListView.getPushListView(view).setVisibility(empty ? View.GONE : View.VISIBLE);
        PushBoxListView.callHideProgress(view);
    }

    static PushMsgParcel toParcel(String extra) {
        // The parcel holds only the JSON string, rewound to position 0 for the creator. It is
        // recycled even when creation throws.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeString(extra);
            parcel.setDataPosition(0);
            return PushMsgParcel.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
