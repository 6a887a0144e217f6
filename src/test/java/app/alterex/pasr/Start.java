package app.alterex.pasr;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.node.Device;
import androidx.compose.ui.platform.ComposeViewKt;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.Reader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/**
 * The start (not a test; `./start` runs it): the backend stand-in, then MainActivity under
 * Robolectric; prints the screen, then runs each device command read from $PASR_COMMANDS (the
 * start script's standard input) and prints the screen after it. "quit" or the end of input stops.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        StubServer.start(0);
        App.playServices();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Device device = ComposeViewKt.composeViewOf(activity).device();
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
                    device.run(line);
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
        for (int quiet = 0, i = 0; quiet < 8 && i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
            String now = device.screen();
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
        }
        System.out.println(last);
    }
}
