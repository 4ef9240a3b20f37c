// Stand-in for the UI toolkit (alignment): Alignment.Companion (fields x, c, Y, s, y, P2, Q2, R2, M2, N2).
package j3;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class b_2 {
    public static final BiasAlignment x = BiasAlignment.TopStart;
    public static final BiasAlignment c = BiasAlignment.Center;
    public static final BiasAlignment Y = BiasAlignment.BottomCenter;
    public static final BiasAlignment s = BiasAlignment.CenterStart;
    public static final BiasAlignment y = BiasAlignment.CenterEnd;
    public static final BiasAlignment P2 = BiasAlignment.Start;
    public static final BiasAlignment Q2 = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment R2 = BiasAlignment.End;
    public static final BiasAlignment M2 = BiasAlignment.Top;
    public static final BiasAlignment N2 = BiasAlignment.CenterVertically;

    private b_2() {
    }
}
