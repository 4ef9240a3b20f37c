// Stand-in for the UI toolkit (alignment): Alignment.Companion under the name modifier.Alignment.
package modifier;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class Alignment {
    public static final BiasAlignment centerHorizontally = BiasAlignment.CenterHorizontally;
    public static final BiasAlignment topCenter = BiasAlignment.TopCenter;

    private Alignment() {
    }
}
