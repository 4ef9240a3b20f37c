package app.asn1.structs;

import asn1.HeaderItem;
import asn1.KeyWrapper;
import asn1.OctetBase;
import asn1.OctetString;
import asn1.RecordBase;
import asn1.SeqReader;
import asn1.Sequence;
import util.Bytes;

public final class KeyRecord extends RecordBase {

    public final OctetBase mac;

    public final KeyWrapper keyParams;

    @Override
    public HeaderItem toASN1Primitive() {
        KeyWrapper tmpKey = this.keyParams;
        // Encodes keyParams first and mac second, the same order in which the parsing constructor
        // reads them.
        return new Sequence(tmpKey, this.mac);
    }

    public KeyRecord(SeqReader seqReader) {
        this.keyParams = KeyWrapper.getInstance(seqReader.getObject(0));
        this.mac = OctetBase.getInstance(seqReader.getObject(1));
    }

    public KeyRecord(KeyWrapper tmpKey, byte[] bArr) {
        this.keyParams = tmpKey;
        this.mac = new OctetString(Bytes.copyOf(bArr), 0);
    }
}
