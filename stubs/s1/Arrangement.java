// Stand-in for the UI toolkit (layout): the Arrangement object under a readable name (its values are s1.f_2).
package s1;

public final class Arrangement {
    private Arrangement() {
    }

    public static final f_2 Top = (f_2) i_2.a;
}
