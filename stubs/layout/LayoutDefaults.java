// Stand-in for the UI toolkit (layout): a default-modifier holder (the empty modifier) under a readable name.
package layout;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** The holder object, whose modifier() gives the same empty modifier. */
    public static final Instance instance = new Instance();

    /** The default (empty) modifier, typed as the caller's modifier name. */
    @SuppressWarnings("unchecked")
    public static <T> T modifier() {
        return (T) j3.l_2.a;
    }

    public static final class Instance {
        private Instance() {
        }

        public <T> T modifier() {
            return LayoutDefaults.modifier();
        }
    }
}
