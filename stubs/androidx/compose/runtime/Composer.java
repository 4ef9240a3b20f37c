// Stand-in for the UI toolkit (runtime): the composer under the name androidx.compose.runtime.Composer.
package androidx.compose.runtime;

/**
 * Callers only cast to this name and hand the result on as a t2.e0_2; the one implementation is
 * {@link app.crypto.Composer}.
 */
public abstract class Composer extends app.crypto.e0_2 {
}
