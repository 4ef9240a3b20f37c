/*
 * Holds ciphertext bytes, an iv and a keyAlias string, with equality and hashing based on array
 * contents rather than identity. The constructor keeps the caller's array references, so later
 * changes to those arrays change this object's equality and hash.
 */
package pass.serialization;

import java.util.Arrays;

import r.HashCombiner;

public final class WrappedKeyEnvelope {
    public final byte[] ciphertext;
    public final byte[] iv;
    public final String keyAlias;

    public WrappedKeyEnvelope(byte[] ciphertext, byte[] iv, String keyAlias) {
        this.ciphertext = ciphertext;
        this.iv = iv;
        this.keyAlias = keyAlias;
    }

    /**
     * Arrays.equals compares element by element. keyAlias is dereferenced, so it must not be null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrappedKeyEnvelope)) {
            return false;
        }
        return Arrays.equals(this.ciphertext, ((WrappedKeyEnvelope) obj).ciphertext)
                && Arrays.equals(this.iv, ((WrappedKeyEnvelope) obj).iv)
                && this.keyAlias.equals(((WrappedKeyEnvelope) obj).keyAlias);
    }

    /**
     * Arrays.hashCode matches Arrays.equals, so envelopes that are equal by content get equal
     * hashes.
     */
    public final int hashCode() {
        return this.keyAlias.hashCode()
                + ((Arrays.hashCode(this.iv) + (Arrays.hashCode(this.ciphertext) * 31)) * 31);
    }

    public final String toString() {
        // Arrays.toString lists each byte as a signed decimal, for instance [1, -2].
        String ciphertextText = Arrays.toString(this.ciphertext);
        String ivText = Arrays.toString(this.iv);
        StringBuilder builder = HashCombiner.builderOf("WrappedKeyEnvelope(ciphertext=", ciphertextText, ", iv=", ivText, ", keyAlias=");
        return HashCombiner.finish(builder, this.keyAlias, ")");
    }
}
