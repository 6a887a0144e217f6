/*
 * Refreshes every home-screen widget of two kinds from the current card list. Active cards that
 * are neither locked nor expired are split into favorites and cards used at least once. Each group
 * pairs a widget class, a Dutch title and its card list. Every instance of that class gets a fresh
 * RemoteViews with the title and up to three card slots. The shared preferences "lock" and
 * "screen.block" decide whether card names are blanked.
 */
package app.card.ui;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.business.CardStore;
import app.alterex.pasr.FavoriteCardsWidget;
import app.alterex.pasr.FrequentCardsWidget;
import app.alterex.pasr.MainActivity;
import app.alterex.pasr.R;
import app.alterex.pasr.data.Card;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CardWidgetUpdaterKt {
    public static final void updateCardWidgets(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ArrayList allCards = new ArrayList(CardStore.activeCards());
        ArrayList usableCards = new ArrayList();
        for (Object next : allCards) {
            Card card = (Card) next;
            // Only cards that are neither locked nor expired can appear in either widget.
            if (!card.isLocked() && !card.isExpired()) {
                usableCards.add(next);
            }
        }
        ArrayList favoriteCards = new ArrayList();
        for (Object obj : usableCards) {
            if (((Card) obj).isFavorite()) {
                favoriteCards.add(obj);
            }
        }
        e5.n_2 favoriteGroup = new e5.n_2(FavoriteCardsWidget.class, "Favoriete kaarten", favoriteCards);
        ArrayList usedCards = new ArrayList();
        for (Object obj2 : usableCards) {
            if (((Card) obj2).getUseCount() > 0) {
                usedCards.add(obj2);
            }
        }
        // The favorites group keeps the store's order, while the used cards are passed with
        // FrequentCardsComparator through f5.m_2.I before they fill the slots.
        List widgetGroups = f5.n_2.f(new e5.n_2[]{favoriteGroup, new e5.n_2(FrequentCardsWidget.class, "Meest gebruikt", f5.m_2.I(usedCards, new T2.FrequentCardsComparator()))});
        Iterator groupIterator = widgetGroups.iterator();
        while (groupIterator.hasNext()) {
            e5.n_2 group = (e5.n_2) groupIterator.next();
            Class widgetClass = (Class) group.K;
            String title = (String) group.L;
            List cards = (List) group.M;
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) widgetClass));
            for (int appWidgetId : appWidgetIds) {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.activity_frequent_card_widget);
                remoteViews.setTextViewText(R.id.card_store_name, title);
                // Card names stay hidden while the app is locked or the screen is blocked
                boolean hidden = PrefsHolder.p.getBoolean("lock", false) || PrefsHolder.p.getBoolean("screen.block", false);
                // There are only three slot views, so cards beyond the third in a group are not
                // shown.
                Iterator slotIterator = f5.n_2.f(new Integer[]{R.id.card_store_name2, R.id.card_store_name3, R.id.card_store_name4}).iterator();
                int slot = 0;
                while (slotIterator.hasNext()) {
                    int viewId = ((Number) slotIterator.next()).intValue();
                    Card slotCard = (Card) f5.m_2.u(slot, cards);
                    if (hidden) {
                        slotCard = null;
                    }
                    // The first slot is always shown, the others only when they hold a card
                    boolean visible = slotCard != null || slot == 0;
                    // 0 and 8 are View.VISIBLE and View.GONE, so slots without a card take no
                    // space in the layout.
                    remoteViews.setViewVisibility(viewId, visible ? 0 : 8);
                    if (visible) {
                        String storeName;
                        // If slot 0 has no card, or its card has no store name, it shows a prompt
                        // to open the app instead. When the names are hidden, every card is
                        // nulled, so slot 0 shows the longer prompt and slots 1 and 2 are gone.
                        if (slotCard == null || (storeName = slotCard.getStoreName()) == null) {
                            storeName = hidden ? "Open Pasr om je kaarten te bekijken" : "Open Pasr";
                        }
                        remoteViews.setTextViewText(viewId, storeName);
                        // The action embeds the widget id and slot, for example ".WIDGET.17.2",
                        // which keeps each slot's intent distinct for Intent.filterEquals. Without
                        // this, request code 0 would make FLAG_UPDATE_CURRENT overwrite one slot's
                        // cardId with another's.
                        Intent intent = new Intent(context, (Class<?>) MainActivity.class).setAction("app.example.pasr.WIDGET." + appWidgetId + "." + slot);
                        if (slotCard != null) {
                            intent.putExtra("cardId", slotCard.getId());
                        }
                        remoteViews.setOnClickPendingIntent(viewId, PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                    }
                    slot++;
                }
                // The views are pushed only after all three slots are set, so each widget is
                // updated once per call.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            }
        }
    }
}
