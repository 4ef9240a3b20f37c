// Stand-in for the UI toolkit (runtime): CompositionLocal under the name app.crypto.CompositionLocal.
package app.crypto;

/**
 * A CompositionLocal, as its callers declare it; implemented by t2.m1_2 (ProvidableCompositionLocal).
 */
public interface CompositionLocal {
}
