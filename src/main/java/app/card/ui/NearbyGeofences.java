/*
 * Drives nearby-store reminders from Android geofences. refreshGeofences builds one JSON record
 * per place of each active card, stores at most 90 of them under "pasr.nearby.places" in the
 * "nearby.android" preferences, and passes them with a broadcast PendingIntent to PlacesCallback;
 * when the flag is off or permissions are missing it clears that list instead. onGeofenceEvent
 * turns a geofence event into a set of keys and requests a location through a G3.b_2 client,
 * handing the keys, the context and the PendingResult to a MultiActionLambda on success.
 * notifyIfNearby matches those keys against the stored records and shows a reminder for the
 * nearest place, throttled globally and per store, with its timestamps kept in the same
 * preferences file. The "nearby.enabled" flag in PrefsHolder.p gates both registration and event
 * handling.
 */
package app.card.ui;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.WorkSource;

import app.business.CardStore;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardPlace;
import app.alterex.pasr.notify.NearbyGeofenceReceiver;
import app.reminders.MultiActionLambda;
import app.reminders.PlacesCallback;
import app.reminders.ReminderNotifier;
import app.reminders.ResultFinisher;

import callbacks.ListenerAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import org.json.JSONArray;
import org.json.JSONObject;

// Nabij-meldingen via Android-geofences (Play Services): het OS maakt de app wakker
// wanneer het toestel een zaak binnenkomt.
public abstract class NearbyGeofences {

    /** Lokale feature-flag (standaard uit): "nearby.enabled". */
    public static boolean isNearbyEnabled() {
        // PrefsHolder.p must already be set before any method here reads the flag.
        SharedPreferences prefs = PrefsHolder.p;
        return prefs.getBoolean("nearby.enabled", false);
    }

    /** Verwerkt een geofence-melding: bij binnenkomst wordt eenmalig de huidige locatie opgevraagd. */
    public static void onGeofenceEvent(Context context, O3.c_2 event, BroadcastReceiver.PendingResult result) {
        // Only events with L == -1 and M == 1 are handled; any other event, a cleared flag or a
        // missing permission falls through to the finish at the end.
        if (isNearbyEnabled() && hasLocationPermissions(context) && event.L == -1 && event.M == 1) {
            Iterable geofences = (ArrayList) event.N;
            Set keys;
            // The K value of every entry is collected into a set, and a null list counts as empty.
            // With no keys the result is finished at once, because nothing could match a stored
            // place.
            if (geofences != null) {
                int capacity = CollectionsKt.collectionSizeOrDefault(geofences, 10);
                ArrayList ids = new ArrayList<>(capacity);
                for (G3.o_2 geofence : (Iterable<G3.o_2>) geofences) {
                    ids.add(geofence.K);
                }
                keys = CollectionsKt.toSet(ids);
            } else {
                keys = null;
            }
            if (keys == null) {
                keys = EmptySet.INSTANCE;
            }
            if (keys.isEmpty()) {
                result.finish();
                return;
            }
            try {
                O3.i_2.a(100);
                WorkSource source = new WorkSource(null);
                // The request is built from fixed values and an empty WorkSource, and calling c on
                // a fresh G3.b_2 client with it yields the task that the listeners below are
                // attached to.
                O3.a_2 request = new O3.a_2(4000L, 0, 100, 8000L, false, 0, source, null);
                int apiFlag = O3.f_2.a;
                p3.a_2 apiOptions = p3.b_2.a;
                p3.e_2 settings = p3.e_2.b;
                P2.l_2 api = G3.b_2.i;
                S3.o_2 locationTask = new G3.b_2(context, api, apiOptions, settings).c(request, new t4.c_2(23));
                // The success listener gets the context, the key set and the PendingResult, while
                // the two other registrations each get a ResultFinisher for the same result.
                MultiActionLambda onLocation = new MultiActionLambda(context, keys, result, 0);
                ListenerAdapter onSuccess = new ListenerAdapter(10, onLocation);
                F.h_2 executor = S3.j.a;
                locationTask.f(executor, onSuccess);
                locationTask.e(executor, new ResultFinisher(result));
                locationTask.a(executor, new ResultFinisher(result));
            } catch (Exception e) {
                // Any exception while building or registering the request still finishes the
                // PendingResult, so the broadcast is not left open.
                result.finish();
            }
            return;
        }
        result.finish();
    }

    /** Toont een melding voor de dichtstbijzijnde zaak als de locatie nauwkeurig en recent genoeg is. */
    public static void notifyIfNearby(Context context, Set keys, Location location) {
        try {
            // A fix is used only if its accuracy is known and between 0 and 50 m, its speed, when
            // known, is at most 2.5 m/s, and it is at most 30 s old; e.g. a 60 m fix or a 40 s old
            // fix returns silently without any notification or write.
            if (location.hasAccuracy() && !(location.getAccuracy() < 0.0F) && !(location.getAccuracy() > 50.0F)
                    && (!location.hasSpeed() || !(location.getSpeed() > 2.5F))
                    && System.currentTimeMillis() - location.getTime() <= 30000L) {
                long now = System.currentTimeMillis();
                int charIndex = 0;
                SharedPreferences prefs = context.getSharedPreferences("nearby.android", 0);
                // hoogstens één melding per twee minuten
                if (now - prefs.getLong("pasr.nearby.lastany", 0L) < 120000L) {
                    return;
                }
                String stored;
                // A missing places entry reads as an empty array, so no place matches and the
                // method returns further down.
                JSONArray places = new JSONArray((stored = prefs.getString("pasr.nearby.places", "[]"))
                        != null ? stored : "[]");
                int length = places.length();
                JSONObject nearest = null;
                float nearestDistance = Float.MAX_VALUE;
                for (int i = 0; i < length; i++) {
                    JSONObject place = places.optJSONObject(i);
                    // Only stored records whose key is in the event's key set are measured; array
                    // entries that are not JSON objects are skipped.
                    if (place != null && keys.contains(place.optString("key"))) {
                        float[] distance = new float[1];
                        Location.distanceBetween(location.getLatitude(), location.getLongitude(),
                                place.getDouble("lat"), place.getDouble("lon"), distance);
                        // A place counts when it lies within the fix accuracy capped at 25 m, plus
                        // a 5 m margin; e.g. accuracy 10 m allows 15 m, and accuracy 40 m allows
                        // 30 m.
                        if (distance[0] <= Math.min(location.getAccuracy(), 25.0F) + 5.0F) {
                            charIndex = 0;
                            float placeDistance = distance[0];
                            // The strict comparison keeps the earlier record when two places are
                            // equally close.
                            if (placeDistance < nearestDistance) {
                                nearestDistance = placeDistance;
                                nearest = place;
                            }
                        } else {
                            charIndex = 0;
                        }
                    }
                }
                if (nearest == null) {
                    return;
                }
                String store = nearest.optString("store");
                String lower = store.toLowerCase(Locale.ROOT);
                StringBuilder builder = new StringBuilder();
                int lowerLength = lower.length();
                // Keeps only the letters and digits of the lower-cased store name, so "Corner Shop
                // 24/7" becomes "cornershop247".
                for (; charIndex < lowerLength; charIndex++) {
                    char c = lower.charAt(charIndex);
                    if (Character.isLetterOrDigit(c)) {
                        builder.append(c);
                    }
                }
                // u.q_2.d gets the fixed prefix and the normalized name, so store names that
                // differ only in case or punctuation pass the same argument and share one timer.
                String shownKey = u.q_2.d("pasr.nearby.lastshown", builder.toString());
                // per zaak hoogstens één melding per vier uur
                if (now - prefs.getLong(shownKey, 0L) < 14400000L) {
                    return;
                }
                // The notification names the store, and the nearest record's card id goes with it.
                ReminderNotifier.showDefault(ReminderNotifier.INSTANCE, context, "nearby-store", "nearby",
                        "Je bent bij ".concat(store), "Tik om je kaart te tonen.", nearest.optString("card"),
                        null, null, null, 448);
                // Both the per-store and the global timestamps move to now, and only once a
                // notification has been shown; a skipped or throttled call writes nothing.
                prefs.edit().putLong(shownKey, now)
                        .putLong("pasr.nearby.lastany", now).apply();
            }
        } catch (Throwable t) {
            // JSONException from getDouble is checked; sneakyThrow rethrows it, and any other
            // throwable, unchanged without declaring it.
            throw sneakyThrow(t);
        }
    }

    /** Name the location callback (MultiActionLambda kind 0) uses. */
    public static void notifyNearbyStore(Context context, Set keys, Location location) {
        // Passes its arguments to notifyIfNearby unchanged.
        notifyIfNearby(context, keys, location);
    }

    /** Alle runtime-permissies voor de geofence-flow: fijne locatie (+ achtergrond op 10+) +
     *  meldingen op 13+ + beschikbare Play Services. */
    public static boolean hasLocationPermissions(Context context) {
        // Every check must return 0: fine location always, background location only from SDK 29,
        // notifications only from SDK 33, and the o3.d_2.d.c check on every version.
        int fine = O1.b_2.a(context, "android.permission.ACCESS_FINE_LOCATION");
        boolean granted = false;
        if (fine == 0) {
            int sdk = Build.VERSION.SDK_INT;
            if ((sdk < 29 || O1.b_2.a(context, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0)
                    && (sdk < 33 || O1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0)
                    && o3.d_2.d.c(context, o3.e_2.a) == 0) {
                granted = true;
            }
        }
        return granted;
    }

    /** Zet de flag (alleen aan als de permissies er zijn) en registreert de geofences opnieuw. */
    public static void setNearbyEnabled(Context context, boolean enable) {
        // Asking to enable without the permissions stores false; the geofences are refreshed
        // either way, so what is registered follows the stored flag.
        boolean enabled = enable && hasLocationPermissions(context);
        SharedPreferences prefs = PrefsHolder.p;
        prefs.edit().putBoolean("nearby.enabled", enabled).apply();
        refreshGeofences(context);
    }

    /** Her-registreert de geofences; flag uit of geen permissies = alles wissen. */
    public static void refreshGeofences(Context context) {
        try {
            int apiFlag = O3.f_2.a;
            p3.a_2 apiOptions = p3.b_2.a;
            p3.e_2 settings = p3.e_2.b;
            P2.l_2 api = G3.b_2.i;
            G3.b_2 client = new G3.b_2(context, api, apiOptions, settings);
            Intent intent = new Intent(context, NearbyGeofenceReceiver.class)
                    .setAction("app.sample.pasr.NEARBY_GEOFENCE");
            // Request code 12743 and the fixed action and component make every call build an equal
            // PendingIntent, which FLAG_UPDATE_CURRENT (0x8000000) updates in place; 33554432 is
            // FLAG_MUTABLE, added from API 31.
            PendingIntent geofencePi = PendingIntent.getBroadcast(context, 12743, intent,
                    (Build.VERSION.SDK_INT >= 31 ? 33554432 : 0) | 0x8000000);
            if (isNearbyEnabled() && hasLocationPermissions(context)) {
                // Only active cards with at least one place contribute records.
                ArrayList cards = new ArrayList(CardStore.activeCards());
                ArrayList cardsWithPlaces = new ArrayList<>();
                for (Object card : cards) {
                    if (!((Card) card).getPlaces().isEmpty()) {
                        cardsWithPlaces.add(card);
                    }
                }
                ArrayList placeObjects = new ArrayList<>();
                for (Card card : (ArrayList<Card>) cardsWithPlaces) {
                    Iterable places = card.getPlaces();
                    int capacity = CollectionsKt.collectionSizeOrDefault(places, 10);
                    ArrayList cardPlaces = new ArrayList<>(capacity);
                    for (CardPlace place : (Iterable<CardPlace>) places) {
                        // The key joins card id and place id with '|', so card 7 and place 3 give
                        // "7|3"; notifyIfNearby later reads the key, card, store, lat and lon
                        // fields back.
                        cardPlaces.add(new JSONObject().put("key", card.getId() + "|" + place.getId())
                                .put("card", card.getId()).put("store", card.getStoreName())
                                .put("lat", place.getLatitude()).put("lon", place.getLongitude()));
                    }
                    CollectionsKt.addAll(placeObjects, cardPlaces);
                }
                HashSet seenKeys = new HashSet<>();
                ArrayList uniquePlaces = new ArrayList<>();
                for (Object place : placeObjects) {
                    // HashSet.add returns false for a key it has already seen, so only the first
                    // record per key survives, in its original order.
                    if (seenKeys.add(((JSONObject) place).getString("key"))) {
                        uniquePlaces.add(place);
                    }
                }
                // At most 90 records are kept: the first 90 unique ones in card order.
                List limited = CollectionsKt.take(uniquePlaces, 90);
                // notifyIfNearby later matches event keys against this stored list, and the list
                // is written before the client call below.
                context.getSharedPreferences("nearby.android", 0).edit()
                        .putString("pasr.nearby.places", new JSONArray(limited).toString()).apply();
                // eerst de oude geofences verwijderen, daarna de nieuwe toevoegen
                c5.f_2 removeCall = c5.f_2.d();
                removeCall.c = new y4.c_2(11, geofencePi);
                removeCall.b = 2425;
                client.b(1, removeCall.c()).b(new PlacesCallback(limited, context, client, geofencePi));
                return;
            }
            // Losing a permission also clears the stored flag, while a flag that is simply off is
            // left as it is.
            if (!hasLocationPermissions(context)) {
                SharedPreferences prefs = PrefsHolder.p;
                prefs.edit().putBoolean("nearby.enabled", false).apply();
            }
            // Disabled or without permissions: the stored places are dropped and the same client
            // call as above is made, with no PlacesCallback attached.
            context.getSharedPreferences("nearby.android", 0).edit().remove("pasr.nearby.places").apply();
            c5.f_2 removeCall = c5.f_2.d();
            removeCall.c = new y4.c_2(11, geofencePi);
            removeCall.b = 2425;
            client.b(1, removeCall.c());
        } catch (Throwable t) {
            // JSONObject.put throws the checked JSONException; it is rethrown unchanged here as
            // well.
            throw sneakyThrow(t);
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves as it is, checked or not, with
     * no throws clause at callers. The method never returns; its RuntimeException return type lets
     * callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
