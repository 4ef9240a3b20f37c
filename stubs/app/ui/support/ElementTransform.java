// Stand-in for the UI toolkit (runtime): a lambda R8 merged into one class; the tree makes only kind 14, the default factory of the CompositionLocal that ProvidedLocals reads (no value provided: null).
package app.ui.support;

public final class ElementTransform extends runtime.NoOpLambda {
    public ElementTransform(int id) {
        super(new Object[] {id});
    }

    /** The local's default: none provided. */
    @Override
    public Object invoke() {
        return null;
    }
}
