/*
 * Wraps an already opened InputStream as an entry source; the constructor only stores it and
 * neither reads nor closes it.
 */
package app.pass;

import java.io.InputStream;

/**
 * A pass archive read from an open stream; its size is not known until it has been read.
 */
public final class StreamEntrySource extends EntrySource {
    public final InputStream stream;

    public StreamEntrySource(InputStream stream) {
        this.stream = stream;
    }
}
