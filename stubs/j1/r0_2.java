// Stand-in for the UI toolkit (animation): ExitTransition.
package j1;

public final class r0_2 {

    /** ExitTransition.None: no fade, slide, size change or scale. */
    public static final r0_2 NONE = new r0_2(new b1_2(null, null, null, null, 0));

    public final b1_2 data;

    public r0_2(b1_2 data) {
        this.data = data;
    }

    /** plus(exit). */
    public final r0_2 a(r0_2 other) {
        return new r0_2(data.plus(other.data));
    }
}
