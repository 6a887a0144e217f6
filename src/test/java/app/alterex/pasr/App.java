package app.alterex.pasr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import androidx.compose.ui.node.Device;
import androidx.compose.ui.platform.ComposeViewKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** Test support: the app as a user meets it, MainActivity with the backend stand-in, driven by device commands. */
public final class App {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final Device device;

    private App(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.device = ComposeViewKt.composeViewOf(activity).device();
        settle();
    }

    /** Starts the server and the app; past the onboarding unless [onboarding]. */
    public static App start(boolean onboarding) {
        StubServer.start(0);
        playServices();
        prefs().edit().putBoolean("onboarded", !onboarding).commit();
        return new App(Robolectric.buildActivity(MainActivity.class).setup());
    }

    public static App start() { return start(false); }

    /** Starts the server and the app (past the onboarding) from [intent], as a notification, widget or link does. */
    public static App startWith(android.content.Intent intent) {
        StubServer.start(0);
        playServices();
        prefs().edit().putBoolean("onboarded", true).commit();
        return new App(Robolectric.buildActivity(MainActivity.class, intent).setup());
    }

    static final android.content.Intent SCANNER = new android.content.Intent("com.google.android.gms.mlkit.ACTION_SCAN_DOCUMENT").setPackage("com.google.android.gms");

    /** A phone with 4 GB of memory whose Play services offer the document scanner (its activity is the stand-in's delegate). */
    static void playServices() {
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.app.ActivityManager.class)).setMemoryInfo(memory);
        android.content.pm.ResolveInfo scanner = new android.content.pm.ResolveInfo();
        scanner.activityInfo = new android.content.pm.ActivityInfo();
        scanner.activityInfo.packageName = "com.google.android.gms";
        scanner.activityInfo.name = "com.google.android.gms.mlkit.docscan.ui.DocumentScanningActivity";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(SCANNER, scanner);
    }

    public static android.content.SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("pasr", Context.MODE_PRIVATE);
    }

    /** Runs device commands, letting the app settle after each; returns the screen after the last. */
    public String run(String... commands) {
        for (String c : commands) {
            device.run(c);
            settle();
        }
        return screen();
    }

    public String screen() { return device.screen(); }

    /** Asserts the screen shows each text. */
    public App shows(String... texts) {
        String s = screen();
        for (String t : texts) assertTrue("no \"" + t + "\" on\n" + s, s.contains(t));
        return this;
    }

    /** Lets the main looper and background work settle (the screen stops changing). */
    public App settle() {
        String last = null;
        for (int quiet = 0, i = 0; quiet < 5 && i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
            String now = device.screen();
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
        }
        return this;
    }
}
