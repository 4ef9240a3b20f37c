package crypto.keys2;

import java.io.Serializable;

import qg.m_2;
import qg.v_2;

import org.bouncycastle.util.Encodable;

/**
 * Equality and hash depend only on the wrapped key. keyParameters is taken from that key and never
 * compared.
 */
public class EncodedKeyWrapper implements Encodable, Serializable {
   /**
    * Both fields are transient, so default serialization writes neither of them.
    */
   public final transient v_2 keyParameters;
   public final transient m_2 key;

   public EncodedKeyWrapper(m_2 key) {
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
