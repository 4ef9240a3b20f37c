/*
 * Packs fifteen small coroutine bodies into one SuspendLambda, chosen by actionId, each working on
 * the single target object. invoke casts its two arguments, gets a fresh copy from create with the
 * same actionId and target, and runs that copy's invokeSuspend with Unit. Most bodies are one step
 * on the target: reporting a finished capture, finishing an activity, closing a session or
 * document handle, clearing a reference, disposing a handle, replaying an event or running an
 * action. Others produce values, such as events read from a file, card flows and states, or a text
 * classifier. Action 13 resets a session registry, starts a capture graph and sets up its
 * surfaces.
 */
package app.core;

import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.balance.BalanceUtils;
import app.bundle.BundleImportUi;
import app.cache.SpanBuffer;
import app.camera.CaptureStream;
import app.camera.RunState;
import app.capture.CaptureGraph;
import app.capture.SessionRequests;
import app.checks.Assertions;
import app.document.DocumentEvents;
import app.document.DocumentHandle;
import app.document.DocumentSession;
import app.document.DocumentViewModel;
import app.document.SurfaceBinding;
import app.input.TextInputConfig;
import app.lambda.ConfigState;
import androidx.camera.core.impl.DeferrableSurface;
import app.lambda.LambdaCallback;
import app.lambda.LambdaHandle;
import androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException;
import app.lambda.TransitionState;
import app.loader.BarcodedImageDocument;
import app.loader2.ReplayEvent;
import app.prilavo.ErrorCardState;
import app.prilavo.ReadyState;
import app.passes2.PassListHandler;
import app.pipe.SessionHolder;
import app.render.Session;
import app.scan.ScanUiKt;
import app.session.SessionRegistry;
import app.session.SessionRequest;
import app.session.SessionState;
import app.tasks.SuspendSession;
import app.util.CameraUtils;
import app.variant.VariantUtils;
import app.card.ScannableCardFormat;
import wallet.WalletCard;
import is.walt.feature.passes.link.PassLinkShareActivity;
import is.walt.feature.passes.pkpass.ImportFileShareActivity;
import is.walt.feature.passes.scannable.ScanImageActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class MultiActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the body in invoke, create and invokeSuspend alike; any value outside 0 to 13 falls to
     * the default branches, which treat target as a PassLinkShareActivity and make the copy with
     * id 14.
     */
    public final int actionId;
    /**
     * Its runtime type must match actionId, for example a CaptureCallback for 0 or a
     * DocumentViewModel for 13, or the cast in create or invokeSuspend throws ClassCastException.
     */
    public final Object target;

    public MultiActionLambda(Object target, Continuation completion, int actionId) {
        // The arity 2 passed to SuspendLambda matches the two arguments of invoke.
        super(2, completion);

        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Stores the same fields as the other constructor with the first two parameters swapped;
     * create uses this form only for actions 12 and 13.
     */
    public MultiActionLambda(Continuation completion, Object target, int actionId) {
        super(2, completion);

        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // Every case follows the same path: cast the two arguments, get a fresh instance from
        // create bound to the continuation, and start it with Unit as the value to resume with.
        switch (actionId) {
            case 0: {
                CoroutineScope p1 = (CoroutineScope) arg1;
                Continuation p2 = (Continuation) arg2;
                return ((MultiActionLambda) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                // Action 1 takes Unit as its first argument instead of a scope; the cast is its
                // only use, since create ignores its first argument in every case.
                Unit unit = (Unit) arg1;
                Continuation callback = (Continuation) arg2;
                return ((MultiActionLambda) create(unit, callback)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) arg1;
                Continuation cont = (Continuation) arg2;
                return ((MultiActionLambda) create(scope, cont)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                CoroutineScope p1 = (CoroutineScope) arg1;
                Continuation p2 = (Continuation) arg2;
                return ((MultiActionLambda) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                CoroutineScope p1 = (CoroutineScope) arg1;
                Continuation p2 = (Continuation) arg2;
                ((MultiActionLambda) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
                // Action 13 drops what invokeSuspend returned and always answers Unit, including
                // when the body returned null for a closed graph.
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope p1 = (CoroutineScope) arg1;
                Continuation p2 = (Continuation) arg2;
                return ((MultiActionLambda) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public Continuation create(Object arg1, Continuation<?> arg2) {
        // Copies actionId and target into a new instance whose completion is arg2, so each invoke
        // runs on its own state rather than on this one.
        switch (actionId) {
            case 0: {
                CaptureCallback p1 = (CaptureCallback) target;
                return new MultiActionLambda(p1, arg2, 0);
            }
            case 1: {
                Ref.ObjectRef ref = (Ref.ObjectRef) target;
                return new MultiActionLambda(ref, arg2, 1);
            }
            case 2: {
                SuspendSession s = (SuspendSession) target;
                return new MultiActionLambda(s, arg2, 2);
            }
            case 3: {
                SpanBuffer buffer = (SpanBuffer) target;
                return new MultiActionLambda(buffer, arg2, 3);
            }
            case 4: {
                ImportFileShareActivity activity = (ImportFileShareActivity) target;
                return new MultiActionLambda(activity, arg2, 4);
            }
            case 5: {
                ScanImageActivity activity2 = (ScanImageActivity) target;
                return new MultiActionLambda(activity2, arg2, 5);
            }
            case 6: {
                WalletCard card = (WalletCard) target;
                return new MultiActionLambda(card, arg2, 6);
            }
            case 7: {
                TextInputConfig config = (TextInputConfig) target;
                return new MultiActionLambda(config, arg2, 7);
            }
            case 8: {
                LambdaHandle handle = (LambdaHandle) target;
                return new MultiActionLambda(handle, arg2, 8);
            }
            case 9: {
                ReplayEvent event = (ReplayEvent) target;
                return new MultiActionLambda(event, arg2, 9);
            }
            case 10: {
                Session p1_1 = (Session) target;
                return new MultiActionLambda(p1_1, arg2, 10);
            }
            case 11: {
                BarcodedImageDocument document = (BarcodedImageDocument) target;
                return new MultiActionLambda(document, arg2, 11);
            }
            case 12: {
                Continuation<?> continuation = arg2;
                DocumentSession session = (DocumentSession) target;
                MultiActionLambda lambda = new MultiActionLambda(continuation, session, 12);
                return lambda;
            }
            case 13: {
                Continuation<?> continuation = arg2;
                DocumentViewModel model = (DocumentViewModel) target;
                MultiActionLambda lambda = new MultiActionLambda(continuation, model, 13);
                return lambda;
            }
            default: {
                PassLinkShareActivity activity3 = (PassLinkShareActivity) target;
                // Every unmatched id is normalised to 14 in the copy.
                return new MultiActionLambda(activity3, arg2, 14);
            }
        }
    }

    @Override
    public Object invokeSuspend(Object p1) {
        switch (actionId) {
            case 0: {
                // throwOnFailure rethrows when the resume value is a Result.Failure; with the Unit
                // passed from invoke it returns and the body runs.
                ResultKt.throwOnFailure(p1);
                CaptureCallback cb = (CaptureCallback) target;
                // Action 0 reports the finish with true and completes with Unit.
                cb.onFinished(true);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(p1);
                Ref.ObjectRef ref = (Ref.ObjectRef) target;
                // Clearing element drops the reference held in the shared ObjectRef, so anyone
                // else holding the same ref sees null afterwards.
                ref.element = null;
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(p1);
                // The session's action must be an ActionRunnable; it runs synchronously, before
                // Unit is returned.
                SuspendSession sess = (SuspendSession) target;
                ((ActionRunnable) sess.action).run();
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(p1);
                // Reads stored events from the File in context.primary and returns the parsed
                // events, or an empty list when the file is missing or reading fails.
                TelemetryContext context = ((SpanBuffer) target).context;
                Object empty = EmptyList.INSTANCE;
                File file = (File) context.primary;
                Object readResult;
                try {
                    if (!file.exists()) {
                        // A missing file returns the empty list straight away, without opening
                        // anything.
                        return empty;
                    }
                    FileInputStream fileInputStream = new FileInputStream(file);
                    BufferedInputStream input = new BufferedInputStream(fileInputStream, 8192);
                    try {
                        readResult = BundleImportUi.readEventsFromStream(input);
                    } catch (Throwable inner) {
                        // On a read error, closeFinally closes the stream while keeping the first
                        // exception, which is then rethrown to the outer catch.
                        CloseableKt.closeFinally(input, inner);
                        throw inner;
                    }
                    // A failure in close itself after a good read also lands in the outer catch
                    // and is treated like an unreadable file.
                    input.close();
                } catch (Throwable thrown) {
                    // Any throwable, including one from opening the stream, is wrapped as
                    // Result.Failure instead of propagating.
                    readResult = new Result.Failure(thrown);
                }
                Object result = empty;
                // Only a non-failure replaces the empty default; for example, a parse exception
                // leaves result as the empty list.
                if ((readResult instanceof Result.Failure ? ((Result.Failure) readResult).exception : null) == null) {
                    result = readResult;
                } else {
                    // a file that cannot be read is dropped
                    try {
                        // Errors from delete are swallowed and its boolean is ignored, so the call
                        // still returns the empty list.
                        file.delete();
                    } catch (Throwable ignored) {
                    }
                }
                return (List) result;
            }
            case 4: {
                ResultKt.throwOnFailure(p1);
                ImportFileShareActivity activity = (ImportFileShareActivity) target;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(p1);
                ScanImageActivity scanActivity = (ScanImageActivity) target;
                scanActivity.finish();
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(p1);
                WalletCard card = (WalletCard) target;
                // Returns the card flow built for the target card instead of Unit.
                return ScanUiKt.buildCardFlow(card);
            }
            case 7: {
                ResultKt.throwOnFailure(p1);
                TextInputConfig config = (TextInputConfig) target;
                // The classification manager comes from the config's own context, and the context
                // type string is chosen from inputKind.
                TextClassificationManager manager = config.context.getSystemService(TextClassificationManager.class);
                String typeString;
                // Ordinal 0 gives "edittext" and 1 gives "textview"; any other kind is reported
                // through BalanceUtils.report and returns null without creating a session.
                switch (config.inputKind.ordinal()) {
                    case 0:
                        typeString = "edittext";
                        break;
                    case 1:
                        typeString = "textview";
                        break;
                    default:
                        BalanceUtils.report();
                        return null;
                }

                TextClassificationContext.Builder builder = new TextClassificationContext.Builder(config.context.getPackageName(), typeString);
                TextClassificationContext ctx = builder.build();
                TextClassifier classifier = manager.createTextClassificationSession(ctx);
                // The session classifier is cached on config as well as returned to the caller.
                config.classifier = classifier;
                return classifier;
            }
            case 8: {
                ResultKt.throwOnFailure(p1);
                LambdaHandle handle = (LambdaHandle) target;
                // A null handle, or a handle without a callback, is a no-op; otherwise the
                // callback disposes this handle.
                if (handle != null) {
                    LambdaCallback cb = handle.callback;
                    if (cb != null) {
                        cb.dispose(handle);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(p1);
                ReplayEvent event = (ReplayEvent) target;
                event.replay();
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(p1);
                Session session = (Session) target;
                session.close();
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(p1);
                BarcodedImageDocument doc = (BarcodedImageDocument) target;
                String payload = doc.barcodePayload;
                ScannableCardFormat format = doc.barcodeFormat;
                // payload and format must be non-null; getClass() throws NullPointerException
                // before resolveCard runs.
                payload.getClass();
                format.getClass();
                // resolveCard gets a zero id and fixed string arguments; a null card maps to
                // ErrorCardState.EMPTY, otherwise a ReadyState pairs the card with its flow.
                WalletCard card = ScanUiKt.resolveCard(0L, payload, "Barcode", "synthetic", format);
                if (card == null) {
                    return ErrorCardState.EMPTY;
                } else {
                    return new ReadyState(card, ScanUiKt.buildCardFlow(card));
                }
            }
            case 12: {
                ResultKt.throwOnFailure(p1);
                DocumentSession session = (DocumentSession) target;
                DocumentHandle handle = session.handle;
                // Closes the session's current document handle if one is set; with none, nothing
                // happens.
                if (handle != null) {
                    handle.close();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(p1);
                // When the view model is already closed, the body starts nothing and returns Unit.
                if (((DocumentViewModel) target).closeFlag.isSet()) {
                    CameraUtils.isLoggable(3, "CXCP");
                } else {
                    // This graph is the one whose close flag, requests and processor are used
                    // below; the holder's pending graph and the registry graph are set from
                    // further currentGraph calls.
                    CaptureGraph config = ((DocumentViewModel) target).holder.currentGraph();
                    SessionHolder holder = ((DocumentViewModel) target).holder;
                    holder.pending.graph = holder.currentGraph();
                    SessionRegistry registry = holder.registry;
                    CaptureGraph config2 = holder.currentGraph();
                    // Under the registry lock, a registry in any state other than CLOSED is walked
                    // through CLOSING and then CLOSED; either way it ends CLOSED and holding the
                    // new graph.
                    synchronized (registry.lock) {
                        CameraUtils.isLoggable(3, "CXCP");
                        TransitionState transitionState = registry.state;
                        TransitionState closedState = TransitionState.CLOSED;
                        if (transitionState != closedState) {
                            registry.transition(TransitionState.CLOSING, null);
                            registry.transition(closedState, null);
                        }
                        registry.graph = config2;
                        registry.state = closedState;
                    }
                    // Starting a graph whose close flag is set is reported through Assertions.fail
                    // and the body returns null, after the registry has already been reset.
                    if (config.closeFlag.isSet()) {
                        Assertions.fail("Cannot start ", config, " after calling close()");
                        return null;
                    }
                    // The trace section opened here is closed by endSection below on the same
                    // thread, so the start steps between them appear under the graph's name.
                    Trace.beginSection(config + "#start");
                    Log.i("CXCP", "Starting " + config);
                    SessionRequests requests = config.requests;
                    requests.toString();
                    // Marks the run state ACTIVE, then notifies each registered listener in list
                    // order with its own id and ACTIVE.
                    requests.runState.update(RunState.ACTIVE);
                    for (SessionRequest req : (List<SessionRequest>) requests.listeners) {
                        req.listener.onStateChanged(req.id(), RunState.ACTIVE);
                    }
                    GraphProcessor processor = config.processor;
                    synchronized (processor.lock) {
                        processor.start();
                    }
                    Trace.endSection();
                    // Snapshots the surface map now; the same map is later passed into the surface
                    // setup.
                    Map surfaceMap = (Map) ((DocumentViewModel) target).holder.surfaceMap.getValue();
                    DocumentViewModel model = (DocumentViewModel) target;
                    SessionState sessionState = (SessionState) model.sessionState.getValue();
                    LambdaHandle sessionConfig;
                    // A session config is taken only when the config state is valid; otherwise the
                    // search for a capture surface is skipped.
                    if (((ConfigState) sessionState.configState.getValue()).isValid()) {
                        sessionConfig = (LambdaHandle) sessionState.config.getValue();
                    } else {
                        sessionConfig = null;
                    }
                    if (sessionConfig != null) {
                        List primarySurfaceList = Collections.unmodifiableList(sessionConfig.repeatingConfig.surfaces);
                        primarySurfaceList.getClass();
                        Iterable children = sessionConfig.allSurfaces();
                        children.getClass();
                        Iterator iterator = children.iterator();
                        Object child;
                        // first surface that is not part of the repeating request
                        do {
                            if (!iterator.hasNext()) {
                                child = null;
                                break;
                            }
                            child = iterator.next();
                        } while (primarySurfaceList.contains((DeferrableSurface) child));
                        DeferrableSurface captureSurface = (DeferrableSurface) child;
                        if (captureSurface != null) {
                            CaptureStream camera = (CaptureStream) kotlin.collections.CollectionsKt.firstOrNull(model.holder.streamsFor(VariantUtils.singleton(captureSurface)));
                        }
                    }
                    CameraUtils.isLoggable(3, "CXCP");
                    // The config state is read again from the current sessionState; when it is
                    // invalid, an error is logged at level 6 and no surfaces are set up.
                    if (((ConfigState) ((SessionState) ((DocumentViewModel) target).sessionState.getValue()).configState.getValue()).isValid()) {
                        SurfaceBinding surfaceBinding = (SurfaceBinding) ((DocumentViewModel) target).surfaceBinding.getValue();
                        surfaceBinding.getClass();
                        SessionState captureState = (SessionState) ((DocumentViewModel) target).sessionState.getValue();
                        captureState.getClass();
                        surfaceMap.getClass();
                        kotlinx.coroutines.Deferred job;
                        // Setup is guarded by the binding lock and allowed once: an existing
                        // setup, stop or pending job throws IllegalStateException before any
                        // surface is touched.
                        synchronized (surfaceBinding.lock) {
                            if (surfaceBinding.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceBinding.stopJob != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceBinding.pendingJob != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object statusValue = captureState.surfaces.getValue();
                            statusValue.getClass();
                            List statusList = (List) statusValue;
                            setup: {
                                try {
                                    // Increments all surfaces in the status list; if any is
                                    // closed, SurfaceClosedException ends setup early.
                                    CameraUtils.incrementAll(statusList);
                                } catch (SurfaceClosedException e2) {
                                    if (CameraUtils.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    // On closed surfaces, the failure is handed to the binding's
                                    // thread scope as a RenderWithDescriptor carrying the state
                                    // and exception, and job becomes an already completed deferred
                                    // holding false.
                                    kotlinx.coroutines.BuildersKt.w(surfaceBinding.threads.scope, null, null, new RenderWithDescriptor(captureState, e2, null, 28), 3);
                                    job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(Boolean.FALSE);
                                    break setup;
                                }
                                kotlinx.coroutines.Deferred deferred = kotlinx.coroutines.BuildersKt.d(surfaceBinding.threads.scope, null,
                                        new androidx.lifecycle.k0_2(captureState, surfaceBinding, statusList, surfaceMap, config, null, 8), 3);
                                job = deferred;
                                job.F(new PassListHandler(1, statusList));
                                // setupJob is recorded only on this path, so after a
                                // closed-surface failure it stays null.
                                surfaceBinding.setupJob = deferred;
                            }
                        }
                        // Runs after the binding lock is released, for the failed and the started
                        // job alike.
                        job.F(DocumentEvents.EMPTY);
                    } else if (CameraUtils.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(p1);
                // Ids 14 and above, and any negative id, finish the PassLinkShareActivity.
                PassLinkShareActivity activity2 = (PassLinkShareActivity) target;
                activity2.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
