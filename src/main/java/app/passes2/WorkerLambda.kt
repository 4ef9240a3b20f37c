/*
 * Runs one of four coroutine bodies, chosen by variant. Variant 0 imports a pass document using an
 * NFC-normalized password copy. Variant 1 emits the animator duration scale while a content
 * observer is registered. Variants 2 and 3 install a prioritized mutator record in the holder's
 * slot, call mutexLock.e and run a block. invoke builds a fresh instance through create, binding
 * its first argument, then starts invokeSuspend with a Unit success. Before each call that can
 * return COROUTINE_SUSPENDED, invokeSuspend saves its live locals into the shared fields and sets
 * label, and it reads them back by label on resumption, so each field holds different things per
 * variant and per state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.passes2

import app.core3.SessionManager
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.io.IOException
import java.text.Normalizer
import java.util.Arrays
import java.util.concurrent.CancellationException
import app.result.ErrorResult
import app.result.Result
import app.wallet.ImportSource
import app.wallet.ReadFailure
import app.wallet.WalletImportException

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects which one runs
 * and the remaining fields hold its captured values and suspended state.
 */
class WorkerLambda : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Keeps the value a variant needs across a suspension: the normalized password copy in variant
     * 0, the channel iterator in variant 1 and the Mutex in variants 2 and 3.
     */
    @JvmField var savedState: Any? = null
    /**
     * Resume point of invokeSuspend: 0 on first entry, 1 or 2 after a suspension; any other value
     * takes the 'resume before invoke' path and returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed by the constructor used and copied by create, so every copy runs the same body.
     */
    @JvmField val variant: Int
    /**
     * Variant 0 keeps the SessionManager here across suspension and variant 1 the ContentResolver;
     * variants 2 and 3 keep the mutex holder here only in state 1 and set it to null before the
     * block runs.
     */
    @JvmField var savedOwner: Any? = null
    /**
     * Variant 0 captured container and variant 1 the observed Uri; variants 2 and 3 receive the
     * scope from create and then overwrite it with their mutator record, so resumption can clear
     * that record.
     */
    @JvmField var container: Any? = null
    /**
     * Variant 0 key, variant 1 observer, and in variants 2 and 3 the priority given to the mutator
     * record.
     */
    @JvmField val input: Any?
    @JvmField val importSource: Any?
    @JvmField val continueOnError: Any?
    @JvmField var pdfPasswordChars: Any? = null

    /**
     * Builds variant 0; continueOnError must actually be a SuspendLambda, otherwise the cast in
     * the body throws ClassCastException.
     */
    constructor(
        pdfPasswordChars: CharArray?,
        container: CameraStateContainer,
        input: UriContentKey,
        importSource: ImportSource,
        continueOnError: Function2<Any?, Any?, Any?>,
        completion: kotlin.coroutines.Continuation<*>,
    ) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        variant = 0
        this.pdfPasswordChars = pdfPasswordChars
        this.container = container
        this.input = input
        this.importSource = importSource
        this.continueOnError = continueOnError as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    /**
     * Variant 2 takes a priority, an m1.m1_2 holder and the block to run; as in variant 0, the
     * block must be a SuspendLambda instance.
     */
    constructor(priority: m1.i1_2, mutex: m1.m1_2, block: Function1<Any?, Any?>, completion: kotlin.coroutines.Continuation<*>) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        variant = 2
        input = priority
        importSource = mutex
        continueOnError = block as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    /**
     * Variant 3 takes the same arguments as variant 2 but an r2.c0_2 holder, and its claim logic
     * is written inline in invokeSuspend.
     */
    constructor(priority: m1.i1_2, mutex: r2.c0_2, block: Function1<Any?, Any?>, completion: kotlin.coroutines.Continuation<*>) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        variant = 3
        input = priority
        importSource = mutex
        continueOnError = block as kotlin.coroutines.jvm.internal.SuspendLambda
    }

    /**
     * Variant 1 keeps the Context in continueOnError; each loop pass reads it there to get the
     * resolver for Settings.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: j4.y2_2,
        channel: kotlinx.coroutines.channels.ReceiveChannel<Any?>,
        context: Context,
        completion: kotlin.coroutines.Continuation<*>,
    ) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        variant = 1
        savedOwner = resolver
        container = uri
        input = observer
        importSource = channel
        continueOnError = context
    }

    /**
     * Never runs the receiver itself: each call makes a new instance through create with label 0
     * and starts it with a Unit success, so one captured lambda can be started many times.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return when (variant) {
            0 -> (create(value as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<Any?>) as WorkerLambda).invokeSuspend(kotlin.Result.success(Unit))
            // Only variant 1 expects a FlowCollector; the others expect a CoroutineScope, and a
            // value of the wrong type fails the cast.
            1 -> (create(value as kotlinx.coroutines.flow.FlowCollector<Any?>, completion as kotlin.coroutines.Continuation<Any?>) as WorkerLambda).invokeSuspend(kotlin.Result.success(Unit))
            2 -> (create(value as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<Any?>) as WorkerLambda).invokeSuspend(kotlin.Result.success(Unit))
            else -> (create(value as kotlinx.coroutines.CoroutineScope, completion as kotlin.coroutines.Continuation<Any?>) as WorkerLambda).invokeSuspend(kotlin.Result.success(Unit))
        }
    }

    /**
     * Copies the captured values into a new instance; variant 0 ignores value, variant 1 stores it
     * as the collector and variants 2 and 3 store it as the scope.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return when (variant) {
            0 -> WorkerLambda(
                pdfPasswordChars as CharArray?,
                container as CameraStateContainer,
                input as UriContentKey,
                importSource as ImportSource,
                continueOnError as Function2<Any?, Any?, Any?>,
                completion,
            )
            1 -> {
                val lambda = WorkerLambda(
                    savedOwner as ContentResolver,
                    container as Uri,
                    input as j4.y2_2,
                    importSource as kotlinx.coroutines.channels.ReceiveChannel<Any?>,
                    continueOnError as Context,
                    completion,
                )
                lambda.pdfPasswordChars = value
                lambda
            }
            2 -> {
                val lambda = WorkerLambda(input as m1.i1_2, importSource as m1.m1_2, continueOnError as Function1<Any?, Any?>, completion)
                lambda.container = value
                lambda
            }
            else -> {
                val lambda = WorkerLambda(input as m1.i1_2, importSource as r2.c0_2, continueOnError as Function1<Any?, Any?>, completion)
                lambda.container = value
                lambda
            }
        }
    }

    /**
     * Each branch reads label, restores its locals from fields when resuming and saves them back
     * before each call that can return COROUTINE_SUSPENDED.
     */
    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val state = label
                val chars: CharArray?
                val session: SessionManager
                if (state == 0) {
                    // A failed result on first entry is rethrown before any work starts.
                    result.throwOnFailure()
                    val pin = pdfPasswordChars as CharArray?
                    chars = if (pin != null) {
                        // NFC makes composed and decomposed spellings give the same chars; for
                        // example, e followed by a combining acute becomes the single char é. The
                        // result is a new array, so the wipe below touches only this copy and not
                        // the caller's array.
                        Normalizer.normalize(String(pin), Normalizer.Form.NFC).toCharArray()
                    } else {
                        null
                    }
                    // A fresh session per import; the finally block resets its fields.
                    session = SessionManager(15, false)
                } else {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    session = savedOwner as SessionManager
                    chars = savedState as CharArray?
                }
                // The password copy and session are only wiped once the import has finished, not on suspension.
                var suspended = false
                try {
                    val outcome: Any?
                    if (state == 0) {
                        // Saved before the call, so a resumed run finds the same array and session
                        // to wipe.
                        savedState = chars
                        savedOwner = session
                        label = 1
                        outcome = CameraStateContainer.parsePassDocument(
                            container as CameraStateContainer,
                            input as UriContentKey,
                            importSource as ImportSource,
                            chars,
                            session,
                            continueOnError as Function2<Any?, Any?, Any?>,
                            this,
                        )
                        // Setting suspended stops the finally block from wiping data that
                        // parsePassDocument may still use.
                        if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                            suspended = true
                            return outcome
                        }
                    } else {
                        // On resume, the parse outcome or its exception arrives in result; a
                        // rethrown WalletImportException or IOException still reaches the catches
                        // below.
                        result.throwOnFailure()
                        outcome = result.getOrNull()
                    }
                    return outcome as Result
                } catch (e: WalletImportException) {
                    // Import failures become an ErrorResult instead of propagating; other
                    // throwables, including cancellation, propagate after the finally block runs.
                    return ErrorResult(e)
                } catch (e: IOException) {
                    // IO errors are wrapped with ReadFailure, so callers see a single exception
                    // type.
                    return ErrorResult(WalletImportException(ReadFailure, e))
                } finally {
                    if (!suspended) {
                        if (chars != null) {
                            // Overwrites every char with a space; for example, an 8-char password
                            // leaves 8 spaces.
                            Arrays.fill(chars, 0, chars.size, ' ')
                        }
                        // Runs on every non-suspended exit: success, mapped error or propagated
                        // exception.
                        session.data = null
                        session.extra = null
                        session.count = 0
                    }
                }
            }
            1 -> {
                val observer = input as j4.y2_2
                val resolver = savedOwner as ContentResolver
                val state = label
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                val restored: kotlinx.coroutines.channels.ChannelIterator<Any?>?
                if (state == 0) {
                    result.throwOnFailure()
                    collector = pdfPasswordChars as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // Registered only on first entry, with notifyForDescendants set to false;
                    // resumes at label 1 or 2 reuse this registration.
                    resolver.registerContentObserver(container as Uri, false, observer)
                    restored = null
                } else {
                    if (state != 1 && state != 2) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    restored = savedState as kotlinx.coroutines.channels.ChannelIterator<Any?>
                    collector = pdfPasswordChars as kotlinx.coroutines.flow.FlowCollector<Any?>
                }
                try {
                    // On first entry a new iterator comes from the channel; after that the saved
                    // iterator is used, so resumption continues at the same position.
                    val iterator = restored ?: (importSource as kotlinx.coroutines.channels.ReceiveChannel<Any?>).iterator()
                    var hasNext: Any?
                    if (state == 1) {
                        // Label 1 resumes with the result of the suspended iterator.b call, which
                        // becomes the loop condition.
                        result.throwOnFailure()
                        hasNext = result.getOrNull()
                    } else {
                        if (state == 2) {
                            // Label 2 resumes after the collector.m call, which carries no needed
                            // value, so the next iterator.b call follows directly.
                            result.throwOnFailure()
                        }
                        pdfPasswordChars = collector
                        savedState = iterator
                        label = 1
                        // Label 1 is set before this call, so a suspension here resumes at the
                        // loop test.
                        hasNext = iterator.b(this)
                        if (hasNext === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                            return hasNext
                        }
                    }
                    // Every change notification re-reads the animator duration scale and emits it.
                    while (hasNext as Boolean) {
                        // The result of iterator.c is discarded; the value emitted comes from
                        // Settings and not from the channel element.
                        iterator.c()
                        val context = continueOnError as Context
                        val sharedState: h1.n0_2 = j4.z2_2.a
                        // When the setting is absent, 1.0f is emitted.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        pdfPasswordChars = collector
                        savedState = iterator
                        // Label 2 marks a suspension inside collector.m.
                        label = 2
                        if (collector.m(scale, this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                        }
                        pdfPasswordChars = collector
                        savedState = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                            return hasNext
                        }
                    }
                } catch (e: Throwable) {
                    // Unregistering on any throwable, including cancellation, before rethrowing
                    // keeps the observer from outliving the body.
                    resolver.unregisterContentObserver(observer)
                    throw e
                }
                // Reached once the loop condition is false; the observer is removed and the body
                // completes with Unit.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
            2 -> {
                var mutex = importSource as m1.m1_2
                val state = label
                lateinit var lock: kotlinx.coroutines.sync.Mutex
                lateinit var mutator: m1.k1_2
                var block: Any? = null
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = container as kotlinx.coroutines.CoroutineScope
                        val priority = input as m1.i1_2
                        // The result of z with Job.Key must be a non-null Job, otherwise the cast
                        // throws.
                        val job = scope.coroutineContext.z(kotlinx.coroutines.Job.Key) as kotlinx.coroutines.Job
                        // The record pairs the priority with the caller's Job.
                        mutator = m1.k1_2(priority, job)
                        m1.m1_2.a(mutex, mutator)
                        val mutexLock = mutex.b
                        val pending = continueOnError as kotlin.coroutines.jvm.internal.SuspendLambda
                        // From here on, container holds the mutator instead of the scope, so
                        // states 1 and 2 can find it.
                        container = mutator
                        savedState = mutexLock
                        pdfPasswordChars = pending
                        savedOwner = mutex
                        label = 1
                        if (mutexLock.e(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                        }
                        lock = mutexLock
                        block = pending
                    }
                    1 -> {
                        mutex = savedOwner as m1.m1_2
                        block = pdfPasswordChars as Function1<Any?, Any?>
                        lock = savedState as kotlinx.coroutines.sync.Mutex
                        mutator = container as m1.k1_2
                        result.throwOnFailure()
                    }
                    2 -> {
                        mutex = pdfPasswordChars as m1.m1_2
                        lock = savedState as kotlinx.coroutines.sync.Mutex
                        mutator = container as m1.k1_2
                    }
                    else -> {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // State 2 means the block already suspended and its outcome or failure is in
                // result; otherwise the block starts with label 2, so its resumption lands here.
                val outcome: Any? = try {
                    if (state == 2) {
                        result.throwOnFailure()
                        result.getOrNull()
                    } else {
                        container = mutator
                        savedState = lock
                        pdfPasswordChars = mutex
                        // savedOwner is cleared because the holder is kept in pdfPasswordChars
                        // from now on.
                        savedOwner = null
                        label = 2
                        (block as Function1<Any?, Any?>).h(this)
                    }
                } catch (e: Throwable) {
                    // On failure the slot is cleared and lock.g(null) is called before the
                    // exception is rethrown; the finally block makes that call even if clearing
                    // throws.
                    try {
                        val current = mutex.a
                        // Retries compareAndSet only while the slot still holds this mutator; if a
                        // newer mutator has replaced it, the slot is left as it is.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                        throw e
                    } finally {
                        (lock as kotlinx.coroutines.sync.Mutex).g(null)
                    }
                }
                // A suspended block returns here without clearing, so the cleanup runs once, on
                // the resumed pass at label 2.
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return outcome
                }
                // Same clearing as on the failure path, done before the block's outcome is
                // returned.
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } finally {
                    (lock as kotlinx.coroutines.sync.Mutex).g(null)
                }
                return outcome
            }
            else -> {
                var mutex = importSource as r2.c0_2
                val state = label
                lateinit var lock: kotlinx.coroutines.sync.Mutex
                lateinit var mutator: r2.b0_2
                var block: Any? = null
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val scope = container as kotlinx.coroutines.CoroutineScope
                        val priority = input as m1.i1_2
                        val job = scope.coroutineContext.z(kotlinx.coroutines.Job.Key) as kotlinx.coroutines.Job
                        mutator = r2.b0_2(priority, job)
                        val current = mutex.a
                        // Replace the running mutator unless it has a higher priority, cancelling the one replaced.
                        claim@ while (true) {
                            val previous = current.get() as r2.b0_2?
                            if (previous != null && mutator.a.compareTo(previous.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // If compareAndSet fails but the slot still holds previous, it is
                            // retried; if another caller installed a different mutator, the outer
                            // loop reads it again and repeats the priority check.
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // Called only after this caller's swap succeeded, so a
                                        // previous mutator is touched only by the caller that
                                        // replaced it.
                                        previous.b.e(null)
                                    }
                                    val mutexLock = mutex.b
                                    val pending = continueOnError as kotlin.coroutines.jvm.internal.SuspendLambda
                                    container = mutator
                                    savedState = mutexLock
                                    pdfPasswordChars = pending
                                    savedOwner = mutex
                                    label = 1
                                    // Label 1 is set first, so a suspension here resumes in state
                                    // 1 with the same mutator, lock and block.
                                    if (mutexLock.e(this) === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                                        return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                                    }
                                    lock = mutexLock
                                    block = pending
                                    break@claim
                                }
                            } while (current.get() === previous)
                        }
                    }
                    1 -> {
                        mutex = savedOwner as r2.c0_2
                        block = pdfPasswordChars as Function1<Any?, Any?>
                        lock = savedState as kotlinx.coroutines.sync.Mutex
                        mutator = container as r2.b0_2
                        result.throwOnFailure()
                    }
                    2 -> {
                        mutex = pdfPasswordChars as r2.c0_2
                        lock = savedState as kotlinx.coroutines.sync.Mutex
                        mutator = container as r2.b0_2
                    }
                    else -> {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // From here the body matches variant 2: the block runs with label 2, then the slot
                // is cleared and lock.g(null) is called on every exit that is not a suspension.
                val outcome: Any? = try {
                    if (state == 2) {
                        result.throwOnFailure()
                        result.getOrNull()
                    } else {
                        container = mutator
                        savedState = lock
                        pdfPasswordChars = mutex
                        savedOwner = null
                        label = 2
                        (block as Function1<Any?, Any?>).h(this)
                    }
                } catch (e: Throwable) {
                    try {
                        val current = mutex.a
                        // A failing block also clears only its own mutator, leaving a newer one in
                        // place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                        throw e
                    } finally {
                        (lock as kotlinx.coroutines.sync.Mutex).g(null)
                    }
                }
                if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                    return outcome
                }
                try {
                    val current = mutex.a
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } finally {
                    (lock as kotlinx.coroutines.sync.Mutex).g(null)
                }
                // The block's result is returned unchanged.
                return outcome
            }
        }
    }
}
