package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.view.TerminalInfoListView;
import com.obsavan.scxb.mbl.view.popup.TerminalInfoPopup;

/**
 * 터미널 안내 목록 어댑터: 터미널마다 이름과 주소, 누르면 그 터미널 정보 팝업
 */
public class TerminalListAdapter extends BaseAdapter {
    /**
     * The list is read live from the view on every call, so notifyDataSetChanged is enough to show
     * changes.
     */
    final TerminalInfoListView view;
    final Context context;

    public TerminalListAdapter(TerminalInfoListView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        return TerminalInfoListView.getTerminalList(view).size();
    }

    @Override
    public Object getItem(int position) {
        return TerminalInfoListView.getTerminalList(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are reused, so every field and the click listener must be set on every bind, not
        // only when inflating.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        final BCTMobileTerminal terminal = (BCTMobileTerminal) getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(terminal.getTER_NAM());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(terminal.getTER_ADR());
        // The listener is replaced on each bind. A reused row therefore opens the terminal it
        // shows now, not one it showed before.
        convertView.setOnClickListener(v -> {
            // The keyboard is hidden before the popup opens.
            TerminalInfoListView.toggleKeyboard(view, false);
            Intent intent = new Intent(context, TerminalInfoPopup.class);
            intent.putExtra("", terminal);
            view.startActivity(intent);
        });
        return convertView;
    }
}
