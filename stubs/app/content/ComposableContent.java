// Stand-in for the UI toolkit (runtime): ProvidedValue under the name app.content.ComposableContent.
package app.content;

/**
 * A CompositionLocal paired with a value (ProvidedValue); implemented by provider.ProvidedValue.
 */
public interface ComposableContent {
}
