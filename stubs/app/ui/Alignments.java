// Stand-in for the UI toolkit (alignment): Alignment.Companion under the name app.ui.Alignments.
package app.ui;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class Alignments {
    public static final BiasAlignment CENTER = BiasAlignment.Center;
    public static final BiasAlignment CENTER_HORIZONTAL = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_START = BiasAlignment.CenterStart;
    public static final BiasAlignment CENTER_VERTICAL = BiasAlignment.CenterVertically;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment End = BiasAlignment.End;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment Start = BiasAlignment.Start;
    public static final BiasAlignment TOP = BiasAlignment.Top;
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment Top = BiasAlignment.Top;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment rowAlignment = BiasAlignment.Top;

    private Alignments() {
    }
}
