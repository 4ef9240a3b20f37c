// Stand-in for the UI toolkit (interaction): a tracker of an InteractionSource (field state).
package app.compose;

/** Tracks an InteractionSource: {@code state} counts the interactions in progress (none, here). */
public final class InteractionTracker {
    public final Object interactionSource;
    public final app.crypto.d1_2 state = new app.crypto.d1_2(0);

    public InteractionTracker(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
