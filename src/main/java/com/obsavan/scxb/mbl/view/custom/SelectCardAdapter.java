package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obsavan.scxb.mbl.item.serializable.SelectCardInfoRespItem;

import java.util.List;

/**
 * @Comments : 카드사 선택 스피너 아답터 (카드사 이름 표시)
 */
public class SelectCardAdapter extends ArrayAdapter<SelectCardInfoRespItem> {

    private final int resource;

    public SelectCardAdapter(Context context, int resource, List<SelectCardInfoRespItem> items) {
        super(context, resource, items);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as it is; only its text is rebound.
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        // The row layout may wrap its text. The first TextView found depth-first gets the name; if
        // there is none, the row is left unbound.
        TextView textView = findTextView(view);
        if (textView != null) {
            SelectCardInfoRespItem item = getItem(position);
            // A null item shows empty text.
            textView.setText(item == null ? "" : item.getCar_nam());
        }
        return view;
    }

    private TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
