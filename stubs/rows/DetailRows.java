// Stand-in for the UI toolkit (layout): the detail-row composables (a label/value row; the extras section) as plain text reporters.
package rows;

public final class DetailRows {
    private DetailRows() {
    }

    /** LabeledRow(label, value, modifier, composer, changed): shows the label and the value. */
    public static void LabeledRow(String label, String value, Object modifier, Object composer, int changed) {
        if (label != null) {
            ui.ComposeHost.recordText(label);
        }
        if (value != null) {
            ui.ComposeHost.recordText(value);
        }
    }

    /** ExtrasSection(extras, onChange, modifier, composer, changed): what it shows is the app's; nothing is reported. */
    public static void ExtrasSection(Object extras, Object onChange, Object modifier, Object composer, int changed) {
    }
}
