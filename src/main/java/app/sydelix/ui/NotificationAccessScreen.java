/*
 * Draws the notification settings page, or one part of it, depending on index. The default branch
 * lays out the whole page: a heading, an explanation, a section on what is read, and an on/off
 * section. The on/off card's content is another instance of this class with index 0, which draws
 * the switch row and the access row. Both instances share the same two A0.i0_2 holders, for the
 * enabled setting and for granted access; the switch reads them and NotificationToggleAction
 * receives them.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import app.card.ui.CardComponents;

import android.content.Context;

public final class NotificationAccessScreen implements r5.e_2 {
    public final int index;
    public final Context context;
    public final A0.i0_2 notificationsEnabled;
    public final A0.i0_2 accessGranted;

    public NotificationAccessScreen(Context context, A0.i0_2 notificationsEnabled, A0.i0_2 accessGranted, int index) {
        this.index = index;
        this.context = context;
        this.notificationsEnabled = notificationsEnabled;
        this.accessGranted = accessGranted;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // Index 0 is the content of the on/off card, and any other index renders the full page.
        // The full page builds an index-0 instance itself.
        switch (this.index) {
            case 0: {
                A0.r_2 composer = (A0.r_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.B() is true, only
                // composer.P() runs and nothing is drawn. The default branch uses the same test.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    A0.i0_2 enabledState = this.notificationsEnabled;
                    boolean flag = ((Boolean) enabledState.getValue()).booleanValue();
                    A0.i0_2 accessState = this.accessGranted;
                    // The switch shows on only when both holders are true. Example: enabled true
                    // with access false gives an off switch plus the hint to grant access in
                    // Android settings.
                    boolean flag2 = flag && ((Boolean) accessState.getValue()).booleanValue();
                    String str = "Je kunt het altijd weer uitzetten";
                    if (((Boolean) enabledState.getValue()).booleanValue() && !((Boolean) accessState.getValue()).booleanValue()) {
                        str = "Geef Pasr nog toegang tot meldingen in Android-instellingen";
                    }
                    // The value from composer.K() is reused unless composer.h(context) reports a
                    // change or the value is the A0.m_2.a marker. In either of those cases a new
                    // NotificationToggleAction is built and stored through composer.e0.
                    composer.U(-831732499);
                    Context context = this.context;
                    boolean changed = composer.h(context);
                    Object rememberedValue = composer.K();
                    A0.c0_2 empty = A0.m_2.a;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new NotificationToggleAction(enabledState, accessState, context);
                        composer.e0(rememberedValue);
                    }
                    r5.c_2 onCheckedChange = (r5.c_2) rememberedValue;
                    composer.p(false);
                    CardComponents.switchRow("Betaalmeldingen gebruiken", flag2, str, onCheckedChange, composer, 6, 0);
                    Z0.f_2 notificationIcon = K3.q_2.a();
                    // The access row's subtitle depends only on the access holder, not on the
                    // enabled setting.
                    String noticeTitle = ((Boolean) accessState.getValue()).booleanValue() ? "Pasr heeft toegang. Hier zet je het ook helemaal uit." : "Pasr heeft geen toegang";
                    composer.U(-831721721);
                    boolean changed2 = composer.h(context);
                    Object rememberedValue2 = composer.K();
                    // The same keep-or-rebuild pattern, keyed on context, supplies the
                    // ContextAction with code 5 that handles the access row's click.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ContextAction(context, 5);
                        composer.e0(rememberedValue2);
                    }
                    r5.a_2 onClick = (r5.a_2) rememberedValue2;
                    composer.p(false);
                    AppScreensKt.actionRow(notificationIcon, "Toegang tot meldingen", noticeTitle, 0L, null, onClick, composer, 48, 24);
                }
                return e5.t_2.a;
            }
            default: {
                A0.r_2 content = (A0.r_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && content.B()) {
                    content.P();
                } else {
                    A0.g1_2 typographyKey = w0.i4_2.a;
                    u1.H_2 titleMedium = ((w0.h4_2) content.k(typographyKey)).f;
                    M0.n_2 emptyModifier = M0.n_2.a;
                    w0.Z3_2.b("Aankopen vanzelf vastleggen", androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, content, 196662, 0, 65500);
                    AppScreensKt.verticalSpace(8, content, 6);
                    A0.g1_2 textStyleKey = w0.s0.a;
                    w0.Z3_2.b("Betaal je met Google Wallet of je bank-app, dan kan Pasr de betaalmelding lezen en de aankoop bij de juiste kaart in Laatst gebruikt zetten. Bij een cadeaukaart vraagt Pasr eerst in een melding of het bedrag van je tegoed af mag.", null, ((w0.q0_2) content.k(textStyleKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 6, 0, 131066);
                    AppScreensKt.sectionTitle("Wat Pasr leest", null, content, 6, 2);
                    AppScreensKt.sectionCard(null, NotificationSettingsSingletons.readsSection, content, 48, 1);
                    AppScreensKt.sectionTitle("Aan of uit", null, content, 6, 2);
                    // The card shares this page's context and both holders, so the switch and the
                    // rest of the page read one source of state.
                    AppScreensKt.sectionCard(null, I0.g_2.b(777909762, new NotificationAccessScreen(this.context, this.notificationsEnabled, this.accessGranted, 0), content), content, 48, 1);
                    M0.q_2 modifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 0.0f, 8, 0.0f, 40, 5);
                    u1.H_2 bodySmall = ((w0.h4_2) content.k(typographyKey)).l;
                    // The closing note explains that with the switch off every notification is
                    // ignored even while access remains, and that access itself is removed in
                    // Android settings.
                    w0.Z3_2.b("Staat de schakelaar uit, dan negeert Pasr alle meldingen, ook als de toegang nog aan staat. Haal de toegang weg in Android-instellingen als je het helemaal niet meer wilt.", modifier, ((w0.q0_2) content.k(textStyleKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, content, 54, 0, 65528);
                }
                return e5.t_2.a;
            }
        }
    }
}
