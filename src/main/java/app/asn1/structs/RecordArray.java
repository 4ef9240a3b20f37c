package app.asn1.structs;

import java.util.Iterator;

import asn1.HeaderItem;
import asn1.HeaderWriter;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;
import util.ArrayIterator;

public final class RecordArray extends RecordBase implements Iterable {
    public final HeaderWriter[] entries;

    /**
     * Each element becomes a TimestampRecord. It is kept as-is if it already is one, otherwise it
     * is parsed as a sequence, and null elements stay null.
     */
    public RecordArray(SeqReader seqReader) {
        this.entries = new HeaderWriter[seqReader.size()];
        int i = 0;
        while (true) {
            HeaderWriter[] headerWriterArr = this.entries;
            if (i != headerWriterArr.length) {
                HeaderWriter object = seqReader.getObject(i);
                if (object instanceof TimestampRecord) {
                    headerWriterArr[i] = (TimestampRecord) object;
                } else if (object != null) {
                    headerWriterArr[i] = new TimestampRecord(SeqReader.getInstance(object));
                } else {
                    headerWriterArr[i] = null;
                }
                i++;
            } else {
                return;
            }
        }
    }

    public RecordArray(TimestampRecord[] timestampRecordArr) {
        this.entries = new HeaderWriter[timestampRecordArr.length];
        // Shallow copy: the array is new, but the TimestampRecord objects are shared with the
        // caller.
        System.arraycopy(timestampRecordArr, 0, this.entries, 0, timestampRecordArr.length);
    }

    @Override
    public HeaderItem toASN1Primitive() {
        return new Sequence(this.entries);
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this.entries);
    }
}
