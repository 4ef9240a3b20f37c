/*
 * Lets one FlowCollector class stand in for many unrelated flow handlers: the integer mode picks a
 * branch in emit, and primary and secondary hold that branch's collaborators, which are cast to
 * whatever types the branch expects. Some branches pass values on to a downstream collector, such
 * as preference reads, skip-first, take-while and act-then-forward. Some stop collection early by
 * throwing AbortFlowException. Others fold Compose interaction events into shared lists, counters
 * or state objects, and may launch animations or camera work on a supplied scope. Each mode must
 * be paired with matching primary and secondary objects, or emit fails on its first cast.
 */
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.settings.Config
import app.settings.Config4
import app.settings.Config5
import app.state.ErrorCode
import app.state.Status
import app.state.Token
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collector shared by several flows; [mode] selects how each emitted value is handled.
 */
class SuspendBlock3(
    @JvmField val mode: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : FlowCollector<Any?> {

    /**
     * Fixes mode 9, so each value is first passed to action and then forwarded to collector.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(9, collector, action)

    /**
     * Every branch casts value to one expected type, so a value of another type throws at the
     * cast. Any mode outside 0 through 13 falls to the final else branch.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val path = (value as Token).path
                // Only a Token whose path equals primary leads to the release and to completing
                // every waiter held in secondary. Tokens with other paths are ignored.
                if (path == primary as String) {
                    Token.release(path)
                    for (waiter in (secondary as Holder).waiters) {
                        (waiter as kotlinx.coroutines.CompletableDeferred<Any?>).Y(Unit)
                    }
                }
            }
            1 -> {
                val state = value as CameraState
                when (state) {
                    is CameraStateOpening -> {
                        val camera = (primary as Ref.ObjectRef<*>).element as CameraController
                        val deviceId = state.device
                        synchronized(camera.lock) {
                            val lifecycle = camera.lifecycle
                            // The check runs under camera.lock, so an Opening state is acted on
                            // only while the controller is neither CLOSING nor CLOSED. The device
                            // is assigned before CameraTask is launched on the camera's scope.
                            if (lifecycle != CameraLifecycle.CLOSING && lifecycle != CameraLifecycle.CLOSED) {
                                camera.device = deviceId
                                camera.scope.launch(block = CameraTask(camera, null, 0))
                            }
                        }
                    }

                    is CameraStateClosing -> {
                        ((primary as Ref.ObjectRef<*>).element as CameraController).onClosed()
                    }

                    is CameraStateError -> {
                        ((primary as Ref.ObjectRef<*>).element as CameraController).onClosed()
                        // Both Closing and Error call onClosed. Error also records details in the
                        // card state, under its lock, unless that state is already released.
                        val cameraState = secondary as ErrorCardState
                        synchronized(cameraState.lock) {
                            if (!cameraState.isReleased()) {
                                val error = state.error
                                if (error != null) {
                                    cameraState.error = error
                                    when (error.code) {
                                        // Codes 6, 1 and 2 map to RECOVERABLE, and any other code,
                                        // for example 3, maps to FATAL. A null error sets
                                        // UNSPECIFIED and leaves the stored error as it was.
                                        6, 1, 2 -> {
                                            cameraState.status = Status.RECOVERABLE
                                            cameraState.toString()
                                        }

                                        else -> {
                                            cameraState.status = Status.FATAL
                                            cameraState.toString()
                                            ErrorCode.describe(state.error!!.code)
                                        }
                                    }
                                } else {
                                    cameraState.status = Status.UNSPECIFIED
                                }
                                // Observers are notified and refresh runs only on the non-released
                                // path, while the lock is still held.
                                cameraState.observers.notifyChanged()
                                cameraState.refresh()
                            }
                        }
                    }

                    else -> {}
                }
            }
            2 -> {
                val event = value as Interaction
                val pointerState = secondary as a2.v1_2
                val tracker = primary as h1.j0_2
                // Enter, Focus and Press events go to tracker.a with the event itself. Exit,
                // Unfocus, Release and Cancel go to tracker.j with the start event they carry.
                when {
                    event is HoverInteraction.Enter -> tracker.a(event)
                    event is FocusInteraction.Focus -> tracker.a(event)
                    event is PressInteraction.Press -> tracker.a(event)
                    event is HoverInteraction.Exit -> tracker.j(event.enter)
                    event is FocusInteraction.Unfocus -> tracker.j(event.focus)
                    event is PressInteraction.Release -> tracker.j(event.press)
                    event is PressInteraction.Cancel -> tracker.j(event.press)
                }
                // Hover = 2, focus = 1, press = 4
                var flags = 0
                // Flags are rebuilt from zero over the first b entries on every emission, so they
                // reflect all tracked items and not just the current event. For example, an active
                // hover plus an active press gives 2 or 4 = 6.
                val items = tracker.a
                val size = tracker.b
                for (i in 0 until size) {
                    val item = items[i] as Interaction
                    when (item) {
                        is HoverInteraction.Enter -> {
                            flags = flags or 2
                        }

                        is FocusInteraction.Focus -> {
                            flags = flags or 1
                        }

                        is PressInteraction.Press -> {
                            flags = flags or 4
                        }
                    }
                }
                pointerState.b.i(flags)
            }
            3 -> {
                val collector = primary as FlowCollector<Any?>
                val preferences = value as androidx.datastore.preferences.core.Preferences
                val config = secondary as Config
                // A missing key emits false rather than null.
                val stored = preferences.get(config.key) as Boolean?
                collector.emit(stored ?: false)
            }
            4 -> {
                val collector = primary as FlowCollector<Any?>
                val preferences = value as androidx.datastore.preferences.core.Preferences
                val config = secondary as Config4
                // A missing key emits an empty set.
                val stored = preferences.get(config.key) as Set<*>?
                collector.emit(stored ?: emptySet<Any?>())
            }
            5 -> {
                val collector = primary as FlowCollector<Any?>
                val preferences = value as androidx.datastore.preferences.core.Preferences
                val config = secondary as Config5
                // The stored text is split on newlines and blank lines are dropped. For example,
                // "a\n\n b\n" yields ["a", " b"]. A missing key emits an empty list.
                val contentString = preferences.get(config.key) as String?
                val resultList = contentString?.split("\n")?.filter {
                    it.isNotBlank()
                } ?: emptyList()
                collector.emit(resultList)
            }
            6 -> {
                // Skips the first value, forwards all later ones.
                val gate = primary as Ref.IntRef
                // The counter only rises from 0 to 1, so the first value is dropped and every
                // later value is forwarded.
                val skipped = gate.element
                if (skipped >= 1) {
                    val collector = secondary as FlowCollector<Any?>
                    collector.emit(value)
                } else {
                    gate.element = skipped + 1
                }
            }
            7 -> {
                val predicate = primary as suspend (Any?) -> Boolean
                // The first value that fails the predicate ends collection with an
                // AbortFlowException tagged with this collector. That value is not forwarded, but
                // earlier ones were.
                if (!predicate(value)) {
                    throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
                }
                val collector = secondary as FlowCollector<Any?>
                collector.emit(value)
            }
            8 -> {
                val predicate = primary as suspend (Any?) -> Boolean
                // The first matching value is stored in the holder before collection stops. If no
                // value matches, the holder keeps its earlier element.
                if (predicate(value)) {
                    val holder = secondary as Ref.ObjectRef<Any?>
                    holder.element = value
                    throw kotlinx.coroutines.flow.internal.AbortFlowException(this)
                }
            }
            9 -> {
                val collector = primary as FlowCollector<Any?>
                val action = secondary as suspend (Any?) -> Any?
                action(value)
                collector.emit(value)
            }
            10 -> {
                val position = value as Offset
                val holder = primary as Animatable<Offset, *>
                // An animation is launched only when both offsets are specified and their y
                // differs. Otherwise the value snaps: (0,10) to (5,10) snaps, while (0,10) to
                // (0,20) launches Body0.
                if (holder.value.isSpecified && position.isSpecified && holder.value.y != position.y) {
                    (secondary as CoroutineScope).launch(block = Body0(holder, position, null, 3))
                } else {
                    holder.snapTo(position)
                }
            }
            11 -> {
                val event = value as Interaction
                val token = primary as p2.a_2
                // Press interactions skip the interaction list entirely. They go to token.M0 or
                // token.a3, depending on the boolean token.Z2.
                if (event !is PressInteraction) {
                    val scope = secondary as CoroutineScope
                    var interactionState = token.W2
                    // The state object is built on first use, seeded from token fields, and stored
                    // in token.W2, so later events reuse the same list.
                    if (interactionState == null) {
                        val minInteractiveSize = token.S2
                        val uiIcon = token.V2
                        interactionState = d4.y_2().also {
                            it.c = minInteractiveSize
                            it.d = uiIcon
                            it.q = Animatable(0f)
                            it.s = ArrayList<Interaction>()
                            i4.l_2.m(token)
                            token.W2 = it
                        }
                    }
                    val interactions = interactionState.s as ArrayList<Interaction>
                    // Any other non-press interaction returns early, which leaves the list, the
                    // recorded interaction and any animations unchanged.
                    when (event) {
                        is HoverInteraction.Enter -> interactions.add(event)
                        is HoverInteraction.Exit -> interactions.remove(event.enter)
                        is FocusInteraction.Focus -> interactions.add(event)
                        is FocusInteraction.Unfocus -> interactions.remove(event.focus)
                        is DragInteraction.Start -> interactions.add(event)
                        is DragInteraction.Stop -> interactions.remove(event.start)
                        is DragInteraction.Cancel -> interactions.remove(event.start)
                        else -> return
                    }
                    // Only the most recent remaining interaction drives the visuals. Nothing is
                    // launched when it equals the one recorded in x.
                    val last = interactions.lastOrNull()
                    val old = interactionState.x as Interaction?
                    if (old != last) {
                        if (last != null) {
                            (interactionState.d as q2.z_2).a()
                            // The targets are 0.08 for hover, 0.1 for focus and 0.16 for drag
                            // start. Focus and drag use a 45 ms linear tween, and hover uses
                            // p2.f_2.a.
                            val targetAlpha = when (last) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            val animationSpec = when (last) {
                                is HoverInteraction.Enter -> p2.f_2.a
                                is FocusInteraction.Focus -> TweenSpec<Float>(45, easing = LinearEasing)
                                is DragInteraction.Start -> TweenSpec<Float>(45, easing = LinearEasing)
                                else -> p2.f_2.a
                            }
                            scope.launch(block = k1.p1_2(interactionState, targetAlpha, animationSpec, null))
                        } else {
                            // When the list becomes empty, the exit spec depends on the
                            // interaction that just ended: 150 ms linear for drag, p2.f_2.a
                            // otherwise.
                            val animationSpec = when (old) {
                                is HoverInteraction.Enter -> p2.f_2.a
                                is FocusInteraction.Focus -> p2.f_2.a
                                is DragInteraction.Start -> TweenSpec<Float>(150, easing = LinearEasing)
                                else -> p2.f_2.a
                            }
                            scope.launch(
                                block = ke.e_2(
                                    interactionState,
                                    animationSpec,
                                    null,
                                    18
                                )
                            )
                        }
                        // Recording the new last interaction lets the next event compare against
                        // it, which avoids relaunching the same animation.
                        interactionState.x = last
                    }
                } else {
                    if (token.Z2) {
                        token.M0(event)
                    } else {
                        token.a3.a(event)
                    }
                }
            }
            12 -> {
                val interaction = value as Interaction

                // The list grows on each Focus and loses one matching entry on each Unfocus. The
                // state is true while any focus lacks its unfocus.
                val interactions = primary as ArrayList<Interaction>
                when (interaction) {
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                }
                (secondary as MutableState<Boolean>).value = interactions.isNotEmpty()
            }
            13 -> {
                val event = value as Interaction
                // Press adds one and Release or Cancel subtract one, so the count tracks presses
                // still open.
                val revoker = primary as Ref.IntRef

                when (event) {
                    is PressInteraction.Press -> revoker.element += 1
                    is PressInteraction.Release -> revoker.element -= 1
                    is PressInteraction.Cancel -> revoker.element -= 1
                }
                // Two presses followed by one release leave the count at 1, so this stays true and
                // no update is made.
                val hasObservers = revoker.element > 0
                val window = secondary as q2.w4_2
                // U2 is written and i4.l_2.n is called only when the boolean actually changes.
                if (window.U2 != hasObservers) {
                    window.U2 = hasObservers
                    i4.l_2.n(window)
                }
            }
            else -> {
                // In the fallback mode, value is a BackEventCompat. Primary's state is set to
                // true, and payload.c is passed to secondary.i.
                val payload = value as androidx.activity.BackEventCompat
                (primary as MutableState<Boolean>).value = true
                (secondary as t2.b1_2).i(payload.c)
            }
        }
    }
}
