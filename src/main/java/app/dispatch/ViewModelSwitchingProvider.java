/*
 * Creates a new view model on each get call, picked by the integer id fixed at construction. Each
 * constructor is wired from three sources: the parent ServiceComponent's providers, helpers built
 * on the spot, and, for some ids, the owner held by the ViewModelComponent. Several ids read the
 * same parent providers, such as provider38 for the card result and provider20 for the policy. For
 * ids that delete or save, the helper is chosen by whether the card result is an Available. Ids
 * without a branch fail in get with an AssertionError carrying the id.
 */
package app.dispatch;

import app.di.ServiceComponent;
import app.di.ViewModelComponent;

/**
 * Builds the view model (or view-model-scoped dependency) of one id of a
 * {@link ViewModelComponent}; its application-wide dependencies come from the parent component.
 */
public final class ViewModelSwitchingProvider implements dagger.internal.Provider {
    /**
     * Supplies the application context and every provider that get reads on each call.
     */
    public final ServiceComponent parent;
    public final int id;
    /**
     * Only its owner field is read, by ids 12, 16 and 17, which pass it as their view models'
     * first argument.
     */
    public final ViewModelComponent component;

    /**
     * The id is not checked here; a value with no case in get only fails when get is called.
     */
    public ViewModelSwitchingProvider(ServiceComponent parent, int id, ViewModelComponent component) {
        this.parent = parent;
        this.id = id;
        this.component = component;
    }

    /** The third argument is the R8 merge id of the provider classes (always 2 here). */
    public ViewModelSwitchingProvider(ServiceComponent parent, int id, int mergedKind, ViewModelComponent component) {
        // The extra int is ignored, so this builds the same provider as the three-argument
        // constructor.
        this(parent, id, component);
    }

    @Override
    public final Object get() {
        // The view models of the map in ViewModelComponent; the other ids' classes or their
        // dependencies are not in the build yet.
        ServiceComponent c = this.parent;
        // Fetched once per call, before the switch, so every helper built from the context in one
        // call gets the same object; it is fetched even for an unknown id, just before the
        // AssertionError.
        android.content.Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(c.context);
        switch (this.id) {
            case 0:
                // Each provider result is cast to the type its constructor expects, so a provider
                // yielding another type fails here with ClassCastException.
                return new app.documentimport.ChannelViewModel((app.passes3.CardResult) c.provider38.get(), new app.pass.verify.AppContextHolder(context),
                        (app.loader.ResourceLoader) c.provider43.get(), new app.passes3.PassEventLogger(), (app.cache.Policy) c.provider20.get());
            case 1:
                return new app.addwallet.PassLinkViewModel(new app.passes3.PassDownloader(), (app.pass.verify.ContextHolder) c.provider32.get(),
                        (app.cache.Policy) c.provider20.get());
            case 3:
                return new app.pass.verify.UriImageViewModel(new app.pass.verify.PassFileOpener(context), (app.passes3.CardResult) c.provider38.get());
            case 4:
                // The cards home takes the stub card and transaction repositories from provider36
                // and provider37; id 18 reads the same provider36.
                return new app.cards.CardsViewModel((is.walt.core.data.stub.repositories.StubCardRepository) c.provider36.get(),
                        (is.walt.core.data.stub.repositories.StubTransactionRepository) c.provider37.get());
            case 5:
                return new app.pass.verify.PassViewModel((app.pass.verify.ContextHolder) c.provider32.get());
            case 6:
                return new app.pass.verify.PassViewModel2((app.passes3.CardResult) c.provider38.get(), new app.pass.verify.PassFileOpener(context),
                        new app.passes3.PassEventLogger());
            case 12: {
                // The scannable-card form (the card id from the saved state when editing); cards are
                // created and edited in the store, or the form is told why storage is unavailable.
                app.passes3.CardResult cardResult = (app.passes3.CardResult) c.provider38.get();
                // The card result is read once into a local, so the view model, the mapper and the
                // editor all get the same object even if provider38 hands out a new one per call.
                return new app.scan.ScannableCardViewModel(this.component.owner, cardResult, new app.passes3.OpenResultMapper(cardResult),
                        new app.scan.ScannableCardEditor(cardResult), new barcode.BarcodeScanner(context), new app.passes3.PassEventLogger(),
                        (app.cache.Policy) c.provider20.get());
            }
            case 13:
                // Settings reads provider35 and provider11; id 14 reads the same provider11 and
                // builds its own new Clock.
                return new app.settings.SettingsViewModel(new app.billing.AppMetadata(), (app.pipe.PipeSettingsSource) c.provider35.get(),
                        (app.pipe.FlushSettings) c.provider11.get(), new app.cache.Clock(), (app.cache.Policy) c.provider20.get(),
                        new app.pipe.WalletExportStore(context));
            case 14:
                return new app.diagnostics.TelemetrySettingsViewModel((app.pipe.FlushSettings) c.provider11.get(), new app.cache.Clock(),
                        new app.billing.TelemetryEndpointConfig(), new app.billing.PostHogConfig());
            case 15: {
                // The wallet list; its card delete goes to the store, or answers why storage is unavailable.
                app.passes3.CardResult cardResult = (app.passes3.CardResult) c.provider38.get();
                // Example: if provider38 yields an Available, the delete helper is a DeleteCardRef
                // over its repository; any other CardResult gets a DeleteCardAction built from the
                // result itself.
                return new app.passes4.PassesListViewModel(cardResult, cardResult instanceof app.passes3.Available
                        ? new app.passes3.DeleteCardRef(((app.passes3.Available) cardResult).repository) : new app.passes3.DeleteCardAction(cardResult),
                        (app.pipe.SettingsRepository) c.provider40.get(), (app.pipe.PassRepository) c.provider41.get(),
                        (app.pipe.CardRepository) c.provider42.get(), (app.cache.Policy) c.provider20.get());
            }
            case 16: {
                // The pass detail screen (the pass id from the navigation arguments); renames go to
                // the store, or answer why storage is unavailable.
                app.passes3.CardResult cardResult = (app.passes3.CardResult) c.provider38.get();
                // The same Available test picks UpdatePassLabelAction over the repository, or
                // otherwise CardSaveFactory over the result; the result is also passed on its own
                // as the second argument.
                return new app.prilavo.PrilaVoViewModel(this.component.owner, cardResult, new app.passes3.PassEventLogger(),
                        cardResult instanceof app.passes3.Available ? new app.passes3.UpdatePassLabelAction(((app.passes3.Available) cardResult).repository)
                                : new app.passes3.CardSaveFactory(cardResult),
                        (app.pipe.PrimaryPipe) c.provider51.get(), (app.pipe.SecondaryPipe) c.provider52.get(), (app.cache.Policy) c.provider20.get(),
                        (app.pipe.PassRepository) c.provider41.get(), (app.pipe.CardRepository) c.provider42.get());
            }
            case 17: {
                // The scannable card screen (the card id from the navigation arguments); deletes and
                // updates go to the store, or answer why storage is unavailable.
                app.passes3.CardResult cardResult = (app.passes3.CardResult) c.provider38.get();
                // The delete helper and the editor are both built from the one local result, so
                // they agree on whether storage is available.
                return new app.scan.ScannableCardDetailViewModel(this.component.owner, cardResult, cardResult instanceof app.passes3.Available
                        ? new app.passes3.DeleteCardRef(((app.passes3.Available) cardResult).repository) : new app.passes3.DeleteCardAction(cardResult),
                        new app.scan.ScannableCardEditor(cardResult), (app.pipe.PassRepository) c.provider41.get(),
                        (app.pipe.CardRepository) c.provider42.get(), (app.cache.Policy) c.provider20.get());
            }
            case 18:
                // The card provisioning screen; its stub provisioning adds to the cards home's repository.
                return new addcard.AddCardViewModel((is.walt.core.data.stub.repositories.StubCardRepository) c.provider36.get());
            case 19: {
                // The export-wallet screen over the wallet export: the store, the wallet list's
                // colours, archived entries and order, the last-export record, the build's names.
                app.passes3.CardResult cardResult = (app.passes3.CardResult) c.provider38.get();
                // For an Available result the read options come from its parser; any other result
                // gets new ReadOptions with a fresh PassEventLogger and the flags false and true.
                return new app.passes2.PassphraseViewModel(context, new app.passes2.PassGenerator(cardResult, (app.pipe.CardRepository) c.provider42.get(),
                        (app.pipe.PassRepository) c.provider41.get(), (app.pipe.SettingsRepository) c.provider40.get(), new app.pipe.WalletExportStore(context),
                        new app.archive.BuildInfo(context), cardResult instanceof app.passes3.Available ? ((app.passes3.Available) cardResult).parser.options
                                : new passes.ReadOptions(new app.passes3.PassEventLogger(), false, true)));
            }
            default:
                // Every id without a case lands here, for example 2 or 7 to 11, with the id as the
                // error's detail.
                throw new AssertionError(this.id);
        }
    }
}
