// Stand-in for the UI toolkit (runtime internals): movable content state (field a, the entries).
package t2;

/** Movable content state: its entries ({@code a}). */
public class g0_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();
}
