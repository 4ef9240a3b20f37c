/*
 * Mutable record that pairs a ThrottledDrawListener with three flags, all starting false, and a
 * replay wireframe that starts null.
 */
package app.replay;

import com.posthog.internal.replay.RRWireframe;

public final class WireframeState {

    public final ThrottledDrawListener listener;

    public boolean attached;
    public boolean enabled;
    public boolean visible;
    public RRWireframe wireframe;

    public WireframeState(ThrottledDrawListener listener) {
        this.listener = listener;
        this.attached = false;
        this.enabled = false;
        this.visible = false;
        this.wireframe = null;
    }
}
