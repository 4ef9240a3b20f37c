// Stand-in for the UI toolkit (text input): BasicTextField(String) under the name app.input.TextFields.
package app.input;

public class TextFields {
    /**
     * Reports the field's value; while enabled (bit 3 of defaults: enabled left to its default, true),
     * onValueChange is registered under the field's test tags (ui.ComposeHost.performTextInput); the
     * decoration box is composed around a no-op inner field.
     */
    public static void basicField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        app.loader2.t4_2.Kit.text(value);
        for (String tag : j3.o_2.testTags(modifier)) {
            ui.ComposeHost.registerTextInput(tag, enabled || (defaults & 8) != 0 ? toolkit.Runtime.fn1(onValueChange) : null);
        }
        app.loader2.t4_2.Kit.run(decorationBox, (kotlin.jvm.functions.Function2) (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE, composer);
    }
}
