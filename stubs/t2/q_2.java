// Stand-in for the UI toolkit (runtime internals): a runtime constant (field a).
package t2;

/** A runtime constant the tree exposes through an interface ({@code a}). */
public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
