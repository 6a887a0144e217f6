/*
 * Helpers for reading receipt text: a regex for two-decimal amounts, keyword lists for totals and
 * exclusions, a month-abbreviation table, a date builder limited to a range, and a parser that
 * accepts both comma-decimal and dot-decimal number formats.
 */
package app.business;

import app.sydelix.cards.CardMapper;
import s5.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;

public abstract class ReceiptParser {
    public static final List excludeKeywords;
    public static final Object monthNames;
    public static final List totalKeywords;
    /**
     * Matches an amount with exactly two decimals that is neither glued to a preceding digit,
     * comma or dot nor followed by a digit; group 1 is the whole part and group 2 the cents, so
     * "1.234,56" gives "1.234" and "56" while "12,345" does not match.
     */
    public static final A5.l_2 amountPattern = new A5.l_2("(?<![\\d,.])(\\d{1,3}(?:[.\\s]\\d{3})*|\\d+)[,.](\\d{2})(?!\\d)");

    static {
        totalKeywords = f5.n_2.f(new String[]{"te betalen", "totaal", "total", "tot.", "eindtotaal", "betaald", "bedrag", "pin", "amount", "to pay"});
        excludeKeywords = f5.n_2.f(new String[]{"subtotaal", "subtotal", "btw", "vat", "korting", "wisselgeld", "retour", "statiegeld", "excl"});
        // Dutch and English three-letter abbreviations map to 1 to 12; March has three keys, and
        // May and October two each.
        monthNames = f5.A_2.c(new e5.h_2[]{ new e5.h_2("jan", 1), new e5.h_2("feb", 2), new e5.h_2("mrt", 3), new e5.h_2("maa", 3), new e5.h_2("mar", 3), new e5.h_2("apr", 4), new e5.h_2("mei", 5), new e5.h_2("may", 5), new e5.h_2("jun", 6), new e5.h_2("jul", 7), new e5.h_2("aug", 8), new e5.h_2("sep", 9), new e5.h_2("okt", 10), new e5.h_2("oct", 10), new e5.h_2("nov", 11), new e5.h_2("dec", 12) });
    }

    // Other names the receipt reader (ReceiptScreensKt) uses.
    public static final List<String> excludedKeywords = excludeKeywords;
    /**
     * Static initialisers run in text order, so these aliases must stay below the static block;
     * placed above it they would capture null.
     */
    @SuppressWarnings("unchecked")
    public static final java.util.Map<String, Integer> monthNumbers = (java.util.Map<String, Integer>) monthNames;

    @SuppressWarnings("unchecked")
    public static List<Double> amountCandidates(String line) {
        return findAmounts(line);
    }

    public static Long dateInRange(LocalDate rangeStart, LocalDate rangeEnd, ZoneId zone, int year, int month, int day) {
        return parseDateInRange(rangeStart, rangeEnd, zone, year, month, day);
    }

    public static List findAmounts(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        return z5.j.f(z5.j.e(A5.l_2.b(amountPattern, line), new CardMapper(4)));
    }

    /**
     * Returns null for an impossible date or one outside rangeStart..rangeEnd, both ends included;
     * otherwise the date at 12:00 in zone, as epoch milliseconds.
     */
    public static final Long parseDateInRange(LocalDate rangeStart, LocalDate rangeEnd, ZoneId zone, int year, int month, int day) {
        Object parsed;
        try {
            // two-digit years are taken as 20xx
            if (year < 100) {
                year += 2000;
            }
            parsed = LocalDate.of(year, month, day);
        } catch (Throwable th) {
            parsed = I3.Y7.a(th);
        }
        LocalDate localDate = (LocalDate) (parsed instanceof e5.j ? null : parsed);
        if (localDate == null) {
            return null;
        }
        LocalDate localDate2 = localDate.isBefore(rangeStart) || localDate.isAfter(rangeEnd) ? null : localDate;
        if (localDate2 == null) {
            return null;
        }
        LocalDateTime localDateTimeAtTime = localDate2.atTime(12, 0);
        return Long.valueOf(localDateTimeAtTime.atZone(zone).toInstant().toEpochMilli());
    }

    public static Double parseAmount(String raw) {
        String normalized;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char cCharAt = raw.charAt(i);
            if (Character.isDigit(cCharAt) || cCharAt == ',' || cCharAt == '.') {
                sb.append(cCharAt);
            }
        }
        String digits = sb.toString();
        // Nothing numeric left, as for "EUR", gives null.
        if (digits.length() == 0) {
            return null;
        }
        int commaIndex = A5.n_2.w(digits, ',');
        int dotIndex = A5.n_2.w(digits, '.');
        // With only one separator kind present, a lone comma is the decimal mark, and dots are
        // dropped only when there are several.
        if (commaIndex < 0 || dotIndex < 0) {
            if (commaIndex >= 0) {
                normalized = A5.u_2.g(digits, ',', '.');
            } else {
                // several dots can only be thousands separators
                int dotCount = 0;
                for (int i = 0; i < digits.length(); i++) {
                    if (digits.charAt(i) == '.') {
                        dotCount++;
                    }
                }
                if (dotCount > 1) {
                    normalized = A5.u_2.h(digits, ".", "");
                } else {
                    // A single dot stays a decimal mark, so "1.234" is read as 1.234 and later
                    // rounded to 1.23.
                    normalized = digits;
                }
            }
        } else if (commaIndex > dotIndex) {
            // dot groups thousands, comma marks decimals
            normalized = A5.u_2.h(digits, ".", "");
            // "1.234,56" becomes "1234,56" and then "1234.56".
            normalized = A5.u_2.g(normalized, ',', '.');
        } else {
            // Comma before dot is read the other way: "1,234.56" loses its commas and parses as
            // 1234.56.
            normalized = A5.u_2.h(digits, ",", "");
        }
        Number numberOrNull = A5.t_2.c(normalized);
        if (numberOrNull == null) {
            return null;
        }
        double dDoubleValue = numberOrNull.doubleValue();
        // Accepts only 0 up to but not including 1,000,000; "1.234.567" becomes 1234567 and is
        // rejected.
        if (!(dDoubleValue >= 0.0d) || !(dDoubleValue < 1000000.0d)) {
            return null;
        }
        // Rounds to cents with Math.round: 1.234 gives 123.4, then 123, so 1.23.
        return Math.round(dDoubleValue * 100) / 100.0;
    }
}
