/*
 * Drives a zoomable view from a shared scale value and an offset state: kind 0 applies both to a
 * graphics layer, and any other kind takes a tap position and toggles the zoom.
 */
package app.sydelix.ui;

public final class ScaleAnimationHandler implements r5.c_2 {
    public final int kind;
    public final A0.l0_2 scale;
    public final A0.i0_2 offsetState;

    public ScaleAnimationHandler(A0.l0_2 scale, A0.i0_2 offsetState, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offsetState = offsetState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                T0.M_2 graphicsLayer = (T0.M_2) obj;
                s5.j.f(graphicsLayer, "$this$graphicsLayer");
                A0.l0_2 currentScale = this.scale;
                // The same scale goes to both e and f, so both axes zoom equally; the offset's
                // packed value a is split by S0.c_2.e and S0.c_2.f.
                graphicsLayer.e(currentScale.g());
                graphicsLayer.f(currentScale.g());
                A0.f1_2 offsetValue = this.offsetState;
                graphicsLayer.m(S0.c_2.e(((S0.c_2) offsetValue.getValue()).a));
                graphicsLayer.o(S0.c_2.f(((S0.c_2) offsetValue.getValue()).a));
                return e5.t_2.a;
            default:
                S0.c_2 offset = (S0.c_2) obj;
                A0.l0_2 toggledScale = this.scale;
                // Double tap toggles between normal size and zoomed in; resetting the zoom also recenters.
                toggledScale.h(toggledScale.g() > 1.0f ? 1.0f : 2.5f);
                // Example: a scale of 2.5 or 1.2 becomes 1.0 and the offset is reset to
                // S0.c_2(0L), while a scale of 1.0 becomes 2.5 and keeps its offset.
                if (toggledScale.g() == 1.0f) {
                    this.offsetState.setValue(new S0.c_2(0L));
                }
                return e5.t_2.a;
        }
    }
}
