// Stand-in for com.google.android.recaptcha.RecaptchaAction (recaptcha is not served by Maven
// Central): the action a token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {
    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");

    final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }
}
