/*
 * A first start shows onboarding, and paging through it and skipping its prompts ends on the empty
 * card list with the onboarded flag stored. The test then seeds the start script's businesses and
 * searches the stamp-card directory by city.
 */
package app.alterex.pasr;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsOnboardingThenTheEmptyCardList() throws Exception {
        App app = App.start(true).shows("Al je pasjes op één plek");
        // Five taps on Volgende page through to the onboarding's last step.
        for (int i = 0; i < 5; i++) app.run("tap Volgende");
        app.run("tap Later", "tap Niet nu");
        app.shows("Nog geen kaarten", "Kaart toevoegen", "Instellingen");
        assertTrue(App.prefs().getBoolean("onboarded", false));
        Start.seed(StubServer.getCurrent()); // the start's businesses: the stamp-card directory finds one by its city
        app.run("tap Kaart toevoegen", "tap Stempelkaart", "type Zoek zwolle");
        AddCardTest.until(app, "Bakkerij Van der Molen · Zwolle");
    }
}
