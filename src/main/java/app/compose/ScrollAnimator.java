/*
 * Implements a single-argument callback whose body is chosen by kind, and every case returns Unit.
 * Kind 1 advances an animation by one frame and reports how much the value changed. Kind 2 places
 * a layout element at a horizontal offset taken from an animatable or from a fixed amount. Kind 0
 * draws subject after translating and rotating the drawing transform.
 */
package app.compose;

import app.document.insert.m4_2;

import app.loader2.w4_2;

public final class ScrollAnimator implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float amount;
    public final Object subject;
    public final Object argument;

    public ScrollAnimator(g4.f1_2 owner, w4_2 config, float threshold) {
        this.kind = 2;
        this.subject = owner;
        this.argument = config;
        this.amount = threshold;
    }

    public ScrollAnimator(m4_2 owner, float speed, kotlin.jvm.functions.Function1 callback) {
        this.kind = 1;
        this.subject = owner;
        this.amount = speed;
        this.argument = callback;
    }

    public ScrollAnimator(float amount, q3.f_2 subject, q3.k config) {
        this.kind = 0;
        this.amount = amount;
        this.subject = subject;
        this.argument = config;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
                {
                    m4_2 state = (m4_2) this.subject;
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.argument;
                    long frameTime = (Long) p1;
                    // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame
                    // starts with zero elapsed time.
                    if (state.b == Long.MIN_VALUE) {
                        state.b = frameTime;
                    }
                    float value;
                    k1.k start = new k1.k(value = state.e);
                    float speed = this.amount;
                    k1.k target = m4_2.f;
                    // With speed 0, the play time comes from the animation's d for the current
                    // value, target and velocity; otherwise the elapsed frame time is divided by
                    // speed and rounded, so 32 at speed 2 gives 16.
                    long playTime = speed == 0.0F ? state.a.d(new k1.k(value), target, state.c) : kotlin.math.MathKt.roundToLong((frameTime - state.b) / speed);
                    float current = ((k1.k) state.a.w(playTime, start, target, state.c)).a;
                    // The velocity is evaluated at the same play time and from the same start as
                    // the value, so the stored velocity matches the value just computed.
                    state.c = (k1.k) state.a.k(playTime, start, target, state.c);
                    state.b = frameTime;
                    // The callback receives the old value minus the new one, so going from 1.0 to
                    // 0.75 reports 0.25, and the new value becomes the start for the next frame.
                    float deltaZoom = state.e - current;
                    state.e = current;
                    callback.invoke(deltaZoom);
                    break;
                }
            case 2:
                {
                    g4.f1_2 placeable = (g4.f1_2) this.subject;
                    w4_2 config = (w4_2) this.argument;
                    g4.e1_2 placementScope = (g4.e1_2) p1;
                    k1.b_2 animatable = config.V2;
                    // The offset is truncated to int; when there is no animatable, the fixed
                    // amount is used, so 12.7 places the element at 12.
                    g4.e1_2.m(placementScope, placeable, (int) (animatable != null ? ((Number) animatable.d()).floatValue() : this.amount), 0);
                    break;
                }
            default:
                {
                    float amount = this.amount;
                    q3.f_2 subject = (q3.f_2) this.subject;
                    q3.k config = (q3.k) this.argument;
                    i4.j0_2 context = (i4.j0_2) p1;
                    context.a();
                    s3.b_2 drawingContext = context.c;
                    a5.a_2 transformState = drawingContext.d;
                    long timeMs = transformState.D();
                    transformState.w().g();
                    // The value taken from D is handed back to la.c_2.v in finally, so that step
                    // runs even when drawing throws after the translate and the 45-degree
                    // rotation.
                    try {
                        s3.c_2 transform = (s3.c_2) transformState.d;
                        transform.M(amount, 0.0F);
                        transform.H(45.0F, 0L);
                        drawingContext.c(subject, config);
                    } finally {
                        la.c_2.v(transformState, timeMs);
                    }
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
