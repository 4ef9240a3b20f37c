/*
 * Hosts a Compose screen for importing a shared file, with openWallet for leaving to the main
 * activity when done. Injection is registered in the constructor to run when the context is
 * available. The Hilt component manager is built lazily, and its saved-state holder is primed on
 * create and cleared on destroy.
 */
package is.walt.feature.passes.pkpass;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.activity.EdgeToEdge;
import androidx.activity.ComponentActivity;

import dagger.hilt.internal.GeneratedComponentManager;

import composition.ContentLambda;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import app.pass.verify.ImportFileShareInjector;
import app.pass.verify.ImportShareContent;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import ui.ComposeHost;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ImportFileShareActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int importFileFlags = 0;

    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ImportFileShareActivity() {
        addOnContextAvailableListener(new app.pass.verify.ActivityInjector(this, 0));
    }

    /**
     * Opens the wallet (an existing main activity is reused rather than stacked) and finishes.
     */
    public final void openWallet() {
        startActivity(new Intent().setClassName(getPackageName(), "is.walt.app.MainActivity").addFlags(603979776));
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

    /**
     * Double-checked locking on the volatile field creates one manager at most; later calls return
     * it without taking the lock.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate and come before any view model is created, since it hands the
        // holder the default creation extras when it has none.
        if (getApplication() instanceof GeneratedComponentManager && getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        ImportShareContent content = new ImportShareContent(this, 0);
        ComposeHost.setContent(this, new ContentLambda(571333367, content, true));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        // Touched only when the application is a Hilt component manager, the same condition
        // performOnCreate checks.
        SavedStateHandleHolder composeSession = getApplication() instanceof GeneratedComponentManager ? getComponentManager().getSavedStateHandleHolder() : null;
        if (composeSession != null) {
            composeSession.clear();
        }
    }

    @Override // android.app.Activity
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Clearing view models before recreate() makes the rebuilt screen work from the newly set
        // intent rather than from earlier state.
        getViewModelStore().clear();
        recreate();
    }
}
