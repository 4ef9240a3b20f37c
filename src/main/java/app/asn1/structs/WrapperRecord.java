package app.asn1.structs;

import errors.Internal;
import java.io.IOException;

import asn1.HeaderItem;
import asn1.HeaderWriter;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;

public final class WrapperRecord extends RecordBase {
    public final IntegrityRecord check;
    public final RecordBase primary;

    public WrapperRecord(SeqReader seqReader) {
        // Only exactly two elements are accepted; any other count fails as a malformed sequence.
        if (seqReader.size() == 2) {
            HeaderWriter object = seqReader.getObject(0);
            if ((object instanceof DigestHolder) || (object instanceof TimeRecord)) {
                this.primary = (RecordBase) object;
            } else {
                SeqReader instance = SeqReader.getInstance(object);
                // A two-element inner sequence is read as a DigestHolder; any other size is parsed
                // as a TimeRecord.
                if (instance.size() == 2) {
                    this.primary = new DigestHolder(SeqReader.getInstance(instance));
                } else {
                    this.primary = TimeRecord.getInstance(instance);
                }
            }
            Object object2 = seqReader.getObject(1);
            if (object2 instanceof IntegrityRecord) {
                this.check = (IntegrityRecord) object2;
            } else if (object2 instanceof byte[]) {
                try {
                    this.check = new IntegrityRecord(HeaderItem.fromBytes((byte[]) object2));
                } catch (IOException e) {
                    Internal.fail("Unable to parse integrity check details.");
                    throw null;
                }
            } else if (object2 != null) {
                this.check = new IntegrityRecord((HeaderWriter) object2);
            } else {
                this.check = null;
            }
        } else {
            Internal.fail("malformed sequence");
            throw null;
        }
    }

    @Override
    public HeaderItem toASN1Primitive() {
        // Encodes primary first and check second, matching the parsing order.
        return new Sequence(this.primary, this.check);
    }
}
