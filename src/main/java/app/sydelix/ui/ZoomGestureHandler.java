/*
 * Applies each transform gesture to shared zoom and pan state. It scales by the zoom factor (the
 * third argument) and combines the offset with the pan (the second argument) through S0.c_2.i. The
 * first and fourth arguments are not used.
 */
package app.sydelix.ui;

public final class ZoomGestureHandler implements r5.g_2 {
    public final A0.l0_2 scale;
    public final A0.i0_2 offset;

    public ZoomGestureHandler(A0.l0_2 scaleState, A0.i0_2 offsetState) {
        this.scale = scaleState;
        this.offset = offsetState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        S0.c_2 pan = (S0.c_2) obj2;
        float zoom = (Float) obj3;
        // Zoom stays between 1x and 6x; at 1x the pan offset resets.
        A0.l0_2 scaleState = this.scale;
        // For example, scale 4 with zoom 2 gives 8, clamped to 6. Scale 1.2 with zoom 0.5 gives
        // 0.6, clamped to 1.
        scaleState.h(K3.J_2.e(scaleState.g() * zoom, 1.0F, 6.0F));
        A0.i0_2 offsetState = this.offset;
        // The clamped scale is read back before this check, so the offset resets to 0 exactly when
        // the new scale equals 1.
        offsetState.setValue(new S0.c_2(scaleState.g() == 1.0F ? 0L
                : S0.c_2.i(((S0.c_2) offsetState.getValue()).a, pan.a)));
        return e5.t_2.a;
    }
}
