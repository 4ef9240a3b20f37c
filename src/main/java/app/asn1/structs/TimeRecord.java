package app.asn1.structs;

import java.math.BigInteger;
import java.util.Date;

import pki.AlgorithmId;
import asn1.DerTime;
import asn1.HeaderItem;
import asn1.HeaderList;
import asn1.HeaderWriter;
import asn1.IntegerValue;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;
import asn1.Time;
import asn1.Utf8String;

public final class TimeRecord extends RecordBase {
    public final RecordArray config;
    public final String description;
    public final AlgorithmId issuer;
    public final BigInteger serial;
    public final Time start;
    public final Time end;

    /**
     * Returns obj unchanged if it is already a TimeRecord, returns null for null, and otherwise
     * parses it as a sequence.
     */
    public static TimeRecord getInstance(Object obj) {
        if (obj instanceof TimeRecord) {
            return (TimeRecord) obj;
        }
        if (obj != null) {
            return new TimeRecord(SeqReader.getInstance(obj));
        }
        return null;
    }

    public TimeRecord(SeqReader seqReader) {
        this.serial = IntegerValue.getInstance(seqReader.getObject(0)).getValue();
        this.issuer = AlgorithmId.getInstance(seqReader.getObject(1));
        this.start = Time.getInstance(seqReader.getObject(2));
        this.end = Time.getInstance(seqReader.getObject(3));
        // Element 4 becomes config: kept as-is if already a RecordArray, parsed from a sequence
        // otherwise, and null when null.
        HeaderWriter object = seqReader.getObject(4);
        if (object instanceof RecordArray) {
            this.config = (RecordArray) object;
        } else if (object != null) {
            this.config = new RecordArray(SeqReader.getInstance(object));
        } else {
            this.config = null;
        }
        // The description, element 5, is read only when the sequence has exactly six elements.
        if (seqReader.size() == 6) {
            this.description = Utf8String.getInstance(seqReader.getObject(5)).getString();
        } else {
            this.description = null;
        }
    }

    public TimeRecord(AlgorithmId algorithmId, Date date, Date date2, RecordArray recordArray) {
        // Every record built by this constructor has serial 1 and no description, so its encoding
        // has five elements.
        this.serial = BigInteger.valueOf(1);
        this.issuer = algorithmId;
        this.start = new DerTime(date);
        this.end = new DerTime(date2);
        this.config = recordArray;
        this.description = null;
    }

    @Override
    public HeaderItem toASN1Primitive() {
        HeaderList headerList = new HeaderList(6);
        headerList.add(new IntegerValue(this.serial));
        headerList.add(this.issuer);
        headerList.add(this.start);
        headerList.add(this.end);
        headerList.add(this.config);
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
}
