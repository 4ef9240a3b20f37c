// Stand-in for the UI toolkit (runtime internals): a snapshot-apply observer owner of the recomposer (fields b lock, c, e).
package t2;

/** What the recomposer's apply observer reads: a lock and two scatter sets. */
public class v0_2 {
    public final Object b = new Object();
    public h1.n0_2 c;
    public h1.o0_2 e;
}
