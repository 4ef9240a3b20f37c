// Stand-in for the UI toolkit (layout): a restart lambda (a RecomposeScope block); the stand-in reruns the root instead, so it does nothing.
package app.layout;

public final class ContentSlotAction implements kotlin.jvm.functions.Function2 {
    public ContentSlotAction(Object modifier, Object content, int changed, int defaults) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
