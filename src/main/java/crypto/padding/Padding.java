/*
 * Padding contract used by PaddedBufferedCipher. init receives a SecureRandom or null, padBlock is
 * applied from an offset in the last block, and getPadCount sizes the decrypted output.
 */
package crypto.padding;

import java.security.SecureRandom;

import org.bouncycastle.crypto.InvalidCipherTextException;

public interface Padding
{
    void init(SecureRandom random);

    int padBlock(int offset, byte[] dest);

    int getPadCount(byte[] block) throws InvalidCipherTextException;
}
