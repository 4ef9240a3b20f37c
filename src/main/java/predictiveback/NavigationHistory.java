/*
 * Immutable snapshot that pairs a history list with a current index. The constructor validates the
 * pair, so the index is either -1 with an empty list or a valid position in a non-empty list.
 * Equality, hash and text all cover both fields.
 */
package predictiveback;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.checks.Preconditions;

import app.support.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

/**
 * Snapshot of the navigation history: the current index (`currentIndex`) within the
 * merged list of entries (`mergedHistory`), or -1 when the list is empty.
 */
public final class NavigationHistory
{

    public final List mergedHistory;

    public final int currentIndex;

    public NavigationHistory()
    {
        this( -1, CollectionsKt.emptyList() );
    }

    public NavigationHistory( int currentIndex, List mergedHistory )
    {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        // An empty list with -1 passes at once, and every other pair needs a non-empty list with 0
        // <= currentIndex < size. For example, index 2 with 3 entries passes, while index 3 with 3
        // entries fails, and so does -1 with 1 entry.
        if ( !mergedHistory.isEmpty() || currentIndex != -1 )
        {
            if ( ( !mergedHistory.isEmpty() && ( currentIndex >= 0 && currentIndex < mergedHistory.size() ) ) ) return;
            Preconditions.failWithMessage( HashCombiner.buildString( "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", currentIndex, "', bounds = '" ), new IntRange( 0, mergedHistory.size() - 1, 1 ), "'." );
            // If failWithMessage returns, throw null raises a NullPointerException, so an invalid
            // pair never finishes construction.
            throw null;
        }
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;
        if ( o == null || NavigationHistory.class != o.getClass() ) return false;

        NavigationHistory other = ( NavigationHistory ) o;

        if ( currentIndex != other.currentIndex ) return false;
        return Intrinsics.areEqual( mergedHistory, other.mergedHistory );
    }

    @Override
    public final int hashCode()
    {
        int result = currentIndex;
        return result * 31 + mergedHistory.hashCode();
    }

    @Override
    public final String toString()
    {
        return "NavigationEventHistory(currentIndex=" + currentIndex + ", mergedHistory=" + mergedHistory + ")";
    }
}
