/*
 * Analytics event for a user action. Its name is the action string itself, its attribute map is
 * always empty, and its screen is optional. equals and hashCode use action and screen, leaving out
 * name because it is the same value as action.
 */
package telemetry.events;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Breadcrumb for an action the user took. The action identifier is also used as the event name.
 *
 * @property action Identifier for the action.
 */
public final class UserActionEvent implements AnalyticsEvent {
    public final String action;
    public final ScreenContext screen;
    public final String name;

    public UserActionEvent(String action, ScreenContext screen) {
        this.action = action;
        this.screen = screen;
        // Because name is the action itself, the event name differs per action, unlike the fixed
        // names of the other event types.
        this.name = action;
    }

    @Override
    public final ScreenContext getScreen() {
        return this.screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UserActionEvent) {
                UserActionEvent that = (UserActionEvent) other;
                // action is compared with plain equals and screen with null-tolerant equality,
                // since only screen is expected to be absent.
                if (this.action.equals(that.action) && Intrinsics.areEqual(this.screen, that.screen)) {
                    return true;
                }
            }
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
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The hash is action's hash times 31, plus screen's hash or 0 when no screen is given.
        int result = this.action.hashCode() * 31;
        ScreenContext screenContext = this.screen;
        if (screenContext != null) {
            return result + screenContext.hashCode();
        }
        return result + 0;
    }

    @Override
    public final String toString() {
        return "UserAction(action=" + this.action + ", screen=" + this.screen + ")";
    }
}
