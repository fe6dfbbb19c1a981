package com.obsavan.scxb.mbl.start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import android.content.pm.PackageInfo;
import android.os.Looper;

import xbserver.XbServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the program as the phone's launcher would, under Robolectric (its host here).
 * The application and the launcher activity come from the manifest; each screen that opens is
 * followed, its class printed and a screenshot saved under target/screens/.
 * The backend stand-in (stubs/server) runs on this machine and the app is pointed at it through
 * the setting xb.api.base. The phone has the V3 engine's app and Google Play services installed, as the app expects.
 * Run it with: mvn test -Pstart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /**
     * Caps how many screens are followed, so screens that keep starting one another still end the
     * run.
     */
    private static final int MAX_SCREENS = 10;

    @Test
    public void start() throws Exception {
        // The setting is built from server.port() after starting, so it names whatever port
        // start(0) gave.
        XbServer server = new XbServer().start(0);
        // Set before run(), so the app reads this address when it first looks up xb.api.base.
        System.setProperty("xb.api.base", "http://127.0.0.1:" + server.port() + "/");
        try {
            run();
        } finally {
            // In finally, so the server stops even when a screen throws.
            server.stop();
        }
    }

    private void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo engine = new PackageInfo();
        engine.packageName = "com.telsarix.v3mobileplus";
        shadowOf(app.getPackageManager()).installPackage(engine);
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(app.getPackageManager()).installPackage(playServices);
        System.out.println("application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Without a launcher activity there is nothing to follow and no screens folder is made.
        if (intent == null) {
            System.out.println("no launcher activity in the build yet");
            return;
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        // Stops at the first screen that starts nothing, or after MAX_SCREENS screens.
        for (int n = 1; intent != null && n <= MAX_SCREENS; n++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            Activity activity = controller.get();
            System.out.println("screen " + n + ": " + cls.getName());
            // Cleared so the wait below ends only on a start made by this screen.
            intent = null;
            // the screen works: its looper runs, its background calls answer, its timers fire
            for (int i = 0; i < 100 && intent == null; i++) {
                // At most 100 rounds of 200 ms, so 20 s of looper time per screen; the 20 ms sleep
                // gives real threads time to answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // Saved after the wait, whether or not a next screen started; the file is named like
            // "2-ClassName.png".
            save(activity, new File(dir, n + "-" + cls.getSimpleName() + ".png"));
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A window that was never laid out has width and height 0; 1080×1920 is drawn instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file);
    }
}
