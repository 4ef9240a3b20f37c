// Stand-in for the UI toolkit (focus): FocusEventModifierNode.
package o3;

public interface g_2 {

    /** onFocusEvent(state). */
    void t(y_2 state);
}
