package is.walt.app;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.cache.PageLoader;
import app.cache.Policy;
import app.crash.FatalCrashHandler;
import app.di.ApplicationEntryPoint;
import app.di.ServiceComponent;
import app.di.TelemetryLifecycleObserver;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The application class that the manifest names. It owns the application component (created on
 * first use, once per process), uploads telemetry when the app goes to the background and records
 * crashes ({@link FatalCrashHandler}).
 */
public final class WaltApplication extends Application implements GeneratedComponentManagerHolder {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new ServiceComponent(new ApplicationContextModule(this)));
    public boolean injected = false;
    public PageLoader telemetryUploadTrigger;
    public Policy telemetry;

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injected first: the observer reads telemetryUploadTrigger on the first onStart.
        if (!injected) {
            injected = true;
            ((ApplicationEntryPoint) generatedComponent()).injectWaltApplication(this);
        }
        super.onCreate();
        FatalCrashHandler.install(telemetry);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new TelemetryLifecycleObserver(this));
    }
}
