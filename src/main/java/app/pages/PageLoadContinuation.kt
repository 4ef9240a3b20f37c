/*
 * Runs one of four suspend-lambda state machines, picked by variant, each working on one source
 * object and a page index. Each body uses the label field to record whether it is starting or
 * resuming. Variant 0 asks the source's page loader for the page, and variant 1 reads the page
 * from the host's page cache and returns the value obtained from it. Variant 2 calls the pager's i
 * and then t for the page's position, and variant 3 passes the index as a float, with a newly
 * built spec, to k1.b_2.c.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.pages

import app.document.PageHost
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Merged coroutine body for several suspend lambdas; [variant] selects the
 * state machine that runs.
 */
class PageLoadContinuation(
    val source: Any,
    val pageIndex: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    /** 0 = load page, 1 = await page, 2 = scroll pager to page, 3 = animate to page */
    val variant: Int,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion as kotlin.coroutines.Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means first entry and 1 means resumed; any other value makes the body fail with the
     * resume-before-invoke error.
     */
    var label = 0

    /**
     * Reorders the arguments for variant 1, which expects a PageHost as source.
     */
    constructor(host: PageHost, completion: kotlin.coroutines.Continuation<*>?, pageIndex: Int) : this(host, pageIndex, completion, 1)

    /**
     * Each call runs a fresh instance from create, starting at label 0.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as kotlin.coroutines.Continuation<Any?>) as PageLoadContinuation).invokeSuspend(Result.success(Unit))

    /**
     * All variants ignore value; the else branch maps every other variant number to 3.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = when (variant) {
        0 -> PageLoadContinuation(source, pageIndex, completion, 0)
        1 -> PageLoadContinuation(source as PageHost, completion, pageIndex)
        2 -> PageLoadContinuation(source, pageIndex, completion, 2)
        else -> PageLoadContinuation(source, pageIndex, completion, 3)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant) {
            0 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    // The load result is discarded: this variant returns Unit either directly or
                    // after resuming at label 1.
                    val pageLoader = (source as ImportLoader).pageLoader
                    label = 1
                    if (pageLoader.load(pageIndex, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    Unit
                } else if (label == 1) {
                    result.throwOnFailure()
                    Unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val owner = source as PageHost
                    // This is the only variant that returns a value: either directly from s or,
                    // after a resume, from result.getOrNull().
                    val page = PageHost.pageCache(owner).pageFor(pageIndex)
                    label = 1
                    val r = (page as kotlinx.coroutines.CompletableDeferred<Any?>).s(this)
                    if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else r
                } else if (label == 1) {
                    result.throwOnFailure()
                    result.getOrNull()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }

            2 -> {
                // pager.t only runs after pager.i has completed, whether it returned at once or
                // resumed at label 1.
                val pager = source as w1.z_2
                if (label == 0) {
                    result.throwOnFailure()
                    label = 1
                    if (pager.i(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (label == 1) {
                    result.throwOnFailure()
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
                // The offset fraction has to lie within half a page.
                val offsetFraction = 0.0
                if (offsetFraction !in -0.5..0.5) {
                    r1.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                // The target position comes from pager.j(pageIndex) and is passed to t along with
                // 0f and true.
                pager.t(pager.j(pageIndex), 0f, true)
                Unit
            }

            else -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val animatable = source as k1.b_2
                    val spec = k1.c_2.s(0f, 400f, null, 5)
                    label = 1
                    // The page index becomes the float target; the call's result is dropped and
                    // Unit is returned.
                    val r = k1.b_2.c(animatable, pageIndex.toFloat(), spec, null, this, 12)
                    if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                } else if (label == 1) {
                    result.throwOnFailure()
                    Unit
                } else {
                    error("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
