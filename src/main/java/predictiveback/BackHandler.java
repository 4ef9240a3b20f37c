/*
 * Abstract receiver of back gesture callbacks that belongs to a SharedStateHolder. The unregister
 * method removes it from the holder's callbacks set and from the BackDispatcher lists, and cancels
 * a gesture it owns. The setEnabled method asks the dispatcher to recompute callbacks only when
 * the flag actually flips.
 */
package predictiveback;

import app.core.SharedStateHolder;

import java.util.LinkedHashSet;

public abstract class BackHandler
{

    public SharedStateHolder dispatcher;
    public boolean enabled;
    public StreamUtils owner;

    public abstract void onBackInvoked();

    public abstract void onBackCancelled();

    public abstract void onBackStarted( BackEventData backEvent );
    public abstract void onBackProgressed( BackEventData backEvent );

    public final void unregister()
    {
        SharedStateHolder live = dispatcher;
        // Returns early when the handler is detached or is not in callbacks, so a second
        // unregister call does nothing.
        if ( live == null || !( ( LinkedHashSet ) live.callbacks ).remove( this ) ) return;
        BackDispatcher backDispatcher = ( BackDispatcher ) live.backDispatcher;
        // If this handler owns the gesture and activeState is -1, it gets onBackCancelled before the
        // active slots are cleared.
        if ( equals( backDispatcher.activeHandler ) )
        {
            if ( backDispatcher.activeState == -1 ) onBackCancelled();
            backDispatcher.activeHandler = null;
            backDispatcher.activeState = 0;
            backDispatcher.activeCallback = null;
        }
        backDispatcher.handlers.remove( this );
        backDispatcher.enabledHandlers.remove( this );
        // The dispatcher is cleared before updateCallbacks, so a later setEnabled call on this
        // handler skips any dispatcher update.
        dispatcher = null;
        backDispatcher.updateCallbacks();
    }

    public final void setEnabled( boolean enabled )
    {
        if ( this.enabled != enabled )
        {
            this.enabled = enabled;
            SharedStateHolder live = dispatcher;
            if ( live != null )
            {
                BackDispatcher backDispatcher = ( BackDispatcher ) live.backDispatcher;
                if ( backDispatcher != null ) backDispatcher.updateCallbacks();
            }
        }
    }
}
