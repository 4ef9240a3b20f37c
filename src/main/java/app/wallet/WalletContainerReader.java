/*
 * Parses and checks the fixed-size binary header of a wallet container, and offers a helper that
 * strips invisible characters from text. read consumes exactly 16 bytes and checks the signature,
 * version, flag, declared size and a reserved word. For flag 1 it then consumes 40 more bytes and
 * range-checks two lengths. Each failure throws HeaderRejectedException with a typed reason, and
 * all multi-byte fields are big-endian, the ByteBuffer default.
 */
package app.wallet;

import kotlin.text.CharsKt;
import kotlin.text.CharCategory;
import java.io.IOException;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import kotlin.ranges.IntProgression;

public abstract class WalletContainerReader
{
    public static final byte[] MAGIC;

    public static WalletContainer read(final PushbackInputStream pushbackInputStream) throws IOException {
        final byte[] array = new byte[16];
        int n = 0;
        // A read may return fewer bytes than asked, so the loop repeats until all 16 have arrived,
        // and reaching end of stream first means TruncatedHeader.
        while (n < 16) {
            final int n3 = pushbackInputStream.read(array, n, 16 - n);
            if (n3 < 0) {
                throw new HeaderRejectedException(TruncatedHeader.INSTANCE);
            }
            n += n3;
        }
        final ByteBuffer wrap = ByteBuffer.wrap(array);
        final byte[] array2 = new byte[8];
        wrap.getClass();
        wrap.get(array2);
        if (!Arrays.equals(array2, WalletContainerReader.MAGIC)) {
            throw new HeaderRejectedException(BadMagic.INSTANCE);
        }
        // Byte 8 is the format version, and only 1 is accepted.
        final int n4 = wrap.get() & 0xFF;
        if (n4 != 1) {
            throw new HeaderRejectedException(new UnsupportedVersion(n4));
        }
        final int n5 = wrap.get() & 0xFF;
        // Bytes 10 and 11 give the declared header size, masked so the value is read unsigned.
        final int n6 = wrap.getShort() & 0xFFFF;
        // flag 1 announces a 40-byte extension after the 16-byte base header
        int n7;
        if (n5 == 0) {
            n7 = 16;
        }
        else if (n5 == 1) {
            n7 = 56;
        }
        else {
            throw new HeaderRejectedException(UnknownHeaderFlag.INSTANCE);
        }
        // The declared size must match the flag, so flag 1 with size 16 is rejected as
        // HeaderSizeMismatch.
        if (n6 != n7) {
            throw new HeaderRejectedException(HeaderSizeMismatch.INSTANCE);
        }
        if (wrap.getInt() != 0) {
            throw new HeaderRejectedException(ReservedNonZero.INSTANCE);
        }
        if (n5 == 0) {
            // Flag 0 stops here, after reading only 16 bytes, and returns zero lengths with empty
            // arrays.
            return new WalletContainer(new byte[0], 0, 0, new byte[0], 0);
        }
        final byte[] array3 = new byte[40];
        int n2 = 0;
        while (n2 < 40) {
            final int n3 = pushbackInputStream.read(array3, n2, 40 - n2);
            if (n3 < 0) {
                throw new HeaderRejectedException(TruncatedHeader.INSTANCE);
            }
            n2 += n3;
        }
        final ByteBuffer wrap2 = ByteBuffer.wrap(array3);
        final int int1 = wrap2.getInt();
        final IntProgression payload_LIMITS = WalletContainer.PAYLOAD_LIMITS;
        // The bounds are inclusive: 600000 and 4000000 pass, while 599999 fails.
        if (int1 > payload_LIMITS.getLast() || payload_LIMITS.getFirst() > int1) {
            throw new HeaderRejectedException(PayloadSizeOutOfRange.INSTANCE);
        }
        final byte[] array4 = new byte[16];
        wrap2.get(array4);
        final byte[] array5 = new byte[7];
        wrap2.get(array5);
        // The byte after the 16-byte and 7-byte fields is reserved and must be zero.
        if (wrap2.get() != 0) {
            throw new HeaderRejectedException(ReservedNonZero.INSTANCE);
        }
        final int int2 = wrap2.getInt();
        final IntProgression sidecar_LIMITS = WalletContainer.SIDECAR_LIMITS;
        if (int2 > sidecar_LIMITS.getLast() || sidecar_LIMITS.getFirst() > int2) {
            throw new HeaderRejectedException(SidecarSizeOutOfRange.INSTANCE);
        }
        if (wrap2.getLong() != 0L) {
            throw new HeaderRejectedException(ReservedNonZero.INSTANCE);
        }
        // The arguments follow WalletContainer's constructor order: the 16-byte field, flag 1, the
        // payload length, the 7-byte field and the sidecar length.
        return new WalletContainer(array4, 1, int1, array5, int2);
    }

    /**
     * Works on one UTF-16 char at a time and keeps the remaining chars in order. A zero-width
     * space (format) or a newline (control) is removed, while surrogate halves, which are their
     * own category, are kept. A null argument throws NullPointerException.
     */
    public static final String stripInvisible(final String str) {
        try {
            str.getClass();
            final StringBuilder sb = new StringBuilder();
            for (int i = 0; i < str.length(); ++i) {
                final char char1 = str.charAt(i);
                final CharCategory categoryOf = CharsKt.getCategory(char1);
                final CharCategory format = CharCategory.FORMAT;
                if (categoryOf != format && CharsKt.getCategory(char1) != CharCategory.CONTROL) {
                    if (CharsKt.getCategory(char1) != CharCategory.LINE_SEPARATOR && CharsKt.getCategory(char1) != CharCategory.PARAGRAPH_SEPARATOR && !Character.isISOControl(char1)) {
                        sb.append(char1);
                    }
                }
            }
            return sb.toString();
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows the throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    static {
        // container signature
        MAGIC = new byte[] { 87, 65, 76, 84, 87, 76, 84, 26 };
    }
}
