/*
 * Draws the four barcode-format icons into a builder. buildFormatIcon creates a 24 by 24 builder,
 * hands it to a content function and then finishes it. An instance of this class serves as that
 * content function, and its kind chooses which paths invoke adds. square and applyInsets each add
 * one stroked path with the same stroke width and settings. The default branch draws its short
 * segments inline with those same settings.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import q3.m0_2;
import w3.z_2;

/**
 * The barcode-format icons' paths (kinds 8 to 11 of app.di.ScreenConfigurator, the same paths, split
 * out while the rest of it is out: 8 Qr, 9 Aztec, 10 Linear, 11 Stacked) and the icon builder they fill
 * (WalletDialogsKt.buildFormatIcon, whose file stays out; applyInsets, which it calls, has no body in
 * the tree: written as the Linear icon's bars). Every path is stroked at 1.7 on a 24 unit
 * canvas.
 */
public final class FormatIconPaths implements kotlin.jvm.functions.Function1 {
    /**
     * Only 8, 9 and 10 have their own branches. Every other value, not just 11, draws the Stacked
     * segments.
     */
    public final int kind;

    public FormatIconPaths(int kind) {
        this.kind = kind;
    }

    /**
     * Builds a 24x24 vector icon named with the "ScannableFormatIcons." prefix. The content lambda
     * adds the paths before the builder is finished.
     */
    public static final w3.e_2 buildFormatIcon(String name, kotlin.jvm.functions.Function1 content) {
        float size = 24;
        w3.d_2 builder = new w3.d_2("ScannableFormatIcons.".concat(name), size, size, 24.0F, 24.0F, 0L, 0, false,
                224);
        // The content function receives this same builder and must add all of its paths before b()
        // finishes it on the next line.
        content.invoke(builder);
        return builder.b();
    }

    /** One full-height bar of the Linear icon at x, from y = 4 down to y = 20. */
    public static final void applyInsets(w3.d_2 vector, float x) {
        // Two commands: a move to (x, 4), then a relative line of 16, so the bar ends at 4 + 16 =
        // 20.
        ArrayList bar = new ArrayList(32);
        bar.add(new w3.n_2(x, 4f));
        bar.add(new z_2(16f));
        w3.d_2.a(vector, bar, null, new m0_2(q3.r_2.d), 1.7f, 1, 1, 4f);
    }

    /** A closed square of the given side with its top-left corner at (x, y). */
    private static void square(w3.d_2 vector, float x, float y, float side) {
        // A move to (x, y), three relative sides of length side, then a close back to the start.
        // For (2, 2, 7) the corners are (2,2), (9,2), (9,9) and (2,9).
        ArrayList path = new ArrayList(32);
        path.add(new w3.n_2(x, y));
        path.add(new w3.t_2(side));
        path.add(new z_2(side));
        path.add(new w3.t_2(-side));
        path.add(w3.j_2.c);
        w3.d_2.a(vector, path, null, new m0_2(q3.r_2.d), 1.7f, 1, 1, 4f);
    }

    @Override
    public final Object invoke(Object otherNode) {
        w3.d_2 vector = (w3.d_2) otherNode;
        // Acts as a null check. A null argument throws NullPointerException before any path is
        // added.
        vector.getClass();
        switch (kind) {
            case 8:
                // Three 7 by 7 squares at (2,2), (15,2) and (2,15).
                square(vector, 2f, 2f, 7f);
                square(vector, 15f, 2f, 7f);
                square(vector, 2f, 15f, 7f);
                break;
            case 9:
                // Side length 24 - 8 = 16 gives a square inset 4 on each edge of a 24 unit canvas.
                // The second square uses 24 - 18 = 6, inset 9.
                square(vector, 4f, 4f, 24f - 4f * 2f);
                square(vector, 9f, 9f, 24f - 2f * 9f);
                break;
            case 10:
                // Six bars with uneven gaps of 3, 2, 4, 3 and 4 units, running from x = 4 to x =
                // 20.
                for (float x : new float[] {4f, 7f, 9f, 13f, 16f, 20f}) {
                    applyInsets(vector, x);
                }
                break;
            default:
                // Five short segments of length 6.5 start at y = 4, then five more start at y =
                // 13.5. The two rows use different x positions.
                Iterator it = mc.o_2.W(new Float[]{4f, 8f, 11f, 16f, 20f}).iterator();
                while (it.hasNext()) {
                    ArrayList segment = new ArrayList(32);
                    segment.add(new w3.n_2(((Number) it.next()).floatValue(), 4f));
                    segment.add(new z_2(6.5f));
                    w3.d_2.a(vector, segment, null, new m0_2(q3.r_2.d), 1.7f, 1, 1, 4f);
                }
                Iterator it2 = mc.o_2.W(new Float[]{4f, 7f, 12f, 15f, 20f}).iterator();
                while (it2.hasNext()) {
                    ArrayList segment = new ArrayList(32);
                    segment.add(new w3.n_2(((Number) it2.next()).floatValue(), 13.5f));
                    segment.add(new z_2(6.5f));
                    w3.d_2.a(vector, segment, null, new m0_2(q3.r_2.d), 1.7f, 1, 1, 4f);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
