// Stand-in for the UI toolkit (material): material3 DrawerState (c the current value state, d and e its animation fields).
package q2;

public class h0_2 {
    /** The current DrawerValue, as a state. */
    public t2.f1_2 c = toolkit.Runtime.mutableStateOf(i0_2.Closed);
    public Object d;
    public Object e;
}
