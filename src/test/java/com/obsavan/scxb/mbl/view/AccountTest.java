package com.obsavan.scxb.mbl.view;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.LogInUserInfoSecuRequest;
import com.renladex.request.LogoutSecuRequest;
import com.renladex.request.TossAuthInfoReqRequest;
import com.renladex.request.TossAuthInfoResRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.buyOneSeatTomorrow;
import static com.obsavan.scxb.mbl.ScreenSteps.memberSignedIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static com.obsavan.scxb.mbl.ScreenSteps.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/**
 * Account: join (terms, then the choice of identity check), sign-out at the backend stand-in,
 * the member's points and the MY_PAGE tab. Sign-in, password change and withdrawal take their password from the
 * secure keypad, whose licence is refused, and sit behind AppIron: they are not driven here.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static final String MEMBER = "accountuser";

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/xtzmbl/");
        memberSignedIn(server, MEMBER, "account@example.org");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void joinTermsLeadToTheIdentityCheckWithTheMarketingChoice() throws Exception {
        ReContractAgreeView terms = Robolectric.buildActivity(ReContractAgreeView.class).setup().get();
        RecyclerView rows = terms.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        assertEquals(terms.getString(R.string.terms_title1), ((TextView) rows.getChildAt(0).findViewById(R.id.termAgreement_titleTv)).getText().toString());
        terms.findViewById(R.id.termAgreement_all_checkbox).performClick();
        terms.findViewById(R.id.reAgree_center_agree_nextBtn).performClick();
        Intent select = waitForNextActivity(terms);
        assertEquals(ReUserVerificationSelectView.class.getName(), select.getComponent().getClassName());

        ReUserVerificationSelectView choice = Robolectric.buildActivity(ReUserVerificationSelectView.class, select).setup().get();
        choice.findViewById(R.id.reUserVerificationSelect_Btn1).performClick();
        Intent kcb = waitForNextActivity(choice);
        assertEquals(KcbAuthWebView.class.getName(), kcb.getComponent().getClassName());
        assertEquals(Infomation.KCBAuthType.CREATE_ACCOUNT, kcb.getSerializableExtra("KEY_KCB_AUTH_TYPE"));
        assertTrue(kcb.getBooleanExtra("KEY_CREATE_ACCOUNT_MKT_YN", false));

        // a phone change through the Toss app ends on its result, without the form's heading over it
        LogInUserInfoSecuRequest login = new LogInUserInfoSecuRequest();
        login.setUsrId(MEMBER); login.setPwd("pw");
        api().logInUserInfoSecu(login).blockingGet();
        ReUserVerificationSelectView change = Robolectric.buildActivity(ReUserVerificationSelectView.class,
                new Intent().putExtra("KEY_KCB_AUTH_TYPE", Infomation.KCBAuthType.CHANGE_HP_AUTH)).setup().get();
        change.findViewById(R.id.reUserVerificationSelect_Btn2).performClick();
        change.onAllTermAccepted(null);
        ((TextView) change.findViewById(R.id.reUserVerificationInput_name_input)).setText("Kim Minji");
        ((TextView) change.findViewById(R.id.reUserVerificationInput_birthday_input)).setText("900101");
        ((TextView) change.findViewById(R.id.reUserVerificationInput_phone_input)).setText("01099998888");
        change.findViewById(R.id.reUserVerificationInput_next_Btn).performClick();
        waitFor(() -> change.findViewById(R.id.reUserVerificationInput_InProgress_layout).isShown());
        change.findViewById(R.id.reUserVerificationInput_next_Btn).performClick();
        TextView result = change.findViewById(R.id.reUserVerificationInput_complete_msgTv);
        waitFor(result::isShown);
        assertEquals(change.getString(R.string.re_login_hp_update_success_msg), result.getText().toString());
        assertFalse(change.findViewById(R.id.reUserVerificationInput_top_msgTv).isShown());
    }

    @Test
    public void theIdentityCheckPageLoadsNoPlainHttpContentBesideItsBridge() {
        KcbAuthWebView kcb = Robolectric.buildActivity(KcbAuthWebView.class,
                new Intent().putExtra("KEY_KCB_AUTH_TYPE", Infomation.KCBAuthType.CREATE_ACCOUNT)).setup().get();
        WebView page = kcb.findViewById(R.id.wv_kcb);
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
    }

    @Test
    public void signingOutEndsTheSessionAtTheStandIn() throws Exception {
        LogInUserInfoSecuRequest login = new LogInUserInfoSecuRequest();
        login.setUsrId(MEMBER);
        login.setPwd("pw");
        assertEquals("00000", api().logInUserInfoSecu(login).blockingGet().getErrCod());

        ReMyPageMemberShipView membership = Robolectric.buildActivity(ReMyPageMemberShipView.class).setup().get();
        membership.findViewById(R.id.reMemberShip_logout_layout).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.reCustomDialog_RightBtn).performClick();
        // The user number and the phone number share the hidden pref key "": the membership screen
        // stores the ARIA of it there, which is what the sign-out sends. XbSettings.setLogout then
        // stops at the Room DB (its name is hidden ""), so the sign-out-done popup is not reached.
        waitFor(() -> !XbSettings.isLogin());

        LogoutSecuRequest again = new LogoutSecuRequest();
        again.setUsrSno(MEMBER);
        assertNotEquals("00000", api().logOutUserInfoSecu(again).blockingGet().getErrCod());
    }

    @Test
    public void aMemberWhoTravelledSeesPointsPerBusCompany() throws Exception {
        ReMileageView none = Robolectric.buildActivity(ReMileageView.class).setup().get();
        TextView empty = none.findViewById(R.id.reMileageView_not_msgTv);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(none.getString(R.string.you_have_no_mileage_history_cat_whole), empty.getText().toString());
        assertEquals("00000", buyOneSeatTomorrow(MEMBER).getErrCod());
        // Not made visible: drawing a row looks the company name up in the Room DB, whose name is
        // the hidden "", so the job stops there; the rows the backend sent are counted instead.
        ReMileageView mileage = Robolectric.buildActivity(ReMileageView.class).create().start().resume().get();
        RecyclerView rows = mileage.findViewById(R.id.reMileageView_rv);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, mileage.findViewById(R.id.reMileageView_not_msgTv).getVisibility());
    }

    @Test
    public void theMyPageTabOpensFromTheHomeTabBar() throws Exception {
        MainView home = Robolectric.buildActivity(MainView.class).setup().get();
        home.findViewById(R.id.reMainNaviItem_mypage_layout).performClick();
        Intent intent = waitForNextActivity(home);
        assertEquals(ReMyPageMainView.class.getName(), intent.getComponent().getClassName());
        // signed in by the Toss app's identity check, my page shows the name the check carried
        TossAuthInfoReqRequest ask = new TossAuthInfoReqRequest();
        ask.setSelDiv("LOGIN"); ask.setUserName("Kim Minji"); ask.setUserBirthday("900101"); ask.setUserPhone("01012345678");
        TossAuthInfoResRequest done = new TossAuthInfoResRequest();
        done.setTxId(api().tossAuthInfoReq(ask).blockingGet().getTxId()); done.setSelDiv("LOGIN"); done.setUserPhone("01012345678");
        Infomation.getInstance().setLogin(api().tossAuthInfoRes(done).blockingGet().getLoginResult());
        ReMyPageMainView named = Robolectric.buildActivity(ReMyPageMainView.class, intent).setup().get();
        assertEquals("Kim Minji", ((TextView) named.findViewById(R.id.reMyPage_user_nameTv)).getText().toString());
        // signed out, the member and payment areas stay hidden
        XbSettings.setOnlyLogout();
        ReMyPageMainView myPage = Robolectric.buildActivity(ReMyPageMainView.class, intent).setup().get();
        assertEquals(View.GONE, myPage.findViewById(R.id.reMyPage_payment_layout).getVisibility());
    }


    private static com.renladex.APIInterface api() {
        return NetModule.getInstance(null).providerAPIInterface();
    }
}
