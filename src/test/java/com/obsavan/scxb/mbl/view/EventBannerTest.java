package com.obsavan.scxb.mbl.view;

import android.content.Intent;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.SelectNewsEventListRespListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Event banners: a banner closed with "don't show again" ticked is kept in the local notice table
 * and left out the next time, so a banner list holding only it closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class EventBannerTest {

    private static Intent banners() {
        ArrayList<SelectNewsEventListRespListItem> items = new ArrayList<>();
        // Both screens get this same banner, so the second sees the one the first closed.
        items.add(new SelectNewsEventListRespListItem("이벤트", "", "1", "1", "20261214", "12", "14", "7", "1"));
        return new Intent().putExtra("", items);
    }

    @Test
    public void aBannerClosedWithDontShowAgainIsLeftOutNextTime() {
        BannerView first = Robolectric.buildActivity(BannerView.class, banners()).setup().get();
        assertFalse(first.isFinishing());
        // The tick must come before the close: closing is what keeps the banner in the notice
        // table.
        first.findViewById(R.id.do_not_show_again_button).performClick();
        first.findViewById(R.id.close_button).performClick();
        assertTrue(first.isFinishing());

        BannerView next = Robolectric.buildActivity(BannerView.class, banners()).setup().get();
        // The only banner is left out, so the screen finishes during setup.
        assertTrue(next.isFinishing());
    }
}
