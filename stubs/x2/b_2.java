// Stand-in for the UI toolkit (runtime internals): the applier the composer holds (fields b = composition context, e).
package x2;

/** The applier: its composition context {@code b} and a flag {@code e}. Nodes are not applied here. */
public class b_2 {
    public a_2 b;
    public boolean e;
}
