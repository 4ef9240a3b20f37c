// Stand-in for the UI toolkit (pointer input): one pointer's change in a pointer event (PointerInputChange).
package app.density;

/**
 * One pointer's state in a pointer event: its current and previous position (packed offsets, x in
 * the high 32 bits and y in the low), the time of the event, whether it is pressed, the scroll
 * delta it carries and whether a handler has consumed it.
 */
public final class SessionResult {
    public final long id;
    /** Uptime of the event in milliseconds. */
    public final long timestamp;
    public final long position;
    public final boolean pressed;
    public final long previousTimestamp;
    public final long previousPosition;
    public final boolean previousPressed;
    /** The scroll delta of a scroll event, as a packed offset. */
    public final long delta;
    public boolean consumed;

    public SessionResult(long id, long timestamp, long position, boolean pressed, long previousTimestamp,
            long previousPosition, boolean previousPressed, long delta) {
        this.id = id;
        this.timestamp = timestamp;
        this.position = position;
        this.pressed = pressed;
        this.previousTimestamp = previousTimestamp;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.delta = delta;
    }

    /** Marks the change as consumed, so later handlers see it as handled. */
    public final void consume() {
        this.consumed = true;
    }

    /** The same as {@link #consume()}: the change is handled here and not passed on. */
    public final void dispatch() {
        consume();
    }

    public final boolean isConsumed() {
        return consumed;
    }
}
