// Stand-in for the UI toolkit (layout): HorizontalAlignElement (align(alignment) inside a Column), a layout-modifier element.
package s1;

public class n0_2 extends b0_2 {
    public n0_2(Object alignment) {
        super("align", null, alignment);
    }
}
