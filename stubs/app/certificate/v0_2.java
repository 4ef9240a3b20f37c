// Stand-in for the UI toolkit (modifiers): the card view's semantics (kind 17) and graphics-layer (kind 18) blocks.
package app.certificate;

/**
 * A modifier block (semantics { } or graphicsLayer { }) with no captured values: the stand-in draws
 * nothing and has no semantics tree, so applying it to its receiver does nothing.
 */
public final class v0_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public v0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
