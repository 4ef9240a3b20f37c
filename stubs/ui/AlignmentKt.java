// Stand-in for the UI toolkit (alignment): Alignment.Companion under the name ui.AlignmentKt (not in list-D: an alignment holder that no list has).
package ui;

import j3.BiasAlignment;

/** Alignment.Companion's values under the field names the callers read. */
public final class AlignmentKt {
    public static final BiasAlignment CenterVertically = BiasAlignment.CenterVertically;

    private AlignmentKt() {
    }
}
