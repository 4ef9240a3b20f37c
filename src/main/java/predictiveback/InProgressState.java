/*
 * Gesture state that carries the latest BackEventData and is compared by that event's value.
 */
package predictiveback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Active state of the dispatcher during a back gesture, holding the last received
 * [BackEventData].
 */
public final class InProgressState extends NavigationState
{

    public final BackEventData latestEvent;

    public InProgressState( BackEventData latestEvent )
    {
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;
        if ( o == null || InProgressState.class != o.getClass() ) return false;

        InProgressState other = ( InProgressState ) o;
        return Intrinsics.areEqual( latestEvent, other.latestEvent );
    }

    @Override
    public final int hashCode()
    {
        // The hash is the event hash minus 31. It needs a non-null latestEvent, while equals
        // accepts null through Intrinsics.areEqual.
        return latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString()
    {
        // The direction shown is a fixed -1, not a field.
        return "InProgress(latestEvent=" + latestEvent + ", direction=-1" + ")";
    }
}
