/*
 * Mutable holder for one nullable Integer index, null until assigned.
 */
package app.compose;

public final class SelectionState {
    public Integer index;
}
