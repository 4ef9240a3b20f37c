// Stand-in for the UI toolkit (material): material3 ButtonColors (the concrete class; material.ButtonColors is its interface).
package q2;

/** ButtonColors: container, content, disabled container and disabled content colours (packed longs). */
public class e_2 implements material.ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public e_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
