// Stand-in for the UI toolkit (shapes): RoundedCornerShape(dp) under the name app.ui.shape.RoundedShapes.rounded.
package app.ui.shape;

/** RoundedCornerShape(size): a plain value holding the corner size in dp. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** The shape, typed as the caller's shape type (it only passes it on). */
    @SuppressWarnings("unchecked")
    public static <T> T rounded(float cornerDp) {
        return (T) new Rounded(cornerDp);
    }

    /** A rounded-corner shape (its corner size in dp). */
    public static final class Rounded {
        public final float cornerDp;

        Rounded(float cornerDp) {
            this.cornerDp = cornerDp;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Rounded && ((Rounded) o).cornerDp == cornerDp;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(cornerDp);
        }

        @Override
        public String toString() {
            return "RoundedCornerShape(" + cornerDp + ".dp)";
        }
    }
}
