@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.prilavo

import app.passes3.DocumentLabelSetter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** [DocumentLabelSetter.setLabel] as a suspend call: the setter takes its caller's frame. */
internal suspend fun DocumentLabelSetter.setLabel(recordId: Long, label: String): Any? =
    suspendCoroutineUninterceptedOrReturn { setLabel(recordId, label, it as ContinuationImpl) }
