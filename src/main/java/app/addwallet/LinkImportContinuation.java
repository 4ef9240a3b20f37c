/*
 * Runs one of four coroutine bodies chosen by variant. Variant 0 writes new URL text into
 * PassLinkViewModel.state and calls validateUrl; 1 passes a PassReady target as a Uri to a
 * callback; 2 writes pass bytes to a cache file and returns a FileProvider URI string; 3 calls
 * PassDownloader.download and turns any failure other than cancellation into DownloadFailed. owner
 * and input hold each variant's receiver and argument as plain Objects and are cast back according
 * to variant. invoke always goes through create, and variants 0 and 1 return Unit while 2 and 3
 * return what the body produced.
 */
package app.addwallet;

import android.content.Context;
import android.net.Uri;

import app.download.DownloadFailed;
import app.download.DownloadResult;
import app.passes3.PassDownloader;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;

// One coroutine body per variant: URL input update, pass-ready routing, cache write and download.
public final class LinkImportContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, create and invokeSuspend; any value other than 0, 1 or 2 takes
     * the variant 3 path.
     */
    public final int variant;
    public final Object owner;
    public final Object input;

    /**
     * Overload resolution picks this constructor when the second argument's static type is
     * Serializable, as with byte[] in variant 2 and String in variant 3; it stores the first
     * argument as owner.
     */
    public LinkImportContinuation(Object owner, Serializable input, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0: {
                // Each call builds a fresh instance through create so that coroutine state is never
                // shared between launches.
                LinkImportContinuation next = (LinkImportContinuation) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LinkImportContinuation next = (LinkImportContinuation) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                next.invokeSuspend(unit);
                return unit;
            }
            // Variants 0 and 1 return Unit whatever invokeSuspend gives back, while 2 and 3 pass
            // its value on as the result.
            case 2:
                return ((LinkImportContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LinkImportContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Rebuilds the same variant with the same owner and input and the new continuation; obj is
        // not read.
        switch (this.variant) {
            case 0:
                return new LinkImportContinuation((String) this.input, (PassLinkViewModel) this.owner, continuation, 0);
            case 1:
                return new LinkImportContinuation((LinkPhase) this.input, (kotlin.jvm.functions.Function1) this.owner, continuation, 1);
            case 2:
                return new LinkImportContinuation((PassLinkViewModel) this.owner, (byte[]) this.input, continuation, 2);
            default:
                return new LinkImportContinuation((PassDownloader) this.owner, (String) this.input, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each body first calls throwOnFailure on obj, so a failed resume value is rethrown before
        // any work; the outer catch rethrows everything unchanged through sneakyThrow.
        try {
            int variant = this.variant;
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.input;
            Object owner = this.owner;
            switch (variant) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    String str = (String) obj2;
                    // A null URL leaves state untouched and skips validation.
                    if (str != null) {
                        PassLinkViewModel passLinkViewModel = (PassLinkViewModel) owner;
                        MutableStateFlow state = passLinkViewModel.state;
                        Object value;
                        // The loop rereads the value and retries until compareAndSet succeeds, so
                        // a concurrent update is never overwritten; mask 2 keeps the old phase and
                        // replaces only urlInput, which makes the null phase argument harmless.
                        do {
                            value = state.getValue();
                        } while (!state.compareAndSet(value, AddFromLinkUiState.copy((AddFromLinkUiState) value, str, null, 2)));
                        // validateUrl is called only after the compareAndSet has succeeded.
                        passLinkViewModel.validateUrl();
                    }
                    return unit;
                }
                case 1: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    LinkPhase phase = (LinkPhase) obj2;
                    // Any phase other than PassReady is ignored; target is parsed with Uri.parse
                    // before the Function1 held in owner is called.
                    if (phase instanceof PassReady) {
                        ((kotlin.jvm.functions.Function1) owner).invoke(Uri.parse(((PassReady) phase).target));
                    }
                    return unit;
                }
                case 2: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    // The holder's context supplies both the cache directory and the package name
                    // used for the FileProvider authority.
                    app.pass.verify.ContextHolder opener = ((PassLinkViewModel) owner).opener;
                    byte[] bArr = (byte[]) obj2;
                    Context context = opener.context;
                    bArr.getClass();
                    File cacheDir = context.getCacheDir();
                    cacheDir.getClass();
                    // The time read here names the file, so a reading of 1000 gives
                    // pass_1000.pkpass.
                    long currentTimeMillis = System.currentTimeMillis();
                    File dir = new File(cacheDir, "link-imports");
                    dir.mkdirs();
                    // Only the latest imported pass is kept in the cache folder.
                    File[] oldFiles = dir.listFiles();
                    // listFiles returns null when dir cannot be listed, and then nothing is
                    // deleted; the results of mkdirs and delete are not checked.
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            oldFile.delete();
                        }
                    }
                    File file2 = new File(dir, "pass_" + currentTimeMillis + ".pkpass");
                    // If the write throws, closeFinally closes the stream while keeping the write
                    // error as the one rethrown; on success the stream is closed explicitly.
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    try {
                        fileOutputStream.write(bArr);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                    String packageName = context.getPackageName();
                    // The authority is the package name plus .fileprovider, and the returned
                    // string is a content URI for the new file, not its path.
                    return androidx.core.content.FileProvider.getUriForFile(context, packageName.concat(".fileprovider"), file2).toString();
                }
                default: {
                    kotlin.ResultKt.throwOnFailure(obj);
                    DownloadResult download;
                    // CancellationException is rethrown so that cancellation still propagates; any
                    // other Throwable from download becomes DownloadFailed.INSTANCE.
                    try {
                        download = PassDownloader.download((PassDownloader) owner, (String) obj2);
                    } catch (CancellationException e2) {
                        throw e2;
                    } catch (Throwable th2) {
                        download = DownloadFailed.INSTANCE;
                    }
                    return download;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used when the second argument is not statically Serializable; this constructor stores the
     * first argument as input and the second as owner.
     */
    public LinkImportContinuation(Object input, Object owner, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.input = input;
        this.owner = owner;
    }

    // Rethrows checked exceptions from the suspend body without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as it is, and the
        // declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
