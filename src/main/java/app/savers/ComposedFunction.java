package app.savers;

/**
 * Method a passes the context through to first; method c calls second without any context.
 */
public final class ComposedFunction implements g3.l_2 {

    public final td.p_2 first;
    public final td.l_2 second;

    public ComposedFunction(td.p_2 first, td.l_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c(Object obj) {
        return second.h(obj);
    }

    @Override
    public final Object a(g3.c_2 ctx, Object obj) {
        return first.p(ctx, obj);
    }
}
