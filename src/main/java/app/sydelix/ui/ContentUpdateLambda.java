/*
 * Re-invokes one of five composable screens with the captured payload, picked by variant. Each
 * call gets the composer and a flag value from A0.d_2.X(changedFlags | 1). The incoming Integer is
 * only touched by intValue() or getClass(), and the result is dropped. Its value never reaches the
 * screen, and a null one throws. changedFlags is fixed when the object is built, so every
 * re-invocation passes the same flags.
 */
package app.sydelix.ui;

import app.card.ui.CardComponents;
import app.card.ui.AppScreensKt;
import screens.SessionScreens;
import app.card.ui.CardScreens;
import app.card.ui.CardComposables;

/** Recomposes one of several screens with the captured argument and updated changed flags. */
public final class ContentUpdateLambda implements r5.e_2 {
    public final int variant;
    /**
     * Cast in e() to EditorRoute, M0.q_2, K0.t_2 or r5.c_2 for variants 0 to 3, and to I0.b_2 for
     * any other value.
     */
    public final Object payload;
    public final int changedFlags;

    public ContentUpdateLambda(int changedFlags, int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        int kind = variant;
        A0.r_2 composer = (A0.r_2) p0;
        Integer changed = (Integer) p1;
        switch (kind) {
            case 0:
                {
                    changed.intValue();
                    // Every branch sets the lowest bit before X transforms the stored flags.
                    int flags = A0.d_2.X(changedFlags | 1);
                    CardComponents.CardEditorScreen((EditorRoute) payload, composer, flags);
                    return e5.t_2.a;
                }
            case 1:
                {
                    changed.getClass();
                    int flags = A0.d_2.X(changedFlags | 1);
                    AppScreensKt.placeholderScreen((M0.q_2) payload, composer, flags);
                    return e5.t_2.a;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = A0.d_2.X(changedFlags | 1);
                    SessionScreens.sessionScreen((K0.t_2) payload, composer, flags);
                    return e5.t_2.a;
                }
            case 3:
                {
                    changed.intValue();
                    int flags = A0.d_2.X(changedFlags | 1);
                    CardScreens.SettingsScreen((r5.c_2) payload, composer, flags);
                    return e5.t_2.a;
                }
            default:
                {
                    changed.getClass();
                    int flags = A0.d_2.X(changedFlags | 1);
                    CardComposables.SectionCard((I0.b_2) payload, composer, flags);
                    return e5.t_2.a;
                }
        }
    }
}
