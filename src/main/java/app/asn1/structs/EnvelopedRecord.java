package app.asn1.structs;

import errors.Internal;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.GeneralNames;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class EnvelopedRecord extends ASN1Object {
    public final byte[] data;
    public final GeneralNames version;
    public final AlgorithmIdentifier keyId;

    public EnvelopedRecord(ASN1Sequence seqReader) {
        // Only exactly three elements are accepted; any other count fails before any field is
        // read.
        if (seqReader.size() != 3) {
            Internal.fail("unknown sequence");
            throw null;
        }
        this.version = GeneralNames.getInstance(seqReader.getObjectAt(0));
        this.keyId = AlgorithmIdentifier.getInstance(seqReader.getObjectAt(1));
        // Element 2 may be a ASN1BitString or an octet string, and either form ends up as raw bytes in
        // data.
        if (seqReader.getObjectAt(2) instanceof ASN1BitString) {
            this.data = ASN1BitString.getInstance(seqReader.getObjectAt(2)).getBytes();
        } else {
            this.data = ASN1OctetString.getInstance(seqReader.getObjectAt(2)).octets;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector headerList = new ASN1EncodableVector();
        headerList.add(this.version);
        headerList.add(this.keyId);
        // data is always written back as an octet string, even when it was read from a ASN1BitString.
        headerList.add(new DEROctetString(this.data, 0));
        DERSequence sequence = new DERSequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }
}
