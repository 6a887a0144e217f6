// Stand-in for a telemetry service type (ServiceBundle only casts to it); no member of it is used.
package app.card.ui;

public class Clock {}
