/*
 * Encrypts written bytes into a sequence of AES-GCM chunks, each sealing up to 1 MiB of buffered
 * plaintext. write fills buffer and passes a full buffer to flushChunk only when more bytes
 * arrive. As a result, the chunk that close seals with the final flag is always the last one, even
 * for empty input. Each nonce is made of the caller's prefix, the chunk counter and the final
 * flag, and each chunk takes aad as associated data, matching what DecryptingInputStream expects.
 */
package app.wallet;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import errors.Internal;

public final class EncryptingOutputStream extends OutputStream {

    public final OutputStream out;
    public final SecretKeySpec key;
    public final byte[] aad;
    public final byte[] nonce;
    public final Cipher cipher;
    /**
     * Plaintext waiting to be sealed; at 1048576 bytes, every non-final chunk holds exactly this
     * much.
     */
    public final byte[] buffer = new byte[1048576];
    public int bufferLength;
    public int chunkIndex;
    /**
     * Set before the final chunk is written, so a second close does nothing and later writes are
     * refused.
     */
    public boolean closed;

    public EncryptingOutputStream(OutputStream out, SecretKeySpec key, byte[] aad, byte[] nonce) throws NoSuchAlgorithmException,
            NoSuchPaddingException {
        out.getClass();
        this.out = out;
        this.key = key;
        this.aad = aad;
        this.nonce = nonce;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.getClass();
        this.cipher = cipher;
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            // Example: closing right after construction seals zero bytes, which produces a 16-byte
            // chunk made only of the tag.
            flushChunk((byte) 1);
            byte[] pending = this.buffer;
            ArraysKt.fill(pending, (byte) 0, 0, pending.length);
        } finally {
            // The underlying stream is closed even when sealing the final chunk throws.
            outputStream.close();
        }
    }

    public final void flushChunk(byte isFinal) throws IOException {
        try {
            // 12-byte nonce: random prefix, chunk counter, final-chunk flag
            byte[] array = ByteBuffer.allocate(12).put(this.nonce).putInt(this.chunkIndex).put(isFinal).array();
            array.getClass();
            GCMParameterSpec spec = new GCMParameterSpec(128, array);
            Cipher cipher = this.cipher;
            // Mode 1 is Cipher.ENCRYPT_MODE; the counter gives each chunk a distinct nonce, which
            // GCM requires under a single key.
            cipher.init(1, this.key, spec);
            cipher.updateAAD(this.aad);
            int length = this.bufferLength;
            byte[] encrypted = cipher.doFinal(this.buffer, 0, length);
            this.out.write(encrypted);
            this.chunkIndex++;
            // The counter and buffer advance only after the sealed chunk has been written out.
            this.bufferLength = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void flush() throws IOException {
        // Only flushes the underlying stream; buffered plaintext stays unsealed until the buffer
        // fills and more bytes arrive, or until close.
        this.out.flush();
    }

    @Override
    public final void write(byte[] b, int off, int len) throws IOException {
        b.getClass();
        if (this.closed) {
            Internal.throwIllegalState("stream closed");
            return;
        }
        int pos = off;
        int remaining = len;
        while (remaining > 0) {
            // Seals a full buffer only when there is more to add, leaving the last full buffer for
            // close to seal as final.
            if (this.bufferLength == this.buffer.length) {
                flushChunk((byte) 0);
            }
            int count = Math.min(this.buffer.length - this.bufferLength, remaining);
            System.arraycopy(b, pos, this.buffer, this.bufferLength, count);
            this.bufferLength += count;
            pos += count;
            remaining -= count;
        }
    }

    @Override
    public final void write(int b) throws IOException {
        byte[] single = new byte[]{(byte) b};
        write(single, 0, 1);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
