package com.obsavan.scxb.mbl;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import com.galterio.push.FpmsController;
import com.galterio.push.FpmsMsg;
import com.galterio.push.PushActivity;
import com.galterio.push.interfaces.OnFpmsCallback;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.obsavan.tgift.fcm.FcmMessagingService;
import com.obsavan.scxb.mbl.item.parcelable.PushMsgParcel;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.ApplicationAdapter;
import com.obsavan.scxb.mbl.util.PushController;
import com.obsavan.scxb.mbl.view.IntroView;
import com.obsavan.scxb.mbl.view.PushBoxDetailView;
import com.obsavan.scxb.mbl.view.PushBoxListView;
import com.obsavan.scxb.mbl.view.popup.PushAlarmPopup;
import com.renladex.NetModule;
import com.renladex.request.SearchNtfcListRequest;
import com.renladex.responses.ntfclist.NTFCList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * System entries: a push message through the messaging service, its notification, the tap on it,
 * the push library's landing broadcast and the push box, against the backend stand-in. (The arrival-time bus detail names the bus grade from the Room database, whose
 * hidden name keeps it closed, as the arrival list's rows do; the push detail reads its messages
 * and position under one hidden key, so it gets no messages.)
 */
@RunWith(RobolectricTestRunner.class)
public class SystemEntriesTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        ApplicationAdapter.getInstance().init(RuntimeEnvironment.getApplication());
        server = startStandIn("/xtzmbl/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void eachPushMessageBuildsItsOwnNotificationWhoseTapOpensTheApp() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle data = new Bundle();
        data.putString("google.message_id", "1");
        new PushController(context, new RemoteMessage(data), manager).sendNotification();
        new PushController(context, new RemoteMessage(data), manager).sendNotification();

        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        // two notifications shown side by side keep their own tap actions
        assertNotEquals(shown.get(0).contentIntent, shown.get(1).contentIntent);
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(IntroView.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void aTappedPushConfirmsItsReceiptAndOpensTheApp() throws Exception {
        NTFCList push = pushes().get(0);
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), XbNoUIActivity.class);
        tap.putExtra("", push.getNtfcSno());
        XbNoUIActivity activity = Robolectric.buildActivity(XbNoUIActivity.class, tap).create().get();

        assertEquals(IntroView.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> "Y".equals(pushes().get(0).getUserCfmYn()));
    }

    @Test
    public void thePushBoxListsThePushesAndATapOpensTheirDetail() throws Exception {
        PushBoxListView box = Robolectric.buildActivity(PushBoxListView.class).setup().get();
        ListView list = box.findViewById(R.id.lv_push);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == pushes().size());

        shadowOf(list).performItemClick(0);
        Intent detail = shadowOf(box).getNextStartedActivity();
        assertEquals(PushBoxDetailView.class.getName(), detail.getComponent().getClassName());
        // the messages and the position are both sent under the hidden key "": the position wins
        assertEquals(0, detail.getIntExtra("", -1));
    }

    @Test
    public void thePushDetailFetchesATokenWhenTheStoredOneIsEmpty() throws Exception {
        PushBoxListView box = Robolectric.buildActivity(PushBoxListView.class).setup().get();
        ListView list = box.findViewById(R.id.lv_push);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        ArrayList<PushMsgParcel> messages = new ArrayList<>();
        messages.add((PushMsgParcel) list.getAdapter().getItem(0));
        // an empty token as read back from the settings file: equal to "", not the same object
        XbSettings.setPushToken(new String(""));

        Intent detail = new Intent(box, PushBoxDetailView.class).putParcelableArrayListExtra("", messages);
        Robolectric.buildActivity(PushBoxDetailView.class, detail).setup();
        assertEquals(FirebaseInstanceId.getInstance().getToken(), XbSettings.getPushToken());
    }

    @Test
    public void aSecondPushWhileThePopupIsOpenKeepsTheNewPopupItsFullTime() {
        Bundle push = new Bundle();
        push.putString("", "{}");
        Intent popupIntent = new Intent(RuntimeEnvironment.getApplication(), PushAlarmPopup.class).putExtra("pushBundle", push);
        ActivityController<PushAlarmPopup> popup = Robolectric.buildActivity(PushAlarmPopup.class, popupIntent).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        popup.newIntent(popupIntent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(popup.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(popup.get().isFinishing());
    }

    @Test
    public void aPushWithoutItsDateOpensThePopup() {
        Bundle push = new Bundle();
        push.putString("", "{\"\":{}}"); // a message object without its fields: optString reads each as ""
        Intent popupIntent = new Intent(RuntimeEnvironment.getApplication(), PushAlarmPopup.class).putExtra("pushBundle", push);
        assertFalse(Robolectric.buildActivity(PushAlarmPopup.class, popupIntent).setup().get().isFinishing());
    }

    @Test
    public void aPushPageIsOpenedWithEachOfItsParametersSeparated() {
        Bundle page = new Bundle();
        page.putString("url", "file:///android_asset/push/html/event.html");
        page.putString("mode", "1");
        page.putString("type", "2");
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), PushActivity.class).putExtra("pushBundle", page);
        Robolectric.buildActivity(PushActivity.class, tap).create();
        assertEquals("file:///android_asset/push/html/event.html?mode=1&type=2", shadowOf(PushActivity.mWebView).getLastLoadedUrl());
    }

    @Test
    public void aSubscribeReplyWithNoResultDoesNotCrashThePushLibrary() {
        FpmsMsg reply = new FpmsMsg();
        reply.setArg("CMD", "subscribe");
        FpmsController.sendCallback(reply);
    }

    @Test
    public void aSubscribeTheServerRejectsReachesTheCallbackAsAFailure() {
        String[] error = new String[1];
        FpmsController.init(RuntimeEnvironment.getApplication(), 0, (OnFpmsCallback) Proxy.newProxyInstance(
                OnFpmsCallback.class.getClassLoader(), new Class<?>[]{OnFpmsCallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("subscribePushCallback")) error[0] = (String) args[1];
                    return null;
                }));
        FpmsMsg reply = new FpmsMsg();
        reply.setArg("CMD", "subscribe");
        reply.setResult("{\"RESULT_CODE\":\"9999\"}");
        FpmsController.sendCallback(reply);
        FpmsController.removeFpmsCallback();
        assertEquals("fail", error[0]);
    }

    @Test
    public void aPushDeliveredToTheMessagingServiceStopsAtTheHiddenNotificationService() {
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        Bundle data = new Bundle();
        data.putString("google.message_id", "3");
        // no data of its own (the library's google.* fields are none): the service builds nothing
        service.onMessageReceived(new RemoteMessage(data));
        data.putString("", "1");
        // the service asks for the notification manager as getSystemService(""), whose name is
        // hidden: it gets none, and building the notification stops there
        assertThrows(NullPointerException.class, () -> service.onMessageReceived(new RemoteMessage(data)));
        assertEquals(0, shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }

    @Test
    public void aPushWithItsDataIsTappedThroughTheNoUiScreen() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle data = new Bundle();
        data.putString("google.message_id", "2");
        // every field of a message (title, body, target address ...) is read under the hidden key ""
        data.putString("", "1");
        new PushController(context, new RemoteMessage(data), manager).sendNotification();

        Intent tap = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(XbNoUIActivity.class.getName(), tap.getComponent().getClassName());
        // building the notification kept its number (an int) under the hidden pref key "", where
        // the screen then reads the push token as text (XbSettings.getPushToken): it stops there,
        // before confirming the receipt and opening the app
        assertThrows(ClassCastException.class, () -> Robolectric.buildActivity(XbNoUIActivity.class, tap).create());
    }

    @Test
    public void aLandingBroadcastOfAUrlPushOpensItsPageInTheBrowser() {
        Context context = RuntimeEnvironment.getApplication();
        Intent landing = new Intent(context.getPackageName() + ".LANDING_ACTION").setPackage(context.getPackageName());
        landing.putExtra("_A", "{\"_DETAILCODE\":\"3\",\"_UNIQUE_ID\":\"PM0112\",\"_DETAILDATA\":\"https://example.org/notice\"}");
        context.sendBroadcast(landing);
        shadowOf(Looper.getMainLooper()).idle();

        Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://example.org/notice", page.getDataString());
    }

    private static List<NTFCList> pushes() {
        SearchNtfcListRequest request = new SearchNtfcListRequest();
        request.setAppId("");
        return NetModule.getInstance(null).providerAPIInterfacePush().searchPushList(request).blockingGet().getNtfcList();
    }
}
