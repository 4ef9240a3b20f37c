// Stand-in for the UI toolkit (text input): TextFieldValue under a readable name, with its text typed as the annotated string.
package app.textinput;

/** A y4.v_2 (text, packed selection, composition) whose text callers read as {@code annotated}. */
public class TextValue extends y4.v_2 {
    /** The field's text. */
    public final t4.FontSpec annotated;

    public TextValue(t4.FontSpec annotated, long selection, Object composition) {
        super(annotated, selection, composition);
        this.annotated = annotated;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return this.b == that.b && java.util.Objects.equals(this.annotated, that.annotated)
                && java.util.Objects.equals(this.c, that.c);
    }

    public int hashCode() {
        return (java.util.Objects.hashCode(this.annotated) * 31 + Long.hashCode(this.b)) * 31 + java.util.Objects.hashCode(this.c);
    }
}
