// Stand-in for the UI toolkit (runtime): the composer under the name app.crypto.ComposerImpl.
package app.crypto;

/**
 * The short-letter members its callers use; the one implementation is {@link app.crypto.Composer}.
 */
public interface ComposerImpl {
    boolean h(Object value);

    boolean f(Object value);

    boolean d(int value);

    boolean O(int flags, boolean parametersChanged);

    void R();

    void Y(int key);

    t2.n1_2 r();

    void X(int key);

    void V(int key, Object dataKey);

    void p(boolean isNode);

    Object L();

    void h0(Object value);

    Object j(Object local);
}
