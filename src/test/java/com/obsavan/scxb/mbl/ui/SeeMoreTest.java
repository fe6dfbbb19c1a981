package com.obsavan.scxb.mbl.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renladex.responses.neweventlist.NeList;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.databinding.ActivityFaqDetailBinding;
import com.obsavan.scxb.mbl.databinding.ActivityNoticeDetailBinding;
import com.obsavan.scxb.mbl.ui.corporationinfo.CorporationInfoActivity;
import com.obsavan.scxb.mbl.ui.faq.FaqDetailActivity;
import com.obsavan.scxb.mbl.ui.faq.FaqListActivity;
import com.obsavan.scxb.mbl.ui.lostitem.LostItemActivity;
import com.obsavan.scxb.mbl.ui.notice.NoticeDetailActivity;
import com.obsavan.scxb.mbl.ui.notice.NoticeListActivity;
import com.obsavan.scxb.mbl.ui.seemore.SeeMoreActivity;
import com.obsavan.scxb.mbl.ui.terminalinfo.TerminalInfoActivity;
import com.obsavan.scxb.mbl.ui.termsandappinfo.OpenSourceLicenseActivity;
import com.obsavan.scxb.mbl.ui.termsandappinfo.TermsActivity;
import com.obsavan.scxb.mbl.ui.termsandappinfo.TermsAndAppInfoActivity;
import com.obsavan.scxb.mbl.view.ReQuestionDetailView;
import com.obsavan.scxb.mbl.view.ReQuestionView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import java.time.Duration;
import java.util.Collections;

import io.reactivex.plugins.RxJavaPlugins;
import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.buyOneSeatTomorrow;
import static com.obsavan.scxb.mbl.ScreenSteps.clickRow;
import static com.obsavan.scxb.mbl.ScreenSteps.memberSignedIn;
import static com.obsavan.scxb.mbl.ScreenSteps.nextScreen;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
        server = startStandIn("/");
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        server.stop();
    }

    @Test
    public void aNoticeFromTheBackendOpensFromItsListInItsDetail() throws Exception {
        Activity seeMore = Robolectric.buildActivity(SeeMoreActivity.class).setup().get();

        clickRow(seeMore, R.id.reMore_RecyclerView, 0);
        Intent next = nextScreen(seeMore, 50);
        assertNotNull(next);
        assertEquals(NoticeListActivity.class.getName(), next.getComponent().getClassName());

        Activity notices = Robolectric.buildActivity(NoticeListActivity.class, next).setup().get();
        assertEquals(notices.getString(R.string.re_more_notice), ((TextView) notices.findViewById(R.id.actionBar).findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView list = notices.findViewById(R.id.rvNotice);
        // notices only (SCE_DIV "2"): the stand-in's event is not among them
        assertEquals(2, list.getAdapter().getItemCount());

        clickRow(notices, R.id.rvNotice, 0);
        Intent detail = nextScreen(notices, 50);
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity notice = Robolectric.buildActivity(NoticeDetailActivity.class, detail).setup().get();
        // the stand-in's notices are text (COT_DIV "1"): shown as text, not loaded in the web view
        assertEquals("설 연휴 특별 수송 안내", ActivityNoticeDetailBinding.bind(((ViewGroup) notice.findViewById(android.R.id.content)).getChildAt(0)).tvTitle.getText().toString());
        assertEquals("연휴 기간에 임시 배차를 운행합니다.", ((TextView) notice.findViewById(R.id.tvTerms)).getText().toString());
        assertEquals(View.GONE, notice.findViewById(R.id.wvTerms).getVisibility());

        // a web notice (COT_DIV not "1") shows its page in the web view below the title and date
        NeList web = (NeList) detail.getSerializableExtra("KEY_NOTICE_INFO");
        web.setCotDiv("2");
        web.setSceCot("https://example.org/notice/1");
        Activity page = Robolectric.buildActivity(NoticeDetailActivity.class, new Intent(notices, NoticeDetailActivity.class).putExtra("KEY_NOTICE_INFO", web)).setup().get();
        assertTrue(page.findViewById(R.id.wvTerms).isShown());
    }

    @Test
    public void faqOpensWithTheBackendsTopQuestions() throws Exception {
        Activity faq = open(1, FaqListActivity.class);
        // Two of the stand-in's three questions are marked top. The categories are stored under the
        // hidden pref key "" and split on hidden separators, so only the first category (code "")
        // is listed; none is selected while the top questions show.
        RecyclerView questions = faq.findViewById(R.id.rvFaqList);
        assertEquals(2, questions.getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) faq.findViewById(R.id.rvCategory)).getAdapter().getItemCount());

        // tapping it asks for all of its questions, the top ones and the rest
        RecyclerView categories = faq.findViewById(R.id.rvCategory);
        categories.measure(0, 0);
        categories.layout(0, 0, 1080, 200);
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCategory).performClick();
        waitFor(() -> questions.getAdapter().getItemCount() == 3);

        clickRow(faq, R.id.rvFaqList, 0);
        Intent next = nextScreen(faq, 50);
        assertEquals(FaqDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity answer = Robolectric.buildActivity(FaqDetailActivity.class, next).setup().get();
        assertEquals("예매는 언제까지 할 수 있나요?", ActivityFaqDetailBinding.bind(((ViewGroup) answer.findViewById(android.R.id.content)).getChildAt(0)).tvTitle.getText().toString());
        assertEquals("출발 시각 전까지 앱에서 예매할 수 있습니다.", ((TextView) answer.findViewById(R.id.tvDesc)).getText().toString());

        // an answer longer than the window scrolls
        TextView desc = answer.findViewById(R.id.tvDesc);
        desc.setText(String.join("\n", Collections.nCopies(100, desc.getText())));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View scrolled = (View) desc.getParent();
        while (!scrolled.canScrollVertically(1) && scrolled.getParent() instanceof View) scrolled = (View) scrolled.getParent();
        assertTrue(scrolled.canScrollVertically(1));
    }

    @Test
    public void aQuestionSentByAMemberIsListedAsWaitingAndOpensInItsDetail() throws Exception {
        memberSignedIn(server, "qnauser", "qna@example.org");
        Activity qna = open(2, ReQuestionView.class);
        ((EditText) qna.findViewById(R.id.reQuestionWrite_titleEt)).setText("Lost umbrella");
        ((EditText) qna.findViewById(R.id.reQuestionWrite_contentEt)).setText("Left it on seat 3.");
        qna.findViewById(R.id.reQuestionWrite_sendBtn).performClick();

        ListView list = qna.findViewById(R.id.reQuestionWrite_listView);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("Lost umbrella  (" + qna.getString(R.string.re_main_more_question_ans_waite) + ")", list.getAdapter().getItem(0));

        // asked about no ticket: its detail shows no ticket box
        list.performItemClick(null, 0, 0);
        Activity detail = Robolectric.buildActivity(ReQuestionDetailView.class, shadowOf(qna).getNextStartedActivity()).setup().get();
        assertEquals("Left it on seat 3.", ((TextView) detail.findViewById(R.id.reQuestion_contentTv)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.reQuestion_meddle_layout).getVisibility());
        assertFalse(detail.findViewById(R.id.reQuestion_center_qna_content_title_input_departure).isShown());
    }

    @Test
    public void lostItemCentresAreAskedOfTheBackend() throws Exception {
        Throwable[] stopped = new Throwable[1];
        RxJavaPlugins.setErrorHandler(e -> stopped[0] = e);
        Activity lost = open(3, LostItemActivity.class);
        // The answer arrives; each centre is then named after its company, looked up in the Room DB,
        // whose name is the hidden "": the job stops there and the list is not shown.
        waitFor(() -> stopped[0] != null);
        assertTrue(String.valueOf(stopped[0]), stopped[0].getMessage().contains("empty name"));

        // a search that finds no centre hides the centre list with its title (the group gTerminalList)
        ((EditText) lost.findViewById(R.id.etTerminal)).setText("zzz");
        View page = ((ViewGroup) lost.findViewById(android.R.id.content)).getChildAt(0);
        page.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1410, View.MeasureSpec.EXACTLY));
        assertEquals(View.GONE, lost.findViewById(R.id.rvTerminalList).getVisibility());
        assertEquals(View.GONE, lost.findViewById(R.id.tvTerminalListTitle).getVisibility());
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
        assertEquals(terms.getString(R.string.app_name), ((TextView) terms.findViewById(R.id.tvAppName)).getText().toString());
        clickRow(terms, R.id.rvList, 0);
        Intent next = nextScreen(terms, 50);
        assertEquals(TermsActivity.class.getName(), next.getComponent().getClassName());
        Activity term = Robolectric.buildActivity(TermsActivity.class, next).setup().get();
        // The server host of the page is the hidden "", so the web view gets its path only.
        assertEquals("/xtzmbl/xtzapp/user/viewArticleMblSvc.do", shadowOf((WebView) term.findViewById(R.id.wvTerms)).getLastLoadedUrl());
    }

    @Test
    public void theOpenSourceLicencesOpenEachLicenceScreen() throws Exception {
        Activity terms = open(8, TermsAndAppInfoActivity.class);
        // the three terms come first, then the licences row
        clickRow(terms, R.id.rvList, 3);
        Intent next = nextScreen(terms, 50);
        assertEquals(OpenSourceLicenseActivity.class.getName(), next.getComponent().getClassName());
        Activity licences = Robolectric.buildActivity(OpenSourceLicenseActivity.class, next).setup().get();

        clickRow(licences, R.id.rvList, 0);
        assertEquals(com.naver.maps.map.app.OpenSourceLicenseActivity.class.getName(), nextScreen(licences, 50).getComponent().getClassName());
        clickRow(licences, R.id.rvList, 1);
        assertEquals(OssLicensesMenuActivity.class.getName(), nextScreen(licences, 50).getComponent().getClassName());
    }

    @Test
    public void aQuestionAboutABoughtTicketIsSentAndOpensInItsDetail() throws Exception {
        memberSignedIn(server, "qnauser", "qna@example.org");
        assertNotNull(buyOneSeatTomorrow("qnauser").getOrdSno());
        FragmentActivity qna = (FragmentActivity) open(2, ReQuestionView.class);

        qna.findViewById(R.id.reQuestionWrite_paymentTv).performClick();
        waitFor(() -> !qna.getSupportFragmentManager().getFragments().isEmpty());
        Fragment sheet = qna.getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView payments = sheet.getView().findViewById(R.id.reQnaPaymentList_Rv);
        payments.measure(0, 0);
        payments.layout(0, 0, 1080, 4000);
        assertEquals(1, payments.getAdapter().getItemCount());
        // the paid row's titles name its times: the purchase, then the payment (or cancel)
        View row = payments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Purchased on / Paid or cancelled on", ((TextView) row.findViewById(R.id.reQuestion_date_titleTv)).getText() + " / "
                + ((TextView) row.findViewById(R.id.reQuestion_useDate_titleTv)).getText());
        row.performClick();
        assertTrue(((TextView) qna.findViewById(R.id.reQuestionWrite_paymentTv)).getText().toString().endsWith("서울경부 - 대전복합"));

        ((EditText) qna.findViewById(R.id.reQuestionWrite_titleEt)).setText("Seat change");
        ((EditText) qna.findViewById(R.id.reQuestionWrite_contentEt)).setText("Can I move to seat 5?");
        qna.findViewById(R.id.reQuestionWrite_sendBtn).performClick();
        ListView list = qna.findViewById(R.id.reQuestionWrite_listView);
        waitFor(() -> list.getAdapter().getCount() == 1);

        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(qna).getNextStartedActivity();
        assertEquals(ReQuestionDetailView.class.getName(), next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(ReQuestionDetailView.class, next).setup().get();
        assertEquals("Seat change", ((TextView) detail.findViewById(R.id.reQuestion_titTv)).getText().toString());
        assertEquals("서울경부", ((TextView) detail.findViewById(R.id.reQuestion_center_qna_content_title_input_departure)).getText().toString());
        assertEquals("대전복합", ((TextView) detail.findViewById(R.id.reQuestion_center_qna_content_title_input_arrival)).getText().toString());
        assertEquals(qna.getString(R.string.re_main_more_question_ans_waite), ((TextView) detail.findViewById(R.id.reQuestion_commentTv)).getText().toString());
    }


    /** Taps a See more row and creates the screen it starts, without drawing it. */
    private Activity open(int row, Class<? extends Activity> screen) throws Exception {
        Activity seeMore = Robolectric.buildActivity(SeeMoreActivity.class).setup().get();
        clickRow(seeMore, R.id.reMore_RecyclerView, row);
        Intent next = nextScreen(seeMore, 50);
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).create().start().resume().get();
    }
}
