// Stand-in for the UI toolkit (ui.viewinterop): AndroidView(factory, modifier, update).
package i5;

/**
 * AndroidView(factory, modifier, update): the view is made once by {@code factory(context)} (the
 * context is LocalContext) and kept in the caller's slot; {@code update(view)} runs on every pass.
 * The view is not attached to the host.
 */
public final class k {
    private k() {
    }

    /**
     * The modifier goes unread here; Compose's AndroidView applies it to the layout node hosting
     * the view.
     */
    public static void b(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update,
            Object composer, int changed) {
        app.crypto.Composer c = toolkit.Runtime.composer(composer);
        Object v = c.L();
        if (!(v instanceof ViewHolder)) {
            Object context = c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            v = new ViewHolder(factory.invoke(context));
            c.h0(v);
        }
        Object view = ((ViewHolder) v).view;
        if (update != null) {
            update.invoke(view);
        }
    }

    static final class ViewHolder {
        final Object view;

        ViewHolder(Object view) {
            this.view = view;
        }
    }
}
