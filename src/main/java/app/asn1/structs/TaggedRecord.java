/*
 * Holds an algorithm identifier, an optional tagged parameter sequence and a bit string. The
 * parser tolerates the middle element being absent, and encoding writes it back under explicit tag
 * 0 only when it is present.
 */
package app.asn1.structs;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;

public final class TaggedRecord extends ASN1Object {
    public final AlgorithmIdentifier algorithm;
    public final ASN1Sequence params;
    public final ASN1BitString bitString;

    public TaggedRecord(ASN1Sequence seqReader) {
        this.algorithm = AlgorithmIdentifier.getInstance(seqReader.getObjectAt(0));
        // i tracks where the bit string sits: for a two-element input it stays 1, and when element
        // 1 is tagged it moves to 2.
        int i = 1;
        if (seqReader.getObjectAt(1) instanceof ASN1TaggedObject) {
            this.params = ASN1Sequence.getInstance(ASN1TaggedObject.getInstance(seqReader.getObjectAt(1)).getBaseObject(16));
            i = 2;
        } else {
            this.params = null;
        }
        this.bitString = ASN1BitString.getInstance(seqReader.getObjectAt(i));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector headerList = new ASN1EncodableVector(3);
        headerList.add(this.algorithm);
        ASN1Sequence seqReader = this.params;
        if (seqReader != null) {
            // params is written under explicit tag 0; the parser accepts any tagged object in this
            // position without checking its tag number.
            headerList.add(new DERTaggedObject(true, 0, seqReader));
        }
        headerList.add(this.bitString);
        DERSequence sequence = new DERSequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }
}
