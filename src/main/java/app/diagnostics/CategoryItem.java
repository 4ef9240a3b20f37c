/*
 * An immutable value that holds a category, its share duration and an optional end label, with
 * equality and hashing over all three fields.
 */
package app.diagnostics;

import telemetry.events.EventCategory;

/**
 * One row of the telemetry settings: a category, the share duration chosen for it, and the label
 * of when a time-limited share ends (null unless the duration is {@link ShareDuration#ForWindow}).
 */
public final class CategoryItem {
    public final EventCategory category;
    public final ShareDuration duration;
    public final String windowEnd;

    public CategoryItem(EventCategory category, ShareDuration duration, String windowEnd) {
        // getClass() throws NullPointerException for a null category or duration before any field
        // is set; only windowEnd may be null.
        category.getClass();
        duration.getClass();
        this.category = category;
        this.duration = duration;
        this.windowEnd = windowEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryItem)) {
            return false;
        }
        CategoryItem that = (CategoryItem) other;
        // category and duration are compared with ==, that is by reference, while windowEnd goes
        // through Objects.equals, so two null labels count as equal.
        return this.category == that.category && this.duration == that.duration
                && java.util.Objects.equals(this.windowEnd, that.windowEnd);
    }

    @Override
    public final int hashCode() {
        int result = this.category.hashCode();
        result = result * 31 + this.duration.hashCode();
        // A null windowEnd contributes 0, which keeps hashCode consistent with equals for items
        // that have no label.
        return result * 31 + (this.windowEnd == null ? 0 : this.windowEnd.hashCode());
    }

    @Override
    public final String toString() {
        return "CategoryItem(category=" + this.category + ", duration=" + this.duration + ", windowEnd=" + this.windowEnd + ")";
    }
}
