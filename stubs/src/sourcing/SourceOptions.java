// Stand-in for the builder of ML Kit's telemetry source options (invented name): the source SourceHolder takes.
package sourcing;

public class SourceOptions {
    public app.card.ui.DataSource source;
}
