package app.asn1.structs;

import java.math.BigInteger;
import java.util.Date;

import asn1.DerTime;
import asn1.HeaderItem;
import asn1.HeaderList;
import asn1.IntegerValue;
import asn1.OctetBase;
import asn1.OctetString;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;
import asn1.Time;
import asn1.Utf8String;
import util.Bytes;

public final class TimestampRecord extends RecordBase {
    public final String description;
    public final BigInteger serialNumber;
    public final String name;
    public final Time startTime;
    public final Time endTime;
    public final OctetBase key;

    /**
     * Builds a record with no description, so its encoding has five elements rather than six.
     */
    public TimestampRecord(BigInteger serialNumber, String str, Date date, Date date2, byte[] bArr) {
        this.serialNumber = serialNumber;
        this.name = str;
        this.startTime = new DerTime(date);
        this.endTime = new DerTime(date2);
        this.key = new OctetString(Bytes.copyOf(bArr), 0);
        this.description = null;
    }

    /**
     * Expected order is serial, name, start, end, key. Element 5, the description, is read only
     * when the size is exactly 6; any other size leaves it null.
     */
    public TimestampRecord(SeqReader seqReader) {
        this.serialNumber = IntegerValue.getInstance(seqReader.getObject(0)).getValue();
        this.name = Utf8String.getInstance(seqReader.getObject(1)).getString();
        this.startTime = Time.getInstance(seqReader.getObject(2));
        this.endTime = Time.getInstance(seqReader.getObject(3));
        this.key = OctetBase.getInstance(seqReader.getObject(4));
        if (seqReader.size() == 6) {
            this.description = Utf8String.getInstance(seqReader.getObject(5)).getString();
        } else {
            this.description = null;
        }
    }

    @Override
    public HeaderItem toASN1Primitive() {
        HeaderList headerList = new HeaderList(6);
        headerList.add(new IntegerValue(this.serialNumber));
        headerList.add(new Utf8String(this.name));
        headerList.add(this.startTime);
        headerList.add(this.endTime);
        headerList.add(this.key);
        String str = this.description;
        // The description is appended only when present, matching the six-element check used when
        // parsing.
        if (str != null) {
            headerList.add(new Utf8String(str));
        }
        Sequence sequence = new Sequence(headerList);
        sequence.encodedLength = -1;
        return sequence;
    }

    public final byte[] getDigest() {
        return Bytes.copyOf(this.key.octets);
    }
}
