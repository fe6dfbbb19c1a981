package com.ixvivia.appiron.android;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.gson.Gson;
import com.obsavan.scxb.mbl.item.parcelable.PushMsgParcel;
import com.obsavan.scxb.mbl.view.PushBoxListView;
import com.renladex.responses.ntfclist.NTFCList;

import java.util.ArrayList;
import java.util.List;

/**
 * 알림함 목록 어댑터: 알림마다 제목과 통지일시를 보인다 (항목은 PushMsgParcel)
 */
public class PushListAdapter extends BaseAdapter {
    final PushBoxListView view;
    /**
     * The adapter keeps its own copy. Changes to the caller's list show only after setItems is
     * called again.
     */
    private final List<PushMsgParcel> items = new ArrayList<>();

    public PushListAdapter(PushBoxListView view) {
        this.view = view;
    }

    public void setItems(List<PushMsgParcel> messages) {
        items.clear();
        items.addAll(messages);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The list screen serves as the inflation context.
            convertView = LayoutInflater.from(view).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        // A row whose JSON does not parse shows blank text instead of failing.
        NTFCList ntfc = toNtfc(items.get(position));
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(ntfc == null ? "" : ntfc.getNtfcTtlNm());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(ntfc == null ? "" : ntfc.getDsptDtm());
        return convertView;
    }

    public static NTFCList toNtfc(PushMsgParcel message) {
        return toNtfc(message.getExtra());
    }

    /**
     * A malformed or null string gives null, so every caller must handle null.
     */
    public static NTFCList toNtfc(String extra) {
        try {
            return new Gson().fromJson(extra, NTFCList.class);
        } catch (Exception e) {
            return null;
        }
    }
}
