package com.ixvivia.appiron.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * AppIron 인증 중 바인딩되는 서비스. 바인딩된 동안 run() 은 서비스가 살아 있음을 알린다.
 */
public class AppIronService extends Service {

    /**
     * run() always returns true. A call succeeding only shows the binder is reachable.
     */
    private final IAppIronService.Stub binder = new IAppIronService.Stub() {
        @Override
        public boolean run() {
            return true;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
