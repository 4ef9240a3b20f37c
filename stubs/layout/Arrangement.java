// Stand-in for the UI toolkit (layout): the Arrangement object under a readable name (values are s1.f_2).
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final s1.f_2 Start = (s1.f_2) s1.i_2.c;
    public static final s1.f_2 Top = (s1.f_2) s1.i_2.a;
    public static final s1.f_2 top = (s1.f_2) s1.i_2.a;

    /** Arrangement.spacedBy(space). */
    public static s1.f_2 spacedBy(float space) {
        return s1.f_2.spaced(space);
    }
}
