// Stand-in for the UI toolkit (material): material3 OutlinedTextField(String): the value is recorded; onValueChange is registered under the field's test tag (ui.ComposeHost.performTextInput).
package app.loader2;

public final class n2 {

    private n2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object placeholder, Object label, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int defaults) {
        // label and placeholder are never composed, so their texts are not recorded, unlike
        // material3.
        ui.ComposeHost.recordText(value);
        for (String tag : j3.o_2.testTags(modifier)) {
            // Bit 3 of defaults: enabled left to its default (true).
            ui.ComposeHost.registerTextInput(tag, enabled || (defaults & 8) != 0 ? onValueChange : null);
        }
    }
}
