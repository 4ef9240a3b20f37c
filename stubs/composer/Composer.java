// Stand-in for the UI toolkit (runtime): the composer under the name composer.Composer.
package composer;

/**
 * Callers only cast to this name; the one implementation is {@link app.crypto.Composer}.
 */
public interface Composer {
}
