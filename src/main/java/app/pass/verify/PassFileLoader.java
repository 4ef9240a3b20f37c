/*
 * Coroutine body with two roles chosen by variant. Variant 0 opens the Uri through the view
 * model's content resolver and reads up to 285 header bytes. It returns either the result of
 * PassScreens.detectFileKind or a Failed state naming a permission or I/O error. Variant 1 checks
 * that the view model state is Idle and, if so, launches a SuspendBlock in the view model scope
 * for the same source and Uri, then returns Unit at once. create builds a fresh instance through
 * the constructor whose parameter order matches the variant.
 */
package app.pass.verify;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendBlock;
import app.wallet.ImportSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class PassFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: reads the start of the file and detects its format; 1: starts loading while the model is idle
    public final int variant;
    public final PassViewModel viewModel;
    public final Uri uri;
    public final ImportSource source;

    /**
     * The parameter order (source before uri here, uri before source in the other constructor) is
     * the only thing that selects the variant, so swapping the overloads changes behaviour.
     */
    public PassFileLoader(PassViewModel passViewModel, ImportSource importSource, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.viewModel = passViewModel;
        this.uri = uri;
        this.source = importSource;
    }

    public PassFileLoader(PassViewModel passViewModel, Uri uri, ImportSource importSource, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.viewModel = passViewModel;
        this.uri = uri;
        this.source = importSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Variant 0 returns the value from invokeSuspend. Variant 1 discards it and
                // returns Unit.
                return ((PassFileLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                PassFileLoader passFileLoader = (PassFileLoader) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                passFileLoader.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new PassFileLoader(this.viewModel, this.source, this.uri, continuation);
            default:
                return new PassFileLoader(this.viewModel, this.uri, this.source, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                ReadErrorKind ioError = ReadErrorKind.IoError;
                ResultKt.throwOnFailure(obj);
                ImportSource source = this.source;
                Uri uri = this.uri;
                PassViewModel viewModel = this.viewModel;
                try {
                    byte[] header;
                    // A null stream from the resolver is reported as Failed(IoError).
                    InputStream stream = viewModel.contextHolder.context.getContentResolver().openInputStream(uri);
                    if (stream == null) {
                        header = null;
                    } else {
                        try {
                            // Reads at most the first 285 bytes of the file
                            header = new byte[285];
                            int total;
                            int read;
                            // Loops because read may return fewer bytes than requested. A negative
                            // count means end of file and ends the loop.
                            for (total = 0; total < 285; total += read) {
                                read = stream.read(header, total, 285 - total);
                                if (read < 0) {
                                    break;
                                }
                            }
                            // Short files get a trimmed copy, so detectFileKind sees only bytes
                            // actually read; a 100-byte file yields a 100-element array.
                            if (total != 285) {
                                header = Arrays.copyOf(header, total);
                            }
                        } catch (Throwable e) {
                            // On a read failure the stream is closed with the error attached and
                            // the error rethrown. An IOException still reaches the Failed(IoError)
                            // branch below.
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                    }
                    return header == null ? new Failed(ioError) : PassScreens.detectFileKind(header, source);
                } catch (SecurityException e) {
                    // A SecurityException from opening or reading becomes PermissionDenied.
                    // Exceptions other than these two propagate.
                    return new Failed(ReadErrorKind.PermissionDenied);
                } catch (IOException e) {
                    return new Failed(ioError);
                }
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PassViewModel viewModel = this.viewModel;
                if (viewModel.state.getValue() instanceof Idle) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(viewModel, this.source, this.uri, null, 4));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
