/*
 * An Android EdgeEffect that reads the context's text density once at construction. It zeroes its
 * own pullDistance on every pull, absorb and release before passing the call on to the platform
 * effect.
 */
package app.ui.compose;

import android.content.Context;
import android.widget.EdgeEffect;

import app.common.MiscUtils;

public final class EdgeGlow extends EdgeEffect {
    public final float scaledDensity;
    public float pullDistance;

    public EdgeGlow(Context context) {
        super(context);
        // The density is read only here, so later changes to the context's density are not picked
        // up.
        this.scaledDensity = MiscUtils.createTextDensity(context).density * 1;
    }

    @Override // android.widget.EdgeEffect
    public final void onAbsorb(int i) {
        this.pullDistance = 0.0f;
        super.onAbsorb(i);
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f) {
        this.pullDistance = 0.0f;
        super.onPull(f);
    }

    @Override // android.widget.EdgeEffect
    public final void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    @Override // android.widget.EdgeEffect
    public final void onPull(float f, float f2) {
        this.pullDistance = 0.0f;
        super.onPull(f, f2);
    }
}
