package com.telsarix.v3mobileplus.interfaces;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 설치된 V3 Mobile Plus 제품의 버전을 기능별 최소 버전과 비교한다.
 * 제품이 설치되어 있지 않으면 비교할 버전이 없으므로 false (설치 여부는 호출 측에서 따로 확인한다).
 */
public class Utils {

    /**
     * This is the same package name as ProductInstaller.PRODUCT_PACKAGENAME; change both together.
     */
    private static final String V3MOBILEPLUS_PACKAGENAME = "com.telsarix.v3mobileplus";

    /** 루트 체크, 옵션, 위협 앱 결과 형식을 지원하는 최소 버전 */
    private static final int MIN_VERSION_DEFAULT = 2031;

    /** 단말 정보 조회, 주기적 루트 체크, 정책 동의를 지원하는 최소 버전 */
    private static final int MIN_VERSION_DEVICE_INFO_INTERVAL_RC = 2050;

    /** SecureView 를 지원하는 최소 버전 */
    private static final int MIN_VERSION_SECURE_VIEW = 2040;

    public boolean isV3MPLowerVersion(Context context) {
        return isV3MPLowerVersion(context, MIN_VERSION_DEFAULT);
    }

    /**
     * For example, version 2040 counts as lower for 2050 but not for 2031. When the product is not
     * installed (-1), the result is false.
     */
    public boolean isV3MPLowerVersion(Context context, int minVersion) {
        long versionCode = getVersionCode(context);
        return versionCode >= 0 && versionCode < minVersion;
    }

    public boolean isV3MPLowerVersionForDeviceInfoAndIntervalRC(Context context) {
        return isV3MPLowerVersion(context, MIN_VERSION_DEVICE_INFO_INTERVAL_RC);
    }

    public boolean isV3MPLowerVersionForSecureView(Context context) {
        return isV3MPLowerVersion(context, MIN_VERSION_SECURE_VIEW);
    }

    /**
     * @return 설치된 제품의 versionCode, 설치되어 있지 않으면 -1
     */
    private long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(V3MOBILEPLUS_PACKAGENAME, 0);
            // getLongVersionCode exists only from API level 28.
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
