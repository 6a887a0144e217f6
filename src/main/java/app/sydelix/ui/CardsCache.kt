package app.sydelix.ui

import android.content.Context
import app.business.StoreCatalog

/** The application context, set at start-up. */
object CardsCache {
    @JvmStatic fun appContext(): Context = StoreCatalog.appContext
}
