/*
 * Passes writes through to another stream while counting bytes, and refuses any write that would
 * push the total past 1 GiB.
 */
package app.wallet;

import java.io.IOException;
import java.io.OutputStream;

public final class SizeLimitedOutputStream extends OutputStream {

    public final OutputStream out;
    public final long limit;
    public long written;

    public SizeLimitedOutputStream(OutputStream out) {
        this.out = out;
        // 1073741824 bytes is 1 GiB.
        this.limit = 1073741824L;
    }

    @Override
    public final void close() throws IOException {
        this.out.close();
    }

    @Override
    public final void flush() throws IOException {
        this.out.flush();
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        b.getClass();
        // Checked before writing, so a rejected write sends nothing. Example: with 1073741800
        // already written, a 30-byte write would reach 1073741830, so it throws CapExceeded for
        // payload bytes.
        if (this.written + len > this.limit) {
            throw new ExportFailedException(new CapExceeded(PayloadLimitKind.PayloadBytes), null, null);
        }
        this.out.write(b, off, len);
        this.written += (long) len;
    }

    @Override
    public final void write(int b) throws IOException {
        byte[] single = new byte[]{(byte) b};
        write(single, 0, 1);
    }
}
