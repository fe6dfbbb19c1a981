/*
 * Application object whose onCreate initialises ApplicationAdapter, registers lifecycle callbacks,
 * sets the Netfunnel Property defaults, obtains the DataSet and Infomation singletons and gives
 * secondary processes their own WebView data directory. It also holds app-wide state: the current
 * activity, foreground and first-run flags, app UUID and version, a status code, a badge count and
 * one loading dialog. A static insertion-ordered map of activities, keyed by a base name, a
 * separator and a running counter, lets callers check, finish or drop screens by base name.
 * shutdown finishes the registered and current activities, empties the map and sets status to 0.
 */
package com.obsavan.scxb.mbl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.multidex.MultiDexApplication;

import com.ixvivia.appiron.android.LoadingDialog;

import com.obsavan.scxb.mbl.common.DataSet;
import com.obsavan.scxb.mbl.common.Infomation;
import com.obsavan.scxb.mbl.settings.XbSettings;
import com.obsavan.scxb.mbl.util.ApplicationAdapter;
import com.obsavan.scxb.mbl.util.Log;
import com.obsavan.scxb.mbl.util.Util;
import com.netfunnel.api.Property;
import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.responses.possibleproduct.SelectPossibleProductResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

public class XbApplication extends MultiDexApplication {

    /**
     * 로그 태그
     */
    private static final String TAG = "";

    /**
     * 어플리케이션 객체
     */
    private static XbApplication instance;
    /**
     * 셋팅이 되었는지 여부
     */
    public boolean firstRun = false;

    /**
     * Nothing in this class sets this flag except setForeground, which callers use to update it.
     */
    public boolean foreground = false;

    /**
     * Read by showProgress, setupWindowInsets and shutdown. Nothing in this class assigns it, so
     * it stays null until it is set from elsewhere in the package.
     */
    Activity currentActivity = null;

    /**
     * 생명 주기 로그 객체
     */
    Application.ActivityLifecycleCallbacks lifecycleCallbacks = new ActivityLifecycleLogger(this);

    /**
     * 앱의 UUID
     */
    private String appUuid;
    /**
     * 앱의 버전
     */
    private String appVersion;

    /**
     * @Comments : 어플리케이션 생성
     */
    @Override
    public void onCreate() {
        Log.d(TAG, TAG + InsertUserInfoMTransKeySecuResponse.xorDecode(""));
        super.onCreate();

        // The shared instance is stored before ApplicationAdapter is initialised with it and
        // before any later step that may call getInstance.
        instance = this;
        ApplicationAdapter.getInstance().init(this);

        try {
            // Class.forName loads and statically initialises the named class. If the class is
            // missing, this is only logged and startup continues.
            Class.forName(SelectPossibleProductResponse.xorDecode(""));
        } catch (ClassNotFoundException e) {
            Log.e(TAG, InsertUserInfoMTransKeySecuResponse.xorDecode(""));
        }

        // 생명 주기 로그 등록
        registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // Netfunnel 설정
        configureNetfunnel();

        // The returned instances are discarded, so these calls only serve to obtain both
        // singletons during startup.
        DataSet.getInstance();
        Infomation.getInstance();

        Log.d(TAG, TAG + SelectPossibleProductResponse.xorDecode(""));

        try {
            // From API 28 on, WebView data directories cannot be shared between processes. A
            // secondary process therefore gets a suffix derived from its name, with the package
            // name stripped and a decoded substring replaced. The main process keeps the default,
            // and any failure here is ignored.
            if (Build.VERSION.SDK_INT >= 28) {
                String processName = Application.getProcessName();
                if (processName != null) {
                    if (!getPackageName().equals(processName)) {
                        WebView.setDataDirectorySuffix(processName.replace(getPackageName(), "").replace(InsertUserInfoMTransKeySecuResponse.xorDecode(""), SelectPossibleProductResponse.xorDecode("")));
                    }
                }
            }
        } catch (Exception e) {}
    }

    /**
     * @Comments : 어플리케이션(메모리)이 종료될때
     */
    @Override
    public void onTerminate() {
        Log.d(TAG, TAG + InsertUserInfoMTransKeySecuResponse.xorDecode(""));
        super.onTerminate();
    }

    public static XbApplication getInstance() {
        if (instance == null) {
            synchronized (XbApplication.class) {
                instance = new XbApplication();
            }
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * @Comments : 비회원 상태면 로그아웃 처리 함
     */
    public void logoutIfNonMember() {

        // Either non-member flag leads to XbSettings.setLogout with this application as context;
        // member logins are left untouched.
        if (XbSettings.isNonMemberLogin() || XbSettings.isNewNonMemberAuthOK()) {
            XbSettings.setLogout(this);
        }
    }

    /**
     * Netfunnel 설정
     */
    private void configureNetfunnel() {
        // Every value goes to the shared default Property instance. Protocol and host come from
        // decoded strings, and port, timeout and retry come from BuildConfig. Max TTL is set to 10
        // and host-not-modify is enabled.
        Property.getDefaultInstance().setProtocol(SelectPossibleProductResponse.xorDecode(""));
        Property.getDefaultInstance().setHost(InsertUserInfoMTransKeySecuResponse.xorDecode(""));
        Property.getDefaultInstance().setPort(BuildConfig.NETFUNNEL_PORT);
        Property.getDefaultInstance().setTimeout(BuildConfig.NETFUNNEL_TIMEOUT);
        Property.getDefaultInstance().setRetry(BuildConfig.NETFUNNEL_RETRY);
        Property.getDefaultInstance().setMaxTTL(10);
        Property.getDefaultInstance().setHostNotmodify(true);
    }

    /**
     * 앱의 UUID초기화
     */
    public void initAppUuid(Context paramContext) {
        // 앱의 UUID초기화
        if (appUuid == null || appUuid.isEmpty()) {
            // Runs only while the in-memory UUID is unset. A stored UUID is reused; otherwise a
            // random one is generated and persisted, so later launches read the same value.
            if (XbSettings.getAppUUID().isEmpty()) {
                appUuid = UUID.randomUUID().toString();
                XbSettings.setAppUUID(appUuid);
            } else {
                appUuid = XbSettings.getAppUUID();
            }
            Infomation.getInstance().logD(paramContext, SelectPossibleProductResponse.xorDecode("") + appUuid);
        }
    }

    public String getAppUuid() {
        return appUuid;
    }

    /**
     * 앱의 버전 초기화
     */
    public void initAppVersion(Context paramContext) {
        // Util.getVersion is called only while the version is unset or empty, so later calls keep
        // the cached value.
        if (appVersion == null || appVersion.isEmpty()) {
            // 앱의 버전
            appVersion = Util.getVersion(paramContext);
        }
    }

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
    }

    /**
     * @return true : 포그라운드 false : 백그라운드
     * @Comments : 현재 앱이 Foreground에 있는지 여부 반환
     */
    public boolean isForeground() {

        return this.foreground;
    }

    /**
     * @Comments : Foreground 설정
     */
    public void setForeground(boolean value) {

        this.foreground = value;
    }

    /**
     * Insertion order matters: unregisterLastActivity finds the newest entry for a base key by
     * taking the last match, and finishActivity takes the oldest.
     */
    private static LinkedHashMap<String, Activity> activityMap = new LinkedHashMap<>();
    /**
     * Incremented on every registration and never reset, not even by shutdown, so each key gets a
     * distinct suffix after entries are removed.
     */
    private static int activityCounter = 0;

    public static void registerActivity(String baseKey, Activity activity) {
        try {
            // A key is the base key, then a decoded separator, then the counter. For example,
            // registering the same base twice on a fresh counter gives suffixes 1 and 2, so both
            // entries coexist instead of overwriting each other.
            String uniqueKey = baseKey + InsertUserInfoMTransKeySecuResponse.xorDecode("") + (++activityCounter);
            activityMap.put(uniqueKey, activity);
        } catch(Exception e) {}
    }

    public static void unregisterActivities(String baseKey) {
        try {
            // Removes every entry whose key starts with the base key plus a decoded suffix,
            // without finishing those activities.
            activityMap.entrySet().removeIf(entry -> entry.getKey().startsWith(baseKey + SelectPossibleProductResponse.xorDecode("")));
        } catch(Exception e) {}
    }

    public static void unregisterLastActivity(String baseKey) {
        try {
            String lastKey = null;
            // Scans the whole map and keeps the last match, which is the most recently registered
            // entry for that base.
            for (String key : activityMap.keySet()) {
                if (key.startsWith(baseKey + SelectPossibleProductResponse.xorDecode(""))) {
                    lastKey = key;
                }
            }
            if (lastKey != null) {
                activityMap.remove(lastKey);
            }
        } catch(Exception e) {}
    }

    public static void finishActivity(String baseKey) {
        // baseKey로 시작하는 첫 번째 항목만 종료하고 제거합니다.
        try {
            String foundKey = null;
            for (String key : activityMap.keySet()) {
                if (key.startsWith(baseKey + InsertUserInfoMTransKeySecuResponse.xorDecode(""))) {
                    // Removal waits until after the loop, because removing from the map while
                    // iterating its keySet would throw ConcurrentModificationException.
                    activityMap.get(key).finish();
                    foundKey = key;
                    break; // 첫 번째 항목만 처리하고 루프를 종료합니다.
                }
            }
            if (foundKey != null) {
                activityMap.remove(foundKey);
            }
        } catch(Exception e) {}
    }

    public static void finishActivities(ArrayList<String> baseKeys) {
        try {
            for (String baseKey : baseKeys) {
                // removeIf on the entry set finishes and removes all matches for each base key
                // during iteration, which a plain map.remove inside a loop would not permit.
                activityMap.entrySet().removeIf(entry -> {
                    if (entry.getKey().startsWith(baseKey + InsertUserInfoMTransKeySecuResponse.xorDecode(""))) {
                        entry.getValue().finish();
                        return true; // Activity를 종료하고 LinkedHashMap에서 제거합니다.
                    }
                    return false;
                });
            }
        } catch (Exception e) {}
    }

    public static boolean hasActivity(String baseKey) {
        try {
            // True if any registered key starts with the base key plus a decoded suffix; any
            // exception yields false.
            return activityMap.keySet().stream().anyMatch(key -> key.startsWith(baseKey + SelectPossibleProductResponse.xorDecode("")));
        } catch(Exception e) {
            return false;
        }
    }

    public static void logActivities() {
        Log.d(SelectPossibleProductResponse.xorDecode(""), InsertUserInfoMTransKeySecuResponse.xorDecode(""));

        if (activityMap.isEmpty()) {
            Log.d(SelectPossibleProductResponse.xorDecode(""), InsertUserInfoMTransKeySecuResponse.xorDecode(""));
            return;
        }

        // Entries are printed numbered from 1 in registration order, and the total count follows.
        int index = 1;
        for (String key : activityMap.keySet()) {
            // 키에서 마지막 구분 문자열 이전 부분을 추출합니다.
            String activityName = key.substring(0, key.lastIndexOf(SelectPossibleProductResponse.xorDecode("")));
            Log.d(InsertUserInfoMTransKeySecuResponse.xorDecode(""), index + SelectPossibleProductResponse.xorDecode("") + activityName);
            index++;
        }
        Log.d(InsertUserInfoMTransKeySecuResponse.xorDecode(""), SelectPossibleProductResponse.xorDecode("") + activityMap.size() + InsertUserInfoMTransKeySecuResponse.xorDecode(""));
    }

    public void setupWindowInsets() {
        // Acts only on API 35 and above: decor fitting is turned on and the content view gets an
        // insets listener. currentActivity must be non-null here, since it is dereferenced without
        // a check.
        if (android.os.Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(currentActivity.getWindow(), true);
            View contentView = currentActivity.findViewById(android.R.id.content);
            applyInsetsListener(contentView);
        }
    }

    public void applyInsetsListener(View contentView) {
        // ViewCompat keeps one insets listener per view, so this replaces any listener already set
        // on contentView.
        ViewCompat.setOnApplyWindowInsetsListener(contentView, new WindowInsetsPaddingListener(this));
    }

    public boolean usesTranskeypad(String id){
        // Substring match: returns true as soon as any name in the use_transkeypad_class array
        // occurs anywhere in id. For example, id "a.b.LoginView" matches an entry "LoginView". An
        // empty array yields false.
        String[] classnames = getResources().getStringArray(R.array.use_transkeypad_class);

        for (String classname : classnames) {
            if (id.contains(classname)){
                return true;
            }
        }
        return false;
    }

    /**
     * 앱 상태 (0 : 초기화 필요)
     */
    private int status = 0;

    /**
     * 위젯에 표시할 승차권 뱃지 수
     */
    private int ticketBadgeCount = 0;

    private LoadingDialog progressDialog;

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * setState and setWidgetState are aliases that write the same status field as setStatus.
     */
    public void setState(int state) {
        setStatus(state);
    }

    public void setWidgetState(int state) {
        setStatus(state);
    }

    /**
     * @Comments : 위젯 등 앱 화면 밖에서 불릴 때 앱 문맥을 잡아 둔다
     */
    public void attach(Context context) {
        // Initialises ApplicationAdapter only when it has no context yet, so the first context
        // passed wins and later calls change nothing.
        if (ApplicationAdapter.getInstance().getApplicationContext() == null) {
            ApplicationAdapter.getInstance().init(context.getApplicationContext());
        }
    }

    public void prepareContext(Context context) {
        attach(context);
    }

    /**
     * @Comments : 런처 뱃지 초기화
     */
    public void initBadge(Context context) {
        attach(context);
        // attach runs first so the adapter has a context; resetting changes only the in-memory
        // count.
        ticketBadgeCount = 0;
    }

    public void handleActiveComponent(Context context) {
        initBadge(context);
    }

    public int getTicketBadgeCount() {
        return ticketBadgeCount;
    }

    public void setTicketBadgeCount(int count) {
        ticketBadgeCount = count;
    }

    public String getDeviceUuid() {
        Context context = ApplicationAdapter.getInstance().getApplicationContext();
        // Builds a name-based UUID from the ANDROID_ID bytes, so the same ANDROID_ID always maps
        // to the same UUID. A missing context or id falls back to a fixed input.
        String androidId = context == null ? null
                : android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes((androidId == null ? "" : androidId).getBytes()).toString();
    }

    /**
     * @Comments : 현재 화면 위에 로딩 표시
     */
    public void showProgress(int type) {
        // Nothing is shown without a current activity that is still running.
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }
        // A new LoadingDialog is created only when none is showing, so repeated calls do not stack
        // dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new LoadingDialog(currentActivity);
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The reference is cleared even if the dialog was not showing, so the next showProgress
        // builds a fresh dialog.
        progressDialog = null;
    }

    /**
     * @Comments : 열린 화면을 모두 닫는다
     */
    public void shutdown() {
        // A copy of the values is iterated, so a change to the map during the finish calls cannot
        // break the loop.
        for (Activity activity : new ArrayList<>(activityMap.values())) {
            activity.finish();
        }
        activityMap.clear();
        if (currentActivity != null) {
            currentActivity.finish();
        }
        status = 0;
    }
}
