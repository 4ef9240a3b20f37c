/*
 * Value holder for the telemetry settings screen: the category rows, whether a flush is pending,
 * and whether upload is available, with equality, hashing and text all built from these three
 * fields.
 */
package app.diagnostics;

import java.util.List;

import app.bundle.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TelemetrySettingsUiState {
    public final List categories;
    public final boolean pendingFlush;
    public final boolean uploadAvailable;

    public TelemetrySettingsUiState(List categories, boolean pendingFlush, boolean uploadAvailable) {
        this.categories = categories;
        this.pendingFlush = pendingFlush;
        this.uploadAvailable = uploadAvailable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TelemetrySettingsUiState) {
            // categories is compared with a null-safe equals, and the two flags by value.
            if (!Intrinsics.areEqual(this.categories, ((TelemetrySettingsUiState) other).categories) || this.pendingFlush != ((TelemetrySettingsUiState) other).pendingFlush || this.uploadAvailable != ((TelemetrySettingsUiState) other).uploadAvailable) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the list hash and pendingFlush together through HashUtils.combine, then adds the
        // hash of uploadAvailable, so states that are equal by equals hash alike.
        int hash = HashUtils.combine(this.categories.hashCode() * 31, 31, this.pendingFlush);
        return Boolean.hashCode(this.uploadAvailable) + hash;
    }

    @Override
    public String toString() {
        return "TelemetrySettingsUiState(categories=" + this.categories + ", pendingFlush=" + this.pendingFlush + ", uploadAvailable=" + this.uploadAvailable + ")";
    }
}
