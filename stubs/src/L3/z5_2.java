// Stand-in for ML Kit's telemetry client type (obfuscated name): a thick (bundled model) or thin (Play services) client.
package L3;

public enum z5_2 { TYPE_THICK, TYPE_THIN }
