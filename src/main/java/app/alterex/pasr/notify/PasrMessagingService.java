/*
 * Turns incoming push messages into local notifications and stores refreshed push tokens.
 * onMessageReceived resolves a title and body, preferring the data payload over the notification
 * payload, then branches on the data "kind": retention messages, stamp messages matched to a card
 * by member code, and everything else as news that may point to a card, a store or a URL. Card
 * lookups scan CardStore.activeCards on the calling thread, while follow-up work is launched as
 * coroutines on scope.
 */
package app.alterex.pasr.notify;

import app.card.ui.PrefsHolder;

import app.business.CardStore;

import android.content.Context;
import android.content.SharedPreferences;

import app.alterex.pasr.data.Card;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.reminders.CardPersistCoroutine;
import app.reminders.ReminderNotifier;
import notifications.TokenSyncCoroutine;

import org.jetbrains.annotations.NotNull;

public final class PasrMessagingService extends FirebaseMessagingService {

    /**
     * Shared by every launch in this service; the SupervisorJob keeps one failed coroutine from
     * cancelling the others, and the IO dispatcher keeps that work off the main thread.
     */
    @NotNull
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    @Override
    public final void onMessageReceived(@NotNull RemoteMessage message) {
        Map<String, String> resolvedData = message.getData();
        Intrinsics.checkNotNullExpressionValue(resolvedData, "getData(...)");
        // Title order is data "title", then the notification payload's title, then the fixed
        // default, so a title is always set.
        String resolvedTitle = resolvedData.get("title");
        if (resolvedTitle == null) {
            RemoteMessage.Notification notification = message.getNotification();
            resolvedTitle = notification != null ? notification.getTitle() : null;
            if (resolvedTitle == null) {
                resolvedTitle = "Pasr";
            }
        }
        String body = resolvedData.get("body");
        if (body == null) {
            RemoteMessage.Notification notification = message.getNotification();
            body = notification != null ? notification.getBody() : null;
            if (body == null) {
                // Without a body from either payload the message is dropped and no notification is
                // shown.
                return;
            }
        }
        String kind = resolvedData.get("kind");
        ReminderNotifier reminderNotifier = ReminderNotifier.INSTANCE;
        if (Intrinsics.areEqual(kind, "retention")) {
            Context notifContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(notifContext, "getApplicationContext(...)");
            // The notification key is "retention-" plus the title, so messages with the same title
            // share one key.
            ReminderNotifier.showNotification$default(reminderNotifier, notifContext, "retention-" + resolvedTitle, "stamps", resolvedTitle, body, null, null, null, null, 448);
            return;
        }
        if (Intrinsics.areEqual(kind, "stamps")) {
            String dataCode = resolvedData.get("code");
            // Upper-casing both sides with Locale.ROOT makes the member-code match ignore case
            // regardless of device locale; the first matching active card wins.
            String code = dataCode != null ? dataCode.toUpperCase(Locale.ROOT) : null;
            Card card = null;
            if (code != null) {
                for (Card cardMapping : CardStore.activeCards()) {
                    String codeStr = cardMapping.getDetails().getMemberCode();
                    String paramResult = codeStr != null ? codeStr.toUpperCase(Locale.ROOT) : null;
                    if (Intrinsics.areEqual(paramResult, code)) {
                        card = cardMapping;
                        break;
                    }
                }
            }
            Card matched = card;
            Context notifContext = this.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(notifContext, "getApplicationContext(...)");
            // Keyed by the code when one was sent, else by the title; the card id is passed only
            // when a card matched.
            ReminderNotifier.showNotification$default(reminderNotifier, notifContext, "stamps-" + (code != null ? code : resolvedTitle), "stamps", resolvedTitle, body, matched != null ? matched.getId() : null, null, null, null, 448);
            if (matched != null) {
                // Starts CardPersistCoroutine for the matched card on scope after the notification
                // is shown, so this method returns without waiting for it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CardPersistCoroutine(matched, null));
            }
            return;
        }
        String dataStoreId = resolvedData.get("store");
        // Store ids are compared lower-cased against each active card's template id, again using
        // Locale.ROOT.
        String dataStoreId2 = dataStoreId != null ? dataStoreId.toLowerCase(Locale.ROOT) : null;
        Card card = null;
        if (dataStoreId2 != null) {
            for (Card match : CardStore.activeCards()) {
                String templateId = match.getTemplateID();
                String entity = templateId != null ? templateId.toLowerCase(Locale.ROOT) : null;
                if (Intrinsics.areEqual(entity, dataStoreId2)) {
                    card = match;
                    break;
                }
            }
        }
        Card matched = card;
        // Only https links of at most 500 characters are passed on.
        String url = resolvedData.get("url");
        String resolvedUrl = url != null && StringsKt.startsWith(url, "https://", true) && url.length() <= 500 ? url : null;
        Context notifContext = this.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(notifContext, "getApplicationContext(...)");
        String id = resolvedData.get("id");
        String entity2 = id != null ? id : resolvedTitle;
        // A matched card suppresses the store id, and any store id suppresses the URL; for
        // example, store "ABC" with no matching card sends store "abc" and no URL, while a message
        // without a store sends the checked URL. The key is "news-" plus the data "id", or the
        // title.
        ReminderNotifier.showNotification$default(reminderNotifier, notifContext, "news-" + entity2, "news", resolvedTitle, body, matched != null ? matched.getId() : null, matched != null ? null : dataStoreId2, dataStoreId2 == null ? resolvedUrl : null, null, 256);
    }

    @Override
    public final void onNewToken(@NotNull String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        SharedPreferences prefs = PrefsHolder.prefs;
        // PrefsHolder.prefs has to be set before a token arrives; otherwise this throws instead of
        // storing the token.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
        SharedPreferences.Editor edit = prefs.edit();
        // apply updates the in-memory preferences at once and writes to disk later, so the token
        // is readable before the sync coroutine below starts.
        edit.putString("fcm.token", token);
        edit.apply();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenSyncCoroutine(this, null));
    }
}
