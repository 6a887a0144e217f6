/*
 * Turns local card, receipt and settings data into Android notifications for birthday rewards,
 * voucher balances, expiring vouchers and codes, subscription renewals, warranty ends and full
 * stamp cards. checkReminders is the main pass: it checks the "reminders" preference and the
 * notification permission, then runs each reminder kind in turn against CardStore and ReceiptStore
 * data. Every path ends in showNotification, which builds a MainActivity intent from optional
 * extras and posts it under an id taken from a string key. Repeats are limited by boolean flags in
 * PrefsHolder.prefs, keyed by reminder kind, card or receipt and the relevant date, which are read
 * before each post and written around it.
 */
package app.reminders;

import E5.P_2;

import app.card.ui.AppScreensKt;
import I3.PrefsHolder;
import app.card.ui.ResultUtilsKt;

import N1.j;
import N1.l_2;
import N1.r_2;

import app.business.AuthRepository;
import app.business.CardKind;
import app.business.CardStore;
import app.business.IdUtils;
import app.business.ReceiptStore;
import app.business.RemoteService;
import app.business.SortComparator;

import B5.LabelSelector;
import Y.TextJoiner;
import e5.h_2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.alterex.pasr.MainActivity;
import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.Receipt;
import app.alterex.pasr.data.Session;

import f5.m_2;
import f5.o_2;

import java.text.Collator;
import java.text.NumberFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import u.TextFormatKt;

/**
 * Holds no state of its own. Every member except notifyOnce is static, and the shared object
 * exists so that notifyOnce and the showNotification helpers have a receiver to be given.
 */
public final class ReminderNotifier {
    /**
     * Both fields refer to the same object, so either name can be passed as the notifier argument.
     */
    public static final ReminderNotifier instance = new ReminderNotifier();
    public static final ReminderNotifier INSTANCE = instance;

    /**
     * Counts calendar days, not 24-hour spans, from today to the local date of the instant in the
     * system zone. A timestamp 30 minutes after next midnight gives 1, and any earlier day gives a
     * negative number, which the exact comparisons in checkReminders never match.
     */
    public static long daysFromToday(long epochMillis) {
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = LocalDate.now(zone);
        return ChronoUnit.DAYS.between(today, Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate());
    }

    /**
     * Formats in the Dutch (Netherlands) locale, so the symbol placement, grouping and decimal
     * comma follow that locale. A null code keeps the locale's default currency.
     */
    public static String formatCurrency(double amount, String code) {
        NumberFormat fmt = NumberFormat.getCurrencyInstance(new Locale("nl", "NL"));
        if (code != null) {
            try {
                // An unknown ISO code makes Currency.getInstance throw. The failure is reported
                // and the amount is still formatted with the currency the format already had, so
                // the caller is not aborted.
                fmt.setCurrency(Currency.getInstance(code));
            } catch (Throwable e) {
                ResultUtilsKt.reportFailure(e);
            }
        }
        String strFormat = fmt.format(amount);
        return strFormat;
    }

    // Bits 64, 128 and 256 of defaults clear storeName, websiteUrl and receiptId.
    public static void showNotification(ReminderNotifier notifier, Context context, String id, String channel, String title, String text, String cardId, String storeName, String websiteUrl, String receiptId, int defaults) {
        // Callers below pass 448 (64 + 128 + 256) to drop all three extras and keep only cardId.
        // The warranty reminder passes 192 (64 + 128), so its receipt id survives.
        if ((defaults & 64) != 0) {
            storeName = null;
        }
        if ((defaults & 128) != 0) {
            websiteUrl = null;
        }
        if ((defaults & 256) != 0) {
            receiptId = null;
        }
        int i = Build.VERSION.SDK_INT;
        // From API level 33 on, posting needs the runtime POST_NOTIFICATIONS grant. When the check
        // does not return 0, the method does nothing and reports no error.
        if (i < 33 || O1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            Intent intent2 = new Intent(context, (Class<?>) MainActivity.class);
            intent2.setFlags(603979776);
            if (cardId != null) {
                intent2.putExtra("cardId", cardId);
            }
            if (storeName != null) {
                intent2.putExtra("store", storeName);
            }
            if (websiteUrl != null) {
                intent2.putExtra("url", websiteUrl);
            }
            // A receipt extra takes precedence over the card: cardId is removed, so the activity
            // receives only the receipt to open.
            if (receiptId != null) {
                intent2.putExtra("receipt", receiptId);
                intent2.removeExtra("cardId");
            }
            // The same id.hashCode() serves as the pending intent request code and as the
            // notification id. Posting again with an equal key therefore replaces the earlier
            // notification instead of adding a second one.
            int requestCode = id.hashCode();
            PendingIntent pending = PendingIntent.getActivity(context, requestCode, intent2, 67108864 | 134217728);
            l_2 notifBuilder = new l_2(context, channel);
            notifBuilder.s.icon = 2131230838;
            notifBuilder.e = l_2.b(title);
            notifBuilder.f = l_2.b(text);
            j bigText = new j();
            bigText.b = l_2.b(text);
            notifBuilder.e(bigText);
            notifBuilder.c(true);
            notifBuilder.g = pending;
            Notification notification = notifBuilder.a();
            // Posting failures are reported through reportFailure and swallowed. The caller's next
            // step, such as writing its notified flag, still runs.
            try {
                new r_2(context).a(id.hashCode(), notification);
            } catch (Throwable e) {
                ResultUtilsKt.reportFailure(e);
            }
        }
    }

    /**
     * Forwards every argument unchanged, including the bitmask, so it behaves exactly like
     * showNotification.
     */
    public static void showNotification$default(ReminderNotifier notifier, Context context, String id, String channel, String title, String text, String cardId, String storeName, String websiteUrl, String receiptId, int defaults) {
        showNotification(notifier, context, id, channel, title, text, cardId, storeName, websiteUrl, receiptId, defaults);
    }

    /**
     * The same pass-through as the $default variant; showNotification still applies the bits in
     * defaults.
     */
    public static void showDefault(ReminderNotifier notifier, Context context, String id, String channel, String title, String text, String cardId, String storeName, String websiteUrl, String receiptId, int defaults) {
        showNotification(notifier, context, id, channel, title, text, cardId, storeName, websiteUrl, receiptId, defaults);
    }

    /**
     * Safe to call repeatedly. Each reminder kind checks its own time-of-day window and a prefs
     * flag, so several runs in one day do not repeat a reminder that was already posted.
     */
    public static void checkReminders(Context context) {
        // The master switch counts as on while the key has never been written.
        if (PrefsHolder.prefs.getBoolean("reminders", true)) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk < 33 || O1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                LocalTime time = LocalTime.now();
                boolean signedIn = AuthRepository.isSignedIn();
                String channel = "push";
                // The channel is push unless a signed-in user stored a choice under
                // reminders.channel.<userID>. A null session makes the key suffix the text "null".
                if (signedIn) {
                    Session session = (Session) ((P_2) AuthRepository.session.K).getValue();
                    String channelKey = "reminders.channel." + (session != null ? session.getUserID() : null);
                    String stored = PrefsHolder.prefs.getString(channelKey, null);
                    if (stored != null) {
                        channel = stored;
                    }
                }
                // Card reminders are only shown when the user did not choose mail
                if (!channel.equals("mail")) {
                    // Everything inside this block depends on the channel. The receipt warranty
                    // loop further down runs even when mail is chosen.
                    RemoteService remote = RemoteService.INSTANCE;
                    MonthDay birthday = remote.getStoredBirthday();
                    ReminderNotifier notifier = ReminderNotifier.instance;
                    // With no stored birthday, no birthday reminder is considered at all.
                    if (birthday != null) {
                        LocalDate date = LocalDate.now();
                        // Fires from the first of the birthday month up to and including the
                        // birthday, from 10:00 on. atYear moves a leap-day birthday to the last
                        // day of February in other years, so the comparison still holds. The
                        // permission is checked again here.
                        if (date.getMonthValue() == birthday.getMonthValue()
                                && date.getDayOfMonth() <= birthday.atYear(date.getYear()).getDayOfMonth()
                                && LocalTime.now().getHour() >= 10
                                && (sdk < 33 || O1.b_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0)) {
                            CardStore cardStore = CardStore.INSTANCE;
                            ArrayList cards = new ArrayList(cardStore.cards());
                            ArrayList rewards = new ArrayList<>();
                            // Pairs each card with its birthday reward text, in the pair's K and L
                            // fields. Cards for which birthdayReward returns null are left out.
                            for (Card card : (ArrayList<Card>) cards) {
                                String reward = RemoteService.birthdayReward(card);
                                h_2 entry;
                                if (reward != null) {
                                    entry = new h_2(card, reward);
                                } else {
                                    entry = null;
                                }
                                if (entry != null) {
                                    rewards.add(entry);
                                }
                            }
                            // One entry per template, or per store when the card has no template
                            HashSet seen = new HashSet<>();
                            ArrayList unique = new ArrayList<>();
                            for (Object item : rewards) {
                                h_2 entry = (h_2) item;
                                // The key is the template id, or the lower-cased store name as a
                                // fallback. Two cards from one template or one store therefore
                                // yield a single entry, and the first in card order is kept.
                                String templateID = ((Card) entry.K).getTemplateID();
                                if (templateID == null) {
                                    templateID = ((Card) entry.K).getStoreName().toLowerCase(Locale.ROOT);
                                }
                                if (seen.add(templateID)) {
                                    unique.add(item);
                                }
                            }
                            // From here on only sorted is used, and its first element is what the
                            // notification names.
                            List sorted = m_2.I(unique, new SortComparator(0));
                            if (!sorted.isEmpty()) {
                                // The flag key carries the year and month and goes through
                                // RemoteService.scopedKey. The reminder appears at most once per
                                // birthday month for that scope, and again in the next year.
                                String key = RemoteService.scopedKey(remote,
                                        "birthday.notified." + date.getYear() + "." + date.getMonthValue());
                                if (!PrefsHolder.prefs.getBoolean(key, false)) {
                                    h_2 first = (h_2) m_2.G(sorted);
                                    String names = m_2.y(m_2.J(sorted, 3), null, null, null, new LabelSelector(1), 31);
                                    String more = sorted.size() > 3 ? TextFormatKt.surroundCount(sorted.size() - 3, " en ", " meer") : "";
                                    String text;
                                    // The text is the first entry's store name, a colon and its
                                    // reward. For example, a store "Cafe" with reward "Free
                                    // coffee" gives "Cafe: Free coffee".
                                    if (first == null || (text = ((Card) first.K).getStoreName() + ": " + first.L) == null) {
                                        text = "Je hebt verjaardagsvoordeel bij " + names + more
                                                + ". Bekijk het bij de kaart onder Details.";
                                    }
                                    Card card;
                                    String cardId;
                                    if (first != null && (card = (Card) first.K) != null) {
                                        cardId = card.getId();
                                    } else {
                                        cardId = null;
                                    }
                                    // The prefs key doubles as the notification id. Passing 448
                                    // clears the store, url and receipt extras, so tapping opens
                                    // the first entry's card.
                                    showNotification(notifier, context, key, "reminders", "Het is bijna je verjaardag", text, cardId, null, null,
                                            null, 448);
                                    // The flag is written only once a post has been attempted. A
                                    // birthday skipped by the conditions above is still eligible
                                    // on later runs in the same month.
                                    PrefsHolder.prefs.edit().putBoolean(key, true).apply();
                                }
                            }
                        }
                    }
                    // Balance reminders wait until 10:00, like the birthday one.
                    if (time.getHour() >= 10) {
                        if (PrefsHolder.prefs.getBoolean("reminders.balance", true)) {
                            LocalDate date = LocalDate.now();
                            // A missing interval is treated as monthly. Any value other than week
                            // or quarter also falls through to the monthly rule, e.g. a quarter
                            // run fires on the 1st of April because (4 - 1) % 3 is 0.
                            String interval = PrefsHolder.prefs.getString("reminders.interval", null);
                            if (interval == null) {
                                interval = "month";
                            }
                            // Weekly on Saturday, quarterly on the first day of a quarter, otherwise monthly on the 1st
                            if (interval.equals("week") ? date.getDayOfWeek() == DayOfWeek.SATURDAY
                                    : interval.equals("quarter")
                                    ? date.getDayOfMonth() == 1 && (date.getMonthValue() - 1) % 3 == 0
                                    : date.getDayOfMonth() == 1) {
                                CardStore cardStore = CardStore.INSTANCE;
                                ArrayList cards = new ArrayList(cardStore.cards());
                                ArrayList vouchers = new ArrayList<>();
                                for (Card card : (ArrayList<Card>) cards) {
                                    // A voucher counts only when it is not expired and its balance
                                    // is positive. A null balance is read as 0 and so excluded.
                                    if (card.getKind() == CardKind.VOUCHER && !card.isExpired()) {
                                        Double balance = card.getBalance();
                                        if ((balance != null ? balance.doubleValue() : 0.0) > 0.0) {
                                            vouchers.add(card);
                                        }
                                    }
                                }
                                Card first = (Card) m_2.t(vouchers);
                                if (first != null) {
                                    // LocalDate.toString gives an ISO date, so the flag is per
                                    // calendar day. A matching Saturday, first of the month or
                                    // quarter start fires once that day.
                                    String key = "note.balance." + date;
                                    if (!PrefsHolder.prefs.getBoolean(key, false)) {
                                        ArrayList codes = new ArrayList<>(o_2.j(vouchers, 10));
                                        for (Card voucher : (ArrayList<Card>) vouchers) {
                                            String currencyCode = voucher.getCurrencyCode();
                                            if (currencyCode == null) {
                                                // Collects one currency code per voucher, using EUR
                                                // where a voucher has no code, before deciding
                                                // whether a summed amount can be shown.
                                                currencyCode = "EUR";
                                            }
                                            codes.add(currencyCode);
                                        }
                                        List currencies = m_2.q(codes);
                                        String title;
                                        // There are three title forms. One voucher names its
                                        // balance and store. Several vouchers with a single
                                        // element in currencies get a summed amount. Otherwise
                                        // only the count is given.
                                        if (vouchers.size() == 1) {
                                            Double balance = first.getBalance();
                                            title = "Je hebt nog " + formatCurrency(balance != null ? balance.doubleValue() : 0.0,
                                                    first.getCurrencyCode()) + " bij " + first.getStoreName();
                                        } else if (currencies.size() == 1) {
                                            // Null balances add 0. For example, EUR balances 10.0
                                            // and 15.5 give a title amount of 25,50 in the Dutch
                                            // style.
                                            double total = 0.0;
                                            for (Card voucher : (ArrayList<Card>) vouchers) {
                                                Double balance = voucher.getBalance();
                                                total += balance != null ? balance.doubleValue() : 0.0;
                                            }
                                            title = "Je hebt nog " + formatCurrency(total, (String) m_2.F(currencies)) + " tegoed op "
                                                    + vouchers.size() + " cadeaukaarten";
                                        } else {
                                            title = TextFormatKt.surroundCount(vouchers.size(), "Je hebt nog tegoed op ", " cadeaukaarten");
                                        }
                                        // A single voucher gets a fixed reminder text. Several
                                        // vouchers get names from up to three of them joined by ",
                                        // ", plus a count of the rest; five vouchers append
                                        // surroundCount(2, " en ", " meer").
                                        String text = vouchers.size() == 1 ? "Vergeet je cadeaukaart niet."
                                                : A0.n_2.i(m_2.y(m_2.J(m_2.I(vouchers, new CardNameComparator()), 3), ", ", null, null,
                                                new LabelSelector(5), 30),
                                                vouchers.size() > 3 ? TextFormatKt.surroundCount(vouchers.size() - 3, " en ", " meer") : "");
                                        String id = first.getId();
                                        // The card id is attached only when exactly one voucher is
                                        // involved, so the tap target is unambiguous. With several
                                        // vouchers, the intent carries no extras.
                                        showNotification(instance, context, key, "reminders", title, text, vouchers.size() == 1 ? id : null, null,
                                                null, null, 448);
                                        PrefsHolder.prefs.edit().putBoolean(key, true).apply();
                                    }
                                }
                            }
                        }
                    }
                    // Expiry and renewal checks start at 09:30, earlier than the 10:00 used above,
                    // and share one pass over the cards.
                    if (PrefsHolder.prefs.getBoolean("reminders.expiry", true) && time.compareTo(LocalTime.of(9, 30)) >= 0) {
                        CardStore cardStore = CardStore.INSTANCE;
                        for (Card card : (List<Card>) cardStore.cards()) {
                            String storeName = card.getStoreName();
                            // When A5.n_2.u returns true for the store name, the card kind's label
                            // is used instead, so titles still name something.
                            if (A5.n_2.u(storeName)) {
                                storeName = card.getKind().label;
                            }
                            CardKind kind = card.getKind();
                            // Only vouchers and discount codes get expiry reminders. The day count
                            // must be exactly 7 or 0, so a day on which checkReminders does not
                            // run is not caught up later.
                            if (kind == CardKind.VOUCHER || kind == CardKind.CODE) {
                                Number expiresAt = card.getExpiresAt();
                                if (expiresAt != null) {
                                    long expiry = expiresAt.longValue();
                                    long days = daysFromToday(expiry);
                                    boolean isCode = card.getKind() == CardKind.CODE;
                                    String subject;
                                    if (isCode) {
                                        subject = "Kortingscode ".concat(storeName);
                                    } else {
                                        subject = storeName;
                                    }
                                    // Only vouchers mention their remaining balance
                                    Number balance = card.getBalance();
                                    String amount;
                                    // Only voucher balances are formatted; a code's balance, if it
                                    // has one, is ignored.
                                    if (balance != null && card.getKind() == CardKind.VOUCHER) {
                                        amount = formatCurrency(balance.doubleValue(), card.getCurrencyCode());
                                    } else {
                                        amount = null;
                                    }
                                    if (days == 7L) {
                                        // The key includes the expiry timestamp, so moving a
                                        // card's expiry makes a new reminder possible for the new
                                        // date. The exp7 and exp0 prefixes keep the week-ahead and
                                        // same-day reminders apart.
                                        String noteKey = "exp7-" + card.getId() + "-" + expiry;
                                        String title = A0.n_2.i(subject, " verloopt over een week");
                                        String text;
                                        if (amount == null || (text = A0.n_2.u("Je hebt nog ", amount,
                                                " tegoed. Gebruik je kaart op tijd.")) == null) {
                                            text = isCode ? "Gebruik je code op tijd." : "Gebruik je kaart op tijd.";
                                        }
                                        notifier.notifyOnce(context, noteKey, title, text, card);
                                    } else if (days == 0L) {
                                        String noteKey = "exp0-" + card.getId() + "-" + expiry;
                                        String title = A0.n_2.i(subject, " verloopt vandaag");
                                        String text;
                                        if (amount == null
                                                || (text = A0.n_2.u("Laatste dag om je ", amount, " te gebruiken.")) == null) {
                                            text = isCode ? "Laatste dag om je code te gebruiken."
                                                    : "Laatste dag om je kaart te gebruiken.";
                                        }
                                        notifier.notifyOnce(context, noteKey, title, text, card);
                                    }
                                }
                            }
                            // Subscriptions are checked separately from the expiry branch. A
                            // reminder fires exactly two calendar days before renewsAt.
                            if (card.getKind() == CardKind.SUBSCRIPTION) {
                                Number renewsAt = card.getDetails().getRenewsAt();
                                if (renewsAt != null) {
                                    long renewal = renewsAt.longValue();
                                    if (daysFromToday(renewal) == 2L) {
                                        String noteKey = "renew-" + card.getId() + "-" + renewal;
                                        String title = storeName.concat(" verlengt over 2 dagen");
                                        // The cost sentence appears only when cost is set, and it
                                        // is formatted with the card's currency code.
                                        Number cost = card.getDetails().getCost();
                                        String text;
                                        if (cost == null || (text = A0.n_2.u("Je betaalt dan ",
                                                formatCurrency(cost.doubleValue(), card.getCurrencyCode()),
                                                ". Opzeggen? Doe het op tijd.")) == null) {
                                            text = "Opzeggen? Doe het op tijd.";
                                        }
                                        notifier.notifyOnce(context, noteKey, title, text, card);
                                    }
                                }
                            }
                        }
                    }
                }
                // Warranty reminders run for every channel setting, mail included, as long as the
                // master switch and the permission pass.
                for (Receipt receipt : (List<Receipt>) ((P_2) ReceiptStore.receipts).getValue()) {
                    Long warrantyUntil = receipt.getWarrantyUntil();
                    if (warrantyUntil != null) {
                        long until = warrantyUntil;
                        long days = daysFromToday(until);
                        // Remind once when the warranty ends in 23 to 31 days
                        if (23L <= days && days < 32L) {
                            // This key already carries the note. prefix and is read and written
                            // directly rather than through notifyOnce. Unlike the other reminders,
                            // its flag is written before posting.
                            String noteKey = "note.warranty-" + receipt.getId() + "-" + until;
                            if (!PrefsHolder.prefs.getBoolean(noteKey, false)) {
                                PrefsHolder.prefs.edit().putBoolean(noteKey, true).apply();
                                String title = receipt.getTitle();
                                // When A5.n_2.u returns true for the title, the receipt's store
                                // name is shown instead.
                                if (A5.n_2.u(title)) {
                                    title = receipt.getStoreName();
                                }
                                // The notification id differs from the flag key: only the
                                // warranty- prefix and the receipt id are hashed. Later reminders
                                // for the same receipt therefore reuse one notification slot.
                                String notificationId = TextFormatKt.concatPair("warranty-", receipt.getId());
                                String storeName = receipt.getStoreName();
                                String endDate = AppScreensKt.formatDate(until);
                                // Passing 192 keeps the receipt id, so the intent carries the
                                // receipt and showNotification drops the card id whenever that id
                                // is non-null. formatDate renders the end date used in the text.
                                showNotification(instance, context, notificationId, "reminders", "Garantie loopt over een maand af",
                                        TextJoiner.appendAndBuild(new StringBuilder("De garantie op ").append(title).append(" (")
                                        .append(storeName).append(") loopt tot "), endDate, ". Je bon staat in Pasr."),
                                        receipt.getCardID(), null, null, receipt.getId(), 192);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts only the first time a key is seen, tracking it under note.<key>. The flag is written
     * before posting, so a post that is blocked or fails is not retried.
     */
    public final void notifyOnce(Context context, String key, String title, String text, Card card) {
        String noteKey = "note." + key;
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs.getBoolean(noteKey, false)) {
            return;
        }
        PrefsHolder.prefs.edit().putBoolean(noteKey, true).apply();
        // The unprefixed key becomes the notification id. card must be non-null, because its id is
        // read for the intent.
        showNotification(this, context, key, "reminders", title, text, card.getId(), null, null, null, 448);
    }

    /**
     * Posts on the stamps channel on every call, with no prefs flag. Repeats within the same hour
     * share a key and so replace one another.
     */
    public static void notifyStampCardFull(Context context, Card card) {
        // A reward for which A5.n_2.u returns true is treated like a missing one, which gives the
        // generic redeem text.
        String reward = card.getDetails().getReward();
        if (reward == null || A5.n_2.u(reward)) {
            reward = null;
        }
        // The bucket is System.currentTimeMillis() / 3600000, the number of whole hours since the
        // epoch. For example, 7,200,000 and 10,799,999 ms both give 2, so calls in that span reuse
        // one notification id.
        String id = card.getId();
        Collator collator = IdUtils.collator;
        // The hour bucket allows at most one notification per card per hour
        String key = "full-" + id + "-" + System.currentTimeMillis() / 3600000;
        String title = A0.n_2.u("Je stempelkaart van ", card.getStoreName(), " is vol");
        String text;
        // With a reward, the text names it between "Wissel je beloning in: " and a full stop.
        // Without one, it falls back to the visit-based sentence.
        if (reward == null || (text = A0.n_2.u("Wissel je beloning in: ", reward, ".")) == null) {
            text = "Wissel je beloning in bij je volgende bezoek.";
        }
        // Passing 448 leaves only the card id as an intent extra, so tapping opens the full stamp
        // card.
        showNotification(instance, context, key, "stamps", title, text, card.getId(), null, null, null, 448);
    }
}
