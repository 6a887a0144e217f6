/*
 * Runs one of nine actions picked by the integer kind and returns its result from a(). The four
 * untyped fields hold that action's inputs, and each branch casts them to the types it needs. Kind
 * 0 moves a running work item to the foreground and sends a notification intent. Kinds 1 to 8
 * update UI state or save card data, some of them by launching coroutines on a scope passed in.
 * The secondary constructor builds kind 8 and reorders its arguments to match that branch's casts.
 */
package app.card.sync

import A0.i0_2
import B5.A_2
import G2.w_2
import G5.c_2
import H2.L_2
import H2.f_2
import I3.U5
import Q2.j
import Q2.o_2
import android.content.Context
import android.content.Intent
import androidx.work.impl.foreground.SystemForegroundService
import app.business.CardStore
import app.card.ui.launchImagePicker
import app.card.ui.SharingScreensKt.saveBirthday
import app.card.ui.saveEditedCard
import app.alterex.pasr.data.Card
import app.alterex.pasr.data.CardEvent
import app.sydelix.ui.BackStack
import app.sydelix.ui.cardRefresh
import app.sydelix.ui.saveRetentionConsentTask
import kotlinx.coroutines.launch
import d.h_2
import java.time.MonthDay
import java.util.UUID
import w0.k3_2
import w0.t1_2

/**
 * Runs one of several actions selected by [kind]; [first] to [fourth] are that
 * action's inputs.
 */
class CardActionTask(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Int,
) : r5.a_2<Any?> {

    /** Persists a newly chosen birthday. */
    constructor(
        birthday: i0_2<MonthDay?>,
        scope: c_2,
        context: Context,
        day: MonthDay?,
    ) : this(day, scope, birthday, context, 8)

    /**
     * Each branch casts the fields without checking them, so a task built with wrong types for its
     * kind fails with ClassCastException only when a() runs. Kind 0 returns null and every other
     * kind returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        when (kind) {
            0 -> {
                // Moves a running work item to the foreground and posts its notification.
                val updater = first as o_2
                val id = second as UUID
                val foregroundInfo = third as G2.n_2
                val context = fourth as Context
                val workSpecId = id.toString()
                val workSpec = updater.c.h(workSpecId)
                // The work spec is looked up by the UUID's string form. The call throws if the
                // lookup returns null or if the check on the spec's b field holds, and in both
                // cases nothing is moved or posted.
                if (workSpec == null || A0.n_2.a(workSpec.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b
                // Locking on processor.k keeps the removal from g and the insertion into f a
                // single step with respect to other code that locks the same object.
                synchronized(processor.k) {
                    w_2.d().e(f_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    val wrapper = processor.g.remove(workSpecId) as L_2?
                    if (wrapper != null) {
                        // A wake lock is created and acquired only while processor.a is null, so
                        // later moves reuse the one already held.
                        if (processor.a == null) {
                            val wakeLock = j.a(processor.b, "ProcessorForegroundLck")
                            processor.a = wakeLock
                            wakeLock.acquire()
                        }
                        // The wrapper moves from map g to map f under the same id. If g had no
                        // entry, no foreground service is started, but the notify intent below is
                        // still sent.
                        processor.f.put(workSpecId, wrapper)
                        val startIntent = O2.a_2.a(processor.b, U5.a(wrapper.a), foregroundInfo)
                        processor.b.startForegroundService(startIntent)
                    }
                }
                // The spec's id and generation go into the intent extras, so the notification is
                // tied to this run of the work.
                val generationalId = U5.a(workSpec)
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.setAction("ACTION_NOTIFY")
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent)
                return null
            }
            1 -> {
                (first as c_2).launch { saveRetentionConsentTask(second as Card, third as k3_2, fourth as androidx.compose.runtime.MutableState<Boolean>) }
                return Unit
            }
            2 -> {
                // Closes the dialog, refreshes the card, marks it in the store and leaves the screen.
                (fourth as i0_2<Boolean>).value = false
                val card = second as Card
                (first as c_2).launch { cardRefresh(card) }
                CardStore.touchCard(card.id)
                (third as BackStack).pop()
                return Unit
            }
            3 -> {
                // Picks the first photo key that is neither on the card nor pending.
                val kind = (1..4).map { "note$it" }.firstOrNull { key ->
                    key !in (second as i0_2<Card>).value.photos &&
                        key !in (first as i0_2<Map<String, Any?>>).value.keys
                } ?: "note4"
                launchImagePicker(third as androidx.activity.compose.ManagedActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest, android.net.Uri?>, fourth as androidx.compose.runtime.MutableState<String>, kind)
                return Unit
            }
            4 -> {
                // Stores the picked date in the field named by [second] and closes the picker.
                val millis = (first as t1_2).b()
                val field = second as String
                val cardState = third as i0_2<Card>
                // Only the exact strings "event" and "renews" set a details field. Any other
                // value, including a typo, sets expiresAt.
                val updated = when {
                    field == "event" -> cardState.value.copy(details = cardState.value.details.copy(eventDate = millis))
                    field == "renews" -> cardState.value.copy(details = cardState.value.details.copy(renewsAt = millis))
                    else -> cardState.value.copy(expiresAt = millis)
                }
                cardState.value = updated
                (fourth as i0_2<Any?>).value = null
                return Unit
            }
            5 -> {
                // Copies the card's id and store name into two states and sets the third state to
                // false.
                val card = first as Card
                (second as i0_2<String?>).value = card.id
                (third as i0_2<String?>).value = card.storeName
                (fourth as i0_2<Boolean>).value = false
                return Unit
            }
            6 -> {
                val card = first as Card
                // The amount is replaced by the string from second, and null is passed as the
                // first argument. saveEditedCard gets both the original and the updated card.
                val updated = card.withAmount(null, second as String)
                saveEditedCard(card, third as c_2, fourth as () -> Unit, updated)
                return Unit
            }
            7 -> {
                val card = first as Card
                // Removes the given event from a copy of the card, then saves it the same way as
                // kind 6.
                val updated = card.removingEvent(second as CardEvent)
                saveEditedCard(card, third as c_2, fourth as () -> Unit, updated)
                return Unit
            }
            else -> {
                // Handles kind 8 and any other value outside 0 to 7. A null day does nothing and
                // still returns Unit.
                val day = first as MonthDay?
                if (day != null) {
                    // The fields are read in the order the secondary constructor stored them:
                    // scope from second, state from third, context from fourth.
                    saveBirthday(third as i0_2<MonthDay?>, second as c_2, fourth as Context, day)
                }
                return Unit
            }
        }
    }
}
