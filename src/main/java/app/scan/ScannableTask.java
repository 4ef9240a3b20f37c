/*
 * Holds deferred actions packed into one Function0: camera permission handling, guarded coroutine
 * launches, animation retargeting, bottom-sheet state updates and camera pipeline setup. The
 * switch index chooses the action, and four untyped slots carry its arguments. The constructors
 * fill those slots in different orders, so each case's casts must match the constructor that
 * created it. Cases 3 and 5 fall through to a shared final return of Unit; the others return their
 * own value.
 */
package app.scan;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;

import java.util.Arrays;
import java.util.concurrent.Executor;

import app.core.SuspendBlock;
import app.core.SuspendBlock2;
import k1.v1_2;
import app.document.insert.PipePresenceCollector;
import app.loader2.i4_2;
import app.loader2.j3_2;
import app.loader2.j4_2;
import app.loader2.k3_2;
import wallet.WalletCard;

public final class ScannableTask implements kotlin.jvm.functions.Function0 {
    public final int switchIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * The second argument goes to thirdArg and the third to secondArg, not in declaration order.
     */
    public ScannableTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.switchIndex = i;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Fixes index 8: the camera provider goes to thirdArg, the context to firstArg, the executors
     * to secondArg and the callback to fourthArg.
     */
    public ScannableTask(r.d_2 cameraProvider, Context context, m0.e_2 executors, c0.d_2 callback) {
        this.switchIndex = 8;
        this.thirdArg = cameraProvider;
        this.firstArg = context;
        this.secondArg = executors;
        this.fourthArg = callback;
    }

    public ScannableTask(kotlinx.coroutines.CoroutineScope coroutineScope, t2.w0_2 mutableState, kotlin.jvm.functions.Function2 function2, WalletCard walletCard) {
        this.switchIndex = 1;
        this.firstArg = coroutineScope;
        this.secondArg = mutableState;
        this.thirdArg = function2;
        this.fourthArg = walletCard;
    }

    /**
     * The callback is stored in thirdArg and the third argument in fourthArg.
     */
    public ScannableTask(Object obj, Object obj2, Object obj3, kotlin.jvm.functions.Function0 actionCallback, int i) {
        this.switchIndex = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fourthArg = obj3;
        this.thirdArg = actionCallback;
    }

    /**
     * Only the first two of the three k1.a1_2 arguments are stored: first in secondArg, second in
     * fourthArg.
     */
    public ScannableTask(q2.h0_2 holder, f5.c_2 density, k1.a1_2 first, k1.a1_2 second, k1.a1_2 third) {
        this.switchIndex = 5;
        this.firstArg = holder;
        this.thirdArg = density;
        this.secondArg = first;
        this.fourthArg = second;
    }

    // Each switch index runs a different deferred action on the stored arguments
    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                {
                    Context context = (Context) this.firstArg;
                    kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.thirdArg;
                    t2.w0_2 mutableState = (t2.w0_2) this.secondArg;
                    androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.fourthArg;
                    // Devices without any camera take the callback path at once. Otherwise a check
                    // result of 0 is treated as granted and sets the state to true; any other
                    // result launches a request for the camera permission.
                    if (!context.getPackageManager().hasSystemFeature("android.hardware.camera.any")) {
                        actionCallback.invoke();
                    } else if (p0.f_2.m(context, "android.permission.CAMERA") == 0) {
                        ScannableCreateScreens.setStateValue(mutableState, true);
                    } else {
                        permissionLauncher.N("android.permission.CAMERA");
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                    t2.w0_2 mutableState2 = (t2.w0_2) this.secondArg;
                    kotlin.jvm.functions.Function2 actionCallback2 = (kotlin.jvm.functions.Function2) this.thirdArg;
                    WalletCard walletCard = (WalletCard) this.fourthArg;
                    // The state acts as a busy flag. A call while it is already true does nothing,
                    // so repeated taps start only one coroutine. Setting it before the launch
                    // closes the gap before the coroutine starts.
                    if (!(Boolean) mutableState2.getValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        kotlinx.coroutines.BuildersKt.w(coroutineScope, null, null, new SuspendBlock2(actionCallback2, walletCard, mutableState2, null, 8), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    Float target = (Float) this.firstArg;
                    k1.c0_2 animation = (k1.c0_2) this.thirdArg;
                    Float initial = (Float) this.secondArg;
                    k1.b0_2 spec = (k1.b0_2) this.fourthArg;
                    // The animation is retargeted only when the target or the initial value
                    // differs. For example, same target 1.0 and same initial 0.0 leaves the
                    // running animation alone.
                    if (!target.equals(animation.c) || !initial.equals(animation.d)) {
                        animation.c = target;
                        animation.d = initial;
                        v1_2 converter = k1.c_2.k;
                        animation.s = new k1.h1_2(spec, converter, target, initial, null);
                        animation.Y.b.setValue(Boolean.TRUE);
                        animation.x = false;
                        animation.y = true;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    j3_2 sheetState = (j3_2) this.firstArg;
                    k1.a1_2 third = (k1.a1_2) this.thirdArg;
                    k1.a1_2 second = (k1.a1_2) this.secondArg;
                    k1.a1_2 fourth = (k1.a1_2) this.fourthArg;
                    // These plain field writes replace the sheet's three stored values; the shared
                    // return below returns Unit.
                    sheetState.e = third;
                    sheetState.f = second;
                    sheetState.c = fourth;
                    break;
                }
            case 4:
                {
                    j3_2 sheetState2 = (j3_2) this.firstArg;
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.secondArg;
                    k1.b_2 animatable = (k1.b_2) this.fourthArg;
                    kotlin.jvm.functions.Function0 actionCallback3 = (kotlin.jvm.functions.Function0) this.thirdArg;
                    // An expanded sheet that also has a partially-expanded anchor runs the
                    // animatable block and the sheet coroutine with mode 0, then returns without
                    // calling the callback.
                    if ((k3_2) sheetState2.d.d.getValue() == k3_2.Expanded) {
                        r2.d0_2 anchors = sheetState2.d.e();
                        k3_2 partiallyExpanded = k3_2.PartiallyExpanded;
                        if (anchors.a.containsKey(partiallyExpanded)) {
                            kotlinx.coroutines.BuildersKt.w(coroutineScope2, null, null, new SuspendBlock(animatable, null, 27), 3);
                            kotlinx.coroutines.BuildersKt.w(coroutineScope2, null, null, new q2.g1_2(sheetState2, null, 0), 3);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    // Every other case launches the sheet coroutine with mode 1 and attaches a
                    // wrapper of the callback to the job returned by the launch.
                    kotlinx.coroutines.BuildersKt.w(coroutineScope2, null, null, new q2.g1_2(sheetState2, null, 1), 3).F(new l2.c1_2(actionCallback3, 2));
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    q2.h0_2 holder = (q2.h0_2) this.firstArg;
                    f5.c_2 density = (f5.c_2) this.thirdArg;
                    k1.a1_2 second = (k1.a1_2) this.secondArg;
                    k1.a1_2 fourth = (k1.a1_2) this.fourthArg;
                    // The density goes through the holder's state object; the other two values are
                    // plain field writes.
                    holder.c.setValue(density);
                    holder.d = second;
                    holder.e = fourth;
                    break;
                }
            case 6:
                {
                    j4_2 owner = (j4_2) this.firstArg;
                    f5.c_2 density = (f5.c_2) this.thirdArg;
                    kotlin.jvm.functions.Function1 second = (kotlin.jvm.functions.Function1) this.secondArg;
                    kotlin.jvm.functions.Function1 fourth = (kotlin.jvm.functions.Function1) this.fourthArg;
                    return new i4_2(owner, density, second, fourth);
                }
            case 7:
                {
                    Context context = (Context) this.firstArg;
                    m0.e_2 executors = (m0.e_2) this.thirdArg;
                    androidx.camera.camera2.adapter.CameraFactoryAdapter cameraConfig = (androidx.camera.camera2.adapter.CameraFactoryAdapter) this.secondArg;
                    androidx.camera.camera2.impl.CameraInteropStateCallbackRepository component = (androidx.camera.camera2.impl.CameraInteropStateCallbackRepository) this.fourthArg;
                    // The trace section brackets the component build. The elapsed time is computed
                    // in milliseconds only when the "CXCP" check passes.
                    Trace.beginSection("CameraFactoryAdapter#appComponent");
                    long startNanos = SystemClock.elapsedRealtimeNanos();
                    androidx.camera.camera2.pipe.CameraPipe cameraPipe = (androidx.camera.camera2.pipe.CameraPipe) ((kotlin.Lazy) cameraConfig.b).getValue();
                    r.c_2 cameraSource = (r.c_2) cameraConfig.getCameraCoordinator();
                    g0.z_2 cameraInfo = (g0.z_2) cameraConfig.e;
                    androidx.camera.camera2.config.CameraAppConfig module = new androidx.camera.camera2.config.CameraAppConfig(context, executors, cameraPipe, component, cameraSource, cameraInfo);
                    // The component is built from a module holding the context, executors, the
                    // lazily created pipe, the callback repository and the camera source and info.
                    androidx.camera.camera2.config.CameraAppComponent appComponent = androidx.camera.camera2.config.DaggerCameraAppComponent.builder().config(module).build();
                    if (a.a_2.q0(3, "CXCP")) {
                        String.format(null, "%.3f ms",
                                Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                - startNanos) / 1E06)}, 1));
                    }
                    Trace.endSection();
                    return appComponent;
                }
            case 8:
                {
                    r.d_2 cameraProvider = (r.d_2) this.thirdArg;
                    Context context = (Context) this.firstArg;
                    m0.e_2 executors = (m0.e_2) this.secondArg;
                    c0.d_2 callback = (c0.d_2) this.fourthArg;
                    androidx.camera.camera2.pipe.CameraPipe cameraPipe;
                    try {
                        Trace.beginSection("Create CameraPipe");
                        long startNanos = SystemClock.elapsedRealtimeNanos();
                        // The context is resolved through p0.e_2.a before use; getClass throws if
                        // that yields null.
                        Context appContext = p0.e_2.a(context);
                        appContext.getClass();
                        Executor executor = executors.a;
                        q0.i_2 threads = new q0.i_2(executor);
                        // The pipe's thread configuration is built from the executor in
                        // executors.a.
                        androidx.camera.camera2.pipe.CameraPipe.ThreadConfig threadConfig = new androidx.camera.camera2.pipe.CameraPipe.ThreadConfig(threads, 119);
                        androidx.camera.camera2.impl.CameraInteropStateCallbackRepository providerPair = cameraProvider.a;
                        androidx.camera.camera2.impl.CameraInteropStateCallbackRepository.CameraDeviceStateCallbacks first = (androidx.camera.camera2.impl.CameraInteropStateCallbackRepository.CameraDeviceStateCallbacks) providerPair.getDeviceStateCallback();
                        androidx.camera.camera2.pipe.CameraInterop.CaptureSessionListener second = providerPair.getSessionStateCallback();
                        // The device-state and session-state callbacks from the provider's
                        // repository are passed into the pipe, together with the given callback.
                        androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig pipeConfig = new androidx.camera.camera2.pipe.CameraPipe.CameraInteropConfig(first, second, callback);
                        cameraPipe = androidx.camera.camera2.pipe.CameraPipe.Companion.create(new androidx.camera.camera2.pipe.CameraPipe.Config(appContext, threadConfig, pipeConfig));
                        if (a.a_2.q0(3, "CXCP")) {
                            String.format(null, "%.3f ms",
                                    Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                                    - startNanos) / 1E06)}, 1));
                        }
                    } finally {
                        // The finally block ends the trace section even when pipe creation throws,
                        // so the section stays balanced.
                        Trace.endSection();
                    }
                    return cameraPipe;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope coroutineScope3 = (kotlinx.coroutines.CoroutineScope) this.firstArg;
                    t2.w0_2 mutableState3 = (t2.w0_2) this.secondArg;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.fourthArg;
                    kotlin.jvm.functions.Function0 actionCallback4 = (kotlin.jvm.functions.Function0) this.thirdArg;
                    // Same busy-flag guard as index 1, but it launches the presence collector with
                    // the Function1, the callback and the flag. Any index not listed above lands
                    // here.
                    if (!(Boolean) mutableState3.getValue()) {
                        mutableState3.setValue(Boolean.TRUE);
                        kotlinx.coroutines.BuildersKt.w(coroutineScope3, null, null, new PipePresenceCollector(function1, actionCallback4, mutableState3, null, 12), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
        // Reached only by cases 3 and 5, which break out of the switch.
        return kotlin.Unit.INSTANCE;
    }
}
