/*
 * Manifest model for a wallet export: a format version, an optional export time in epoch
 * milliseconds, an optional exporter and the list of entries. WalletSidecarSerializer calls the
 * constructor that takes a seen bitmask after decoding; it fills defaults for absent properties
 * and rejects data without entries. The three-argument constructor builds a manifest for writing
 * with version 1. The static childSerializers array supplies the list serializer for entries on
 * demand.
 */
package app.wallet;

import java.util.List;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class WalletSidecar {

    public static final WalletSidecarCompanion Companion;

    /**
     * Only index 3, the entries list, needs a lazily built serializer; the other slots stay null.
     */
    public static final Lazy[] childSerializers;

    public final int formatVersion;

    public final Long exportedAtEpochMs;

    public final SidecarExporter exporter;

    public final List entries;

    static {
        kotlin.jvm.functions.Function0 timeSource = () -> new kotlinx.serialization.internal.ArrayListSerializer(WalletSidecarEntrySerializer.INSTANCE);
        // PUBLICATION mode lets racing threads each build the serializer, and the first result is
        // the one kept.
        childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, timeSource)};
        Companion = new WalletSidecarCompanion();
    }

    /**
     * Bit 1 marks formatVersion, 2 exportedAtEpochMs, 4 exporter and 8 entries. Example: seen = 8
     * gives version 1 with no time or exporter, while seen = 7 throws a missing-field exception
     * because bit 8 is clear.
     */
    public WalletSidecar(int seen, int formatVersion, Long exportedAtEpochMs, SidecarExporter exporter, List entries) {
        // "entries" is required; the other properties fall back to their defaults
        if (8 != (seen & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 8, WalletSidecarSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.formatVersion = 1;
        } else {
            this.formatVersion = formatVersion;
        }
        if ((seen & 2) == 0) {
            this.exportedAtEpochMs = null;
        } else {
            this.exportedAtEpochMs = exportedAtEpochMs;
        }
        if ((seen & 4) == 0) {
            this.exporter = null;
        } else {
            this.exporter = exporter;
        }
        this.entries = entries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletSidecar)) {
            return false;
        }
        WalletSidecar self = (WalletSidecar) other;
        if (this.formatVersion != self.formatVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exportedAtEpochMs, self.exportedAtEpochMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exporter, self.exporter)) {
            return false;
        }
        return Intrinsics.areEqual(this.entries, self.entries);
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.formatVersion);
        Long exportedAtEpochMs = this.exportedAtEpochMs;
        result = (result * 31) + (exportedAtEpochMs == null ? 0 : exportedAtEpochMs.hashCode());
        SidecarExporter exporter = this.exporter;
        // Each step multiplies by 31, and null properties add 0.
        return (((result * 31) + (exporter != null ? exporter.hashCode() : 0)) * 31) + this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletSidecar(formatVersion=" + this.formatVersion + ", exportedAtEpochMs=" + this.exportedAtEpochMs + ", exporter=" + this.exporter + ", entries=" + this.entries + ")";
    }

    /**
     * Always sets formatVersion to 1, so serialize leaves it out unless the format asks for
     * defaults.
     */
    public WalletSidecar(Long exportedAtEpochMs, SidecarExporter exporter, List entries) {
        entries.getClass();
        this.formatVersion = 1;
        this.exportedAtEpochMs = exportedAtEpochMs;
        this.exporter = exporter;
        this.entries = entries;
    }
}
