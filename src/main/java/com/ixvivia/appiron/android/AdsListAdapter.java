package com.ixvivia.appiron.android;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.MKTPAdsView;

/**
 * 광고 목록: 배너 이미지
 */
public class AdsListAdapter extends BaseAdapter {
    final MKTPAdsView view;
    private final Context context;

    public AdsListAdapter(MKTPAdsView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public int getCount() {
        // Reads the view's banner list on every call, so the count follows whichever list is
        // current when the list asks.
        return MKTPAdsView.getBanners(view).size();
    }

    @Override
    public Object getItem(int position) {
        return MKTPAdsView.getBanners(view).get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the banner list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is an ImageView; any other view is replaced with a
        // fresh one.
        ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        image.setAdjustViewBounds(true);
        // Glide keyed on the reused view replaces any load still pending for the banner shown
        // there before.
        Glide.with(image).load(((MKTPTotalBanner.Banner) getItem(position)).getImgPath()).into(image);
        return image;
    }
}
