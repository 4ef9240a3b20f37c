package app.asn1.structs;

import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.DERSequence;

public final class ChainedRecord extends ASN1Object {
    public final EncryptedPrivateKeyInfo id;
    public final Certificate[] items;

    /**
     * Returns obj unchanged if it is already a ChainedRecord, returns null for null, and otherwise
     * parses it as a sequence.
     */
    public static ChainedRecord getInstance(Object obj) {
        if (obj instanceof ChainedRecord) {
            return (ChainedRecord) obj;
        }
        if (obj != null) {
            return new ChainedRecord(ASN1Sequence.getInstance(obj));
        }
        return null;
    }

    public ChainedRecord(ASN1Sequence seqReader) {
        this.id = EncryptedPrivateKeyInfo.getInstance(seqReader.getObjectAt(0));
        // Element 1 must itself be a sequence, and each of its entries becomes one Certificate in
        // the same order.
        ASN1Sequence instance = ASN1Sequence.getInstance(seqReader.getObjectAt(1));
        this.items = new Certificate[instance.size()];
        for (int i = 0; i != this.items.length; i++) {
            this.items[i] = Certificate.getInstance(instance.getObjectAt(i));
        }
    }

    public ChainedRecord(EncryptedPrivateKeyInfo chainInfo, Certificate[] attributeArr) {
        this.id = chainInfo;
        this.items = new Certificate[attributeArr.length];
        // The array is copied, so later changes to attributeArr do not alter items; the Certificate
        // objects themselves are shared.
        System.arraycopy(attributeArr, 0, this.items, 0, attributeArr.length);
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        Certificate[] attributeArr = this.items;
        DERSequence sequence = new DERSequence(this.id, new DERSequence(attributeArr), 0);
        sequence.encodedLength = -1;
        return sequence;
    }
}
