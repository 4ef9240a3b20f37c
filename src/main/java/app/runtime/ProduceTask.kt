/*
 * Adapts a suspend producer to a two-argument call. invoke starts body at once, without
 * dispatching, on the given continuation, and body always passes target to load.
 */
package app.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A produced state's effect (kind 1): runs the producer [load] with the state [target] it writes
 * into, as produceState does.
 */
class ProduceTask(
    private val load: Function2<*, *, *>,
    private val target: MutableValue,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Whatever argument invoke receives, load is called with target as its one argument.
     */
    private val body: suspend (Any?) -> Any? = {
        @Suppress("UNCHECKED_CAST")
        (load as suspend (Any?) -> Any?).invoke(target)
    }

    /**
     * Returns the producer's result, or the suspended marker when load suspends and later resumes
     * the completion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(argument, completion as Continuation<Any?>)
}
