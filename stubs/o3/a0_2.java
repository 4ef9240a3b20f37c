// Stand-in for the UI toolkit (focus): FocusTargetNode (nothing gets focus).
package o3;

public class a0_2 {

    /** The node's element (read only). */
    public j3.n_2 c;
    /** Whether the node is attached. */
    public boolean Q2;
    /**
     * Nothing here changes this, so focusState always reads Inactive, unlike Compose's
     * FocusTargetNode, whose state follows focus.
     */
    private y_2 state = y_2.Inactive;

    /** focusState. */
    public y_2 R0() {
        return state;
    }

    /** invalidateFocus(). */
    public void S0() {
    }

    /** A static helper over a node value (nothing gets focus: Unit). */
    public static Object U0(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
