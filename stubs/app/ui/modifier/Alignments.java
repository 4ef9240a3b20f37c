// Stand-in for the UI toolkit (alignment): Alignment.Companion under the name app.ui.modifier.Alignments.
package app.ui.modifier;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class Alignments {
    public static final BiasAlignment rowAlignment = BiasAlignment.Top;

    private Alignments() {
    }
}
