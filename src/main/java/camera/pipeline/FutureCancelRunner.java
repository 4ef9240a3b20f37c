/*
 * Runnable acting on a SurfaceRequest. Kind 0 cancels the request's future, allowing interruption,
 * and any other kind calls finish on the request.
 */
package camera.pipeline;
import androidx.camera.core.SurfaceRequest;

public final class FutureCancelRunner implements Runnable {
    public final int kind;
    public final SurfaceRequest owner;

    public FutureCancelRunner(SurfaceRequest owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                owner.future.cancel(true);
                return;


            default:
                owner.finish();
        }
    }
}
