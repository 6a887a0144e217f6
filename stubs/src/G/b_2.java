// Stand-in for Guava's ListenableFuture under its obfuscated name (the camera provider future).
package G;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V>, V3.a_2 {}
