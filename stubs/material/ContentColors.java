// Stand-in for the UI toolkit (material): a boxed Color (LocalContentColor's value) under the name material.ContentColors.
package material;

/** A boxed Color: {@code color} and the inherited {@code value} are the packed colour. */
public class ContentColors extends app.input.ColorValue {
    public final long color;

    public ContentColors(long color) {
        super(color);
        this.color = color;
    }
}
