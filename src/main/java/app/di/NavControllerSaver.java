/*
 * Adapts two lambdas to the g3.l_2 interface. Method a forwards the scope and value to save, and
 * method c forwards the saved value to restore.
 */
package app.di;

/**
 * The saver rememberSaveable keeps the home's navigation controller with: the save lambda turns the
 * controller into its saved state, the restore lambda makes a controller again from that state.
 */
public final class NavControllerSaver implements g3.l_2 {
    public final kotlin.jvm.functions.Function2 save;
    public final kotlin.jvm.functions.Function1 restore;

    public NavControllerSaver(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object a(g3.c_2 scope, Object value) {
        // Whatever save returns is handed back unchanged, with no conversion or check.
        return save.invoke(scope, value);
    }

    @Override
    public Object c(Object saved) {
        return restore.invoke(saved);
    }
}
