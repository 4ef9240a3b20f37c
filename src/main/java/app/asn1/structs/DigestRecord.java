package app.asn1.structs;

import pki.AlgorithmId;
import asn1.HeaderItem;
import asn1.OctetBase;
import asn1.OctetString;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;
import util.Bytes;

public final class DigestRecord extends RecordBase {
    public final AlgorithmId algorithm;
    public final OctetBase value;

    /**
     * Reads the algorithm from element 0 and the value from element 1; any further elements are
     * ignored.
     */
    public DigestRecord(SeqReader seqReader) {
        this.algorithm = AlgorithmId.getInstance(seqReader.getObject(0));
        this.value = OctetBase.getInstance(seqReader.getObject(1));
    }

    public DigestRecord(AlgorithmId algorithmId, byte[] bArr) {
        this.algorithm = algorithmId;
        this.value = new OctetString(Bytes.copyOf(bArr), 0);
    }

    @Override
    public HeaderItem toASN1Primitive() {
        // Encodes in field order, algorithm and then value, matching the parsing constructor.
        return new Sequence(this.algorithm, this.value);
    }
}
