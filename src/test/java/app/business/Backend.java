/*
 * Each test calls start first: it starts a new StubServer, points the app's static preferences,
 * card file, photo folder and widget context at the Robolectric application, and empties cards,
 * session and sync error so nothing carries over between tests. run executes one suspend call to
 * completion on the test thread, and the other helpers build on it for sign-up, sign-in, sign-out
 * and sync.
 */
package app.business;

import static org.junit.Assert.*;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.alterex.pasr.data.Card;
import app.card.ui.PrefsHolder;
import java.io.File;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubserver.StubServer;

/** Test support: a fresh backend stand-in and empty app state per test, and a way to run the app's suspend calls. */
final class Backend {
    static final String PASSWORD = "geheim123";
    static StubServer server;

    /**
     * A suspend function as Java sees it: it receives the continuation and returns either the
     * result or the coroutine-suspended marker, which runBlocking then resolves.
     */
    interface Call<T> { Object call(Continuation<? super T> c) throws Exception; }

    static StubServer start() {
        StubServer.start(0);
        server = StubServer.getCurrent();
        Context ctx = RuntimeEnvironment.getApplication();
        PrefsHolder.prefs = ctx.getSharedPreferences("pasr", 0);
        CardStore.file = new File(ctx.getFilesDir(), "cards.enc");
        CardStore.photoDir = new File(ctx.getFilesDir(), "photos");
        CardStore.widgetContext = ctx;
        CardStore.cards.setValue(Collections.emptyList());
        AuthRepository.sessionState.setValue(null);
        CardSync.errorMessage.setValue(null);
        return server;
    }

    static <T> T run(Call<T> f) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
                try {
                    return f.call(c);
                } catch (Exception e) {
                    // Rethrows the original exception unchecked, so error sees the app's
                    // CardException itself rather than a wrapper.
                    throw Backend.<RuntimeException>rethrow(e);
                }
            });
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E rethrow(Exception e) throws E { throw (E) e; }

    /** The message of the app's error that the call ends in. */
    static String error(Call<?> f) {
        try {
            run(f);
        } catch (Exception e) {
            // Any exception other than a CardException fails the test, with the exception's text
            // as the message.
            assertTrue(e.toString(), e instanceof CardException);
            return e.getMessage();
        }
        fail("expected an error");
        return null;
    }

    static String signUp(String email) {
        // A true result means the account is logged in at once, which the next line needs in order
        // to read the user ID.
        assertTrue(Backend.<Boolean>run(c -> AuthRepository.INSTANCE.signUp("Ann", email, PASSWORD, "", 4000L, c)));
        return AuthRepository.sessionState.getValue().getUserID();
    }

    static void signIn(String email) { run(c -> AuthRepository.INSTANCE.signIn(email, PASSWORD, c)); }

    static void signOut() { run(c -> AuthRepository.INSTANCE.signOut(c)); }

    static void sync() {
        run(c -> CardSync.INSTANCE.sync(c));
        // A sync that leaves a message in errorMessage fails the test even though the call itself
        // returned normally.
        assertNull(CardSync.errorMessage.getValue());
    }

    static Card card(String store, String number, String groupId) { return TestCards.card(store, number, groupId); }
}
