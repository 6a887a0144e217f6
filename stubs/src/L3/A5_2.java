// Stand-in for an ML Kit telemetry value (obfuscated name) that a t4.c_2 builder holds; no member of it is used.
package L3;

public final class A5_2 {}
