/*
 * Success outcome of an import, holding the payload kind, an optional sidecar payload and the
 * count of ignored items, with value-style equality, hash and text.
 */
package app.wallet;
import app.passes2.PayloadKind;

import app.bundle.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ImportCompleted implements ImportResult {

    public final PayloadKind mode;

    public final SidecarPayload sidecar;

    public final int ignoredCount;

    public ImportCompleted(PayloadKind mode, SidecarPayload sidecar, int ignoredCount) {
        this.mode = mode;
        this.sidecar = sidecar;
        this.ignoredCount = ignoredCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImportCompleted) {
                ImportCompleted that = (ImportCompleted) other;
                // mode is compared by reference and sidecar through a null-safe equals.
                // SidecarPayload defines no equals of its own, so two results match only when they
                // share one sidecar object or both have none.
                if (this.mode == that.mode && Intrinsics.areEqual(this.sidecar, that.sidecar) && this.ignoredCount == that.ignoredCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.mode.hashCode() * 31;
        SidecarPayload sidecar = this.sidecar;
        // Each step multiplies by 31, and a null sidecar adds 0, so the hash is defined for a
        // result without one.
        result = (result + (sidecar == null ? 0 : sidecar.hashCode())) * 31;
        return result + Integer.hashCode(this.ignoredCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Completed(mode=");
        sb.append(this.mode);
        sb.append(", sidecar=");
        sb.append(this.sidecar);
        sb.append(", ignoredCount=");
        return HashUtils.finishWith(sb, this.ignoredCount, ")");
    }
}
