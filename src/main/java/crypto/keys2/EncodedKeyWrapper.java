/*
 * Wraps a Bouncy Castle X.509 Certificate so it can be encoded and Java-serialized, and keeps
 * keyParameters derived from that certificate. Equality and hashing use the certificate alone.
 * Serialization stores only the certificate's encoded bytes, and readObject rebuilds both fields
 * from them.
 */
package crypto.keys2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.Extensions;

import org.bouncycastle.util.Encodable;

public class EncodedKeyWrapper implements Encodable, Serializable {
   /**
    * Both fields are transient: serialization writes the key's encoding, and both are rebuilt from
    * it when read back.
    */
   public transient Extensions keyParameters;
   public transient Certificate key;

   public EncodedKeyWrapper(Certificate key) {
      this.key = key;
      // readObject repeats this derivation, so the two places must stay in step. A null key throws
      // NullPointerException here.
      this.keyParameters = key.d.N2;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof EncodedKeyWrapper) {
         EncodedKeyWrapper that = (EncodedKeyWrapper)other;
         // keyParameters is left out because it always comes from key.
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

   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      in.defaultReadObject();
      this.key = Certificate.getInstance(in.readObject());
      this.keyParameters = this.key.d.N2;
   }

   private void writeObject(ObjectOutputStream out) throws IOException {
      out.defaultWriteObject();
      // readObject reads this object right after the default fields, so both methods must keep the
      // same order.
      out.writeObject(this.getEncoded());
   }
}
