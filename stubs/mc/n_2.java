// Stand-in for the UI toolkit (runtime): the default-value factories handed to CompositionLocals, one class for several kinds.
package mc;

public final class n_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    /** A local with a computed default is never read through this factory, as in Compose. */
    @Override
    public Object invoke() {
        throw new IllegalStateException("Unexpected call to default provider");
    }
}
