/*
 * Pages through a list of drawable resource ids in a ViewPager, one full-width image per page.
 * instantiateItem builds a new image view per page, adds it to the container and returns it as its
 * own key, and destroyItem removes it again.
 */
package com.obsavan.scxb.mbl.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.github.browep.customfonts.view.ImageView;

import java.util.ArrayList;

public class TicketEtiquetteAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<Integer> imageIds;

    public TicketEtiquetteAdapter(Context context, ArrayList<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getCount() {
        // Page count follows the id list, so an empty list gives no pages.
        return imageIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View v, @NonNull Object obj) {
        return v == obj;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setScaleType(android.widget.ImageView.ScaleType.FIT_XY);

        // The drawable is set as the background rather than the image source, so it is stretched
        // to the view's bounds; the FIT_XY scale type applies only to an image source.
        imageView.setBackgroundResource(imageIds.get(position));
        container.addView(imageView);

        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

}
