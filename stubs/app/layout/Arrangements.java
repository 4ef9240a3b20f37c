// Stand-in for the UI toolkit (layout): the Arrangement object under a readable name (values are s1.f_2).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final s1.f_2 START = (s1.f_2) s1.i_2.c;
    public static final s1.f_2 Start = (s1.f_2) s1.i_2.c;
    public static final s1.f_2 TOP = (s1.f_2) s1.i_2.a;
    public static final s1.f_2 Top = (s1.f_2) s1.i_2.a;
    public static final s1.f_2 defaultArrangement = (s1.f_2) s1.i_2.a;
    public static final s1.f_2 top = (s1.f_2) s1.i_2.a;

    /** Arrangement.spacedBy(space). */
    public static s1.f_2 spacedBy(float space) {
        return s1.f_2.spaced(space);
    }

    /** Arrangement.spacedBy(space, alignment). */
    public static s1.f_2 spacedBy(float space, Object alignment) {
        return new s1.f_2(space, true, alignment);
    }
}
