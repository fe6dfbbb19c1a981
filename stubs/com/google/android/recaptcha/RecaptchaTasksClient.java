// Stand-in for com.google.android.recaptcha.RecaptchaTasksClient (recaptcha is not served by Maven
// Central). With no reCAPTCHA service to ask, a token is made here for the site key and action;
// the backend decides what it accepts.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class RecaptchaTasksClient {
    private final String siteKey;

    RecaptchaTasksClient(String siteKey) {
        this.siteKey = siteKey;
    }

    public Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forResult(action.action + "." + siteKey + "." + UUID.randomUUID());
    }
}
