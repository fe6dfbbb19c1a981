package com.obsavan.scxb.mbl.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.ui.notice.NoticeListActivity;
import com.obsavan.scxb.mbl.ui.seemore.SeeMoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * See more: a menu row asks the backend for its list, then opens the list screen with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeMoreTest {
    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Intent nextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void clickRow(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void noticesComeFromTheBackendAndOpenInTheirList() throws Exception {
        Activity seeMore = Robolectric.buildActivity(SeeMoreActivity.class).setup().get();

        clickRow(seeMore, R.id.reMore_RecyclerView, 0);
        Intent next = nextScreen(seeMore);
        assertNotNull(next);
        assertEquals(NoticeListActivity.class.getName(), next.getComponent().getClassName());

        Activity notices = Robolectric.buildActivity(NoticeListActivity.class, next).setup().get();
        RecyclerView list = notices.findViewById(R.id.rvNotice);
        assertTrue(list.getAdapter().getItemCount() > 0);
    }
}
