package com.ixvivia.appiron.android;

/**
 * 권한 확인과 요청: PermissionUtil 의 hasPermission, shouldShowRationale, requestPermissions 를 이 이름으로도 부른다
 */
public class PermissionHelper extends PermissionUtil {
}
