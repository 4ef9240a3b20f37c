// Stand-in for the UI toolkit (lazy lists): the semantics state of a lazy list (new(state)).
package lists;

/** It keeps the list state. */
public final class SemanticState {
    public final Object state;

    public SemanticState(Object state) {
        this.state = state;
    }
}
