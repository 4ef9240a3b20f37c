package app.documentimport;

import app.compose.AsyncStepTask;

import android.content.Context;
import android.net.Uri;


import kotlin.text.CharCategory;
import kotlin.text.StringsKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.loader.ContentUriSource;

import kotlin.jvm.functions.Function2;

import support.ImportLaunchBlock;

import kotlin.text.CharsKt;

import app.passes5.PassStore;

/**
 * Coroutine that starts a document import from a content URI, but only when the view model has a
 * pass store and its state is Loading.
 */
public final class DocumentImportJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChannelViewModel this$0;
    public final Uri $uri;
    public final boolean $isBarcode;

    public DocumentImportJob(ChannelViewModel viewModel, Uri uri, boolean isBarcode, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$uri = uri;
        this.$isBarcode = isBarcode;
    }

    @Override  // Function2
    public final Object invoke(Object scope, Object continuation) {
        ((DocumentImportJob)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override  // SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new DocumentImportJob(this.this$0, this.$uri, this.$isBarcode, continuation);
    }

    @Override  // SuspendLambda
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChannelViewModel viewModel = this.this$0;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        PassStore passStore = viewModel.handle;
        // Any other state, or a null store, makes this a no-op, so a second import cannot start
        // while one is already running.
        if(passStore != null && stateFlow.getValue() instanceof Loading) {
            Context context = viewModel.repository.context;
            ContentUriSource source = new ContentUriSource(Objects.requireNonNull(context.getContentResolver()), this.$uri);
            String lastPathSegment = this.$uri.getLastPathSegment();
            String label;
            if(lastPathSegment != null) {
                // Label is the file name without format and control characters, or "Document" if nothing is left.
                String fileName = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
                StringBuilder builder = new StringBuilder();
                for(int i = 0; i < fileName.length(); ++i) {
                    char ch = fileName.charAt(i);
                    if(CharsKt.getCategory(ch) != CharCategory.FORMAT && !Character.isISOControl(ch)) {
                        builder.append(ch);
                    }
                }

                String cleaned = builder.toString();
                // A name made only of stripped or blank characters falls back to "Document", so
                // the label is never empty.
                label = StringsKt.isBlank(cleaned) ? "Document" : cleaned;
            } else {
                label = "Document";
            }

            // The barcode confirmation callback is built only for barcode imports; document
            // imports pass null.
            Function3 confirmBarcode = this.$isBarcode ? viewModel.confirmBarcode : null;
            AsyncStepTask task = new AsyncStepTask(viewModel, source, label, confirmBarcode, null, 13);
            // The state moves to Importing before the job launches, so the Loading check above
            // rejects any re-entry.
            stateFlow.setValue(new Importing(label));
            viewModel.closed = false;
            CompletableDeferred pendingJob = CompletableDeferredKt.CompletableDeferred((Job) null);
            // A fresh CompletableDeferred is stored on the view model and handed to the launch block so
            // both refer to the same instance.
            viewModel.pendingJob = pendingJob;
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportLaunchBlock(task, viewModel, pendingJob, passStore, null, 1));
        }

        return Unit.INSTANCE;
    }
}
