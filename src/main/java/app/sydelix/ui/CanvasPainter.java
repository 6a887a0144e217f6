/*
 * Draws a stored image at a stored offset, scaled so that a 131 by 135 unit drawing fills the
 * canvas. It saves drawContext.x() and calls l().d(). It then applies the scale through the
 * context's transform and draws the image. In a finally block it passes the saved value to Y.j.n,
 * so that step runs even if drawing throws.
 */
package app.sydelix.ui;

public final class CanvasPainter implements r5.c_2 {
    public final T0.I_2 image;
    public final long offset;

    public CanvasPainter(T0.I_2 image, long offset) {
        this.image = image;
        this.offset = offset;
    }

    @Override
    public final Object g(Object obj) {
        T0.I_2 graphicsImage = this.image;
        long position = this.offset;
        V0.d_2 drawScope = (V0.d_2) obj;
        s5.j.f(drawScope, "$this$Canvas");
        P2.m_2 drawContext = drawScope.X();
        long savedSize = drawContext.x();
        drawContext.l().d();
        try {
            y4.c_2 transform = (y4.c_2) drawContext.L;
            // The factors come out as canvas width / 131 and canvas height / 135. For example, a
            // 262 by 405 canvas gives scale factors of 2.0 and 3.0.
            P2.m_2 transformContext = (P2.m_2) transform.L;
            // Scale the 131 x 135 drawing to the canvas size
            transform.J(S0.f_2.d(transformContext.x()) / 131.0F, S0.f_2.b(transformContext.x()) / 135.0F, 0L);
            V0.d_2.T(drawScope, graphicsImage, position, 0.0F, null, 60);
        } finally {
            Y.j.n(drawContext, savedSize);
        }
        return e5.t_2.a;
    }
}
