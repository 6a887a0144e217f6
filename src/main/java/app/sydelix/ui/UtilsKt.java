/*
 * Gives Java code static access to the DateUtils singleton's Dutch date helpers, each method
 * calling DateUtils.INSTANCE with its argument unchanged. Only two methods add anything:
 * eventTitle reuses eventPlace, and formatDateTime joins two DateUtils results.
 */
package app.sydelix.ui;

import app.alterex.pasr.data.Card;
import app.alterex.pasr.data.CardEvent;
import java.time.LocalDate;
import java.util.Locale;

/** DateUtils' date labels for the Java screens (Dutch). */
public final class UtilsKt {
    public static final Locale DUTCH_LOCALE = DateUtils.INSTANCE.getDUTCH_LOCALE();
    /**
     * The same Locale object as DUTCH_LOCALE, under a second name.
     */
    public static final Locale locale = DUTCH_LOCALE;

    public static LocalDate epochToLocalDate(long millis) { return DateUtils.INSTANCE.epochToLocalDate(millis); }

    public static String currentMonthName() { return DateUtils.INSTANCE.currentMonthName(); }

    public static String weekLabel(long millis) { return DateUtils.INSTANCE.weekLabel(millis); }

    public static String eventPlace(CardEvent event, Card card) { return DateUtils.INSTANCE.eventPlace(event, card); }

    /** Title of a use row: where the card was used. */
    public static String eventTitle(CardEvent event, Card card) { return eventPlace(event, card); }

    public static String relativeTimeLabel(long millis) { return DateUtils.INSTANCE.relativeTimeLabel(millis); }

    public static String relativeDateTimeLabel(long millis) { return DateUtils.INSTANCE.relativeDateTimeLabel(millis); }

    public static String formatDate(long millis) { return DateUtils.INSTANCE.formatDayMonth(millis); }

    /**
     * HH:mm is a zero-padded 24-hour clock, so a quarter past nine in the evening gives the
     * day-month text, a space, then "21:15".
     */
    public static String formatDateTime(long millis) { return formatDate(millis) + " " + DateUtils.INSTANCE.formatWithPattern(millis, "HH:mm"); }
}
