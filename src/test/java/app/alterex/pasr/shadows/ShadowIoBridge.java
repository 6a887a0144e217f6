// Stand-in for libcore's IoBridge.closeAndSignalBlockedThreads: the real one reaches into java.io.FileDescriptor by
// reflection, which Java 17 refuses without --add-opens, so closing a ParcelFileDescriptor (openOutputStream) failed.
package app.alterex.pasr.shadows;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "libcore.io.IoBridge", isInAndroidSdk = false)
public class ShadowIoBridge {
    @Implementation
    protected static void closeAndSignalBlockedThreads(FileDescriptor fd) throws IOException {
        if (fd != null && fd.valid()) new FileInputStream(fd).close();
    }
}
