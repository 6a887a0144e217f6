// Stand-in for androidx.compose.ui.graphics' Canvas over android.graphics.Canvas (nothing is drawn on the text screen).
package androidx.compose.ui.graphics

interface Canvas : T0.q_2

open class AndroidCanvas(@JvmField var internalCanvas: android.graphics.Canvas = android.graphics.Canvas()) : Canvas {
    /** internalCanvas's getter and setter under their obfuscated names. */
    fun v(): android.graphics.Canvas = internalCanvas
    fun w(canvas: android.graphics.Canvas) { internalCanvas = canvas }
}

fun Canvas(canvas: android.graphics.Canvas): Canvas = AndroidCanvas(canvas)
