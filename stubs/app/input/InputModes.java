// Stand-in for the UI toolkit (text selection): the SelectionAdjustment values (l2.z_2) a selection update is made with.
package app.input;

/** How a selection update is snapped; only held and passed on by the callers. */
public final class InputModes {
    /** The adjustment a plain drag or tap uses. */
    public static final l2.z_2 DEFAULT = new Mode("Default");

    private InputModes() {
    }

    private static final class Mode implements l2.z_2 {
        private final String name;

        Mode(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
