// Stand-in for the UI toolkit (app lambdas): a scrollable state made from a state and an offset holder.
package app.compose;

/** A scrollable state bridging the caller's state and offset holder; nothing scrolls here. */
public final class ScrollStateBridge {
    public final Object state;
    public final Object offsetHolder;

    public ScrollStateBridge(Object state, Object offsetHolder) {
        this.state = state;
        this.offsetHolder = offsetHolder;
    }
}
