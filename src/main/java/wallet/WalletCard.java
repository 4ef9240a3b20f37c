/*
 * Immutable card record with hand-written value equality over its five constructor values. The
 * alias fields are set from the same arguments, so they never differ from their partners and need
 * no part in equals or hashCode.
 */
package wallet;

import app.card.ScannableCardFormat;

/**
 * A scannable card as the wallet keeps it: its id, the payload its barcode encodes, the label the
 * user gave it, the barcode format and when it was added (epoch milliseconds).
 *
 * The files read some values under a second name: number is the payload, title the label, kind
 * the format and color the time it was added; each pair holds the same value.
 */
public final class WalletCard {
    public final String id;
    public final String payload;
    public final String number;
    public final String label;
    public final String title;
    public final ScannableCardFormat format;
    public final ScannableCardFormat kind;
    public final long createdAt;
    public final long color;

    public WalletCard(String id, String payload, String label, ScannableCardFormat format, long createdAt) {
        // Each getClass() call throws NullPointerException for a null argument, so no string or
        // format field is ever null.
        id.getClass();
        payload.getClass();
        label.getClass();
        format.getClass();
        this.id = id;
        this.payload = payload;
        this.number = payload;
        this.label = label;
        this.title = label;
        this.format = format;
        this.kind = format;
        this.createdAt = createdAt;
        this.color = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletCard)) {
            return false;
        }
        WalletCard other = (WalletCard) obj;
        // Format is compared with == while the strings use equals; two cards that differ only in
        // createdAt are unequal.
        return this.id.equals(other.id) && this.payload.equals(other.payload) && this.label.equals(other.label)
                && this.format == other.format && this.createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.payload.hashCode();
        result = result * 31 + this.label.hashCode();
        result = result * 31 + this.format.hashCode();
        // The fold is (((id * 31 + payload) * 31 + label) * 31 + format) * 31 +
        // Long.hashCode(createdAt), wrapping on overflow, so equal cards always hash alike.
        return result * 31 + Long.hashCode(this.createdAt);
    }

    @Override
    public final String toString() {
        // Only the primary names appear in the text.
        return "WalletCard(id=" + this.id + ", payload=" + this.payload + ", label=" + this.label + ", format="
                + this.format + ", createdAt=" + this.createdAt + ")";
    }
}
