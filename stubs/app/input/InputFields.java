// Stand-in for the UI toolkit (text input): a text input field with a decoration box.
package app.input;

public class InputFields {
    /** Composes the decoration box around a no-op inner field. */
    public static void render(Object modifier, Object state, Object onValueChange, Object decoration, Object composer, int changed) {
        app.loader2.t4_2.Kit.run(decoration, (kotlin.jvm.functions.Function2) (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE, composer);
    }
}
