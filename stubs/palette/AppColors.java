// Stand-in for the UI toolkit (graphics): the accent colour under another name (a plain value: the app's own palette is not known).
package palette;

public final class AppColors {

    public static final long accent = app.colors.BrandColors.ACCENT;

    private AppColors() {
    }
}
