/*
 * Holds one shared Android canvas and unwraps Compose canvases; non-AndroidCanvas ones throw
 * ClassCastException.
 */
package app.graphics

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

/** Shared empty platform canvas. */
val canvas: android.graphics.Canvas = android.graphics.Canvas()

fun Canvas.asAndroidCanvas(): android.graphics.Canvas = (this as AndroidCanvas).internalCanvas
