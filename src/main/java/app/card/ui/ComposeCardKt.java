/*
 * Holds two Compose-compiled card functions. CardContentWithOverlay emits a layout node holding
 * the overlay content followed by CardContent. CardContent renders the card only once the state's
 * value is an a0.l_2. Both fold argument-change bits into a flags word and skip when nothing
 * changed and the composer allows it. Both register a restart lambda that re-invokes them with the
 * same arguments.
 */
package app.card.ui;

public abstract class ComposeCardKt {
    public static final void CardContent(a0.n_2 state, r5.a_2 onClick, M0.q_2 modifier, b0.J_2 cardStyle, A0.r_2 composer, int changed) {
        int flags;
        M0.q_2 usedModifier;
        composer.W(645832757);
        // Each parameter owns a 3-bit slot in changed. When a slot is zero, the composer is asked
        // whether the value changed, setting 4 or 2 for state, 32 or 16 for onClick and 2048 or
        // 1024 for cardStyle.
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        // 384 fills the modifier's slot without any comparison, since the body always passes the
        // companion modifier.
        int allFlags = flags | 384;
        if ((changed & 3072) == 0) {
            allFlags |= composer.h(cardStyle) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 1024, the unchanged bits for state, onClick and cardStyle, plus 128
        // from the fixed modifier slot. The extra 1 in the mask is bit 0, which must be clear for
        // the body to be skipped.
        if ((allFlags & 1171) == 1170 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            M0.n_2 companion = M0.n_2.a;
            a0.m_2 value = (a0.m_2) state.a.getValue();
            // While the state value is not an a0.l_2, nothing is drawn. A restart lambda is still
            // registered, so a later recomposition checks again.
            if (!(value instanceof a0.l_2)) {
                A0.z0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new a0.a_2(state, onClick, companion, cardStyle, changed, 0);
                }
                return;
            }
            boolean valueChanged = composer.f(value);
            // The a0.g_2 wrapper is cached in the composition. It is rebuilt only when the state
            // value changed, or when the slot still holds the empty marker A0.m_2.a on first
            // composition.
            Object remembered = composer.K();
            if (valueChanged || remembered == A0.m_2.a) {
                remembered = new a0.g_2(E0_2.b(((a0.l_2) value).a));
                composer.e0(remembered);
            }
            // 8176 keeps bits 4 to 12, the slots for onClick, modifier and cardStyle, and drops
            // the state slot because a0.r_2.d takes a different first argument.
            a0.r_2.d((a0.g_2) remembered, onClick, companion, cardStyle, composer, allFlags & 8176);
            usedModifier = companion;
        }
        A0.z0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new a0.a_2(state, onClick, usedModifier, cardStyle, changed, 1);
        }
    }

    public static final void CardContentWithOverlay(a0.n_2 state, r5.a_2 onClick, b0.J_2 cardStyle, M0.q_2 modifier, boolean enabled, I0.b_2 overlay, A0.r_2 composer, int changed) {
        int flags;
        M0.q_2 usedModifier;
        composer.W(-84584070);
        if ((changed & 6) == 0) {
            flags = changed | (composer.f(state) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(cardStyle) ? 256 : 128;
        }
        int allFlags = flags | 3072;
        if ((changed & 24576) == 0) {
            allFlags |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            allFlags |= composer.h(overlay) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bits for state, onClick,
        // cardStyle, modifier, enabled and overlay. As above, bit 0 must be clear.
        if ((allFlags & 74899) == 74898 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            M0.n_2 companion = M0.n_2.a;
            // When enabled is false, the plain companion modifier is used, so a0.d_2 is never
            // attached to the content.
            M0.q_2 contentModifier = enabled ? f1.w_2.a(companion, a0.f_2.a, new a0.d_2(state, null)) : companion;
            j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.K, true);
            int compoundKeyHash = composer.P;
            A0.u0 localMap = composer.m();
            M0.q_2 materializedModifier = M0.a_2.d(composer, contentModifier);
            l1.i_2 nodeFactory = l1.j.b;
            // A new node is created from nodeFactory when composer.O is set, and otherwise
            // composer.h0 is called. The measure policy, locals, compound key and modifier are
            // then written in that order, and composer.p(true) closes the node after both
            // children.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, measurePolicy, l1.j.f);
            A0.d_2.T(composer, localMap, l1.j.e);
            l1.h_2 setCompoundKeyHash = l1.j.g;
            if (composer.O || !s5.j.b(composer.K(), compoundKeyHash)) {
                A0.n_2.q(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            A0.d_2.T(composer, materializedModifier, l1.j.d);
            // Shifting right by 15 and masking with 14 moves the overlay slot from bits 16 to 18
            // down to bits 1 to 3, the first-parameter slot of the overlay call.
            overlay.e(composer, (allFlags >> 15) & 14);
            // 126 keeps the state and onClick slots at bits 1 to 6. The left shift by 3 with 7168
            // moves cardStyle from bits 7 to 9 to bits 10 to 12, its place as CardContent's fourth
            // parameter. The modifier slot stays zero because null is passed.
            CardContent(state, onClick, null, cardStyle, composer, (allFlags & 126) | ((allFlags << 3) & 7168));
            composer.p(true);
            usedModifier = companion;
        }
        A0.z0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new X.v_2(state, onClick, cardStyle, usedModifier, enabled, overlay, changed);
        }
    }
}
