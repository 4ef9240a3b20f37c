// Stand-in for the UI toolkit (material): TooltipState under its obfuscated name.
package app.loader2;

/** TooltipState: {@code b()} is isVisible, {@code a()} dismiss (hides the tooltip). */
public class d5_2 {
    private volatile boolean visible;

    public d5_2(boolean initialIsVisible) {
        this.visible = initialIsVisible;
    }

    public d5_2() {
        this(false);
    }

    /** isVisible. */
    public boolean b() {
        return visible;
    }

    /** dismiss(). */
    public void a() {
        // Hides at once; with no show() here, visibility never returns to true.
        visible = false;
    }
}
