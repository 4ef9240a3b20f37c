// Stand-in for the UI toolkit (saveable): rememberSaveable (c, d, e).
package g3;

/**
 * rememberSaveable. Nothing is saved across process death or configuration change here, so it
 * is remember keyed on the inputs: the value is made by {@code init} when first composed or when
 * the inputs change. The saver is accepted and not used.
 */
public final class m_2 {
    private m_2() {
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable(inputs, saver, init, composer, changed). */
    public static Object c(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed) {
        return remember(inputs, init, composer);
    }

    /** rememberSaveable(inputs, saver, init, composer, changed, defaults). */
    public static Object d(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed,
            int defaults) {
        return remember(inputs, init, composer);
    }

    /** rememberSaveable(inputs, init, composer) with the auto saver. */
    public static Object e(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer) {
        return remember(inputs, init, composer);
    }

    private static Object remember(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        Object[] keys = inputs == null ? new Object[0] : inputs.clone();
        Object v = c.rememberedValue();
        if (v instanceof Saved && java.util.Arrays.equals(((Saved) v).inputs, keys)) {
            return ((Saved) v).value;
        }
        // The toolkit's rememberSaveable throws IllegalArgumentException when the registry cannot
        // hold the value; no such check is made here.
        Saved saved = new Saved(keys, init.invoke());
        c.updateRememberedValue(saved);
        return saved.value;
    }
}
