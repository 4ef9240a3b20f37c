/*
 * Value object pairing a required route with an optional title; equality and hash cover both.
 */
package telemetry.events;

import app.bundle.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Snapshot of the screen the user was on when an event fired.
 *
 * @property route Screen identifier.
 * @property title Optional human-facing title.
 */
public final class ScreenContext {
    public final String route;
    public final String title;

    public ScreenContext(String route, String title) {
        // A null route throws here. title may be null, and a null title adds 0 to the hash.
        route.getClass();
        this.route = route;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenContext)) {
            return false;
        }
        ScreenContext that = (ScreenContext) other;
        if (!Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.route.hashCode() * 31;
        String str = this.title;
        // For example, route "a" (hash 97) with a null title hashes to 97 * 31 + 0 = 3007.
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.format("ScreenContext(route=", this.route, ", title=", this.title, ")");
    }
}
