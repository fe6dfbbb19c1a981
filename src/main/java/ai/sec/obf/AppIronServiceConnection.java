package ai.sec.obf;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ixvivia.appiron.android.AppIron;
import com.ixvivia.appiron.android.service.IAppIronService;

/**
 * AppIronService 바인딩 상태를 AppIron 에 전달한다.
 */
public class AppIronServiceConnection implements ServiceConnection {

    /**
     * The AppIron instance whose service reference and bound flag this connection keeps in step.
     */
    private final AppIron appIron;

    public AppIronServiceConnection(AppIron appIron) {
        this.appIron = appIron;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The raw binder is wrapped first and the bound flag is raised after, so the service is
        // set before the flag reads true.
        AppIron.setAppIronService(appIron, IAppIronService.Stub.asInterface(service));
        AppIron.setServiceBound(appIron, true);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // The service is cleared before the flag drops, the reverse of the connect order.
        AppIron.setAppIronService(appIron, null);
        AppIron.setServiceBound(appIron, false);
    }
}
