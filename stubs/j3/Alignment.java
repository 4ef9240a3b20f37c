// Stand-in for the UI toolkit (alignment): Alignment.Companion under the name j3.Alignment.
package j3;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class Alignment {
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;
    public static final BiasAlignment Center = BiasAlignment.Center;
    public static final BiasAlignment CenterHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment TopEnd = BiasAlignment.TopEnd;

    private Alignment() {
    }
}
