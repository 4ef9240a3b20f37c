/*
 * Buffers input for a block cipher one block at a time and applies a pluggable Padding to the
 * final block. Encryption pads the last block, and decryption removes the count that getPadCount
 * reports. init sets the direction, resets the buffer, initialises the padding and then the
 * cipher. processByte and processBytes can leave a full block in buf rather than passing it on, so
 * doFinal always finds a last block to pad or unpad. getOutputSize and getUpdateOutputSize follow
 * the same hold-back rule, and doFinal resets on every path.
 */
package crypto.padding;

import support.Internal;

import org.bouncycastle.crypto.params.ParametersWithRandom;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.DefaultBufferedBlockCipher;

import org.bouncycastle.util.Arrays;

public final class PaddedBufferedCipher extends DefaultBufferedBlockCipher
{
    public final Padding padding;

    /**
     * buf is sized to the cipher's block size. Every fill check below compares against buf.length,
     * so the cipher's block size must not change after construction.
     */
    public PaddedBufferedCipher(BlockCipher cipher, Padding padding)
    {
        this.cipher = cipher;
        this.padding = padding;
        buf = new byte[cipher.getBlockSize()];
        bufOff = 0;
    }

    public PaddedBufferedCipher(BlockCipher cipher)
    {
        // The default padding is an l6.b_2 built from (byte) 0 and 11.
        this(cipher, new l6.b_2((byte) 0, 11));
    }

    @Override
    public final int doFinal(byte[] out, int outOff) throws InvalidCipherTextException
    {
        int blockSize = cipher.getBlockSize();
        boolean isEncrypting = forEncryption;
        int currentOff = bufOff;
        Padding padding = this.padding;
        if (isEncrypting)
        {
            int processed = 0;
            // A full buffer goes to cipher.a before padding, and the padding then covers a fresh
            // block. That is why output must have room for two blocks from outOff.
            if (currentOff == blockSize)
            {
                if (blockSize * 2 + outOff > out.length)
                {
                    reset();
                    Internal.outputTooShort("output buffer too short");
                    return 0;
                }
                processed = cipher.a(0, outOff, buf, out);
                bufOff = 0;
            }

            byte[] block = buf;
            // padBlock works from bufOff, which is 0 after a flush. The returned total is the sum
            // of the counts from both cipher.a calls.
            padding.padBlock(bufOff, block);
            int total = cipher.a(0, outOff + processed, buf, out) + processed;
            reset();
            return total;
        }

        // Decryption accepts only exactly one full held-back block. Any shorter remainder is reset
        // and reported as incomplete.
        if (currentOff == blockSize)
        {
            BlockCipher cipher = this.cipher;
            byte[] block = buf;
            // The last block is handled in place in buf, so getPadCount reads from that same array
            // before total bytes are copied to out.
            int processed = cipher.a(0, 0, block, block);
            bufOff = 0;
            try
            {
                int total = processed - padding.getPadCount(buf);
                System.arraycopy(buf, 0, out, outOff, total);
                return total;
            }
            finally
            {
                // The finally block resets even when getPadCount throws
                // InvalidCipherTextException, so no block stays buffered after bad padding.
                reset();
            }
        }
        reset();
        Internal.incompleteBlock("last block incomplete in decryption");
        return 0;
    }

    @Override
    public final int getOutputSize(int length)
    {
        // Example with a block size of 16: bufOff 5 plus length 27 gives 32, with rem 0.
        // Encryption returns 48 to allow a whole padding block, and decryption returns 32. Length
        // 20 gives 25 and rounds up to 32.
        int total = length + bufOff;
        int rem = total % buf.length;
        if (rem == 0)
        {
            if (forEncryption)
            {
                total += buf.length;
            }
        }
        else
        {
            total = (total - rem) + buf.length;
        }
        return total;
    }

    @Override
    public final int getUpdateOutputSize(int length)
    {
        // One full block is always held back. With a block size of 16, a total of 32 returns 16, a
        // total of 16 returns 0 through Math.max, and a total of 25 returns 16.
        int total = length + bufOff;
        int rem = total % buf.length;
        if (rem == 0)
        {
            return Math.max(0, total - buf.length);
        }
        return total - rem;
    }

    @Override
    public final void init(boolean forEncryption, CipherParameters params)
    {
        this.forEncryption = forEncryption;
        reset();
        // For a ParametersWithRandom, its c field goes to padding.init and its d field replaces
        // params for the cipher. Otherwise padding.init gets null and the cipher gets params
        // unchanged.
        boolean isParamsWithRandom = params instanceof ParametersWithRandom;
        Padding padding = this.padding;
        BlockCipher cipher;
        if (isParamsWithRandom)
        {
            ParametersWithRandom withRandom = (ParametersWithRandom) params;
            padding.init(withRandom.c);
            cipher = this.cipher;
            params = withRandom.d;
        }
        else
        {
            padding.init(null);
            cipher = this.cipher;
        }
        cipher.init(forEncryption, params);
    }

    @Override
    public final int processByte(byte in, byte[] out, int outOff)
    {
        int currentOff = bufOff;
        int length = buf.length;
        int processed = 0;
        // The buffer is flushed only when a new byte arrives, so after storing the byte buf may be
        // full again and wait for more input or doFinal.
        if (currentOff == length)
        {
            processed = cipher.a(0, outOff, buf, out);
            bufOff = 0;
        }
        buf[bufOff++] = in;
        return processed;
    }

    @Override
    public final int processBytes(byte[] inBuf, int inOff, int len, byte[] out, int outOff)
    {
        if (len < 0)
        {
            Internal.negativeLength("Can't have a negative input length!");
            return 0;
        }
        int blockSize = cipher.getBlockSize();
        int outLen = getUpdateOutputSize(len);
        // The size check runs before any state changes, so a too-short out leaves buf and bufOff
        // untouched.
        if (outLen > 0 && outOff + outLen > out.length)
        {
            Internal.outputTooShort("output buffer too short");
            return 0;
        }
        int gap = buf.length - bufOff;
        int resultLen = 0;
        byte[] in = inBuf;
        // Example with a block size of 16: bufOff 10 and len 40. The 6 gap bytes fill buf, giving
        // 16 out. The loop emits 16 more at len 34 and 16 more at len 18, and 2 bytes stay
        // buffered, so the result is 48, matching getUpdateOutputSize(40).
        if (len > gap)
        {
            System.arraycopy(inBuf, inOff, buf, bufOff, gap);
            inOff += gap;
            len -= gap;
            // copy the input away first when it overlaps the output region
            if (in == out && Arrays.segmentsOverlap(inOff, len, outOff, outLen))
            {
                in = new byte[len];
                System.arraycopy(out, inOff, in, 0, len);
                // Later reads come from the private copy starting at index 0, so writes into out
                // cannot change input not yet consumed.
                inOff = 0;
            }
            resultLen = cipher.a(0, outOff, buf, out);
            bufOff = 0;
            // The loop stops once len is at most one block, so 1 to blockSize bytes always remain
            // in buf for doFinal.
            while (len > buf.length)
            {
                resultLen += cipher.a(inOff, outOff + resultLen, in, out);
                len -= blockSize;
                inOff += blockSize;
            }
        }
        System.arraycopy(in, inOff, buf, bufOff, len);
        bufOff += len;
        return resultLen;
    }
}
