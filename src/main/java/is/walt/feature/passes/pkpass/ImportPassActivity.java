/*
 * Imports a pass file given as the intent's data URI. The URI is published to the Compose screen
 * through pendingUri, and importFromIntent hands it to a lazily built view model that runs the
 * import in its coroutine scope. Because that view model survives configuration changes, onCreate
 * always imports on a fresh launch but on a restore only when nothing is loaded and the phase is
 * still idle. New intents reuse this instance: the URI is replaced and another import is attempted
 * without recreating the activity.
 */
package is.walt.feature.passes.pkpass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.activity.EdgeToEdge;
import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import composition.ContentLambda;

import androidx.lifecycle.ViewModelLazy;
import app.core.SuspendBlock2;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.pass.verify.ImportPassInjector;
import app.pass.verify.AttributeSupplier;
import passes.ImportIdle;
import app.pass.verify.ImportPassContent;
import passes.ImportState;
import app.pass.verify.Handlers;
import app.pass.verify.UriImageViewModel;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.crypto.ComposerUtils;
import state.MutableValue;

import ui.ComposeHost;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ImportPassActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int importPassFlags = 0;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Built from the model class plus store, factory and extras suppliers; the view model is only
     * created on the first getValue().
     */
    public final ViewModelLazy importViewModel;
    /**
     * Holds the current intent's data URI for the screen; starts as null and stays null when the
     * intent carries none.
     */
    public final MutableValue pendingUri;

    public ImportPassActivity() {
        addOnContextAvailableListener(new app.pass.verify.ActivityInjector(this, 1));
        AttributeSupplier factorySupplier = new AttributeSupplier(this, 0);
        KClass modelClass = Reflection.getOrCreateKotlinClass(UriImageViewModel.class);
        AttributeSupplier storeSupplier = new AttributeSupplier(this, 1);
        AttributeSupplier extrasSupplier = new AttributeSupplier(this, 2);
        ViewModelLazy lazyViewModel = new ViewModelLazy(modelClass, storeSupplier, factorySupplier, extrasSupplier);
        this.importViewModel = lazyViewModel;
        this.pendingUri = ComposerUtils.stateOf(null);
    }

    /**
     * Opens the wallet (an existing main activity is reused rather than stacked) and finishes.
     */
    public final void openInWallet() {
        Intent intent = new Intent().setClassName(getPackageName(), "is.walt.app.MainActivity").addFlags(603979776);
        startActivity(intent);
        finish();
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // ComponentActivity
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field ensures one component manager is built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * A null intent, or one without data, does nothing. Otherwise the loaded flag guards against a
     * second import: while it is set, another request only shows an error. A missing secure
     * storage also stops with an error before any state changes.
     */
    public final void importFromIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                UriImageViewModel viewModel = (UriImageViewModel) this.importViewModel.getValue();
                SuspendBlock2 importBlock = new SuspendBlock2(viewModel, data, null, 5);
                if (viewModel.loaded) {
                    viewModel.showError("An import is already in progress.");
                    return;
                }
                Handlers secureStorage = viewModel.secureStorage;
                if (secureStorage == null) {
                    viewModel.showError("Secure storage is unavailable; cannot import passes.");
                    return;
                }
                // The flag is set and the phase reset to idle before the launch, so a request
                // arriving while this import runs is rejected by the check above.
                viewModel.loaded = true;
                MutableStateFlow state = viewModel.state;
                state.setValue(ImportState.copy((ImportState) state.getValue(), ImportIdle.INSTANCE, null, 2));
                // Runs in the view model's scope, so the work continues across configuration
                // changes and is cancelled when that model is cleared.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock2(viewModel, importBlock, secureStorage, null, 6));
            }
        }
    }

    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager && getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        Intent intent = getIntent();
        Uri uri = intent != null ? intent.getData() : null;
        // Set before any import attempt, so the screen sees the URI even if the import is refused.
        this.pendingUri.setValue(uri);
        if (savedInstanceState != null) {
            UriImageViewModel imageViewModel = (UriImageViewModel) this.importViewModel.getValue();
            // Restart an import that was interrupted before it finished.
            if (!imageViewModel.loaded && (((ImportState) imageViewModel.state.getValue()).phase instanceof ImportIdle)) {
                importFromIntent(getIntent());
            }
        } else {
            importFromIntent(getIntent());
        }
        ImportPassContent content = new ImportPassContent(this, 0);
        ComposeHost.setContent(this, new ContentLambda(-1930004237, content, true));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder composeSession = getApplication() instanceof GeneratedComponentManager ? getComponentManager().getSavedStateHandleHolder() : null;
        if (composeSession != null) {
            composeSession.clear();
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Unlike the other screens this one is not recreated. If an import is still running, the
        // new URI is shown but importFromIntent rejects it with an error.
        Uri data = intent.getData();
        this.pendingUri.setValue(data);
        importFromIntent(intent);
    }
}
