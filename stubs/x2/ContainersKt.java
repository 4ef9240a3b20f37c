// Stand-in for the UI toolkit (saveable): Container(spec, content, composer, changed).
package x2;

/** Container(spec, content): composes {@code content}. */
public final class ContainersKt {
    private ContainersKt() {
    }

    public static void Container(Object spec, Object content, Object composer, int changed) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(-1069093401);
        toolkit.Runtime.invoke(content, new Object[] {c, 0});
        c.p(false);
    }
}
