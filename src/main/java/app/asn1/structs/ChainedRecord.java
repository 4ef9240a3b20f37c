package app.asn1.structs;

import keydata.ChainInfo;
import pki.Attribute;
import asn1.HeaderItem;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;

public final class ChainedRecord extends RecordBase {
    public final ChainInfo id;
    public final Attribute[] items;

    /**
     * Returns obj unchanged if it is already a ChainedRecord, returns null for null, and otherwise
     * parses it as a sequence.
     */
    public static ChainedRecord getInstance(Object obj) {
        if (obj instanceof ChainedRecord) {
            return (ChainedRecord) obj;
        }
        if (obj != null) {
            return new ChainedRecord(SeqReader.getInstance(obj));
        }
        return null;
    }

    public ChainedRecord(SeqReader seqReader) {
        this.id = ChainInfo.getInstance(seqReader.getObject(0));
        // Element 1 must itself be a sequence, and each of its entries becomes one Attribute in
        // the same order.
        SeqReader instance = SeqReader.getInstance(seqReader.getObject(1));
        this.items = new Attribute[instance.size()];
        for (int i = 0; i != this.items.length; i++) {
            this.items[i] = Attribute.getInstance(instance.getObject(i));
        }
    }

    public ChainedRecord(ChainInfo chainInfo, Attribute[] attributeArr) {
        this.id = chainInfo;
        this.items = new Attribute[attributeArr.length];
        // The array is copied, so later changes to attributeArr do not alter items; the Attribute
        // objects themselves are shared.
        System.arraycopy(attributeArr, 0, this.items, 0, attributeArr.length);
    }

    @Override
    public HeaderItem toASN1Primitive() {
        Attribute[] attributeArr = this.items;
        Sequence sequence = new Sequence(this.id, new Sequence(attributeArr), 0);
        sequence.encodedLength = -1;
        return sequence;
    }
}
