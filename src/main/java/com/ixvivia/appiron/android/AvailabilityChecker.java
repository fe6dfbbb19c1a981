package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Google Play 서비스 사용 가능 여부 확인 (앱 실행 중 한 번)
 */
public class AvailabilityChecker {
    /**
     * Only these three status values are ever produced.
     */
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 101;
    public static final int SERVICE_DISABLED = 103;

    private static final String GMS_PACKAGE = "com.google.android.gms";

    /**
     * One instance per process, guarded by the synchronized getInstance.
     */
    private static AvailabilityChecker instance = null;

    private final Context context;
    private boolean checked = false;
    private int status = SUCCESS;

    public interface Callback {
        void onChecked(int status);
    }

    private AvailabilityChecker(Context context) {
        this.context = context;
    }

    public static synchronized AvailabilityChecker getInstance(Context context) {
        if (instance == null) {
            // Holds the application context, so the singleton keeps no activity alive.
            instance = new AvailabilityChecker(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isCheckSkipped() {
        return checked;
    }

    /**
     * Every call queries the package manager again. The callback, when given, runs on the calling
     * thread before the return.
     */
    public int checkAvailability(Callback callback) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(GMS_PACKAGE, 0);
            // An installed but disabled package gives SERVICE_DISABLED, and a missing one
            // SERVICE_MISSING.
            status = info.enabled ? SUCCESS : SERVICE_DISABLED;
        } catch (PackageManager.NameNotFoundException e) {
            status = SERVICE_MISSING;
        }
        checked = true;
        if (callback != null) {
            callback.onChecked(status);
        }
        return status;
    }

    public boolean shouldFinish() {
        return false;
    }
}
