// Stand-in for the UI toolkit (selection): a composable handed to the selection handles (show it; invoke it).
package app.selection;

public interface SelectionState {

    /** Composes with (argument, composer, changed). */
    void show(Object argument, Object composer, int changed);

    /** Composes with (composer, changed). */
    Object invoke(Object composer, Object changed);
}
