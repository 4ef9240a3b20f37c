// Stand-in for the UI toolkit (activity-compose): ManagedActivityResultLauncher, what rememberLauncherForActivityResult gives (N = launch) (not in list-D: the return type of lc.e_2.z0, in no list).
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher rememberLauncherForActivityResult gives ({@code lc.e_2.z0}). It launches through the
 * launcher registered with the activity's ActivityResultRegistry while it is composed;
 * {@code N(input)} is launch(input).
 */
public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    private final ActivityResultContract<I, O> contract;
    volatile ActivityResultLauncher<I> launcher;

    public ManagedActivityResultLauncher(ActivityResultContract<I, O> contract) {
        this.contract = contract;
    }

    /** The registered launcher (set while composed). */
    public void setLauncher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public void N(I input) {
        launch(input, null);
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        ActivityResultLauncher<I> l = launcher;
        if (l == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        l.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        // Always the contract given to the constructor; the library's launcher gives the contract
        // of its latest composition.
        return contract;
    }
}
