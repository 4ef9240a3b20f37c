/*
 * Describes the app that produced a sidecar (its id, version name and numeric version code) as a
 * serializable value. SidecarExporterSerializer builds instances through the masked constructor,
 * which requires that every field was read.
 */
package app.wallet;

import app.hashing.HashCombiner;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SidecarExporter
{
    private static final SidecarExporterCompanion Companion;
    /**
     * Matches runs of 1 to 64 ASCII letters, digits, underscores, hyphens, dots or colons.
     */
    public static final Regex APP_ID_PATTERN;
    public final String app;
    public final String versionName;
    public final long versionCode;

    static {
        Companion = new SidecarExporterCompanion();
        APP_ID_PATTERN = new Regex("[A-Za-z0-9_\\-.:]{1,64}");
    }

    public SidecarExporter(final String app, final String versionName, final long versionCode) {
        this.app = app;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SidecarExporter)) {
            return false;
        }
        final SidecarExporter sidecarExporter = (SidecarExporter)o;
        return Intrinsics.areEqual(this.app, sidecarExporter.app) && Intrinsics.areEqual(this.versionName, sidecarExporter.versionName) && this.versionCode == sidecarExporter.versionCode;
    }

    @Override
    public final int hashCode() {
        // Uses the same formula as WalletExporterInfo.hashCode, so matching fields hash alike
        // across the two types, although equals never matches one type against the other.
        return Long.hashCode(this.versionCode) + HashCombiner.combine(this.app.hashCode() * 31, this.versionName, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.startBuilder("WalletSidecarExporter(app=", this.app, ", versionName=", this.versionName, ", versionCode=").append(this.versionCode).append(")").toString();
    }

    public SidecarExporter(final int n, final String app, final String versionName, final long versionCode) {
        // All three presence bits must be set. A mask of 0x5, with versionName absent, gives 0x5
        // != 0x7 and throws a missing-field exception, so the throw null after it is never
        // reached.
        if (0x7 != (n & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(n, 7, SidecarExporterSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.app = app;
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
