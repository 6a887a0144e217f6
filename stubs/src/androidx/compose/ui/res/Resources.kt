// Stand-in for androidx.compose.ui.res: painterResource and stringResource read the app's resources; a drawable shows as its name.
@file:JvmName("PainterResources_androidKt")
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.NamedPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

fun drawablePainter(context: Context, id: Int): Painter =
    NamedPainter("drawable " + runCatching { context.resources.getResourceEntryName(id) }.getOrDefault(id.toString()))

@Composable
fun painterResource(id: Int): Painter = drawablePainter(LocalContext.current, id)

/** painterResource for callers that hold the composer. */
fun Composer.painterResource(id: Int): Painter = drawablePainter(consume(LocalContext), id)

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)
