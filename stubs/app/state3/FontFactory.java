// Stand-in for the UI toolkit (text): Font(resId, weight), the resource font factory.
package app.state3;

/** Builds resource fonts for a font-list family; nothing is loaded. */
public final class FontFactory {
    private FontFactory() {
    }

    /** Font(resId, weight): a font file in res/font with the weight it provides. */
    public static ResourceFont font(int resId, Object weight) {
        // The font here keeps no style; the toolkit's Font(resId, weight) also sets
        // FontStyle.Normal.
        return new ResourceFont(resId, weight);
    }

    /** A resource font: the resource id and its weight. */
    public static final class ResourceFont {
        public final int resId;
        public final Object weight;

        public ResourceFont(int resId, Object weight) {
            this.resId = resId;
            this.weight = weight;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ResourceFont && ((ResourceFont) o).resId == resId
                    && java.util.Objects.equals(((ResourceFont) o).weight, weight);
        }

        @Override
        public int hashCode() {
            return 31 * resId + java.util.Objects.hashCode(weight);
        }

        @Override
        public String toString() {
            return "ResourceFont(resId=" + resId + ", weight=" + weight + ")";
        }
    }
}
