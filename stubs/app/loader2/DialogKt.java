// Stand-in for the UI toolkit (material): the app's dialog (items, content slots, state).
package app.loader2;

public class DialogKt {
    /** Composes the title and the content. */
    public static void Dialog(Object items, Object title, Object state, Object modifier, boolean dismissible, Object content, Object composer, int changed) {
        app.loader2.t4_2.Kit.run(title, null, composer);
        app.loader2.t4_2.Kit.run(content, app.loader2.t4_2.Kit.scope("s1.x_2"), composer);
    }
}
