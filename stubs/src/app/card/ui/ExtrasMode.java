// Stand-in for a telemetry option type (CardExtras only casts to it); no member of it is used.
package app.card.ui;

public class ExtrasMode {}
