/*
 * Represents a two-way ASN.1 choice for an integrity check: an untagged sequence parsed as a
 * CheckRecord, or a tagged object whose content is parsed as a TaggedRecord. The constructor
 * records which form it saw in checkType, and toASN1Primitive rebuilds the matching encoding. A
 * parsed value therefore re-encodes in the form it came in.
 */
package app.asn1.structs;

import errors.Internal;

import org.bouncycastle.asn1.ASN1Choice;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DERTaggedObject;

public final class IntegrityRecord extends ASN1Object implements ASN1Choice {

    /**
     * 0 when check holds a CheckRecord, 1 when it holds a TaggedRecord.
     */
    public final int checkType;

    public final ASN1Object check;

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1Object recordBase = this.check;
        // The TaggedRecord form is wrapped again in tag 0, mirroring the ASN1TaggedObject it was
        // parsed from.
        if (recordBase instanceof TaggedRecord) {
            return new DERTaggedObject(true, 0, recordBase);
        }
        // Form 0 is emitted with no tag, so re-parsing it yields a sequence and selects form 0
        // again.
        return recordBase.toASN1Primitive();
    }

    public IntegrityRecord(ASN1Encodable obj) {
        // A sequence or CheckRecord selects form 0, and any ASN1TaggedObject selects form 1 without
        // its tag number being checked; any other input fails.
        if ((obj instanceof ASN1Sequence) || (obj instanceof CheckRecord)) {
            this.checkType = 0;
            ASN1Object recordBase = null;
            if (obj instanceof CheckRecord) {
                recordBase = (CheckRecord) obj;
            } else if (obj != null) {
                recordBase = new CheckRecord(ASN1Sequence.getInstance(obj));
            }
            this.check = recordBase;
        } else if (obj instanceof ASN1TaggedObject) {
            this.checkType = 1;
            // The tagged content is taken as an explicit base object, then converted to a
            // TaggedRecord unless it already is one.
            ASN1Object baseObject = ((ASN1TaggedObject) obj).getExplicitBaseObject();
            ASN1Object recordBase2 = null;
            if (baseObject instanceof TaggedRecord) {
                recordBase2 = (TaggedRecord) baseObject;
            } else if (baseObject != null) {
                recordBase2 = new TaggedRecord(ASN1Sequence.getInstance(baseObject));
            }
            this.check = recordBase2;
        } else {
            Internal.fail("Unknown check object in integrity check.");
            throw null;
        }
    }
}
