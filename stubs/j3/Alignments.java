// Stand-in for the UI toolkit (alignment): Alignment.Companion under the name j3.Alignments.
package j3;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class Alignments {
    public static final BiasAlignment START = BiasAlignment.Start;
    public static final BiasAlignment TopStart = BiasAlignment.TopStart;

    private Alignments() {
    }
}
