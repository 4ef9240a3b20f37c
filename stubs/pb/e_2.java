// Stand-in for the UI toolkit (theme): the container the activities compose their screens in (b).
package pb;

/** {@code b(flag, content, composer, changed, defaults)}: composes {@code content} (no styling here). */
public final class e_2 {
    private e_2() {
    }

    public static void b(boolean flag, Object content, Object composer, int changed, int defaults) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(1545243101);
        toolkit.Runtime.invoke(content, new Object[] {c, 0});
        c.p(false);
    }
}
