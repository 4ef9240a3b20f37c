// Stand-in for the UI toolkit (theme): the accent colour (field accent, a packed Color).
package app.compose2;

/** The app accent colour as a packed Color (sRGB ARGB in the high 32 bits). */
public final class AppColors {
    public static final long accent = 0xFF3D5AFEL << 32;

    private AppColors() {
    }
}
