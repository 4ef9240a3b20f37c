// Stand-in for the UI toolkit (theme): the app theme's background colour under the name qb.Colors, packed.
package qb;

/** Nothing is drawn in the stand-in; the colour is its own white (the callers imply none). */
public final class Colors {
    public static final long background = q2.r_2.pack(0xFFFFFFFF);

    private Colors() {
    }
}
