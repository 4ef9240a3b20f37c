/*
 * Ties the application's telemetryUploadTrigger loader to a lifecycle. On start it replaces any
 * running refresh job with a new coroutine on the loader's scope that runs runPipeRefresh. On stop
 * it cancels that job, clears the field and calls launchRefresh. Both callbacks read and write
 * refreshJob on the same loader.
 */
package app.di;

import app.cache.PageLoader;
import app.cache.RefreshActionKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;

import is.walt.app.WaltApplication;

public final class TelemetryLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {
    public final WaltApplication app;
    public TelemetryLifecycleObserver(WaltApplication app) {
        this.app = app;
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
        PageLoader pageLoader = app.telemetryUploadTrigger;
        if(pageLoader != null){
            Job job = pageLoader.refreshJob;
            if(job != null){
                // cancel does not wait for the old job to finish, so its last work can overlap the
                // job launched on the next line.
                job.cancel(null);
            }
            pageLoader.refreshJob = BuildersKt.launch(pageLoader.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> RefreshActionKt.runPipeRefresh(pageLoader, continuation));
        }
        else{
            // An unset trigger raises Kotlin's UninitializedPropertyAccessException naming the
            // property; that call always throws, so the throw null after it is not reached.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("telemetryUploadTrigger");
            throw null;
        }
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
        PageLoader pageLoader = app.telemetryUploadTrigger;
        if (pageLoader != null) {
            Job job = pageLoader.refreshJob;
            if(job != null){
                job.cancel(null);
            }
            // The job is cleared before launchRefresh runs, so onStop leaves refreshJob null
            // unless launchRefresh assigns it.
            pageLoader.refreshJob = null;
            pageLoader.launchRefresh();
        }
        else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("telemetryUploadTrigger");
            throw null;
        }
    }
}
