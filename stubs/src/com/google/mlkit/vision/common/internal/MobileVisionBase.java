// Stand-in for ML Kit's MobileVisionBase: a detector client that refuses work once closed.
package com.google.mlkit.vision.common.internal;

import java.io.Closeable;

public abstract class MobileVisionBase implements Closeable {
    private volatile boolean closed;

    @Override
    public void close() { closed = true; }

    protected void checkOpen() throws com.google.mlkit.common.MlKitException {
        if (closed) throw new com.google.mlkit.common.MlKitException("This detector is already closed!", 14);
    }
}
