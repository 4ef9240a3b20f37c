// Stand-in for the UI toolkit (alignment): Alignment.Companion under the name app.modifiers.Alignments.
package app.modifiers;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class Alignments {
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    public static final BiasAlignment center = BiasAlignment.Center;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;

    private Alignments() {
    }
}
