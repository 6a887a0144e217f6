package app.sydelix.ui

import java.io.IOException
import java.io.InputStream

/** Reads the whole stream, failing once it holds more than [limit] bytes. */
fun InputStream.readAllLimited(limit: Int): ByteArray {
    val bytes = readNBytes(limit + 1)
    if (bytes.size > limit) throw IOException("Bestand is te groot.")
    return bytes
}
