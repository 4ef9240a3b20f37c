/*
 * Passes reads through to a wrapped stream while adding up the bytes returned and throwing once
 * the total passes a fixed limit. readArchive reads the public count after parsing to learn the
 * container's size.
 */
package app.certificate;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import app.wallet.WalletFormatException;

public final class SizeLimitedInputStream extends FilterInputStream {
    /**
     * Running total of bytes returned so far; it is never reset.
     */
    public long count;
    // mode 0 reports an overflow as ByteLimitException, any other mode as WalletFormatException
    public final int mode;
    public final long limit;

    public SizeLimitedInputStream(InputStream inputStream, long j, int i) {
        super(inputStream);
        this.mode = i;
        this.limit = j;
    }

    @Override
    public final int read() throws IOException {
        switch (this.mode) {
            case 0:
                int read = this.in.read();
                // End of stream (-1) is not counted.
                if (read != -1) {
                    long j = this.count + 1;
                    this.count = j;
                    // A total equal to limit is allowed; one more byte throws.
                    if (j > this.limit) {
                        throw new ByteLimitException();
                    }
                }
                return read;
            default:
                int read2 = super.read();
                if (read2 >= 0) {
                    long j2 = this.count + 1;
                    this.count = j2;
                    if (j2 > this.limit) {
                        throw new WalletFormatException("container exceeds the size cap");
                    }
                }
                return read2;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.mode) {
            case 0:
                int read = this.in.read(bArr, i, i2);
                // Reads of zero or -1 add nothing. With limit 10 and count 8, a read of 4 bytes
                // sets count to 12 and throws, although those bytes are already in the caller's
                // array.
                if (read > 0) {
                    long j = this.count + ((long) read);
                    this.count = j;
                    if (j > this.limit) {
                        throw new ByteLimitException();
                    }
                }
                return read;
            default:
                // FilterInputStream forwards this call to the wrapped stream, so both modes count
                // the same bytes.
                int read2 = super.read(bArr, i, i2);
                if (read2 > 0) {
                    long j2 = this.count + ((long) read2);
                    this.count = j2;
                    if (j2 > this.limit) {
                        throw new WalletFormatException("container exceeds the size cap");
                    }
                }
                return read2;
        }
    }
}
