/*
 * Static wrappers that let Java code, which sees a Duration only as its raw long, call its
 * toString, compareTo and conversions.
 */
package telemetry.events

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Duration's own text and order for Java callers, which cannot name a value class's members. */
object DurationText {
    @JvmStatic
    @JvmName("toText")
    fun toText(duration: Duration): String = duration.toString()

    @JvmStatic
    @JvmName("compare")
    fun compare(duration: Duration, other: Duration): Int = duration.compareTo(other)

    /**
     * Returns whole milliseconds, with any smaller fraction dropped.
     */
    @JvmStatic
    @JvmName("inWholeMilliseconds")
    fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds

    @JvmStatic
    @JvmName("toLong")
    fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
