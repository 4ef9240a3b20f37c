/*
 * Runs one of eleven small coroutine bodies chosen by id: 0 to 9, plus a default that create
 * numbers 10. They start two FlowStarter bodies, write a list into preferences under a bundle
 * title, and export telemetry events. Others read and parse a pass, decode a card image from a
 * uri, build a sheet event text, start an import, decode a barcode over a binder, and pass back
 * stack entries to a navigator. The last two log a pass trust level and run one of two callbacks
 * from an import state. invoke copies the task through create and runs invokeSuspend on the copy;
 * receiver, arg1 and arg2 carry each body's inputs.
 */
package app.compose;

import app.pipe.LogBundle;
import app.job.LinkKind;
import app.job.TrustLevel;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import app.core.StreamOpener;
import app.core.SuspendBody;
import app.cache.CallbackHolder;
import app.cache.LogExportCall;
import app.cache.TelemetrySwitchMaps;
import app.pass.verify.OpenedPassStream;
import app.pass.verify.ParseFailed;
import app.pass.verify.PassFormatException;
import app.pass.verify.PassImporter;
import app.pass.verify.PassParseOptions;
import app.pass.verify.PassStreams;
import app.pass.verify.ReadErrorKind;
import app.pass.verify.ReadFailed;
import app.scan.ScannableCardViewModel;
import app.billing.TelemetryEndpointConfig;
import app.contact.SheetSpec;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import app.passes2.ImportLoading;
import app.passes2.ImportViewModel;
import app.passes2.UriContentKey;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import telemetry.events.EventCategory;
import telemetry.events.ExportDone;
import telemetry.events.ExportFailed;
import telemetry.events.RecordedTelemetryEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.barcode.RemoteBarcodeDecoder;
import app.barcode.UriImageSource;
import app.card.DecodeFailureReason;
import app.scan.DecodeFailed;
import app.scan.ImageScanResult;
import passes.Pass;
import nc.PassParseError;
import passes.PassType;
import model.UnverifiedNotChecked;
import model.UnverifiedSelfSigned;
import model.SignatureDetails;
import model.UnverifiedUnsigned;
import model.VerifiedSignature;
import image.decode.TelemetryAttributes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.prilavo.SignatureUiDefaults;
import kotlin.jvm.internal.Intrinsics;
import app.documentimport.Dismissed;
import app.documentimport.Done;
import app.documentimport.ImportState;
import kotlin.io.CloseableKt;
import app.passes3.PassEventLogger;
import app.passes5.PassDetailsState;
import app.wallet.ImportSource;

/** Several small coroutine bodies sharing one class; {@code id} selects the body. */
public final class SuspendTask extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; their default branches handle 10 and
     * any other value.
     */
    public final int id;
    /**
     * Not final because create sets it on the copy for ids 0, 1 and 7, whose tasks hold their
     * coroutine scope or preferences here.
     */
    public Object receiver;
    public final Object arg1;
    public final Object arg2;

    /**
     * Used by create for the ids that carry their receiver over from the current task.
     */
    public SuspendTask(Object receiver, Object arg1, Object arg2, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object receiverArg, Object continuation) {
        switch (id) {
            case 0:
                return ((SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                {
                    // Id 1 receives MutablePreferences rather than a CoroutineScope.
                    SuspendTask task = (SuspendTask) create((androidx.datastore.preferences.core.MutablePreferences) receiverArg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                {
                    SuspendTask task = (SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    SuspendTask task = (SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    SuspendTask task = (SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                return ((SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                {
                    SuspendTask task = (SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    SuspendTask task = (SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SuspendTask task = (SuspendTask) create((CoroutineScope) receiverArg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (id) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((d4.a0_2) arg1, (PlaybackListener) arg2, continuation, 0);
                    task.receiver = value;
                    return task;
                }
            case 1:
                {
                    SuspendTask task = new SuspendTask((LogBundle) arg1, (List) arg2, continuation, 1);
                    task.receiver = value;
                    return task;
                }
            case 2:
                return new SuspendTask((LogExportCall) receiver, (TelemetryEndpointConfig) arg1, (List) arg2, continuation, 2);
            case 3:
                return new SuspendTask((PassImporter) receiver, (PassParseOptions) arg1, (StreamOpener) arg2, continuation, 3);
            case 4:
                return new SuspendTask((Uri) receiver, (ScannableCardViewModel) arg1, (Context) arg2, continuation, 4);
            case 5:
                return new SuspendTask((PassEventLogger) receiver, (SheetSpec) arg1, (PassType) arg2, continuation, 5);
            case 6:
                return new SuspendTask((ImportViewModel) receiver, (UriContentKey) arg1, (ImportSource) arg2, continuation, 6);
            case 7:
                {
                    SuspendTask task = new SuspendTask((ParcelFileDescriptor) arg1, (RemoteBarcodeDecoder) arg2, continuation, 7);
                    task.receiver = value;
                    return task;
                }
            case 8:
                return new SuspendTask((t2.w0_2) receiver, (u6.n_2) arg1, (h3.t_2) arg2, continuation, 8);
            case 9:
                return new SuspendTask((PassEventLogger) receiver, (Pass) arg1, (PassDetailsState) arg2, continuation, 9);
            default:
                // Every id from 10 upward is created as 10.
                return new SuspendTask((Function0) receiver, (Function0) arg1, (t2.w0_2) arg2, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = id;
        // Is returned as null only when case 9 meets an unknown signature status.
        Unit nullUnit = null;
        Unit unit = Unit.INSTANCE;
        Object first = arg1;
        Object second = arg2;
        switch (kind) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    d4.a0_2 pointerScope = (d4.a0_2) first;
                    PlaybackListener listener = (PlaybackListener) second;
                    // Both FlowStarter bodies get the same pointer scope and listener and differ
                    // only in their last argument, 1 then 2. The second BuildersKt.w call's result
                    // is returned.
                    FlowStarter starter = new FlowStarter(pointerScope, listener, null, 1);
                    CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                    kotlinx.coroutines.BuildersKt.w(coroutineScope, null, undispatched, starter, 1);
                    return kotlinx.coroutines.BuildersKt.w(coroutineScope, null, undispatched, new FlowStarter(pointerScope, listener, null, 2), 1);
                }
            case 1:
                {
                    androidx.datastore.preferences.core.MutablePreferences target = (androidx.datastore.preferences.core.MutablePreferences) receiver;
                    ResultKt.throwOnFailure(result);
                    // The list is joined by CollectionsKt.M0 with a newline separator and set
                    // under the bundle's title key, replacing any earlier value for that key.
                    target.set(((LogBundle) first).title, kotlin.collections.CollectionsKt.M0((List) second, "\n", null, null, null, 62));
                    return unit;
                }
            case 2:
                {
                    // The receiver carries the LogExportCall across create, and arg1 selects the
                    // endpoint configuration.
                    LogExportCall call = (LogExportCall) receiver;
                    ResultKt.throwOnFailure(result);
                    try {
                        a5.a_2 exporter = LogExportCall.getOrCreateExporter(call, (TelemetryEndpointConfig) first);
                        io.opentelemetry.sdk.logs.SdkLoggerProvider provider = (io.opentelemetry.sdk.logs.SdkLoggerProvider) exporter.q;
                        // The flag is shared with the exporter's CallbackHolder and cleared first,
                        // so a failure flagged during an earlier export does not fail this one.
                        AtomicBoolean failed = ((CallbackHolder) exporter.s).failed;
                        failed.set(false);
                        // A single logger from the provider writes every event in the batch, and
                        // each record's body is the event name.
                        io.opentelemetry.api.logs.Logger attributeBuilder = provider.get("example.telemetry");
                        for (RecordedTelemetryEvent event : (List<RecordedTelemetryEvent>) second) {
                            io.opentelemetry.api.logs.LogRecordBuilder record = attributeBuilder.logRecordBuilder().setBody(event.name);
                            EventCategory category = event.category;
                            int severity;
                            // Categories that TelemetrySwitchMaps maps to 1 get severity 18; every
                            // other category gets 10.
                            switch (TelemetrySwitchMaps.categoryOrdinals[category.ordinal()]) {
                                case 1:
                                    severity = 18;
                                    break;
                                default:
                                    severity = 10;
                                    break;
                            }
                            record.e(severity).a(event.wallClockMillis).g(TelemetryAttributes.of(event)).b();
                        }
                        // One flush is requested after all records are emitted, so a single
                        // timeout covers the whole batch.
                        io.opentelemetry.sdk.common.CompletableResultCode flush = provider.forceFlush();
                        // Waits at most exportTimeout seconds. A flush still pending after that
                        // does not report success, so ExportFailed follows.
                        flush.join(call.exportTimeout, TimeUnit.SECONDS);
                        if (flush.isSuccess() && !failed.get()) {
                            return ExportDone.INSTANCE;
                        }
                    } catch (CancellationException e) {
                        // Cancellation is rethrown so the coroutine still cancels instead of
                        // reporting a failed export.
                        throw e;
                    } catch (Throwable e) {
                        // Any other export error is reported as a failed export below.
                    }
                    // Reached after an unsuccessful or timed-out flush, a set failure flag, or any
                    // exception other than cancellation.
                    return ExportFailed.INSTANCE;
                }
            case 3:
                {
                    ReadErrorKind ioError = ReadErrorKind.IoError;
                    ResultKt.throwOnFailure(result);
                    PassImporter importer = (PassImporter) receiver;
                    PassParseOptions options = (PassParseOptions) first;
                    StreamOpener opener = (StreamOpener) second;
                    // Throws a NullPointerException for a null importer before anything is opened.
                    importer.getClass();
                    try {
                        // Lets the catch clause below name the format exception the opener may throw.
                        if (false) {
                            throw (PassFormatException) null;
                        }
                        // A null result from the opener is reported as an I/O read failure.
                        OpenedPassStream opened = (OpenedPassStream) opener.open();
                        if (opened == null) {
                            return new ReadFailed(ioError);
                        }
                        InputStream stream = opened.stream;
                        byte[] bytes;
                        try {
                            // If reading fails, closeFinally closes the stream, adding any close
                            // error as suppressed, and the original error is rethrown to the
                            // clauses below. On success the stream is closed before parsing.
                            bytes = PassStreams.readFully(stream, opened.length);
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(stream, e);
                            throw e;
                        }
                        stream.close();
                        // Errors from parsing reach the same catch clauses as errors from opening
                        // and reading.
                        return PassImporter.parse(bytes, options);
                    } catch (PassFormatException e) {
                        return new ParseFailed(PassParseError.Malformed);
                    } catch (SecurityException e) {
                        return new ReadFailed(ReadErrorKind.PermissionDenied);
                    } catch (IOException e) {
                        return new ReadFailed(ioError);
                    }
                }
            case 4:
                {
                    ResultKt.throwOnFailure(result);
                    Uri uri = (Uri) receiver;
                    // A null uri ends the body without decoding; requireNonNull throws if the
                    // context returns no content resolver.
                    if (uri != null) {
                        ((ScannableCardViewModel) first).decode(new UriImageSource(Objects.requireNonNull(((Context) second).getContentResolver()), uri));
                    }
                    return unit;
                }
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    PassEventLogger logger = (PassEventLogger) receiver;
                    Pair[] pairs = new Pair[2];
                    // The enum names of the link kind and pass type become the values of the
                    // intent_kind and pass_type pairs.
                    LinkKind linkKind = ((SheetSpec) first).kind;
                    PassType passType = (PassType) second;
                    logger.getClass();
                    String name = linkKind.name();
                    pairs[0] = new Pair("intent_kind", name);
                    String name2 = passType.name();
                    pairs[1] = new Pair("pass_type", name2);
                    // The two keys differ, so the map always holds two entries and the formatter
                    // branch is always taken.
                    Map map = MapsKt.mapOf(pairs);
                    // The event text is built but not used further.
                    "passes_security_sheet_shown"
                            .concat(map.isEmpty() ? "" : app.document.CollectionFormatter.h((Iterable) map.entrySet(), ", ", " [", "]", 24));
                    return unit;
                }
            case 6:
                {
                    ResultKt.throwOnFailure(result);
                    ImportViewModel viewModel = (ImportViewModel) receiver;
                    UriContentKey pending = (UriContentKey) first;
                    ImportSource source = (ImportSource) second;
                    viewModel.getClass();
                    pending.getClass();
                    // Passing the same key again does nothing. A new key completes the previous
                    // job with FALSE, sets the state to ImportLoading and starts SuspendBody 9
                    // with a fresh job.
                    if (!Intrinsics.areEqual(viewModel.pending, pending)) {
                        viewModel.pending = pending;
                        kotlinx.coroutines.CompletableDeferred previousJob = viewModel.job;
                        if (previousJob != null) {
                            previousJob.complete(Boolean.FALSE);
                        }
                        kotlinx.coroutines.flow.MutableStateFlow mutableState = viewModel.mutableState;
                        mutableState.getClass();
                        mutableState.l(null, ImportLoading.INSTANCE);
                        kotlinx.coroutines.CompletableDeferred job = new kotlinx.coroutines.CompletableDeferred();
                        // The fresh job is stored before SuspendBody starts, so a later key change
                        // completes this one.
                        viewModel.job = job;
                        kotlinx.coroutines.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendBody(viewModel, pending, source, job, null, 9), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    DecodeFailureReason unavailable = DecodeFailureReason.DecoderUnavailable;
                    RemoteBarcodeDecoder decoder = (RemoteBarcodeDecoder) second;
                    Function0 clock = decoder.clock;
                    CoroutineScope coroutineScope = (CoroutineScope) receiver;
                    ResultKt.throwOnFailure(result);
                    // Both parcels are recycled in the finally block on every exit, including the
                    // return from the RemoteException handler.
                    Parcel data = Parcel.obtain();
                    data.getClass();
                    Parcel reply = Parcel.obtain();
                    reply.getClass();
                    ImageScanResult decodeResult;
                    try {
                        data.writeTypedObject((ParcelFileDescriptor) first, 0);
                        // The start time lets the handler tell a timeout from an unavailable
                        // decoder. With a start at 1000 and timeoutMillis 5000, an exception at
                        // 6500 gives 5500 and so DecodeTimedOut; one at 3000 gives
                        // DecoderUnavailable.
                        long startedAt = ((Number) clock.invoke()).longValue();
                        boolean transact;
                        try {
                            // Transaction code 1 with flags 0 sends the file descriptor written
                            // above and waits for the reply.
                            transact = decoder.binder.transact(1, data, reply, 0);
                        } catch (RemoteException e) {
                            // A failure after the timeout counts as a timed-out decode.
                            return ((Number) clock.invoke()).longValue() - startedAt >= decoder.timeoutMillis ? new DecodeFailed(DecodeFailureReason.DecodeTimedOut)
                                    : new DecodeFailed(unavailable);
                        }
                        // A false transact result is reported as DecoderUnavailable.
                        if (!transact) {
                            decodeResult = new DecodeFailed(unavailable);
                        } else {
                            Object outcome;
                            try {
                                // Any Throwable from reading the reply is wrapped in a
                                // Result.Failure and then reported as DecoderUnavailable rather
                                // than thrown.
                                outcome = RemoteBarcodeDecoder.readResult(decoder, reply);
                            } catch (Throwable e) {
                                outcome = new kotlin.Result.Failure(e);
                            }
                            // An outcome that is not a failure is cast to ImageScanResult and
                            // returned as read.
                            decodeResult = (ImageScanResult) ((outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null) != null ? new DecodeFailed(unavailable) : outcome);
                        }
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    return decodeResult;
                }
            case 8:
                {
                    ResultKt.throwOnFailure(result);
                    // The set is read once from the receiver. An entry present in the list from
                    // navigator.b().e.c or in kept is left alone.
                    Iterable entries = (Iterable) (Set) ((t2.w0_2) receiver).getValue();
                    androidx.navigation.Navigator navigator = (u6.n_2) first;
                    h3.t_2 kept = (h3.t_2) second;
                    for (androidx.navigation.NavBackStackEntry entry : (Iterable<androidx.navigation.NavBackStackEntry>) entries) {
                        if (!((List) navigator.b().e.c.getValue()).contains(entry) && !kept.contains(entry)) {
                            navigator.b().c(entry);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    PassEventLogger logger = (PassEventLogger) receiver;
                    PassType passType = ((Pass) first).type;
                    SignatureDetails signature = ((PassDetailsState) second).signature;
                    float size = SignatureUiDefaults.size;
                    TrustLevel trustLevel;
                    // The four known statuses map to levels: unsigned to Untrusted, self-signed to
                    // SelfSigned, verified to the verified level, and not checked to Incomplete.
                    if (Intrinsics.areEqual(signature, UnverifiedUnsigned.INSTANCE)) {
                        trustLevel = TrustLevel.Untrusted;
                    } else if (Intrinsics.areEqual(signature, UnverifiedSelfSigned.INSTANCE)) {
                        trustLevel = TrustLevel.SelfSigned;
                    } else if (Intrinsics.areEqual(signature, VerifiedSignature.INSTANCE)) {
                        trustLevel = TrustLevel.AppleVerified;
                    } else {
                        // A status other than the four known ones calls app.errors.ErrorReporter.n and returns null
                        // without logging.
                        if (!Intrinsics.areEqual(signature, UnverifiedNotChecked.INSTANCE)) {
                            app.errors.ErrorReporter.unreachable();
                            return nullUnit;
                        }
                        trustLevel = TrustLevel.Incomplete;
                    }
                    logger.getClass();
                    // Only a known status reaches the log call, after which the body returns Unit.
                    PassEventLogger.logTrustLevel(passType, trustLevel);
                    nullUnit = unit;
                    return nullUnit;
                }
            default:
                {
                    ResultKt.throwOnFailure(result);
                    // Done runs the receiver callback, Dismissed runs arg1, and any other state
                    // runs neither.
                    ImportState value = (ImportState) ((t2.w0_2) second).getValue();
                    if (value instanceof Done) {
                        ((Function0) receiver).invoke();
                    } else if (Intrinsics.areEqual(value, Dismissed.INSTANCE)) {
                        ((Function0) first).invoke();
                    }
                    return unit;
                }
        }
    }

    /**
     * Leaves receiver null; create sets it afterwards for ids 0, 1 and 7.
     */
    public SuspendTask(Object arg1, Object arg2, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
