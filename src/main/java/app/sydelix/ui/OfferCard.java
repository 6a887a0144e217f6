/*
 * Renders one offer card from a JSON object and two visit counts. Inside a padded, full-width
 * layout node it writes the offer name, a visited-count line, a progress indicator driven by a
 * cached VisitProgressAction, and the reward text. An optional status line follows. The status
 * depends first on the JSON "claimed" flag and only then on whether visited has reached total.
 */
package app.sydelix.ui;

import org.json.JSONObject;

public final class OfferCard implements r5.f_2 {
    public final JSONObject offer;
    public final int visited;
    public final int total;

    public OfferCard(JSONObject offer, int visited, int total) {
        this.offer = offer;
        this.visited = visited;
        this.total = total;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        e0.A_2 cardScope = (e0.A_2) receiver;
        A0.r_2 composer = (A0.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        s5.j.f(cardScope, "$this$Card");
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            M0.n_2 modifierCompanion = M0.n_2.a;
            M0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 16);
            e0.z measurePolicy = e0.x_2.a(e0.l_2.g(6), M0.b_2.W, composer, 6);
            int compositeKeyHash = composer.P;
            A0.u0 localMap = composer.m();
            M0.q_2 materializedModifier = M0.a_2.d(composer, paddedModifier);
            l1.k_2.J.getClass();
            l1.i_2 nodeFactory = l1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.d_2.T(composer, measurePolicy, l1.j.f);
            A0.d_2.T(composer, localMap, l1.j.e);
            l1.h_2 nodeUpdateBlock = l1.j.g;
            // The key-hash update block runs only for a new node or when composer.K() does not
            // match compositeKeyHash.
            if (composer.O || !s5.j.b(composer.K(), compositeKeyHash)) {
                A0.n_2.q(compositeKeyHash, composer, compositeKeyHash, nodeUpdateBlock);
            }
            A0.d_2.T(composer, materializedModifier, l1.j.d);
            JSONObject json = this.offer;
            // org.json's optString returns an empty string for a missing "name", so the title is
            // blank rather than failing.
            String optString = json.optString("name");
            s5.j.e(optString, "optString(...)");
            w0.Z3_2.b(optString, null, 0L, 0L, null, z1.k_2.P, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            int visitedCount = this.visited;
            int totalCount = this.total;
            // For visited 2 and total 5 this reads "Bezocht: 2 van 5 verschillende winkels".
            w0.Z3_2.b("Bezocht: " + visitedCount + " van " + totalCount + " verschillende winkels", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.U(-1582442304);
            // The action is read back through composer.K(). It is rebuilt and stored with
            // composer.e0 only when composer.d flags either count or the slot holds A0.m_2.a. With
            // equal counts the stored instance is passed to w0.A2_2.b again.
            boolean changed = composer.d(visitedCount) | composer.d(totalCount);
            Object remembered = composer.K();
            if (changed || remembered == A0.m_2.a) {
                remembered = new VisitProgressAction(visitedCount, totalCount);
                composer.e0(remembered);
            }
            r5.a_2 progressAction = (r5.a_2) remembered;
            composer.p(false);
            w0.A2_2.b(progressAction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48, 124);
            w0.Z3_2.b(u.q_2.d("Beloning: ", json.optString("reward")), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // "Claimed" wins: a claimed offer shows the already-issued line even when visited is
            // below total. Otherwise visited >= total, for example 5 of 5 or 6 of 5, shows the
            // scan hint, and anything lower shows no status.
            if (json.optBoolean("claimed")) {
                composer.U(-1582433969);
                w0.Z3_2.b("\u2713 Beloning al uitgegeven", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.p(false);
            } else if (visitedCount >= totalCount) {
                composer.U(-1582430966);
                w0.Z3_2.b("Beloning beschikbaar. Laat je lidcode bij een deelnemende zaak scannen.", null, ((w0.q0_2) composer.k(w0.s0.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(false);
            } else {
                // Even with no text, this branch makes the same composer.U and composer.p(false)
                // pair as the other two, with its own key.
                composer.U(-1810539981);
                composer.p(false);
            }
            composer.p(true);
        }
        return e5.t_2.a;
    }
}
