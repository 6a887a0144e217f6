/*
 * Provides six fixed top-bar contents as static I0.b_2 instances, each wrapping this class with a
 * kind from 0 to 5. e draws the icon and label for that kind. Kind 4 instead draws the text
 * "Bekijk alle".
 */
package app.sydelix.ui;

import androidx.compose.material.icons.IconsKt;

/** Contents of the card list's top-bar buttons (receipts, benefits, settings, import, sort order) and of its receipt-hits row button. */
public final class CardListBarIcons implements r5.e_2 {
    public static final I0.b_2 receipts = new I0.b_2(-466763762, new CardListBarIcons(0), false);
    public static final I0.b_2 benefits = new I0.b_2(-466763763, new CardListBarIcons(1), false);
    public static final I0.b_2 settings = new I0.b_2(-466763764, new CardListBarIcons(2), false);
    public static final I0.b_2 importCards = new I0.b_2(-466763765, new CardListBarIcons(3), false);
    public static final I0.b_2 allReceipts = new I0.b_2(-466763766, new CardListBarIcons(4), false);
    public static final I0.b_2 sort = new I0.b_2(-466763767, new CardListBarIcons(5), false);

    public final int kind;

    public CardListBarIcons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        A0.r_2 composer = (A0.r_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.kind == 4) {
            w0.Z3_2.b("Bekijk alle", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            // Both arrays are indexed by kind, so their entries must stay aligned with the static
            // fields. Index 4 is null in both because kind 4 is handled above. For example, kind 5
            // gives "AutoMirrored.Filled.Sort" with the label "Sorteren".
            String[] icons = {"Outlined.Receipt", "Filled.ConfirmationNumber", "Filled.Settings", "Filled.Screenshot", null, "AutoMirrored.Filled.Sort"};
            String[] labels = {"Bonnetjes", "Mijn voordelen", "Instellingen", "Kaarten importeren", null, "Sorteren"};
            w0.W1_2.a(IconsKt.materialIcon(icons[this.kind]), labels[this.kind], null, 0L, composer, 48, 12);
        }
        return e5.t_2.a;
    }
}
