package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsavan.scxb.mbl.settings.XbSettings;
import com.renladex.NetModule;
import com.renladex.request.InsertTckCadRRequest;
import com.renladex.request.SelectTimInfoRequest;
import com.renladex.responses.tckcardr.InsertTckCadRResponse;
import com.renladex.responses.timinfo.LineList;

import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import xbserver.XbServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The steps the screen tests share. */
public final class ScreenSteps {

    /**
     * Static helpers only; not meant to be instantiated.
     */
    private ScreenSteps() {
    }

    /** Starts the backend stand-in and points the app at it, under the given path ("/" or "/xtzmbl/"). */
    public static XbServer startStandIn(String path) throws Exception {
        XbServer server = new XbServer().start(0);
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + path);
        return server;
    }

    /** Adds the member at the stand-in and marks the app signed in as that member. */
    public static void memberSignedIn(XbServer server, String member, String email) {
        // The password is "pw"; sign-ins made later in the tests must use it.
        server.addMember(member, "pw", "01012345678", email);
        XbSettings.setLogin();
        XbSettings.setMemberLogin();
        XbSettings.setUserSno(member);
    }

    /** Runs the main looper until the answer of the backend has been handled. */
    public static void waitFor(BooleanSupplier done) throws Exception {
        // Wall-clock deadline of 10 s, so background threads get real time to answer.
        long end = System.currentTimeMillis() + 10000;
        boolean met;
        // The result is kept in met, so the assertion sees the last check even when time runs out.
        while (!(met = done.getAsBoolean()) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(met);
    }

    /** Runs the main looper (see waitFor) until the activity starts a screen, and gives its intent. */
    public static Intent waitForNextActivity(Activity from) throws Exception {
        Intent[] next = new Intent[1];
        // Robolectric's getNextStartedActivity removes the intent it returns, so once one is found
        // it is kept in next[0] and not asked for again.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Moves the main looper on 200 ms at a time, at most tries times, until the activity starts a screen; null if none. */
    public static Intent nextScreen(Activity activity, int tries) throws InterruptedException {
        // For example, 50 tries give the looper at most 10 s of time.
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    /** Whether the view's top lies inside its window, so the screen shows it as it opens. */
    public static boolean startsInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only the top is checked: a view that starts inside but runs past the bottom still
        // counts.
        return at[1] < view.getRootView().getHeight();
    }

    /** Lays out the activity's RecyclerView of the given id and taps its row at position. */
    public static void clickRow(Activity activity, int id, int position) {
        RecyclerView list = activity.findViewById(id);
        // Measured and laid out 1080×4000 by hand, so the rows exist;
        // findViewHolderForAdapterPosition gives null for a row not laid out, and the tap then
        // throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs the main looper, 10 s at most, until an alert whose title holds the text shows; null if none does. */
    public static AlertDialog waitForAlertTitled(String text) throws InterruptedException {
        AlertDialog answer = null;
        // Polls every 10 ms until an alert matches or 10 s pass.
        for (long end = System.currentTimeMillis() + 10000; answer == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            // String.valueOf keeps a null title from throwing.
            if (latest != null && String.valueOf(shadowOf(latest).getTitle()).contains(text)) answer = latest;
        }
        return answer;
    }

    /** Whether the latest dialog shows and one of its texts holds the text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog is searched, and only while it shows.
        return dialog != null && dialog.isShowing() && holdsText(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first over the view tree; buttons are TextViews and are searched too.
     */
    private static boolean holdsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holdsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Buys seat 1 of the first bus from Seoul (010) to Daejeon (300) tomorrow at the stand-in; its answer. */
    public static InsertTckCadRResponse buyOneSeatTomorrow(String member) {
        return buyOneSeatTomorrow(member, "01");
    }

    /** Buys the given seat of the first bus from Seoul (010) to Daejeon (300) tomorrow at the stand-in; its answer. */
    public static InsertTckCadRResponse buyOneSeatTomorrow(String member, String seat) {
        SelectTimInfoRequest timetable = new SelectTimInfoRequest();
        // The date is written as yyyyMMdd.
        timetable.setTimDte(LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE));
        timetable.setTerFri("010");
        timetable.setTerToi("300");
        // Takes the first line of the timetable; an empty timetable throws here.
        LineList line = NetModule.getInstance(null).providerAPIInterface().selectTimInfo(timetable).blockingGet().getLineList().get(0);
        InsertTckCadRRequest buy = new InsertTckCadRRequest();
        buy.setUsrSno(member);
        // Every field of the purchase is copied from that line, so it names a bus the server
        // lists.
        buy.setTimDte(line.getTimDte());
        buy.setTimTim(line.getTimTimO());
        buy.setTerSfr(line.getTerFrO());
        buy.setTerSto(line.getTerToO());
        buy.setCorCod(line.getCorCodO());
        buy.setSetNoWeb(seat);
        buy.setCnt100("1");
        buy.setCadNo("9400123412341234");
        return NetModule.getInstance(null).providerAPIInterface().insertTckCadR(buy).blockingGet();
    }
}
