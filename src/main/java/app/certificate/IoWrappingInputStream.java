/*
 * Input-stream filter that rethrows read failures as PassIoException. Closing it leaves the
 * underlying stream open, so whoever supplied the source still has to close it.
 */
package app.certificate;

import java.io.FilterInputStream;
import java.io.IOException;

public final class IoWrappingInputStream extends FilterInputStream {
    public IoWrappingInputStream(java.io.InputStream source) {
        super(source);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws PassIoException {
        try {
            // The count from the source is returned unchanged, including -1 at end of stream. Only
            // IOException is converted; runtime exceptions pass through.
            int read = super.read(buffer, offset, length);
            return read;
        } catch (IOException e) {
            throw new PassIoException(e);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws PassIoException {
        try {
            int value = super.read();
            return value;
        } catch (IOException e) {
            throw new PassIoException(e);
        }
    }
}
