/*
 * Lays out a card's usage screen inside one outer column. It shows a row of two stat tiles for the
 * current calendar month and an empty state when the card has no uses at all. The uses then appear
 * grouped under upper-cased week headers, followed by a receipts header with a button for
 * onAction, either a receipts list or a hint, a fixed info text and, for vouchers, an extra note.
 * Stats and groups both come from card.getUses(), while receipts come from events. Layout nodes
 * are opened and closed on the composer in strict nesting order, so blocks must be moved as whole
 * units.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;
import app.business.CardKind;
import app.sydelix.cards.CardMapper;
import app.card.ui.AppScreensKt;
import app.card.ui.CardComposables;
import app.widget.CardShareTask;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class CardUsesScreen implements r5.f_2 {
    public final Card card;
    /**
     * Receipts list: it is shown through ReceiptListContent when non-empty and otherwise replaced
     * by a fixed hint text; it plays no part in the month totals.
     */
    public final ArrayList events;
    /**
     * Not read here; it is passed unchanged to every EventListContent built for a week group.
     */
    public final A0.i0_2 state;
    /**
     * Cast to kotlin.jvm.functions.Function0 when handed to the receipts button, so the instance
     * must implement that interface or the cast fails at runtime.
     */
    public final CardShareTask onAction;
    public final BackStack onDelete;

    public CardUsesScreen(Card card, ArrayList events, A0.i0_2 state, CardShareTask onAction, BackStack onDelete) { this.card = card; this.events = events; this.state = state; this.onAction = onAction; this.onDelete = onDelete; }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        e0.U_2 pad = (e0.U_2) p0;
        A0.r_2 composer = (A0.r_2) p1;
        int changed = ((Number) p2).intValue();
        s5.j.f(pad, "pad");
        // If changed & 6 is zero, 4 or 2 is added depending on composer.f(pad). The skip branch
        // needs (flags & 0x13) == 18. For changed = 16 with composer.f(pad) false, the flags
        // become 18, so composer.B() decides. With composer.f(pad) true they become 20, and 20 &
        // 0x13 = 16, so the body always runs.
        if (((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18) && composer.B()) {
            composer.P();
        } else {
            Card c = this.card;
            List<CardEvent> evs = c.getUses();
            // Keeps only uses whose date, converted by UtilsKt.epochToLocalDate, falls in the
            // current year and month of the system default time zone; both must match, so the same
            // month of last year is excluded.
            ArrayList<CardEvent> thisMo = new ArrayList<>();
            for (CardEvent it : evs) {
                Locale locale = UtilsKt.DUTCH_LOCALE;
                LocalDate date = UtilsKt.epochToLocalDate(it.getDate());
                LocalDate today = LocalDate.now(ZoneId.systemDefault());
                if (date.getYear() == today.getYear() && date.getMonth() == today.getMonth()) {
                    thisMo.add(it);
                }
            }

            // Uses without an amount still count toward the month's use count but add nothing to
            // the total: amounts 5.0, null and 2.5 give 3 uses and a total of 7.5.
            ArrayList amounts = new ArrayList();
            for (CardEvent event : thisMo) {
                Double amount = event.getAmount();
                if (amount != null) {
                    amounts.add(amount);
                }
            }

            ArrayList<Number> amountList = amounts;
            // Plain left-to-right sum of the collected amounts; with no uses or no amounts this
            // month it stays 0.0, which is then formatted like any other total.
            double total = 0.0d;
            Iterator<Number> amountIterator = amountList.iterator();
            while (amountIterator.hasNext()) {
                Number element = amountIterator.next();
                double sum = total;
                double doubleValue = element.doubleValue();
                total = sum + doubleValue;
            }
            double mTotal = total;
            M0.n_2 companion = M0.n_2.a;
            M0.q_2 modifier = I3.q7.c(androidx.compose.foundation.layout.a_2.i(companion, pad).g(androidx.compose.foundation.layout.c_2.b), I3.q7.b(composer));
            float f = (float) 16;
            M0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, f, 0.0f, 2);
            e0.f_2 verticalArrangement = e0.l_2.c;
            e0.z measurePolicy = e0.x_2.a(verticalArrangement, M0.b_2.W, composer, 0);
            int compositeKeyHash = composer.P;
            A0.u0 currentCompositionLocalMap = composer.m();
            M0.q_2 materialized = M0.a_2.d(composer, paddedModifier);
            l1.k_2.J.getClass();
            l1.i_2 factory = l1.j.b;
            // Each layout node here follows the same order. It reads composer.P and composer.m()
            // and builds the modifier, then calls composer.Y(). Next it calls composer.l(factory)
            // when composer.O is true, or composer.h0() otherwise, and finally applies the measure
            // policy, local map, key hash and modifier. This node is the outer column, closed by
            // the last composer.p(true) of the method.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            l1.h_2 setMeasurePolicy = l1.j.f;
            A0.d_2.T(composer, measurePolicy, setMeasurePolicy);
            l1.h_2 setCompositionLocalMap = l1.j.e;
            A0.d_2.T(composer, currentCompositionLocalMap, setCompositionLocalMap);
            l1.h_2 setCompositeKeyHash = l1.j.g;
            // The key hash is written only when composer.O is true or composer.K() differs from
            // it, so an unchanged value is not written again.
            if (composer.O || !s5.j.b(composer.K(), compositeKeyHash)) {
                A0.n_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            l1.h_2 setModifier = l1.j.d;
            A0.d_2.T(composer, materialized, setModifier);
            // Stat row nested inside the column; it is closed by the composer.p(true) right after
            // the second stat tile, before the empty-state group starts.
            e0.a0_2 rowMeasurePolicy = e0.Z_2.a(e0.l_2.g(8), M0.b_2.T, composer, 6);
            int compositeKeyHash2 = composer.P;
            A0.u0 currentCompositionLocalMap2 = composer.m();
            M0.q_2 materialized2 = M0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
            A0.d_2.T(composer, currentCompositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !s5.j.b(composer.K(), compositeKeyHash2)) {
                A0.n_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            A0.d_2.T(composer, materialized2, setModifier);
            e0.c0_2 rowScope = e0.c0_2.a;
            Locale locale2 = UtilsKt.DUTCH_LOCALE;
            String mo = UtilsKt.currentMonthName();
            int size = thisMo.size();
            // With 3 uses this month, the first tile shows the month name, the value "3× gebruikt"
            // and the detail "In <month> 3 keer gebruikt"; currentMonthName is called again here
            // rather than reusing mo.
            String detail = "In " + UtilsKt.currentMonthName() + " " + thisMo.size() + " keer gebruikt";
            M0.q_2 a = rowScope.a(companion, 1.0f, true);
            int changed2 = 6;
            CardComposables.statTile(mo, size + "× gebruikt", detail, a, composer, 0);
            // The same formatted total, in the card's currency code, fills both the second tile's
            // value and its detail line; a total of 7.5 appears as one amount string in both
            // places.
            String ah = AppScreensKt.formatAmount(mTotal, c.getCurrencyCode());
            String monthName = UtilsKt.currentMonthName();
            CardComposables.statTile("Ingevuld", ah, "Ingevuld in " + monthName + ": " + AppScreensKt.formatAmount(mTotal, c.getCurrencyCode()), rowScope.a(companion, 1.0f, true), composer, changed2);
            composer.p(true);
            composer.U(1793940891);
            // Tested on all uses, not on this month's: a card used only in earlier months shows no
            // empty state while both tiles report zero.
            if (evs.isEmpty()) {
                M0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 40, 1);
                e0.z emptyMeasurePolicy = e0.x_2.a(verticalArrangement, M0.b_2.X, composer, 48);
                int compositeKeyHash3 = composer.P;
                A0.u0 currentCompositionLocalMap3 = composer.m();
                M0.q_2 materialized3 = M0.a_2.d(composer, emptyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, emptyMeasurePolicy, setMeasurePolicy);
                A0.d_2.T(composer, currentCompositionLocalMap3, setCompositionLocalMap);
                if (composer.O || !s5.j.b(composer.K(), compositeKeyHash3)) {
                    A0.n_2.q(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
                }
                A0.d_2.T(composer, materialized3, setModifier);
                // Build the schedule icon once and cache it
                Z0.f_2 schedule = J3.F4_2.a;
                // The builder runs only while J3.F4_2.a is null; the result, named
                // Outlined.Schedule, is kept there for every later call.
                if (schedule == null) {
                    Z0.e_2 builder = new Z0.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = Z0.G_2.a;
                    T0.S_2 fill = new T0.S_2(T0.t_2.b);
                    A0.e1_2 path = new A0.e1_2(2);
                    path.h(11.99F, 2.0F);
                    path.b(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.j(4.47F, 10.0F, 9.99F, 10.0F);
                    path.b(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.i(17.52F, 2.0F, 11.99F, 2.0F);
                    path.a();
                    path.h(12.0F, 20.0F);
                    path.c(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.j(3.58F, -8.0F, 8.0F, -8.0F);
                    path.j(8.0F, 3.58F, 8.0F, 8.0F);
                    path.j(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.a();
                    path.h(12.5F, 7.0F);
                    path.f(11.0F, 7.0F);
                    path.l(6.0F);
                    path.g(5.25F, 3.15F);
                    path.g(0.75F, -1.23F);
                    path.g(-4.5F, -2.67F);
                    path.a();
                    Z0.e_2.a(builder, path.a, fill);
                    schedule = builder.b();
                    J3.F4_2.a = schedule;
                }
                A0.g1_2 localColorScheme = w0.s0.a;
                float iconSize = (float) 36;
                long jc = ((w0.q0_2) composer.k(localColorScheme)).s;
                // The icon is drawn with the s color from composer.k(w0.s0.a), the same color used
                // for the hint text below it.
                w0.W1_2.a(schedule, null, androidx.compose.foundation.layout.c_2.l(companion, iconSize), jc, composer, 432, 0);
                AppScreensKt.spacer(10, composer, 6);
                z1.k_2 fontWeight = z1.k_2.P;
                w0.Z3_2.b("Nog niet gebruikt", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                String hint = "Laat je de kaart minstens 5 seconden zien, dan vraagt Pasr bij het sluiten of je hem gebruikte. Zeg je Ja, dan staat het hier.";
                long hintColor = ((w0.q0_2) composer.k(localColorScheme)).s;
                F1.i_2 textAlign = new F1.i_2(3);
                w0.Z3_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, ((w0.h4_2) composer.k(w0.i4_2.a)).l, composer, 6, 0, 65018);
                composer.p(true);
            }
            // Closes the group opened before the empty-state check, on both paths.
            composer.p(false);
            // Groups every use, not only this month's, by UtilsKt.weekLabel. The LinkedHashMap
            // keeps labels in first-seen order, and each list keeps the order of the uses. For
            // example, uses A (week X), C (week Y), B (week X) give X: [A, B] then Y: [C], so
            // non-adjacent uses with the same label merge.
            LinkedHashMap<Object, Object> groups = new LinkedHashMap<>();
            for (Object use : evs) {
                CardEvent event = (CardEvent) use;
                Locale locale3 = UtilsKt.DUTCH_LOCALE;
                String key = UtilsKt.weekLabel(event.getDate());
                Object list = groups.get(key);
                if (list == null) {
                    list = new ArrayList();
                    groups.put(key, list);
                }
                ((List) list).add(use);
            }
            composer.U(1793968752);
            Iterator<Map.Entry<Object, Object>> groupIterator = groups.entrySet().iterator();
            while (groupIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) groupIterator.next();
                String key2 = (String) entry.getKey();
                List groupUses = (List) entry.getValue();
                // Locale.ROOT makes the upper-casing independent of the device locale.
                String header = key2.toUpperCase(Locale.ROOT);
                s5.j.e(header, "toUpperCase(...)");
                u1.H_2 headerStyle = ((w0.h4_2) composer.k(w0.i4_2.a)).n;
                z1.k_2 headerWeight = z1.k_2.P;
                long headerColor = ((w0.q0_2) composer.k(w0.s0.a)).s;
                M0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.n(companion, (float) 4, (float) 20, 0.0f, 6, 4);
                composer.U(-1201814522);
                // The SemanticsLambda for a header is rebuilt only when composer.f(key2) flags the
                // key or composer.K() returns A0.m_2.a; otherwise the stored one is reused for
                // that group.
                boolean keyChanged = composer.f(key2);
                Object remembered = composer.K();
                if (keyChanged || remembered == A0.m_2.a) {
                    remembered = new SemanticsLambda(2, key2);
                    composer.e0(remembered);
                }
                r5.c_2 semantics = (r5.c_2) remembered;
                composer.p(false);
                w0.Z3_2.b(header, s1.m_2.b(headerModifier, false, semantics), headerColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196608, 0, 65496);
                // Each week group gets its own sectionCard, holding an EventListContent over that
                // group's uses, the card and state.
                CardComposables.sectionCard(I0.g_2.b(-1662907871, new EventListContent(groupUses, c, this.state, 8), composer), composer, 6);
            }
            composer.p(false);
            AppScreensKt.spacer(f, composer, 6);
            M0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            float padding = (float) 4;
            // Receipts header row: the BONNETJES label and the onAction button sit in it, opened
            // after the week groups and closed by the composer.p(true) after the button.
            M0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.n(fullWidth, padding, 20, 0.0f, 0.0f, 12);
            M0.h_2 centerVertically = M0.b_2.U;
            e0.a0_2 rowMeasurePolicy2 = e0.Z_2.a(e0.l_2.a, centerVertically, composer, 48);
            int compositeKeyHash4 = composer.P;
            A0.u0 currentCompositionLocalMap4 = composer.m();
            M0.q_2 materialized4 = M0.a_2.d(composer, modifier2);
            l1.k_2.J.getClass();
            l1.i_2 factory2 = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory2);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, rowMeasurePolicy2, l1.j.f);
            A0.d_2.T(composer, currentCompositionLocalMap4, l1.j.e);
            l1.h_2 setCompositeKeyHash2 = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), compositeKeyHash4)) {
                A0.n_2.q(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash2);
            }
            A0.d_2.T(composer, materialized4, l1.j.d);
            A0.g1_2 localTypography = w0.i4_2.a;
            u1.H_2 textStyleValue = ((w0.h4_2) composer.k(localTypography)).n;
            z1.k_2 fontWeight3 = z1.k_2.P;
            A0.g1_2 localColors = w0.s0.a;
            long jc2 = ((w0.q0_2) composer.k(localColors)).s;
            M0.q_2 a2 = rowScope.a(companion, 1.0f, true);
            composer.U(-1201785268);
            Object value = composer.K();
            // No key is checked here, so the CardMapper(22) semantics lambda is created on the
            // first pass only and reused afterwards.
            if (value == A0.m_2.a) {
                value = new CardMapper(22);
                composer.e0(value);
            }
            r5.c_2 receiptsSemantics = (r5.c_2) value;
            composer.p(false);
            w0.Z3_2.b("BONNETJES", s1.m_2.b(a2, false, receiptsSemantics), jc2, 0L, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 196614, 0, 65496);
            I0.b_2 buttonContent = ComposableLambdas.receiptButtonContent;
            w0.C2_2.j((kotlin.jvm.functions.Function0) this.onAction, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            composer.p(true);
            ArrayList receipts = this.events;
            // Each branch opens a group with its own key and closes it before leaving.
            if (receipts.isEmpty()) {
                composer.U(-220126338);
                u1.H_2 emptyStyle = ((w0.h4_2) composer.k(localTypography)).l;
                long emptyColor = ((w0.q0_2) composer.k(localColors)).s;
                w0.Z3_2.b("Bewaar de kassabon van een grote aankoop, met een herinnering voordat de garantie afloopt.", androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0f, 2), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 54, 0, 65528);
                composer.p(false);
            } else {
                composer.U(1794024065);
                CardComposables.sectionCard(I0.g_2.b(372958049, new ReceiptListContent(receipts, 6, this.onDelete), composer), composer, 6);
                composer.p(false);
            }
            AppScreensKt.spacer(f, composer, 6);
            u1.H_2 infoStyle = ((w0.h4_2) composer.k(localTypography)).l;
            long infoColor = ((w0.q0_2) composer.k(localColors)).s;
            // This info text appears whatever the uses or receipts hold.
            w0.Z3_2.b("Even kijken telt niet: een moment komt erbij als je na het tonen Ja zegt, of via een betaalmelding als je dat aanzet. Tik op een regel om het bedrag aan te passen of een bonnetje toe te voegen; veeg naar links om te verwijderen.", androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0f, 2), infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, infoStyle, composer, 54, 0, 65528);
            composer.U(1794047665);
            // The note is emitted only for CardKind.VOUCHER, but the surrounding group is opened
            // and closed for every card kind.
            if (c.getKind() == CardKind.VOUCHER) {
                AppScreensKt.spacer(6, composer, 6);
                u1.H_2 voucherStyle = ((w0.h4_2) composer.k(localTypography)).l;
                long voucherColor = ((w0.q0_2) composer.k(localColors)).s;
                w0.Z3_2.b("Bij een cadeaukaart wordt een ingevuld bedrag ook van je tegoed afgeboekt.", androidx.compose.foundation.layout.a_2.l(companion, padding, 0.0f, 2), voucherColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, voucherStyle, composer, 54, 0, 65528);
            }
            composer.p(false);
            AppScreensKt.spacer((float) 40, composer, 6);
            // Closes the outer column opened at the start, so the trailing spacer of 40 stays
            // inside it.
            composer.p(true);
        }
        return e5.t_2.a;
    }
}
