/*
 * Receives push payloads, drops ones whose unique id was seen before, and reports receipt to the
 * server on a retrying background thread. It then parses the payload, downloads an optional image
 * off the main thread, and posts a system notification, using a custom expanded layout when the
 * image loaded. Unless the alert type is "1", it also shows a toast or starts a popup activity,
 * depending on the foreground app. The static context, the cached notification manager, and the
 * singleton's screen width and density are shared by every step. getInstance (or fromFCM, which
 * calls it) must run before messageReceive, because the constructor is what sets the context and
 * measures the screen.
 */
package com.galterio.push;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * A single instance, created by getInstance, handles every incoming message; the inner task and
 * thread read its fields and the static context.
 */
public class FasPushMessageController {

    private static final Object LOCK = FasPushMessageController.class;
    public static NotificationManager mNotificationManager;

    /**
     * Shared by all static and instance code. getNotificationManager(Context) replaces it, while
     * getInstance keeps the context it was first given.
     */
    protected static Context mContext;

    protected KeyguardManager mKeyguardManager;
    protected KeyguardManager.KeyguardLock mKeyguardLock;
    protected PowerManager mPowerManager;

    protected PowerManager.WakeLock mWakeLock;

    boolean alarmSetting = true;

    private static FasPushMessageController mFaspFasPushMessageController;
    private final int BMP_MAX_WIDTH = 260;
    private final int BMP_MAX_HEIGHT = 320;
    /**
     * Refreshed from the display metrics on each messageReceive call and used to turn dp sizes in
     * the toast layout into pixels.
     */
    private float mDensity = 1.0f;
    /**
     * Pixel width of the default display, read once in the constructor; the downloaded image is
     * sampled against it and scaled to it.
     */
    private float mScreenWidth = 0;

    /**
     * Resource ids from the host app's generated R classes, read by reflection. They live on the
     * singleton, so values from an earlier message remain if a later lookup fails partway.
     */
    int mNotiTimeId, mNotiLayoutId, mNotiIconId, mNotiCouponId, mNotiTitleId, mNotiMsgId;

    /**
     * Both timeouts are in milliseconds; the 5000 ms connect timeout also seeds the first retry
     * wait in PushAckThread.
     */
    private final int HTTP_CONNECTION_TIMEOUT = 5 * 1000;
    private final int HTTP_SO_TIMEOUT = 5 * 1000;

    private final String CHAR_SET = "UTF-8";

    /**
     * Phone numbers in alert text are replaced with contact names only when this equals "ADDR";
     * any other value leaves the text unchanged.
     */
    static String hiddenData = "";

    /**
     * Caches the keyguard and power services and measures the screen width once, so every later
     * message uses the dimensions taken at first creation.
     */
    private FasPushMessageController(Context context) {
        mContext = context;
        mKeyguardManager = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
        mPowerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);

        WindowManager windowManager = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        mScreenWidth = outMetrics.widthPixels;
    }

    /**
     * Lazily creates the singleton; the context passed on later calls is ignored here.
     */
    public static FasPushMessageController getInstance(Context context) {
        if (mFaspFasPushMessageController == null) {
            mFaspFasPushMessageController = new FasPushMessageController(context);
        }

        return mFaspFasPushMessageController;
    }

    /**
     * Returns null until some context has been stored, then creates the notification manager once
     * and reuses it.
     */
    public static NotificationManager getNotificationManager() {
        if (mContext == null) {
            return null;
        }
        if (mNotificationManager == null) {
            Logger.d("FasPushMessageController notificationManager is null " + "create notificationManager!!");
            mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return mNotificationManager;
    }

    /**
     * Overwrites the shared static context before delegating, so the caller's context becomes the
     * one used by every later lookup.
     */
    public static NotificationManager getNotificationManager(Context context) {
        mContext = context;
        Logger.d("FasPushMessageController.getNotificationManager(context) is called!!");
        return getNotificationManager();
    }

    /**
     * Refreshes density, settings and properties, then runs a duplicate check. A new message
     * triggers a receipt acknowledgement and is finally handed to AgentDialogTask, which does the
     * download and display work.
     */
    public void messageReceive(Bundle data) {
        mDensity = mContext.getResources().getDisplayMetrics().density;
        FpmsCommander.getNotificationSetting(mContext);
        FpmsPropertiesLoader.load(mContext);

        String _UNIQUE_ID = "";
        try {
            JSONObject jsonA = new JSONObject(data.getString("_A"));
            // If "_A" is missing or is not valid JSON, the id stays empty, the duplicate check is
            // skipped, and processing continues.
            _UNIQUE_ID = jsonA.getString("_UNIQUE_ID");

            String[] uniqueIds = FpmsCommander.getLastUniqueIds(mContext);
            for (String lastUniqueId :
                    uniqueIds) {
                // An id matching any stored recent id ends processing here, before the
                // acknowledgement is sent or anything is shown.
                if (_UNIQUE_ID.equals(lastUniqueId)) {
                    Logger.w("@@@@@@ IS DUPLICATED NOTIFICATION MESSAGE!!");
                    return;
                }
            }

            // Stored only after the duplicate check passes, so the next delivery of the same id is
            // dropped.
            FpmsCommander.setLastUniqueId(mContext, _UNIQUE_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Push 수신 결과를 서버에 전달
        try {
            (new PushAckThread(_UNIQUE_ID)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // AsyncTask runs doInBackground on a worker thread, then onPostExecute on the main thread.
        AgentDialogTask task = new AgentDialogTask(data);
        task.execute();
    }

    // 현재 어플에서 사용하는 메세지 처리 및 알람 처리
    private class AgentDialogTask extends AsyncTask<Void, Void, String> {
        /**
         * The whole payload is kept so it can be forwarded unchanged as extras to the landing
         * broadcast and the popup activity.
         */
        private Bundle bundle;

        private String uniqueId = "";
        private String receiveType = "";
        private String detailCode = "";
        private String detailData = "";
        private String alertType = "";
        private String coupon = "";
        private String alertStr = "";
        private String imgUrl = "";

        /**
         * Image already scaled to the screen width. It stays null when there is no image URL or
         * the download fails, which disables the custom layout.
         */
        private Bitmap bmpCoupon = null;
        /**
         * Forwarded to the popup activity as "load_success" so it knows whether the saved image
         * file is current.
         */
        private boolean isLoadSuccess = false;

        /**
         * Runs on the thread that calls messageReceive, so the contact lookup in the phone-number
         * replacement happens before any background work starts.
         */
        public AgentDialogTask(Bundle data) {
            this.bundle = data;

            uniqueId = "";
            receiveType = "";
            detailCode = "";
            detailData = "";
            alertType = "";
            coupon = "";
            alertStr = "";
            imgUrl = "";

            JSONObject jsonA;
            try {
                jsonA = new JSONObject(bundle.getString("_A"));
                uniqueId = jsonA.getString("_UNIQUE_ID");

                // Takes the third and fourth characters, e.g. "ABCD1234" gives "CD". An id shorter
                // than four characters throws, which skips reading the detail code, detail data,
                // alert type and coupon, leaving them empty.
                receiveType = uniqueId.substring(2, 4);
                if (jsonA.has("_DETAILCODE")) {
                    detailCode = jsonA.getString("_DETAILCODE");
                }
                if (jsonA.has("_DETAILDATA")) {
                    detailData = jsonA.getString("_DETAILDATA");
                }
                if (jsonA.has("_ALERT_TYPE")) {
                    alertType = jsonA.getString("_ALERT_TYPE");
                }
                if (jsonA.has("_EX7")) {
                    coupon = jsonA.getString("_EX7");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // ALERT carries the text and an optional image URL separated by a literal "||":
            // "text||imageUrl" gives alertStr "text" and imgUrl "imageUrl", while "text" alone
            // leaves imgUrl empty.
            String alert = bundle.getString("ALERT");
            if (alert != null && alert.length() > 0) {
                String[] split = alert.split("[|][|]");
                if (split != null && split.length > 0) {
                    alertStr = split[0];
                    if (split.length > 1) {
                        imgUrl = split[1];
                    }
                }
            }

            /* 전화번호를 이름으로 변환 */
            alertStr = replaceMessagePhoneNumberToName(alertStr);
        }

        /**
         * Downloads the image in two passes: first only the bounds, then a sampled decode. It
         * saves a PNG copy and scales the result to the screen width. Any failure leaves
         * isLoadSuccess false and bmpCoupon null.
         */
        @Override
        protected String doInBackground(Void... params) {
            if (imgUrl.length() > 0) {
                try {
                    isLoadSuccess = false;
                    URL url = new URL(imgUrl);
                    InputStream is = url.openStream();
                    Rect rect = new Rect();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    Bitmap bmp = BitmapFactory.decodeStream(is, rect, options);
                    float mWidth = options.outWidth;
                    float mHeight = options.outHeight;
                    // The bounds pass consumed this stream, so it is closed and the URL is opened
                    // again for the real decode.
                    is.close();

                    is = url.openStream();
                    options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.RGB_565;
                    if (mWidth > mScreenWidth) {
                        // Downsamples wide images while decoding, e.g. width 2160 on a 1080-pixel
                        // screen gives 2, and width 1500 gives ceil(1.39) = 2. Images no wider
                        // than the screen are decoded at full size.
                        options.inSampleSize = (int) Math.ceil(mWidth / mScreenWidth);
                    }
                    bmp = BitmapFactory.decodeStream(is, rect, options);

                    Logger.d("w > " + mWidth + ", h > " + mHeight);

                    String filePath = mContext.getFilesDir().getAbsolutePath();
                    String imgName = "fpms_popup_img.png";

                    // Written to a fixed name in the app's files directory, so each new image
                    // overwrites the previous one.
                    FileOutputStream fos = new FileOutputStream(filePath + "/" + imgName);
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    fos.close();
                    if (is != null) {
                        is.close();
                    }

                    // Scales to the full screen width and keeps the aspect ratio, e.g. an 800x400
                    // bitmap on a 1080-pixel screen becomes 1080x540. Narrower images are enlarged
                    // as well.
                    bmpCoupon = Bitmap.createScaledBitmap(bmp, (int) (mScreenWidth), (int) (((mScreenWidth / (float) bmp.getWidth())) * bmp.getHeight()), true);
                    // createScaledBitmap can return the source itself when the size already
                    // matches, so the source is recycled only when a new bitmap was made.
                    if (bmpCoupon != bmp) {
                        bmp.recycle();
                    }
                    isLoadSuccess = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        /**
         * Chooses the tap target and builds and posts the notification, adding the custom image
         * layout when possible. It then decides between a toast, a popup or nothing, based on the
         * alert type and the foreground app.
         */
        @Override
        protected void onPostExecute(String result) {
            NotificationSetting notiSetting = FpmsCommander.getNotificationSetting(mContext);
            PendingIntent pIntentLanding;

            String packageName = mContext.getApplicationContext().getPackageName();
            Logger.e("packageName = " + packageName);

            mNotificationManager = getNotificationManager(mContext);
            Notification notification;
            Notification.Builder builderNoti;

            int iconResId;
            // Uses the configured push logo when its id is non-zero, otherwise a platform star
            // drawable.
            if (FpmsCommander.getPushLogoId(mContext) != 0) {
                iconResId = FpmsCommander.getPushLogoId(mContext);
            } else {
                iconResId = android.R.drawable.btn_star;
            }

            // Taps go to a landing broadcast when landing is forced by configuration, or when the
            // detail code is "3" or "4" with non-empty detail data. All other cases open the app's
            // PUSH_ACTIVITY.
            if ("true".equals(FpmsConstants.USE_LANDING) || // 리시빙 액티비티 사용하지 않는 옵션인 경우
                    (("3".equals(detailCode) && !"".equals(detailData)) || // 랜딩페이지 호출
                            ("4".equals(detailCode) && !"".equals(detailData)))) { // 앱기동 및 웹뷰
                Intent landingIntent = new Intent(packageName + ".LANDING_ACTION");
                landingIntent.putExtras(bundle);
                // With no configured implementation, the receiver class defaults to the host
                // package plus ".LandingController".
                if ("".equals(FpmsConstants.LANDING_IMPL)) {
                    landingIntent.setClassName(mContext, packageName + ".LandingController");
                } else {
                    landingIntent.setClassName(mContext, FpmsConstants.LANDING_IMPL);
                }
                // The current time in milliseconds, cast to int, serves as the request code, so
                // each message gets its own PendingIntent instead of replacing an earlier one.
                pIntentLanding = PendingIntent.getBroadcast(mContext, (int) (new Date()).getTime(), landingIntent, getPendingIntentFlags());

            } else { // 앱 기동인 경우
                Intent landingIntent = new Intent(mContext.getApplicationContext().getPackageName() + ".PUSH_ACTIVITY");
                landingIntent.addCategory(Intent.CATEGORY_DEFAULT);
                landingIntent.setPackage(mContext.getApplicationContext().getPackageName());
                // The "_EX7" value is passed as the "tab" extra; it is empty when the payload
                // lacks that key.
                landingIntent.putExtra("tab", coupon);
                pIntentLanding = PendingIntent.getActivity(mContext, (int) (new Date()).getTime(), landingIntent, getPendingIntentFlags());
            }

            final String KHS_APP_CODE = FpmsConstants.APP_CODE;

            // On Android O and later a channel is required. It is created on every message with
            // the same id, which the platform accepts for an existing channel. Sound and vibration
            // then come from the channel rather than from notification defaults.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // ANDROID OREO CHANNEL
                String id = "KoreaSmartCard";
                CharSequence name = "알림서비스";
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel channel = new NotificationChannel(id, name, importance);
                // Configure the notification channel.
                channel.enableVibration(true);
                channel.setShowBadge(true);
                mNotificationManager.createNotificationChannel(channel);
                Bitmap bmpIcon = BitmapFactory.decodeResource(mContext.getResources(), iconResId);
                // For app code "09" the large icon is omitted; every other code shows the decoded
                // icon as the large icon.
                if("09".equals(KHS_APP_CODE)) {
                    builderNoti =
                            new Notification.Builder(mContext, "KoreaSmartCard")
                                    .setSmallIcon(iconResId) // 아이콘
                                    .setContentTitle(FpmsConstants.NOTI_TITLE)
                                    .setContentText(alertStr)
                                    .setChannelId("KoreaSmartCard")
                                    .setContentIntent(pIntentLanding);
                }else{
                    // A copy is passed because the decoded icon is recycled right after build().
                    builderNoti =
                        new Notification.Builder(mContext, "KoreaSmartCard")
                                .setSmallIcon(iconResId) // 아이콘
                                .setLargeIcon(bmpIcon == null ? null : bmpIcon.copy(bmpIcon.getConfig(),true))
                                .setContentTitle(FpmsConstants.NOTI_TITLE)
                                .setContentText(alertStr)
                                .setChannelId("KoreaSmartCard")
                                .setContentIntent(pIntentLanding);}
                notification = builderNoti.build();
                // Plain assignment leaves auto-cancel as the only flag, so the notification is
                // removed when tapped.
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                if (bmpIcon != null) {
                    bmpIcon.recycle();
                }
            }else{
                Bitmap bmpIcon = BitmapFactory.decodeResource(mContext.getResources(), iconResId);
                if("09".equals(KHS_APP_CODE)) {
                    builderNoti = new Notification.Builder(mContext).setSmallIcon(iconResId) // 아이콘
                            .setContentTitle(FpmsConstants.NOTI_TITLE).setContentText(alertStr)
                            .setContentIntent(pIntentLanding);

                }
                else {
                    builderNoti = new Notification.Builder(mContext).setSmallIcon(iconResId) // 아이콘
                            .setLargeIcon(bmpIcon == null ? null : bmpIcon.copy(bmpIcon.getConfig(), true)).setContentTitle(FpmsConstants.NOTI_TITLE).setContentText(alertStr)
                            .setContentIntent(pIntentLanding);
                }
                notification = builderNoti.build();
                notification.flags = Notification.FLAG_AUTO_CANCEL;
                if (bmpIcon != null) {
                    bmpIcon.recycle();
                }
                // Before Android O, vibration and sound are requested through the notification's
                // defaults.
                notification.defaults = Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND;
            }

            // The custom expanded layout is used only when an image URL was given, the image
            // loaded, and the API level is above 15.
            if (imgUrl.length() > 0 && bmpCoupon != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // 커스텀 알림 레이아웃을 세팅합니다.
                try {
                    // Looks up the host app's layout and view ids by name, since this code does
                    // not know the app's R class at compile time. A missing field stops the
                    // lookups that follow it.
                    Class<?> clz = Class.forName(packageName + ".R$id");
                    Field field = clz.getField("tv_noti_time");
                    mNotiTimeId = field.getInt(null);
                    field = clz.getField("iv_noti_icon");
                    mNotiIconId = field.getInt(null);
                    field = clz.getField("iv_noti_coupon");
                    mNotiCouponId = field.getInt(null);
                    field = clz.getField("tv_noti_title");
                    mNotiTitleId = field.getInt(null);
                    field = clz.getField("tv_noti_txt");
                    mNotiMsgId = field.getInt(null);

                    clz = Class.forName(packageName + ".R$layout");
                    field = clz.getField("notification_alert");
                    mNotiLayoutId = field.getInt(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    Calendar c = Calendar.getInstance();
                    Date date = new Date();
                    c.setTime(date);
                    int mnnon = c.get(Calendar.AM_PM);
                    // Calendar.HOUR counts 0 to 11 and the minute is zero-padded, e.g. 3:07 PM
                    // gives hour 3 and "07".
                    int hr = c.get(Calendar.HOUR);
                    int min = c.get(Calendar.MINUTE);
                    String minStr = (min < 10 ? "0" + min : "" + min);

                    RemoteViews view = new RemoteViews(mContext.getApplicationContext().getPackageName(), mNotiLayoutId);
                    view.setTextViewText(mNotiMsgId, alertStr);
                    view.setTextViewText(mNotiTitleId, FpmsConstants.NOTI_TITLE);
                    view.setImageViewResource(mNotiIconId, iconResId);
                    view.setImageViewBitmap(mNotiCouponId, bmpCoupon);
                    switch (mnnon) {
                        case Calendar.AM: // 오전
                            view.setTextViewText(mNotiTimeId, "오전 " + hr + ":" + minStr);
                            break;
                        case Calendar.PM: // 오후
                            // HOUR is 0 at noon, so 12:05 PM is shown as 12:05 after the afternoon
                            // prefix.
                            if (hr == 0) {
                                hr = 12;
                            }
                            view.setTextViewText(mNotiTimeId, "오후 " + hr + ":" + minStr);
                            break;
                        default:
                            break;
                    }
                    notification.flags = Notification.FLAG_AUTO_CANCEL;
                    // From N on, the big view is set on the builder and the notification is
                    // rebuilt. Older versions assign it to the notification field.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // build() creates a new Notification object, so the defaults set earlier
                        // are saved and copied back and the flags are reapplied.
                        builderNoti.setCustomBigContentView(view);
                        int defaults = notification.defaults;
                        notification = builderNoti.build();
                        notification.flags = Notification.FLAG_AUTO_CANCEL;
                        notification.defaults = defaults;
                    } else {
                        // On older versions the expanded view is assigned directly to the built
                        // notification.
                        notification.bigContentView = view;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The notification is posted unless the user's push notice setting is "N"; the toast
            // or popup below does not depend on this setting. The id is also the current time cast
            // to int, so messages stack rather than replace each other.
            if (!"N".equals(notiSetting.getPushNotice())) {
                mNotificationManager.notify((int) (new Date()).getTime(), notification);
            }

            // Toast 알림 띄우기.
            if (!"1".equals(alertType)) {
                // Alert type "1" means notification only; any other value also shows a toast or
                // popup.
                String cls = "";
                try {
                    ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
                    // If the running-tasks query fails, cls stays empty and the popup branch is
                    // taken.
                    ActivityManager.RunningTaskInfo topInfo = am.getRunningTasks(1).get(0);
                    cls = topInfo.topActivity.getPackageName();
                } catch (Exception e) {
                }

                /*브라우저 실행(fullscreen) 중에 하나로 띄우기 위한 처리*/
                if (mPowerManager.isScreenOn() && (cls.equals("com.android.browser") || cls.endsWith("youtube") || cls.endsWith("chrome") || cls.contains("videoplayer"))) {
                    // Shown when the screen is on and the top package looks like a browser,
                    // YouTube, Chrome or a video player; in those cases a toast is used instead of
                    // the popup activity.
                    final Toast toast = new Toast(mContext);

                    final LinearLayout lLayout = new LinearLayout(mContext);
                    LinearLayout.LayoutParams lLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lLayout.setLayoutParams(lLp);
                    lLayout.setOrientation(LinearLayout.HORIZONTAL);
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        lLayout.setBackground(mContext.getResources().getDrawable(android.R.drawable.toast_frame));
                    } else {
                        lLayout.setBackgroundDrawable(mContext.getResources().getDrawable(android.R.drawable.toast_frame));
                    }

                    final LinearLayout tLayout = new LinearLayout(mContext);
                    LinearLayout.LayoutParams tLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    tLayout.setLayoutParams(tLp);
                    tLayout.setOrientation(LinearLayout.VERTICAL);

                    ImageView imgIcon = new ImageView(mContext);
                    // The icon is 40 dp square with a 15 dp right margin, e.g. density 3.0 gives
                    // 120 px and 45 px.
                    LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams((int) (40 * mDensity), (int) (40 * mDensity));
                    imgLp.setMargins(0, 0, (int) (15 * mDensity), 0);
                    imgLp.gravity = Gravity.CENTER;
                    imgIcon.setImageResource(iconResId);
                    imgIcon.setLayoutParams(imgLp);

                    TextView tvTitle = new TextView(mContext);
                    tvTitle.setText(FpmsConstants.NOTI_TITLE);
                    tvTitle.setTextColor(Color.WHITE);
                    tvTitle.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
                    // The title stays on one line and the message is fixed at two lines, both
                    // ellipsized at the end.
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.5f);
                    tvTitle.setEllipsize(TextUtils.TruncateAt.END);
                    tvTitle.setSingleLine(true);

                    TextView tvMsg = new TextView(mContext);
                    tvMsg.setText(alertStr);
                    tvMsg.setTextColor(Color.LTGRAY);
                    tvMsg.setLines(2);
                    tvMsg.setEllipsize(TextUtils.TruncateAt.END);

                    tLayout.addView(tvTitle);
                    tLayout.addView(tvMsg);
                    lLayout.addView(imgIcon);
                    lLayout.addView(tLayout);

                    toast.setDuration(Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                    toast.setView(lLayout);
                    toast.show();
                } else {
                    // 팝업창 보이기.
                    Intent intent = new Intent(packageName + ".PUSH_POPUP");
                    // Passes the original payload and the image-load result to the host app's
                    // PUSH_POPUP activity.
                    intent.putExtra("pushBundle", bundle);
                    intent.putExtra("load_success", isLoadSuccess);
                    // A new-task flag is needed because the activity is started from a context
                    // that may not be an activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * FLAG_IMMUTABLE is added from API 23; older versions get no extra flags.
     */
    private static int getPendingIntentFlags() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return PendingIntent.FLAG_IMMUTABLE;
        }
        return 0;
    }

    /**
     * Returns the display name of the first contact matching the number, or the number itself when
     * the query gives no cursor or no rows.
     */
    private static String getNameByPhoneNumber(String phoneNum) {
        String name = phoneNum;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNum));
        String[] projection = new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME};
        Cursor cursor = mContext.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }

        return name;
    }

    /**
     * Replaces each digit run of "01" plus 8 or 9 digits with a contact name, but only when
     * hiddenData is "ADDR". Because the match is greedy, an 11-digit run is taken whole rather
     * than its first 10 digits.
     */
    public static String replaceMessagePhoneNumberToName(String message){
        if(!"ADDR".equals(hiddenData)){
            return message;
        }

        // 전화번호를 이름으로 변환
        Matcher matcher = Pattern.compile("01\\d{8,9}").matcher(message);
        // Matching runs over the original text, while each replacement hits the first remaining
        // match in the rewritten text. The two stay in step as long as no substituted name itself
        // matches the pattern.
        String phoneNum = "", name = "";
        while (matcher.find()) {
            phoneNum = matcher.group();
            name = getNameByPhoneNumber(phoneNum);
            Logger.d("phoneNumber = "+phoneNum+", name = "+name);
            message = message.replaceFirst("01\\d{8,9}", name);
            Logger.d("replaced message = "+message);
        }

        return message;
    }

    /**
     * Posts a "getDetail" request for one message id and returns true only when the response's
     * RESULT_CODE is "0000". A missing network, a non-success code, or any exception while sending
     * or parsing returns false.
     */
    private boolean sendMsgRead(String msgId) {
        Logger.d("PUSH sendMsgRead is called");
        final String appCode = FpmsConstants.APP_CODE;
        // The same value is sent as both "cno" and "user_id".
        final String cno = FpmsCommander.getCno(mContext, appCode);

        final FpmsMsg msg = new FpmsMsg();
        msg.setArg("CMD", "getDetail");
        msg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
        msg.setArg("app_code", appCode);
        msg.setArg("cno", cno);
        msg.setArg("user_id", cno);
        msg.setArg("device_id", FpmsCommander.getDeviceId(mContext));
        msg.setArg("msg_id", msgId);

        HttpURLConnection conn = null;
        // fpmsMsg --> JSON
        JSONObject paramJson = null;
        try {
            URL url = new URL(msg.getArg("url"));
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(false);
            conn.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
            conn.setReadTimeout(HTTP_SO_TIMEOUT);

            // The network is checked after the connection object is configured but before anything
            // is written, so an offline device returns false without sending.
            if (!FasUtil.isNetworkAvailable(mContext)) {
                Logger.e("Network is not available!!!!!!!!!!!!!!!!!!!!!!!!!");
                return false;
            }

            paramJson = new JSONObject();
            Map<String, String> argMap = msg.getArgList();
            Iterator<String> itr = argMap.keySet().iterator();
            String key;
            while (itr.hasNext()) {
                key = itr.next();
                // Every argument except the target URL goes into the request body.
                if (!key.equals("url")) {
                    paramJson.put(key, argMap.get(key));
                }
            }
            Logger.d(paramJson.toString());
        } catch (Exception e) {
            msg.setResult("fail");
            Logger.e("Network is not available!!!!!!!!!!!!!!!!!!!!!!!!!");
        }

        // send
        try {
            OutputStream os = conn.getOutputStream();
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
            writer.write(FasUtil.encodeParams(paramJson));
            writer.flush();
            writer.close();
            os.close();

            // Waits for the status line before reading the body; the status code itself is not
            // checked, and a failing read ends in the catch below.
            conn.getResponseCode();
            StringBuilder sb = new StringBuilder();
            String line = null;
            BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), CHAR_SET), 8);

            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            String result = sb.toString();
            Logger.i("result = " + result + msg.getArg("msg_id"));

            JSONObject jo = new JSONObject(result);
            final String RES_CODE = "0000";
            if (RES_CODE.equals(jo.getString("RESULT_CODE"))) {

                return true;
            } else {
                // fail
                return false;
            }
        } catch (Exception e) {
            Logger.e("Exception:" + e.toString());
        }

        return false;
    }

    /**
     * Copies every string entry of the incoming data map into a Bundle. The message is processed
     * only when the stored notify setting is "true"; otherwise it is logged and dropped.
     */
    public static void fromFCM(Context context, Map<String, String> data) {
        Bundle bundle = new Bundle();
        for (String key :
                data.keySet()) {
            bundle.putString(key, data.get(key));
        }

        Logger.d(bundle.toString());

        if(FpmsCommander.getNotify(context).equals("true")) {
            getInstance(context).messageReceive(bundle);
        }
    }

    /**
     * Sends one "receiveDevice" acknowledgement for a message id, retrying with growing waits
     * until the server returns "0000" or the retries run out.
     */
    private class PushAckThread extends Thread {
        private final String TAG = PushAckThread.class.getSimpleName();
        private final int RANDOM_SECOND = 60;
        private final int RETRY_COUNT = 5; // 실패 시 최대 5번 더 retry 한다.

        private final String LOG_TAG = "PushAckThread";
        private int mSleepTime = 0;
        /**
         * Counts failed attempts; it is also sent as "retry_cnt", so the first attempt reports 0
         * and the last reports 5.
         */
        private int mRetryCount = 0;
        private FpmsMsg fpmsMsg;

        public PushAckThread(String msg_id) {
            mSleepTime = new Random().nextInt(RANDOM_SECOND) * 1000;

            fpmsMsg = new FpmsMsg();
            fpmsMsg.setArg("CMD", "receiveDevice");
            fpmsMsg.setArg("url", FpmsConstants.SERVER_URL_SUBSCRIBE);
            fpmsMsg.setArg("msg_id", msg_id);
        }

        /**
         * At most six attempts are made. After each failure the thread sleeps 5, 15, 25, 35, 45
         * and then 55 seconds. After the sixth failure the counter reaches 6, which exceeds
         * RETRY_COUNT, so the loop ends after that last sleep.
         */
        @Override
        public void run() {
            Logger.i(TAG, "sleepTime > " + mSleepTime);

            long retryTime = HTTP_CONNECTION_TIMEOUT;
            while (!sendHttpRequest()) {
                try {
                    // Retry 대기 시간은 5/15/25/... 초 이다.
                    Thread.sleep(retryTime);
                } catch (Exception e) {
                }
                if (++mRetryCount <= RETRY_COUNT) {
                    retryTime = retryTime + (10 * 1000);
                    Logger.i(TAG, "retryTime > " + retryTime + ", mRetryCount > " + mRetryCount);
                } else {
                    break;
                }
            }
        }

        /**
         * Sends one attempt and returns true only for RESULT_CODE "0000". No network, a
         * non-success code, or any exception returns false, which triggers the caller's next wait.
         */
        private boolean sendHttpRequest() {
            HttpURLConnection conn = null;
            // fpmsMsg --> JSON
            JSONObject paramJson = null;
            try {
                URL url = new URL(fpmsMsg.getArg("url"));
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);
                conn.setUseCaches(false);
                conn.setConnectTimeout(HTTP_CONNECTION_TIMEOUT);
                conn.setReadTimeout(HTTP_SO_TIMEOUT);
                // Updated before every attempt so the body carries the current retry count.
                fpmsMsg.setArg("retry_cnt", String.valueOf(mRetryCount));

                // When offline, the message is marked "con_err" and handed to
                // FpmsMsgManager.sendWebMessage before the attempt counts as failed.
                if (!FasUtil.isNetworkAvailable(mContext)) {
                    fpmsMsg.setResult("con_err");
                    FpmsMsgManager.sendWebMessage(fpmsMsg);

                    Logger.e(TAG, "Network is not available!!!!!!!!!!!!!!!!!!!!!!!!!");
                    return false;
                }
                Logger.d(TAG, "url = " + fpmsMsg.getArg("url"));

                paramJson = new JSONObject();
                Map<String, String> argMap = fpmsMsg.getArgList();
                Iterator<String> itr = argMap.keySet().iterator();
                String key = "";
                while (itr.hasNext()) {
                    key = itr.next();
                    // Every argument except the target URL goes into the request body.
                    if (!key.equals("url")) {
                        paramJson.put(key, argMap.get(key));
                    }
                }
                Logger.d(TAG, paramJson.toString());
            } catch (Exception e) {
                fpmsMsg.setResult("fail");
                Logger.e(TAG, "Network is not available!!!!!!!!!!!!!!!!!!!!!!!!!");
            }

            // send
            try {
                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                writer.write(FasUtil.encodeParams(paramJson));
                writer.flush();
                writer.close();
                os.close();

                conn.getResponseCode();
                StringBuilder sb = new StringBuilder();
                String line = null;
                BufferedReader reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), CHAR_SET), 8);

                while ((line = reader.readLine()) != null) {
                    sb.append(line);
                }
                reader.close();
                String result = sb.toString();
                Logger.i(TAG, "result = " + result + ",,,, " + fpmsMsg.getArg("msg_id"));

                JSONObject jo = new JSONObject(result);
                final String RES_CODE = "0000";
                // Only "0000" counts as success; any other code makes the run loop retry.
                if (RES_CODE.equals(jo.getString("RESULT_CODE"))) {

                    return true;
                } else {
                    // fail
                    return false;
                }
            } catch (Exception e) {
                Logger.e(TAG, "Exception:" + e.toString());
            }

            return false;
        }
    }

}
