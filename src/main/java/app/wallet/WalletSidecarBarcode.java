/*
 * Serializable pair of barcode payload text and format name. The plain constructor rejects nulls,
 * and the masked constructor, used during deserialization, requires that both fields were read.
 */
package app.wallet;

import app.bundle.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WalletSidecarBarcode
{
    public static final BarcodeCompanion Companion;
    public final String format;
    public final String payload;

    static {
        Companion = new BarcodeCompanion();
    }

    public WalletSidecarBarcode(final String payload, final String format) {
        // getClass forces a NullPointerException for a null payload or format.
        payload.getClass();
        format.getClass();
        this.payload = payload;
        this.format = format;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletSidecarBarcode)) {
            return false;
        }
        final WalletSidecarBarcode walletSidecarBarcode = (WalletSidecarBarcode)o;
        return Intrinsics.areEqual(this.payload, walletSidecarBarcode.payload) && Intrinsics.areEqual(this.format, walletSidecarBarcode.format);
    }

    @Override
    public final int hashCode() {
        // payload is weighted by 31, so swapping the two strings usually changes the hash.
        return this.format.hashCode() + this.payload.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtils.concatFields("WalletSidecarBarcode(payload=", this.payload, ", format=", this.format, ")");
    }

    public WalletSidecarBarcode(final String payload, final int n, final String format) {
        // Both low bits must be set. A mask of 0x1 gives 0x1 != 0x3 and throws, so the throw null
        // after it is unreachable.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, WalletSidecarBarcodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.format = format;
    }
}
