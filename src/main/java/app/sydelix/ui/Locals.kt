/*
 * Casts AppUi's navigation and screen-state locals to typed CompositionLocals and offers each
 * under several names. Every alias reads the same AppUi local.
 */
@file:Suppress("UNCHECKED_CAST")

package app.sydelix.ui

import androidx.compose.runtime.CompositionLocal
import w0.k3_2

/** AppUi's composition locals for Kotlin screens: the BackStack and the snackbar host. */
val localNavigation: CompositionLocal<BackStack> get() = AppUi.localNavigation as CompositionLocal<BackStack>
/**
 * Without JvmName this getter and localNavigation's would both compile to getLocalNavigation on
 * the JVM and clash.
 */
@get:JvmName("getNavigationLocal")
val LocalNavigation: CompositionLocal<BackStack> get() = localNavigation
val LocalAppNavigator: CompositionLocal<BackStack> get() = localNavigation
val localScreenState: CompositionLocal<k3_2> get() = AppUi.localScreenState as CompositionLocal<k3_2>
val LocalSnackbarHostState: CompositionLocal<k3_2> get() = localScreenState
