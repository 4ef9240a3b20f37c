// Stand-in for the UI toolkit (layout): BoxKt (boxMeasurePolicy, the empty Box) and the stand-in's way to run layout content.
package s1;

public final class o_2 {
    private o_2() {
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static w_2 d(Object alignment, boolean propagateMinConstraints) {
        return w_2.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box, nothing to report. */
    public static void a(Object modifier, Object composer, int changed) {
    }

    /**
     * Runs a content lambda of a layout in a replace group: with the scope first
     * ({@code content(scope, composer, 0)}) when it takes three arguments, else {@code content(composer, 0)}.
     */
    public static void content(Object composer, int key, Object content, Object scope) {
        if (content == null) {
            return;
        }
        t2.e0_2 c = (t2.e0_2) composer;
        c.X(key);
        try {
            if (content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
            } else if (content instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            } else {
                toolkit.Runtime.invoke(content, new Object[] {scope, composer, 0});
            }
        } finally {
            c.p(false);
        }
    }

    /** The same for content without a scope. */
    public static void content(Object composer, int key, Object content) {
        content(composer, key, content, x_2.a);
    }
}
