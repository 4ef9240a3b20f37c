// Stand-in for the UI toolkit (focus): FocusOwner (nothing gets focus).
package o3;

public class o_2 {

    /** The root focus node. */
    public a0_2 c = new a0_2();

    /** activeFocusTargetNode. */
    public a0_2 f() {
        return null;
    }

    /** moveFocus(direction, ...): no focus moves. */
    public boolean g(int direction, boolean wrap) {
        return false;
    }
}
