// Stand-in for the UI toolkit (runtime): ComputedValueHolder, a default computed from the other locals.
package t2;

/**
 * A default computed on each read by a Function1 given the local map it is read in.
 */
public final class t_2 implements m2 {
    private final kotlin.jvm.functions.Function1 compute;

    public t_2(kotlin.jvm.functions.Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object a(Object scope) {
        return compute.invoke(scope);
    }
}
