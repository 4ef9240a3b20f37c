package crypto.params;

import org.bouncycastle.crypto.CipherParameters;

import org.bouncycastle.crypto.digests.SHAKEDigest;

/**
 * Parameter sets at the 128 and 256 bit levels.
 */
public final class ParameterSets
        implements CipherParameters
{
    /**
     * Each set is a separate instance, so sets are told apart by identity only.
     */
    public static final ParameterSets level128A;

    public static final ParameterSets level128B;

    public static final ParameterSets level256A;

    public static final ParameterSets level256B;

    public static final ParameterSets level256C;

    public static final ParameterSets level256D;

    /**
     * The SHAKEDigest objects are created and dropped; nothing in the sets holds them, so the fields
     * carry no level data.
     */
    static
    {
        new SHAKEDigest(128);
        level128A = new ParameterSets();
        new SHAKEDigest(128);
        level128B = new ParameterSets();
        new SHAKEDigest(256);
        level256A = new ParameterSets();
        new SHAKEDigest(256);
        level256B = new ParameterSets();
        new SHAKEDigest(256);
        level256C = new ParameterSets();
        new SHAKEDigest(256);
        level256D = new ParameterSets();
    }
}
