/*
 * Holds an algorithm identifier, a KeyDerivationFunc and a checksum octet string. They are either
 * parsed from a three-element ASN.1 sequence or built from parts, and they are encoded back in
 * that same order. IntegrityRecord uses this type as its untagged form.
 */
package app.asn1.structs;

import org.bouncycastle.asn1.pkcs.KeyDerivationFunc;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public final class CheckRecord extends ASN1Object {
    public final AlgorithmIdentifier algorithm;
    public final KeyDerivationFunc info;
    public final ASN1OctetString checksum;

    public CheckRecord(ASN1Sequence seqReader) {
        this.algorithm = AlgorithmIdentifier.getInstance(seqReader.getObjectAt(0));
        // Element 1 is taken as is when it is already a KeyDerivationFunc; otherwise it is read as
        // a sequence and converted.
        ASN1Encodable object = seqReader.getObjectAt(1);
        if (object instanceof KeyDerivationFunc) {
            this.info = (KeyDerivationFunc) object;
        } else if (object != null) {
            ASN1Sequence instance = ASN1Sequence.getInstance(object);
            this.info = KeyDerivationFunc.getInstance(instance);
        } else {
            this.info = null;
        }
        this.checksum = ASN1OctetString.getInstance(seqReader.getObjectAt(2));
    }

    public CheckRecord(AlgorithmIdentifier algorithmId, KeyDerivationFunc metadata, byte[] bArr) {
        this.algorithm = algorithmId;
        this.info = metadata;
        // The checksum bytes are cloned, so later changes to bArr do not reach the record.
        this.checksum = new DEROctetString(Arrays.clone(bArr), 0);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // The order here must match the constructor's indices 0, 1 and 2, so that a re-parse puts
        // each field back in place.
        ASN1EncodableVector headerList = new ASN1EncodableVector(3);
        headerList.add(this.algorithm);
        headerList.add(this.info);
        headerList.add(this.checksum);
        DERSequence sequence = new DERSequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }
}
