package app.asn1.structs;

import errors.Internal;
import pki.AlgorithmId;
import pki.KeyInfo;
import asn1.BitString;
import asn1.HeaderItem;
import asn1.HeaderList;
import asn1.OctetBase;
import asn1.OctetString;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;

public final class EnvelopedRecord extends RecordBase {
    public final byte[] data;
    public final KeyInfo version;
    public final AlgorithmId keyId;

    public EnvelopedRecord(SeqReader seqReader) {
        // Only exactly three elements are accepted; any other count fails before any field is
        // read.
        if (seqReader.size() != 3) {
            Internal.fail("unknown sequence");
            throw null;
        }
        this.version = KeyInfo.getInstance(seqReader.getObject(0));
        this.keyId = AlgorithmId.getInstance(seqReader.getObject(1));
        // Element 2 may be a BitString or an octet string, and either form ends up as raw bytes in
        // data.
        if (seqReader.getObject(2) instanceof BitString) {
            this.data = BitString.getInstance(seqReader.getObject(2)).getBytes();
        } else {
            this.data = OctetBase.getInstance(seqReader.getObject(2)).octets;
        }
    }

    @Override
    public HeaderItem toASN1Primitive() {
        HeaderList headerList = new HeaderList();
        headerList.add(this.version);
        headerList.add(this.keyId);
        // data is always written back as an octet string, even when it was read from a BitString.
        headerList.add(new OctetString(this.data, 0));
        Sequence sequence = new Sequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }
}
