// Stand-in for the UI toolkit (lazy lists): the beyond-bounds state of a lazy list (new(state)).
package lists;

/** It keeps the list state. */
public final class BeyondBoundsState {
    public final Object state;

    public BeyondBoundsState(Object state) {
        this.state = state;
    }
}
