/*
 * Runnable that reports one event about a surface to a consumer. It wraps the surface in a
 * SurfaceEvent whose code follows the kind, 0 giving 2, 1 giving 3 and anything else 4.
 */
package camera.pipeline;

import android.view.Surface;
import androidx.core.util.Consumer;

public final class SurfaceRequestRunner implements Runnable {
    public final int kind;
    public final Consumer consumer;
    public final Surface surface;

    public SurfaceRequestRunner(Consumer consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // Each run creates a new event, so running twice delivers two separate events to the
        // consumer.
        switch (kind) {
            case 0:
                SurfaceEvent event0 = new SurfaceEvent(2, surface);
                consumer.accept(event0);
                break;

            case 1:
                SurfaceEvent event1 = new SurfaceEvent(3, surface);
                consumer.accept(event1);
                break;

            default:
                SurfaceEvent event2 = new SurfaceEvent(4, surface);
                consumer.accept(event2);
        }
    }
}
