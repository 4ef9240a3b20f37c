// Stand-in for the UI toolkit (text): BasicTextField(String): the value is recorded; unless read-only, onValueChange is registered under the field's test tags (ui.ComposeHost.performTextInput); the decoration box is composed around an empty inner field.
package a2;

public final class q_2 {

    private q_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        ui.ComposeHost.recordText(value);
        for (String tag : j3.o_2.testTags(modifier)) {
            ui.ComposeHost.registerTextInput(tag, readOnly ? null : onValueChange);
        }
        if (decorationBox != null) {
            // The inner text field composes nothing, where BasicTextField's inner field draws and
            // edits the text.
            kotlin.jvm.functions.Function2 innerTextField = (c, ch) -> kotlin.Unit.INSTANCE;
            toolkit.Runtime.invoke(decorationBox, new Object[] {innerTextField, composer, Integer.valueOf(0)});
        }
    }
}
