package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.CustomPopUp;
import com.obsavan.scxb.mbl.view.popup.ExitPopup;
import com.obsavan.scxb.mbl.view.popup.WebviewCustomPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Map;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.nextScreen;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Web pages, notices and banners from their places in the running app: a guide page in the
 * full-screen web view, the service notice on the home, and the marketing banners of the exit popup.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theFreePassGuideOpensTheWebPageScreen() {
        Intent start = new Intent().putExtra("", ReFreePassView.FreePassType.FREE_PASS);
        ReFreePassView passes = Robolectric.buildActivity(ReFreePassView.class, start).setup().get();
        // the pass list's back control (include_top_nav) shows an image
        assertNotNull(((ImageView) passes.findViewById(R.id.iv_nav_back)).getDrawable());
        passes.findViewById(R.id.tv_nav_right_text_button).performClick();
        Intent next = shadowOf(passes).getNextStartedActivity();
        assertEquals(ReWebView.class.getName(), next.getComponent().getClassName());

        // Title, address, post data and receipt flag all go under ReWebView's hidden keys "": the
        // receipt flag, put last, is what the screen reads as its address, so it loads "".
        ReWebView page = Robolectric.buildActivity(ReWebView.class, next).setup().get();
        assertEquals("", shadowOf((WebView) page.findViewById(R.id.reWebView)).getLastLoadedUrl());
    }

    /** A link on the page that no app of the phone opens leaves the page open, as it was. */
    @Test
    public void aLinkThatNoAppOpensLeavesTheWebPageOpen() {
        Intent start = new Intent().putExtra("", ReFreePassView.FreePassType.FREE_PASS);
        ReFreePassView passes = Robolectric.buildActivity(ReFreePassView.class, start).setup().get();
        passes.findViewById(R.id.tv_nav_right_text_button).performClick();
        ReWebView page = Robolectric.buildActivity(ReWebView.class, shadowOf(passes).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.reWebView);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // as a phone does: an intent no app takes is refused

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link("market://details?id=com.example.none")));
        assertFalse(page.isFinishing());
    }

    /** The same for the web popup that showPopWebView opens (the sign-up page of the login screen). */
    @Test
    public void aLinkThatNoAppOpensLeavesTheWebPopupOpen() {
        ReLoginView login = Robolectric.buildActivity(ReLoginView.class).setup().get();
        CustomPopUp.getInstance().showPopWebView(login, "https://example.com/join");
        WebviewCustomPopup popup = Robolectric.buildActivity(WebviewCustomPopup.class, shadowOf(login).getNextStartedActivity()).setup().get();
        WebView web = popup.findViewById(R.id.web_view);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "market://details?id=com.example.none"));
        assertFalse(popup.isFinishing());
    }

    @Test
    public void theServiceNoticeOfTheBasicInfoPopsUpOnTheHome() throws Exception {
        server.setServiceNotice("12/15 02:00-04:00 서비스 점검");
        PackageInfo engine = new PackageInfo(); // the phone has the V3 engine's app, as the start expects
        engine.packageName = "com.telsarix.v3mobileplus";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(engine);
        MainView.isShownNoticePopup = false;

        IntroView intro = Robolectric.buildActivity(IntroView.class).setup().get();
        Intent home = nextScreen(intro, 100);
        assertEquals(MainView.class.getName(), home.getComponent().getClassName());
        Robolectric.buildActivity(MainView.class, home).setup();
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.reCustomDialog_sub1Tv);
        assertEquals("12/15 02:00-04:00 서비스 점검", notice.getText().toString());
    }

    @Test
    public void backOnTheHomeOpensTheExitPopupWithoutBanners() {
        MainView home = Robolectric.buildActivity(MainView.class).setup().get();
        home.onBackPressed();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ExitPopup.class.getName(), next.getComponent().getClassName());

        // Whether banners are asked for is read under the hidden pref key "" (LoginSession
        // getIGAWorksAds), and the banner list's path is hidden (MktpBanners): none is shown, so
        // no view or hit is counted.
        ExitPopup exit = Robolectric.buildActivity(ExitPopup.class, next).setup().get();
        assertNull(((ViewPager) exit.findViewById(R.id.view_pager_exit_ads)).getAdapter());
        exit.findViewById(R.id.btn_yes).performClick();
        assertTrue(exit.isFinishing());
    }

    /** A tap on a link to url, as the web view hands it to its client. */
    private static WebResourceRequest link(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
