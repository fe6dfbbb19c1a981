package com.ixvivia.appiron.android;

import com.obsavan.scxb.mbl.item.parcelable.PushMsgParcel;
import com.obsavan.scxb.mbl.view.PushBoxListView;
import com.renladex.responses.ntfclist.NTFCList;

import java.util.Comparator;

/**
 * 알림 정렬: 통지일시(dsptDtm)가 늦은 것부터
 */
public class PushMessageComparator implements Comparator<PushMsgParcel> {
    final PushBoxListView view;

    public PushMessageComparator(PushBoxListView view) {
        this.view = view;
    }

    @Override
    public int compare(PushMsgParcel a, PushMsgParcel b) {
        // The arguments are swapped to put the newest first. Times compare as strings, so their
        // format must sort in time order.
        return dispatchTime(b).compareTo(dispatchTime(a));
    }

    static String dispatchTime(PushMsgParcel message) {
        NTFCList ntfc = PushListAdapter.toNtfc(message);
        // Missing or unparsable times become empty and sort last.
        return (ntfc == null || ntfc.getDsptDtm() == null) ? "" : ntfc.getDsptDtm();
    }
}
