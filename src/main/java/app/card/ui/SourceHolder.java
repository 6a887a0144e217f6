/*
 * Keeps the DataSource that the given options held when this object was constructed.
 */
package app.card.ui;

import sourcing.SourceOptions;

public final class SourceHolder {
    public final DataSource source;

    public SourceHolder(SourceOptions options) {
        this.source = options.source;
    }
}
