/*
 * Creates the object bound to one numbered id of the application component. get() switches on the
 * id, builds that id's object and reads any dependency through the component's provider fields, so
 * building one id can trigger building others. Each get() call constructs a new object, so sharing
 * depends entirely on the wrapper around this provider. An id with no case throws AssertionError
 * carrying the id.
 */
package app.dispatch;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import app.billing.PostHogConfig;
import app.billing.TelemetryEndpointConfig;
import app.cache.AnalyticsSender;
import app.cache.BufferPolicy;
import app.cache.EventDispatcher;
import app.cache.LogExportCall;
import app.cache.PageLoader;
import app.cache.Policy;
import app.cache.SpanBuffer;
import app.cache.SpanBuffers;
import app.cache.TelemetryExporter;
import app.certificate.PassVerifier;
import app.core.TelemetryContext;
import app.database.MasterKeyLoader;
import app.database.PassStoreOpener;
import app.passes3.Available;
import app.passes3.PassEventLogger;
import app.passes3.Unavailable;
import app.passes5.ImportError;
import app.passes5.ImportResult;
import app.passes5.ImportSuccess;
import app.passes5.PassStore;
import app.pipe.CardRepository;
import app.pipe.PassRepository;
import app.pipe.SettingsRepository;
import app.pipe.FlushSettings;
import app.pipe.PipeSettingsSource;
import app.pipe.WalletExportStore;
import app.di.ServiceComponent;
import app.pass.verify.ContextHolder;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import passes.ReadOptions;

import telemetry.events.TelemetryBufferConfig;

/**
 * Builds the binding of one id of the application component (Hilt's fast-init switching
 * provider). The component wraps each one in a DoubleCheck (id 21 in a SingleCheck), so get() runs
 * at most once per component for the scoped ids; dependencies are read from the component's
 * provider fields, whose ids are listed in {@link ServiceComponent}'s constructor.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    public final ServiceComponent component;
    public final int id;

    public SwitchingProvider(ServiceComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    /**
     * The third argument tells the R8-merged provider classes apart (0 and 1 here, 2 for the view
     * model component's); this class serves the application component only, so it is not kept.
     */
    public SwitchingProvider(ServiceComponent component, int id, int mergedKind) {
        this(component, id);
    }

    @Override
    public final Object get() {
        ServiceComponent c = this.component;
        // The application context is resolved on every call, before the switch, even for ids that
        // never use it.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(c.context);
        switch (this.id) {
            case 0:
                // Uploads telemetry when the app goes to the background (WaltApplication).
                return new PageLoader((TelemetryExporter) c.provider13.get(), (FlushSettings) c.provider11.get(), (CoroutineScope) c.provider18.get());
            case 1:
                // Consent per category and the pending flush request.
                return new FlushSettings(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(context.getFilesDir(), "datastore/telemetry.preferences_pb")));
            case 2:
                // The endpoint and PostHog configs are new on every call, while the buffer,
                // settings, dispatcher and policy come from the component.
                return new TelemetryExporter((SpanBuffer) c.provider19.get(), (FlushSettings) c.provider11.get(), (EventDispatcher) c.provider12.get(),
                        (BufferPolicy) c.provider17.get(), new TelemetryEndpointConfig(), new PostHogConfig());
            case 3:
                // Both senders run on the IO dispatcher, and analytics files live under the cache
                // directory, which the system may clear.
                return new EventDispatcher(new LogExportCall(Dispatchers.getIO()), new AnalyticsSender(Dispatchers.getIO(), new File(context.getCacheDir(), "analytics")));
            case 4:
                // The event tracker; id 5 (provider19) is the buffer it records into.
                return new Policy((SpanBuffer) c.provider19.get());
            case 5: {
                // The buffer of recorded events, saved to the app's files a second after the last change
                // (a delay chosen here; the code names none); what was saved before (a crash's event
                // among it) is loaded back.
                SpanBuffer buffer = SpanBuffers.createSpanBuffer((TelemetryContext) c.provider15.get(), (BufferPolicy) c.provider17.get(), TelemetryBufferConfig.DEFAULT,
                        (CoroutineScope) c.provider18.get(), Dispatchers.getIO(), 1_000);
                // The prune is launched in the application scope and may still be running after
                // get() returns, so callers can use the buffer before pruning has finished.
                kotlinx.coroutines.BuildersKt.launch((CoroutineScope) c.provider18.get(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> buffer.prune(continuation));
                return buffer;
            }
            case 6:
                return new TelemetryContext(new File(context.getFilesDir(), "telemetry/events"));
            case 7:
                return new BufferPolicy();
            case 9:
                // The application's coroutine scope: lives as long as the process.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case 21:
                // @Reusable: the holder of the application context.
                return new ContextHolder(context);
            case 23:
                // The store MainActivity hands to the home scaffold.
                return new app.auth.TokenStore();
            case 24:
                // The theme store (MainActivity's theme, the settings screen), over the app's one
                // preferences store.
                return new PipeSettingsSource(new WalletExportStore(context));
            case 25:
                return new is.walt.core.data.stub.repositories.StubCardRepository();
            case 26:
                return new is.walt.core.data.stub.repositories.StubTransactionRepository();
            case 27: {
                // The pass store and its verifier (import, scan, wallet list), or why storage is
                // unavailable: the master key from the key store, then the database it unlocks.
                ImportResult opened = (ImportResult) new MasterKeyLoader(context).invoke();
                // The same logger goes to the store opener and to the verifier's ReadOptions.
                PassEventLogger logger = new PassEventLogger();
                // Only a successful key load reaches the opener, and a key failure falls straight
                // to the ImportError check.
                if (opened instanceof ImportSuccess) {
                    opened = (ImportResult) new PassStoreOpener(context).invoke(((ImportSuccess) opened).value, logger);
                }
                // An error from either step returns here, so the last line is reached only when
                // opened is the opener's ImportSuccess.
                if (opened instanceof ImportError) {
                    return new Unavailable(((ImportError) opened).error);
                }
                // Passes signed by no trusted certificate are read (the import shows them as
                // unverified); unsigned ones are refused.
                return new Available(new PassVerifier(new ReadOptions(logger, false, true)), (PassStore) ((ImportSuccess) opened).value);
            }
            case 28:
                // The wallet list's preferences (entry order, archived entries, view modes: ids 29 to 31).
                return PreferenceDataStoreFactory.INSTANCE.create(() -> new File(context.getFilesDir(), "datastore/wallet_list.preferences_pb"));
            case 29:
                return new SettingsRepository((DataStore<Preferences>) c.provider39.get());
            case 30:
                return new PassRepository((DataStore<Preferences>) c.provider39.get());
            case 31:
                return new CardRepository((DataStore<Preferences>) c.provider39.get());
            case 32:
                // The loader of picked documents: one per application (it keeps its services bound).
                return app.loader.ImportDecodersKt.createResourceLoader(((ContextHolder) c.provider32.get()).context);
            case 40:
                // The card reader's modes and answers (the pass detail screen's scan state).
                return new app.pipe.PrimaryPipe();
            case 41:
                return new app.pipe.SecondaryPipe();
            case 44:
                // The opener of stored documents (the document screen's repository), over the
                // PDF and image decode services.
                return new app.passes3.ImageOpener((app.passes3.CardResult) c.provider38.get(), new com.google.gson.internal.e_2("document-view", 7),
                        new rendering.RendererProvider(new app.service.ServiceBinder(new service.ServiceConnector(context,
                                is.walt.passes.pdf.android.PdfRendererService.class, b -> new walt.pdf.render.PdfRenderBackend((android.os.IBinder) b)))),
                        new rendering.RendererProvider(app.loader.ImportDecodersKt.imageDecoderBinding(context)),
                        android.os.Build.VERSION.SDK_INT);
            case 45:
                // The page renderers' failure events (the document screen's listener).
                return new PassEventLogger();
            case 46: {
                // The document screen's delete and rename: the store's, or the reason it is unavailable.
                Object result = c.provider38.get();
                // The caller always receives an object. An Available result yields the delete
                // function over its repository, and any other result yields a factory over that
                // result itself.
                return result instanceof Available ? new app.passes3.DeleteDocumentFunction(((Available) result).repository)
                        : new app.passes3.PassStoreFactory((app.passes3.CardResult) result);
            }
            case 47: {
                Object result = c.provider38.get();
                // The same choice as id 46, here for the label update.
                return result instanceof Available ? new app.passes3.UpdateLabelFunction(((Available) result).repository)
                        : new app.passes3.CardLoadFactory((app.passes3.CardResult) result);
            }
            default:
                throw new AssertionError(this.id);
        }
    }
}
