package app.input

/**
 * One class serves two suspend blocks over the same scope; kind picks the body and only the fields
 * of that kind are set.
 */
class PressGestureCoroutine : suspend (d4.o0_2) -> Any? {
    private val kind: Int

    // kind 0: the long handed to the wait and the holder of the captured offset.
    private val timeout: Long
    private val input: kotlin.jvm.internal.Ref.LongRef?

    // kind 1: the earlier change whose uptime the next press must pass.
    private val result: d4.v_2?

    constructor(timeout: Long, input: kotlin.jvm.internal.Ref.LongRef) {
        this.kind = 0
        this.timeout = timeout
        this.input = input
        this.result = null
    }

    constructor(result: d4.v_2) {
        this.kind = 1
        this.timeout = 0L
        this.input = null
        this.result = result
    }

    override suspend fun invoke(scope: d4.o0_2): Any?
            = when (kind) {
            0 -> scope.pressOrDrag()
            else -> scope.waitUntilLater()
        }

    private suspend fun d4.o0_2.pressOrDrag(): InputReference {
        val input = input!!
        val gestureCancelled = a2.x_2(input, 18)
        // A null result means the wait ended without a change, so it falls through to the up or
        // cancel check.
        val touchEnd = o1.j1_2.d(this, timeout, gestureCancelled) as d4.v_2?
        // A drag counts only once the captured offset is no longer the unspecified marker.
        if (touchEnd != null && (input.c and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            return InputReference.Drag
        }
        // Only the newest change decides between a release and a cancel.
        val last = (y.V2.a as List<*>).last() as d4.v_2
        return if (d4.u_2.d(last)) {
            // The release is consumed before Up is returned.
            last.a()
            InputReference.Up
        } else {
            InputReference.Cancel
        }
    }

    private suspend fun d4.o0_2.waitUntilLater(): d4.v_2 {
        val result = result!!
        val sessionResult = result.b
        // The scope's configuration is read; the minimum gap it gives is a fixed 40 ms.
        c()
        val deadline = sessionResult + 40L
        var next: d4.v_2
        do {
            next = o1.z3_2.b(this) as d4.v_2
        } while (next.b < deadline)
        return next
    }
}
