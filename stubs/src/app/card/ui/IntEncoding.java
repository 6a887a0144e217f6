// Stand-in for firebase-encoders' Protobuf.IntEncoding (invented name).
package app.card.ui;

public enum IntEncoding { DEFAULT }
