/*
 * Converts between epoch milliseconds and ISO-8601 text. Parsing tries three java.time parsers in
 * turn and catches each one's failure before trying the next.
 */
package app.card.ui;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public abstract class IsoDateParser {
    public static final String toIsoString(long instant) {
        // Instant.toString prints UTC with a trailing Z whatever the device zone, so output does
        // not vary by locale or zone.
        String string = Instant.ofEpochMilli(instant).toString();
        return string;
    }

    // Tries an offset date-time, then an instant, then the leading date at UTC midnight.
    public static final Long parseToEpochMillis(String str) {
        Object failure;
        // Null text returns null without trying any parser.
        if (str != null && !A5.n_2.u(str)) {
            try {
                // OffsetDateTime.parse needs an explicit offset, so text ending in Z or +02:00
                // succeeds here. Text with no time part falls through to the date step.
                failure = Long.valueOf(OffsetDateTime.parse(str).toInstant().toEpochMilli());
            } catch (Throwable th) {
                failure = ResultUtilsKt.failure(th);
            }
            Long objLongValue = (Long) (failure instanceof e5.j ? null : failure);
            if (objLongValue == null) {
                try {
                    failure = Long.valueOf(Instant.parse(str).toEpochMilli());
                } catch (Throwable th2) {
                    failure = ResultUtilsKt.failure(th2);
                }
                objLongValue = (Long) (failure instanceof e5.j ? null : failure);
                if (objLongValue == null) {
                    try {
                        // The date is read as UTC midnight, so the result does not depend on the
                        // device zone.
                        failure = Long.valueOf(LocalDate.parse(A5.n_2.E(10, str)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                    } catch (Throwable th3) {
                        failure = ResultUtilsKt.failure(th3);
                    }
                    objLongValue = (Long) (failure instanceof e5.j ? null : failure);
                }
            }
            return objLongValue;
        }
        return null;
    }
}
