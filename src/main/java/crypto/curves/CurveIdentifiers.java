/*
 * Holds the object identifier that CurveRegistry files under the name FRP256v1.
 */
package crypto.curves;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface CurveIdentifiers {
   ASN1ObjectIdentifier curveOid = new ASN1ObjectIdentifier("1.2.250.1.223.101.256.1");
}
