/*
 * A no-argument callback that, each time it is invoked, builds an AsyncStepTask from the stored
 * repository, task, context and uri. It launches that task in the stored coroutine scope and
 * returns Unit without waiting for the work to finish.
 */
package app.pass.verify;

import android.content.Context;
import android.net.Uri;

import app.compose.AsyncStepTask;
import app.loader2.s3_2;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ImportFileJob implements Function0
{
    public final s3_2 repository;
    public final Function0 task;
    public final Context context;
    public final Uri uri;
    public final CoroutineScope scope;

    public ImportFileJob(CoroutineScope scope, s3_2 repository, Function0 task, Context context, Uri uri) {
        this.scope = scope;
        this.repository = repository;
        this.task = task;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        AsyncStepTask task1 = new AsyncStepTask(this.repository, this.task, this.context, this.uri, null, 3);
        // EmptyCoroutineContext adds nothing, so the coroutine inherits the scope's context.
        // DEFAULT start schedules it at once, and it is cancelled together with the scope.
        BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task1);
        return Unit.INSTANCE;
    }
}
