// Stand-in for the UI toolkit (animation): a border drawn with several strokes; nothing is drawn.
package k1;

public final class BorderModifierNode {

    public final float radius;
    public final Object[] strokes;

    public BorderModifierNode(float radius, Object[] strokes, int kind) {
        this.radius = radius;
        this.strokes = strokes;
    }
}
