/*
 * Launches one stored ActivityResultLauncher with an input chosen by classId. Cases 0 and 1 send a
 * pick-media request, and any other classId sends supportedMimeTypes.
 */
package app.scan;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.PickMediaRequests;
import app.passes4.WalletScreenKt;

public final class NavigateAction implements Function0 {
    // Selects which body invoke runs.
    public final int classId;
    public final ActivityResultLauncher target;

    public NavigateAction(ActivityResultLauncher navigator, int i) {
        this.classId = i;
        this.target = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.target.launch(PickMediaRequests.createPickMediaRequest());
                break;
            case 1:
                this.target.launch(PickMediaRequests.createPickMediaRequest());
                break;
            default:
                // The launcher used with this classId has to take supportedMimeTypes as its input,
                // unlike those used for 0 and 1.
                this.target.launch(WalletScreenKt.supportedMimeTypes);
                break;
        }
        return Unit.INSTANCE;
    }
}
