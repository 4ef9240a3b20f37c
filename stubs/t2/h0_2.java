// Stand-in for the UI toolkit (runtime internals): a slot value wrapper (field a, the wrapped value).
package t2;

/** A slot value wrapper (a remembered value the slot table wraps): {@code a} is the value. */
public class h0_2 {
    public final Object a;

    public h0_2(Object a) {
        this.a = a;
    }
}
