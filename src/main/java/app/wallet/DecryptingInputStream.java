/*
 * Decrypts a stream of AES-GCM chunks back into plaintext, one chunk at a time, and authenticates
 * each chunk against the serialized container header. read fills chunkBuffer with one chunk and
 * its tag, then peeks one byte to decide whether that chunk is the last one. It hands the bytes to
 * decryptChunk and serves the plaintext from chunk until it is used up. A chunk that fails
 * authentication ends the stream with a PayloadRejectedException naming the kind of failure. The
 * chunk counter and final flag are part of every nonce, so a chunk that is moved, dropped or cut
 * off at the end fails its tag check.
 */
package app.wallet;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;
import java.nio.ByteBuffer;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;

public final class DecryptingInputStream extends InputStream {

    public final SecretKeySpec key;
    public final WalletContainer header;
    public final PushbackInputStream pushback;
    /**
     * Serialized header bytes, fed as associated data into every chunk, so a changed header fails
     * authentication.
     */
    public final byte[] aad;
    public final Cipher cipher;
    public final byte[] chunkBuffer;
    /**
     * Plaintext of the current chunk; position indexes the next byte to hand out, and a refill
     * happens only once position reaches its length.
     */
    public byte[] chunk = new byte[0];
    /**
     * Set once the final chunk has decrypted or any chunk has failed; it stops further refills.
     */
    public boolean eof;
    public int position;
    /**
     * Number of chunks decrypted so far, used as the counter in the next chunk's nonce.
     */
    public int chunkIndex;

    public DecryptingInputStream(PushbackInputStream pushback, SecretKeySpec key, WalletContainer header) {
        try {
            this.key = key;
            this.header = header;
            // One byte of pushback room is enough for the single-byte peek that read uses to find
            // the last chunk.
            this.pushback = new PushbackInputStream(pushback, 1);
            this.aad = header.toBytes();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.getClass();
            this.cipher = cipher;
            // Room for one full chunk plus its 16-byte GCM tag
            this.chunkBuffer = new byte[header.sidecarLength + 16];
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        byte[] current = this.chunk;
        ArraysKt.fill(current, (byte) 0, 0, current.length);
        this.pushback.close();
    }

    /**
     * Returns the plaintext of the first length bytes of chunkBuffer. It returns null when those
     * bytes are too short to hold a 16-byte tag or the tag does not verify under the nonce built
     * from isFinal and chunkIndex; other cipher errors propagate.
     */
    public final byte[] decryptChunk(byte isFinal, int length) {
        try {
            if (length < 16) {
                return null;
            }
            // 12-byte nonce: header prefix, chunk counter, final-chunk flag
            byte[] array = ByteBuffer.allocate(12).put(this.header.sidecarEntries).putInt(this.chunkIndex).put(isFinal).array();
            array.getClass();
            // With a 7-byte prefix the three parts fill all 12 bytes (7 + 4 for the counter + 1
            // for the flag); the tag is 128 bits.
            GCMParameterSpec spec = new GCMParameterSpec(128, array);
            Cipher cipher = this.cipher;
            // Mode 2 is Cipher.DECRYPT_MODE; the cipher is reinitialised for every chunk because
            // each chunk has its own nonce.
            cipher.init(2, this.key, spec);
            cipher.updateAAD(this.aad);
            try {
                byte[] plain = cipher.doFinal(this.chunkBuffer, 0, length);
                return plain;
            } catch (AEADBadTagException e) {
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        b.getClass();
        // Refills only when the caller wants bytes, the current chunk is used up and the last
        // chunk has not been seen; a non-final chunk that decrypts to nothing loops on to the
        // next.
        while (len > 0 && position == this.chunk.length && !this.eof) {
            int filled = 0;
            int count;
            // Keeps reading until the buffer holds a full chunk and tag or the input ends, since
            // one read may return fewer bytes.
            while (filled < this.chunkBuffer.length && (count = this.pushback.read(this.chunkBuffer, filled, this.chunkBuffer.length - filled)) >= 0) {
                filled += count;
            }
            // Peek one byte to learn whether this chunk is the last one
            int next = this.pushback.read();
            if (next >= 0) {
                this.pushback.unread(next);
            }
            // Example: if the peek returns -1, the chunk just read is treated as final and
            // decrypted with flag 1.
            int isFinal = next < 0 ? 1 : 0;
            byte[] decrypted = decryptChunk((byte) isFinal, filled);
            if (decrypted == null) {
                this.eof = true;
                if (this.chunkIndex == 0) {
                    throw new PayloadRejectedException(FirstChunkFailure.INSTANCE);
                }
                // Retrying with the opposite flag tells the cases apart. If the input ended but
                // the chunk verifies as non-final, the stream was cut short. If more bytes follow
                // a chunk that verifies as final, data was appended. If neither flag verifies, the
                // chunk is corrupt.
                throw new PayloadRejectedException(decryptChunk((byte) (isFinal ^ 1), filled) != null ? isFinal != 0 ? TruncatedStream.INSTANCE : TrailingData.INSTANCE : CorruptChunk.INSTANCE);
            }
            this.chunk = decrypted;
            this.position = 0;
            // The final flag becomes eof, so later refills are skipped and read returns -1 once
            // chunk is drained.
            this.eof = isFinal != 0;
            this.chunkIndex++;
        }
        int remaining = this.chunk.length - this.position;
        // End of stream is reported only when the caller asked for bytes; a zero-length request
        // returns 0.
        if (len > 0 && remaining == 0) {
            return -1;
        }
        int copied = Math.min(len, remaining);
        System.arraycopy(this.chunk, this.position, b, off, copied);
        this.position += copied;
        return copied;
    }

    @Override
    public final int read() throws IOException {
        byte[] single = new byte[1];
        int count = read(single, 0, 1);
        if (count < 0) {
            return -1;
        }
        return single[0] & 255;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
