// Stand-in for the UI toolkit (camera): a surface result callback (new(completer, id)).
package d1;

/** A surface result callback: it keeps the completer; the result is dropped (no camera here). */
public final class t_2 implements kotlin.jvm.functions.Function1 {
    public final Object completer;
    public final int id;

    public t_2(Object completer, int id) {
        this.completer = completer;
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
