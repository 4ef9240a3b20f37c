/*
 * Parses a two-element sequence into a primary record and an IntegrityRecord, then encodes the
 * pair back in that order. The primary element becomes a DigestHolder when it has two entries and
 * a TimeRecord otherwise. The check element may arrive as an IntegrityRecord, as raw encoded bytes
 * or as another ASN.1 value.
 */
package app.asn1.structs;

import errors.Internal;
import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class WrapperRecord extends ASN1Object {
    public final IntegrityRecord check;
    public final ASN1Object primary;

    public WrapperRecord(ASN1Sequence seqReader) {
        if (seqReader.size() == 2) {
            ASN1Encodable object = seqReader.getObjectAt(0);
            if ((object instanceof DigestHolder) || (object instanceof TimeRecord)) {
                this.primary = (ASN1Object) object;
            } else {
                ASN1Sequence instance = ASN1Sequence.getInstance(object);
                // The element count decides the type: two entries map to DigestHolder, and any
                // other count goes through TimeRecord.getInstance.
                if (instance.size() == 2) {
                    this.primary = new DigestHolder(ASN1Sequence.getInstance(instance));
                } else {
                    this.primary = TimeRecord.getInstance(instance);
                }
            }
            Object object2 = seqReader.getObjectAt(1);
            if (object2 instanceof IntegrityRecord) {
                this.check = (IntegrityRecord) object2;
            } else if (object2 instanceof byte[]) {
                // Raw bytes are first decoded to an ASN.1 primitive, and a decoding IOException is
                // reported as a parse failure.
                try {
                    this.check = new IntegrityRecord(ASN1Primitive.fromByteArray((byte[]) object2));
                } catch (IOException e) {
                    Internal.fail("Unable to parse integrity check details.");
                    throw null;
                }
            } else if (object2 != null) {
                this.check = new IntegrityRecord((ASN1Encodable) object2);
            } else {
                this.check = null;
            }
        } else {
            Internal.fail("malformed sequence");
            throw null;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.primary, this.check);
    }
}
