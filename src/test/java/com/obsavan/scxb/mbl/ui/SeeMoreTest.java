package com.obsavan.scxb.mbl.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.ui.corporationinfo.CorporationInfoActivity;
import com.obsavan.scxb.mbl.ui.faq.FaqListActivity;
import com.obsavan.scxb.mbl.ui.lostitem.LostItemActivity;
import com.obsavan.scxb.mbl.ui.notice.NoticeListActivity;
import com.obsavan.scxb.mbl.ui.seemore.SeeMoreActivity;
import com.obsavan.scxb.mbl.ui.terminalinfo.TerminalInfoActivity;
import com.obsavan.scxb.mbl.ui.termsandappinfo.TermsActivity;
import com.obsavan.scxb.mbl.ui.termsandappinfo.TermsAndAppInfoActivity;
import com.obsavan.scxb.mbl.view.ReQuestionView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import xbserver.XbServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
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
        RxJavaPlugins.reset();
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

    @Test
    public void faqOpensWithTheBackendsTopQuestions() throws Exception {
        Activity faq = open(1, FaqListActivity.class);
        // Two of the stand-in's three questions are marked top. The categories are stored under the
        // hidden pref key "" and split on hidden separators, so only the preselected first category
        // is listed and no other can be picked: the job stops there.
        assertEquals(2, ((RecyclerView) faq.findViewById(R.id.rvFaqList)).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) faq.findViewById(R.id.rvCategory)).getAdapter().getItemCount());
    }

    @Test
    public void aQuestionSentByAMemberIsListedAsWaitingForItsAnswer() throws Exception {
        server.addMember("qnauser", "pw", "01012345678", "qna@example.org");
        XbSettings.setLogin();
        XbSettings.setMemberLogin();
        XbSettings.setUserSno("qnauser");
        Activity qna = open(2, ReQuestionView.class);
        ((EditText) qna.findViewById(R.id.reQuestionWrite_titleEt)).setText("Lost umbrella");
        ((EditText) qna.findViewById(R.id.reQuestionWrite_contentEt)).setText("Left it on seat 3.");
        qna.findViewById(R.id.reQuestionWrite_sendBtn).performClick();

        ListView list = qna.findViewById(R.id.reQuestionWrite_listView);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("Lost umbrella  (" + qna.getString(R.string.re_main_more_question_ans_waite) + ")", list.getAdapter().getItem(0));
    }

    @Test
    public void lostItemCentresAreAskedOfTheBackend() throws Exception {
        Throwable[] stopped = new Throwable[1];
        RxJavaPlugins.setErrorHandler(e -> stopped[0] = e);
        open(3, LostItemActivity.class);
        // The answer arrives; each centre is then named after its company, looked up in the Room DB,
        // whose name is the hidden "": the job stops there and the list is not shown.
        waitFor(() -> stopped[0] != null);
        assertTrue(String.valueOf(stopped[0]), stopped[0].getMessage().contains("empty name"));
    }

    @Test
    public void terminalInfoReadsTheTerminalsOfTheRoomDb() throws Exception {
        // The terminal list is read from the Room DB only, whose name is the hidden "": the screen
        // stops as it is created.
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class, () -> open(4, TerminalInfoActivity.class));
        assertTrue(stop.getMessage().contains("empty name"));
    }

    @Test
    public void corporationsComeFromTheBackend() throws Exception {
        // Not made visible: drawing a row reads the company logo from the Room DB, whose name is
        // the hidden "", so the rows the backend sent are counted instead.
        Activity corporations = open(5, CorporationInfoActivity.class);
        assertEquals(2, ((RecyclerView) corporations.findViewById(R.id.rvCorList)).getAdapter().getItemCount());
    }

    @Test
    public void aTermOpensItsPageInTheWebView() throws Exception {
        Activity terms = open(8, TermsAndAppInfoActivity.class);
        clickRow(terms, R.id.rvList, 0);
        Intent next = nextScreen(terms);
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        Activity term = Robolectric.buildActivity(TermsActivity.class, next).setup().get();
        // The server host of the page is the hidden "", so the web view gets its path only.
        assertEquals("/xtzmbl/xtzapp/user/viewArticleMblSvc.do", shadowOf((WebView) term.findViewById(R.id.wvTerms)).getLastLoadedUrl());
    }

    /** Taps a See more row and creates the screen it starts, without drawing it. */
    private Activity open(int row, Class<? extends Activity> screen) throws Exception {
        Activity seeMore = Robolectric.buildActivity(SeeMoreActivity.class).setup().get();
        clickRow(seeMore, R.id.reMore_RecyclerView, row);
        Intent next = nextScreen(seeMore);
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).create().start().resume().get();
    }

    /** Runs the main looper until the answer of the backend has been handled. */
    private static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        boolean met;
        while (!(met = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(met);
    }
}
