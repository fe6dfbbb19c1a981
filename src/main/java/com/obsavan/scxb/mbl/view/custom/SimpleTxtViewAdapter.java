package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * @Comments : 문자열 스피너 아답터. setRearGravity 후에는 선택된 값을 오른쪽에 붙여 보인다.
 */
public class SimpleTxtViewAdapter extends ArrayAdapter<String> {

    private boolean rearGravity = false;

    public SimpleTxtViewAdapter(Context context, int resource, List<String> items) {
        super(context, resource, items);
    }

    public void setRearGravity() {
        rearGravity = true;
        // Redraws existing rows so the new gravity shows at once. Nothing turns it back off.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Only the closed spinner view is aligned; drop-down rows keep the layout's gravity.
        if (rearGravity && view instanceof TextView) {
            ((TextView) view).setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
        return view;
    }
}
