/*
 * Runs thirty coroutine bodies, numbered 0 to 29, through one SuspendLambda subclass. A caller
 * invokes it with a scope and a continuation. `invoke` asks `create` for a fresh instance that
 * carries the same `kind` and `receiver`, then starts that instance's `invokeSuspend` with a
 * successful Unit result. Each body is a small state machine: before every suspending call it
 * stores the next step in `label`, and it hands back COROUTINE_SUSPENDED when that call suspends.
 * It is later re-entered with the resumed value and continues where `label` points. The file-level
 * Suppress lets the class extend the internal SuspendLambda type and reach members that would
 * otherwise be invisible to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.core

import android.os.Process
import android.widget.Magnifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.billing.Card
import app.billing.CardNetwork
import app.billing.PaymentToken
import app.result.ErrorResult
import app.result.Result
import app.result.Success
import app.ui.compose.AddCardViewModel
import app.ui.compose.CardAdded
import app.ui.compose.CardFailed
import java.util.Locale

// One suspend lambda class shared by several call sites; `kind` selects the body,
// `label` tracks the suspension point and `receiver` holds the captured value.
class SuspendBlock : kotlin.coroutines.jvm.internal.SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Zero before the first pass. Each body sets it to the step it will resume at just before a
     * suspending call, because a label written after the call would make a resumed pass restart
     * from the top. Any value a body does not expect leads to the 'resume before invoke' message
     * and a null return.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the branch in invoke, create and invokeSuspend. It is fixed per instance: 25 comes
     * from the arity constructor, and create rebuilds any value outside 0 to 28 as 29.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the object the body works on, cast back to the kind's expected type on each pass; a
     * wrong type fails there with ClassCastException. Kind 25 also writes the scope back here
     * before suspending, so the resumed pass can recast it.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Builds a two-argument lambda for the given kind; the unchecked cast only widens the
     * continuation's type parameter for the base constructor.
     */
    constructor(receiver: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : super(2, completion as kotlin.coroutines.Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
    }

    /**
     * Used only by create for kind 25, which sets receiver afterwards from the scope passed in.
     */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : super(arity, completion as kotlin.coroutines.Continuation<Any?>?) {
        kind = 25
    }

    /**
     * Entry point when the block is called as a two-argument function: o is the scope and o2 the
     * continuation.
     */
    override fun invoke(o: Any?, o2: Any?): Any? {
        when (kind) {
            18 -> {
                // Kind 18 builds its copy directly rather than through create. The new instance
                // has label 0 and the same receiver, so it starts from the first step.
                return SuspendBlock(receiver as l2.x0_2, o2 as kotlin.coroutines.Continuation<Any?>, 18).invokeSuspend(kotlin.Result.success(Unit))
            }
            // Kind 21's body has no normal Unit exit, so the caller is told COROUTINE_SUSPENDED
            // whatever the first pass returned.
            21 -> {
                (create(o as kotlinx.coroutines.CoroutineScope, o2 as kotlin.coroutines.Continuation<Any?>) as SuspendBlock).invokeSuspend(kotlin.Result.success(Unit))
                return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            else -> {
                // All other kinds return the first pass's outcome: a value if the body ran to the
                // end, COROUTINE_SUSPENDED if it is waiting, or null for a bad label.
                return (create(o as kotlinx.coroutines.CoroutineScope, o2 as kotlin.coroutines.Continuation<Any?>) as SuspendBlock).invokeSuspend(kotlin.Result.success(Unit))
            }
        }
    }

    /**
     * Makes a fresh instance with label 0 for the given continuation, reusing this instance's
     * receiver. The cast for each kind fails at once if the captured value has the wrong type, and
     * o, the call's first argument, is read only by kind 25.
     */
    override fun create(o: Any?, c_: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        return when (kind) {
            0 -> SuspendBlock(receiver as ReadyStateHandler, c_, 0)
            1 -> SuspendBlock(receiver as kotlinx.coroutines.CompletableDeferred<Any?>, c_, 1)
            2 -> SuspendBlock(receiver as EventSourceNode, c_, 2)
            3 -> SuspendBlock(receiver as JobHolder, c_, 3)
            4 -> SuspendBlock(receiver as CameraSession, c_, 4)
            5 -> SuspendBlock(receiver as j2.g_2, c_, 5)
            6 -> SuspendBlock(receiver as a2.v1_2, c_, 6)
            7 -> SuspendBlock(receiver as TransitionController, c_, 7)
            8 -> SuspendBlock(receiver as b0.a_2, c_, 8)
            9 -> SuspendBlock(receiver as kotlinx.coroutines.Deferred<Any?>, c_, 9)
            10 -> SuspendBlock(receiver as bh.b_2, c_, 10)
            11 -> SuspendBlock(receiver as cb.q_2, c_, 11)
            12 -> SuspendBlock(receiver as d0.l_2, c_, 12)
            13 -> SuspendBlock(receiver as d4.p0_2, c_, 13)
            14 -> SuspendBlock(receiver as e0.a_2, c_, 14)
            15 -> SuspendBlock(receiver as AddCardViewModel, c_, 15)
            16 -> SuspendBlock(receiver as kotlinx.coroutines.flow.Flow<Any?>, c_, 16)
            17 -> SuspendBlock(receiver as k1.x0_2, c_, 17)
            18 -> SuspendBlock(receiver as l2.x0_2, c_, 18)
            19 -> SuspendBlock(receiver as m1.h0_2, c_, 19)
            20 -> SuspendBlock(receiver as m1.m0_2, c_, 20)
            21 -> SuspendBlock(receiver as m1.g1_2, c_, 21)
            22 -> SuspendBlock(receiver as mc.i_2, c_, 22)
            23 -> SuspendBlock(receiver as m.p_2, c_, 23)
            24 -> SuspendBlock(receiver as o1.n2, c_, 24)
            // Kind 25 takes its receiver from the call's first argument rather than from this
            // instance, so each run works on the scope it was started with.
            25 -> {
                val block = SuspendBlock(2, c_)
                block.receiver = o
                block
            }
            26 -> SuspendBlock(receiver as q2.x0_2, c_, 26)
            27 -> SuspendBlock(receiver as k1.b_2, c_, 27)
            // Any kind past 28 falls to the last branch and is rebuilt as kind 29, so its receiver
            // is cast to RefreshWorker.
            28 -> SuspendBlock(receiver as q2.w4_2, c_, 28)
            else -> SuspendBlock(receiver as RefreshWorker, c_, 29)
        }
    }

    /**
     * Runs or resumes the body for this kind. o is Unit on the first pass and the suspended call's
     * result on a resume. throwOnFailure rethrows a failed resume before any later step runs, so
     * an exception from the awaited call surfaces here. Every branch reads label first: 0 runs
     * from the top, an expected non-zero value skips to the step after that suspension, and any
     * other value produces the 'resume before invoke' message and null.
     */
    override fun invokeSuspend(o: kotlin.Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val handler = receiver as ReadyStateHandler
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // Hands the source's states and a StatePredicate to je.o0_2.o. Label 1 is set
                    // first, so a resume skips past this call instead of repeating it.
                    val states = handler.source.states
                    val predicate = StatePredicate(2, null, 0)
                    label = 1
                    if (je.o0_2.o(states, predicate, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when je.o0_2.o returns without suspending and after a resume at
                // label 1, so the callback runs once per completed run of this block.
                handler.callback.run()
                return Unit
            }
            1 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // Label 1 is set before job.s(this), so when this block is resumed it jumps
                    // straight to returning Unit; the resumed value itself is not used.
                    val job: kotlinx.coroutines.CompletableDeferred<Any?> = receiver as kotlinx.coroutines.CompletableDeferred<Any?>
                    label = 1
                    if (job.s(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // The collector is built around the same node whose events it is handed. The
                    // body ends with Unit only after events.a returns or resumes.
                    val node = receiver as EventSourceNode
                    val events = node.events
                    val collector = EventCollector(node, 0)
                    label = 1
                    if (events.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Label 2 marks the second wait; resuming there only checks for failure
                        // and ends the run with Unit.
                        if (state == 2) {
                            o.throwOnFailure()
                            return Unit
                        }
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // The first step passes the JobHolder's job to its s call; resuming at label 1
                    // falls through to the second step below.
                    val job: kotlinx.coroutines.CompletableDeferred<Any?> = (receiver as JobHolder).job as kotlinx.coroutines.CompletableDeferred<Any?>
                    label = 1
                    if (job.s(this) === suspended) {
                        return suspended
                    }
                }
                // The second step hands 2000L to ge.z_2.j and runs whether the first step
                // completed directly or was resumed.
                label = 2
                if (ge.z_2.j(2000L, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            4 -> {
                val session = receiver as CameraSession
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // On a resume at label 1 this already holds the resumed value; on the first pass
                // it is replaced by the call's own return value, so both paths reach the cast with
                // the same value.
                var result = o.getOrNull()
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val states = session.states
                    val predicate = StatePredicate(2, null, 2)
                    label = 1
                    result = je.o0_2.o(states, predicate, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // Maps the camera state to a result. Opened keeps the session. Failed or closed
                // closes the session and passes the state's error on with no session, e.g. a
                // FailedCameraState gives OpenResult(null, error, 1).
                val cameraState = result as CameraState
                if (cameraState is OpenedCameraState) {
                    return OpenResult(session, null, 2)
                }
                if (cameraState is FailedCameraState) {
                    session.close()
                    val error = cameraState.error
                    return OpenResult(null, error, 1)
                }
                if (cameraState is ClosedCameraState) {
                    session.close()
                    val error = cameraState.error
                    return OpenResult(null, error, 1)
                }
                // A pending state still closes the session before a1.d_2.p gets the state and
                // message; any other state goes to a1.d_2.n. Both end with a null return.
                if (cameraState is PendingCameraState) {
                    session.close()
                    a1.d_2.p(cameraState, "Unexpected CameraState: ")
                } else {
                    a1.d_2.n()
                }
                return null
            }
            5 -> {
                // Starts as Unit, so a run that finishes without suspending returns Unit. It
                // becomes COROUTINE_SUSPENDED only when the ScopeBlock call suspends, and null on
                // a bad label.
                var result: Any? = Unit
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    val target = receiver as j2.g_2
                    label = 1
                    // ScopeBlock is built over the same target. Only whether this call suspended
                    // matters; its returned value is not passed on.
                    val value = ge.z_2.i(ScopeBlock(target, null, 20), this)
                    if (value === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            6 -> {
                // Starts as COROUTINE_SUSPENDED and changes only on a resume at label 1 (to Unit)
                // or on a bad label (to null).
                var result: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                        result = Unit
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    // A fresh h1.j0_2 instance is made for each run and handed, together with the
                    // owner, to the collector for the owner's a.a flow.
                    val owner = receiver as a2.v1_2
                    label = 1
                    val holder = h1.j0_2()
                    val flow = owner.a.a
                    val collector = CollectorBlock(2, holder, owner)
                    je.n0_2.l(flow, collector, this)
                }
                return result
            }
            7 -> {
                var result: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                        result = Unit
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    val controller = receiver as TransitionController
                    label = 1
                    // settle is called as a static helper, with the controller and this block as
                    // its continuation.
                    TransitionController.settle(controller, this)
                }
                return result
            }
            8 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val source = receiver as b0.a_2
                    label = 1
                    val block = LaunchBlock(source, null, 3)
                    // The coroutine object is built from this block's own context with this block
                    // as continuation. It is then passed twice to g0.c_2.Y, together with a
                    // LaunchBlock over the same source.
                    val coroutine = ge.u1_2(context, this, 0)
                    if (g0.c_2.Y(coroutine, true, coroutine, block) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                // On a resume this already holds the awaited value, which becomes the block's
                // result.
                var result = o.getOrNull()
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    val deferred: kotlinx.coroutines.Deferred<Any?> = receiver as kotlinx.coroutines.Deferred<Any?>
                    label = 1
                    // Returns whatever deferred.s gives, either its value or COROUTINE_SUSPENDED,
                    // so this kind's result is the deferred's value.
                    result = deferred.s(this)
                }
                return result
            }
            10 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    label = 1
                    // Hands 1000L to ge.z_2.j before the target is looked at.
                    if (ge.z_2.j(1000L, this) === suspended) {
                        return suspended
                    }
                }
                val target = receiver as bh.b_2
                // The check and the state change happen under target.x. Of several passes sharing
                // that lock, only the first to find d false and c zero goes on; later ones see d
                // true and return. E.g. with c = 1 the block returns Unit and leaves y and d
                // unchanged.
                synchronized(target.x) {
                    if (target.d || target.c != 0) {
                        return Unit
                    }
                    // Clearing y and setting d stay inside the lock, while releasing s runs only
                    // after the lock is let go.
                    target.y = null
                    target.d = true
                }
                ((receiver as bh.b_2).s as Releasable).release()
                return Unit
            }
            11 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // Only the d member of the receiver is used; its b call is this kind's single
                    // suspension point.
                    val notifier = (receiver as cb.q_2).d
                    label = 1
                    if (notifier.b(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            12 -> {
                var result: Any? = Unit
                // Calls r on owner.a and then on owner.b, skipping either one when it is null.
                // With owner.b null, the block ends with Unit after the first step.
                val owner = receiver as d0.l_2
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            o.throwOnFailure()
                            return result
                        }
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val first = owner.a
                    if (first != null) {
                        label = 1
                        first.r()
                        if (result === suspended) {
                            return suspended
                        }
                    }
                }
                // A resume at label 1 also comes through here, so owner.b is read after the first
                // step has run.
                val second = owner.b ?: return result
                label = 2
                second.r()
                if (result !== suspended) {
                    return result
                }
                result = suspended
                return result
            }
            13 -> {
                val node = receiver as d4.p0_2
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // The handler stored in the node's T2 is invoked with the node itself as its
                    // first argument.
                    val handler: PointerInputEventHandler = node.T2
                    // This kind uses label 2 for its only suspension, and the resume check accepts
                    // 1 as well as 2; both lead to Unit.
                    label = 2
                    if (handler.invoke(node, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                var result: Any? = Unit
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    val registry = receiver as e0.a_2
                    label = 1
                    // For each entry, first passes the entry's current job to ge.z_2.f with null,
                    // then starts a LaunchBlock for that entry in its owner's scope and keeps what
                    // ge.z_2.d returns. The list is sized to the map up front. An empty map gives
                    // an empty list, which is still passed on; e.g. three entries give three
                    // launches handed over together.
                    val entries = registry.c
                    val jobs = ArrayList<Any?>(entries.size)
                    for (mapEntry in entries.entries) {
                        val entry = mapEntry.value as ChildEntry
                        ge.z_2.f(entry.current.job, null)
                        jobs.add(ge.z_2.d(entry.owner.scope, null, LaunchBlock(entry, null, 0), 3))
                    }
                    // The whole list goes to ge.z_2.v in one call; its value is dropped, and the
                    // block returns Unit unless that call suspends.
                    val awaited = ge.z_2.v(jobs, this)
                    if (awaited === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            15 -> {
                val mastercard = CardNetwork.MASTERCARD
                val viewModel = receiver as AddCardViewModel
                // uiState is read before the label check, so the first pass and a resume post to
                // the same holder.
                val uiState = viewModel.uiState
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                // On a resume this carries the provisioning result; on the first pass it is set
                // further down.
                var result = o.getOrNull()
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val repository = viewModel.repository
                    val network = viewModel.network
                    label = 1
                    // Stub provisioning: a fake card and token are issued locally.
                    val sdk = repository.sdk
                    // The name is lowercased with Locale.ROOT, so the match does not depend on the
                    // device locale. E.g. "MasterCard" becomes "mastercard" and picks MASTERCARD,
                    // while null or any other name picks VISA.
                    val normalized = network?.lowercase(Locale.ROOT)
                    val cardNetwork = if (normalized == "mastercard") {
                        mastercard
                    } else {
                        CardNetwork.VISA
                    }
                    // One counter value serves as both the card id and the token id. E.g. a
                    // counter at 7 gives stub-card-7 and stub-token-7 and leaves the counter at 8.
                    val id = sdk.counter.getAndIncrement()
                    val cardId = "stub-card-$id"
                    // The last four digits are fixed per network: 5678 for MASTERCARD and 1234 for
                    // VISA.
                    val lastFour = if (cardNetwork == mastercard) "5678" else "1234"
                    val tokenId = "stub-token-$id"
                    val token = PaymentToken(tokenId, cardId)
                    val card = Card(cardId, lastFour, cardNetwork, token)
                    // The card is added to the sdk's list before the Success is built, so the list
                    // already holds it when the UI state is updated.
                    sdk.cards.add(card)
                    result = Success(card)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // A Success carries the new card to the UI as CardAdded. An ErrorResult becomes
                // CardFailed with the error's message, or "Provisioning failed" when the message
                // is null. Any other Result goes to a1.d_2.n and returns null.
                val outcome = result as Result
                if (outcome is Success) {
                    val card = outcome.value as Card
                    val added = CardAdded(card)
                    uiState.l(null, added)
                } else {
                    if (outcome !is ErrorResult) {
                        a1.d_2.n()
                        return null
                    }
                    val message = outcome.error.message
                    val text = message ?: "Provisioning failed"
                    val failed = CardFailed(text)
                    uiState.l(null, failed)
                }
                return Unit
            }
            16 -> {
                var result: Any? = Unit
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    val flow = receiver as kotlinx.coroutines.flow.Flow<Any?>
                    label = 1
                    // Collects the receiver flow with ke.u_2.c as collector; the block returns
                    // Unit unless that collection suspends.
                    val value = flow.a(ke.u_2.c, this)
                    if (value === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            17 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val target = receiver as k1.x0_2
                    label = 1
                    // The static helper t of k1.x0_2 is called with the target and this block as
                    // continuation.
                    if (k1.x0_2.t(target, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                var result: Any? = Unit
                val manager = receiver as l2.x0_2
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    // Nothing is called when manager.d returns null or manager.w is null; label
                    // stays 0 and the block returns Unit.
                    val pair = manager.d()
                    if (pair != null) {
                        // The pair's c and d are cast to t4.f_2 and t4.l0_2, and only the a member
                        // of the second is passed on.
                        val text = pair.c as t4.f_2
                        val range = (pair.d as t4.l0_2).a
                        val handler = manager.w
                        if (handler != null) {
                            label = 1
                            val value = handler.c(text, range, this)
                            if (value === suspended) {
                                result = suspended
                            }
                        }
                    }
                }
                return result
            }
            19 -> {
                var result: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                        result = Unit
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    // Three IntRef holders, made fresh for each run and starting at 0, are handed
                    // to the collector together with the node, so any ints kept in them start from
                    // zero on every collection.
                    val first = kotlin.jvm.internal.Ref.IntRef()
                    val second = kotlin.jvm.internal.Ref.IntRef()
                    val third = kotlin.jvm.internal.Ref.IntRef()
                    val node = receiver as m1.h0_2
                    val flow = node.R2.a
                    val collector = a2.x0_2(first, second, third, node, 2)
                    label = 1
                    je.n0_2.l(flow, collector, this)
                }
                return result
            }
            20 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    val node = receiver as m1.m0_2
                    label = 1
                    // p0.f_2.l gets the node and a null second argument; only whether it suspended
                    // is used.
                    if (p0.f_2.l(node, null, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val node = receiver as m1.g1_2
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // A resume at label 1 means a channel wait just finished, so control goes straight
                // to the loop. Label 2 means a frame wait finished, so the magnifier is updated
                // before the channel wait. The first pass starts with the channel wait.
                run resume@{
                    if (state != 0) {
                        if (state == 1) {
                            o.throwOnFailure()
                            return@resume
                        }
                        if (state != 2) {
                            ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        o.throwOnFailure()
                        val magnifier = node.W2
                        if (magnifier != null) {
                            (magnifier.d as Magnifier).update()
                        }
                    } else {
                        o.throwOnFailure()
                    }
                    // With no channel in b3, the wait is skipped and the loop starts at once.
                    val channel = node.b3
                    if (channel != null) {
                        label = 1
                        if (channel.k(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Refresh the magnifier on every frame while it exists, waiting for the next signal in between.
                while (true) {
                    // The frame wait is made only while a magnifier exists. W2 is read again after
                    // the wait and null-checked, so a magnifier cleared in between is not updated.
                    if (node.W2 != null) {
                        val frameBlock = k1.w1_2(13)
                        label = 2
                        val context = d
                        // A suspended frame wait breaks out of the loop, which returns
                        // COROUTINE_SUSPENDED; the later resume at label 2 re-enters through the
                        // branch above.
                        if (t2.p_2.t(context).a(h3.a_2(1, frameBlock), this) === suspended) {
                            break
                        }
                        val magnifier = node.W2
                        if (magnifier != null) {
                            (magnifier.d as Magnifier).update()
                        }
                    }
                    val channel = node.b3
                    if (channel != null) {
                        label = 1
                        if (channel.k(this) === suspended) {
                            break
                        }
                    }
                }
                // The only other exit is null on a bad label, so this body never ends with Unit.
                return suspended
            }
            22 -> {
                var result = o.getOrNull()
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    val target = receiver as mc.i_2
                    label = 1
                    // Returns target.h's value directly; on a resume, the resumed value is
                    // returned instead.
                    result = target.h(this)
                }
                return result
            }
            23 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    label = 1
                    // Hands 5000L to ge.z_2.j first; the process is ended only after that step
                    // completes or resumes.
                    if (ge.z_2.j(5000L, this) === suspended) {
                        return suspended
                    }
                }
                // killProcess with the current pid ends this app's own process, so the return
                // after it may never be reached.
                Process.killProcess(Process.myPid())
                return Unit
            }
            24 -> {
                var result = o.getOrNull()
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    // Reads the g member of the receiver and wraps it in ke.e_2 with 14 as its
                    // last argument. Whatever ge.z_2.i returns, value or COROUTINE_SUSPENDED, is
                    // the block's result.
                    val channel = (receiver as o1.n2).g
                    label = 1
                    result = ge.z_2.i(ke.e_2(channel, null, 14), this)
                }
                return result
            }
            25 -> {
                // Holds COROUTINE_SUSPENDED so the loop condition can compare against it; it
                // becomes Unit only when the scope check fails.
                var result: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                val scope: kotlinx.coroutines.CoroutineScope
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    scope = receiver as kotlinx.coroutines.CoroutineScope
                }
                // Wait for frames for as long as the scope stays active.
                do {
                    // ge.z_2.u decides from the scope's context whether to continue; when it
                    // returns false, the block ends with Unit.
                    if (!ge.z_2.u(scope.coroutineContext)) {
                        result = Unit
                        break
                    }
                    val frameBlock = k1.w1_2(13)
                    // The scope is written back to receiver before the wait, so the resume at
                    // label 1 recasts it from there.
                    receiver = scope
                    label = 1
                    val context = d
                } while (t2.p_2.t(context).a(frameBlock, this) !== result)
                return result
            }
            26 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // Passes the receiver's e and a target of 0.0f to k1.b_2.c, with 14 as the
                    // last argument.
                    val animatable = (receiver as q2.x0_2).e
                    val target: Float = 0.0f
                    label = 1
                    if (k1.b_2.c(animatable, target, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            27 -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // Same call as kind 26, except the receiver itself is passed instead of a
                    // member of it.
                    val animatable = receiver as k1.b_2
                    val target: Float = 0.0f
                    label = 1
                    if (k1.b_2.c(animatable, target, null, null, this, 14) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            28 -> {
                var result: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        o.throwOnFailure()
                        result = Unit
                    } else {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    o.throwOnFailure()
                    // One IntRef, made fresh for each run and starting at 0, is shared with a
                    // CollectorBlock built for the node's R2.a flow.
                    val ref = kotlin.jvm.internal.Ref.IntRef()
                    val node = receiver as q2.w4_2
                    val flow = node.R2.a
                    val collector = CollectorBlock(13, ref, node)
                    label = 1
                    je.n0_2.l(flow, collector, this)
                }
                return result
            }
            else -> {
                val suspended: Any? = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ih.f_2.A("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    o.throwOnFailure()
                } else {
                    o.throwOnFailure()
                    // Reached by kind 29, which create produces for any kind past 28; it ends with
                    // Unit once worker.refresh completes or resumes.
                    val worker = receiver as RefreshWorker
                    label = 1
                    if (worker.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
