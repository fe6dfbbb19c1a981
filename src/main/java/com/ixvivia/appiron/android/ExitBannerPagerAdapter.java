package com.ixvivia.appiron.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.obsavan.scxb.mbl.item.serializable.MKTPAdsTag;
import com.obsavan.scxb.mbl.item.serializable.MKTPTotalBanner;
import com.obsavan.scxb.mbl.view.popup.ExitPopup;

import java.util.ArrayList;

/**
 * 종료 팝업 배너 페이저: 배너 이미지를 보이고 누르면 배너를 연다; 배너마다 노출 집계 표시(MKTPAdsTag)를 둔다
 */
public class ExitBannerPagerAdapter extends PagerAdapter {
    final ExitPopup popup;
    private final ArrayList<MKTPAdsTag> tags = new ArrayList<>();

    public ExitBannerPagerAdapter(ExitPopup popup) {
        this.popup = popup;
        ArrayList banners = ExitPopup.getBanners(popup);
        for (int i = 0; i < banners.size(); i++) {
            tags.add(new MKTPAdsTag(i, MktpBanners.toAdsBanner((MKTPTotalBanner.Banner) banners.get(i)), true));
        }
    }

    public MKTPAdsTag getTag(int position) {
        return tags.get(position);
    }

    @Override
    public int getCount() {
        return ExitPopup.getBanners(popup).size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final MKTPTotalBanner.Banner banner = (MKTPTotalBanner.Banner) ExitPopup.getBanners(popup).get(position);
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(image).load(banner.getImgPath()).into(image);
        image.setOnClickListener(v -> popup.openBanner(banner));
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
