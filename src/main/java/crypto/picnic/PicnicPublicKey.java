package crypto.picnic;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import tk.c_2;


public final class PicnicPublicKey
        implements PublicKey, Key
{
    /**
     * Transient, so this field is not kept by Java serialization.
     */
    public transient c_2 keyData;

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
            // Encoding failure is reported as null, not as an exception.
            return camera.pipeline.c_2.z(keyData).getEncoded();
        }
        catch (IOException e)
        {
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
        // Keys are equal when their q bytes match, in line with hashCode below.
        return Arrays.equals(org.bouncycastle.util.Arrays.clone(keyData.q), org.bouncycastle.util.Arrays.clone(other.keyData.q));
    }

    public int hashCode()
    {
        return org.bouncycastle.util.Arrays.hashCode(org.bouncycastle.util.Arrays.clone(keyData.q));
    }
}
