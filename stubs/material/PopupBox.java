// Stand-in for the UI toolkit (material): a popup box (state, alignment, content).
package material;

public class PopupBox {
    /** Composes the popup's content. */
    public static void show(Object state, Object alignment, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.run(content, null, composer);
    }
}
