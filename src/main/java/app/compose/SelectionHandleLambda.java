/*
 * Composes text selection handles for a HandleState as a two-argument composable callback. Cases 0
 * and 1 delegate to HandleUtils.startHandle and endHandle. The default case, which the
 * two-argument constructor selects, first invokes the SelectionState as composable content. Then,
 * if the handle state is active and visible and holds a non-collapsed selection, it draws a start
 * handle followed by an end handle. For each handle it remembers a select listener, a side action
 * and a drag handler in the composer, derives a color and a scaled offset from the matching
 * anchor, and passes all of them to HandleLayouts.drawHandle.
 */
package app.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.barcode.CoroutineUtils;
import kotlin.Unit;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.SlotMarker;
import app.crypto.SlotMarkers;
import app.density.ModifierUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.input.Anchor;
import app.input.HandleAction;
import app.input.HandleDragLambda;
import app.input.HandleLayouts;
import app.input.HandleSelectLambda;
import app.input.HandleSideLambda;
import app.input.HandleState;
import app.input.Selection;
import app.input.TextLayout;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierCompanion;
import app.selection.SelectionState;
import app.style.Color;
import app.savers.ScaleLimits;

import java.util.List;

public final class SelectionHandleLambda implements Function2 {
   /**
    * 0 and 1 choose the start and end handle; any other value, such as the 2 set by the first
    * constructor, runs the full handle composition.
    */
   public final int caseId;
   public final SelectionState selectionState;
   public final HandleState handleState;

   public SelectionHandleLambda(final SelectionState selectionState, final HandleState handleState) {
      this.caseId = 2;
      this.selectionState = selectionState;
      this.handleState = handleState;
   }

   public SelectionHandleLambda(final HandleState handleState, final SelectionState selectionState, final int flags, final int caseId) {
      this.caseId = caseId;
      this.handleState = handleState;
      this.selectionState = selectionState;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
      switch (this.caseId) {
         case 0:
            final Composer composer = (Composer)o;
            ((Integer)o2).getClass();
            // Uses a fixed changed value derived from 49.
            HandleUtils.startHandle(this.handleState, this.selectionState, composer, ComposerUtils.changedFlags(49));
            return Unit.INSTANCE;
         case 1:
            final Composer composer1 = (Composer)o;
            ((Integer)o2).getClass();
            HandleUtils.endHandle(this.handleState, this.selectionState, composer1, ComposerUtils.changedFlags(49));
            return Unit.INSTANCE;
         default:
            final Composer groupComposer = (Composer)o;
            final int changed = (Integer)o2;
            // changed 2 gives shouldRecompose(0, false); when it returns false the whole group,
            // including the SelectionState content, is skipped.
            if (groupComposer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
               Integer zero = 0;
               // The SelectionState is invoked first, with changed 0, so its content is composed
               // before any handle.
               this.selectionState.invoke(groupComposer, zero);
               final HandleState state = this.handleState;
               // visible holds a Boolean state value; handles are drawn only when both it and
               // isActive are true.
               if (state.isActive() && (Boolean)state.visible.getValue()) {
                  final Selection current = state.selection();
                  // Handles are only drawn for a non-collapsed selection
                  if (current != null && !Intrinsics.areEqual(current.start, current.end)) {
                     // Every startReplaceableGroup in this block is closed by a matching endGroup
                     // in the same branch, and the empty branches open and close a group right
                     // away, so each path leaves the same nesting.
                     groupComposer.startReplaceableGroup(-1736224054);
                     // The selection is read again after the check above; a null here takes the
                     // empty group with its own key instead of drawing.
                     final Selection selection = state.selection();
                     if (selection == null) {
                        groupComposer.startReplaceableGroup(2011629175);
                        groupComposer.endGroup(false);
                     } else {
                        groupComposer.startReplaceableGroup(2011629176);
                        groupComposer.startReplaceableGroup(-1736222526);
                        // The list fixes the order: the start handle (TRUE) is drawn first, then
                        // the end handle (FALSE).
                        final List handles = CoroutineUtils.listOf(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        final int size = handles.size();
                        for (int i = 0; i < size; i++) {
                           final boolean isStart = (Boolean)handles.get(i);
                           // rememberedValue takes no key, so remembered values are matched by
                           // call order, and the three remember steps per handle must keep this
                           // order across recompositions. Each value is rebuilt when its input
                           // changed or when the slot holds SlotMarkers.Empty.
                           final boolean startChanged = groupComposer.changed(isStart);
                           Object listener = groupComposer.rememberedValue();
                           final SlotMarker empty = SlotMarkers.Empty;
                           if (startChanged || listener == empty) {
                              listener = new HandleSelectLambda(isStart, state);
                              groupComposer.updateRememberedValue(listener);
                           }

                           final PlaybackListener observer = (PlaybackListener)listener;
                           final boolean sideChanged = groupComposer.changed(isStart);
                           Object onClick = groupComposer.rememberedValue();
                           if (sideChanged || onClick == empty) {
                              // The start handle gets HandleSideLambda with 1 and the end handle
                              // with 0.
                              onClick = isStart ? new HandleSideLambda(state, 1) : new HandleSideLambda(state, 0);
                              groupComposer.updateRememberedValue(onClick);
                           }

                           final Function0 action = (Function0)onClick;
                           final Color color = isStart ? selection.start.color : selection.end.color;
                           // The offset stays 0 unless the anchor has a text layout and that
                           // layout's scale holds ScaleLimits.
                           float offset = 0.0F;
                           if (isStart) {
                              final Selection latest = state.selection();
                              if (latest != null) {
                                 final Anchor anchor = latest.start;
                                 final TextLayout layout = state.layoutFor(anchor);
                                 if (layout != null) {
                                    final int position = anchor.offset;
                                    final ScaleLimits limits = (ScaleLimits)layout.scale.get();
                                    if (limits != null) {
                                       // scaledOffset takes the limits and the anchor's offset.
                                       offset = HandleUtils.scaledOffset(limits, position);
                                    }
                                 }
                              }
                           } else {
                              final Selection latest = state.selection();
                              if (latest != null) {
                                 final Anchor anchor = latest.end;
                                 final TextLayout layout = state.layoutFor(anchor);
                                 if (layout != null) {
                                    final int position = anchor.offset;
                                    final ScaleLimits limits = (ScaleLimits)layout.scale.get();
                                    if (limits != null) {
                                       offset = HandleUtils.scaledOffset(limits, position);
                                    }
                                 }
                              }
                           }

                           final HandleAction handleAction = new HandleAction(action);
                           final boolean reversed = selection.reversed;
                           final boolean observerChanged = groupComposer.changed(observer);
                           Object handler = groupComposer.rememberedValue();
                           if (observerChanged || handler == empty) {
                              // The drag handler is keyed on the observer, so a new select
                              // listener also produces a new handler.
                              handler = new HandleDragLambda(observer, 0);
                              groupComposer.updateRememberedValue(handler);
                           }

                           final PointerInputEventHandler pointerHandler = (PointerInputEventHandler)handler;
                           // The pointer input modifier is keyed on the observer; 0L and changed 0
                           // are passed unchanged.
                           HandleLayouts.drawHandle(handleAction, isStart, color, reversed, 0L, offset,
                                   ModifierUtils.pointerInput(ModifierCompanion.INSTANCE, observer, pointerHandler), groupComposer, 0);
                        }

                        // These two endGroup calls close the groups opened with keys 2011629176
                        // and -1736222526.
                        groupComposer.endGroup(false);
                        groupComposer.endGroup(false);
                     }

                     // Closes the outer group opened with key -1736224054.
                     groupComposer.endGroup(false);
                  } else {
                     // Uses the same key as the inactive branch below, so both paths that draw
                     // nothing produce the same group.
                     groupComposer.startReplaceableGroup(2013602667);
                     groupComposer.endGroup(false);
                  }
               } else {
                  groupComposer.startReplaceableGroup(2013602667);
                  groupComposer.endGroup(false);
               }
            } else {
               groupComposer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
      }
   }
}
