// Stand-in for the UI toolkit (runtime): ProvidedValue, a CompositionLocal paired with a value.
package provider;

/**
 * What CompositionLocalProvider takes: a local and the value it has inside the provider.
 */
public abstract class ProvidedValue implements app.content.ComposableContent {
    public final Object compositionLocal;
    public final Object value;

    protected ProvidedValue(Object compositionLocal, Object value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }
}
