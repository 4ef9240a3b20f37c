/*
 * Calls one of two PlaybackListener callbacks: kind 0 runs onPrepared and any other kind runs
 * onCancel, returning Unit either way.
 */
package app.compose;

import kotlin.Unit;
import app.functions.ActionCallback;

public final class TaskRunner
implements ActionCallback {
    public final int kind;
    public final PlaybackListener target;

    public TaskRunner(PlaybackListener playbackListener, int n) {
        this.kind = n;
        this.target = playbackListener;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.onPrepared();
                break;
            default:
                this.target.onCancel();
                break;
        }
        return Unit.INSTANCE;
    }
}
