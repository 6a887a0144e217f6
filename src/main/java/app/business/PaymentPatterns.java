/*
 * Regexes and word lists for recognising payment texts: euro amounts, merchant names, payment and
 * merchant keywords, and app package names, all built once when the class initialises.
 */
package app.business;

import s5.Intrinsics;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class PaymentPatterns {
    public static final A5.l_2 euroPattern;
    public static final List paymentKeywords;
    public static final List merchantKeywords;
    public static final A5.l_2 merchantPattern;
    public static final Set walletPackages;

    static {
        // 66 = CASE_INSENSITIVE | UNICODE_CASE
        Pattern patternCompile = Pattern.compile("(?:€|EUR)\\s?-?\\s?(\\d{1,3}(?:[.\\s]\\d{3})*(?:[,.]\\d{2})|\\d+(?:[,.]\\d{2})?)|(\\d{1,3}(?:[.\\s]\\d{3})*[,.]\\d{2})\\s?(?:€|EUR)", 66);
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Pattern pattern = patternCompile;
        // The amount lands in group 1 when the symbol comes first and in group 2 when it follows,
        // so readers must check both: "€ 12,50" fills group 1, "1.234,56 EUR" fills group 2. A
        // minus after the symbol is matched but not captured.
        euroPattern = new A5.l_2(pattern);
        // Captures the text after a word such as "bij" or "at", stopping lazily at the first
        // connector word, punctuation mark or end of input; "bij De Bakkerij met pas" yields "De
        // Bakkerij".
        merchantPattern = new A5.l_2("(?i)\\b(?:bij|aan|at|to|in)\\s+([A-Za-z0-9][\\w'&.\\- ]{1,40}?)(?:\\s+(?:met|with|via|voor|for|op|on)\\b|[.,:;]|$)");
        paymentKeywords = f5.n_2.f(new String[]{"betaald", "betaling", "betaal", "paid", "payment", "transactie", "transaction", "aankoop", "purchase", "pinbetaling", "contactloos", "afgeschreven", "uitgegeven"});
        merchantKeywords = f5.n_2.f(new String[]{"google wallet", "google pay", "betaling", "betaald", "payment", "transactie", "aankoop", "ing", "rabobank", "abn amro", "bunq", "asn bank", "sns", "regiobank", "knab", "revolut", "n26", "triodos"});
        walletPackages = f5.D_2.c(new String[]{ "com.google.android.apps.walletnfcrel", "com.google.android.apps.nbu.paisa.user", "com.ing.mobile", "nl.rabomobiel", "com.abnamro.nl.mobile.payments", "com.bunq.android", "nl.asnbank.mobiel", "nl.snsbank.mobiel", "nl.regiobank.mobiel", "com.knab.app", "com.revolut.revolut", "de.number26.android", "nl.triodos.mobiel" });
    }
}
