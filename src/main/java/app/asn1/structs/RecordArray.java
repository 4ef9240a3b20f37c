/*
 * Holds a sequence of TimestampRecord entries. The sequence constructor converts each element in
 * place, and the array constructor copies the given records. The type both re-encodes as a
 * sequence and iterates over its entries.
 */
package app.asn1.structs;

import java.util.Iterator;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class RecordArray extends ASN1Object implements Iterable {
    public final ASN1Encodable[] entries;

    public RecordArray(ASN1Sequence seqReader) {
        this.entries = new ASN1Encodable[seqReader.size()];
        int i = 0;
        // Walks every index once: for a three-element input, entries gets length 3 and slots 0 to
        // 2 are filled in order, reusing any element that is already a TimestampRecord.
        while (true) {
            ASN1Encodable[] headerWriterArr = this.entries;
            if (i != headerWriterArr.length) {
                ASN1Encodable object = seqReader.getObjectAt(i);
                if (object instanceof TimestampRecord) {
                    headerWriterArr[i] = (TimestampRecord) object;
                } else if (object != null) {
                    headerWriterArr[i] = new TimestampRecord(ASN1Sequence.getInstance(object));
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
        this.entries = new ASN1Encodable[timestampRecordArr.length];
        // Copies references only, so the array itself is independent but the TimestampRecord
        // objects are shared.
        System.arraycopy(timestampRecordArr, 0, this.entries, 0, timestampRecordArr.length);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERSequence(this.entries);
    }

    @Override
    public Iterator iterator() {
        return new org.bouncycastle.util.Arrays.Iterator(this.entries);
    }
}
