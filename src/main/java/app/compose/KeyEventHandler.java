/*
 * Implements a single-argument function whose behavior is chosen by kind, covering key handling,
 * touch dispatch, id allocation, item lookup by index and cleanup when a job completes. invoke
 * casts input, owner and payload to the types its case expects, so the kind given to a constructor
 * must match the values passed with it. Key cases return whether the event was consumed. Index
 * cases return the mapper's result for the list element at that index. Throwable cases act as
 * completion handlers that release a waiter, a service binding or a job reference.
 */
package app.compose;

import android.content.Context;
import android.content.ServiceConnection;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import app.lists.ItemMapper;
import app.passes4.PassItemMapper;
import app.service.ServiceBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.loader2.d5_2;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * Builds the kind 1 directional key handler, with a focus manager as payload and the owner
     * supplying the keyboard controller.
     */
    public KeyEventHandler(o3.l_2 payload, a2.u1_2 owner) {
        this.kind = 1;
        this.payload = payload;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    KeyEvent event = ((b4.b_2) input).a;
                    boolean handled;
                    // Consumes key code 4 only while the owner is in selection mode and only for
                    // event type 1, where the payload's g gets null; every other event is left
                    // unhandled.
                    if (((a2.u1_2) this.owner).handleState() == HandleState.Selection && event.getKeyCode() == 4) {
                        int type = b4.d_2.c(event);
                        handled = true;
                        if (type == 1) {
                            ((l2.p1_2) this.payload).g(null);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 1:
                {
                    KeyEvent event = ((b4.b_2) input).a;
                    o3.l_2 focusManager = (o3.l_2) this.payload;
                    InputDevice device = event.getDevice();
                    boolean handled = false;
                    // Directional handling needs a device that supports source 513 and is not
                    // virtual unless the event's source is 33554433, plus event type 2 and a
                    // source other than 257; otherwise nothing is consumed.
                    if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                            || event.getSource() == 33554433) && (b4.d_2.c(event) == 2 && event.getSource() != 257)))) {
                        // Key codes 19 to 22 each call g on the focus manager with a direction
                        // code, and the result of g becomes the return value.
                        if (TextSupport.isKeyCode(19, event)) {
                            handled = ((o3.o_2) focusManager).g(5, true);
                        } else if (TextSupport.isKeyCode(20, event)) {
                            handled = ((o3.o_2) focusManager).g(6, true);
                        } else if (TextSupport.isKeyCode(21, event)) {
                            handled = ((o3.o_2) focusManager).g(3, true);
                        } else if (TextSupport.isKeyCode(22, event)) {
                            handled = ((o3.o_2) focusManager).g(4, true);
                        } else if (TextSupport.isKeyCode(23, event)) {
                            // Key code 23 calls b on the keyboard controller when one is present
                            // and counts as handled even when there is none.
                            j4.g2_2 keyboardController = ((a2.u1_2) this.owner).keyboardController;
                            if (keyboardController != null) {
                                ((j4.j1_2) keyboardController).b();
                            }
                            handled = true;
                        }
                    }
                    return handled;
                }
            case 2:
                {
                    MotionEvent event = (MotionEvent) input;
                    Iterator interceptors = (Iterator) this.payload;
                    // Each interceptor receives this same handler as its next step, so the shared
                    // iterator moves one interceptor further per call; once none remain, the event
                    // goes to the view's dispatchTouchEvent.
                    return interceptors.hasNext() ? ((curtains.TouchEventInterceptor) interceptors.next()).intercept(event, this)
                            : ((f9.d_2) this.owner).q.dispatchTouchEvent(event) ? e9.c_2.b : e9.e_2.a;
                }
            case 3:
                {
                    h3.l_2 node = (h3.l_2) input;
                    long id;
                    // The counter is read and incremented under one lock so that concurrent calls
                    // get distinct ids; a counter at 7 gives this node id 7 and leaves 8.
                    synchronized (h3.o_2.c) {
                        id = h3.o_2.e;
                        h3.o_2.e = 1 + id;
                    }
                    kotlin.jvm.functions.Function1 first = (kotlin.jvm.functions.Function1) this.owner;
                    kotlin.jvm.functions.Function1 second = (kotlin.jvm.functions.Function1) this.payload;
                    return new h3.c_2(id, node, first, second);
                }
            case 4:
                {
                    kc.c_2 item = (kc.c_2) input;
                    ((kotlin.jvm.functions.Function2) this.owner).invoke(((kc.a_2) this.payload).a, item);
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    int index = ((Number) input).intValue();
                    return ((k1.w1_2) this.owner).h(((List) this.payload).get(index));
                }
            case 6:
                {
                    KeyEvent event = ((b4.b_2) input).a;
                    t2.w0_2 state = (t2.w0_2) this.payload;
                    // Clears the state flag when the owner's b returns false, and always reports
                    // the event as unconsumed so it keeps propagating.
                    if (!((d5_2) this.owner).b()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 7:
                {
                    int index = ((Number) input).intValue();
                    return ((ItemMapper) this.owner).h(((List) this.payload).get(index));
                }
            case 8:
                {
                    int index = ((Number) input).intValue();
                    ((ItemMapper) this.owner).h(((List) this.payload).get(index));
                    // The mapper's result is discarded and the case then throws
                    // NullPointerException, so this kind never returns normally.
                    throw null;
                }
            case 9:
                {
                    Throwable cause = (Throwable) input;
                    ch.y_2 waiters = (ch.y_2) this.owner;
                    Object lock = waiters.q;
                    kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) this.payload;
                    // The continuation is removed under the owner's lock, so the removal cannot
                    // interleave with other code that guards the waiter list with the same lock.
                    synchronized (lock) {
                        ((ArrayList) waiters.s).remove(continuation);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    Throwable cause = (Throwable) input;
                    ServiceBinder binder = (ServiceBinder) this.owner;
                    kotlin.jvm.internal.Ref.ObjectRef connectionRef = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
                    // A catch-all wraps the unbind, so any failure, including the
                    // uninitialized-property error for an unset connection, stays inside this
                    // completion handler.
                    try {
                        Context context = binder.context;
                        Object connection = connectionRef.element;
                        if (connection == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("conn");
                            throw null;
                        }
                        context.unbindService((ServiceConnection) connection);
                    } catch (Throwable ignored) {}
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    Throwable cause = (Throwable) input;
                    kotlinx.coroutines.CompletableDeferred job = (kotlinx.coroutines.CompletableDeferred) this.owner;
                    androidx.camera.camera2.impl.LowLightBoostControl holder = (androidx.camera.camera2.impl.LowLightBoostControl) this.payload;
                    // Clears the holder's job reference only when it still points at this job, so
                    // a newer job stored in its place is left alone.
                    if (job.equals(holder.h)) {
                        holder.h = null;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int index = ((Number) input).intValue();
                    return ((PassItemMapper) this.owner).h(((List) this.payload).get(index));
                }
        }
    }

    /**
     * General constructor: kind selects the case in invoke, and owner and payload must have the
     * types that case casts them to.
     */
    public KeyEventHandler(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }
}
