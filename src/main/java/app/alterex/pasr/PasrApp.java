/*
 * Runs once at process start to set up app-wide static state and load saved data in a fixed order:
 * preferences, the encrypted card list (then purging long-deleted cards), the encrypted receipt
 * list, the saved session, the bundled store catalog merged with a cached remote catalog, and
 * finally notification channels and two periodic background jobs. The loaded data lives in static
 * fields of CardStore, ReceiptStore, AuthRepository, StoreCatalog and PrefsHolder. Each load fills
 * its file or context fields before reading them. Most load failures fall back to empty data
 * instead of stopping start-up.
 */
package app.alterex.pasr;

import E5.P_2;

import H2.v_2;

import androidx.work.PeriodicWorkRequest;

import app.sydelix.ui.AppUi;

import app.card.ui.JsonOptionsKt;
import app.card.ui.JsonUtils;
import app.card.ui.PrefsHolder;

import app.business.AuthRepository;
import app.business.CardFormat;
import app.business.CardKind;
import app.business.CardStore;
import app.business.IdUtils;
import app.business.JsonDefaults;
import app.business.LogoStyle;
import app.business.ReceiptStore;
import app.business.StoreCatalog;
import app.business.StoreTemplate;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;
import app.alterex.pasr.data.Session;
import app.alterex.pasr.notify.DailyWorker;
import app.alterex.pasr.notify.LocalReminderWorker;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.io.FilesKt;
import kotlin.io.TextStreamsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PasrApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Static context and file fields are assigned before any data is read, because the loaders
        // below read them back (for example CardStore.file at 87 and PrefsHolder.prefs at 148).
        AppUi.appContext = this;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = this.getSharedPreferences("pasr", 0);
        PrefsHolder.prefs = sp;
        CardStore.widgetContext = this.getApplicationContext();
        File filesDir = this.getFilesDir();
        CardStore.file = new File(filesDir, "cards.enc");
        File filesDir2 = this.getFilesDir();
        File photoDir = new File(filesDir2, "photos");
        // The result of mkdirs is ignored, so an existing directory is fine.
        photoDir.mkdirs();
        CardStore.photoDir = photoDir;
        P_2 cards = CardStore.cards;
        List emptyList = CollectionsKt.emptyList();
        List cardList;
        try {
            File file = CardStore.file;
            cardList = emptyList;
            // With no file, as on a first run, the card list stays empty.
            if (file.exists()) {
                Json jsonCodec = JsonDefaults.json;
                File file2 = CardStore.file;
                // The whole file is read into memory, decrypted, turned into UTF-8 text and
                // decoded as a JSON list of Card; a failure at any of these steps lands in the
                // catch below.
                byte[] decrypted = JsonUtils.decrypt(FilesKt.readBytes(file2));
                Charset charset = Charsets.UTF_8;
                String string = new String(decrypted, charset);
                cardList = (List) jsonCodec.decodeFromString(new ArrayListSerializer(Card.Companion.serializer()), string);
            }
        } catch (Throwable th) {
            // an unreadable card file is kept aside under a new name, and the store starts with no cards
            CardStore.file.renameTo(new File(filesDir, "cards.enc.unreadable-" + System.currentTimeMillis()));
            cardList = emptyList;
        }
        cards.i(cardList);
        Collator collator = IdUtils.collator;
        // cards deleted more than 30 days ago are removed for good
        long cutoff = System.currentTimeMillis() - 2592000000L;
        // The cutoff subtracts 2592000000 ms, which is 30 × 24 × 3600 × 1000, from the current
        // time.
        Iterable allCards = (Iterable) cards.getValue();
        // Expired cards are gathered into a separate list first and deleted in a second pass, so
        // deleting happens apart from the scan of the loaded list.
        ArrayList expiredCards = new ArrayList();
        Iterator cardIterator = allCards.iterator();
        while (cardIterator.hasNext()) {
            Object element = cardIterator.next();
            Card it = (Card) element;
            Long l = it.getDeletedAt();
            // A null deletedAt maps to Long.MAX_VALUE, which is never below the cutoff, so live
            // cards are never purged; a card deleted 31 days ago has a timestamp below the cutoff
            // and is purged.
            if ((l != null ? l.longValue() : Long.MAX_VALUE) < cutoff) {
                expiredCards.add(element);
            }
        }
        Iterator expiredIterator = expiredCards.iterator();
        while (expiredIterator.hasNext()) {
            Card card = (Card) expiredIterator.next();
            // Cards are deleted by id through CardStore rather than by editing the list directly.
            CardStore.INSTANCE.deleteCard(card.getId());
        }
        File filesDir3 = this.getFilesDir();
        ReceiptStore.receiptsFile = new File(filesDir3, "receipts.enc");
        File filesDir4 = this.getFilesDir();
        File storageDir = new File(filesDir4, "receipts");
        storageDir.mkdirs();
        ReceiptStore.storageDir = storageDir;
        P_2 receipts = ReceiptStore.receipts;
        List receiptList;
        try {
            receiptList = emptyList;
            File file3 = ReceiptStore.receiptsFile;
            // Receipts follow the same pattern as cards: a missing file gives an empty list, and
            // the file lives beside its own storage directory.
            if (file3.exists()) {
                Json jsonCodec2 = JsonDefaults.json;
                File file4 = ReceiptStore.receiptsFile;
                byte[] decrypted2 = JsonUtils.decrypt(FilesKt.readBytes(file4));
                Charset charset2 = Charsets.UTF_8;
                String string2 = new String(decrypted2, charset2);
                receiptList = (List) jsonCodec2.decodeFromString(new ArrayListSerializer(Receipt.Companion.serializer()), string2);
            }
        } catch (Throwable th2) {
            // an unreadable receipt file is kept aside under a new name, and the store starts with no receipts
            ReceiptStore.receiptsFile.renameTo(new File(filesDir3, "receipts.enc.unreadable-" + System.currentTimeMillis()));
            receiptList = emptyList;
        }
        receipts.i(receiptList);
        P_2 sessionState = AuthRepository.sessionState;
        SharedPreferences p = PrefsHolder.prefs;
        // The session is stored as an encoded string under the key "session"; an absent key yields
        // null.
        String str = p.getString("session", null);
        Session session;
        if (str != null) {
            // JsonUtils.decode may return null, and a JSON parse failure is also turned into null.
            // Unlike the card and receipt files, a bad session value is not renamed, so the
            // session state simply starts as null.
            String decoded = JsonUtils.decode(str);
            Session parsed = null;
            if (decoded != null) {
                try {
                    Json jsonCodec3 = JsonDefaults.json;
                    parsed = (Session) jsonCodec3.decodeFromString(Session.Companion.serializer(), decoded);
                } catch (Throwable th3) {
                    parsed = null;
                }
            }
            session = parsed;
        } else {
            session = null;
        }
        sessionState.i(session);
        StoreCatalog catalog = StoreCatalog.instance;
        Context applicationContext = this.getApplicationContext();
        // appContext is set before the catalog is loaded, so any StoreCatalog code that needs a
        // context can use it.
        StoreCatalog.appContext = applicationContext;
        List builtinStores;
        try {
            InputStream inputStream = applicationContext.getAssets().open("catalog.json");
            String catalogText;
            // The reader wraps the asset stream, and try-with-resources closes both after the
            // whole text has been read.
            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192)) {
                catalogText = TextStreamsKt.readText(bufferedReader);
            }
            JSONArray arr2 = new JSONArray(catalogText);
            // optObjects supplies the array's entries as JSONObjects; templates are added in that
            // same order.
            ArrayList objects = JsonOptionsKt.optObjects(arr2);
            ArrayList templates = new ArrayList(CollectionsKt.collectionSizeOrDefault(objects, 10));
            Iterator objectIterator = objects.iterator();
            while (objectIterator.hasNext()) {
                JSONObject o = (JSONObject) objectIterator.next();
                JSONObject style = o.optJSONObject("style");
                // getString throws when "id" or "name" is missing. That throw reaches the outer
                // catch, so a single bad entry empties the whole built-in list, not just that
                // entry.
                String id = o.getString("id");
                String name = o.getString("name");
                String domain = o.optString("domain");
                String category = o.optString("category");
                // optString returns "" for a missing domain, category or format; color defaults to
                // "#2B2F3A".
                String color = o.optString("color", "#2B2F3A");
                CardFormat format = CardFormat.Companion.formatByName(o.optString("format"));
                JSONArray aliasArray = o.optJSONArray("aliases");
                List aliases;
                if (aliasArray == null) {
                    aliases = emptyList;
                } else {
                    // Aliases are read by index from 0 up to length minus 1; an absent "aliases"
                    // array gives the shared empty list.
                    IntRange indices = RangesKt.until(0, aliasArray.length());
                    ArrayList aliasList = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
                    IntIterator indexIterator = indices.iterator();
                    while (indexIterator.hasNext()) {
                        aliasList.add(aliasArray.getString(indexIterator.nextInt()));
                    }
                    aliases = aliasList;
                }
                CardKind kind = CardKind.Companion.fromCode(o.optString("kind"));
                LogoStyle logoStyle = null;
                // Without a "style" object logoStyle stays null; with one, tint and plate come
                // from optFirstNonBlankString and opaque defaults to false when absent.
                if (style != null) {
                    String cardStyle = style.optString("card");
                    logoStyle = new LogoStyle(cardStyle, JsonOptionsKt.optFirstNonBlankString(style, "tint"), JsonOptionsKt.optFirstNonBlankString(style, "plate"), style.optBoolean("opaque"));
                }
                boolean hasLogo = o.optBoolean("logo");
                templates.add(new StoreTemplate(id, name, domain, category, color, format, aliases, kind, logoStyle, hasLogo, false, null, null, null, 15360));
            }
            builtinStores = templates;
        } catch (Throwable th5) {
            // a broken built-in catalog leaves no built-in stores
            builtinStores = emptyList;
        }
        StoreCatalog.builtinStores = builtinStores;
        try {
            // The cache is a JSON object with three optional parts: "stores" (objects keyed by
            // id), "removed" (an array of ids) and "balance" (string values keyed by name). Each
            // part present is merged into a StoreCatalog static.
            if (StoreCatalog.catalogCacheFile().exists()) {
                File cacheFile = StoreCatalog.catalogCacheFile();
                String text;
                try (InputStreamReader reader = new InputStreamReader(new FileInputStream(cacheFile), Charsets.UTF_8)) {
                    text = TextStreamsKt.readText(reader);
                }
                JSONObject jSONObject = new JSONObject(text);
                JSONObject stores = jSONObject.optJSONObject("stores");
                if (stores != null) {
                    Iterator<String> keys = stores.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // Map puts overwrite, so a repeated id keeps the last object read.
                        StoreCatalog.remoteStores.put(next, stores.getJSONObject(next));
                    }
                }
                JSONArray removed = jSONObject.optJSONArray("removed");
                if (removed != null) {
                    // An exception partway through is caught below, but ids and stores already
                    // added stay in place.
                    IntIterator removedIterator = RangesKt.until(0, removed.length()).iterator();
                    while (removedIterator.hasNext()) {
                        int i = removedIterator.nextInt();
                        StoreCatalog.removedStoreIds.add(removed.getString(i));
                    }
                }
                JSONObject balance = jSONObject.optJSONObject("balance");
                if (balance != null) {
                    Iterator<String> balanceKeys = balance.keys();
                    Sequence keySequence = SequencesKt.asSequence(balanceKeys);
                    // LinkedHashMap keeps the keys in the order the JSON object yields them.
                    Map balances = new LinkedHashMap();
                    Iterator keyIterator = keySequence.iterator();
                    while (keyIterator.hasNext()) {
                        Object key = keyIterator.next();
                        Object value = balance.getString((String) key);
                        balances.put(key, value);
                    }
                    // The balances field is replaced as a whole, and only when a "balance" object
                    // exists; otherwise its earlier value is kept.
                    StoreCatalog.balances = balances;
                }
            }
        } catch (Throwable th7) {
            // a damaged catalog cache is ignored
        }
        // The rebuild runs after both the built-in list and the cache fields are set, even when
        // both loads failed and left them empty.
        StoreCatalog.rebuildCatalog();
        // Android allows creating a channel that already exists, so running this on every launch
        // is allowed; importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        NotificationManager nm = this.getSystemService(NotificationManager.class);
        // Channel ids are fixed strings; the names and descriptions are the Dutch text users see
        // in system settings.
        NotificationChannel notificationChannel = new NotificationChannel("reminders", "Herinneringen", 3);
        notificationChannel.setDescription("Cadeaukaarten en kortingscodes die bijna verlopen, abonnementen die verlengen");
        nm.createNotificationChannel(notificationChannel);
        NotificationChannel notificationChannel2 = new NotificationChannel("stamps", "Stempelkaarten", 3);
        notificationChannel2.setDescription("Een stempel erbij of je stempelkaart is vol");
        nm.createNotificationChannel(notificationChannel2);
        NotificationChannel notificationChannel3 = new NotificationChannel("nearby", "Kaart tonen bij de winkel", 3);
        notificationChannel3.setDescription("Alleen bij een bewaard filiaal en alleen na GPS-verificatie");
        nm.createNotificationChannel(notificationChannel3);
        NotificationChannel notificationChannel4 = new NotificationChannel("news", "Nieuws over mijn kaarten", 3);
        notificationChannel4.setDescription("Berichten van Pasr over winkels waarvan je een kaart hebt");
        nm.createNotificationChannel(notificationChannel4);
        // LocalReminderWorker runs every 1 hour under the name "pasr-reminders-hourly".
        v_2.e(this).d("pasr-reminders-hourly", new PeriodicWorkRequest.Builder(LocalReminderWorker.class, 1L, TimeUnit.HOURS).build());
        // DailyWorker is scheduled every 12 hours under the name "pasr-daily".
        v_2.e(this).d("pasr-daily", new PeriodicWorkRequest.Builder(DailyWorker.class, 12L, TimeUnit.HOURS).build());
    }
}
