/*
 * Wraps Bouncy Castle Picnic public key parameters as a Java PublicKey. getEncoded builds an X.509
 * SubjectPublicKeyInfo, while equals and hashCode compare the raw parameter encoding.
 */
package crypto.picnic;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.crypto.picnic.PicnicPublicKeyParameters;


public final class PicnicPublicKey
        implements PublicKey, Key
{
    /**
     * Being transient, keyData is skipped by Java serialization, so a deserialized key holds null
     * here and its other methods would fail.
     */
    public transient PicnicPublicKeyParameters keyData;

    @Override
    public String getAlgorithm()
    {
        return "Picnic";
    }

    @Override
    public byte[] getEncoded()
    {
        try
        {
            return org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(keyData).getEncoded();
        }
        catch (IOException e)
        {
            // An IOException while encoding yields null instead of an exception, so callers of
            // getEncoded must handle null.
            return null;
        }
    }

    @Override
    public String getFormat()
    {
        return "X.509";
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof  PicnicPublicKey))
        {
            return false;
        }
        PicnicPublicKey other = (PicnicPublicKey)o;
        // Keys are equal when their encoded bytes match, in line with hashCode below.
        return Arrays.equals(org.bouncycastle.util.Arrays.clone(keyData.getEncoded()), org.bouncycastle.util.Arrays.clone(other.keyData.getEncoded()));
    }

    /**
     * Like equals, hashCode calls keyData.getEncoded, so both throw NullPointerException when
     * keyData is null.
     */
    public int hashCode()
    {
        return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(keyData.getEncoded()));
    }
}
