/*
 * Two filters, each holding the Dutch text its chip shows.
 */
package app.sydelix.ui;

/** The receipt list's filter chips. */
public enum FilterOption {
    ALL("Alles"),
    WARRANTY_ACTIVE("Garantie loopt nog");

    /**
     * Keeps the declared order, so ALL comes first.
     */
    public static final java.util.List<FilterOption> entries = java.util.Arrays.asList(values());
    public final String label;

    FilterOption(String label) {
        this.label = label;
    }
}
