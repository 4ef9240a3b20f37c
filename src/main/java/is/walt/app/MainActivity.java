package is.walt.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider.Factory;

import app.auth.TokenStore;
import app.cache.Policy;
import app.di.AppComponent;
import app.pipe.PipeSettingsSource;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import di.MainActivityInjector;

/**
 * The launcher activity: the wallet's home. It reads the stored theme mode once; its content is
 * app.di.MainActivityContent (the app theme over the home scaffold).
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public static final int $stable = 8;

    /** The theme mode read from the theme store; null until the first read, when nothing is drawn. */
    public final t2.w0_2 themeMode = t2.p_2.u(null);
    /**
     * The start route of the home scaffold's navigation host; null draws an empty home. It is
     * "onboarding": the onboarding screen's choice replaces it with passes or add_card, popping it
     * inclusively (app.di.NavigationRoutes kind 1), so it is the root of the back stack, and no
     * code stores or reads that onboarding was done, so nothing could start at "home" instead.
     */
    public final t2.w0_2 username = t2.p_2.u("onboarding");
    public PipeSettingsSource themeRepository;
    public Policy telemetry;
    public TokenStore lastSyncedAt;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        addOnContextAvailableListener(new app.pass.verify.ActivityInjector(this, 3));
    }

    @Override // GeneratedComponentManager
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override // ComponentActivity
    public final Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Double-checked locking, as in the other activities. */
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

    @Override // android.app.Activity
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager && getComponentManager().getSavedStateHandleHolder().isInvalid()) getComponentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
        EdgeToEdge.enable(this);
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StoredThemeLoad(this));
        ui.ComposeHost.setContent(this, new composition.ContentLambda(-1988378227, new app.di.MainActivityContent(this, 0), true));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = getApplication() instanceof GeneratedComponentManager ? getComponentManager().getSavedStateHandleHolder() : null;
        if (holder != null) {
            holder.clear();
        }
    }
}
