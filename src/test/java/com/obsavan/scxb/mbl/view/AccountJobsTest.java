package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.CryptoUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.custom.CustomDialogKcbAuth;
import com.quarira.transkey.ITransKeyActionListener;
import com.renladex.NetModule;
import com.renladex.request.InsertUserInfoMTransKeySecuRequest;
import com.renladex.request.LogInUserInfoSecuRequest;
import com.renladex.request.UpdateUserPwdSecuRequest;
import com.renladex.responses.loginuserinfo.LogInUserInfoSecuResponse;
import com.renladex.responses.userid.IdList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.List;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.dialogShows;
import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.startsInWindow;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static com.obsavan.scxb.mbl.ScreenSteps.waitForNextActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Account jobs against the backend stand-in, from their entries on the login screen, my page and its
 * membership screen.
 * The password screens take the password from the secure keypad, whose licence is refused: the test hands
 * the screen what the keypad would, through its own callback done(Intent). That result names its length and
 * its cipher under the same hidden key "", so the length reads 0, no mask is drawn and the screen's button
 * stays off; sign-in then sits behind AppIron, whose check refuses. Behind both, the test makes the call the
 * screen makes once they pass (requestLogin, requestDeleteUserInfo).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private static final String ID = "member@example.org";
    private static final String PHONE = "01012345678";
    /** The password as the keypad hands it on (its cipher), and as the stand-in keeps it. */
    private static final String PASSWORD = "keypad-cipher-of-password";

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/xtzmbl/");
        server.addMember(CryptoUtil.encryptAria(ID), PASSWORD, CryptoUtil.encryptAria(PHONE), ID);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void signingInWithTheRightPasswordOpensTheHomeTab() throws Exception {
        // one who joined without the identity check is asked for it instead
        InsertUserInfoMTransKeySecuRequest join = new InsertUserInfoMTransKeySecuRequest();
        join.setUsrId(CryptoUtil.encryptAria("unchecked@example.org"));
        join.setPwd(PASSWORD);
        NetModule.getInstance(null).providerAPIInterface().insertUserInfoMTransKeySecu(join).blockingGet();
        ReLoginView unchecked = Robolectric.buildActivity(ReLoginView.class).setup().get();
        ((TextView) unchecked.findViewById(R.id.reLogin_id_input)).setText("unchecked@example.org");
        signIn(unchecked, PASSWORD);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof CustomDialogKcbAuth);
        assertEquals(unchecked.getString(R.string.re_user_verification_select_title),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.reKcbAuth_Dialog_RightBtn)).getText().toString());

        ReLoginView login = loginScreenWithId();
        signIn(login, PASSWORD);
        assertEquals(MainView.class.getName(), waitForNextActivity(login).getComponent().getClassName());
        assertTrue(XbSettings.isLogin() && XbSettings.isMemberLogin());
    }

    @Test
    public void cancellingTheIdentityCheckWhenNotSignedInGoesHomeAndClosesIt() throws Exception {
        ReLoginView login = Robolectric.buildActivity(ReLoginView.class).setup().get();
        CustomDialogKcbAuth check = new CustomDialogKcbAuth(login, login, new Intent(login, ReUserVerificationSelectView.class));
        check.show();
        check.findViewById(R.id.reKcbAuth_Dialog_LeftBtn).performClick();
        assertEquals(MainView.class.getName(), waitForNextActivity(login).getComponent().getClassName());
        assertFalse(check.isShowing());
    }

    @Test
    public void aWrongPasswordAtSignInShowsTheStandInsRefusal() throws Exception {
        ReLoginView login = loginScreenWithId();
        signIn(login, "keypad-cipher-of-another");
        waitFor(() -> dialogShows("(1/5)"));
        assertFalse(XbSettings.isLogin());
    }

    @Test
    public void findIdStopsAtThePhoneNumberCheck() throws Exception {
        ReLoginView login = Robolectric.buildActivity(ReLoginView.class).setup().get();
        // the sign-in button has its word, and the links below it start inside the window
        assertEquals(login.getString(R.string.str_login), ((TextView) login.findViewById(R.id.reLogin_select_Btn)).getText().toString());
        assertTrue(startsInWindow(login.findViewById(R.id.reLogin_find_id_tv)) && startsInWindow(login.findViewById(R.id.reLogin_member_register_tv)));
        login.findViewById(R.id.reLogin_find_id_tv).performClick();
        ReFindIdView find = Robolectric.buildActivity(ReFindIdView.class, waitForNextActivity(login)).setup().get();
        ((TextView) find.findViewById(R.id.reFindId_phone_input)).setText(PHONE);
        // The phone number must match a hidden pattern "" (ReFindIdView.validation and
        // updateSelectButtonState): no number does, so the search stays off and the ID is not sought.
        assertFalse(find.findViewById(R.id.reFindId_select_Btn).isEnabled());
        assertFalse(find.validation());
        assertEquals(find.getString(R.string.re_msg_invalid_phone_number),
                ((TextView) find.findViewById(R.id.reFindId_phone_input_message)).getText().toString());
        // Behind it, the search finds the joined ID; it goes on under the hidden key "", handed here under the one the list reads.
        ReflectionHelpers.callInstanceMethod(find, "requestFindId");
        Intent found = new Intent().putExtra("KEY_FIND_ID_LIST_DATA", waitForNextActivity(find).getSerializableExtra(""));
        ReFindIdDetailView detail = Robolectric.buildActivity(ReFindIdDetailView.class, found).setup().get();
        assertEquals(Util.getMaskedUserId(ID), ((TextView) detail.findViewById(R.id.reRvItem_textview)).getText().toString());
    }

    @Test
    public void tappingAFoundIdKeepsTheFindIdList() throws Exception {
        IdList found = new IdList();
        found.setUsrId(ID);
        Intent intent = new Intent().putExtra("KEY_FIND_ID_LIST_DATA", new ArrayList<>(List.of(found)));
        ReFindIdDetailView detail = Robolectric.buildActivity(ReFindIdDetailView.class, intent).setup().get();
        detail.findViewById(R.id.reRvItem_textview).performClick();
        assertEquals(Util.getMaskedUserId(ID), ((TextView) detail.findViewById(R.id.reRvItem_textview)).getText().toString());
    }

    @Test
    public void findPasswordHasTheStandInIssueATemporaryPassword() throws Exception {
        ReLoginView login = Robolectric.buildActivity(ReLoginView.class).setup().get();
        login.findViewById(R.id.reLogin_find_pass_tv).performClick();
        ReFindPassWordView find = Robolectric.buildActivity(ReFindPassWordView.class, waitForNextActivity(login)).setup().get();
        ((TextView) find.findViewById(R.id.reFindPassWord_id_input)).setText(ID);
        ((TextView) find.findViewById(R.id.reFindPassWord_phone_input)).setText(PHONE);
        find.findViewById(R.id.reFindPassWord_select_Btn).performClick();

        waitFor(() -> !server.lastAuthNumber().isEmpty());
        assertNotEquals("00000", signInAtStandIn(PASSWORD).getErrCod()); // the temporary one takes its place
        assertEquals("00000", signInAtStandIn(server.lastAuthNumber()).getErrCod());
        waitFor(() -> dialogShows(find.getString(R.string.find_pw_notice_step2)));
        ShadowDialog.getLatestDialog().findViewById(R.id.reCustomDialog_LeftBtn).performClick();
        Intent temp = waitForNextActivity(find);
        assertEquals(ReTempPwLoginView.class.getName(), temp.getComponent().getClassName());
        assertEquals(ID, temp.getStringExtra("KEY_USER_ID"));
    }

    @Test
    public void theTemporaryPasswordSignsInAndTheHomeOpensThePasswordChangeInItsTemporaryMode() throws Exception {
        UpdateUserPwdSecuRequest ask = new UpdateUserPwdSecuRequest();
        ask.setUsrId(CryptoUtil.encryptAria(ID));
        ask.setHpNo(CryptoUtil.encryptAria(PHONE));
        assertEquals("00000", NetModule.getInstance(null).providerAPIInterface().updateUserPwdSecu(ask).blockingGet().getErrCod());

        // As the find-password screen opens it.
        Intent intent = new Intent().putExtra("KEY_USER_ID", ID);
        ReTempPwLoginView login = Robolectric.buildActivity(ReTempPwLoginView.class, intent).setup().get();
        signIn(login, server.lastAuthNumber());
        Intent home = waitForNextActivity(login);
        assertEquals(MainView.class.getName(), home.getComponent().getClassName());
        assertTrue(XbSettings.isLogin());

        MainView main = Robolectric.buildActivity(MainView.class, home).setup().get();
        Intent change = waitForNextActivity(main);
        assertEquals(ReUpdatePassWordView.class.getName(), change.getComponent().getClassName());
        ReUpdatePassWordView update = Robolectric.buildActivity(ReUpdatePassWordView.class, change).setup().get();
        assertEquals(update.getString(R.string.re_temp_login_pw_txt),
                ((TextView) update.findViewById(R.id.rePasswordUpdate_now_pw_new_title)).getText().toString());
        assertEquals(update.getString(R.string.re_change_pass_title), ((TextView) update.findViewById(R.id.rePasswordUpdate_select_Btn)).getText().toString());
        update.finish(); // clears the temporary state, which the app's static DataSet keeps for the next tests
    }

    @Test
    public void passwordChangeOpensFromTheMembershipScreenInChangeMode() throws Exception {
        signedInMember();
        ReMyPageMemberShipView membership = Robolectric.buildActivity(ReMyPageMemberShipView.class).setup().get();
        membership.findViewById(R.id.reMemberShip_password_changeBtn).performClick();
        Intent change = waitForNextActivity(membership);
        assertEquals(ReUpdatePassWordView.class.getName(), change.getComponent().getClassName());
        assertEquals(Infomation.PwStatusType.PASSWORD_UPDATE, change.getSerializableExtra("KEY_IS_UPDATE_PW_MODE"));
        // ReUpdatePassWordView reads its mode under the hidden key "" (initView), finds none and stops
        // in onCreate on the null mode: the change itself is not reached.
    }

    @Test
    public void withdrawalRemovesTheMemberAtTheStandIn() throws Exception {
        signedInMember();
        ReMyPageMemberShipView membership = Robolectric.buildActivity(ReMyPageMemberShipView.class).setup().get();
        membership.findViewById(R.id.reMemberShip_withdrawal_layout).performClick();
        ReDeleteMembershipView withdraw = Robolectric.buildActivity(ReDeleteMembershipView.class, waitForNextActivity(membership)).setup().get();
        typeOnKeypad(withdraw, PASSWORD);
        ReflectionHelpers.callInstanceMethod(withdraw, "requestDeleteUserInfo");

        // The stand-in no longer knows the member. The screen then signs out through XbSettings.setLogout,
        // which stops at the Room DB (its name is the hidden ""), so the farewell popup is not reached.
        waitFor(() -> !"00000".equals(signInAtStandIn(PASSWORD).getErrCod()));
    }

    @Test
    public void choosingWhenToBeRemindedIsKeptByTheStandIn() throws Exception {
        signedInMember();
        // Nothing starts RePushSetupView; my page's own push options stay disabled: the push box flag they need
        // is set under basic-info codes that are the hidden "", which an earlier branch with the same codes
        // always takes first (XbSettings.setBasicinfoData).
        RePushSetupView setup = Robolectric.buildActivity(RePushSetupView.class).setup().get();
        setup.findViewById(R.id.rePushSetup_start_alarm_option2_layout).performClick();
        // Whether pushes come at all (push_yn) is the hidden "" both ways, so only the time reaches the stand-in.
        waitFor(() -> "2".equals(signInAtStandIn(PASSWORD).getStArmCod()));
    }

    @Test
    public void nonMemberBookingStopsAtThePhoneNumberCheck() throws Exception {
        ReLoginView login = Robolectric.buildActivity(ReLoginView.class).setup().get();
        login.findViewById(R.id.reLogin_not_member_info_tv).performClick();
        Intent intent = waitForNextActivity(login);
        assertEquals(ReNonMemberBooking.class.getName(), intent.getComponent().getClassName());
        ReNonMemberBooking booking = Robolectric.buildActivity(ReNonMemberBooking.class, intent).setup().get();
        assertEquals(booking.getString(R.string.re_authentication_call), ((TextView) booking.findViewById(R.id.reNonMember_authentication_call_Btn)).getText().toString());
        // the code row shows only after a code is sent
        assertFalse(booking.findViewById(R.id.reNonMember_authentication_confirm_inputTv).isShown());
        ((TextView) booking.findViewById(R.id.reNonMember_phonenumberTv)).setText(PHONE);
        booking.findViewById(R.id.reNonMember_authentication_call_Btn).performClick();
        // The number must match the hidden pattern "" (validatePhoneNumber): none does, so no SMS number is asked.
        assertEquals(booking.getString(R.string.re_msg_invalid_phone_number),
                ((TextView) booking.findViewById(R.id.reNonMember_phonenumber_msg)).getText().toString());
        assertEquals("", server.lastAuthNumber());
    }

    /** Left while it asks for a code again, the non-member screen shows nothing of the answer on its closed window. */
    @Test
    public void nonMemberBookingLeftWhileAskingAgainShowsNoAnswer() throws Exception {
        ActivityController<ReNonMemberBooking> booking = Robolectric.buildActivity(ReNonMemberBooking.class).setup();
        ((TextView) booking.get().findViewById(R.id.reNonMember_phonenumberTv)).setText(PHONE);
        // the request the call button makes once the number passes the hidden pattern (see above)
        ReflectionHelpers.callInstanceMethod(booking.get(), "requestAuthNumber", ClassParameter.from(String.class, null));
        waitFor(() -> booking.get().findViewById(R.id.reNonMember_phonenumber_confirm_layout).isShown());
        ReflectionHelpers.callInstanceMethod(booking.get(), "requestAuthNumber", ClassParameter.from(String.class, null));
        Dialog shown = ShadowDialog.getLatestDialog();
        booking.pause().stop().destroy();
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == shown; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void savedCardsOpenFromMyPage() throws Exception {
        signedInMember();
        ReMyPageMainView myPage = Robolectric.buildActivity(ReMyPageMainView.class).setup().get();
        myPage.findViewById(R.id.reMyPage_payment_favorite_cardTv_layout).performClick();
        Intent intent = waitForNextActivity(myPage);
        assertEquals(RePaymentManagementView.class.getName(), intent.getComponent().getClassName());
        // The list is read from the Room DB in onResume; the DB's name is the hidden "" and Room refuses it
        // there, so no card is listed, renamed or deleted: the screen is followed up to its content.
        RePaymentManagementView cards = Robolectric.buildActivity(RePaymentManagementView.class, intent).create().get();
        assertTrue(((ViewGroup) cards.findViewById(android.R.id.content)).getChildCount() > 0);
        ShadowLooper.idleMainLooper(); // the title is written by the binding (RePaymentManagementViewLayoutBindingImpl) on the first frame
        assertEquals(cards.getString(R.string.re_favorite_card_title), ((TextView) cards.findViewById(R.id.tv_nav_title)).getText().toString());
    }

    @Test
    public void theJoinCompleteScreenLeadsToTheHomeTab() throws Exception {
        RePersonalInfoCompleteView done = Robolectric.buildActivity(RePersonalInfoCompleteView.class).setup().get();
        assertEquals(done.getString(R.string.popup_button_confirm), ((TextView) done.findViewById(R.id.rePersonalInfo_confirm_Btn)).getText().toString());
        done.findViewById(R.id.rePersonalInfo_confirm_Btn).performClick();
        assertEquals(MainView.class.getName(), waitForNextActivity(done).getComponent().getClassName());
    }

    private ReLoginView loginScreenWithId() {
        ReLoginView login = Robolectric.buildActivity(ReLoginView.class).setup().get();
        ((TextView) login.findViewById(R.id.reLogin_id_input)).setText(ID);
        return login;
    }

    /** The keypad's result (behind its refused licence), then the sign-in AppIron's success makes (behind its refused check). */
    private static void signIn(Activity login, String cipher) {
        typeOnKeypad(login, cipher);
        ReflectionHelpers.callInstanceMethod(login, "requestLogin", ClassParameter.from(String.class, ""),
                ClassParameter.from(String.class, ""), ClassParameter.from(String.class, ""));
    }

    private static void typeOnKeypad(Activity screen, String cipher) {
        ((ITransKeyActionListener) screen).done(new Intent().putExtra("", cipher));
    }

    private void signedInMember() {
        LogInUserInfoSecuResponse member = signInAtStandIn(PASSWORD);
        XbSettings.setLogin();
        XbSettings.setMemberLogin();
        XbSettings.setUserSno(member.getUsrSno());
        XbSettings.setUserIdEncrypt(ID);
    }

    private static LogInUserInfoSecuResponse signInAtStandIn(String password) {
        LogInUserInfoSecuRequest login = new LogInUserInfoSecuRequest();
        login.setUsrId(CryptoUtil.encryptAria(ID));
        login.setPwd(password);
        return NetModule.getInstance(null).providerAPIInterface().logInUserInfoSecu(login).blockingGet();
    }
}
