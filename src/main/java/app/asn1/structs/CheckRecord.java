package app.asn1.structs;

import keydata.Metadata;
import pki.AlgorithmId;
import asn1.HeaderItem;
import asn1.HeaderList;
import asn1.HeaderWriter;
import asn1.OctetBase;
import asn1.OctetString;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;
import util.Bytes;

public final class CheckRecord extends RecordBase {
    public final AlgorithmId algorithm;
    public final Metadata info;
    public final OctetBase checksum;

    /**
     * Expects the algorithm, the metadata and the checksum at elements 0, 1 and 2.
     */
    public CheckRecord(SeqReader seqReader) {
        this.algorithm = AlgorithmId.getInstance(seqReader.getObject(0));
        HeaderWriter object = seqReader.getObject(1);
        if (object instanceof Metadata) {
            this.info = (Metadata) object;
        } else if (object != null) {
            SeqReader instance = SeqReader.getInstance(object);
            this.info = new Metadata();
            this.info.algorithm = AlgorithmId.getInstance(instance);
        } else {
            this.info = null;
        }
        this.checksum = OctetBase.getInstance(seqReader.getObject(2));
    }

    public CheckRecord(AlgorithmId algorithmId, Metadata metadata, byte[] bArr) {
        this.algorithm = algorithmId;
        this.info = metadata;
        this.checksum = new OctetString(Bytes.copyOf(bArr), 0);
    }

    @Override
    public HeaderItem toASN1Primitive() {
        HeaderList headerList = new HeaderList(3);
        headerList.add(this.algorithm);
        headerList.add(this.info);
        headerList.add(this.checksum);
        Sequence sequence = new Sequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }
}
