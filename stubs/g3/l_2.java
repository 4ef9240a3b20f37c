// Stand-in for the UI toolkit (saveable): Saver (a = save, c = restore).
package g3;

/** Saver: {@code a(scope, value)} saves, {@code c(saved)} restores. */
public interface l_2 {
    Object a(c_2 scope, Object value);

    Object c(Object saved);
}
