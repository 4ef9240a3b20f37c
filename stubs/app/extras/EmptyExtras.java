// Stand-in for the UI toolkit (lifecycle-viewmodel): CreationExtras.Empty, the extras of an owner without defaults.
package app.extras;

/** CreationExtras.Empty. */
public final class EmptyExtras {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE =
            androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private EmptyExtras() {
    }
}
