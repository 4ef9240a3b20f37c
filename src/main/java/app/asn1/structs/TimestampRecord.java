/*
 * Holds one entry of a RecordArray: a serial number, a UTF-8 name, start and end times, key octets
 * and an optional UTF-8 description. It is parsed from elements 0 to 5 of a sequence or built from
 * parts. It encodes back with the description as a sixth element only when present.
 */
package app.asn1.structs;

import java.math.BigInteger;
import java.util.Date;

import org.bouncycastle.asn1.DERGeneralizedTime;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.ASN1GeneralizedTime;
import org.bouncycastle.asn1.DERUTF8String;
import org.bouncycastle.util.Arrays;

public final class TimestampRecord extends ASN1Object {
    public final String description;
    public final BigInteger serialNumber;
    public final String name;
    public final ASN1GeneralizedTime startTime;
    public final ASN1GeneralizedTime endTime;
    public final ASN1OctetString key;

    public TimestampRecord(BigInteger serialNumber, String str, Date date, Date date2, byte[] bArr) {
        this.serialNumber = serialNumber;
        this.name = str;
        this.startTime = new DERGeneralizedTime(date);
        this.endTime = new DERGeneralizedTime(date2);
        // The key bytes are cloned and the description is left null, so a built record encodes as
        // five elements.
        this.key = new DEROctetString(Arrays.clone(bArr), 0);
        this.description = null;
    }

    public TimestampRecord(ASN1Sequence seqReader) {
        this.serialNumber = ASN1Integer.getInstance(seqReader.getObjectAt(0)).getValue();
        this.name = DERUTF8String.getInstance(seqReader.getObjectAt(1)).getString();
        this.startTime = ASN1GeneralizedTime.getInstance(seqReader.getObjectAt(2));
        this.endTime = ASN1GeneralizedTime.getInstance(seqReader.getObjectAt(3));
        this.key = ASN1OctetString.getInstance(seqReader.getObjectAt(4));
        // A six-element sequence fills description from element 5; any other size leaves it null,
        // so a five-element input re-encodes as five elements.
        if (seqReader.size() == 6) {
            this.description = DERUTF8String.getInstance(seqReader.getObjectAt(5)).getString();
        } else {
            this.description = null;
        }
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        ASN1EncodableVector headerList = new ASN1EncodableVector(6);
        headerList.add(new ASN1Integer(this.serialNumber));
        headerList.add(new DERUTF8String(this.name));
        headerList.add(this.startTime);
        headerList.add(this.endTime);
        headerList.add(this.key);
        String str = this.description;
        if (str != null) {
            headerList.add(new DERUTF8String(str));
        }
        DERSequence sequence = new DERSequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }

    /**
     * Returns a fresh copy of the key octets, so callers cannot alter the stored bytes through the
     * result.
     */
    public final byte[] getDigest() {
        return Arrays.clone(this.key.octets);
    }
}
