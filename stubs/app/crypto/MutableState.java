// Stand-in for the UI toolkit (runtime): MutableState under the name app.crypto.MutableState.
package app.crypto;

/**
 * MutableState; the one implementation is t2.f1_2.
 */
public interface MutableState extends t2.w0_2 {
}
