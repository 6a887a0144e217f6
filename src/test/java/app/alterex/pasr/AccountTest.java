/*
 * Drives the account screens through App's device commands against StubServer, then checks the
 * stored "session" pref, AuthRepository, the server's outbox and its card rows. Tests reach the
 * account screen through settings (or the onboarding pager) and register through signUp. signUp
 * waits on CardSync.isSyncing so that a sync started by a login has ended before the next step.
 * The tests cover sign-ups that must be confirmed, mapped login errors, password recovery,
 * resending the confirmation, a manual sync, logging out and deleting the account.
 */
package app.alterex.pasr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.alterex.pasr.data.Card;
import app.business.AuthRepository;
import app.business.CardStore;
import app.business.CardSync;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Starts the app past the onboarding, then opens settings and its account entry.
     */
    private static App openAccount() {
        App app = App.start();
        app.run("tap Instellingen", "tap Pasr-account");
        return app;
    }

    /**
     * The first "Account maken" tap switches the form to sign-up, and the tap marked #2 submits
     * it.
     */
    private static void signUp(App app, String email) {
        app.run("tap Account maken", "type Voornaam Jan", "type E-mailadres " + email, "type Wachtwoord geheim123", "tap Account maken #2");
        synced(app);
    }

    /** Waits for a running sync to end (a sync left running would hold CardSync's lock into the next test). */
    private static App synced(App app) {
        // Each settle sleeps at least five rounds of 20 ms, so 200 rounds bound the wait. If the
        // sync is still running after that, the method returns without failing.
        for (int i = 0; i < 200 && CardSync.isSyncing.getValue(); i++) app.settle();
        return app;
    }

    /**
     * Matches the recipient with equals, so case counts. The sign-up test types a mixed-case
     * address and then expects mail to its lower-case form.
     */
    private static boolean mailed(String to, String kind) {
        return StubServer.getCurrent().getOutbox().stream().anyMatch(m -> m.getTo().equals(to) && m.getKind().equals(kind));
    }

    @Test
    public void createAccountAsksToConfirmTheAddress() {
        App app = openAccount();
        // Set before the sign-up, so the server keeps the new account unconfirmed and hands out no
        // session.
        StubServer.getCurrent().setConfirmSignups(true);
        signUp(app, "Jan@Example.com");
        app.shows("Bijna klaar: bevestig je e-mailadres");
        assertTrue(mailed("jan@example.com", "signup"));
        assertNull(App.prefs().getString("session", null));
        // The address typed at sign-up stays in the field, so only the password is typed again
        // before logging in.
        app.run("tap Inloggen", "type Wachtwoord geheim123", "tap Inloggen #2");
        app.shows("Bevestig eerst je e-mailadres. Kijk in je inbox");
    }

    @Test
    public void onboardingAccountPageSignsUpAndGoesOn() {
        App app = App.start(true);
        // Five taps on the next button step the pager to its account page.
        for (int i = 0; i < 5; i++) app.run("tap Volgende");
        app.run("tap Maak een account of log in");
        signUp(app, "kees@example.com");
        app.shows("Pasr beveiligen?");
        assertTrue(AuthRepository.isLoggedIn());
    }

    @Test
    public void logInShowsTheMappedErrorThenSignsIn() {
        App app = openAccount();
        signUp(app, "jan@example.com");
        // Logs out, then logs in with a wrong password to get the server's error as its Dutch
        // message.
        app.run("tap Uitloggen", "type E-mailadres jan@example.com", "type Wachtwoord verkeerd12", "tap Inloggen #2");
        app.shows("E-mailadres of wachtwoord klopt niet.");
        app.run("type Wachtwoord geheim123", "tap Inloggen #2");
        synced(app).shows("Ingelogd als", "jan@example.com", "Nu synchroniseren");
        assertNotNull(App.prefs().getString("session", null));
    }

    @Test
    public void forgotPasswordAndResendConfirmation() {
        App app = openAccount();
        // With the address field still empty, recovery only asks for an address.
        app.run("tap Wachtwoord vergeten?");
        app.shows("Vul eerst je e-mailadres in.");
        StubServer.getCurrent().setConfirmSignups(true);
        signUp(app, "jan@example.com");
        // The address from the sign-up is still filled in, so the recovery request goes to the
        // server and is mailed.
        app.run("tap Inloggen", "tap Wachtwoord vergeten?");
        app.shows("Als er een account is met dit adres, krijg je een mail");
        assertTrue(mailed("jan@example.com", "recovery"));
        app.run("tap Account maken", "type E-mailadres nog@example.com", "tap Bevestigingsmail opnieuw sturen");
        app.shows("Bevestigingsmail opnieuw verstuurd.");
    }

    @Test
    public void syncNowSendsTheCards() {
        App app = openAccount();
        signUp(app, "jan@example.com");
        CardStore.saveCard(Json.Default.decodeFromString(Card.Companion.serializer(),
                "{\"id\":\"0b8e8d52-6a43-4c1e-9a51-1f0f0e0a0001\",\"storeName\":\"Jumbo\",\"number\":\"888\"}"));
        app.run("tap Nu synchroniseren");
        synced(app).shows("Laatst: ");
        // The manual sync must leave exactly one card row for this account on the server.
        assertEquals(1, StubServer.getCurrent().cardRows("jan@example.com"));
        String uid = AuthRepository.INSTANCE.getSessionHolder().getValue().getUserID();
        // After a sync, a "since" marker keyed by the user's id is kept in prefs.
        assertTrue(App.prefs().contains("sync.since." + uid));
    }

    @Test
    public void logOutKeepsCardsAndDeleteAccountNeedsConfirmation() {
        App app = openAccount();
        signUp(app, "jan@example.com");
        CardStore.saveCard(Json.Default.decodeFromString(Card.Companion.serializer(),
                "{\"id\":\"0b8e8d52-6a43-4c1e-9a51-1f0f0e0a0002\",\"storeName\":\"Jumbo\",\"number\":\"888\"}"));
        app.run("tap Uitloggen");
        assertNull(App.prefs().getString("session", null));
        // Logging out drops the session but keeps the card saved locally.
        assertEquals(1, CardStore.activeCards().size());
        app.run("type E-mailadres jan@example.com", "type Wachtwoord geheim123", "tap Inloggen #2");
        // The login starts a sync, which must end before the delete dialog is opened.
        synced(app).run("tap Account verwijderen");
        app.shows("Account verwijderen?");
        app.run("tap Annuleren");
        assertNotNull(App.prefs().getString("session", null));
        // Confirming the dialog deletes the account and ends the session, and the later login with
        // the same password fails.
        app.run("tap Account verwijderen", "tap Verwijderen");
        app.shows("Bewaar je kaarten in een account");
        assertNull(App.prefs().getString("session", null));
        app.run("type E-mailadres jan@example.com", "type Wachtwoord geheim123", "tap Inloggen #2");
        app.shows("E-mailadres of wachtwoord klopt niet.");
        assertFalse(AuthRepository.isLoggedIn());
    }
}
