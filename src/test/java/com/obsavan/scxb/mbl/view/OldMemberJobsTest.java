package com.obsavan.scxb.mbl.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvivia.appiron.android.LoadingDialog;
import com.ixvivia.appiron.android.LoginSession;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.quarira.transkey.TransKeyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The member jobs only the other version has: e-mail change, sleeping account release, the
 * expired-password choice, the phone step of joining and my page, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OldMemberJobsTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/");
        server.addMember("olduser", "pw", "01012345678", "old@example.org");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** E-mail change: the address pattern is the hidden "" (EmailChangeView.validateEmail), so every typed address is refused on the screen and no change is sent. */
    @Test
    public void emailChangeRefusesTheAddressBeforeSendingIt() throws Exception {
        EmailChangeView screen = Robolectric.buildActivity(EmailChangeView.class).setup().get();
        ((EditText) screen.findViewById(R.id.email_edit_text)).setText("new@example.org");
        assertTrue(screen.findViewById(R.id.confirm_button).isEnabled());
        screen.findViewById(R.id.confirm_button).performClick();
        idle(1000);

        assertFalse(screen.emailValid);
        assertEquals(View.VISIBLE, screen.alertLayout.getVisibility());
        assertNull("the stand-in answered", ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(screen.isFinishing());
    }

    /**
     * Sleeping account: "wake up" leads to the password step; the password comes only from the keypad
     * (TransKeyActivity, request 1739), whose licence is refused. Behind that check, the keypad's answer is read under
     * hidden "" keys and masked with the hidden "" character (SleepingAccountStep2View.onActivityResult),
     * so the field stays empty and the release is never sent.
     */
    @Test
    public void sleepingAccountWakeUpReachesThePasswordStepWhichTheKeypadCannotFill() throws Exception {
        SleepingAccountStep1View step1 = Robolectric.buildActivity(SleepingAccountStep1View.class).setup().get();
        step1.findViewById(R.id.btn_wake_up).performClick();
        Intent next = shadowOf(step1).getNextStartedActivity();
        assertEquals(SleepingAccountStep2View.class.getName(), next.getComponent().getClassName());
        assertTrue(step1.isFinishing());

        SleepingAccountStep2View step2 = Robolectric.buildActivity(SleepingAccountStep2View.class, next).setup().get();
        assertFalse(step2.findViewById(R.id.btn_confirm).isEnabled());
        step2.findViewById(R.id.member_pw_layout).performClick();
        ShadowActivity.IntentForResult keypad = shadowOf(step2).getNextStartedActivityForResult();
        while (keypad != null && keypad.requestCode != 1739) keypad = shadowOf(step2).getNextStartedActivityForResult();
        assertEquals(TransKeyActivity.class.getName(), keypad.intent.getComponent().getClassName());

        shadowOf(step2).receiveResult(keypad.intent, Activity.RESULT_OK, new Intent().putExtra("", 8));
        assertEquals("", ((EditText) step2.findViewById(R.id.member_pw_edit_text)).getText().toString());
        assertFalse(step2.findViewById(R.id.btn_confirm).isEnabled());
    }

    /**
     * Expired password: "change now" waits for three keypad passwords (licence refused), so it stays off;
     * "later" sends changePasswordDate, whose member number goes under the hidden key "", so the stand-in
     * cannot tell the member and refuses (M1009): the refusal shows and the screen stays.
     */
    @Test
    public void expiredPasswordLaterAsksTheServerAndShowsItsRefusal() throws Exception {
        ExpiredPasswordView screen = Robolectric.buildActivity(ExpiredPasswordView.class).setup().get();
        assertFalse(screen.findViewById(R.id.btn_confirm).isEnabled());

        screen.findViewById(R.id.btn_later).performClick();
        AlertDialog answer = null;
        for (long end = System.currentTimeMillis() + 10000; answer == null && System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            if (latest != null && String.valueOf(shadowOf(latest).getTitle()).contains("M1009")) answer = latest;
        }
        assertNotNull("no answer from the server", answer);
        assertFalse(screen.isFinishing());
    }

    /** Joining, phone step: the phone number field lights up with its label while the user types in it. */
    @Test
    public void thePhoneNumberFieldLightsUpWhileItHasTheFocus() {
        MobileAuthReqView screen = Robolectric.buildActivity(MobileAuthReqView.class).setup().get();
        screen.findViewById(R.id.et_phone_number).requestFocus();
        assertEquals(screen.getColor(R.color.label_input_press), ((TextView) screen.findViewById(R.id.label_phone_number)).getCurrentTextColor());
    }

    /** My page of a guest signed in by phone whose session key is empty (as read back from storage): no relogin is asked for. */
    @Test
    public void myPageAsksNoReloginWithAnEmptySessionKey() {
        XbSettings.setLogin();
        XbSettings.setNewNonMemberLogin();
        XbSettings.setUserIdEncrypt("01012345678");
        XbSettings.setJwtAccessToken(new String(""));
        MyPageMainView myPage = Robolectric.buildActivity(MyPageMainView.class).setup().get();

        assertEquals(View.GONE, myPage.findViewById(R.id.my_page_main_view_reg_member_btn).getVisibility());
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse("a relogin was sent", shown instanceof LoadingDialog);
    }

    /** Reservation list of a guest whose login id is empty (as read back from storage): the sign-in screen is shown instead. */
    @Test
    public void reservationListOfAGuestWithAnEmptyLoginIdAsksForSignIn() {
        XbSettings.setLogin();
        XbSettings.setNewNonMemberLogin();
        LoginSession.setLoginId(new String(""));
        ReservationListView list = Robolectric.buildActivity(ReservationListView.class).setup().get();

        Intent signIn = shadowOf(list).getNextStartedActivity();
        assertNotNull("no sign-in screen", signIn);
        assertEquals(ReLoginView.class.getName(), signIn.getComponent().getClassName());
        assertTrue(list.isFinishing());
    }

    private static void idle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
