// Stand-in for the UI toolkit (theme): the button border colour (field Colors, a packed Color).
package app.compose2;

/** The button border colour as a packed Color (sRGB ARGB in the high 32 bits). */
public final class ButtonDefaults {
    public static final long Colors = 0xFF79747EL << 32;

    private ButtonDefaults() {
    }
}
