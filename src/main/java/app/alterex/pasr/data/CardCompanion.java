/*
 * Ranks cards by use and trims event histories: usageScore decays a card's use count by time since
 * last use, recentEvents filters, sorts and caps a list, and serializer returns the card's kotlinx
 * serializer.
 */
package app.alterex.pasr.data;

import app.business.SortComparator;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CardCompanion {
    // Use count, halved for every 30 days since the last use.
    public static double usageScore(@NotNull Card c) {
        Intrinsics.checkNotNullParameter(c, "c");
        Long lastUsed = c.getLastUsed();
        if (lastUsed != null) {
            long lastUsedMillis = lastUsed.longValue();
            // 8.64E7 is milliseconds per day; for example, a use count of 10 last used 60 days ago
            // gives 10 × 0.5^2 = 2.5.
            double daysSinceLastUse = (System.currentTimeMillis() - lastUsedMillis) / 8.64E7d;
            // A last-use time in the future is clamped to zero days, so the score never exceeds
            // the use count.
            if (daysSinceLastUse < 0.0d) {
                daysSinceLastUse = 0.0d;
            }
            return c.getUseCount() * Math.pow(0.5d, daysSinceLastUse / 30.0d);
        }
        // A card with no recorded last use scores 0 whatever its use count.
        return 0.0d;
    }

    // Events of the last 90 days, ordered and capped at 150.
    @NotNull
    public static List<CardEvent> recentEvents(@NotNull List<CardEvent> list) {
        // 7776000000 ms is 90 days; an event exactly at the cutoff is dropped because the test is
        // strict.
        long cutoffMillis = System.currentTimeMillis() - 7776000000L;
        ArrayList<CardEvent> filteredHistory = new ArrayList<>();
        for (CardEvent event : list) {
            if (event.getDate() > cutoffMillis) {
                filteredHistory.add(event);
            }
        }

        return CollectionsKt.take(CollectionsKt.sortedWith(filteredHistory, new SortComparator(1)), 150);
    }

    public final KSerializer<Card> serializer() {
        return Card.Companion.serializer();
    }
}
