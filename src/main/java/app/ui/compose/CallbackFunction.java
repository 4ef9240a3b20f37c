/*
 * Packs many small one-argument callbacks into one class. The constructor stores an integer kind
 * and two captured values, and invoke switches on kind to cast those values and its argument to
 * the types that branch expects. Branches cover drag and scroll deltas, completion handlers that
 * forward a Throwable or a result, semantics and draw blocks, placement of placeables, recording
 * into scatter sets, and session-replay listener setup. Kind 15 creates a kind-16 instance to draw
 * the layer it built, so those two branches work as a pair. Each kind must be paired with the
 * matching value types, or the casts throw ClassCastException.
 */
package app.ui.compose;

import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import app.barcode.CoroutineUtils;
import app.bundle.HashUtils;
import app.cache.Policy;
import app.camera.CameraId;
import app.compose.Thunk;
import app.core2.TypedDelegate;
import app.coroutines.SuspendTask;
import app.crypto.AttributeValue;
import app.crypto.Recomposer;
import t2.q1_2;
import app.crypto.ItemWithSink;
import app.crypto.MutableState;
import app.crypto.ReadState;
import app.crypto.Recorder;
import app.crypto.Tracker;
import app.di.EventDispatcher;
import app.document.insert.CameraOpener;
import app.document.insert.DragConfig;
import app.document.insert.DragEvent;
import app.document.insert.DragHandler;
import app.document.insert.Edge;
import app.document.insert.EdgeDefaults;
import app.document.insert.Orientation;
import app.document.insert.ScrollAction;
import app.document.insert.ScrollBehavior;
import app.document.insert.ScrollEvent;
import app.document.insert.ScrollNode;
import app.document.insert.ScrollSync;
import app.document.insert.ScrollTarget;
import app.document.insert.Scrollable;
import app.document.insert.ScrollingStrategy;
import app.lambda.CameraHandle;
import app.lambda.LifecycleOwner;
import app.loader2.CameraStateHolder;
import app.loader2.Owner;
import app.loader2.Shadow;
import app.loader2.SizedNode;
import app.loader2.Spacing;
import app.loader2.SuspendSpec;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CompletableDeferred;
import app.replay.ThrottledDrawListener;
import app.replay.WireframeState;
import app.sync.Synchronizer;
import app.telemetry2.TelemetrySdk;
import callback.CameraIdProvider;
import callbacks.WindowCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.ArrayDeque;
import collectors.Collector;
import collectors.Entry;
import dimens.Dimens;
import drawing.DrawContext;
import drawscope.DrawScope;
import drawscope.Fill;
import drawscope.Stroke;
import kotlinx.coroutines.flow.MutableStateFlow;
import foundation.ComposeDefaults;
import foundation.InsetPlacement;
import foundation.OffsetPlacement;
import foundation.SpacedPlacement;
import frames.FrameScheduler;
import kotlin.jvm.functions.Function1;
import geometry.Offset;
import geometry.Size;
import ui.graphics.ColorValue;
import q3.h0_2;
import graphics.Layer;
import graphics.LayerBuilder;
import input.PointerInput;
import interaction.StateHolder;
import interaction.Token;
import internal.Internal;
import kotlin.ExceptionsKt;
import kotlin.Unit;
import g4.f1_2;
import layout.Placement;
import painting.DrawBlock;
import pointer.PointerEvent;
import queue.NodeQueue;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import q4.Role;
import semantics.Semantics;
import app.semantics.SemanticsScope;
import session.ReplayContext;
import sinks.ValueSink;
import tree.LayoutState;
import tree.MeasureContext;
import tree.Root;
import tree.Step;
import tree.TreeHolder;
import tree.TreeNode;
import tree.TreeUtils;
import kotlin.Pair;
import unit.Dp;
import app.unit.IntOffset;
import values.AnimatedFloat;
import values.FloatProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Single-argument callback whose body is selected by {@code kind}; {@code first} and
 * {@code second} hold the values it captured.
 */
public final class CallbackFunction
implements Function1 {
  /**
   * Selects the branch in invoke. Kinds 0 to 28 have their own case, and any other value falls to
   * the default branch.
   */
  public final int kind;
  /**
   * Captured values whose types depend on kind; the branch casts them on every call.
   */
  public final Object first;
  public final Object second;

  /**
   * Builds a kind-14 callback; only the scale and the size state are kept, and the owner argument
   * is not stored.
   */
  public CallbackFunction(Owner owner, AnimatedFloat scale, MutableState size) {
    kind = 14;
    this.first = scale;
    this.second = size;
  }

  /**
   * Most branches return Unit.INSTANCE, while kinds 0, 10, 15, 18 and 22 and the default branch
   * return a computed value.
   */
  @Override
  public final Object invoke(Object object) {
    int selector = kind;
    // Used only by kind 5 as the sign for a reversed drag.
    float negativeOne = -1.0F;
    // Stays null unless kind 18 finds a binding for the camera id.
    CameraHandle cameraHandle = null;
    boolean stop = false;
    switch (selector) {
      // The flag latches: stop becomes true if the flag was already set or the argument is valid
      // for the pointer input, and once true it stays true. The result is the inverse; for
      // example, flag false and not valid returns true.
      case 0: {
        PointerInput pointerInput = (PointerInput)first;
        BooleanRef flag = (BooleanRef)second;
        boolean valid = ((SizeAndPosition)object).isValid(pointerInput);
        if (flag.value || valid) {
          stop = true;
        }
        flag.value = stop;
        return !stop;
      }
      // Releases the token whatever the Throwable is, so the holder is freed on success and
      // failure alike.
      case 1: {
        StateHolder stateHolder = (StateHolder)first;
        Token token = (Token)second;
        Throwable error = (Throwable)object;
        stateHolder.release(token);
        return Unit.INSTANCE;
      }
      // Turns a drag position into one scalar along the scrollable's axis. The packed offset is
      // scaled by -1 when reversed, then the low 32 bits are read as a float for vertical and the
      // high 32 bits otherwise.
      case 2: {
        Scrollable scrollable = (Scrollable)first;
        ScrollingStrategy scrollingStrategy = (ScrollingStrategy)second;
        long position = ((DragEvent)object).position;
        long scaled;
        if (scrollable.isReversed()) {
          scaled = Offset.scale(-1.0F, position);
        } else {
          scaled = Offset.scale(1.0F, position);
        }
        float delta = Float.intBitsToFloat((int)(scrollable.orientation == Orientation.Vertical ? scaled & 0xFFFFFFFFL
            : scaled >> 32));
        // The accumulator's result, not the raw delta, becomes the strategy's offset.
        ScrollingStrategy.setOffset(scrollingStrategy, scrollable.scrollAccumulator.onDelta(delta));
        return Unit.INSTANCE;
      }
      // Dispatches the captured event whatever the Throwable is.
      case 3: {
        ScrollBehavior scrollBehavior = (ScrollBehavior)first;
        ScrollEvent scrollEvent = (ScrollEvent)second;
        Throwable error = (Throwable)object;
        scrollBehavior.state.dispatch(scrollEvent);
        return Unit.INSTANCE;
      }
      // Uses the same axis extraction as kind 2, but the position is never flipped.
      case 4: {
        ScrollAction scrollAction = (ScrollAction)first;
        ScrollNode scrollNode = (ScrollNode)second;
        long scaled = Offset.scale(1.0F, ((DragEvent)object).position);
        Orientation orientation = scrollNode.orientation;
        Edge edge = EdgeDefaults.Default;
        float delta = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? scaled & 0xFFFFFFFFL
            : scaled >> 32));
        // A target kind of 0 applies the delta directly to the ScrollTarget offset. Every other
        // kind passes it through ScrollSync.computeFor into that sync's Synchronizer.
        switch (scrollAction.kind) {
          case 0: {
            ((ScrollTarget)scrollAction.target).offset.update(delta);
            break;
          }
          default: {
            ScrollSync scrollSync = (ScrollSync)scrollAction.target;
            Synchronizer.apply((Synchronizer)scrollSync.target, scrollSync.computeFor(delta));
            break;
          }
        }
        return Unit.INSTANCE;
      }
      case 5: {
        DragHandler dragHandler = (DragHandler)first;
        DragConfig dragConfig = (DragConfig)second;
        DragEvent dragEvent = (DragEvent)object;
        // The sign is -1 for a reversed event and 1 otherwise. It scales a copy of the position
        // whose copy selector is 1 for horizontal and 2 otherwise, and the result is dispatched
        // with code 1.
        float direction = !dragEvent.reversed ? 1.0F : negativeOne;
        long position = dragEvent.position;
        dragHandler.dispatch(1, Offset.scale(direction, dragConfig.orientation == Orientation.Horizontal
            ? Offset.copy(position, 0.0F, 1) : Offset.copy(position, 0.0F, 2)));
        return Unit.INSTANCE;
      }
      case 6: {
        CameraOpener cameraOpener = (CameraOpener)first;
        Function1 callback = (Function1)second;
        ((Long)object).getClass();
        // Reads and resets the accumulated amount before invoking the callback, so each amount is
        // handed over once. For example, a pending 3.5 is passed and the next call sees 0 unless
        // more has accumulated.
        float pending = cameraOpener.pending;
        cameraOpener.pending = 0.0F;
        callback.invoke(pending);
        return Unit.INSTANCE;
      }
      case 7: {
        String testTag = (String)first;
        Role role = (Role)second;
        SemanticsScope semanticsScope = (SemanticsScope)object;
        semanticsScope.getClass();
        // A null tag or role leaves that semantics property unset.
        if (testTag != null) {
          Semantics.setTestTag(semanticsScope, testTag);
        }
        if (role != null) {
          Semantics.setRole(semanticsScope, role.value);
        }
        return Unit.INSTANCE;
      }
      case 8: {
        SizedNode sizedNode = (SizedNode)first;
        FloatProvider floatProvider = (FloatProvider)second;
        h0_2 graphicsLayer = (h0_2)object;
        float nodeSize = sizedNode.node.size.get();
        // The layer height is the low 32 bits of its packed size, read as a float.
        float height = Float.intBitsToFloat((int)(graphicsLayer.size & 0xFFFFFFFFL));
        // Runs only when both values are numbers and the height is non-zero, which guards the
        // division. For example, a size of 20 and a height of 80 give 100 / 80 = 1.25, which is
        // passed to Layer.ratio with 0.5.
        if (!Float.isNaN(nodeSize) && !Float.isNaN(height) && height != 0.0F) {
          float offset = ((Number)floatProvider.get()).floatValue();
          graphicsLayer.setTranslationX(Shadow.offsetX(graphicsLayer, offset));
          graphicsLayer.setTranslationY(Shadow.offsetY(graphicsLayer, offset));
          graphicsLayer.setScale(Layer.ratio(0.5F, (nodeSize + height) / height));
        }
        return Unit.INSTANCE;
      }
      case 9: {
        ReadState color = (ReadState)first;
        ReadState width = (ReadState)second;
        DrawScope drawScope = (DrawScope)object;
        float strokeWidth = drawScope.toPx(Spacing.Small);
        long colorValue = ((ColorValue)color.getValue()).value;
        float gap = Dimens.Gap;
        float two = 2;
        // The ring's radius is half the gap. Half the stroke width is subtracted because a stroke
        // straddles its path, so the ring's outer edge stays at that radius.
        float radius = drawScope.toPx(gap / two);
        float halfStroke = strokeWidth / two;
        Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, 30);
        DrawScope.drawCircle(drawScope, colorValue, radius - halfStroke, 0L, stroke, 108);
        // The filled circle is drawn only for a width above 0 dp, and its radius is also reduced
        // by half the stroke.
        if (Dp.compare(((Dp)width.getValue()).value, 0) > 0) {
          DrawScope.drawCircle(drawScope, ((ColorValue)color.getValue()).value,
              drawScope.toPx(((Dp)width.getValue()).value) - halfStroke, 0L, Fill.INSTANCE, 108);
        }
        return Unit.INSTANCE;
      }
      case 10: {
        MutableState firstState = (MutableState)first;
        MutableState secondState = (MutableState)second;
        ((AttributeValue)object).getClass();
        // The argument is only null-checked; the returned Thunk carries both states.
        return new Thunk(8, firstState, secondState);
      }
      case 11: {
        Deferred renderJob = (Deferred)first;
        CompletableDeferred renderDeferred = (CompletableDeferred)second;
        Throwable error = (Throwable)object;
        renderJob.getClass();
        renderDeferred.getClass();
        // Bridges a finished job into the deferred. A cancellation propagates as cancel, any other
        // error completes it exceptionally, and a null error copies the job's result.
        if (error != null) {
          if (error instanceof CancellationException) {
            renderDeferred.cancel((CancellationException)error);
          } else {
            renderDeferred.completeExceptionally(error);
          }
        } else {
          renderDeferred.complete(renderJob.getResult());
        }
        return Unit.INSTANCE;
      }
      case 12: {
        CameraIdProvider cameraIdProvider = (CameraIdProvider)first;
        Deferred pendingResult = (CompletableDeferred)second;
        Throwable error = (Throwable)object;
        // Maps completion onto the provider's callbacks: onCancelled for cancellation, onError for
        // other failures, and onSuccess with the peeked value when there is no error.
        if (error != null) {
          if (error instanceof CancellationException) {
            cameraIdProvider.onCancelled();
          } else {
            cameraIdProvider.onError(error);
          }
        } else {
          cameraIdProvider.onSuccess(pendingResult.peek());
        }
        return Unit.INSTANCE;
      }
      case 13: {
        CoroutineScope coroutineScope = (CoroutineScope)first;
        SuspendSpec suspendSpec = (SuspendSpec)second;
        PointerEvent pointerEvent = (PointerEvent)object;
        // Starts a new coroutine in the scope for each pointer event and returns without waiting
        // for it.
        BuildersKt.launch(coroutineScope, null, null, new SuspendTask(pointerEvent, suspendSpec, null, 22), 3);
        return Unit.INSTANCE;
      }
      case 14: {
        ReadState scale = (ReadState)first;
        MutableState sizeState = (MutableState)second;
        Size source = (Size)object;
        float factor = ((Number)scale.getValue()).floatValue();
        // Width comes from the high 32 bits and height from the low 32 bits, each multiplied by
        // the current factor.
        float width = Float.intBitsToFloat((int)(source.packed >> 32)) * factor;
        float height = Float.intBitsToFloat((int)(source.packed & 0xFFFFFFFFL)) * factor;
        // Writes the state only when width or height differs, so an unchanged size causes no state
        // write. For example, 100x50 at factor 2 stores 200x100.
        if (Float.intBitsToFloat((int)(((Size)sizeState.getValue()).packed >> 32)) != width
            || Float.intBitsToFloat((int)(((Size)sizeState.getValue()).packed & 0xFFFFFFFFL)) != height) {
          // Repacks the pair with the width's raw float bits in the high half and the height's in
          // the low half, masked so the height's sign bit cannot spill upward.
          long packed = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
          sizeState.setValue(new Size(packed));
        }
        return Unit.INSTANCE;
      }
      case 15: {
        LayerBuilder layerBuilder = (LayerBuilder)first;
        CameraStateHolder cameraStateHolder = (CameraStateHolder)second;
        DrawContext drawContext = (DrawContext)object;
        // The layer is built from the draw scope's density and layout direction.
        Layer layer = layerBuilder.build(drawContext.scope.getDensity(), drawContext.scope.getLayoutDirection(), drawContext);
        // The draw block wraps a kind-16 instance, which draws this layer.
        CallbackFunction drawLayer = new CallbackFunction(16, layer, cameraStateHolder);
        return drawContext.draw(new DrawBlock(2, drawLayer));
      }
      case 16: {
        Layer layer = (Layer)first;
        CameraStateHolder cameraStateHolder = (CameraStateHolder)second;
        // The holder's size is read each time the layer is drawn, not when it was built.
        Layer.draw((DrawScope)object, layer, cameraStateHolder.getSize());
        return Unit.INSTANCE;
      }
      case 17: {
        Collector collector = (Collector)first;
        Entry entry = (Entry)second;
        Throwable error = (Throwable)object;
        // Hands the entry to the collector's target whatever the Throwable is.
        collector.target.accept(entry);
        return Unit.INSTANCE;
      }
      case 18: {
        HashMap bindings = (HashMap)first;
        LifecycleOwner lifecycleOwner = (LifecycleOwner)second;
        CameraId cameraId = (CameraId)object;
        cameraId.getClass();
        // Binds with the two parts of the stored pair. A missing entry calls Internal.fail instead
        // of binding.
        Object binding = bindings.get(cameraId);
        if (binding != null) {
          Pair pair = (Pair)binding;
          cameraHandle = cameraId.bindTo(lifecycleOwner, pair.first, pair.second);
          cameraHandle.getClass();
        } else {
          Internal.fail("Required value was null.");
        }
        return cameraHandle;
      }
      case 19: {
        // Start and end are rounded to pixels. A reversed placement goes through placeReversed,
        // otherwise place is called with a layer value of 0.
        InsetPlacement insetPlacement = (InsetPlacement)first;
        f1_2 placeable = (f1_2)second;
        Placement placement = (Placement)object;
        boolean reversed = insetPlacement.reversed;
        float start = insetPlacement.start;
        if (reversed) {
          Placement.placeReversed(placement, placeable, placement.roundToPx(start), placement.roundToPx(insetPlacement.end));
        } else {
          placement.place(placeable, placement.roundToPx(start), placement.roundToPx(insetPlacement.end), 0.0F);
        }
        return Unit.INSTANCE;
      }
      case 20: {
        OffsetPlacement offsetPlacement = (OffsetPlacement)first;
        f1_2 placeable = (f1_2)second;
        Placement placement = (Placement)object;
        // The offset function is evaluated against the placement scope; x is the high 32 bits and
        // y the low 32 bits.
        long offset = ((IntOffset)offsetPlacement.offset.invoke(placement)).packed;
        // A set useLayer flag calls placeAtOffset; otherwise placeAtLayer is called with null and
        // 12 as trailing arguments.
        if (offsetPlacement.useLayer) {
          Placement.placeAtOffset(placement, placeable, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL));
        } else {
          Placement.placeAtLayer(placement, placeable, (int)(offset >> 32), (int)(offset & 0xFFFFFFFFL), null, 12);
        }
        return Unit.INSTANCE;
      }
      case 21: {
        // Same rounding and reversed handling as kind 19, read from a SpacedPlacement.
        SpacedPlacement spacedPlacement = (SpacedPlacement)first;
        f1_2 placeable = (f1_2)second;
        Placement placement = (Placement)object;
        boolean reversed = spacedPlacement.reversed;
        float start = spacedPlacement.start;
        if (reversed) {
          Placement.placeReversed(placement, placeable, placement.roundToPx(start), placement.roundToPx(spacedPlacement.end));
        } else {
          placement.place(placeable, placement.roundToPx(start), placement.roundToPx(spacedPlacement.end), 0.0F);
        }
        return Unit.INSTANCE;
      }
      case 22: {
        ComposeDefaults composeDefaults = (ComposeDefaults)first;
        View view = (View)second;
        AttributeValue attributeValue = (AttributeValue)object;
        // Opens the view right away and returns a Thunk holding the defaults and the view.
        composeDefaults.open(view);
        return new Thunk(9, composeDefaults, view);
      }
      case 23: {
        Recorder recorder = (Recorder)first;
        ValueSink valueSink = (ValueSink)second;
        // Appends one item that pairs the captured sink with the argument.
        recorder.items.add(new ItemWithSink(valueSink, object));
        return Unit.INSTANCE;
      }
      case 24: {
        Set keys = (Set)first;
        Recorder recorder = (Recorder)second;
        // Only values in the key set are handled. An absent map entry adds nothing to pending.
        if (keys.contains(object)) {
          MutableScatterMap map = recorder.map;
          MutableScatterSet pending = recorder.pending;
          Object found = map.get(object);
          if (found != null) {
            // A map entry is either one sink or a ScatterSet of sinks; both kinds are queued as
            // pending.
            if (found instanceof MutableScatterSet) {
              MutableScatterSet objectSet = (MutableScatterSet)found;
              Object[] elements = objectSet.elements;
              long[] metadata = objectSet.metadata;
              int lastGroup = metadata.length - 2;
              if (lastGroup >= 0) {
                int group = 0;
                // Walk each 8-slot metadata group and visit the occupied slots.
                while (true) {
                  long word = metadata[group];
                  // Skips a group when all eight control bytes mark empty or deleted slots. The
                  // constant is the same all-high-bits mask 0x8080808080808080 written as a signed
                  // long.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Groups before the last scan 8 slots. For the last group, group - lastGroup
                    // is 0, ~0 >>> 31 is 1, and 7 slots are scanned, after which the check below
                    // ends the loop.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                      // A control byte below 0x80 marks an occupied slot. Its element index is
                      // group * 8 + slot, and shifting the word right by 8 exposes the next byte.
                      if ((0xFFL & word) < 128L) {
                        pending.add((ValueSink)elements[(group << 3) + slot]);
                      }
                      word >>= 8;
                    }
                    if (slots != 8) {
                      break;
                    }
                  }
                  if (group == lastGroup) {
                    break;
                  }
                  group++;
                }
              }
            } else {
              pending.add((ValueSink)found);
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 25: {
        Tracker tracker = (Tracker)first;
        MutableScatterSet objectSet = (MutableScatterSet)second;
        // The value is always recorded; it is added to the set only when one was captured.
        tracker.record(object);
        if (objectSet != null) {
          objectSet.add(object);
        }
        return Unit.INSTANCE;
      }
      case 26: {
        Recomposer channelOwner = (Recomposer)first;
        Throwable throwable = (Throwable)second;
        Throwable error = (Throwable)object;
        // The lock keeps the close cause and the state change consistent for other readers of that
        // lock.
        synchronized (channelOwner.lock) {
          if (throwable != null) {
            if (error != null) {
              // A cancellation is not attached as a suppressed exception, and a null captured
              // throwable leaves the close cause null.
              if (error instanceof CancellationException) {
                error = null;
              }
              if (error != null) {
                ExceptionsKt.addSuppressed(throwable, error);
              }
            }
          } else {
            throwable = null;
          }
          channelOwner.closeCause = throwable;
          MutableStateFlow state = channelOwner.state;
          q1_2 shutDown = q1_2.ShutDown;
          state.getClass();
          // Moves the state flow to ShutDown after the cause is stored.
          state.update(null, shutDown);
        }
        return Unit.INSTANCE;
      }
      case 27: {
        TreeNode treeNode = (TreeNode)first;
        NodeQueue queue = ((TreeHolder)second).queue;
        MeasureContext measureContext = (MeasureContext)object;
        measureContext.getClass();
        LayoutState layoutState = measureContext.state;
        // The layout size is zeroed for every node, not only for Root.
        layoutState.width = 0;
        layoutState.height = 0;
        // For a Root, scans its children until one equals the parent of the queue's current node.
        // The owner is attached and the context is marked done and not dirty only when no child
        // matches.
        if (treeNode instanceof Root) {
          int limit = TreeNode.LIMIT;
          Iterator iterator = TreeUtils.childrenOf(treeNode).iterator();
          TreeNode child;
          TreeNode current;
          do {
            if (!iterator.hasNext()) {
              int max = Root.MAX;
              measureContext.attach(TreeUtils.entryOf(queue.first()).destination.owner);
              measureContext.dirty = false;
              measureContext.done = true;
              break;
            }
            child = (TreeNode)iterator.next();
            current = queue.current();
          } while (!Intrinsics.areEqual(child, current != null ? current.parent : null));
        }
        return Unit.INSTANCE;
      }
      case 28: {
        ReplayContext replayContext = (ReplayContext)first;
        TelemetrySdk sdk = replayContext.sdk;
        Window window = (Window)second;
        View view = (View)object;
        view.getClass();
        // Builds a throttled draw listener for the decor view. Any Throwable is logged through the
        // SDK logger and does not escape the callback.
        try {
          TypedDelegate delegate = replayContext.delegate;
          FrameScheduler scheduler = sdk.scheduler;
          sdk.resource.getClass();
          ProviderFunction providerFunction = new ProviderFunction(13, replayContext, view);
          WindowCallback windowCallback = new WindowCallback(replayContext, view, window, 7);
          scheduler.getClass();
          ThrottledDrawListener throttledDrawListener = new ThrottledDrawListener(view, delegate, scheduler, providerFunction, windowCallback);
          // The draw listener is registered only while the view is attached to a window.
          if (CoroutineUtils.isAttachedToWindow(view)) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
              viewTreeObserver.addOnDrawListener(throttledDrawListener);
            }
          }
          WireframeState wireframeState = new WireframeState(throttledDrawListener);
          // Stored per view even when the listener was not registered.
          replayContext.listeners.put(view, wireframeState);
        }
        catch (Throwable e) {
          HashUtils.logFailure("Session Replay onDecorViewReady failed: ", e, '.', sdk.logger);
        }
        return Unit.INSTANCE;
      }
      default: {
        TreeHolder treeHolder = (TreeHolder)first;
        Policy policy = (Policy)second;
        ((AttributeValue)object).getClass();
        EventDispatcher eventDispatcher = new EventDispatcher(policy);
        treeHolder.getClass();
        NodeQueue queue = treeHolder.queue;
        queue.getClass();
        // Adds a dispatcher for the policy as a queue listener.
        queue.listeners.add(eventDispatcher);
        ArrayDeque steps = queue.steps;
        // When steps exist, the last step's onAttach runs and its node is dispatched immediately,
        // so the new dispatcher starts from the current step.
        if (!steps.isEmpty()) {
          Step step = (Step)steps.last();
          TreeHolder holder = queue.holder;
          TreeNode node = step.node;
          step.onAttach.run();
          eventDispatcher.dispatch(holder, node);
        }
        // The returned Thunk holds the holder and the dispatcher.
        return new Thunk(10, treeHolder, eventDispatcher);
      }
    }
  }

  /**
   * General constructor, also used inside invoke, where kind 15 builds a kind-16 instance.
   */
  public CallbackFunction(int n, Object object, Object object2) {
    kind = n;
    first = object;
    second = object2;
  }
}
