/*
 * Runs one of fourteen no-argument lambda bodies, chosen by an int kind and fed by up to three
 * captured objects. The first constructor stores any kind; the second fixes kind 6 for a composer,
 * a context and a set of locals. On each call to invoke, the kind selects a case, the captured
 * values are cast to that case's types, and the case returns either Unit or a built value. Kinds 0
 * to 13 have their own cases, and every other kind runs the default case. Any throwable from a
 * case is rethrown unchanged.
 */
package app.net.intercept;

import app.core.l4;
import app.core.MultiActionLambda;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import app.lambda.c2_2;
import app.lambda.d2_2;

import nc.PassEntry;
import passes.PassType;

import app.document.insert.a0_2;
import app.document.insert.d0_2;
import app.document.insert.f0_2;
import app.document.insert.g0_2;
import app.document.insert.m4_2;
import app.document.insert.x_2;

import androidx.core.content.FileProvider;

import app.loader2.SheetState;
import app.loader2.SheetValue;
import app.loader2.d5_2;
import app.loader2.g1_2;

import androidx.camera.camera2.adapter.SessionConfigAdapter;

import app.crypto.MutableState;
import app.crypto.e0_2;
import app.crypto.h2_2;
import app.crypto.q0_2;
import app.crypto.v_2;

import kotlin.jvm.functions.Function0;

import u2.MutableVector;

import kotlin.jvm.internal.Intrinsics;

import app.pages.h0_2;

import app.document.k0_2;

import app.camera.util.j0_2;

import app.passes3.PassEventLogger;

/** Lambda bodies selected by {@code kind}, each reading its captured values from the three fields. */
public final class DispatchingLambda implements Function0 {
    /**
     * Each case reads first, second and third in its own order, so the kind and the three values
     * must be passed together as that case expects.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The fourth argument is never stored.
     */
    public DispatchingLambda(e0_2 composer, x2.a_2 compositionContext, w2.g_2 locals, q0_2 unused) {
        this.kind = 6;
        this.first = composer;
        this.second = compositionContext;
        this.third = locals;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.third;
            Object obj2 = this.second;
            Object obj3 = this.first;
            switch (this.kind) {
                // Hands the host address.h.d and the handshake's certificate list to pinner.b.v
                // and returns whatever that call returns.
                case 0: {
                    okhttp3.CertificatePinner pinner = (okhttp3.CertificatePinner) obj3;
                    okhttp3.Handshake handshake = (okhttp3.Handshake) obj2;
                    okhttp3.Address address = (okhttp3.Address) obj;
                    g0.c_2 cleaner = pinner.b;
                    cleaner.getClass();
                    List certificates = handshake.a();
                    return cleaner.v(address.h.d, certificates);
                }
                case 1: {
                    d3.b_2 lock = (d3.b_2) obj3;
                    l4 holder = (l4) obj2;
                    kotlin.jvm.internal.Ref.IntRef expected = (kotlin.jvm.internal.Ref.IntRef) obj;
                    // lock.a() runs before the counter is read.
                    lock.a();
                    AtomicInteger counter = (d3.a_2) holder.q;
                    int expectedValue = expected.element;
                    int current;
                    // The compare-and-set loop decrements the counter only when its 4-bit field at
                    // bits 27 to 30 equals expected.element, and it retries if another thread
                    // changed the value in between. Example: current 0x18000005 shifts to 3; with
                    // expected 3 it becomes 0x18000004, and with expected 2 it is written back
                    // unchanged.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == expectedValue ? current - 1 : current));
                    return Unit.INSTANCE;
                }
                case 2: {
                    Context context = (Context) obj3;
                    androidx.activity.compose.ManagedActivityResultLauncher launcher = (androidx.activity.compose.ManagedActivityResultLauncher) obj2;
                    MutableState uriState = (MutableState) obj;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Every file already in the cache subfolder is deleted, so only the newest
                    // capture remains. listFiles returns null when the folder cannot be listed,
                    // and then nothing is deleted.
                    File file = new File(context.getCacheDir(), "camera-captures");
                    file.mkdirs();
                    File[] listFiles = file.listFiles();
                    if (listFiles != null) {
                        for (File oldFile : listFiles) {
                            oldFile.delete();
                        }
                    }
                    // The timestamp makes each name unique, as in capture_<millis>.jpg.
                    File captureFile = new File(file, "capture_" + currentTimeMillis + ".jpg");
                    String packageName = context.getPackageName();
                    // The URI comes from the FileProvider authority packageName + ".fileprovider".
                    // It is stored in uriState before the launcher starts.
                    Uri uri = FileProvider.getUriForFile(context, packageName + ".fileprovider", captureFile);
                    uriState.setValue(uri.toString());
                    launcher.N(uri);
                    return Unit.INSTANCE;
                }
                case 3: {
                    f0_2 node = (f0_2) obj3;
                    m4_2 target = (m4_2) obj2;
                    a0_2 coordinates = (a0_2) obj;
                    Unit unit = Unit.INSTANCE;
                    x_2 requests = node.W2;
                    int i;
                    // Pops requests from the end of the vector while the last one's rect is null
                    // or O0 returns true, and calls each popped entry's b.f with Unit. The loop
                    // stops at the first non-null rect for which O0 is false, or when the vector
                    // is empty.
                    while (true) {
                        MutableVector vector = requests.a;
                        int count = vector.q;
                        i = 1;
                        if (count == 0) {
                            break;
                        }
                        if (count == 0) {
                            app.errors.ErrorReporter.t("MutableVector is empty.");
                            return null;
                        }
                        count--;
                        p3.c_2 rect = (p3.c_2) ((d0_2) vector.c[count]).a.a();
                        if (rect == null ? false : !f0_2.O0(node, rect, 0L, 0L, 3)) {
                            break;
                        }
                        MutableVector vector2 = requests.a;
                        ((d0_2) vector2.k(vector2.q - 1)).b.f(unit);
                    }
                    // X2 is cleared only when V2 yields a non-null rect and O0 accepts it.
                    if (node.X2) {
                        p3.c_2 rect = (p3.c_2) node.V2.a();
                        if ((rect == null || !f0_2.O0(node, rect, 0L, 0L, 3) ? 0 : i) != 0) {
                            node.X2 = false;
                        }
                    }
                    // target.e is set on every path through this case.
                    target.e = f0_2.M0(node, coordinates, 0L);
                    return unit;
                }
                case 4: {
                    SheetState sheetState = (SheetState) obj3;
                    CoroutineScope scope = (CoroutineScope) obj2;
                    SheetState sheetState2 = (SheetState) obj;
                    // A coroutine for sheetState2 is started only while the sheet is Expanded. The
                    // case returns TRUE either way.
                    if ((Boolean) sheetState.d.c.h(SheetValue.Expanded)) {
                        BuildersKt.w(scope, null, null, new g1_2(sheetState2, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 5: {
                    d5_2 tooltipState = (d5_2) obj3;
                    CoroutineScope scope2 = (CoroutineScope) obj2;
                    MutableState visibleState = (MutableState) obj;
                    // When tooltipState.b() is false, neither the coroutine nor the state change
                    // happens.
                    if (tooltipState.b()) {
                        BuildersKt.w(scope2, null, null, new MultiActionLambda(tooltipState, null, 9), 3);
                        visibleState.setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    e0_2 composer = (e0_2) obj3;
                    x2.a_2 newContext = (x2.a_2) obj2;
                    w2.g_2 newLocals = (w2.g_2) obj;
                    // Replaces the applier's context, the composer's locals and applier.e with new
                    // values, and clears composer.o and composer.v. The nested finally blocks
                    // restore each saved value in reverse order, even when the body throws.
                    x2.b_2 applier = composer.M;
                    x2.a_2 compositionContext = applier.b;
                    try {
                        applier.b = newContext;
                        w2.g_2 savedLocals = composer.G;
                        int[] savedCounts = composer.o;
                        h1.y_2 savedOverrides = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = newLocals;
                            boolean savedFlag = applier.e;
                            try {
                                applier.e = false;
                                throw null;
                            } finally {
                                applier.e = savedFlag;
                            }
                        } finally {
                            composer.G = savedLocals;
                            composer.o = savedCounts;
                            composer.v = savedOverrides;
                        }
                    } finally {
                        applier.b = compositionContext;
                    }
                }
                case 7: {
                    t8.e_2 replay = (t8.e_2) obj3;
                    View view = (View) obj2;
                    Window window = (Window) obj;
                    // The task is submitted to the executor from replay.y only when N2 is set and
                    // d.w differs from the fixed string.
                    if (replay.N2 && !Intrinsics.areEqual(replay.d.w, "posthog-flutter")) {
                        ((ScheduledExecutorService) replay.y.getValue()).submit(new d1.r_2(replay, view, window, 8));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    v_2 state = (v_2) obj3;
                    u1.p_2 owner = (u1.p_2) obj2;
                    u1.c_2 config = (u1.c_2) obj;
                    u1.g_2 value = (u1.g_2) state.getValue();
                    // The range joins the owner's IntRange with the same state value that is
                    // passed to u1.h_2.
                    a4.a_2 range = new a4.a_2((kotlin.ranges.IntRange) ((h0_2) owner.e.x).getValue(), value);
                    return new u1.h_2(owner, value, config, range);
                }
                case 9: {
                    PassEventLogger passEventLogger = (PassEventLogger) obj3;
                    PassEntry passEntry = (PassEntry) obj2;
                    MutableState openedState = (MutableState) obj;
                    // The event is built only on the first open. Setting openedState to true makes
                    // later calls do nothing.
                    if (!(Boolean) openedState.getValue()) {
                        PassType passType = passEntry.passType;
                        // A one-entry map keyed "pass_type" holds the enum constant's name.
                        Map map = Collections.singletonMap("pass_type", passType.name());
                        // The event description is built but its result is not used.
                        "passes_pass_back_opened"
                                .concat(map.isEmpty() ? "" : k0_2.h((Iterable) map.entrySet(), ", ", " [", "]", 24));
                        openedState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SessionConfigAdapter cameraState = (SessionConfigAdapter) obj3;
                    androidx.camera.camera2.impl.CameraGraphConfigProvider builder = (androidx.camera.camera2.impl.CameraGraphConfigProvider) obj2;
                    r.w_2 graphConfig = (r.w_2) obj;
                    // The session config is used only when it is valid (getValidSessionConfigOrNull).
                    d2_2 sessionConfig = (d2_2) cameraState.getValidSessionConfigOrNull();
                    // The mode is 0 when no valid session config exists, 1 or 0 when h is 1 or 0,
                    // and h itself for any other value.
                    int mode;
                    if (sessionConfig != null) {
                        mode = sessionConfig.h;
                        if (mode == 1) {
                            mode = 1;
                        } else if (mode != 0) {
                            if (mode == 0 || mode == 1) {
                                Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                                ih.f_2.z("kotlin.Unit");
                                return null;
                            }
                        } else {
                            mode = 0;
                        }
                    } else {
                        mode = 0;
                    }
                    return builder.a(mode, sessionConfig, false, graphConfig, null, cameraState.getSurfaceToStreamUseCaseMap(), cameraState.getSurfaceToStreamUseHintMap());
                }
                case 11: {
                    h2_2 firstState = (MutableState) obj3;
                    h2_2 secondState = (MutableState) obj2;
                    Function0 countProvider = (Function0) obj;
                    // The states and countProvider are read at each invoke, so every w1.o_2 gets
                    // the values current at that moment.
                    return new w1.o_2((kotlin.jvm.functions.Function4) firstState.getValue(), (kotlin.jvm.functions.Function1) secondState.getValue(), ((Number) countProvider.invoke()).intValue());
                }
                case 12: {
                    x1.h_2 requester = (x1.h_2) obj3;
                    p3.c_2 rect = x1.h_2.M0(requester, (i4.g1_2) obj2, (d4.d_2) obj);
                    p3.c_2 result;
                    // A null rect from M0 passes through as a null result.
                    if (rect != null) {
                        f0_2 responder = requester.R2;
                        if (f5.l_2.a(responder.Y2, g0_2.a)) {
                            r1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000L flips bit 31 and bit 63, the top bit of
                        // each 32-bit half of Q0's packed result, before rect.j applies it. A call
                        // to r1.b_2.c when Y2 matches g0_2.a does not stop the computation.
                        result = rect.j(responder.Q0(rect, responder.N0(), 0L) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 13: {
                    w2.b_2 anchor = (w2.b_2) obj3;
                    w2.k reader = (w2.k) obj2;
                    j0_2 tracker = (j0_2) obj;
                    // The anchor's position from c is turned into an offset from reader.t before
                    // reader.a is called.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    int position = reader.t;
                    Integer lastIndex = null;
                    List remaining = tc.a_2.i(reader, null, position, null);
                    i3.c_2 lastEntry = (i3.c_2) CollectionsKt.lastOrNull(remaining);
                    // lastIndex stays null when tc.a_2.i returns no entries.
                    if (lastEntry != null) {
                        lastIndex = lastEntry.b;
                    }
                    List entries = tracker.b(lastIndex);
                    // The first tracked entry is replaced by one that keeps its a, has a null
                    // middle value and takes lastIndex as its last value, while the remaining
                    // tracked entries are kept. Example: remaining ending with b = 7 and tracked
                    // entries [(2, …), e2] become [(2, null, 7), e2].
                    if (lastIndex != null && !entries.isEmpty()) {
                        i3.c_2 head = (i3.c_2) CollectionsKt.first(entries);
                        List tail = CollectionsKt.drop(entries, 1);
                        int headValue = head.a;
                        entries = CollectionsKt.plus((mc.o_2.V(new i3.c_2(headValue, null, lastIndex))), tail);
                    }
                    // The result lists the entries found in the reader first, then the tracked
                    // entries.
                    return new i3.a_2(CollectionsKt.plus(remaining, entries), tracker.f());
                }
                default: {
                    String text = (String) obj3;
                    MutableState textState = (MutableState) obj2;
                    t2.b1_2 progress = (t2.b1_2) obj;
                    textState.setValue(text);
                    // The text is stored first, and then progress is reset to 0.
                    progress.i(0.0F);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // Every throwable, including ClassCastException from a kind given the wrong values, is
            // rethrown as is.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
