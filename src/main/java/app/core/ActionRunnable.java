/*
 * Implements a Kotlin zero-argument function whose invoke switches on the stored opcode and casts
 * the stored target and argument to whatever that branch needs. Each opcode from 0 to 28 has its
 * own branch, and any other value falls to the default branch. Most branches act only for side
 * effects and yield Unit, while a few return a computed value such as text, a file, a path list or
 * a packed offset. Branch 21 merges HTTP/2 settings and then queues a new instance with opcode 22
 * that delivers the merged settings to the connection listener, so those two branches run as a
 * pair. If the objects passed to a constructor do not match the types its opcode expects, invoke
 * throws ClassCastException.
 */
package app.core;
import kotlin.Unit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

// Shared body for many small callbacks; the opcode selects which one runs.
public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        // A switch expression, so every branch must yield a value; side-effect-only branches yield
        // Unit.INSTANCE.
        return switch (this.opcode) {
            case 0 -> {
                ((ListenerRegistry) this.target).remove((RegisteredListener) this.argument);
                yield Unit.INSTANCE;
            }
            // Opcodes 1 and 3 call the platform CameraManager held directly as the target, while
            // opcode 2 reaches it through the wrapper's cameraManager field; the callback types
            // they remove differ.
            case 1 -> {
                ((android.hardware.camera2.CameraManager) this.target).unregisterAvailabilityCallback((CameraAvailabilityCallback) this.argument);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                ((CameraManagerWrapper) this.target).cameraManager.unregisterAvailabilityCallback((CameraAvailabilityMonitor) this.argument);
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ((android.hardware.camera2.CameraManager) this.target).unregisterAvailabilityCallback((CameraAvailabilityMonitor) this.argument);
                yield Unit.INSTANCE;
            }
            case 4 -> {
                y4.v_2 value = (y4.v_2) this.target;
                t2.w0_2 mutableState = (t2.w0_2) this.argument;
                // The state is written only when either comparison reports a difference, in b
                // through t4.l0_2.b or in c through equality, so an equal value causes no write.
                if (!t4.l0_2.b(value.b, ((y4.v_2) mutableState.getValue()).b) || !kotlin.jvm.internal.Intrinsics.areEqual(value.c, ((y4.v_2) mutableState.getValue()).c)) {
                    mutableState.setValue(value);
                }
                yield Unit.INSTANCE;
            }
            case 5 -> {
                a2.g3_2 textState = (a2.g3_2) this.target;
                t4.f_2 result = (t4.f_2) this.argument;
                // With a null textState the argument is returned unchanged.
                if (textState != null) {
                    h3.t_2 transforms = textState.c;
                    t4.f_2 current;
                    // With no queued transforms the stored text is kept as it is; otherwise each
                    // Function1 runs in list order on one builder seeded with the stored text, and
                    // the builder's b becomes the new text.
                    if (transforms.isEmpty()) {
                        current = textState.b;
                    } else {
                        a2.b2_2 builder = new a2.b2_2(textState.b);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((kotlin.jvm.functions.Function1) transforms.get(i)).invoke(builder);
                        }
                        current = builder.b;
                    }
                    // The transformed text is stored back, and it replaces the argument as the
                    // result only when it is non-null.
                    textState.b = current;
                    if (current != null) {
                        result = current;
                    }
                }
                yield result;
            }
            case 6 -> {
                t4.d_2 range = (t4.d_2) this.target;
                j4.o0_2 handler = (j4.o0_2) this.argument;
                t4.l_2 item = (t4.l_2) range.a;
                // Only items of type t4.k reach the handler; any other item type makes this branch
                // do nothing.
                if (item instanceof t4.k) {
                    try {
                        handler.a(((t4.k) item).a);
                    } catch (IllegalArgumentException ignored) {
                        // a value the handler rejects is ignored
                    }
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                cc.t_2 loader = (cc.t_2) this.target;
                Uri uri = (Uri) this.argument;
                yield loader.b.a(uri);
            }
            case 8 -> {
                kotlin.text.Regex regex = (kotlin.text.Regex) this.target;
                String input = (String) this.argument;
                // regex.c is used as a java.util.regex.Pattern; the resulting matcher, 0 and the
                // input go to c0.g_2.f, and whatever it returns is the result.
                Matcher matcher = regex.c.matcher(input);
                yield c0.g_2.f(matcher, 0, input);
            }
            case 9 -> {
                ((d.g_2) this.target).c = (kotlin.jvm.functions.Function0) this.argument;
                yield Unit.INSTANCE;
            }
            case 10 -> {
                ((androidx.activity.compose.PredictiveBackHandlerCallback) this.target).d = (kotlin.jvm.functions.Function2) this.argument;
                yield Unit.INSTANCE;
            }
            case 11 -> {
                Context context = (Context) this.target;
                t2.w0_2 scannerState = (t2.w0_2) this.argument;
                // The scanner state is reset to None before the settings page opens;
                // Uri.fromParts("package", name, null) gives the package URI for this app that the
                // application details settings action expects.
                scannerState.setValue(app.scan.ExplicitFormat.None);
                Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
                data.addFlags(268435456);
                context.startActivity(data);
                yield Unit.INSTANCE;
            }
            case 12 -> {
                ((kotlin.jvm.functions.Function1) this.target).invoke(new cards.ItemSelected((items.Item) this.argument));
                yield Unit.INSTANCE;
            }
            case 13 -> {
                messages.MessageSink saveFile = (messages.MessageSink) this.target;
                kotlin.jvm.functions.Function0 fallback = (kotlin.jvm.functions.Function0) this.argument;
                // The message is shown before the fallback runs.
                saveFile.show("No camera available. Choose a picture instead.");
                fallback.invoke();
                yield Unit.INSTANCE;
            }
            case 14 -> {
                ((kotlin.jvm.functions.Function1) this.target).invoke(((items.ItemRow) this.argument).value);
                yield Unit.INSTANCE;
            }
            case 15 -> {
                cards.CardsViewModel viewModel = (cards.CardsViewModel) this.target;
                kotlin.jvm.functions.Function0 onDeleted = (kotlin.jvm.functions.Function0) this.argument;
                kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Compare-and-set loop: the copy is rebuilt from the latest value on each pass,
                // and the loop repeats while uiState.h rejects the expected-to-new pair, so a
                // concurrent update between read and write is not lost.
                do {
                    value = uiState.getValue();
                } while (!uiState.h(value, cards.CardsUiState.copy((cards.CardsUiState) value, null, false, false, null, null, false, null, 125)));
                // The state update above happens whether or not a card is selected; with no
                // selection only an error is shown, otherwise deletion runs in a coroutine in the
                // view model's scope and receives onDeleted.
                model.Card card = cards.CardSelection.selectedCard(viewModel.selection);
                if (card == null) {
                    viewModel.showError("Failed to delete card.");
                } else {
                    kotlinx.coroutines.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineAction(viewModel, card, onDeleted, null, 9), 3);
                }
                yield Unit.INSTANCE;
            }
            case 16 -> {
                ((kotlin.jvm.internal.Ref.ObjectRef) this.target).element = ((kotlin.jvm.functions.Function0) this.argument).invoke();
                yield Unit.INSTANCE;
            }
            case 17 -> {
                h2.d_2 node = (h2.d_2) this.target;
                kotlin.jvm.functions.Function0 provider = (kotlin.jvm.functions.Function0) this.argument;
                // Coordinates are fetched from the provider at invoke time, not when this object
                // is built, then mapped by node.y and rounded by mc.o_2.f0 into the long wrapped
                // by f5.j_2.
                g4.u_2 coordinates = (g4.u_2) provider.invoke();
                long rounded = mc.o_2.f0(node.y(coordinates));
                yield new f5.j_2(rounded);
            }
            case 18 -> {
                ((d2.d_2) this.target).d.h((d2.g_2) this.argument);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                Context context1 = (Context) this.target;
                TextClassification result = (TextClassification) this.argument;
                String actionText = result.getText();
                // The request code comes from the text's hashCode, or 0 when the text is null;
                // PendingIntents with the same intent and request code are treated as the same
                // one, so different texts usually map to separate PendingIntents.
                PendingIntent pendingIntent = PendingIntent.getActivity(context1, actionText != null ? actionText.hashCode() : 0, result.getIntent(), 201326592);
                // On API 34 and above the send passes options that allow a background activity
                // start, and a CanceledException is only logged; below that level the exception is
                // rethrown unchecked through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(PlatformCompat.withBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException ex) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException ex) {
                        throw rethrow(ex);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 20 -> {
                okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) this.target;
                okhttp3.internal.http2.Http2Stream stream = (okhttp3.internal.http2.Http2Stream) this.argument;
                try {
                    // If the listener throws IOException, the failure is logged at level 4 and the
                    // stream is closed with PROTOCOL_ERROR; an IOException from that close is
                    // ignored.
                    connection.getListener$okhttp().onStream(stream);
                } catch (IOException e) {
                    okhttp3.internal.platform.Platform.get().log("Http2Connection.Listener failure for " + connection.getConnectionName$okhttp(), 4, e);
                    try {
                        stream.close(okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR, e);
                    } catch (IOException ignored) {
                    }
                }
                yield Unit.INSTANCE;
            }
            case 21 -> {
                okhttp3.internal.http2.Http2Connection.ReaderRunnable readerRunnable = (okhttp3.internal.http2.Http2Connection.ReaderRunnable) this.target;
                okhttp3.internal.http2.Settings incoming = (okhttp3.internal.http2.Settings) this.argument;
                // The ObjectRef carries the merged settings into the opcode-22 task queued below,
                // which reads them later on another path.
                kotlin.jvm.internal.Ref.ObjectRef mergedRef = new kotlin.jvm.internal.Ref.ObjectRef();
                okhttp3.internal.http2.Http2Connection connection = (okhttp3.internal.http2.Http2Connection) readerRunnable.q;
                long delta;
                okhttp3.internal.http2.Http2Stream[] streams = null;
                // Locks are taken writer first, then connection; the settings ack below is written
                // after the connection lock is released but while the writer lock is still held.
                synchronized (connection.getWriter()) {
                    synchronized (connection) {
                        okhttp3.internal.http2.Settings previous = connection.getPeerSettings();
                        okhttp3.internal.http2.Settings merged = new okhttp3.internal.http2.Settings();
                        // getClass() serves as a null check and throws NullPointerException when
                        // there are no previous peer settings.
                        previous.getClass();
                        // Ten settings slots, isSet(i) marks slot i as set; incoming values
                        // overwrite previous ones, unset slots keep the old value.
                        for (int bit = 0; bit < 10; bit++) {
                            if (previous.isSet(bit)) {
                                merged.set(bit, previous.get(bit));
                            }
                        }
                        // Incoming values are copied after the previous ones, so on any slot set
                        // in both, the incoming value wins.
                        for (int bit = 0; bit < 10; bit++) {
                            if (incoming.isSet(bit)) {
                                merged.set(bit, incoming.get(bit));
                            }
                        }
                        mergedRef.element = merged;
                        // The change in the initial window size is applied to every open stream's window below;
                        // e.g. 65535 to 131070 adds 65535 to each.
                        delta = (long) merged.getInitialWindowSize() - previous.getInitialWindowSize();
                        // Streams are copied into an array only when the window actually changed
                        // and some exist, so their windows can be adjusted after both locks are
                        // released.
                        if (delta != 0L && !connection.getStreams$okhttp().isEmpty()) {
                            streams = (okhttp3.internal.http2.Http2Stream[]) connection.getStreams$okhttp().values().toArray(new okhttp3.internal.http2.Http2Stream[0]);
                        }
                        okhttp3.internal.http2.Settings applied = (okhttp3.internal.http2.Settings) mergedRef.element;
                        applied.getClass();
                        connection.setPeerSettings(applied);
                        // The listener notification is queued as opcode 22 with mergedRef instead
                        // of being called here, so it runs outside these locks.
                        connection.M2.execute(connection.getConnectionName$okhttp() + " onSettings", 0L, true, new ActionRunnable(22, connection, mergedRef));
                    }
                    try {
                        // If sending the ack fails, the whole connection is closed with
                        // PROTOCOL_ERROR as both error codes.
                        connection.getWriter().applyAndAckSettings((okhttp3.internal.http2.Settings) mergedRef.element);
                    } catch (IOException e2) {
                        okhttp3.internal.http2.ErrorCode errorCode = okhttp3.internal.http2.ErrorCode.PROTOCOL_ERROR;
                        connection.close$okhttp(errorCode, errorCode, e2);
                    }
                }
                // Each stream is locked on its own; threads waiting on a stream's monitor are
                // woken only when the window grew, and a shrink just lowers the write maximum,
                // e.g. 131070 to 65535 subtracts 65535.
                if (streams != null) {
                    for (okhttp3.internal.http2.Http2Stream stream : streams) {
                        synchronized (stream) {
                            stream.setWriteBytesMaximum$okhttp(stream.getWriteBytesMaximum() + delta);
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
            case 22 -> {
                ((okhttp3.internal.http2.Http2Connection) this.target).getListener$okhttp().onSettings((okhttp3.internal.http2.Http2Connection) this.target, (okhttp3.internal.http2.Settings) ((kotlin.jvm.internal.Ref.ObjectRef) this.argument).element);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                Context context = (Context) this.target;
                ((androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate) this.argument).getClass();
                // getClass() rejects a null delegate; the path is
                // filesDir/datastore/walt_preferences.preferences_pb, since the three strings
                // concatenate in that order.
                yield new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("walt_preferences".concat(".preferences_pb")));
            }
            case 24 -> {
                i3.e_2 source = (i3.e_2) this.target;
                Object key = this.argument;
                t2.e0_2 composerImpl = source.c;
                w2.h_2 group = composerImpl.c;
                w2.g_2 reader = group.c();
                i3.j_2 location = null;
                try {
                    // The scan visits groups from 0 up to group.d; a value matches when it is the
                    // key itself or a t2.h0_2 whose a field is the key, both by identity.
                    search:
                    for (int i = 0; i < group.d; i++) {
                        if (reader.l(i)) {
                            Object node = reader.n(i);
                            Object unwrapped = node instanceof t2.h0_2 ? ((t2.h0_2) node).a : null;
                            // A hit on the group's node gives location (i, null); the break leaves
                            // the labeled outer loop, as it sits outside the slot loop.
                            if (node == key || unwrapped == key) {
                                location = new i3.j_2(i, null);
                                break;
                            }
                        }
                        int[] groups = reader.b;
                        int slotStart = w2.j_2.b(groups, i);
                        int next = i + 1;
                        // Groups use five ints each; the slot count is the fifth int of the next
                        // group's record minus this group's start, or reader.e minus the start for
                        // the last group, e.g. start 10 and next entry 14 give 4 slots.
                        int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value2 = reader.h(i, slot);
                            Object unwrappedSlot = value2 instanceof t2.h0_2 ? ((t2.h0_2) value2).a : null;
                            if (value2 == key || unwrappedSlot == key) {
                                // A slot hit records group and slot index, and break search ends
                                // both loops at once.
                                location = new i3.j_2(i, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // reader.c() runs in finally, so it is reached even when the search throws.
                    reader.c();
                }
                List arrayList;
                // When the key was found, a second reader builds the group path through tc.a_2.U
                // and composerImpl.E() is appended to it; otherwise the list is empty, and both
                // cases are wrapped with composerImpl.C.
                if (location != null) {
                    int a = location.a;
                    Integer b = location.b;
                    w2.g_2 readers = group.c();
                    ArrayList groupPath;
                    try {
                        groupPath = tc.a_2.U(readers, a, b);
                    } finally {
                        readers.c();
                    }
                    arrayList = kotlin.collections.CollectionsKt.plus(groupPath, (composerImpl.E()));
                } else {
                    arrayList = kotlin.collections.CollectionsKt.emptyList();
                }
                yield new i3.a_2(arrayList, composerImpl.C);
            }
            case 25 -> {
                navigation.Navigator navigator = (navigation.Navigator) this.target;
                kotlin.jvm.functions.Function0 onNavigated = (kotlin.jvm.functions.Function0) this.argument;
                navigator.navigate(navigation.Route.DEFAULT);
                onNavigated.invoke();
                yield Unit.INSTANCE;
            }
            case 26 -> {
                ((kotlinx.coroutines.channels.Channel) this.target).i(this.argument);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                l2.x0_2 manager = (l2.x0_2) this.target;
                t2.w0_2 state = (t2.w0_2) this.argument;
                // The state holds a packed long in its a field; it is passed with one end of the
                // selection to l2.z0_2.r.
                long packed = ((f5.l_2) state.getValue()).a;
                l2.y_2 selection = manager.f();
                if (selection == null) {
                    yield new p3.Offset(9205357640488583168L);
                } else {
                    a2.h1_2 type = manager.e();
                    // The generated switch map turns the enum ordinal into a 1-based index; a null
                    // type is mapped to -1 and gives the same fallback offset as having no
                    // selection.
                    int handleIndex = type == null ? -1 : l2.y0_2.$SwitchMap$a2$h1_2[type.ordinal()];
                    if (handleIndex == -1) {
                        yield new p3.Offset(9205357640488583168L);
                    } else if (handleIndex == 1) {
                        yield new p3.Offset(l2.z0_2.r(manager, packed, selection.a));
                    } else if (handleIndex == 2) {
                        yield new p3.Offset(l2.z0_2.r(manager, packed, selection.b));
                    } else if (handleIndex == 3) {
                        // Index 3 calls ih.f_2.A with the cursor message and yields null if that
                        // call returns; any other index goes to ErrorReporter.unreachable.
                        ih.f_2.A("SelectionContainer does not support cursor");
                        yield null;
                    } else {
                        app.errors.ErrorReporter.unreachable();
                        yield null;
                    }
                }
            }
            case 28 -> {
                kotlinx.coroutines.CoroutineScope parentContext = (kotlinx.coroutines.CoroutineScope) this.target;
                kotlin.coroutines.jvm.internal.SuspendLambda block = (kotlin.coroutines.jvm.internal.SuspendLambda) this.argument;
                // With UNDISPATCHED start, the wrapped block begins running in the current thread
                // until its first suspension point, instead of being dispatched.
                kotlinx.coroutines.BuildersKt.w(parentContext, null, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new c0.m_2((kotlin.jvm.functions.Function1) block, null, 1), 1);
                yield Unit.INSTANCE;
            }
            default -> {
                l2.p1_2 fieldManager = (l2.p1_2) this.target;
                t2.w0_2 state2 = (t2.w0_2) this.argument;
                long packed2 = ((f5.l_2) state2.getValue()).a;
                p3.Offset offset = fieldManager.i();
                // Every missing piece, whether the offset, non-empty text, handle type, layout
                // state, layout result or shown text, falls through to the fallback offset at the
                // end.
                if (offset != null) {
                    long packedValue = offset.packedValue;
                    t4.f_2 text = fieldManager.m();
                    if (text != null && text.d.length() != 0) {
                        a2.h1_2 type2 = (a2.h1_2) fieldManager.r.getValue();
                        int handleIndex = type2 == null ? -1 : l2.r1_2.$SwitchMap$a2$h1_2[type2.ordinal()];
                        if (handleIndex != -1) {
                            long rangeEdge;
                            // The range is two ints packed in one long: handles 1 and 2 take the
                            // high 32 bits and handle 3 the low 32, e.g. b = (5L << 32) | 9 gives
                            // 5 or 9.
                            if (handleIndex == 1 || handleIndex == 2) {
                                rangeEdge = fieldManager.n().b >> 32;
                            } else if (handleIndex == 3) {
                                rangeEdge = fieldManager.n().b & 0xffffffffL;
                            } else {
                                app.errors.ErrorReporter.unreachable();
                                yield null;
                            }
                            int edgeOffset = (int) rangeEdge;
                            a2.u1_2 layoutState = fieldManager.d;
                            if (layoutState != null) {
                                a2.c3_2 layoutResult = layoutState.d();
                                if (layoutResult != null) {
                                    a2.u1_2 layoutState2 = fieldManager.d;
                                    if (layoutState2 != null) {
                                        t4.f_2 shownText = layoutState2.a.a;
                                        if (shownText != null) {
                                            // The edge offset is mapped through fieldManager.b.o
                                            // and then clamped to [0, length of shown text], so it
                                            // always indexes a valid line.
                                            int index = kotlin.ranges.RangesKt.coerceIn(fieldManager.b.o(edgeOffset), 0, shownText.d.length());
                                            // The high 32 bits of layoutResult.d(packedValue) are
                                            // the raw float bits of x.
                                            float x = Float.intBitsToFloat((int) (layoutResult.d(packedValue) >> 32));
                                            t4.j0_2 textLayout = layoutResult.a;
                                            t4.m_2 paragraphs = textLayout.b;
                                            int line = paragraphs.d(index);
                                            float lineStart = textLayout.e(line);
                                            float lineEnd = textLayout.f(line);
                                            // min and max are used because either line end may be
                                            // the larger one.
                                            float clampedX = kotlin.ranges.RangesKt.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The point is accepted when packed2 is zero or when
                                            // clamping moved x by at most half of packed2's high
                                            // int, e.g. high int 40 allows 20, so x = 130 against
                                            // a line end of 100 is off by 30 and falls to the
                                            // fallback.
                                            if (f5.l_2.a(packed2, 0L) || !(Math.abs(x - clampedX) > (int) (packed2 >> 32) / 2)) {
                                                float lineTop = paragraphs.f(line);
                                                // The vertical center lies midway between
                                                // paragraphs.f and paragraphs.b for the line, e.g.
                                                // 10 and 30 give 20; x bits go in the high half and
                                                // y bits in the low half.
                                                float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                yield new p3.Offset((long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                yield new p3.Offset(9205357640488583168L);
            }
        };
    }

    /**
     * Selects the branch invoke runs; target and argument are cast differently by each branch.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;
    public ActionRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes opcode 6, with range as the target and handler as the argument.
     */
    public ActionRunnable(a2.g3_2 segmentListView, t4.d_2 range, j4.o0_2 handler) {
        this.opcode = 6;
        this.target = range;
        this.argument = handler;
    }

    public ActionRunnable(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 continuationImpl) {
        this.opcode = 28;
        this.target = coroutineScope;
        // The cast throws ClassCastException unless the function is a SuspendLambda, which branch
        // 28 requires.
        this.argument = (kotlin.coroutines.jvm.internal.SuspendLambda) continuationImpl;
    }

    // Lets a checked exception pass through invoke(), which declares none.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original checked exception is thrown
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }
}
