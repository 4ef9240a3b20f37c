/*
 * Carries an encodedBytes array and passes its constructor arguments straight to jj.b_2.
 */
package crypto.params;

public final class EncodedBlockB
        extends jj.b_2
{
    public byte[] encodedBytes;

    public EncodedBlockB(Object ref, boolean automatic)
    {
        super(ref, automatic);
    }
}
