// Stand-in for the UI toolkit (material): a label composable that shows one text under a modifier.
package app.passes2;

public final class k2_2 {
    private k2_2() {
    }

    /** Shows the label: nothing is drawn, the text is reported to the host. */
    public static void c(String label, Object modifier, Object composer, int changed) {
        ui.ComposeHost.recordText(label);
    }
}
