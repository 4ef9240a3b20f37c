/*
 * Implements several single-method callbacks in one class: a future-adapter resolver, an error
 * listener, a boolean step and a surface spec listener. target and extra hold the values each
 * callback uses. kind only selects between variants in c and attachCompleter, while a and b never
 * read it. a advances a page transition until it is marked done, b switches the GL input format, c
 * forwards to another listener, and attachCompleter hands the completer to a surface provider or
 * stores it.
 */
package app.compose;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceCallback implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, m0.f1_2, t2.z1_2, g0.y1_2 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SurfaceCallback(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public boolean a() {
        v1.z0_2 pageTransitionEffect = (v1.z0_2) this.target;
        v1.c_2 pageTransitionState = (v1.c_2) this.extra;
        // Once q is true, the step stops updating and keeps returning true; otherwise it updates,
        // folds o into the state's a, and sets q when g fails for the sum of a and b.
        if (!pageTransitionEffect.q) {
            pageTransitionEffect.h();
            pageTransitionState.a = v1.c_2.a(pageTransitionEffect.o, pageTransitionState.a);
            pageTransitionEffect.q = !pageTransitionEffect.g(pageTransitionEffect.n, pageTransitionState.a + pageTransitionState.b);
        }
        return pageTransitionEffect.q;
    }

    @Override
    public void b(g0.j_2 surfaceSpec) {
        androidx.camera.core.processing.DefaultSurfaceProcessor recorder = (androidx.camera.core.processing.DefaultSurfaceProcessor) this.target;
        androidx.camera.core.processing.util.GLUtils.InputFormat format;
        // YUV is chosen only when both the request's c.a() and the spec's d are true.
        if (((g0.z1_2) this.extra).c.a() && surfaceSpec.d) {
            format = androidx.camera.core.processing.util.GLUtils.InputFormat.YUV;
        } else {
            format = androidx.camera.core.processing.util.GLUtils.InputFormat.DEFAULT;
        }
        k1.e2_2 pipeline = recorder.a_3;
        // These checks throw unless the pipeline is initialized and the call is on its GL thread,
        // so b must run on that thread.
        androidx.camera.core.processing.util.GLUtils.checkInitializedOrThrow((AtomicBoolean) pipeline.q, true);
        androidx.camera.core.processing.util.GLUtils.checkGlThreadOrThrow((Thread) pipeline.x);
        // Only a change of format calls t, so repeated specs with the same format do nothing.
        if ((androidx.camera.core.processing.util.GLUtils.InputFormat) pipeline.P2 != format) {
            pipeline.P2 = format;
            pipeline.t(pipeline.d);
        }
    }

    @Override
    public void c(m0.g1_2 sessionError) {
        switch (this.kind) {
            case 2:
                {
                    // Both variants pass their own target as the source and ignore the error
                    // argument.
                    g0.r1_2 source = (g0.r1_2) this.target;
                    ((m0.f1_2) this.extra).c(source);
                    return;
                }
            default:
                {
                    gj.c_2 source = (gj.c_2) this.target;
                    ((m0.f1_2) this.extra).c(source);
                    return;
                }
        }
    }

    @Override
    public Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 1:
                {
                    d1.y_2 session = (d1.y_2) this.target;
                    Surface surface = (Surface) this.extra;
                    a.a_2.q0(3, "TextureViewImpl");
                    // The completer is wrapped in d1.t_2 and handed to the request together with
                    // the surface and the value from lc.e_2.W().
                    session.h.a(surface, lc.e_2.W(), new d1.t_2(completer, 1));
                    // The returned string only labels the future in its description.
                    return "provideSurface[request=" + session.h + " surface=" + surface + "]";
                }
            default:
                {
                    g0.z1_2 request = (g0.z1_2) this.target;
                    ((AtomicReference) this.extra).set(completer);
                    return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
                }
        }
    }
}
