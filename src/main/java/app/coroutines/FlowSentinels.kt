/*
 * Exposes the coroutines library's internal not-yet-emitted marker, which the file-level
 * suppression lets this file reference.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

/** kotlinx.coroutines' own marker of a flow that has not emitted yet, under the name the loader reads. */
internal object FlowSentinels {
    val UNINITIALIZED: Any = kotlinx.coroutines.flow.internal.UNINITIALIZED
}
