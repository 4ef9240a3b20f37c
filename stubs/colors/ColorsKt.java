// Stand-in for the UI toolkit (graphics): a card colour as a packed colour (a plain value: the app's own palette is not known).
package colors;

public final class ColorsKt {

    private ColorsKt() {
    }

    /** A card colour's packed colour: its ordinal picks a shade when it is an enum, else grey. */
    public static long toColorValue(theme.CardColor color) {
        Object c = color;
        if (c instanceof Enum) {
            long[] shades = {0xFF3D6AF2L, 0xFF2E7D32L, 0xFFF9A825L, 0xFFC62828L, 0xFF6A1B9AL, 0xFF546E7AL};
            return q3.x_2.d(shades[((Enum<?>) c).ordinal() % shades.length]);
        }
        return q3.x_2.d(0xFF9E9E9EL);
    }
}
