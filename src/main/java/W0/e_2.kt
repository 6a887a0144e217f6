/*
 * Wraps an Android RenderNode as a drawing layer: each setter stores its value in a field and
 * pushes it to the node, and each getter returns the stored field rather than reading the node
 * back. x() records drawing by pointing the canvas holder and the draw scope's context at the
 * node's recording canvas, runs the block, then restores them, and I() draws the recorded node
 * into a display-list canvas. Clipping comes from the clip flag x and the outline flag g, combined
 * in b(). The pivot is either fixed or centred: l marks centring, and v() re-centres it when the
 * size changes.
 */
package W0

import A0.G_2
import I3.F0_2
import I3.G6
import I3.p6
import T0.K_2
import T0.q_2
import T0.r_2
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import m1.t_2

/**
 * Graphics layer backed by a [RenderNode].
 */
class e_2(view: t_2, canvasHolder: r_2, drawScope: V0.b_2) : d_2 {
    @JvmField var f: Matrix? = null
    @JvmField var g = false
    @JvmField var l = false
    @JvmField var o = 0f
    @JvmField var p = 0f
    @JvmField var q = 0f
    @JvmField var t = 0f
    @JvmField var u = 0f
    @JvmField var v = 0f
    @JvmField var x = false
    @JvmField var y = false
    @JvmField var z = false
    @JvmField val b: r_2
    @JvmField val c: V0.b_2
    @JvmField val d: RenderNode
    @JvmField var e = 0L
    @JvmField var h = 0L
    @JvmField var i = 0
    @JvmField val j_2: Int
    @JvmField var k = 0f
    @JvmField var m = 0f
    @JvmField var n = 0f
    @JvmField var r = 0L
    @JvmField var s = 0L
    @JvmField var w = 0f

    init {
        this.b = canvasHolder
        this.c = drawScope
        d = RenderNode.create("Compose", view)
        e = 0L
        h = 0L
        // getAndSet flips the shared flag in one atomic step, so only one instance ever runs this
        // pass, even when layers are created on several threads at once.
        if (A.getAndSet(false)) {
            // One-time pass over the node's setters on the first layer created.
            d.setScaleX(d.getScaleX())
            d.setScaleY(d.getScaleY())
            d.setTranslationX(d.getTranslationX())
            d.setTranslationY(d.getTranslationY())
            d.setElevation(d.getElevation())
            d.setRotation(d.getRotation())
            d.setRotationX(d.getRotationX())
            d.setRotationY(d.getRotationY())
            d.setCameraDistance(d.getCameraDistance())
            d.setPivotX(d.getPivotX())
            d.setPivotY(d.getPivotY())
            d.setClipToOutline(d.getClipToOutline())
            d.setClipToBounds(false)
            d.setAlpha(d.getAlpha())
            d.isValid()
            d.setLeftTopRightBottom(0, 0, 0, 0)
            d.offsetLeftAndRight(0)
            d.offsetTopAndBottom(0)
            // On API 28 and above, the m_2 helper reads two more node values and writes each one
            // back unchanged.
            if (Build.VERSION.SDK_INT >= 28) {
                val helper = m_2.a
                helper.c(d, helper.a(d))
                helper.d(d, helper.b(d))
            }
            l_2.a.a(d)
            d.setLayerType(0)
            d.setHasOverlappingRendering(d.hasOverlappingRendering())
        }
        // Clip-to-bounds starts off, which matches the initial false in y, so b() only calls the
        // node when the value really changes.
        d.setClipToBounds(false)
        // Mode 0 falls to the last branch of c(): layer type 0, no layer paint, overlapping
        // rendering on.
        c(0)
        i = 0
        // j_2 is always 3, and p() compares it with 3 through K_2.p.
        j_2 = 3
        k = 1.0f
        m = 1.0f
        n = 1.0f
        T0.t_2.k
        // z() and q() only replace r and s on API 28 and above, so on older levels H() and y()
        // keep returning this initial value.
        r = K_2.v()
        s = K_2.v()
        // k() hands the node the negated value, while w and D() keep it as given.
        w = 8.0f
    }

    override fun A(): Float = q

    /**
     * g records whether an outline is present and h keeps the outline size for x(). b() runs
     * afterwards because the choice between bounds and outline clipping depends on g.
     */
    override fun B(outline: Outline?, h: Long) {
        this.h = h
        d.setOutline(outline)
        g = outline != null
        b()
    }

    override fun C(): Float = n

    override fun D(): Float = w

    override fun E(): Float = v

    override fun F(): Int = j_2

    override fun G(pivot: Long) {
        // When the pivot selects auto-centring, l stays set so that v() re-centres it on resize.
        // For example, a 200x100 layer gets pivot (100, 50).
        if (p6.d(pivot)) {
            l = true
            d.setPivotX(G1.j.c(e) / 2.0f)
            d.setPivotY(G1.j.b(e) / 2.0f)
        } else {
            l = false
            d.setPivotX(S0.c_2.e(pivot))
            d.setPivotY(S0.c_2.f(pivot))
        }
    }

    override fun H(): Long = r

    /**
     * The canvas must be backed by a DisplayListCanvas, or the cast throws.
     */
    override fun I(canvas: q_2) {
        val androidCanvas = T0.d_2.a(canvas)
        (androidCanvas as DisplayListCanvas).drawRenderNode(d)
    }

    override fun J(): Float = o

    override fun K(x: Boolean) {
        this.x = x
        b()
    }

    override fun L(): Int = i

    override fun M(): Float = t

    override fun a(): Float = k

    /**
     * At most one of the two clips is on: with an outline present, clipping uses the outline, and
     * otherwise the bounds. For example, x=true and g=false gives bounds on; if an outline is set
     * later, bounds turns off and outline turns on. y and z cache the last values pushed, so the
     * node is only called on a change.
     */
    fun b() {
        val clip = this.x
        val clipToBounds = clip && !g
        val clipToOutline = clip && g
        if (clipToBounds != y) {
            y = clipToBounds
            d.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != this.z) {
            this.z = clipToOutline
            d.setClipToOutline(clipToOutline)
        }
    }

    /**
     * Mode 1 selects layer type 2 with overlapping rendering on. Mode 2 keeps type 0 and turns
     * overlapping rendering off. Any other value gives type 0 with overlapping rendering on.
     */
    fun c(i: Int) {
        val node = this.d
        if (G6.a(i, 1)) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (G6.a(i, 2)) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun d(u: Float) {
        this.u = u
        d.setRotationY(u)
    }

    override fun e(o: Float) {
        this.o = o
        d.setTranslationX(o)
    }

    override fun f(k: Float) {
        this.k = k
        d.setAlpha(k)
    }

    override fun g(n: Float) {
        this.n = n
        d.setScaleY(n)
    }

    override fun h() {}

    override fun i(v: Float) {
        this.v = v
        d.setRotation(v)
    }

    override fun j(p: Float) {
        this.p = p
        d.setTranslationY(p)
    }

    override fun k(w: Float) {
        this.w = w
        d.setCameraDistance(-w)
    }

    override fun l(): Boolean = d.isValid()

    override fun m(m: Float) {
        this.m = m
        d.setScaleX(m)
    }

    override fun n(t: Float) {
        this.t = t
        d.setRotationX(t)
    }

    /**
     * This makes the same l_2.a call on the node that the initializer's one-time pass makes.
     */
    override fun o() {
        l_2.a.a(d)
    }

    /**
     * i keeps the requested mode, and L() returns it. The node gets that mode only when it is not
     * 1 and K_2.p(j_2, 3) holds; otherwise the node gets mode 1.
     */
    override fun p(i: Int) {
        this.i = i
        if (!G6.a(i, 1) && K_2.p(j_2, 3)) {
            c(this.i)
        } else {
            c(1)
        }
    }

    /**
     * Below API 28 nothing happens, and the field keeps its previous value as well.
     */
    override fun q(s: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.s = s
            m_2.a.d(d, K_2.F(s))
        }
    }

    override fun r(): Float = m

    /**
     * One Matrix is created lazily and refilled from the node on each call, so a caller that keeps
     * it will see it overwritten by later calls.
     */
    override fun s(): Matrix {
        var matrix = this.f
        if (matrix == null) {
            matrix = Matrix()
            this.f = matrix
        }
        d.getMatrix(matrix)
        return matrix
    }

    override fun t(q: Float) {
        this.q = q
        d.setElevation(q)
    }

    override fun u(): Float = p

    /**
     * The right and bottom edges are left plus width and top plus height. For example, left 10,
     * top 20 and size 100x50 give 10, 20, 110, 70. The pivot is re-centred only when the size
     * differs from e and l is set, and e is updated afterwards.
     */
    override fun v(left: Int, top: Int, size: Long) {
        d.setLeftTopRightBottom(left, top, G1.j.c(size) + left, G1.j.b(size) + top)
        if (!G1.j.a(this.e, size)) {
            if (l) {
                d.setPivotX(G1.j.c(size) / 2.0f)
                d.setPivotY(G1.j.b(size) / 2.0f)
            }
            this.e = size
        }
    }

    override fun w(): Float = u

    override fun x(density: G1.b_2, layoutDirection: G1.k_2, layer: b_2, block: G_2) {
        // The recording area uses the larger of the layer size e and the outline size h in each
        // dimension. For example, 100x50 and 120x40 give 120x50.
        val recordingCanvas = d.start(max(G1.j.c(e), G1.j.c(h)), max(G1.j.b(e), G1.j.b(h)))
        try {
            val canvasHolder = b
            // The holder's current canvas is saved before the recording canvas is swapped in, and
            // it is put back after drawing.
            val previousCanvas = canvasHolder.a().v()
            canvasHolder.a().w(recordingCanvas as Canvas)
            val canvas = canvasHolder.a()
            val drawScope = this.c
            val size = F0_2.b(e)
            // All five context values are saved before they are overwritten, so the finally block
            // can restore the scope for its next user.
            val oldDensity = drawScope.X().p()
            val oldLayoutDirection = drawScope.X().u()
            val oldCanvas = drawScope.X().l()
            val oldSize = drawScope.X().x()
            val oldGraphicsLayer = drawScope.X().t()
            val drawContext = drawScope.X()
            drawContext.O(density)
            drawContext.Q(layoutDirection)
            drawContext.N(canvas)
            drawContext.R(size)
            drawContext.P(layer)
            // This call is paired with canvas.a() in the finally block, so the two match even if
            // the block throws.
            canvas.d()
            try {
                block.g(drawScope)
            } finally {
                canvas.a()
                val restoredScope = drawScope.X()
                restoredScope.O(oldDensity)
                restoredScope.Q(oldLayoutDirection)
                restoredScope.N(oldCanvas)
                restoredScope.R(oldSize)
                restoredScope.P(oldGraphicsLayer)
            }
            canvasHolder.a().w(previousCanvas)
        } finally {
            // end() sits in the outer finally, so the node's recording is always closed.
            d.end(recordingCanvas)
        }
    }

    override fun y(): Long = s

    override fun z(r: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            this.r = r
            m_2.a.c(d, K_2.F(r))
        }
    }

    /**
     * Shared by all instances and read only in the initializer.
     */
    companion object {
        /** True until the first instance has run the one-time pass in the initializer. */
        @JvmField
        val A = AtomicBoolean(true)
    }
}
