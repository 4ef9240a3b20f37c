// Stand-in for the UI toolkit (text input): a selectable text layout (scale its scale limits).
package app.input;

public class TextLayout {
    /** The current scale limits (an app.text.ScaleLimits), or null. */
    public java.util.function.Supplier<Object> scale = () -> null;
}
