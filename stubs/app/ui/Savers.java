// Stand-in for the UI toolkit (saveable): the Saver(save, restore) factory under a readable name.
package app.ui;

import g3.c_2;
import g3.l_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds a Saver from a save lambda (scope, value) and a restore lambda (saved). */
public final class Savers {
    private Savers() {
    }

    public static l_2 autoSaver(final Function2 save, final Function1 restore) {
        return new l_2() {
            @Override
            public Object a(c_2 scope, Object value) {
                return save.invoke(scope, value);
            }

            @Override
            public Object c(Object saved) {
                return restore.invoke(saved);
            }
        };
    }
}
