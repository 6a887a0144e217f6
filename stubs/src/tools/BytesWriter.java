// Stand-in for kotlin.io.FilesKt.writeBytes under an invented name.
package tools;

import java.io.File;

public final class BytesWriter {
    private BytesWriter() {}

    public static void writeBytes(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
