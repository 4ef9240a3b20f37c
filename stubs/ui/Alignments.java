// Stand-in for the UI toolkit (alignment): Alignment.Companion under the name ui.Alignments (not in list-D: an alignment holder that no list has).
package ui;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class Alignments {
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment CENTER_HORIZONTALLY = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment CENTER_VERTICALLY = BiasAlignment.CenterVertically;
    public static final BiasAlignment COLUMN_ALIGNMENT = BiasAlignment.Start;
    public static final BiasAlignment Center = BiasAlignment.Center;
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment Start = BiasAlignment.Start;
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;
    public static final BiasAlignment badgeAlignment = BiasAlignment.TopEnd;
    public static final BiasAlignment bottomCenter = BiasAlignment.BottomCenter;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment centerVertically = BiasAlignment.CenterVertically;
    public static final BiasAlignment columnAlignment = BiasAlignment.Start;
    public static final BiasAlignment dialogAlignment = BiasAlignment.Center;
    public static final BiasAlignment extraAlignment = BiasAlignment.TopStart;
    public static final BiasAlignment rowAlignment = BiasAlignment.Top;
    public static final BiasAlignment start = BiasAlignment.Start;
    public static final BiasAlignment top = BiasAlignment.Top;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;

    private Alignments() {
    }
}
