// Stand-in for the UI toolkit (material): material3 DrawerValue.
package q2;

public enum i0_2 {
    Closed,
    Open
}
