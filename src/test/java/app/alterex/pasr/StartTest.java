package app.alterex.pasr;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsOnboardingThenTheEmptyCardList() {
        App app = App.start(true).shows("Al je pasjes op één plek");
        for (int i = 0; i < 5; i++) app.run("tap Volgende");
        app.run("tap Later", "tap Niet nu");
        app.shows("Nog geen kaarten", "Kaart toevoegen", "Instellingen");
        assertTrue(App.prefs().getBoolean("onboarded", false));
    }
}
