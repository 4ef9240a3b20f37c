// Stand-in for the UI toolkit (runtime internals): a holder of a callback (field a).
package t2;

/** A holder of a callback ({@code a}, may be null). */
public class y0_2 {
    public c4.b_2 a;
}
