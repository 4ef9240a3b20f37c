// Stand-in for the UI toolkit (runtime): ProvidableCompositionLocal, the base of every CompositionLocal.
package t2;

/**
 * A CompositionLocal: a key whose value comes from the nearest provider above the reader, or else
 * from its default factory (computed once, on first use).
 */
public abstract class m1_2 implements runtime.CompositionLocal, app.runtime.LocalKey, app.runtime.ProvidedLocal,
        app.crypto.CompositionLocal {
    private final m2 defaultHolder;

    public m1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultHolder = new LazyHolder(defaultFactory);
    }

    /** defaultProvidedValue: this local paired with a value, for a provider. */
    public bh.c_2 a(Object value) {
        return new bh.c_2(this, value, value == null, null, true);
    }

    /** The holder of the default value. */
    public m2 b() {
        return defaultHolder;
    }

    /** infix provides. */
    public bh.c_2 provides(Object value) {
        return a(value);
    }

    private static final class LazyHolder implements m2 {
        private final kotlin.jvm.functions.Function0 factory;
        private boolean done;
        private Object value;

        LazyHolder(kotlin.jvm.functions.Function0 factory) {
            this.factory = factory;
        }

        @Override
        public synchronized Object a(Object scope) {
            if (!done) {
                value = factory == null ? null : factory.invoke();
                done = true;
            }
            return value;
        }
    }
}
