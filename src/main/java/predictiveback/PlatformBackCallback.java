/*
 * Back callback that mirrors its enabled state onto a platform OnBackInvokedDispatcher. It
 * registers a single OnBackInvokedCallback at a fixed priority and tracks whether that callback is
 * currently registered.
 */
package predictiveback;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import app.callbacks.InvokedCallback;

public final class PlatformBackCallback extends BackCallbackBase
{
    public final int priority;
    public boolean registered;

    public final OnBackInvokedDispatcher platformDispatcher;
    public final OnBackInvokedCallback platformCallback;

    public PlatformBackCallback( OnBackInvokedDispatcher platformDispatcher, int priority )
    {
        this.platformDispatcher = platformDispatcher;
        this.priority = priority;
        // The callback object is chosen once per instance: InvokedCallback on SDK 33 exactly,
        // PlatformBackInvokedCallback otherwise.
        platformCallback = Build.VERSION.SDK_INT == 33 ? new InvokedCallback( this, 2 ) : new PlatformBackInvokedCallback( this );
    }

    @Override
    public final void onEnabledChanged( boolean enabled )
    {
        // Repeated calls with the same value do nothing, so this instance never registers or
        // unregisters twice in a row.
        if ( enabled && !registered )
        {
            platformDispatcher.registerOnBackInvokedCallback( priority, platformCallback );
            registered = true;
        }
        else if ( !enabled && registered )
        {
            platformDispatcher.unregisterOnBackInvokedCallback( platformCallback );
            registered = false;
        }
    }
}
