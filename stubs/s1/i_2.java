// Stand-in for the UI toolkit (layout): the Arrangement object (fixed arrangements and spacedBy).
package s1;

public final class i_2 {
    private i_2() {
    }

    /** Arrangement.Top. */
    public static final l0_2 a = f_2.named("Top");
    /** Arrangement.End (rows). */
    public static final f_2 b = f_2.named("End");
    /** Arrangement.Start. */
    public static final c_2 c = f_2.named("Start");
    /** Arrangement.Center (columns). */
    public static final f_2 d = f_2.named("CenterVertically");
    /** Arrangement.Center. */
    public static final d_2 e = f_2.named("Center");

    /** Arrangement.spacedBy(space). */
    public static f_2 g(float space) {
        return f_2.spaced(space);
    }

    /** Arrangement.spacedBy(space, alignment). */
    public static f_2 h(float space, Object alignment) {
        return new f_2(space, true, alignment);
    }
}
