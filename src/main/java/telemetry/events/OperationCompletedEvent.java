/*
 * Records a finished operation as a Performance-category event. The constructor captures the
 * operation, duration, success flag, optional outcome and screen, and builds the attribute map
 * once. getName always returns operation_completed. equals and hashCode cover all five constructor
 * inputs and leave out the stored name and attributes, which are derived from those inputs.
 */
package telemetry.events;

import kotlin.collections.builders.MapBuilder;
import app.bundle.HashUtils;
import support.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * Completion of a one-shot operation with its latency, categorized as [EventCategory.Performance].
 *
 * @property operation Operation identifier.
 * @property durationMillis Latency in milliseconds.
 * @property success Whether the operation completed successfully.
 * @property outcome Optional outcome label; only added to the attributes when present.
 */
public final class OperationCompletedEvent implements TelemetryEvent {
    public final String operation;
    public final long durationMillis;
    public final boolean success;
    public final String outcome;
    public final ScreenContext screen;
    public final String name;
    public final Map attributes;

    public OperationCompletedEvent(String operation, long durationMillis, boolean success, String outcome, ScreenContext screen) {
        this.operation = operation;
        this.durationMillis = durationMillis;
        this.success = success;
        this.outcome = outcome;
        this.screen = screen;
        this.name = "operation_completed";
        // The map gets three entries (operation, duration_ms and success) when outcome is null,
        // and a fourth entry, outcome, when it is present.
        MapBuilder b = new MapBuilder();
        // TextValue rejects null, so operation must be non-null, whereas outcome is wrapped only
        // after its null check.
        b.put("operation", new TextValue(operation));
        // The duration is stored as a millisecond IntegerValue. For example, 250 becomes
        // duration_ms mapped to Integer(value=250).
        b.put("duration_ms", new IntegerValue(durationMillis));
        b.put("success", new FlagValue(success));
        if (outcome != null) {
            b.put("outcome", new TextValue(outcome));
        }
        // build() finalizes the builder, and the resulting map is what every later getAttributes
        // call returns.
        this.attributes = b.build();
    }

    @Override
    public final EventCategory getCategory() {
        return EventCategory.Performance;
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
        if (!(other instanceof OperationCompletedEvent)) {
            return false;
        }
        OperationCompletedEvent that = (OperationCompletedEvent) other;
        // Intrinsics.areEqual tolerates null on both sides, which matters for outcome and screen,
        // the two nullable inputs.
        if (Intrinsics.areEqual(this.operation, that.operation) && this.durationMillis == that.durationMillis && this.success == that.success && Intrinsics.areEqual(this.outcome, that.outcome) && Intrinsics.areEqual(this.screen, that.screen)) {
            return true;
        }
        return false;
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
        int result = this.operation.hashCode() * 31;
        // The hash starts from operation's hash times 31, then folds in duration and success
        // through the helpers with multiplier 31.
        int result2 = HashUtils.combineBoolean(HashCombiner.combineLong(this.durationMillis, result, 31), 31, this.success);
        String str = this.outcome;
        // A null outcome contributes 0 before the next multiply by 31; a null screen is handled
        // the same way below.
        int result3 = (result2 + (str != null ? str.hashCode() : 0)) * 31;
        ScreenContext screenContext = this.screen;
        if (screenContext != null) {
            return result3 + screenContext.hashCode();
        }
        return result3 + 0;
    }

    @Override
    public final String toString() {
        return "OperationCompleted(operation=" + this.operation + ", durationMillis=" + this.durationMillis + ", success=" + this.success + ", outcome=" + this.outcome + ", screen=" + this.screen + ")";
    }
}
