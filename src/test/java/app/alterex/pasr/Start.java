package app.alterex.pasr;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.Device;
import androidx.compose.ui.platform.ComposeViewKt;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * The start (not a test; `./start` runs it): the backend stand-in, then MainActivity under
 * Robolectric; prints the screen, then runs each device command read from $PASR_COMMANDS (the
 * start script's standard input) and prints the screen after it. "quit" or the end of input stops.
 * The server holds the businesses of businesses.csv; the main looper's clock moves on with real time,
 * so the app's delays run as on a phone.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /** Real time (ms) up to which the main looper's clock has moved on. */
    private static long clock;

    @Test
    public void run() throws Exception {
        StubServer.start(0);
        seed(StubServer.getCurrent());
        App.playServices();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device device = ComposeViewKt.composeViewOf(activity).device();
        clock = now();
        print(device);
        String file = System.getenv("PASR_COMMANDS");
        Reader in = file != null ? new FileReader(file) : new InputStreamReader(System.in);
        try (BufferedReader lines = new BufferedReader(in)) {
            for (String line; (line = lines.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.equals("quit")) break;
                System.out.println("> " + line);
                try {
                    if (line.matches("wait( .*)?")) pass(line.equals("wait") ? 1 : Double.parseDouble(line.substring(5).trim()));
                    else device.run(line);
                } catch (IllegalArgumentException e) {
                    System.out.println("! " + e.getMessage());
                }
                print(device);
            }
        }
    }

    /** Lets the main looper and background work settle, then prints the screen. */
    private static void print(Device device) throws InterruptedException {
        String last = null;
        for (int quiet = 0, i = 0; (quiet < 8 || soon()) && i < 200; i++) {
            tick();
            Thread.sleep(30);
            String now = device.screen();
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
        }
        System.out.println(last);
    }

    /** Whether a main-looper task falls due within half a second (a delay the app waits out before it acts). */
    private static boolean soon() {
        long next = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis();
        return next != 0 && next - android.os.SystemClock.uptimeMillis() < 500;
    }

    /** Puts the stamp cards of businesses.csv on [server], each with its offer, as businesses do with their own tools. */
    static void seed(StubServer server) throws IOException {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(Start.class.getResourceAsStream("businesses.csv"), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split(";");
                String id = server.addBusinessCard(f[0], f[1], f[2], Integer.parseInt(f[3]), f[4]);
                server.addOffer(f[5], id, f[6], Integer.parseInt(f[7]), Double.parseDouble(f[8]), f[9], f.length > 10 ? f[10] : null);
            }
        }
    }

    /** `wait SECONDS`: lets real time pass, the main looper's clock moving with it. */
    private static void pass(double seconds) throws InterruptedException {
        for (long end = now() + (long) (seconds * 1000); now() < end; tick()) Thread.sleep(30);
    }

    /** Moves the main looper's clock on by the real time passed since the last move, running what falls due. */
    private static void tick() {
        long now = now();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
        clock = now;
    }

    private static long now() { return System.nanoTime() / 1_000_000; }
}
