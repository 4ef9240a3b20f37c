/*
 * Models a caught, non-fatal error as a CrashEvent. The constructor stores the error type, origin
 * and optional screen, then builds a fixed attribute map once in which fatal is always false.
 * equals, hashCode and toString use those three fields; the attribute map is left out because it
 * is derived from them.
 */
package telemetry.events;

import app.bundle.HashUtils;
import kotlin.collections.MapsKt;
import support.HashCombiner;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * A handled (non-fatal) error the app caught and chose to record.
 *
 * @property errorType Error-kind identifier.
 * @property origin Originating subsystem.
 */
public final class CaughtErrorEvent implements CrashEvent {
    public final String errorType;
    public final String origin;
    public final ScreenContext screen;
    public final Object attributes;

    public CaughtErrorEvent(String errorType, String origin, ScreenContext screen) {
        // A null errorType throws NullPointerException here, before any field is set. A null
        // origin fails a moment later inside the TextValue constructor, while screen may be null.
        errorType.getClass();
        this.errorType = errorType;
        this.origin = origin;
        this.screen = screen;
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("error_type", new TextValue(errorType));
        pairs[1] = new Pair("origin", new TextValue(origin));
        pairs[2] = new Pair("fatal", new FlagValue(false));
        // The map has three keys: error_type, origin and fatal. The field is typed Object, and
        // getAttributes casts it back to Map.
        this.attributes = MapsKt.mapOf(pairs);
    }

    @Override
    public final ScreenContext getScreen() {
        return this.screen;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CaughtErrorEvent) {
                CaughtErrorEvent that = (CaughtErrorEvent) other;
                // Intrinsics.areEqual tolerates null, which matters for screen, the one nullable
                // field; errorType and origin are known non-null after construction.
                if (Intrinsics.areEqual(this.errorType, that.errorType)
                        && this.origin.equals(that.origin)
                        && Intrinsics.areEqual(this.screen, that.screen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Map getAttributes() {
        return (Map) this.attributes;
    }

    @Override
    public final String getName() {
        return "caught_error";
    }

    @Override
    public final int hashCode() {
        int result = this.errorType.hashCode() * 31;
        int i = 0;
        // The hash starts from errorType's hash times 31, then mixes in origin and the constant
        // false flag through the helpers. Finally it adds screen's hash, or 0 when no screen was
        // given.
        int result2 = HashUtils.combineBoolean(HashCombiner.combine(result, this.origin, 31), 31, false);
        ScreenContext screenContext = this.screen;
        if (screenContext != null) {
            i = screenContext.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        // The fatal flag is written as the literal text false, matching the constant placed in the
        // attribute map.
        StringBuilder sb = HashCombiner.startBuilder("CaughtError(errorType=", this.errorType, ", origin=", this.origin, ", fatal=false, screen=");
        sb.append(this.screen);
        sb.append(")");
        return sb.toString();
    }
}
