package app.sydelix.ui

import A0.i0_2
import T2.IntentEvents
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.business.BusinessRepository
import app.business.DeviceRegistrar
import app.card.ui.CardUriParser
import app.card.ui.NearbyGeofences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The effects wait until the splash is gone, onboarding is done and the app is unlocked. */
private fun appOpen(splash: i0_2<Boolean>, onboarded: i0_2<Boolean>, locked: i0_2<Boolean>) =
    !splash.value && onboarded.value && !locked.value

/** Opens the screen for a deep link: a business stamp card, a shared card or a temporarily shared card. */
class DeepLinkHandler(
    private val backStack: BackStack, private val splash: i0_2<Boolean>, private val onboarded: i0_2<Boolean>,
    private val locked: i0_2<Boolean>, private val link: i0_2<Uri?>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : r5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        val uri = link.value ?: return Unit
        if (!appOpen(splash, onboarded, locked)) return Unit
        IntentEvents.navigationUri.value = null
        // A friend's invitation link carries its referral token as "ref".
        val route = BusinessRepository.parseCardCodeFromUri(uri)?.let { StampJoin(it, BusinessRepository.parseInviteCode(uri), runCatching { uri.getQueryParameter("ref") }.getOrNull()) }
            ?: CardUriParser.parseCard(uri)?.let { ImportItem(it) }
            ?: borrowToken(uri)?.let { BorrowedToken(it) }
            ?: return Unit
        backStack.popToRoot()
        backStack.push(route)
        return Unit
    }

    /** https://links.example/tijdelijk/#<token> */
    private fun borrowToken(uri: Uri): String? =
        uri.fragment?.takeIf { uri.host?.lowercase() == "links.example" && uri.path.orEmpty().startsWith("/tijdelijk") && it.isNotBlank() }
}

/** Opens the web page from a push message ("url") in the browser. */
class CustomTabLauncher(
    private val context: Context, private val link: i0_2<Uri?>, private val splash: i0_2<Boolean>,
    private val onboarded: i0_2<Boolean>, private val locked: i0_2<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : r5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        val uri = link.value ?: return Unit
        if (!appOpen(splash, onboarded, locked)) return Unit
        IntentEvents.importUri.value = null
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (_: ActivityNotFoundException) {
        }
        return Unit
    }
}

/** The cards' shops, places or deletions changed: the nearby-store geofences follow. */
class CardsChangedEffect(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : r5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        NearbyGeofences.refreshGeofences(AppUi.getAppContext())
        return Unit
    }
}

/** The cards' stores or member codes changed: the device registration carries them, so it is sent again. */
class TemplatesChangedEffect(@Suppress("UNUSED_PARAMETER") arity: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : r5.e_2<Any?, Any?, Any?> {
    override fun e(p1: Any?, p2: Any?): Any? {
        (p1 as CoroutineScope).launch { runCatching { DeviceRegistrar.registerDevice(AppUi.getAppContext(), false) } }
        return Unit
    }
}
