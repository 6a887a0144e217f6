// Stand-in for Play services' fused location / geofencing client (obfuscated name; i = LocationServices.API, c = getCurrentLocation, b = run a TaskApiCall).
// Answers from Android's LocationManager; geofences are checked on every location update it reports and their PendingIntent is sent on a transition.
package G3;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingEvent;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 extends GoogleApi implements FusedLocationProviderClient, GeofencingClient {
    public static final P2.l_2 i = LocationServices.API;
    private static final Map<PendingIntent, List<o_2>> fences = new LinkedHashMap<>();
    private static final HashSet<String> inside = new HashSet<>();
    private static Context appContext;
    private static LocationManager watched;

    public b_2(Context context, P2.l_2 api, p3.a_2 options, p3.e_2 settings) {
        super(context, api, options, settings);
    }

    public S3.o_2 c(CurrentLocationRequest request, CancellationToken token) {
        return (S3.o_2) (Object) getCurrentLocation(request, token);
    }

    public S3.o_2 b(int kind, TaskApiCall call) {
        return (S3.o_2) (Object) (kind == 0 ? doRead(call) : doWrite(call));
    }

    private LocationManager manager() { return context.getSystemService(LocationManager.class); }

    private static Location freshest(LocationManager lm) {
        Location best = null;
        for (String p : lm.getAllProviders()) {
            Location l = lm.getLastKnownLocation(p);
            if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
        }
        return best;
    }

    @Override
    public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        LocationManager lm = manager();
        Location cached = freshest(lm);
        if (cached != null && System.currentTimeMillis() - cached.getTime() <= request.getMaxUpdateAgeMillis()) {
            source.setResult(cached);
            return source.getTask();
        }
        Handler handler = new Handler(Looper.getMainLooper());
        LocationListener[] listener = new LocationListener[1];
        Runnable timeout = () -> {
            lm.removeUpdates(listener[0]);
            source.trySetResult(null);
        };
        listener[0] = location -> {
            // A cancelled token only makes later updates ignored here; the task still ends with
            // null when the timeout runs, whereas Play services cancels the task.
            if (token != null && token.isCancellationRequested()) return;
            if (source.trySetResult(location)) {
                lm.removeUpdates(listener[0]);
                handler.removeCallbacks(timeout);
            }
        };
        for (String p : lm.getAllProviders()) lm.requestLocationUpdates(p, 0L, 0f, listener[0], Looper.getMainLooper());
        handler.postDelayed(timeout, request.getDurationMillis());
        return source.getTask();
    }

    // Always succeeds here, with no location-permission check and no cap on the number of
    // geofences, and fences are watched only while this process runs; Play services fails the task
    // without permission or past 100 geofences per app.
    @Override
    public Task<Void> addGeofences(GeofencingRequest request, PendingIntent pendingIntent) {
        synchronized (fences) {
            appContext = context;
            LocationManager lm = manager();
            if (watched != lm) { // a new device (or test): the old one's geofences go
                fences.clear();
                inside.clear();
                watched = lm;
                for (String p : lm.getAllProviders()) lm.requestLocationUpdates(p, 0L, 0f, (LocationListener) b_2::check, Looper.getMainLooper());
            }
            List<o_2> list = fences.computeIfAbsent(pendingIntent, k -> new ArrayList<>());
            for (Geofence g : request.getGeofences()) {
                list.removeIf(old -> old.K.equals(g.getRequestId()));
                inside.remove(g.getRequestId());
                list.add((o_2) g);
            }
        }
        Location now = freshest(manager());
        // Only INITIAL_TRIGGER_ENTER is honoured here; Play services also reports an exit at once
        // for INITIAL_TRIGGER_EXIT and a dwell for INITIAL_TRIGGER_DWELL.
        if (now != null) check(now, (request.getInitialTrigger() & GeofencingRequest.INITIAL_TRIGGER_ENTER) != 0);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeGeofences(PendingIntent pendingIntent) {
        synchronized (fences) {
            List<o_2> list = fences.remove(pendingIntent);
            if (list != null) for (o_2 g : list) inside.remove(g.K);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> removeGeofences(List<String> ids) {
        synchronized (fences) {
            for (List<o_2> list : fences.values()) list.removeIf(g -> ids.contains(g.K));
            inside.removeAll(ids);
        }
        return Tasks.forResult(null);
    }

    /** The registered geofence with this id, or one that only carries the id. */
    public static o_2 registered(String id) {
        synchronized (fences) {
            for (List<o_2> list : fences.values()) for (o_2 g : list) if (g.K.equals(id)) return g;
        }
        return new o_2(id, 0, 0, 0, -1L, 0);
    }

    private static void check(Location location) { check(location, true); }

    private static void check(Location location, boolean reportEnter) {
        Map<PendingIntent, ArrayList<String>[]> events = new LinkedHashMap<>();
        synchronized (fences) {
            long now = System.currentTimeMillis();
            for (Map.Entry<PendingIntent, List<o_2>> e : fences.entrySet()) {
                ArrayList<String> entered = new ArrayList<>(), exited = new ArrayList<>();
                for (Iterator<o_2> it = e.getValue().iterator(); it.hasNext(); ) {
                    o_2 g = it.next();
                    if (g.expiresAt >= 0 && g.expiresAt < now) { it.remove(); inside.remove(g.K); continue; }
                    float[] d = new float[1];
                    Location.distanceBetween(location.getLatitude(), location.getLongitude(), g.lat, g.lon, d);
                    boolean in = d[0] <= g.radius;
                    if (in && inside.add(g.K)) {
                        // Dwell transitions are never reported here, unlike Play services, which
                        // sends GEOFENCE_TRANSITION_DWELL after the loitering delay.
                        if (reportEnter && (g.transitions & Geofence.GEOFENCE_TRANSITION_ENTER) != 0) entered.add(g.K);
                    } else if (!in && inside.remove(g.K) && (g.transitions & Geofence.GEOFENCE_TRANSITION_EXIT) != 0) {
                        exited.add(g.K);
                    }
                }
                events.put(e.getKey(), new ArrayList[] {entered, exited});
            }
        }
        for (Map.Entry<PendingIntent, ArrayList<String>[]> e : events.entrySet()) {
            for (int t = 0; t < 2; t++) {
                if (e.getValue()[t].isEmpty()) continue;
                try {
                    e.getKey().send(appContext, 0, GeofencingEvent.toIntent(t + 1, e.getValue()[t], location));
                } catch (PendingIntent.CanceledException ignored) {
                    removeCanceled(e.getKey());
                }
            }
        }
    }

    private static void removeCanceled(PendingIntent pi) {
        synchronized (fences) { fences.remove(pi); }
    }
}
