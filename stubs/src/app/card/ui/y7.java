// Stand-in for the ML Kit bounding-box telemetry value (obfuscated name; BoundingBoxSchema only casts to it); no member of it is used.
package app.card.ui;

public class y7 {}
