// Stand-in for androidx.compose.ui.platform's Android composition locals (LocalContext, LocalConfiguration, LocalView, LocalLifecycleOwner), provided by ComposeView.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View

val LocalContext: A0.g1_2<Context> = A0.g1_2 { error("CompositionLocal LocalContext not present") }
val LocalConfiguration: A0.g1_2<Configuration> = A0.g1_2 { error("CompositionLocal LocalConfiguration not present") }
val LocalView: A0.g1_2<View> = A0.g1_2 { error("CompositionLocal LocalView not present") }
/** The host's lifecycle owner (the activity when it is one). */
val LocalLifecycleOwner: A0.g1_2<Any> = A0.g1_2 { error("CompositionLocal LocalLifecycleOwner not present") }

@JvmField val a = LocalConfiguration
@JvmField val b = LocalContext
@JvmField val f = LocalView
