// Stand-in for the UI toolkit (material): SheetScaffold(changed, defaults, content, modifier, composer, onClose).
package app.ui;

/** SheetScaffold: composes its content in the sheet's column scope (there is no sheet to draw). */
public final class SheetScaffoldKt {
    private SheetScaffoldKt() {
    }

    public static void SheetScaffold(int changed, int defaults, Object content, Object modifier, Object composer,
            kotlin.jvm.functions.Function0 onClose) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        c.X(1118066306);
        toolkit.Runtime.invoke(content, new Object[] {app.loader2.t4_2.Kit.scope("s1.x_2"), c, 0});
        c.p(false);
    }
}
