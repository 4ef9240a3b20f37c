// Stand-in for the UI toolkit (layout): the Arrangement object under a readable name (values are s1.f_2).
package app.layoutkit;

public final class Arrangements {
    private Arrangements() {
    }

    public static final s1.f_2 top = (s1.f_2) s1.i_2.a;

    /** Arrangement.spacedBy(space). */
    public static s1.f_2 spacedBy(float space) {
        return s1.f_2.spaced(space);
    }
}
