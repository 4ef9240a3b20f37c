/*
 * Runs one of several one-argument callbacks, picked by kind. Case 0 passes a float array on to a
 * range source, and case 1 stores a boolean. Cases 2, 3 and the default react to a throwable by
 * cancelling or resuming their target, and case 4 turns a copy key into a manager call.
 */
package app.compose;

import android.view.KeyEvent;

public final class CallbackHandler implements kotlin.jvm.functions.Function1 {
    public Object target;
    public final int kind;

    /**
     * Leaves target null, which is why case 1 checks for null before storing the boolean.
     */
    public CallbackHandler() {
        this.kind = 1;
    }

    public CallbackHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                float[] values = ((q3.c0_2) value).a;
                g4.u_2 rangeSource = (g4.u_2) this.target;
                // The values are passed on only while t() reports true; otherwise the call does
                // nothing.
                if (rangeSource.t()) {
                    g4.x_2.h(rangeSource).D(rangeSource, values);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                d4.e0_2 holder = (d4.e0_2) this.target;
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) value;
                ((com.google.common.util.concurrent.ListenableFuture) this.target).cancel(false);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable) value;
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.target;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // Resumes with Unit whatever the throwable was, so the waiting coroutine continues
                // rather than failing.
                continuation.resumeWith(unit);
                return unit;
            }
            case 4: {
                KeyEvent keyEvent = ((b4.b_2) value).a;
                l2.x0_2 manager = (l2.x0_2) this.target;
                // Handles the key only when it maps to the copy command.
                boolean handled = false;
                if (a2.j0_2.c.a(keyEvent) == a2.p1_2.COPY) {
                    manager.b();
                    handled = true;
                }
                return Boolean.valueOf(handled);
            }
            // Any kind other than 0 to 4 lands here and cancels the target.
            default: {
                Throwable cause = (Throwable) value;
                ((t2.d_2) this.target).cancel();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
