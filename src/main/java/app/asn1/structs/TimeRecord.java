/*
 * Holds a serial number, an AlgorithmIdentifier, start and end times, a RecordArray and an
 * optional UTF-8 description. It is parsed from a five- or six-element sequence, or built from
 * parts with the serial fixed at 1 and no description. It is encoded back in the same element
 * order, with the description appended only when set. WrapperRecord uses getInstance as its
 * conversion entry point.
 */
package app.asn1.structs;

import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.DERGeneralizedTime;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.DERUTF8String;

public final class TimeRecord extends ASN1Object {
    public final RecordArray config;
    public final String description;
    public final AlgorithmIdentifier issuer;
    public final BigInteger serial;
    public final ASN1GeneralizedTime start;
    public final ASN1GeneralizedTime end;

    /**
     * Returns an existing TimeRecord unchanged, parses anything else that is non-null as a
     * sequence, and maps null to null.
     */
    public static TimeRecord getInstance(Object obj) {
        if (obj instanceof TimeRecord) {
            return (TimeRecord) obj;
        }
        if (obj != null) {
            return new TimeRecord(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public TimeRecord(ASN1Sequence seqReader) {
        this.serial = ASN1Integer.getInstance(seqReader.getObjectAt(0)).getValue();
        this.issuer = AlgorithmIdentifier.getInstance(seqReader.getObjectAt(1));
        this.start = ASN1GeneralizedTime.getInstance(seqReader.getObjectAt(2));
        this.end = ASN1GeneralizedTime.getInstance(seqReader.getObjectAt(3));
        // Element 4 is reused when it is already a RecordArray; otherwise each of its entries is
        // converted to a TimestampRecord.
        ASN1Encodable object = seqReader.getObjectAt(4);
        if (object instanceof RecordArray) {
            this.config = (RecordArray) object;
        } else if (object != null) {
            this.config = new RecordArray(ASN1Sequence.getInstance(object));
        } else {
            this.config = null;
        }
        // Only a size of exactly 6 reads a description; a five-element sequence leaves it null.
        if (seqReader.size() == 6) {
            this.description = DERUTF8String.getInstance(seqReader.getObjectAt(5)).getString();
        } else {
            this.description = null;
        }
    }

    public TimeRecord(AlgorithmIdentifier algorithmId, Date date, Date date2, RecordArray recordArray) {
        // Built records always start with serial 1 and no description, so they encode as five
        // elements.
        this.serial = BigInteger.valueOf(1);
        this.issuer = algorithmId;
        this.start = new DERGeneralizedTime(date);
        this.end = new DERGeneralizedTime(date2);
        this.config = recordArray;
        this.description = null;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector headerList = new ASN1EncodableVector(6);
        headerList.add(new ASN1Integer(this.serial));
        headerList.add(this.issuer);
        headerList.add(this.start);
        headerList.add(this.end);
        headerList.add(this.config);
        String str = this.description;
        // Appending the description only when set keeps the count at five or six, matching the
        // parser's size check.
        if (str != null) {
            headerList.add(new DERUTF8String(str));
        }
        DERSequence sequence = new DERSequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }
}
