// Stand-in for a telemetry data source type (SourceHolder only keeps it); no member of it is used.
package app.card.ui;

public class DataSource {}
