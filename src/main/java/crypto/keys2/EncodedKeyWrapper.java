package crypto.keys2;

import java.io.Serializable;

import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.Extensions;

import org.bouncycastle.util.Encodable;

/**
 * Equality and hash depend only on the wrapped key. keyParameters is taken from that key and never
 * compared.
 */
public class EncodedKeyWrapper implements Encodable, Serializable {
   /**
    * Both fields are transient, so default serialization writes neither of them.
    */
   public final transient Extensions keyParameters;
   public final transient Certificate key;

   public EncodedKeyWrapper(Certificate key) {
      this.key = key;
      this.keyParameters = key.d.N2;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof EncodedKeyWrapper) {
         EncodedKeyWrapper that = (EncodedKeyWrapper)other;
         return this.key.equals(that.key);
      } else {
         return false;
      }
   }

   @Override
   public final byte[] getEncoded() {
      return this.key.getEncoded();
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
