// Stand-in for the UI toolkit (runtime): the composer under its twin short name app.crypto.e0_2.
package app.crypto;

/**
 * The composer as the app.crypto.e0_2 callers see it: the same letters as t2.e0_2. The one
 * implementation is {@link app.crypto.Composer}.
 */
public abstract class e0_2 extends t2.e0_2 {
}
