/*
 * Models one sidecar entry: a required name and kind plus seven optional attributes (label, color,
 * archived flag, order, barcode, payload, format) that stay null when absent. Three constructors
 * feed it. The full one serves callers. The shorter one leaves color, archived and order null and
 * can null out barcode, payload or format by mask. The third takes the presence mask produced by
 * WalletSidecarEntrySerializer. Equality, hashing and toString cover all nine fields and treat
 * null as an ordinary value.
 */
package app.wallet;

import app.document.CollectionFormatter;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WalletSidecarEntry
{
    public static final WalletSidecarEntryCompanion Companion;
    /**
     * Boxed types let archived and order be null, meaning not given, which differs from false or
     * 0.
     */
    public final Boolean archived;
    public final WalletSidecarBarcode barcode;
    public final String color;
    public final String format;
    public final String kind;
    public final String label;
    public final String name;
    public final Integer order;
    public final String payload;

    static {
        Companion = new WalletSidecarEntryCompanion();
    }

    public WalletSidecarEntry(final String name, final String kind, final String label, final String color, final Boolean archived, final Integer order, final WalletSidecarBarcode barcode, final String payload, final String format) {
        // Only name and kind are checked for null, so the other seven may be null.
        name.getClass();
        kind.getClass();
        this.name = name;
        this.kind = kind;
        this.label = label;
        this.color = color;
        this.archived = archived;
        this.order = order;
        this.barcode = barcode;
        this.payload = payload;
        this.format = format;
    }

    // set bits in defaults (0x40, 0x80, 0x100) leave barcode, payload and format null
    public WalletSidecarEntry(final String name, final String kind, final String label, final WalletSidecarBarcode barcode, final String payload, final String format, final int defaults) {
        // color, archived and order are always null here, and defaults of 0x80, for example, keep
        // barcode and format but drop payload.
        this(name, kind, label, null, null, null, (defaults & 0x40) != 0 ? null : barcode, (defaults & 0x80) != 0 ? null : payload, (defaults & 0x100) != 0 ? null : format);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletSidecarEntry)) {
            return false;
        }
        final WalletSidecarEntry walletSidecarEntry = (WalletSidecarEntry)o;
        // Intrinsics.areEqual is null-safe, so two entries that leave the same fields null compare
        // equal.
        return Intrinsics.areEqual(this.name, walletSidecarEntry.name) && Intrinsics.areEqual(this.kind, walletSidecarEntry.kind) && Intrinsics.areEqual(this.label, walletSidecarEntry.label) && Intrinsics.areEqual(this.color, walletSidecarEntry.color) && Intrinsics.areEqual(this.archived, walletSidecarEntry.archived) && Intrinsics.areEqual(this.order, walletSidecarEntry.order) && Intrinsics.areEqual(this.barcode, walletSidecarEntry.barcode) && Intrinsics.areEqual(this.payload, walletSidecarEntry.payload) && Intrinsics.areEqual(this.format, walletSidecarEntry.format);
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier chain over the fields in declaration order, with 0
        // for each null field.
        final int n = HashCombiner.combine(this.name.hashCode() * 31, this.kind, 31);
        final String label = this.label;
        int hashCode;
        if (label == null) {
            hashCode = 0;
        }
        else {
            hashCode = label.hashCode();
        }
        final String color = this.color;
        int hashCode2;
        if (color == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = color.hashCode();
        }
        final Boolean archived = this.archived;
        int hashCode3;
        if (archived == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = archived.hashCode();
        }
        final Integer order = this.order;
        int hashCode4;
        if (order == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = order.hashCode();
        }
        final WalletSidecarBarcode barcode = this.barcode;
        int hashCode5;
        if (barcode == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = barcode.hashCode();
        }
        final String payload = this.payload;
        int hashCode6;
        if (payload == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = payload.hashCode();
        }
        final String format = this.format;
        int hashCode7;
        if (format != null) {
            hashCode7 = format.hashCode();
        }
        else {
            hashCode7 = 0;
        }
        // format is added last with no multiplier, so two entries that differ only in format have
        // hashes that differ by exactly the difference of their format hashes, with a null format
        // counting as 0.
        return ((((((n + hashCode) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7;
    }

    @Override
    public final String toString() {
        final StringBuilder startBuilder = HashCombiner.startBuilder("WalletSidecarEntry(name=", this.name, ", kind=", this.kind, ", label=");
        CollectionFormatter.appendFields(startBuilder, this.label, ", color=", this.color, ", archived=");
        // archived, order, barcode and payload are appended to the StringBuilder directly, so null
        // ones show as null.
        return HashCombiner.finish(startBuilder.append(this.archived).append(", order=").append(this.order).append(", barcode=").append(this.barcode).append(", payload=").append(this.payload).append(", format="), this.format, ")");
    }

    public WalletSidecarEntry(final int n, final String name, final String kind, final String label, final String color, final Boolean archived, final Integer order, final WalletSidecarBarcode barcode, final String payload, final String format) {
        // name (0x1) and kind (0x2) must both be present or a missing-field exception is thrown,
        // so the throw null after it never runs.
        if (0x3 != (n & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, WalletSidecarEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.kind = kind;
        // Each optional field is kept only if its bit is set and is otherwise forced to null,
        // whatever value was passed. Bit 1 << i belongs to element i, from label 0x4 through
        // format 0x100, so a mask of 0x83 keeps name, kind and payload and nulls the other six.
        if ((n & 0x4) == 0x0) {
            this.label = null;
        }
        else {
            this.label = label;
        }
        if ((n & 0x8) == 0x0) {
            this.color = null;
        }
        else {
            this.color = color;
        }
        if ((n & 0x10) == 0x0) {
            this.archived = null;
        }
        else {
            this.archived = archived;
        }
        if ((n & 0x20) == 0x0) {
            this.order = null;
        }
        else {
            this.order = order;
        }
        if ((n & 0x40) == 0x0) {
            this.barcode = null;
        }
        else {
            this.barcode = barcode;
        }
        if ((n & 0x80) == 0x0) {
            this.payload = null;
        }
        else {
            this.payload = payload;
        }
        if ((n & 0x100) == 0x0) {
            this.format = null;
        }
        else {
            this.format = format;
        }
    }
}
