// Stand-in for the UI toolkit (text): TextLayoutResultProxy (no layout here).
package a2;

public class c3_2 implements app.compose.LayoutResultHolder {

    public t4.j0_2 a;

    /** translateDecorationToInnerCoordinates(offset): no decoration, so the same offset. */
    public long d(long offset) {
        return offset;
    }
}
