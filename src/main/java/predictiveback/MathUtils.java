package predictiveback;

import android.os.Build;
import android.window.BackEvent;

import java.util.Objects;

import app.loader.ImageDocument;
import app.loader.ImageProvenance;
import app.passes5.ScanItem;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.LongRange;

public abstract class MathUtils
{

    /**
     * Copies the platform event's fields into a BackEventData.
     */
    public static final BackEventData fromPlatform( BackEvent event )
    {
        float touchX = event.getTouchX();
        float touchY = event.getTouchY();
        float progress = event.getProgress();
        int swipeEdge = event.getSwipeEdge();
        // Frame time is only read on API 36 and above; earlier versions give 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? event.getFrameTimeMillis() : 0L;
        return new BackEventData( swipeEdge, progress, touchX, touchY, frameTimeMillis );
    }

    /**
     * Ensures that this value lies in the specified range [minimumValue] to [maximumValue].
     *
     * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
     */
    public static double coerceIn( double value, double minimumValue, double maximumValue )
    {
        // An inverted range throws; equal bounds are allowed. A NaN value fails both comparisons
        // and is returned unchanged.
        if ( minimumValue > maximumValue ) throw new IllegalArgumentException( "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + "." );
        else if ( value < minimumValue ) return minimumValue;
        else if ( value > maximumValue ) return maximumValue;
        else return value;
    }

    /**
     * Ensures that this value lies in the specified range [minimumValue] to [maximumValue].
     *
     * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
     */
    public static float coerceIn( float value, float minimumValue, float maximumValue )
    {
        // Same rules as the double overload, NaN included.
        if ( minimumValue > maximumValue ) throw new IllegalArgumentException( "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + "." );
        else if ( value < minimumValue ) return minimumValue;
        else if ( value > maximumValue ) return maximumValue;
        else return value;
    }

    /**
     * Ensures that this value lies in the specified range [minimumValue] to [maximumValue].
     *
     * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
     */
    public static int coerceIn( int value, int minimumValue, int maximumValue )
    {
        // Example: coerceIn(12, 0, 10) gives 10; coerceIn(-3, 0, 10) gives 0.
        if ( minimumValue > maximumValue ) throw new IllegalArgumentException( "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + "." );
        else if ( value < minimumValue ) return minimumValue;
        else if ( value > maximumValue ) return maximumValue;
        else return value;
    }

    /**
     * Ensures that this value lies in the specified range [minimumValue] to [maximumValue].
     *
     * @return this value if it's in the range, or [minimumValue] if this value is less than [minimumValue], or [maximumValue] if this value is greater than [maximumValue].
     */
    public static long coerceIn( long value, long minimumValue, long maximumValue )
    {
        if ( minimumValue > maximumValue ) throw new IllegalArgumentException( "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + "." );
        else if ( value < minimumValue ) return minimumValue;
        else if ( value > maximumValue ) return maximumValue;
        else return value;
    }

    /**
     * Ensures that this value lies in the specified range [range].
     *
     * @return this value if it's in the range, or [range].first if this value is less than [range].first, or [range].last if this value
     * is greater than [range].last.
     */
    public static long coerceIn( long value, LongRange range )
    {
        // An empty range throws rather than picking either bound.
        long endInclusive = range.last;
        long start = range.first;
        if ( range.isEmpty() )
            throw new IllegalArgumentException( "Cannot coerce value to an empty range: " + range + "." );
        else if ( value < Long.valueOf( start ) ) return Long.valueOf( start );
        else if ( value > Long.valueOf( endInclusive ) ) return Long.valueOf( endInclusive );
        else return value;
    }

    /**
     * The step must be positive; it is flipped negative when the range counts down, keeping its
     * direction.
     */
    public static IntProgression toProgression( IntRange range, int step )
    {
        Integer boxedStep = step;
        boolean positive;
        if ( step > 0 )
        {
            positive = true;
        }
        else
        {
            positive = false;
        }
        if ( !positive )
        {
            throw new IllegalArgumentException( "Step must be positive, was: " + boxedStep + "." );
        }
        else
        {
            int start = range.first;
            int endInclusive = range.last;
            // Example: a range from 5 down to 1 with step 2 yields 5, 3, 1.
            if ( range.step <= 0 )
            {
                step = -step;
            }
            return new IntProgression( start, endInclusive, step );
        }
    }

    /**
     * Returns null unless both width and height are present; the numeric id becomes a string.
     */
    public static final ImageDocument toUserProvided( ScanItem item )
    {
        Integer width = item.width;
        Integer height = item.height;
        if ( width == null || height == null )
            return null;
        return new ImageDocument(
                Objects.requireNonNull( String.valueOf( item.id ) ),
                item.label,
                item.size,
                width,
                height,
                item.time,
                ImageProvenance.UserProvided
        );
    }

    /**
     * Half-open range: until(2, 5) covers 2, 3, 4.
     */
    public static IntRange until( int start, int to )
    {
        // Integer.MIN_VALUE has nothing below it, and to - 1 would wrap, so the range is empty.
        if ( to <= Integer.MIN_VALUE )
        {
            return IntRange.Companion.getEMPTY();
        }
        else
        {
            return new IntRange( start, to - 1, 1 );
        }
    }
}
