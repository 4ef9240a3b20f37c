/*
 * Abstract base of the dispatcher's gesture states that also holds two static lookups. findById
 * scans Entry.ENTRIES for a matching id. fromException maps a PassLoadError to a
 * StorageFailureKind and reports any error it does not recognise.
 */
package predictiveback;

import java.util.Iterator;

import app.reporting.ErrorReporter;

import app.passes5.DatabaseLockedError;
import app.passes5.DocumentRejected;
import app.passes5.ImportFailure;
import app.passes5.IntegrityViolation;
import app.passes5.KeyUnavailableError;
import app.passes5.KeyUnwrapFailedError;
import app.passes5.NewerBuildRequiredError;
import app.passes5.PassLoadError;
import app.passes5.PassRejectedError;
import app.passes5.ScannableCardRejectedError;
import app.passes5.StorageFailureKind;

import app.entries.Entry;

/**
 * Base type of the dispatcher's gesture state ([IdleState], [InProgressState]).
 */
public abstract class NavigationState
{
    public static Entry findById( int id )
    {
        // Linear scan in ENTRIES order: the first entry with a matching id wins, and null is
        // returned when none matches.
        Iterator iterator = Entry.ENTRIES.iterator();
        Object result;
        do
        {
            if ( !iterator.hasNext() )
            {
                result = null;
                break;
            }
            Object element = iterator.next();
            Entry it = ( Entry ) element;
            if ( it.id == id )
            {
                result = element;
                break;
            }
        }
        while ( true );
        return (Entry)result;
    }

    public static final StorageFailureKind fromException( PassLoadError error )
    {
        // Singleton errors are matched by equals before the type checks with instanceof run. If an
        // error is an instance of several checked types, the first branch reached decides the
        // kind.
        if ( error.equals( KeyUnavailableError.INSTANCE ) )
        {
            return StorageFailureKind.KeyUnavailable;
        }
        else
        {
            if ( error.equals( KeyUnwrapFailedError.INSTANCE ) )
            {
                return StorageFailureKind.KeyUnwrapFailed;
            }
            else if ( error.equals( DatabaseLockedError.INSTANCE ) )
            {
                return StorageFailureKind.DatabaseLocked;
            }
            else if ( error instanceof IntegrityViolation )
            {
                return StorageFailureKind.IntegrityViolation;
            }
            else if ( error instanceof NewerBuildRequiredError )
            {
                // Some error types have no matching kind name: NewerBuildRequiredError maps to
                // Unsupported and ImportFailure maps to Unknown.
                return StorageFailureKind.Unsupported;
            }
            else if ( error instanceof ImportFailure )
            {
                return StorageFailureKind.Unknown;
            }
            else if ( error instanceof DocumentRejected )
            {
                return StorageFailureKind.DocumentRejected;
            }
            else if ( error instanceof ScannableCardRejectedError )
            {
                return StorageFailureKind.ScannableCardRejected;
            }
            else if ( error instanceof PassRejectedError )
            {
                return StorageFailureKind.PassRejected;
            }
            else
            {
                // Unrecognised errors are reported and yield null, so callers must handle a null
                // kind.
                ErrorReporter.report();
                return null;
            }
        }
    }
}
