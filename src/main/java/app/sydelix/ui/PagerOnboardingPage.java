/*
 * Draws one page of a horizontal pager, chosen by the page index. Indexes below the size of
 * OnboardingScreens.pages show that list entry. Page 0 gets FirstPageImage, and later pages get
 * the entry's icon in a box filled with ReceiptColors.gradientBrush; the entry's title and
 * description follow. The index equal to the list size shows a fixed account page, and larger
 * indexes show a fixed lock page. An outer column and the inner box are each set up by the same
 * sequence of composer calls. The column's closing call comes after the branch, so every page sits
 * inside it.
 */
package app.sydelix.ui;

import java.util.List;

/**
 * The class keeps no state, so the single INSTANCE serves every page index.
 */
public final class PagerOnboardingPage implements r5.g_2 {
    public static final PagerOnboardingPage INSTANCE = new PagerOnboardingPage();

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        i0.y_2 pagerScope = (i0.y_2) obj;
        // The page index comes from the second argument; the fourth is unboxed and ignored.
        int page = ((Number) obj2).intValue();
        A0.r_2 composer = (A0.r_2) obj3;
        ((Number) obj4).intValue();
        s5.j.f(pagerScope, "$this$HorizontalPager");
        M0.n_2 companion = M0.n_2.a;
        M0.q_2 modifierC = androidx.compose.foundation.layout.a_2.l(e0.e_2.f(androidx.compose.foundation.layout.c_2.b), 28,
                0.0F, 2);
        // bottomSpace feeds both the column modifier and FirstPageImage's first argument, so
        // changing it affects both.
        float bottomSpace = 150;
        M0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierC, 0.0F, 0.0F, 0.0F, bottomSpace, 7);
        e0.z columnPolicy = e0.x_2.a(e0.l_2.e, M0.b_2.X, composer, 54);
        // compoundKey is read from composer.P before the node is set up and is compared again
        // further down.
        int compoundKey = composer.P;
        A0.u0 localMap = composer.m();
        M0.q_2 modifierD = M0.a_2.d(composer, modifierN);
        l1.k_2.J.getClass();
        l1.i_2 nodeFactory = l1.j.b;
        composer.Y();
        // When composer.O is true the node goes through composer.l with nodeFactory; otherwise
        // composer.h0() is called.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        l1.h_2 setMeasurePolicy = l1.j.f;
        // The setters run in a fixed order: measure policy, local map, composite key, then
        // modifier.
        A0.d_2.T(composer, columnPolicy, setMeasurePolicy);
        l1.h_2 setLocalMap = l1.j.e;
        A0.d_2.T(composer, localMap, setLocalMap);
        l1.h_2 setCompositeKey = l1.j.g;
        // The key is written only when composer.O is true or composer.K() differs from compoundKey
        // by s5.j.b.
        if (composer.O || !s5.j.b(composer.K(), compoundKey)) {
            A0.n_2.q(compoundKey, composer, compoundKey, setCompositeKey);
        }
        l1.h_2 setModifier = l1.j.d;
        A0.d_2.T(composer, modifierD, setModifier);
        List list = OnboardingScreens.pages;
        // Suppose the list held 3 entries. Pages 0 to 2 would show those entries, page 3 the
        // account page, and page 4 or higher the lock page. A negative index would reach list.get
        // and throw.
        if (page < list.size()) {
            // Regular onboarding page from the list
            composer.U(-1093681631);
            OnboardingPage onboardingPage = (OnboardingPage) list.get(page);
            // Only page 0 uses FirstPageImage; every other listed page draws its own icon in the
            // gradient box.
            if (page == 0) {
                composer.U(1765837012);
                OnboardingScreens.FirstPageImage(bottomSpace, 0.0F, composer, 6, 2);
            } else {
                composer.U(1765837981);
                M0.q_2 modifierB = androidx.compose.foundation.a_2.a(I3.e6.a(androidx.compose.foundation.layout.c_2.l(companion, 110),
                        l0.e_2.a(32)), ReceiptColors.gradientBrush, null, 6);
                // The box repeats the column's setup with boxPolicy and its own key. It reuses
                // nodeFactory and the four setters obtained above, so it depends on them being
                // read first.
                j1.F_2 boxPolicy = e0.q_2.e(M0.b_2.O, false);
                int compoundKey2 = composer.P;
                A0.u0 localMap2 = composer.m();
                M0.q_2 modifierD2 = M0.a_2.d(composer, modifierB);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                A0.d_2.T(composer, boxPolicy, setMeasurePolicy);
                A0.d_2.T(composer, localMap2, setLocalMap);
                if (composer.O || !s5.j.b(composer.K(), compoundKey2)) {
                    A0.n_2.q(compoundKey2, composer, compoundKey2, setCompositeKey);
                }
                A0.d_2.T(composer, modifierD2, setModifier);
                Z0.f_2 icon = onboardingPage.icon;
                long white = T0.t_2.e;
                w0.W1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, 54), white, composer, 3504, 0);
                // composer.p(true) here follows the box's setup. The column's matching call is the
                // one after the whole branch.
                composer.p(true);
            }
            // Called once after either image branch, before the title and description are drawn.
            composer.p(false);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 34));
            String str = onboardingPage.title;
            long white = T0.t_2.e;
            w0.Z3_2.b(str, null, white, I3.G0_2.b(28), null, z1.k_2.P, null, 0L, null, new F1.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130514);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
            // The description colour is white passed with 0.75 through T0.t_2.b. The account and
            // lock pages reuse the same call for their body text.
            long dimmedWhite = T0.t_2.b(0.75F, white);
            long fontSize = I3.G0_2.b(17);
            F1.i_2 textAlign = new F1.i_2(3);
            long lineHeight = I3.G0_2.b(24);
            w0.Z3_2.b(onboardingPage.description, null, dimmedWhite, fontSize, null, null, null, 0L, null, textAlign,
                    lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
            composer.p(false);
        } else if (page == list.size()) {
            // Page offering an account
            composer.U(-1092854117);
            // The account page uses fixed texts and a teal icon at 64. It takes no entry from the
            // list.
            Z0.f_2 accountIcon = K3.r_2.a();
            long tealColor = ReceiptColors.colorTeal;
            w0.W1_2.a(accountIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 64), tealColor, composer, 432, 0);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 26));
            long white = T0.t_2.e;
            w0.Z3_2.b("Bewaar je kaarten in een account", null, white, I3.G0_2.b(26), null, z1.k_2.P, null, 0L, null,
                    new F1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 130514);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
            w0.Z3_2.b("Gratis en optioneel. Je kaarten staan dan versleuteld op één plek en zijn er meteen weer op een nieuwe telefoon, ook op een iPhone.",
                    null, T0.t_2.b(0.75F, white), I3.G0_2.b(17), null, null, null, 0L, null, new F1.i_2(3), I3.G0_2.b(24),
                    0, false, 0, 0, null, null, composer, 3462, 6, 129522);
            composer.p(false);
        } else {
            // Page offering app lock
            composer.U(-1092123261);
            // The lock page is reached for every index above the list size, so any such index
            // shows the same content.
            Z0.f_2 lockIcon = J3.o4.a();
            long mintColor = ReceiptColors.colorMint;
            w0.W1_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 72), mintColor, composer, 432, 0);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 26));
            long white = T0.t_2.e;
            w0.Z3_2.b("Pasr beveiligen?", null, white, I3.G0_2.b(26), null, z1.k_2.P, null, 0L, null, new F1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 130514);
            e0.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
            w0.Z3_2.b("Dan vraagt Pasr je vingerafdruk, gezicht of pincode als je de app opent, zodat niemand anders je kaarten kan zien. Je kunt dit later altijd wijzigen in Instellingen.",
                    null, T0.t_2.b(0.75F, white), I3.G0_2.b(17), null, null, null, 0L, null, new F1.i_2(3), I3.G0_2.b(24),
                    0, false, 0, 0, null, null, composer, 3462, 6, 129522);
            composer.p(false);
        }
        // Runs on every path, after whichever page branch drew its content.
        composer.p(true);
        return e5.t_2.a;
    }
}
