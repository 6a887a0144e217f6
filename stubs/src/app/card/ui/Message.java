// Stand-in for the ML Kit telemetry event that ByteEncoder encodes; no member of it is used.
package app.card.ui;

public class Message {}
