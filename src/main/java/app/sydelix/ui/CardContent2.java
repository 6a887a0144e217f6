/*
 * Draws the face of a card each time d is called, using the six values fixed in the constructor. d
 * first checks the changed flags together with composer.B(); when the check says nothing changed
 * it calls composer.P() and draws nothing. Otherwise it works out the available width and draws
 * one logo choice in order of preference: the logo bitmap, then the fallback bitmap inside two
 * nested boxes with an optional plate and tint, then the store name as text. It then adds a badge
 * that depends on the card kind, a star for favorites in light mode, and a label for expired
 * cards.
 */
package app.sydelix.ui;

import app.card.ui.AppScreensKt;
import app.business.LogoStyle;
import I3.e6;
import I3.p7;

import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import app.alterex.pasr.data.Card;

public final class CardContent2 implements r5.f_2 {
    /**
     * When non-null this bitmap wins: the fallback bitmap and the brand are then never read.
     */
    public final Bitmap $logoBitmap;
    public final Bitmap $fallbackBitmap;
    /**
     * Read only in the fallback-bitmap branch, where it supplies the plate color, the tint and the
     * compact size; null means no plate, no tint and full size.
     */
    public final LogoStyle $brand;
    public final Card $card;
    /**
     * Changes the title size, the badge size and padding, and hides the favorite star when true.
     */
    public final boolean $isDark;
    /**
     * Used for the title text and the badge text, and as the base color of the badge background
     * and the star.
     */
    public final long $textColor;

    public CardContent2(
        Bitmap $logoBitmap,
        Bitmap $fallbackBitmap,
        LogoStyle $brand,
        Card $card,
        boolean $isDark,
        long $textColor
    ) {
        this.$logoBitmap = $logoBitmap;
        this.$fallbackBitmap = $fallbackBitmap;
        this.$brand = $brand;
        this.$card = $card;
        this.$isDark = $isDark;
        this.$textColor = $textColor;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        e0.w_2 scope = (e0.w_2) scopeObject;
        A0.r_2 composer = (A0.r_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        s5.j.f(scope, "$this$BoxWithConstraints");
        // If bits 6 of changed are clear, 4 or 2 is ORed in depending on composer.f(scope); the
        // result is then masked with 0x13. For example, changed 18 keeps its bits and 18 & 0x13 is
        // 18, so it skips if composer.B() is true. Changed 0 with f false becomes 2, and 2 & 0x13
        // is 2, so it always draws.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long constraints = scope.b;
            float maxWidthDp;
            // Without a bounded width, maxWidthDp is positive infinity, and that value also goes
            // into the padding factors of the fallback branch.
            if (G1.a_2.e(constraints)) {
                int maxWidth = G1.a_2.i(constraints);
                maxWidthDp = scope.a.i0(maxWidth);
            } else {
                maxWidthDp = Float.POSITIVE_INFINITY;
            }
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.graphics.Shape rectangleShape = T0.K_2.a;
            Bitmap logoBitmap = this.$logoBitmap;
            boolean isDark = this.$isDark;
            Card card = this.$card;
            // Each of the three logo branches opens its own U group and closes it with p(false)
            // before the badge code runs.
            if (logoBitmap != null) {
                composer.U(1246344469);
                p7.b(new T0.g_2(logoBitmap), null, androidx.compose.foundation.layout.c_2.b, j1.i_2.a, null, composer, 25008, 232);
                composer.p(false);
            } else {
                M0.i_2 centerAlignment = M0.b_2.O;
                Bitmap fallbackBitmap = this.$fallbackBitmap;
                if (fallbackBitmap != null) {
                    composer.U(1246505390);
                    LogoStyle brand = this.$brand;
                    String plateHex;
                    // A null brand leaves plateHex null, which later selects the plain inner box.
                    if (brand != null) {
                        plateHex = brand.plate;
                    } else {
                        plateHex = null;
                    }
                    M0.n_2 companion = M0.n_2.a;
                    // The padding scales with the width: at 300 the two values passed are 42 and
                    // 30.
                    M0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.b,
                            0.14F * maxWidthDp, maxWidthDp * 0.1F);

                    // Outer box, padded relative to the available width
                    j1.F_2 measurePolicy = e0.q_2.e(centerAlignment, false);
                    int compoundKeyHash = composer.P;
                    A0.u0 localMap = composer.m();
                    M0.q_2 materializedModifier = M0.a_2.d(composer, paddedModifier);
                    l1.k_2.J.getClass();
                    l1.i_2 nodeFactory = l1.j.b;
                    composer.Y();
                    // composer.O picks between building a node from nodeFactory and calling h0();
                    // the inner box below makes the same choice.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    l1.h_2 setMeasurePolicy = l1.j.f;
                    A0.d_2.T(composer, measurePolicy, setMeasurePolicy);
                    l1.h_2 setLocalMap = l1.j.e;
                    A0.d_2.T(composer, localMap, setLocalMap);
                    l1.h_2 setCompoundKeyHash = l1.j.g;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from compoundKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !s5.j.b(composer.K(), compoundKeyHash)) {
                        A0.n_2.q(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    l1.h_2 setModifier = l1.j.d;
                    A0.d_2.T(composer, materializedModifier, setModifier);

                    // Inner box, drawn on a rounded colored plate when the brand has one
                    M0.q_2 plateModifier;
                    // parseHexColor turns plateHex into the background color, and 8 is the padding
                    // applied inside it.
                    if (plateHex != null) {
                        plateModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(e6.a(companion,
                                l0.e_2.a(10)), AppearanceColors.parseHexColor(plateHex), rectangleShape), 8);
                    } else {
                        // Without a plate the inner box gets the bare companion modifier, so it
                        // has no background, clip or padding.
                        plateModifier = companion;
                    }
                    // The inner box repeats the outer box's setup and reuses the nodeFactory and
                    // setter objects fetched there, so it must come after the outer box.
                    j1.F_2 innerMeasurePolicy = e0.q_2.e(centerAlignment, false);
                    int innerCompoundKeyHash = composer.P;
                    A0.u0 innerLocalMap = composer.m();
                    M0.q_2 innerMaterializedModifier = M0.a_2.d(composer, plateModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.d_2.T(composer, innerMeasurePolicy, setMeasurePolicy);
                    A0.d_2.T(composer, innerLocalMap, setLocalMap);
                    if (composer.O || !s5.j.b(composer.K(), innerCompoundKeyHash)) {
                        A0.n_2.q(innerCompoundKeyHash, composer, innerCompoundKeyHash, setCompoundKeyHash);
                    }
                    A0.d_2.T(composer, innerMaterializedModifier, setModifier);
                    T0.g_2 bitmapPainter2 = new T0.g_2(fallbackBitmap);
                    String storeName = card.getStoreName();
                    // Compact brands pass 0.45 as the size fraction; all others, and a null brand,
                    // pass 1.0.
                    M0.q_2 modifierC = androidx.compose.foundation.layout.c_2.c(companion, brand != null && brand.compact ? 0.45F : 1.0F);
                    j1.K_2 contentScale2 = j1.i_2.b;
                    String tintHex;
                    T0.l_2 colorFilter;
                    // The tint is set only when both the brand and its tint string are non-null;
                    // tintHex is assigned inside the condition.
                    if (brand != null && (tintHex = brand.tint) != null) {
                        long colorHex = AppearanceColors.parseHexColor(tintHex);
                        // On SDK 29 and later the platform filter comes from T0.m_2.a.a; older
                        // versions build an android PorterDuffColorFilter from the same color and
                        // mode 5.
                        colorFilter = new T0.l_2(colorHex, 5,
                                Build.VERSION.SDK_INT >= 29 ? T0.m_2.a.a(colorHex, 5)
                                : new PorterDuffColorFilter(T0.K_2.F(colorHex), T0.K_2.I(5)));
                    } else {
                        colorFilter = null;
                    }
                    p7.b(bitmapPainter2, storeName, modifierC, contentScale2, colorFilter, composer, 24576, 0xa8);
                    // The two p(true) calls close the inner box and then the outer box, and
                    // p(false) closes this branch's U group.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(1247317559);
                    String storeName = card.getStoreName();
                    // If A5.n_2.u reports true for the store name, the card kind's label is shown
                    // in its place.
                    String strU = A5.n_2.u(storeName) ? card.getKind().label : storeName;

                    z1.k_2 w800 = z1.k_2.P;
                    // The text size argument is 17 in dark mode and 26 otherwise.
                    long j4 = I3.G0_2.b(isDark ? 17 : 26);

                    M0.q_2 modifierA4 = androidx.compose.foundation.layout.a_2.l(boxScope.a(centerAlignment), 12, 0.0F, 2);
                    F1.i_2 textAlign = new F1.i_2(3);
                    w0.Z3_2.b(strU, modifierA4, this.$textColor, j4, null, w800, null, 0L, null, textAlign, 0L, 2, false, 2, 0, null, null, composer, 196608,
                            3120, 120272);
                    composer.p(false);
                }
            }

            String badgeText;
            // The badge is chosen by the kind's ordinal, so reordering the kind constants changes
            // which badge each card gets. Ordinal 0 has none, 1 shows the formatted balance or
            // none when the balance is null, 5 shows stamps as count/total (for example 3/10), and
            // every other kind shows its label.
            switch (card.getKind().ordinal()) {
                case 0:
                    badgeText = null;
                    break;
                case 1:
                    Number balance = card.getBalance();
                    if (balance != null) {
                        badgeText = AppScreensKt.formatPrice(balance.doubleValue(), card.getCurrencyCode());
                    } else {
                        badgeText = null;
                    }
                    break;
                case 5:
                    badgeText = card.getDetails().getStampsCountValue() + "/" + card.getDetails().getStampsTotalValue();
                    break;
                default:
                    badgeText = card.getKind().label;
                    break;
            }
            // The U group is opened and closed even when badgeText is null, so the group structure
            // does not depend on the card.
            composer.U(871543693);
            long textColor = this.$textColor;
            if (badgeText != null) {
                z1.k_2 w700 = z1.k_2.O;
                long j3 = isDark ? I3.G0_2.b(11) : I3.G0_2.b(14);
                // The badge padding is 8 in dark mode and 14 in light mode; its background is
                // T0.t_2.b(0.16F, textColor).
                M0.q_2 modifierA6 = androidx.compose.foundation.layout.a_2.j(boxScope.a(M0.b_2.S), isDark ? (float) 8 : 14);
                l0.d_2 circleShape = l0.e_2.a;
                l0.c_2 halfCorner = new l0.c_2(50);
                w0.Z3_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e6.a(modifierA6,
                        new l0.d_2(halfCorner, halfCorner, halfCorner, halfCorner)), T0.t_2.b(0.16F, textColor), rectangleShape), 8, 2),
                        this.$textColor, j3, null, w700, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131024);
            }
            composer.p(false);
            composer.U(871556742);
            // The star needs both a favorite card and light mode, so dark mode never shows it.
            if (card.isFavorite() && !isDark) {
                Z0.f_2 starred = J3.O3_2.a();
                long alpha = T0.t_2.b(0.85F, textColor);
                w0.W1_2.a(starred, null,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(M0.b_2.M),
                        12), 18), alpha, composer, 48, 0);
            }
            composer.p(false);
            // The expired label uses fixed colors rather than textColor, and the padding value 8
            // is used both outside the pill and as its horizontal inner padding.
            if (card.isExpired()) {
                long bgColor2 = T0.t_2.e;
                long bgColor = I3.G0_2.b(11);
                z1.k_2 w700 = z1.k_2.P;
                M0.q_2 modifierA = boxScope.a(M0.b_2.K);
                float padding = 8;
                M0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierA, padding);
                l0.d_2 circleShape = l0.e_2.a;
                l0.c_2 halfCorner = new l0.c_2(50);
                w0.Z3_2.b("Verlopen",
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(e6.a(paddedModifier,
                        new l0.d_2(halfCorner, halfCorner, halfCorner, halfCorner)), T0.K_2.d(3435673391L), rectangleShape), padding, 2),
                        bgColor2, bgColor, null, w700, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
            }
        }
        // Both paths, the skip and the full draw, return the same e5.t_2.a value.
        return e5.t_2.a;
    }
}
