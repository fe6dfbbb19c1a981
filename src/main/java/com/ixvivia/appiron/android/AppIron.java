/*
 * Singleton wrapper around a native app-authentication library. A static initializer loads the
 * native libraries, and the private constructor records the package name and a version string.
 * authenticateApp checks its arguments, binds AppIronService, calls the native authAppWithService
 * and reads a four-digit result code. Code 0 returns an AppIronResult built from the native
 * session id and token. Any other code unbinds the service and throws AppIronException. The
 * ServiceConnection writes appIronService and serviceBound through the public static setters.
 */
package com.ixvivia.appiron.android;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.ixvivia.appiron.android.service.AppIronService;
import com.ixvivia.appiron.android.service.IAppIronService;

import java.security.InvalidParameterException;

public class AppIron {

    public enum Rooting {
        NONE, ALL, BOOT_STATE, WARRANTY_BIT
    }

    private static final int LOAD_MODE_NONE = 0;

    private static final int LOAD_MODE_COM = 1;

    private static final int LOAD_MODE_BOTH = 2;

    /**
     * Value 2 equals LOAD_MODE_BOTH, so the static block takes its third branch.
     */
    private static int loadMode = 2;

    private static final String defaultKey = "";

    private static final String defaultValue = "";

    private String appVersion;

    private String packageName;

    static {
        // Runs once, when the class is loaded. It loads the libraries chosen by loadMode and then
        // one fixed library. A library that cannot be found throws UnsatisfiedLinkError, and the
        // class then fails to initialize.
        if (AppIron.LOAD_MODE_COM == loadMode) {
            System.loadLibrary(com.ixvivia.appiron.android.AppIronResult.decode(defaultValue));
            System.loadLibrary(com.ixvivia.appiron.android.AppIronException.decode(defaultValue));
            System.loadLibrary(com.ixvivia.appiron.android.AppIronResult.decode(defaultValue));
        } else if (AppIron.LOAD_MODE_NONE == loadMode) {
            System.loadLibrary(com.ixvivia.appiron.android.AppIronException.decode(defaultValue));
        } else if (AppIron.LOAD_MODE_BOTH == loadMode) {
            System.loadLibrary(com.ixvivia.appiron.android.AppIronResult.decode(defaultValue));
            System.loadLibrary(com.ixvivia.appiron.android.AppIronException.decode(defaultValue));
        }

        System.loadLibrary("");
    }

    public static native boolean IIIIIiIiii();

    public native String getToken();

    /**
     * The connection object receives this instance, and it is the same object passed to
     * bindService and unbindService.
     */
    private final ServiceConnection serviceConnection = new ai.sec.obf.AppIronServiceConnection(this);

    /**
     * Static so that code outside this class can store the bound service interface. It returns the
     * value it stored.
     */
    public static IAppIronService setAppIronService(AppIron appIron
            , IAppIronService value) {
        appIron.appIronService = value;
        return value;
    }

    private IAppIronService appIronService;

    /**
     * The only way serviceBound becomes true, since bindAppIronService itself never sets it.
     */
    public static boolean setServiceBound(AppIron appIron
            , boolean value) {
        appIron.serviceBound = value;
        return value;
    }

    private boolean serviceBound = false;

    private final Context applicationContext;

    private AppIron(Context paramContext) {
        // Keeps only the application context, so the singleton holds no Activity. appVersion is
        // versionName, a decoded separator and versionCode. If the package lookup fails, both
        // fields stay null and are passed to the native calls as null.
        applicationContext = paramContext.getApplicationContext();
        try {
            PackageInfo pi = paramContext.getPackageManager().getPackageInfo(
                    paramContext.getPackageName(), 0);
            packageName = pi.packageName;
            appVersion = new StringBuilder().insert(0, pi.versionName).
                    append(com.ixvivia.appiron.android.AppIronResult.decode(defaultValue)).
                    append(pi.versionCode).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static AppIron instance = null;
    /**
     * Creates the instance lazily under the class lock. The context matters only on the first
     * call, and later calls return the same object whatever context they pass.
     */
    public static synchronized AppIron getInstance(Context paramContext) {
        if (null == instance) {
            instance = new AppIron(paramContext);
        }

        return instance;
    }

    /**
     * 서비스가 바인딩되어 있는지 확인.
     * @return 서비스가 바인딩 되었는지 여부
     */
    public boolean isAppIronServiceBound() {
        return serviceBound;
    }

    /**
     * 서비스가 바인딩된 상태에서 호출 가능.
     * @return com.ixvivia.appiron.android.service.IAppIronService 인터페이스 타입의 객체
     */
    public IAppIronService getAppIronService() {
        return appIronService;
    }

    private void bindAppIronService() {
        if (!serviceBound) {
            // BIND_AUTO_CREATE creates the service if it is not running. The bind is skipped while
            // serviceBound is true.
            Intent mIntent = new Intent(applicationContext, AppIronService.class);
            applicationContext.getApplicationContext().bindService(
                    mIntent, serviceConnection, BIND_AUTO_CREATE);
        }
    }

    private void unbindAppIronService() {
        if (serviceBound) {
            // Clears the flag after unbinding so that a second call does nothing.
            applicationContext.getApplicationContext().unbindService(serviceConnection);
            serviceBound = false;
        }
    }

    /**
     * @param paramString1 사용자가 입력한 키
     * @param paramString2 앱의 패키지명
     * @param appVersion 앱의 버전
     * @return 인증 결과 문자열
     */
    public native String authApp(Context paramContext, String paramString1, String paramString2,
                                 String appVersion, int connTimeout, int readTimeout);

    @Deprecated
    public native String internalAuthApp(Context paramContext);

    @Deprecated
    public native String registDevice(Context paramContext, String paramString1, String paramString2);

    @Deprecated
    public native String getAppIronDeviceId(Context paramContext);

    public native String authAppWithService(Context paramContext, String paramString1, String paramString2,
                                 String appVersion, int connTimeout, int readTimeout, AppIron appIron);
    
    public native String getSessionId();

    /**
     * authApp 메소드를 디폴트값들로 호출한다.
     * @param paramString 사용자가 입력한 키
     * @return authApp 결과 문자열
     */
    @Deprecated
    public synchronized String authAppDefault(String paramString) {
        // Uses 30000 ms for both the connect and read timeouts.
        String retJSON = this.authApp(applicationContext
                , paramString, packageName, appVersion, 30000, 30000);
        return retJSON;
    }

    /**
     * authApp 메소드를 디폴트값들로 호출한다.
     * @param paramString 사용자가 입력한 키
     * @param readTimeout connect/read TimeOut(1000~60000)
     * @return authApp 결과 문자열
     */
    @Deprecated
    public synchronized String authAppWithTimeout(String paramString, int readTimeout) {
        // Same range as TIMEOUT_MIN and TIMEOUT_MAX: 500 throws, while 30000 is passed as both the
        // connect and read timeout.
        if (readTimeout < 1000 || readTimeout > 60000) {
            throw new RuntimeException(com.ixvivia.appiron.android.AppIronException.decode(defaultValue));
        }

        String retJSON = this.authApp(applicationContext
                , paramString, packageName, appVersion, readTimeout, readTimeout);
        return retJSON;
    }

    /**
     * authApp 메소드를 디폴트 타임아웃으로 호출한다.
     * @param paramString 사용자가 입력한 키
     * @param packageName 앱의 패키지명
     * @param appVersion 앱의 버전
     * @return authApp 결과 문자열
     */
    @Deprecated
    public synchronized String authAppForPackage(String paramString, String packageName
                                , String appVersion) {
        String retJSON = this.authApp(applicationContext
                , paramString, packageName, appVersion, 30000, 30000);
        return retJSON;
    }

    /**
     * Same value as Android's Context.BIND_AUTO_CREATE flag.
     */
    private static final int BIND_AUTO_CREATE = 1;

    private static final int TIMEOUT_MAX = 60000;   // 60초
    private static final int TIMEOUT_MIN = 1000;    // 1초

    public synchronized AppIronResult authenticateApp(
            String paramString1, int timeout, Rooting rooting) throws AppIronException {

        // The native call blocks for up to the timeout, so calling from the main thread throws a
        // RuntimeException.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new RuntimeException(com.ixvivia.appiron.android.AppIronResult.decode(defaultValue));
        }

        if (paramString1 == null || paramString1.length() == 0) {
            throw new InvalidParameterException(com.ixvivia.appiron.android.AppIronException.decode(defaultValue));
        }

        if (timeout < TIMEOUT_MIN || timeout > TIMEOUT_MAX) {
            throw new InvalidParameterException(com.ixvivia.appiron.android.AppIronResult.decode(defaultValue));
        }

        bindAppIronService();

        // Passes the singleton instance, which is this object, because the private constructor is
        // only reached through getInstance.
        String retJSON = this.authAppWithService(applicationContext
                , paramString1, packageName, appVersion, timeout, timeout, instance);
        // The first four characters are the result code, so "1103..." gives 1103. A non-numeric
        // prefix throws NumberFormatException, and a reply shorter than four characters throws
        // StringIndexOutOfBoundsException.
        int retCode = Integer.parseInt(retJSON.substring(0, 4));

        // Only success leaves the service bound. Every path after this unbinds first and then
        // throws.
        if (retCode == 0) {
            return new AppIronResult(getSessionId(), getToken());
        }

        unbindAppIronService();
        
        // Integer division puts codes 1100 to 1199 in this branch, for example 1103 / 100 = 11.
        // The text after the code is formatted into the message.
        if (retCode / 100 == 11) {
            throw new AppIronException(retCode
                    , String.format(com.ixvivia.appiron.android.AppIronException.decode(defaultValue)
                    , retJSON.substring(4)));
        }

        if (retCode == 8000) {
            throw new AppIronException(retCode, com.ixvivia.appiron.android.AppIronResult.decode(defaultValue));
        }

        // Codes 9001 to 9004 each have their own message. Any other code, 8000 and the 11xx range
        // aside, falls to the default message.
        switch (retCode) {
            case 9001:
                throw new AppIronException(retCode
                        , com.ixvivia.appiron.android.AppIronException.decode(defaultValue));
            case 9002:
                throw new AppIronException(retCode
                        , com.ixvivia.appiron.android.AppIronResult.decode(defaultValue));
            case 9003:
                throw new AppIronException(retCode, com.ixvivia.appiron.android.AppIronException.decode(defaultValue));
            case 9004:
                throw new AppIronException(retCode
                        , com.ixvivia.appiron.android.AppIronResult.decode(defaultValue));
            default:
                throw new AppIronException(retCode
                        , com.ixvivia.appiron.android.AppIronException.decode(defaultValue));
        }
    }
}
