/*
 * Immutable value holding a consent category, its share duration and an optional label, with
 * data-class style equals, hashCode and toString.
 */
package kc;
import app.diagnostics.ShareDuration;

import telemetry.events.EventCategory;

import r.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

/** UI state of a single data category for consent. */
public final class CategoryConsentUi {

    public final EventCategory category;
    public final ShareDuration mode;
    public final String remainingLabel;

    public CategoryConsentUi(EventCategory category, ShareDuration mode, String remainingLabel) {
        this.category = category;
        this.mode = mode;
        this.remainingLabel = remainingLabel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CategoryConsentUi)) {
            return false;
        }
        CategoryConsentUi other = (CategoryConsentUi) o;
        // category and mode are compared by reference, while remainingLabel uses a null-aware
        // comparison, so two null labels are equal.
        if (category != other.category) {
            return false;
        }
        if (mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(remainingLabel, other.remainingLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // category and mode must be non-null or this throws, while a null label adds 0. The result
        // is (category hash × 31 + mode hash) × 31 + label hash.
        int result = category.hashCode() * 31;
        int withMode = (mode.hashCode() + result) * 31;
        String label = remainingLabel;
        return withMode + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return HashCombiner.finish(new StringBuilder("CategoryConsentUi(category=").append(category).append(", mode=").append(mode)
                .append(", remainingLabel="), remainingLabel, ")");
    }
}
