// Stand-in for the UI toolkit (runtime internals): a snapshot-apply observer owner (fields b lock, c, e, g).
package t2;

/** What the recomposer's apply observer reads: a lock, the observed state, its set and its waiter. */
public class a2_2 {
    public final Object b = new Object();
    public Object c;
    public h1.o0_2 e;
    public Object g;
}
