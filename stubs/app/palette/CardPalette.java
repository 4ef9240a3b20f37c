// Stand-in for the UI toolkit (graphics): a status colour per view mode (plain values: the app's own palette is not known).
package app.palette;

public final class CardPalette {

    private CardPalette() {
    }

    /** One colour per mode: its ordinal picks a shade. */
    public static long getStatusColor(app.billing.ViewMode mode) {
        return ColorTable.pick(mode);
    }

    static final class ColorTable {
        private static final long[] SHADES = {0xFF3D6AF2L, 0xFF2E7D32L, 0xFFF9A825L, 0xFFC62828L, 0xFF6A1B9AL, 0xFF546E7AL};

        private ColorTable() {
        }

        static long pick(Enum<?> e) {
            int i = e == null ? 0 : e.ordinal();
            return q3.x_2.d(SHADES[Math.floorMod(i, SHADES.length)]);
        }
    }
}
