/*
 * Pairs a two-argument function with a one-argument function behind g3.l_2: a(ctx, obj) forwards
 * to first, and c(obj) forwards to second, independently.
 */
package app.savers;

public final class ComposedFunction implements g3.l_2 {

    public final kotlin.jvm.functions.Function2 first;
    public final kotlin.jvm.functions.Function1 second;

    public ComposedFunction(kotlin.jvm.functions.Function2 first, kotlin.jvm.functions.Function1 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object obj) {
        return second.invoke(obj);
    }

    @Override
    public final Object a(g3.c_2 ctx, Object obj) {
        return first.invoke(ctx, obj);
    }
}
