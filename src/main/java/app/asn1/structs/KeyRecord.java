/*
 * Pairs an object identifier with an octet string named mac. They are read from elements 0 and 1
 * of a sequence or built from an identifier and raw bytes, and written back as a two-element
 * sequence in that order.
 */
package app.asn1.structs;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public final class KeyRecord extends ASN1Object {

    public final ASN1OctetString mac;

    public final ASN1ObjectIdentifier keyParams;

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1ObjectIdentifier tmpKey = this.keyParams;
        return new DERSequence(tmpKey, this.mac);
    }

    public KeyRecord(ASN1Sequence seqReader) {
        this.keyParams = ASN1ObjectIdentifier.getInstance(seqReader.getObjectAt(0));
        this.mac = ASN1OctetString.getInstance(seqReader.getObjectAt(1));
    }

    public KeyRecord(ASN1ObjectIdentifier tmpKey, byte[] bArr) {
        this.keyParams = tmpKey;
        // The byte array is cloned before wrapping, so the caller keeps ownership of bArr.
        this.mac = new DEROctetString(Arrays.clone(bArr), 0);
    }
}
