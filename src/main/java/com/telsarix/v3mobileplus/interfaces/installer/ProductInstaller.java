package com.telsarix.v3mobileplus.interfaces.installer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

/**
 * V3 Mobile Plus 제품의 설치 여부 확인 및 설치 화면 호출.
 */
public class ProductInstaller {

    private static final String MARKET_DETAILS_URL = "market://details?id=";
    private static final String PRODUCT_PACKAGENAME = "com.telsarix.v3mobileplus";

    /**
     * 제품이 설치되어 있는지 확인.
     */
    public static boolean isInstallationProduct(Context context, String packageName) {
        try {
            // A disabled app still counts as installed here; isUsableProduct also checks the
            // enabled flag.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 제품이 설치되어 있고 사용 가능한(사용 중지되지 않은) 상태인지 확인.
     */
    public static boolean isUsableProduct(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            // This is false both for a disabled app and for one that is not installed.
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 마켓(또는 웹) 주소로 제품 설치 화면을 연다. 열 수 있는 앱이 없으면 예외가 그대로 전달된다.
     */
    public static int startOpenMarketInstaller(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context throws without NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return 0;
    }

    /**
     * 단말에 있는 APK 파일로 설치 화면을 연다.
     */
    public static int startLocalAPKInstaller(Context context, String apkFilePath) {
        File apkFile = new File(apkFilePath);
        // The result is -1 only for a missing file; otherwise it is 0, and starting the activity
        // may still throw.
        if (!apkFile.exists()) {
            return -1;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return 0;
    }

    public static int installTStore(Context context) {
        return startOpenMarketInstaller(context, MARKET_DETAILS_URL + PRODUCT_PACKAGENAME);
    }

    public static int installOneStore(Context context) {
        return startOpenMarketInstaller(context, MARKET_DETAILS_URL + PRODUCT_PACKAGENAME);
    }

    public static int installOllehMarket(Context context) {
        return startOpenMarketInstaller(context, MARKET_DETAILS_URL + PRODUCT_PACKAGENAME);
    }

    public static int installLGUPlus(Context context) {
        return startOpenMarketInstaller(context, MARKET_DETAILS_URL + PRODUCT_PACKAGENAME);
    }
}
