/*
 * A two-step coroutine body that asks the stub's target, cast to PdfRenderBackend, for the page
 * count of the given file descriptor. invokeSuspend runs first with label 0 to start countPages.
 * It runs again with the resumed value, which it returns as the count. create and invoke copy the
 * captured stub, descriptor and kind into a fresh instance for each start.
 */
package app.document;

import android.os.ParcelFileDescriptor;

import app.barcode.DecodeServiceStub;
import walt.pdf.render.PdfRenderBackend;

/**
 * The renderer binder's page count (transaction 1): counts the pages with the backend the stub
 * holds, which renders in this process. The kind is the caller's selector; counting pages (3) is
 * the one it passes.
 */
public final class PageCountCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DecodeServiceStub stub;
    public final ParcelFileDescriptor descriptor;
    public final int kind;
    /**
     * 0 before the first step and 1 once countPages has been called; it picks which half of
     * invokeSuspend runs.
     */
    public int label;

    public PageCountCoroutine(DecodeServiceStub stub, ParcelFileDescriptor descriptor, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.stub = stub;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            this.label = 1;
            // If countPages suspends, its suspension marker is returned and the count later
            // arrives as result in the second branch; if it finishes at once, its value is
            // returned directly.
            return ((PdfRenderBackend) this.stub.target).countPages(this.descriptor, this);
        }
        // Rethrows a failure from countPages; otherwise passes the count through unchanged.
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new PageCountCoroutine(this.stub, this.descriptor, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Unit is only the first resume value, and create ignores the scope argument.
        return ((PageCountCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
