package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (IntroView: V3 check, Netfunnel, basic info from the backend) and the hub's tab bar.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndHubTest {
    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/");
        // the phone has the V3 engine's app, as the start expects
        PackageInfo engine = new PackageInfo();
        engine.packageName = "com.telsarix.v3mobileplus";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(engine);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static Intent nextScreen(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void introGetsTheBasicInfoAndOpensTheHome() throws Exception {
        Activity intro = Robolectric.buildActivity(IntroView.class).setup().get();

        Intent next = nextScreen(intro);
        assertNotNull(next);
        assertEquals(MainView.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void introShowsTheServerErrorWhenTheBackendIsDown() throws Exception {
        server.stop();
        Activity intro = Robolectric.buildActivity(IntroView.class).setup().get();

        Intent next = nextScreen(intro);
        assertNotNull(next);
        assertEquals(ServerErrorView.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theTabBarOpensEachTab() throws Exception {
        Activity home = Robolectric.buildActivity(MainView.class).setup().get();

        home.findViewById(com.obsavan.scxb.mbl.R.id.reMainNaviItem_find_layout).performClick();
        assertEquals(ReGetDirectionsView.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.findViewById(com.obsavan.scxb.mbl.R.id.reMainNaviItem_mypage_layout).performClick();
        assertEquals(ReMyPageMainView.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
