/*
 * Pairs an AlgorithmIdentifier with an octet-string value, parsed from a two-element sequence or
 * built from raw bytes, and encodes them back as that same two-element sequence. WrapperRecord
 * picks this type when its first element has two entries.
 */
package app.asn1.structs;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.util.Arrays;

public final class DigestHolder extends ASN1Object {
    public final AlgorithmIdentifier algorithm;
    public final ASN1OctetString value;

    public DigestHolder(ASN1Sequence seqReader) {
        this.algorithm = AlgorithmIdentifier.getInstance(seqReader.getObjectAt(0));
        this.value = ASN1OctetString.getInstance(seqReader.getObjectAt(1));
    }

    public DigestHolder(AlgorithmIdentifier algorithmId, byte[] bArr) {
        this.algorithm = algorithmId;
        // bArr is cloned, so the caller may reuse its array afterwards.
        this.value = new DEROctetString(Arrays.clone(bArr), 0);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.algorithm, this.value);
    }
}
