// Stand-in for the UI toolkit (pointer input): the pass a pointer event is delivered in (PointerEventPass).
package app.density;

/**
 * The three passes a pointer event goes through: ancestors first, then down the tree to the
 * target and back up, then a final pass.
 */
public enum SessionState {
    Initial,
    Main,
    Final
}
