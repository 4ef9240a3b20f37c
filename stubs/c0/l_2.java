// Stand-in for the UI toolkit (runtime): a no-argument lambda that runs the given function (new(function, id)).
package c0;

/**
 * Runs the wrapped function. Ids 8 and 9 are accessibility actions, which answer true; the others
 * answer Unit.
 */
public final class l_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 function;
    public final int id;

    public l_2(kotlin.jvm.functions.Function0 function, int id) {
        this.function = function;
        this.id = id;
    }

    @Override
    public Object invoke() {
        if (function != null) {
            function.invoke();
        }
        return id == 8 || id == 9 ? Boolean.TRUE : kotlin.Unit.INSTANCE;
    }
}
