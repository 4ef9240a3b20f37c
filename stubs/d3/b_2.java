// Stand-in for the UI toolkit (runtime internals): a runtime lock (a = check/enter).
package d3;

/** A runtime lock: {@code a()} is called before the guarded section (nothing to do here). */
public class b_2 {
    public void a() {
    }
}
