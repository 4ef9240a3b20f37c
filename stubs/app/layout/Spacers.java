// Stand-in for the UI toolkit (layout): Spacer under a readable name.
package app.layout;

/**
 * Unlike Compose's Spacer, lays out nothing.
 */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): nothing to report. */
    public static void spacer(Object modifier, Object composer) {
    }
}
