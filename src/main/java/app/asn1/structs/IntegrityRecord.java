package app.asn1.structs;

import errors.Internal;

import asn1.Choice;
import asn1.HeaderItem;
import asn1.HeaderWriter;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.TaggedObject;
import asn1.TaggedValue;

/**
 * Holds one of two forms: checkType 0 holds a CheckRecord, and checkType 1 holds a TaggedRecord.
 */
public final class IntegrityRecord extends RecordBase implements Choice {

    public final int checkType;

    public final RecordBase check;

    @Override
    public HeaderItem toASN1Primitive() {
        RecordBase recordBase = this.check;
        // The TaggedRecord form is wrapped again in tag 0, mirroring the TaggedObject it was
        // parsed from.
        if (recordBase instanceof TaggedRecord) {
            return new TaggedValue(true, 0, recordBase);
        }
        return recordBase.toASN1Primitive();
    }

    public IntegrityRecord(HeaderWriter obj) {
        // A sequence or CheckRecord selects form 0, and any TaggedObject selects form 1 without
        // its tag number being checked; any other input fails.
        if ((obj instanceof SeqReader) || (obj instanceof CheckRecord)) {
            this.checkType = 0;
            RecordBase recordBase = null;
            if (obj instanceof CheckRecord) {
                recordBase = (CheckRecord) obj;
            } else if (obj != null) {
                recordBase = new CheckRecord(SeqReader.getInstance(obj));
            }
            this.check = recordBase;
        } else if (obj instanceof TaggedObject) {
            this.checkType = 1;
            RecordBase baseObject = ((TaggedObject) obj).getObject();
            RecordBase recordBase2 = null;
            if (baseObject instanceof TaggedRecord) {
                recordBase2 = (TaggedRecord) baseObject;
            } else if (baseObject != null) {
                recordBase2 = new TaggedRecord(SeqReader.getInstance(baseObject));
            }
            this.check = recordBase2;
        } else {
            Internal.fail("Unknown check object in integrity check.");
            throw null;
        }
    }
}
