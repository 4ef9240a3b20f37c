// Stand-in for the UI toolkit (runtime): DisposableEffectScope, the receiver of a DisposableEffect block.
package app.crypto;

/**
 * The receiver a DisposableEffect block is given (its callers cast it to this name).
 */
public interface AttributeValue {
}
