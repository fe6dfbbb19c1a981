package com.obsavan.scxb.mbl.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbNoUIActivity;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.view.IntroView;
import com.renladex.request.payco.Month;
import com.renladex.responses.inserttck.ListForInserTck;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns one Firebase data message into a posted notification. The constructor parses the message's
 * data map into fields and then reserves a notification id, so both are set before
 * sendNotification builds the tap intent, its PendingIntent, the channel and the notification
 * itself. Fields the message lacks keep their defaults. When a code entry is present, any parsed
 * extra data is replaced with a string assembled from prefix, suffix, code and detail.
 */
public class PushController {
    public static final String NOTIFICATION_CHANNEL_ID = "";
    private final String tag = getClass().getSimpleName();
    public NotificationManager mNotificationManager;
    public Context mContext;
    private String title;
    private String body;
    /**
     * Also used as the PendingIntent request code, so each notification keeps its own intent.
     */
    private int notificationId;
    private String detail = "";
    private String code = "";
    private String pageUrl;
    private String extraData;
    private String category;
    private String screenId;
    private String targetUrl;
    private String subject;
    private String prefix = "";
    private String suffix = "";
    /**
     * Set only when the message carries the code entry. It switches the extra data to the
     * assembled form and picks the other marker value for the intent.
     */
    private boolean hasCode = false;

    public PushController(Context context, RemoteMessage mRemoteMessage, NotificationManager notificationManager) {
        this.mContext = context;
        this.mNotificationManager = notificationManager;
        parseMessage(mRemoteMessage);
        assignNotificationId();
    }

    /**
     * Public entry point; all the work happens in showNotification, using the state the
     * constructor set.
     */
    public void sendNotification() {
        showNotification();
    }

    private void showNotification() {
        Log.d(tag, ListForInserTck.decodeXorString(""));

        Intent intent;
        // A non-empty target URL routes the tap to XbNoUIActivity with a cleared task carrying the
        // URL. Otherwise IntroView opens with only NEW_TASK, which keeps any existing task.
        if (targetUrl != null && targetUrl.length() > 0) {
            intent = new Intent(mContext, XbNoUIActivity.class);
            intent.putExtra("", Month.decryptString(""));
            intent.putExtra(ListForInserTck.decodeXorString(""), targetUrl);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = new Intent(mContext, IntroView.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.setAction(Month.decryptString(""));
        intent.putExtra(ListForInserTck.decodeXorString(""), notificationId);

        if (hasCode) {
            // Built here rather than in parseMessage, so it replaces the parsed extra data. Any
            // missing prefix, suffix, code or detail contributes its empty-string default.
            extraData = prefix + Month.decryptString("") + suffix + ListForInserTck.decodeXorString("") + code + Month.decryptString("") + detail;

            Log.d(tag, ListForInserTck.decodeXorString("") + extraData);
        }

        // Without a message code this is whatever parseMessage read, or null when the message had
        // no such entry.
        intent.putExtra(Month.decryptString(""), extraData);

        intent.putExtra(ListForInserTck.decodeXorString(""), hasCode ? Month.decryptString("") : ListForInserTck.decodeXorString(""));
        intent.addCategory(Month.decryptString(""));

        PendingIntent pendingIntent;
        // Android 12 and later require an explicit mutability flag on PendingIntents, so
        // FLAG_IMMUTABLE is added there. FLAG_UPDATE_CURRENT refreshes the extras when the same
        // request code recurs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            int flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
            pendingIntent = PendingIntent.getActivity(mContext, notificationId, intent, flag);
        } else {
            pendingIntent = PendingIntent.getActivity(mContext, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        Notification notification = new NotificationCompat.Builder(mContext, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();

        String name = mContext.getString(R.string.app_name2);
        String description = mContext.getString(R.string.app_notification_description);
        int importance = NotificationManager.IMPORTANCE_HIGH;

        // Creating a channel that already exists does not reset its importance, so running this
        // for every notification only refreshes the name and description.
        NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
        channel.setShowBadge(true);
        channel.setDescription(description);

        assert (mNotificationManager != null);
        mNotificationManager.createNotificationChannel(channel);

        assert (mNotificationManager != null);
        // Posting with the same tag and id would replace an earlier notification; distinct ids
        // from assignNotificationId keep notifications separate.
        mNotificationManager.notify(ListForInserTck.decodeXorString(""), notificationId, notification);
    }

    private void parseMessage(RemoteMessage remoteMessage) {
        // A null or empty message leaves every field at its default, and sendNotification still
        // posts a notification with a null title and body.
        if (remoteMessage != null && remoteMessage.getData().size() > 0) {
            try {
                Map<String, String> params = remoteMessage.getData();
                // Wrapping the data map lets each entry be tested with has and read with get. A
                // JSONException stops parsing and leaves the later fields at their defaults.
                JSONObject object = new JSONObject(params);
                Log.d(tag, Month.decryptString("") + object.toString());

                if (object.has(ListForInserTck.decodeXorString(""))) {
                    extraData = object.get(Month.decryptString("")).toString();
                    Log.d(tag, ListForInserTck.decodeXorString("") + extraData);
                }
                if (object.has(Month.decryptString(""))) {
                    pageUrl = object.get(ListForInserTck.decodeXorString("")).toString();
                    Log.d(tag, Month.decryptString("") + pageUrl);
                }

                if (object.has(ListForInserTck.decodeXorString(""))) {
                    category = object.get(Month.decryptString("")).toString();
                    Log.d(tag, ListForInserTck.decodeXorString("") + category);
                }
                if (object.has(Month.decryptString(""))) {
                    title = object.get(ListForInserTck.decodeXorString("")).toString();
                    Log.d(tag, Month.decryptString("") + title);
                }
                if (object.has(ListForInserTck.decodeXorString(""))) {
                    body = object.get(Month.decryptString("")).toString();
                    Log.d(tag, ListForInserTck.decodeXorString("") + body);
                }
                if (object.has(Month.decryptString(""))) {
                    screenId = object.get(ListForInserTck.decodeXorString("")).toString();
                    Log.d(tag, Month.decryptString("") + screenId);
                }
                if (object.has(ListForInserTck.decodeXorString(""))) {
                    targetUrl = object.get(Month.decryptString("")).toString();
                    Log.d(tag, ListForInserTck.decodeXorString("") + targetUrl);
                }
                if (object.has(Month.decryptString(""))) {
                    subject = object.get(ListForInserTck.decodeXorString("")).toString();
                    Log.d(tag, Month.decryptString("") + subject);
                }

                if (object.has(ListForInserTck.decodeXorString(""))) {
                    prefix = object.get(Month.decryptString("")).toString();
                    Log.d(tag, ListForInserTck.decodeXorString("") + prefix);
                }
                if (object.has(Month.decryptString(""))) {
                    suffix = object.get(ListForInserTck.decodeXorString("")).toString();
                    Log.d(tag, Month.decryptString("") + suffix);
                }
                if (object.has(ListForInserTck.decodeXorString(""))) {
                    code = object.get(Month.decryptString("")).toString();
                    Log.d(tag, ListForInserTck.decodeXorString("") + code);
                    // Only the presence of this entry sets hasCode, even when its value is empty.
                    hasCode = true;
                }
                if (object.has(Month.decryptString(""))) {
                    detail = object.get(ListForInserTck.decodeXorString("")).toString();
                    Log.d(tag, Month.decryptString("") + detail);
                }

            } catch (JSONException e) {
                // ignore ...
            }
        } else {
            Log.d(tag, ListForInserTck.decodeXorString(""));
        }
    }

    /**
     * Reads the stored counter r, uses r + 1 as this notification's id and stores r + 2. With a
     * stored 10, the id is 11 and the next message gets 13.
     */
    private void assignNotificationId() {
        int r = XbSettings.getPushNotificationID();
        notificationId = r + 1;
        XbSettings.setPushNotificationID(r + 2);
    }
}
