/*
 * Models a fatal crash as a CrashEvent carrying an error type, origin and thread name. A
 * four-entry attribute map is built once in the constructor, with fatal fixed at true. getScreen
 * always returns null, and equals, hashCode and toString cover only the three strings.
 */
package telemetry.events;

import kotlin.collections.MapsKt;
import support.HashCombiner;
import kotlin.Pair;
import java.util.Map;

/**
 * A fatal crash. It carries no screen context.
 *
 * @property errorType Error-kind identifier.
 * @property origin Originating subsystem.
 * @property threadName Name of the thread the crash occurred on.
 */
public final class FatalCrashEvent implements CrashEvent {
    public final String errorType;
    public final String origin;
    public final String threadName;
    public final Object attributes;

    public FatalCrashEvent(String errorType, String origin, String threadName) {
        this.errorType = errorType;
        this.origin = origin;
        this.threadName = threadName;
        // Each string is wrapped in a TextValue, which rejects null. All three arguments must
        // therefore be non-null, or construction throws before the map is built.
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("error_type", new TextValue(errorType));
        pairs[1] = new Pair("origin", new TextValue(origin));
        pairs[2] = new Pair("thread", new TextValue(threadName));
        pairs[3] = new Pair("fatal", new FlagValue(true));
        this.attributes = MapsKt.mapOf(pairs);
    }

    @Override
    public final ScreenContext getScreen() {
        // A fatal crash carries no screen context, so toString also prints screen=null as a
        // literal.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FatalCrashEvent) {
                FatalCrashEvent that = (FatalCrashEvent) other;
                // Plain equals calls are fine here because the TextValue checks in the constructor
                // guarantee that these fields are non-null.
                if (this.errorType.equals(that.errorType) && this.origin.equals(that.origin) && this.threadName.equals(that.threadName)) {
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
        return "fatal_crash";
    }

    @Override
    public final int hashCode() {
        // The hash starts from errorType's hash times 31, then folds in origin and threadName,
        // each with multiplier 31, through HashCombiner.
        return HashCombiner.combine(HashCombiner.combine(this.errorType.hashCode() * 31, this.origin, 31), this.threadName, 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.finishBuilder(HashCombiner.startBuilder("FatalCrash(errorType=", this.errorType, ", origin=", this.origin, ", threadName="), this.threadName, ", screen=null)");
    }
}
