package com.ixvivia.appiron.android;

import android.app.Activity;


public class ScreenHelper {

    public static PasswordValidationResult checkPassword(Activity activity, String userId, String password) {
        PasswordCheckResult result = MessageFormatter.checkPassword(activity, userId, password);
        if (result == PasswordCheckResult.VALID) {
            return PasswordValidationResult.IiiIiiiIiIi;
        } else if (result == PasswordCheckResult.REG_PWD_ERROR) {
            return PasswordValidationResult.iiiIIiiiIiI;
        } else if (result == PasswordCheckResult.NO_REG_PWD) {
            return PasswordValidationResult.iIiIiiiiiii;
        }
        return PasswordValidationResult.iiiIiiIIiIi;
    }

    // 회사 이미지는 리소스에 없다 (0: 이미지 없음)
    public static int getCorporateTitleImageResource(String popupType) {
        return 0;
    }

}
