// Stand-in for the UI toolkit (animation): EnterExitTransitionKt: fadeIn and fadeOut.
package j1;

public final class l0_2 {

    private l0_2() {
    }

    /** fadeIn(animationSpec), with the defaults mask. */
    public static q0_2 a(k1.u1_2 spec, int defaults) {
        return new q0_2(new b1_2(spec, null, null, null, 0));
    }

    /** fadeOut(animationSpec), with the defaults mask. */
    public static r0_2 b(k1.u1_2 spec, int defaults) {
        return new r0_2(new b1_2(spec, null, null, null, 0));
    }
}
