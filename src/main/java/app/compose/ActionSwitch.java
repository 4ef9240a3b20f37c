/*
 * Implements many small two-argument callbacks in one Function2 class, picking the behaviour from
 * the kind value fixed at construction. The branches fall into a few groups. Saver-style branches
 * ignore their scope and return the value to store from a state holder. Composable-content
 * branches draw or skip a UI group through the Composer. Fold branches combine a coroutine
 * context's elements. Measurement branches forward to IntrinsicMeasurable. One branch completes a
 * DataStore update exceptionally. No state is shared between branches beyond kind and the two
 * arguments.
 */
package app.compose;

import android.os.Trace;

import java.util.Map;
import java.util.concurrent.CancellationException;

import app.barcode.CoroutineUtils;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import kotlinx.coroutines.ThreadContextElement;
import app.document.insert.Orientation;
import app.diagnostics.DiagnosticsScreensKt;
import app.diagnostics.ShareDuration;
import app.drawer.MenuScaffold;
import app.input.ValueHolder;
import app.loader2.AnchoredState;
import app.loader2.AnchoredValue;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.loader2.DismissState;
import app.loader2.DismissValue;
import app.loader2.ExpandableState;
import app.loader2.ExpandableValue;
import app.loader2.TextLabel;
import app.scan.ScannableCreateScreens;
import app.settings.SettingsScreenKt;
import app.ui.WalletDialogsKt;
import app.ui.compose.PositionHolder;
import androidx.collection.MutableScatterMap;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor.Key;
import datastore.UpdateMessage;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import image.decode.TextUnits;
import layout.IntrinsicMeasurable;
import palette.AppPalette;
import saveable.RegistryHolder;
import saveable.SaverScope;
import saveable.StateHolder;
import telemetry.events.EventCategory;
import text.TextStyle;
import threading.ThreadState;

/**
 * Each branch casts obj and obj2 to the types it expects, so passing arguments of the wrong kind
 * fails with ClassCastException rather than a wrong result.
 */
public final class ActionSwitch implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 through 28 falls to the default branch,
     * which reads a DismissState.
     */
    public final int kind;

    public ActionSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                SaverScope coroutine_scope = (SaverScope) obj;
                ScrollOffsetHolder scroll_offset_holder = (ScrollOffsetHolder) obj2;
                // The result combines the stored offset and whether the current orientation is
                // Vertical into one value through CoroutineUtils.pack.
                long jH = scroll_offset_holder.offset.longValue();
                Orientation value = (Orientation) scroll_offset_holder.scrollState.getValue();
                return CoroutineUtils.pack(jH, value == Orientation.Vertical);
            case 1:
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // shouldExecute gets the low bit of the change flags and whether the low two bits
                // equal 2; when it returns false the group is skipped so the composer's group
                // structure stays consistent.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    WalletDialogsKt.LoadingIndicator("Reading file\u2026", null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked by the unboxing above; the callee
                // receives fresh flags from ComposerUtils.changedFlags(1) instead.
                int iE = ComposerUtils.changedFlags(1);
                ScannableCreateScreens.VerticalSpacer(iE, composer2);
                return Unit.INSTANCE;
            case 3:
                UpdateMessage update_message = (UpdateMessage) obj;
                Throwable th2 = (Throwable) obj2;
                update_message.getClass();
                // A null cause is replaced so the pending result still completes exceptionally,
                // letting any waiter on updateData finish with a CancellationException.
                if (th2 == null) {
                    th2 = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                update_message.result.completeExceptionally(th2);
                return Unit.INSTANCE;
            case 4:
                SaverScope coroutine_scope2 = (SaverScope) obj;
                StateHolder mutable_scatter_map_state_holder = (StateHolder) obj2;
                Map linked_hash_map = mutable_scatter_map_state_holder.states;
                MutableScatterMap mutable_scatter_map = mutable_scatter_map_state_holder.registries;
                Object[] objArr = mutable_scatter_map.keys;
                Object[] objArr2 = mutable_scatter_map.values;
                long[] jArr = mutable_scatter_map.metadata;
                // With this bound the loop visits metadata longs 0 through length, so the last
                // long is never scanned; a metadata array of length one gives a negative bound and
                // skips the walk.
                int length = jArr.length - 2;
                // Walks the occupied slots of the map's metadata groups, eight per long.
                if (length >= 0) {
                    int i10 = 0;
                    while (true) {
                        long j10 = jArr[i10];
                        if ((((~j10) << 7) & j10 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Every group before the last scans 8 slots, the last scans 7 and then
                            // ends the loop; with 3 metadata longs, length is 1, so group 0 scans
                            // 8 slots and group 1 scans 7.
                            int i11 = 8 - ((~(i10 - length)) >>> 31);
                            for (int i12 = 0; i12 < i11; i12++) {
                                // Only slots whose low metadata byte is below 128 are saved;
                                // shifting j10 right by 8 each pass brings the next slot's byte
                                // down.
                                if ((255 & j10) < 128) {
                                    // Slot index is group times 8 plus position, so group 2 slot 3
                                    // gives 19, which indexes both the keys and the values arrays.
                                    int i13 = (i10 << 3) + i12;
                                    // A registry that saves nothing has its key removed, so states
                                    // keeps only non-empty entries and stale ones from earlier
                                    // saves are dropped.
                                    Map linked_hash_map2 = ((RegistryHolder) objArr2[i13]).performSave();
                                    if (linked_hash_map2.isEmpty()) {
                                        linked_hash_map.remove(objArr[i13]);
                                    } else {
                                        linked_hash_map.put(objArr[i13], linked_hash_map2);
                                    }
                                }
                                j10 >>= 8;
                            }
                            if (i11 != 8) {
                                break;
                            }
                        }
                        if (i10 == length) {
                            break;
                        }
                        i10++;
                    }
                }
                // An empty result is returned as null rather than as an empty map.
                if (linked_hash_map.isEmpty()) {
                    linked_hash_map = null;
                }
                return linked_hash_map;
            case 5:
                SaverScope coroutine_scope3 = (SaverScope) obj;
                // Returns the second argument unchanged, ignoring the scope.
                Object obj3 = obj2;
                return obj3;
            case 6:
                ((Boolean) obj).getClass();
                Element coroutine_context2 = (Element) obj2;
                // Acts as a fold step that null-checks the Boolean accumulator and returns it
                // unchanged, ignoring the element.
                return obj;
            case 7:
                CoroutineContext coroutine_context3 = (CoroutineContext) obj;
                Element coroutine_context4 = (Element) obj2;
                // Cases 7 and 8 both add the element to the accumulated context with plus.
                return coroutine_context3.plus(coroutine_context4);
            case 8:
                CoroutineContext coroutine_context5 = (CoroutineContext) obj;
                Element coroutine_context6 = (Element) obj2;
                return coroutine_context5.plus(coroutine_context6);
            case 9:
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    TextLabel.draw("000000", AppPalette.DEFAULT, Colors.LABEL, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(((CardTextStyles) composer3.consume(CardTextStylesLocal.LOCAL)).body, 0L, 0L, null, null, null, TextUnits.sp(8), 0L, null, 16744319), composer3, 438, 0, 131064);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iE2 = ComposerUtils.changedFlags(1);
                SettingsScreenKt.emailSupport(iE2, composer4);
                return Unit.INSTANCE;
            case 11:
                String str = (String) obj;
                Element coroutine_context7 = (Element) obj2;
                str.getClass();
                coroutine_context7.getClass();
                // Joins element descriptions with a comma: starting from "" element A gives "A",
                // then element B gives "A, B".
                return str.length() == 0 ? coroutine_context7.toString() : str + ", " + coroutine_context7;
            case 12:
                CoroutineContext coroutine_context8 = (CoroutineContext) obj;
                Element coroutine_context9 = (Element) obj2;
                coroutine_context8.getClass();
                coroutine_context9.getClass();
                // Removing the element's own key first makes the new element replace any existing
                // one with that key instead of appearing twice.
                CoroutineContext coroutine_context10 = coroutine_context8.minusKey(coroutine_context9.getKey());
                EmptyCoroutineContext empty_context = EmptyCoroutineContext.INSTANCE;
                if (coroutine_context10 == empty_context) {
                    return coroutine_context9;
                }
                // Keeps the dispatcher as the outermost element of the combined context.
                ContinuationInterceptor dispatcher = (ContinuationInterceptor) coroutine_context10.get(Key);
                if (dispatcher == null) {
                    // Without a dispatcher the new element is simply placed ahead of what remains.
                    return new CombinedContext(coroutine_context9, coroutine_context10);
                }
                CoroutineContext remaining_context = coroutine_context10.minusKey(Key);
                if (remaining_context == empty_context) {
                    // When the dispatcher was the only other element, the result is just the
                    // dispatcher wrapping the new element.
                    return new CombinedContext(dispatcher, coroutine_context9);
                }
                return new CombinedContext(dispatcher, new CombinedContext(coroutine_context9, remaining_context));
            case 13:
                EventCategory event_category = (EventCategory) obj;
                ShareDuration share_duration = (ShareDuration) obj2;
                event_category.getClass();
                share_duration.getClass();
                // Only null-checks both arguments and returns Unit.
                return Unit.INSTANCE;
            case 14:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iE3 = ComposerUtils.changedFlags(1);
                DiagnosticsScreensKt.telemetrySection(iE3, composer5);
                return Unit.INSTANCE;
            case 15:
                int count = (Integer) obj;
                Element coroutine_context15 = (Element) obj2;
                // Counts elements by adding one per visited element regardless of its type.
                return Integer.valueOf(count + 1);
            case 16:
                SaverScope coroutine_scope4 = (SaverScope) obj;
                ValueHolder this_launch = (ValueHolder) obj2;
                return this_launch.value.get();
            case 17:
                Element coroutine_context11 = (Element) obj2;
                // Elements that are not ThreadContextElement leave the accumulator untouched.
                if (!(coroutine_context11 instanceof ThreadContextElement)) {
                    return obj;
                }
                // A non-Integer accumulator (an element already found) counts as 1 when a further
                // ThreadContextElement arrives.
                Integer num = obj instanceof Integer ? (Integer) obj : null;
                // Trace from an accumulator of 0: element A is returned itself, then B sees a
                // non-Integer and gives 2, then C gives 3.
                int iIntValue = num != null ? num.intValue() : 1;
                // A count of zero means this is the first ThreadContextElement, so the element
                // itself is kept; from then on the result is a count.
                return iIntValue == 0 ? coroutine_context11 : Integer.valueOf(iIntValue + 1);
            case 18:
                ThreadContextElement state_element = (ThreadContextElement) obj;
                Element coroutine_context12 = (Element) obj2;
                // An element already found is kept; otherwise only a ThreadContextElement is
                // kept and any other element gives null.
                if (state_element != null) {
                    return state_element;
                }
                if (coroutine_context12 instanceof ThreadContextElement) {
                    return (ThreadContextElement) coroutine_context12;
                }
                return null;
            case 19:
                ThreadState thread_state = (ThreadState) obj;
                Element coroutine_context13 = (Element) obj2;
                // Each ThreadContextElement is recorded at the current index with Unit in the
                // matching values slot, and the index then advances by one.
                if (coroutine_context13 instanceof ThreadContextElement) {
                    ThreadContextElement state_element2 = (ThreadContextElement) coroutine_context13;
                    CoroutineContext coroutine_context14 = thread_state.context;
                    Trace.beginSection(null);
                    Object[] objArr3 = thread_state.values;
                    int i16 = thread_state.index;
                    objArr3[i16] = Unit.INSTANCE;
                    ThreadContextElement[] elements = thread_state.elements;
                    // No bounds check happens here; the arrays must have room for every
                    // ThreadContextElement visited.
                    thread_state.index = i16 + 1;
                    elements[i16] = state_element2;
                }
                return thread_state;
            case 20:
                SaverScope coroutine_scope5 = (SaverScope) obj;
                PositionHolder position_holder = (PositionHolder) obj2;
                // Returns the holder's current position value for saving, ignoring the scope.
                return position_holder.position.value();
            case 21:
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // Cases 21 and 22 call the same footer; this one checks the flags and passes
                    // 0, while case 22 always calls it with fresh flags.
                    MenuScaffold.Footer(0, composer6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iE4 = ComposerUtils.changedFlags(1);
                MenuScaffold.Footer(iE4, composer7);
                return Unit.INSTANCE;
            case 23:
                SaverScope coroutine_scope6 = (SaverScope) obj;
                AnchoredState anchored_state = (AnchoredState) obj2;
                // Cases 23, 28 and the default each return the draggable's current value of their
                // state holder, ignoring the scope.
                return (AnchoredValue) anchored_state.draggable.currentValue.getValue();
            case 24:
                IntrinsicMeasurable measurable = (IntrinsicMeasurable) obj;
                // Cases 24 to 27 forward the Integer argument to the matching intrinsic query; a
                // null argument fails when it is unboxed.
                return measurable.minIntrinsicWidth((Integer) obj2);
            case 25:
                IntrinsicMeasurable measurable2 = (IntrinsicMeasurable) obj;
                return measurable2.maxIntrinsicWidth((Integer) obj2);
            case 26:
                IntrinsicMeasurable measurable3 = (IntrinsicMeasurable) obj;
                return measurable3.minIntrinsicHeight((Integer) obj2);
            case 27:
                IntrinsicMeasurable measurable4 = (IntrinsicMeasurable) obj;
                return measurable4.maxIntrinsicHeight((Integer) obj2);
            case 28:
                SaverScope coroutine_scope7 = (SaverScope) obj;
                ExpandableState expandable_state = (ExpandableState) obj2;
                return (ExpandableValue) expandable_state.draggable.currentValue.getValue();
            default:
                SaverScope coroutine_scope8 = (SaverScope) obj;
                DismissState dismiss_state = (DismissState) obj2;
                return (DismissValue) dismiss_state.draggable.currentValue.getValue();
        }
    }

    /**
     * The first int is ignored; only kind is stored.
     */
    public ActionSwitch(int unused, int kind) {
        this.kind = kind;
    }
}
