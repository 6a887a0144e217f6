/*
 * Semantics block that writes the held description onto an s1.k_2 receiver through s1.u_2.d; kind
 * 1 does only that, while any other kind first stores Unit under s1.s_2.h.
 */
package app.sydelix.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements r5.c_2 {
    public final Object g(Object p1) { return invoke(p1); }

    public final int kind;
    public final String description;

    public SemanticsLambda(int n, String string) {
        this.kind = n;
        this.description = string;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                String string = this.description;
                s1.k_2 receiver = (s1.k_2) object;
                // Only the receiver name given to the null check differs between kind 0 and the
                // fallthrough at the end; both make the same writes.
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                receiver.e(s1.s_2.h, unit);
                s1.u_2.d(receiver, string);
                return unit;
            }
            case 1: {
                String string = this.description;
                s1.k_2 receiver = (s1.k_2) object;
                // Kind 1 skips the s1.s_2.h write.
                Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                s1.u_2.d(receiver, string);
                return unit;
            }
        }
        String string = this.description;
        s1.k_2 receiver = (s1.k_2) object;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        receiver.e(s1.s_2.h, unit);
        s1.u_2.d(receiver, string);
        return unit;
    }
}
