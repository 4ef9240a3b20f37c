/*
 * Analytics event for a screen view. The viewed context doubles as the event's screen, the name is
 * always screen_viewed, and the attribute map is always empty.
 */
package telemetry.events;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Emitted when the user views a screen. The viewed screen is also the event's screen context.
 */
public final class ScreenViewedEvent implements AnalyticsEvent {
    public final ScreenContext viewed;
    public final ScreenContext screen;

    public ScreenViewedEvent(ScreenContext viewed) {
        // viewed must be non-null. Storing it in both fields means getScreen never returns null
        // for this event.
        viewed.getClass();
        this.viewed = viewed;
        this.screen = viewed;
    }

    @Override
    public final ScreenContext getScreen() {
        return this.screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenViewedEvent)) {
            return false;
        }
        ScreenViewedEvent that = (ScreenViewedEvent) other;
        // Only viewed is compared, since screen holds the same reference; hashCode likewise uses
        // viewed alone.
        if (!Intrinsics.areEqual(this.viewed, that.viewed)) {
            return false;
        }
        return true;
    }

    @Override
    public final Map getAttributes() {
        return MapsKt.emptyMap();
    }

    @Override
    public final String getName() {
        return "screen_viewed";
    }

    @Override
    public final int hashCode() {
        return this.viewed.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenViewed(viewed=" + this.viewed + ")";
    }
}
