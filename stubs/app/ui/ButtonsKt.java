// Stand-in for the UI toolkit (material): PrimaryButton and SecondaryButton (text buttons of the app's design).
package app.ui;

/**
 * The app's two text buttons: the label is shown (recorded) and the click handler registered under
 * it while the button is enabled. The {@code modifier}'s test tags are recorded by testTag.
 */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** PrimaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults). */
    public static void PrimaryButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            boolean loading, Object composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        button(label, onClick, enabled && !loading, composer, 1454853263);
    }

    /** SecondaryButton(label, onClick, modifier, enabled, composer, changed). */
    public static void SecondaryButton(String label, kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled,
            Object composer, int changed) {
        button(label, onClick, true, composer, -1871543221);
    }

    private static void button(String label, kotlin.jvm.functions.Function0 onClick, boolean enabled, Object composer, int key) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(key);
        ui.ComposeHost.recordText(label);
        if (enabled) {
            ui.ComposeHost.registerClick(label, onClick);
        }
        c.p(false);
    }
}
