/*
 * Immutable record of a telemetry event as stored, with the screen flattened into route and title
 * strings. It also holds the attributes and both the wall-clock and monotonic timestamps taken at
 * emission. All seven fields take part in equals, hashCode and toString, so the same event
 * recorded at two moments gives two distinct, unequal records.
 */
package telemetry.events;

import app.document.CollectionFormatter;
import support.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * A recorded telemetry event with its screen context and timestamps.
 *
 * @property name Event name.
 * @property category Event category.
 * @property route Screen route at emission time, or `null`.
 * @property title Screen title at emission time, or `null`.
 * @property attributes Event attributes.
 * @property wallClockMillis Wall-clock milliseconds at emission time.
 * @property monotonicMillis Monotonic milliseconds at emission time.
 */
public final class RecordedTelemetryEvent {
    public final String name;
    public final EventCategory category;
    public final String route;
    public final String title;
    public final Map attributes;
    public final long wallClockMillis;
    public final long monotonicMillis;

    public RecordedTelemetryEvent(String name, EventCategory category, String route, String title, Map attributes, long wallClockMillis, long monotonicMillis) {
        // name, category and attributes are null-checked up front. route and title may be null for
        // events not tied to a screen.
        name.getClass();
        category.getClass();
        attributes.getClass();
        this.name = name;
        this.category = category;
        this.route = route;
        this.title = title;
        this.attributes = attributes;
        this.wallClockMillis = wallClockMillis;
        this.monotonicMillis = monotonicMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordedTelemetryEvent)) {
            return false;
        }
        RecordedTelemetryEvent that = (RecordedTelemetryEvent) other;
        // category is compared by identity, which is exact for enum constants. The other fields
        // use null-tolerant or value equality, and both timestamps must match.
        if (!Intrinsics.areEqual(this.name, that.name) || this.category != that.category || !Intrinsics.areEqual(this.route, that.route) || !Intrinsics.areEqual(this.title, that.title) || !Intrinsics.areEqual(this.attributes, that.attributes) || this.wallClockMillis != that.wallClockMillis || this.monotonicMillis != that.monotonicMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ((this.name.hashCode() * 31) + this.category.hashCode()) * 31;
        String str = this.route;
        int i = 0;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // A 31-multiplier chain runs in field order: name, category, route, title, attributes,
        // wallClockMillis, monotonicMillis. A null route or title adds 0.
        return HashCombiner.combineLong(this.wallClockMillis, (((result2 + i) * 31) + this.attributes.hashCode()) * 31, 31) + Long.hashCode(this.monotonicMillis);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordedTelemetryEvent(name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", route=");
        // CollectionFormatter appends the route, the title label, the title and the attributes
        // label in one call, leaving the builder ready for the attribute map.
        CollectionFormatter.appendFields(sb, this.route, ", title=", this.title, ", attributes=");
        sb.append(this.attributes);
        sb.append(", wallClockMillis=");
        sb.append(this.wallClockMillis);
        sb.append(", monotonicMillis=");
        sb.append(this.monotonicMillis);
        sb.append(")");
        return sb.toString();
    }
}
