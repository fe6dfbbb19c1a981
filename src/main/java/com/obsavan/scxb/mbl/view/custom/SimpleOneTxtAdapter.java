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
 * @Comments : 문자열 한 줄짜리 스피너 아답터
 */
public class SimpleOneTxtAdapter extends ArrayAdapter<String> {

    private final boolean rearGravity;

    public SimpleOneTxtAdapter(Context context, int resource, List<String> items, boolean rearGravity) {
        super(context, resource, items);
        this.rearGravity = rearGravity;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Only the closed spinner view is right-aligned. getDropDownView is not overridden, so the
        // list keeps the layout's gravity. Rows that are not a TextView are left alone.
        if (rearGravity && view instanceof TextView) {
            ((TextView) view).setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
        return view;
    }
}
