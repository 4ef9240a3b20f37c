// Stand-in for the UI toolkit (animation): EnterTransition.
package j1;

public final class q0_2 {

    /** EnterTransition.None: no fade, slide, size change or scale. */
    public static final q0_2 NONE = new q0_2(new b1_2(null, null, null, null, 0));

    public final b1_2 data;

    public q0_2(b1_2 data) {
        this.data = data;
    }

    /** plus(enter). */
    public final q0_2 a(q0_2 other) {
        return new q0_2(data.plus(other.data));
    }
}
