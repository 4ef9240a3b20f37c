/*
 * Base for inputs attached to a SharedStateHolder. Its unregister method detaches the input, and
 * when the input owns an in-progress gesture it cancels that gesture and resets the dispatcher to
 * IdleState. Subclasses react to enable changes through onEnabledChanged, which does nothing by
 * default.
 */
package predictiveback;

import app.core.SharedStateHolder;

import app.events.Event;

import app.errors.Internal;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.support.CallbackRegistry;

/**
 * Base type of the inputs that feed back events into a dispatcher.
 */
public abstract class BackCallbackBase
{
    public boolean isRegistered;
    public SharedStateHolder dispatcher;

    /** Removes the callback from its dispatcher and clears the interaction state. */
    public final void unregister()
    {
        SharedStateHolder live = dispatcher;
        if ( live == null )
        {
            // An unregister call on an input with no dispatcher is reported through Internal.fail
            // instead of being ignored.
            Internal.fail( "This input is not added to any dispatcher." );
        }
        else
        {
            if ( isRegistered )
            {
                live.removeCallback( this, null );
            }
            BackDispatcher backDispatcher = ( BackDispatcher ) live.backDispatcher;
            CallbackRegistry registry = ( CallbackRegistry ) live.registry;
            // Only an active gesture owned by this input with activeState -1 is cancelled; in
            // every other case only the registration flag is reset.
            if ( equals( backDispatcher.activeCallback ) && -1 == backDispatcher.activeState )
            {
                BackHandler activeHandler = backDispatcher.activeHandler;
                if ( activeHandler == null )
                {
                    activeHandler = backDispatcher.resolveHandler( -1 );
                }
                // The active slots are cleared before any cancel callback runs, so that state is
                // already reset when onBackCancelled or the event action executes.
                backDispatcher.activeHandler = null;
                backDispatcher.activeState = 0;
                backDispatcher.activeCallback = null;
                if ( activeHandler == null )
                {
                    ( ( Event ) registry.event ).action.run();
                }
                else
                {
                    activeHandler.onBackCancelled();
                }
                MutableStateFlow stateChannel = backDispatcher.stateChannel;
                stateChannel.emit( null, IdleState.INSTANCE );
            }
            isRegistered = false;
        }
    }

    /** Adjusts platform callback registration when enabled state changes. */
    public void onEnabledChanged( boolean enabled ) { }
}
