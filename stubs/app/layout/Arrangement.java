// Stand-in for the UI toolkit (layout): the Arrangement object under a readable name (values are s1.f_2).
package app.layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final s1.f_2 CENTER = (s1.f_2) s1.i_2.e;
}
