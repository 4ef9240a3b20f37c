package app.asn1.structs;

import pki.AlgorithmId;
import asn1.BitString;
import asn1.HeaderItem;
import asn1.HeaderList;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;
import asn1.TaggedObject;
import asn1.TaggedValue;

public final class TaggedRecord extends RecordBase {
    public final AlgorithmId algorithm;
    public final SeqReader params;
    public final BitString bitString;

    public TaggedRecord(SeqReader seqReader) {
        this.algorithm = AlgorithmId.getInstance(seqReader.getObject(0));
        // Index of the bit string: 1 by default, or 2 when a tagged parameter sequence sits
        // between the algorithm and the bit string.
        int i = 1;
        if (seqReader.getObject(1) instanceof TaggedObject) {
            this.params = SeqReader.getInstance(TaggedObject.getInstance(seqReader.getObject(1)).getBaseObject(16));
            i = 2;
        } else {
            this.params = null;
        }
        this.bitString = BitString.getInstance(seqReader.getObject(i));
    }

    @Override
    public HeaderItem toASN1Primitive() {
        HeaderList headerList = new HeaderList(3);
        headerList.add(this.algorithm);
        SeqReader seqReader = this.params;
        // The parameters are written back under tag 0 only when they were present, which keeps the
        // element positions consistent with parsing.
        if (seqReader != null) {
            headerList.add(new TaggedValue(true, 0, seqReader));
        }
        headerList.add(this.bitString);
        Sequence sequence = new Sequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }
}
