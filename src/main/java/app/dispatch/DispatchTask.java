/*
 * A single Runnable carries an integer kind and two untyped references, target and payload, so
 * that many small deferred actions can share one class. run() switches on kind, casts both
 * references to the types that kind expects, and performs one step. The steps include cancelling
 * coroutine scopes, releasing surfaces and camera resources, registering or unregistering
 * observers, delivering values to listeners, resetting pooled buffers, and writing session-replay
 * events to disk. Three longer steps live in private helpers that run() calls. The creator must
 * pair each kind with objects of the matching types, or the cast in run() throws
 * ClassCastException.
 */
package app.dispatch;

import app.buffer.Buffer;
import app.buffer.ConsumerList;
import app.bundle.HashUtils;
import app.cache.CallbackHolder;
import app.camera.CameraController;
import app.camera.CameraSession;
import app.camera.SessionCloser;
import app.capture.Bundle2;
import app.checks.ThreadChecks;
import app.completion.CameraIdProvider;
import app.config.ReplayConfig;
import app.control.CameraReleaser;
import app.core.ResourceTracker;
import app.core.SharedStateHolder;
import app.core.Task;
import app.core.Wrapper;
import app.data.DataBuffer;
import app.device.CameraDeviceHolder;
import app.device.CaptureCallbackHolder;
import app.events.Event;
import app.events.EventCallback;
import app.events.EventSource;
import app.flow.CameraIdFlow;
import androidx.core.content.res.ResourcesCompat.FontCallback;
import app.hardware.CameraHolder;
import app.ids.IdGenerator;
import app.lambda.CameraManagerHolder;
import androidx.camera.core.impl.DeferrableSurface;
import app.lambda.LifecycleOwner;
import app.lambda.Listener;
import app.lambda.LiveDataOwner;
import app.lambda.ObserverRegistry;
import app.lambda.ObserverWrapper;
import app.lambda.Sink;
import app.lambda.ValueHolder;
import kotlin.Lazy;
import app.messages.Message;
import app.lifecycle.LifecycleObserver;
import app.observe.LiveDataListener;
import app.passes2.CameraStateContainer;
import app.recorder.ReplayRecorder;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import app.replay.DrawThrottle;
import app.results.ResultConsumer;
import app.scope.SuspendCapture;
import com.posthog.internal.PostHogSerializer;
import app.session.SessionManager;
import app.sessionreplay.ReplayContext;
import app.sessionreplay.ReplayEventEncoder;
import app.sessionreplay.SessionReplay;
import app.snapshot.EventHolder;
import app.tasks.Cancellable;
import kotlin.text.Charsets;
import app.util.DataBufferUtils;
import app.walt.WalletUtils;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.util.LongSparseArray;

import camera.pipeline.CameraResult;
import camera.pipeline.CameraStateHolder;
import camera.pipeline.PipelineEvent;
import camera.pipeline.SerialExecutor;
import camera.pipeline.Surface2;
import camera.pipeline.SurfaceKey;
import androidx.camera.core.Preview.SurfaceProvider;
import androidx.camera.core.SurfaceRequest;
import com.posthog.PostHogEvent;
import io.opentelemetry.exporter.sender.okhttp.internal.OkHttpGrpcSender;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); 0 to 28 have their own cases, and any other value reaches the
     * default branch.
     */
    public final int kind;
    /**
     * The object acted on; its real type depends on kind, and together with payload it is only
     * checked when run() casts it.
     */
    public final Object target;
    public final Object payload;

    /**
     * Stores the three values without validation, so a wrong pairing is only found when the task
     * runs.
     */
    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Removes the payload observer from the target holder; when the last observer leaves, the
     * holder's registration is released and both it and the cached value are left null.
     */
    private final void unregisterCallback() {
        CameraManagerHolder observer = (CameraManagerHolder) this.target;
        LiveDataOwner liveDataObserver = (LiveDataOwner) this.payload;
        // The removal and the emptiness check happen under one lock, so no observer can be added
        // between them and then lose a registration that is being released.
        synchronized (observer.lock) {
            observer.observers.remove(liveDataObserver);
            if (observer.observers.isEmpty()) {
                observer.registration.release(null);
                observer.registration = null;
                observer.cachedValue = null;
            }
        }
    }

    /**
     * Waits for the surface's termination future, then lowers the shared active count and calls
     * onTerminated; the payload is a stack trace string that is used only for the failure log.
     */
    private final void onSurfaceTerminated() {
        DeferrableSurface deferrableSurface = (DeferrableSurface) this.target;
        String stackTrace = (String) this.payload;
        try {
            // get() blocks this thread until the future finishes, and throws if it failed, was
            // cancelled or the wait was interrupted, which sends control to the catch block.
            deferrableSurface.terminationFuture.get();
            DeferrableSurface.activeCount.decrementAndGet();
            DeferrableSurface.releasedCount.get();
            deferrableSurface.onTerminated();
        } catch (Exception e) {
            androidx.camera.core.Logger.e(("DeferrableSurface"), ("Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace));
            // closed and useCount are read under the surface lock so the message shows a
            // consistent pair; the lock is released as the exception leaves the block.
            synchronized (deferrableSurface.lock) {
                throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, Boolean.valueOf(deferrableSurface.closed), Integer.valueOf(deferrableSurface.useCount)), e);
            }
        }
    }

    /**
     * If the recorder is missing or disabled, the event is only kept in memory in pendingEvents.
     * Otherwise it is serialized as UTF-8 into a new file named from a fresh id plus ".event"
     * inside the cache's storage directory.
     */
    private final void bufferReplayEvent() {
        SessionReplay sessionReplay = (SessionReplay) this.target;
        PostHogEvent event = (PostHogEvent) this.payload;
        ReplayRecorder replayRecorder = sessionReplay.recorder;
        if (replayRecorder == null || !replayRecorder.isEnabled()) {
            sessionReplay.pendingEvents.add(event);
            return;
        }
        SharedStateHolder replayCache = sessionReplay.replayCache;
        try {
            String fileName = IdGenerator.newId() + ".event";
            File file = new File((File) replayCache.storageDir, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                PostHogSerializer executionContext = ((ReplayConfig) replayCache.config).serializer();
                Charset charset = Charsets.UTF_8;
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutputStream, charset);
                // Only the FileOutputStream is closed later, not this writer, so the flush below
                // is what moves the buffered characters into the file; without it a short event
                // would leave the file empty.
                Writer bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                ReplayEventEncoder replayEventEncoder = new ReplayEventEncoder();
                executionContext.encoder.write(event, replayEventEncoder.type, bufferedWriter);
                bufferedWriter.flush();
            } catch (Throwable th) {
                // Close the stream while keeping the original failure
                ThreadChecks.closeFinally(fileOutputStream, th);
                // The rethrown failure reaches the outer catch, which logs it instead of
                // propagating.
                throw th;
            }
            fileOutputStream.close();
            // The name is added only after the write and close both finished without throwing, so
            // the list names only complete files; a failed write leaves the list and its depth
            // unchanged.
            synchronized (replayCache.lock) {
                ((ArrayList) replayCache.files).add(fileName);
            }
        } catch (Throwable th4) {
            ((ReplayConfig) replayCache.config).logger.log("Could not write replay buffer file: " + th4);
        }
        // Runs whether or not the write succeeded, so the logged depth may be the same as before
        // this event.
        sessionReplay.config.logger.log("Buffered replay event '" + event.getEvent() + "'. Buffer depth: " + sessionReplay.replayCache.size2());
        ReplayRecorder replayRecorder2 = sessionReplay.recorder;
        // The recorder field is read again, and the recorder is only told about the buffered event
        // when it is present.
        if (replayRecorder2 != null) {
            replayRecorder2.onEventBuffered(sessionReplay);
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SuspendCapture ioDispatcher = (SuspendCapture) this.target;
                SuspendCapture defaultDispatcher = (SuspendCapture) this.payload;
                // Cancels the scope of the target holder and then that of the payload holder, both
                // with a null cause.
                kotlinx.coroutines.CoroutineScopeKt.cancel((CoroutineScope) ioDispatcher.scope, null);
                kotlinx.coroutines.CoroutineScopeKt.cancel((CoroutineScope) defaultDispatcher.scope, null);
                return;
            case 1:
                EventSource eventSource = (EventSource) this.target;
                Event event = (Event) this.payload;
                // Wraps the event and its source into one EventCallback and hands it to the
                // source's callback collection.
                eventSource.callbacks.dispatch(new EventCallback(event, eventSource));
                return;
            case 2:
                Bundle2 oldConfig = (Bundle2) this.target;
                Set hashSet = new HashSet();
                if (oldConfig != null) {
                    hashSet.addAll(oldConfig.keys);
                }
                return;
            case 3:
                Cancellable cancellable = (Cancellable) this.target;
                CallbackHolder callbackToFutureAdapter2 = (CallbackHolder) this.payload;
                // Sets the adapter's cancelled flag only while the cancellable is still not done;
                // a finished one leaves the flag as it was.
                if (!cancellable.isDone()) {
                    callbackToFutureAdapter2.cancelled.set(true);
                    return;
                }
                return;
            case 4:
                Wrapper precomputedHolder = (Wrapper) this.target;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.payload;
                ((CameraController) precomputedHolder.value).requestSink.offer(surfaceRequest);
                return;
            case 5:
                CameraSession cameraSession = (CameraSession) this.target;
                SurfaceRequest surfaceRequest2 = (SurfaceRequest) this.payload;
                SurfaceRequest surfaceRequest3 = cameraSession.pendingRequest;
                // The pending request and surface are cleared only when the stored request is the
                // very instance that finished, so a newer request stored in the meantime is kept.
                if (surfaceRequest3 != null && surfaceRequest3 == surfaceRequest2) {
                    cameraSession.pendingRequest = null;
                    cameraSession.pendingSurface = null;
                }
                SessionCloser sessionCloser = cameraSession.closer;
                // The closer is closed at most once, because it is set to null right after, so a
                // repeated run finds nothing to close.
                if (sessionCloser != null) {
                    sessionCloser.close();
                    cameraSession.closer = null;
                    return;
                }
                return;
            case 6:
                SessionManager sessionManager = (SessionManager) this.target;
                EventHolder eventWithJson = (EventHolder) this.payload;
                Buffer array = eventWithJson.buffer;
                // Resets the pooled buffer before it goes back to the pool. The entries are nulled
                // using the old length, which is why length is zeroed only after the loop; zeroing
                // it first would leave stale references in the array.
                array.position = 0;
                array.limit = 0;
                for (int index = 0; index < array.length; index++) {
                    array.entries[index] = null;
                }
                array.offset = 0;
                array.length = 0;
                ConsumerList listenerContainer = array.releaseListeners;
                // Each release listener is called with its recorded item, bounded by size rather
                // than by the list length; setting size to 0 afterwards makes any items still in
                // the list invisible to the next pass.
                for (int index = 0; index < listenerContainer.size; index++) {
                    ((Consumer) listenerContainer.consumer).accept(((ArrayList) listenerContainer.items).get(index));
                }
                listenerContainer.size = 0;
                ConsumerList listenerContainer2 = array.recycleListeners;
                for (int index = 0; index < listenerContainer2.size; index++) {
                    ((Consumer) listenerContainer2.consumer).accept(((ArrayList) listenerContainer2.items).get(index));
                }
                listenerContainer2.size = 0;
                ((ConcurrentLinkedDeque) sessionManager.pool).add(eventWithJson);
                return;
            case 7:
                androidx.camera.core.impl.ImageReaderProxy nodeWrapper = (androidx.camera.core.impl.ImageReaderProxy) this.target;
                ((Sink) this.payload).submit(nodeWrapper);
                return;
            case 8:
                CameraStateHolder stateHolder = (CameraStateHolder) this.target;
                CameraIdProvider surfaceProvider = (CameraIdProvider) this.payload;
                CameraStateContainer cameraReleaseProcessor = stateHolder.stateContainer;
                // getAndSet(true) lets only the first run for this container do the release work,
                // even if two runs race. The executor shutdown, looper quit and completion below
                // still happen on every run.
                if (!((AtomicBoolean) cameraReleaseProcessor.released).getAndSet(true)) {
                    CameraDeviceHolder cameraDeviceMonitor = (CameraDeviceHolder) cameraReleaseProcessor.deviceMonitor;
                    cameraDeviceMonitor.opened = false;
                    synchronized (cameraDeviceMonitor.lock) {
                        cameraDeviceMonitor.device = null;
                        cameraDeviceMonitor.retries = 0;
                        cameraDeviceMonitor.pending.clear();
                    }
                    CameraIdFlow cameraIdFlow = (CameraIdFlow) cameraReleaseProcessor.cameraIdFlow;
                    Log.i("PipePresenceSrc", "Stopping camera ID flow collection.");
                    // compareAndSet ensures the collection job is cancelled and cleared only once,
                    // even if collection was already stopped elsewhere.
                    if (((AtomicBoolean) cameraIdFlow.collecting).compareAndSet(true, false)) {
                        Job job = (Job) cameraIdFlow.collectJob;
                        if (job != null) {
                            job.cancel(null);
                        }
                        cameraIdFlow.collectJob = null;
                    }
                    // Checking isInitialized avoids creating the camera holder only to close it,
                    // since getValue would run the lazy initializer.
                    if (((Lazy) cameraReleaseProcessor.cameraLazy).isInitialized()) {
                        CameraHolder cameraHolder = (CameraHolder) ((Lazy) cameraReleaseProcessor.cameraLazy).getValue();
                        synchronized (cameraHolder.lock) {
                            // Closing the same camera holder twice is treated as a broken state
                            // and throws.
                            if (cameraHolder.closed) {
                                throw new IllegalStateException("Check failed.");
                            }
                            ((CameraReleaser) cameraHolder.camera.releaserRef.get()).release();
                            cameraHolder.closed = true;
                        }
                    }
                }
                // With a looper present, the serial executor's delegate is shut down under its
                // lock before the looper quits; other executor types are left running.
                if (stateHolder.looper != null) {
                    Executor executor = stateHolder.executor;
                    if (executor instanceof SerialExecutor) {
                        SerialExecutor serialExecutor = (SerialExecutor) executor;
                        synchronized (serialExecutor.lock) {
                            if (!serialExecutor.delegate.isShutdown()) {
                                serialExecutor.delegate.shutdown();
                            }
                        }
                    }
                    stateHolder.looper.quit();
                }
                // The provider is completed with null even when the release had already happened
                // earlier.
                surfaceProvider.complete(null);
                return;
            case 9:
                Surface2 surface = (Surface2) this.target;
                Surface2 pairedSurface = (Surface2) this.payload;
                // Releases the surface, then its paired surface when one was given.
                surface.release();
                if (pairedSurface != null) {
                    pairedSurface.release();
                    return;
                }
                return;
            case 10:
                PipelineEvent pipelineEvent = (PipelineEvent) this.target;
                ((Sink) this.payload).submit(pipelineEvent);
                return;
            case 11:
                ((SurfaceProvider) this.target).onSurfaceRequested((SurfaceRequest) this.payload);
                return;
            case 12:
                ((CancellableContinuation) this.target).deliver((Message) this.payload);
                return;
            case 13:
                OkHttpGrpcSender.b((ExecutorService) this.target, (Cancellable) this.payload);
                return;
            case 14:
                LifecycleObserver lifecycleObserver = (LifecycleObserver) this.target;
                androidx.lifecycle.LifecycleRegistry lifecycleOwner = (androidx.lifecycle.LifecycleRegistry) this.payload;
                // A stopped observer is skipped entirely; otherwise the registry is stored on the
                // observer before the registry is called with it.
                if (!lifecycleObserver.stopped) {
                    lifecycleObserver.lifecycleOwner = lifecycleOwner;
                    lifecycleOwner.a(lifecycleObserver);
                    return;
                }
                return;
            case 15:
                DataBufferUtils.updateBooleanData((DataBuffer) this.target, (LongSparseArray) this.payload);
                return;
            case 16:
                ObserverRegistry registry = (ObserverRegistry) this.target;
                Set keys = (Set) this.payload;
                ResourceTracker resourceRegistry = registry.tracker;
                ThreadChecks.checkMainThread();
                // For each requested key, every map key with an equal id is removed, whatever its
                // other fields are. For example, two stored keys that share id "a" are both
                // dropped by one requested key with id "a". Matches are collected first because
                // removing from a HashMap while iterating its keySet would throw
                // ConcurrentModificationException.
                synchronized (resourceRegistry.lock) {
                    Set<SurfaceKey> allKeys = keys;
                    for (SurfaceKey key1 : allKeys) {
                        List matchedKeys = new ArrayList();
                        for (Object key2 : ((HashMap) resourceRegistry.map).keySet()) {
                            SurfaceKey key = (SurfaceKey) key2;
                            if (key.id.equals(key1.id)) {
                                matchedKeys.add(key2);
                            }
                        }
                        Iterator iter = matchedKeys.iterator();
                        while (iter.hasNext()) {
                            ((HashMap) resourceRegistry.map).remove((SurfaceKey) iter.next());
                        }
                    }
                }
                return;
            case 17:
                LiveDataOwner observer = (LiveDataOwner) this.target;
                androidx.lifecycle.Observer dataObserverWrapper = (androidx.lifecycle.Observer) this.payload;
                // Removes the observer through the registry of the target's owner.
                observer.owner().registry().unregister(dataObserverWrapper);
                return;
            case 18:
                LifecycleOwner owner = (LifecycleOwner) this.target;
                ObserverWrapper wrapper = (ObserverWrapper) this.payload;
                // Adds the wrapper through the registry of the target owner.
                owner.registry().register(wrapper);
                return;
            case 19:
                unregisterCallback();
                return;
            case 20:
                onSurfaceTerminated();
                return;
            case 21:
                LiveDataListener listener = (LiveDataListener) this.target;
                Listener callback2 = (Listener) this.payload;
                ValueHolder holder = (ValueHolder) ((androidx.lifecycle.MutableLiveData) listener.liveData).c();
                // Nothing is delivered when the LiveData holds no value holder; otherwise the
                // listener receives the held value.
                if (holder != null) {
                    callback2.onValue(holder.value);
                    return;
                }
                return;
            case 22:
                // The target is a map entry whose key is the listener, and the payload holder
                // supplies the value it gets.
                Listener entryListener = (Listener) ((Map.Entry) this.target).getKey();
                ValueHolder result = (ValueHolder) this.payload;
                entryListener.onValue(result.value);
                return;
            case 23:
                Task task = (Task) this.target;
                CountDownLatch completionLatch = (CountDownLatch) this.payload;
                try {
                    // The latch is counted down in finally, so a thread waiting on it is released
                    // even when the task throws.
                    task.run();
                    return;
                } finally {
                    completionLatch.countDown();
                }
            case 24:
                ((FontCallback) this.target).onFontRetrieved((Typeface) this.payload);
                return;
            case 25:
                ((ResultConsumer) this.target).accept((CameraResult) this.payload);
                return;
            case 26:
                SessionReplay sessionReplay = (SessionReplay) this.target;
                ReplayContext replayContext2 = (ReplayContext) this.payload;
                try {
                    // A failed migration is logged through the context's logger and swallowed, so
                    // the exception never reaches the thread running this task.
                    sessionReplay.migrateBufferToQueue();
                    return;
                } catch (Throwable th) {
                    HashUtils.logFailure("Session Replay migrateBufferToQueue failed: ", th, '.', replayContext2.config.logger);
                    return;
                }
            case 27:
                bufferReplayEvent();
                return;
            case 28:
                DrawThrottle drawThrottle = (DrawThrottle) this.target;
                Task newChain = (Task) this.payload;
                // Passes the new task chain to the draw throttle.
                drawThrottle.schedule(newChain);
                return;
            default:
                // Every kind outside 0 to 28 ends here; the callback is told that the session's
                // capture sequence was aborted, with -1 as the sequence id.
                CaptureCallbackHolder callbacks = (CaptureCallbackHolder) this.target;
                CameraCaptureSession session = (CameraCaptureSession) this.payload;
                callbacks.callback.onCaptureSequenceAborted(session, -1);
                return;
        }
    }
}
