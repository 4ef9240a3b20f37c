/*
 * General-purpose TelemetryEvent whose name, category, screen and attributes are all supplied by
 * the caller and returned unchanged by the getters. equals, hashCode and toString cover all four
 * fields.
 */
package telemetry.events;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * A telemetry event with a caller-given name, category, screen and attributes.
 */
public final class SanitizedTelemetryEvent implements TelemetryEvent {
    public final String name;
    public final EventCategory category;
    public final ScreenContext screen;
    public final Map attributes;

    public SanitizedTelemetryEvent(String name, EventCategory category, ScreenContext screen, Map attributes) {
        // name and category are null-checked. screen may be null, and the attributes map is stored
        // as the same reference that was passed in.
        name.getClass();
        category.getClass();
        this.name = name;
        this.category = category;
        this.screen = screen;
        this.attributes = attributes;
    }

    @Override
    public final EventCategory getCategory() {
        return this.category;
    }

    @Override
    public final ScreenContext getScreen() {
        return this.screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SanitizedTelemetryEvent) {
                SanitizedTelemetryEvent that = (SanitizedTelemetryEvent) other;
                // category is compared by identity as an enum constant and screen by null-tolerant
                // equality. attributes use Map.equals, so maps of different implementations with
                // the same entries still match.
                if (Intrinsics.areEqual(this.name, that.name) && this.category == that.category && Intrinsics.areEqual(this.screen, that.screen) && this.attributes.equals(that.attributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int result2 = (this.category.hashCode() + result) * 31;
        ScreenContext screenContext = this.screen;
        int result3 = (result2 + (screenContext == null ? 0 : screenContext.hashCode())) * 31;
        // The hash works out to ((name * 31 + category) * 31 + screen) * 31 + attributes, where a
        // null screen counts as 0.
        return this.attributes.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return "SanitizedTelemetryEvent(name=" + this.name + ", category=" + this.category + ", screen=" + this.screen + ", attributes=" + this.attributes + ")";
    }
}
