// Stand-in for the UI toolkit (layout): the fill elements under readable names.
package app.layoutkit;

public final class FillModifiers {
    private FillModifiers() {
    }

    public static final s1.b0_2 fillSize = s1.s1_2.c;
    public static final s1.b0_2 fillWidth = s1.s1_2.a;
}
