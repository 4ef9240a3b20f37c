// Stand-in for the UI toolkit (focus): FocusStateImpl.
package o3;

public enum y_2 {

    Active, ActiveParent, Captured, Inactive
}
