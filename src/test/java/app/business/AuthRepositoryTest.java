/*
 * Drives AuthRepository against a fresh StubServer through the Backend helpers: each test starts
 * the server, signs up, in or out with blocking calls, and checks the shared sessionState or the
 * message of the CardException a call ends in. The tests cover sign-up and login, rejected
 * credentials and sign-up rules, required mail confirmation, password recovery, token refresh with
 * an ended session, and account deletion. Error texts are compared word for word, so changing a
 * message in the app means changing it here too.
 */
package app.business;

import static app.business.Backend.*;
import static org.junit.Assert.*;

import android.app.Application;
import app.alterex.pasr.data.Session;
import java.net.URL;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthRepositoryTest {
    /**
     * Each call reads the live value, so it reflects the latest sign-up, refresh or sign-out.
     */
    private static Session session() { return AuthRepository.sessionState.getValue(); }

    @Test
    public void signUpSignsInAndTheAccountLogsInAgain() {
        start();
        // The address is stored trimmed and lower-cased, and the new user is logged in at once
        // with the first name that Backend.signUp passes.
        String uid = signUp(" Ann@Example.nl ");
        assertEquals("ann@example.nl", session().getEmail());
        assertEquals("Ann", session().getFirstName());
        signOut();
        assertFalse(AuthRepository.isLoggedIn());
        signIn("ann@example.nl");
        assertTrue(AuthRepository.isLoggedIn());
        // Logging in again gives the same user ID as the sign-up, so both paths reach one account.
        assertEquals(uid, session().getUserID());
    }

    @Test
    public void wrongPasswordAndSignUpRulesGiveTheAppsMessages() {
        start();
        signUp("ann@example.nl");
        signOut();
        assertEquals("E-mailadres of wachtwoord klopt niet.", error(c -> AuthRepository.INSTANCE.signIn("ann@example.nl", "verkeerd1", c)));
        // An unknown address gets the same message as a wrong password.
        assertEquals("E-mailadres of wachtwoord klopt niet.", error(c -> AuthRepository.INSTANCE.signIn("niemand@example.nl", PASSWORD, c)));
        // The sign-up rules are tried with a four-letter password, an address already in use and
        // an address the app refuses as temporary; none of these logs anyone in.
        assertEquals("Kies een wachtwoord van minstens 8 tekens.", error(c -> AuthRepository.INSTANCE.signUp("Bo", "bo@example.nl", "kort", "", 4000L, c)));
        assertTrue(error(c -> AuthRepository.INSTANCE.signUp("Bo", "ann@example.nl", PASSWORD, "", 4000L, c)).startsWith("Er is al een account"));
        assertEquals("Gebruik een vast e-mailadres; tijdelijke adressen werken niet.", error(c -> AuthRepository.INSTANCE.signUp("Bo", "bo@mailinator.com", PASSWORD, "", 4000L, c)));
        assertFalse(AuthRepository.isLoggedIn());
    }

    @Test
    public void confirmationMailIsNeededBeforeLogIn() throws Exception {
        StubServer server = start();
        // With confirmation switched on, signUp returns false and sign-in is refused until the
        // mailed link is opened.
        server.setConfirmSignups(true);
        assertFalse(Backend.<Boolean>run(c -> AuthRepository.INSTANCE.signUp("Ann", "ann@example.nl", PASSWORD, "", 4000L, c)));
        assertTrue(error(c -> AuthRepository.INSTANCE.signIn("ann@example.nl", PASSWORD, c)).startsWith("Bevestig eerst je e-mailadres."));
        assertEquals("Te veel pogingen. Wacht een paar minuten en probeer het opnieuw.", error(c -> AuthRepository.INSTANCE.resendSignupEmail("ann@example.nl", c)));
        // Opening the first outbox link over HTTP is what confirms the account on the server; only
        // after that does signIn succeed.
        new URL(server.getOutbox().get(0).getLink()).openStream().close();
        signIn("ann@example.nl");
        assertTrue(AuthRepository.isLoggedIn());
    }

    @Test
    public void passwordRecoveryMailsOnlyExistingAccounts() {
        StubServer server = start();
        signUp("ann@example.nl");
        signOut();
        run(c -> AuthRepository.INSTANCE.sendPasswordRecovery("niemand@example.nl", c));
        // The unknown address produces neither mail nor error, and this one is trimmed and
        // lower-cased before the lookup, so exactly one recovery mail goes out.
        run(c -> AuthRepository.INSTANCE.sendPasswordRecovery(" ANN@example.nl", c));
        assertEquals(1, server.getOutbox().size());
        assertEquals("ann@example.nl", server.getOutbox().get(0).getTo());
        assertEquals("recovery", server.getOutbox().get(0).getKind());
    }

    @Test
    public void expiringTokenIsRefreshedAndAnEndedSessionLogsOut() {
        StubServer server = start();
        // A 30-second access lifetime makes the token count as expiring, so getValidAccessToken
        // refreshes it instead of returning the stored one.
        server.setAccessTtlSeconds(30);
        signUp("ann@example.nl");
        Session first = session();
        String token = run(c -> AuthRepository.INSTANCE.getValidAccessToken(c));
        assertNotEquals(first.getAccessToken(), token);
        // The refresh also replaces the refresh token, and the session state holds the new pair.
        assertNotEquals(first.getRefreshToken(), session().getRefreshToken());
        run(c -> RemoteService.INSTANCE.callRpcWithAuth("pasr_groups", new org.json.JSONObject(), c));

        Session ended = session();
        signOut();
        // Putting back a session that signOut has already ended makes the next refresh fail on the
        // server.
        AuthRepository.sessionState.setValue(ended);
        assertEquals("Je bent uitgelogd. Log opnieuw in.", error(c -> AuthRepository.INSTANCE.getValidAccessToken(c)));
        // That failure clears the session, so the second call reports not being logged in rather
        // than being logged out.
        assertFalse(AuthRepository.isLoggedIn());
        assertEquals("Je bent niet ingelogd.", error(c -> AuthRepository.INSTANCE.getValidAccessToken(c)));
    }

    @Test
    public void deletedAccountIsGone() {
        start();
        signUp("ann@example.nl");
        run(c -> AuthRepository.INSTANCE.deleteAccount(c));
        assertFalse(AuthRepository.isLoggedIn());
        assertEquals("E-mailadres of wachtwoord klopt niet.", error(c -> AuthRepository.INSTANCE.signIn("ann@example.nl", PASSWORD, c)));
    }
}
