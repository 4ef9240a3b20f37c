/*
 * Immutable value holding one back gesture sample: swipe edge, progress, touch position and frame
 * time. Equality and hashing cover all five fields.
 */
package predictiveback;

import app.bundle.HashUtils;

/**
 * Data about the navigation-related system event.
 */
public final class BackEventData
{

    public final int swipeEdge;
    public final float progress;
    public final float touchX;
    public final float touchY;
    /**
     * Frame time in milliseconds; MathUtils.fromPlatform leaves it at 0 below SDK 36.
     */
    public final long frameTimeMillis;

    public BackEventData( int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis )
    {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o ) return true;
        if ( o == null || BackEventData.class != o.getClass() ) return false;

        BackEventData other = ( BackEventData ) o;

        // Float fields compare with !=, so a NaN field makes two separate instances unequal even
        // when their bits match.
        if ( touchX != other.touchX ) return false;
        if ( touchY != other.touchY ) return false;
        if ( progress != other.progress ) return false;
        if ( swipeEdge != other.swipeEdge ) return false;
        return frameTimeMillis == other.frameTimeMillis;
    }

    @Override
    public final int hashCode()
    {
        // Fields are folded in the order touchX, touchY, progress, swipeEdge through
        // HashUtils.combine with 31, and the frame time's Long.hashCode is added last without
        // scaling.
        int result = Float.hashCode( touchX ) * 31;
        result = HashUtils.combine( touchY, result, 31 );
        result = HashUtils.combine( progress, result, 31 );
        result = HashUtils.combine( swipeEdge, result, 31 );
        return result + Long.hashCode( frameTimeMillis );
    }

    @Override
    public final String toString()
    {
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
