/*
 * Implements a two-argument function whose behaviour is chosen by the integer kind fixed at
 * construction, with the captured target cast to whatever type that kind needs. Many kinds are
 * composable bodies taking a Composer and a flags integer. Others merge notification sets, check
 * the context of a flow emission, build sheet or dismiss anchors, order two measured items, or
 * launch coroutines. invoke reads kind and target once, switches on kind, and returns Unit, a
 * computed value or null. Each branch casts its arguments unchecked, so callers must pair every
 * kind with arguments of the matching types.
 */
package app.compose;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.barcode.CoroutineUtils;
import kotlin.Pair;
import kotlin.Unit;
import app.bundle.BundleImportUi;
import app.checks.Preconditions;
import kotlin.collections.CollectionsKt;
import app.contact.ContactActions;
import app.contact.SheetSpec;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import app.continuations.Continuations;
import app.coords.RangeSource;
import app.core.TaskDispatcher;
import app.core2.TypedDelegate;
import kotlinx.coroutines.flow.internal.SafeCollector;
import app.crypto.Composer;
import app.crypto.ComposerUtils;
import app.crypto.Event;
import app.crypto.Log;
import app.crypto.Observer;
import app.crypto.RecomposeScope;
import app.density.SessionResult;
import app.diagnostics.ShareDuration;
import app.diagnostics.ShareJob;
import app.diagnostics.TelemetrySettingsViewModel;
import app.dispatch.Dispatcher;
import app.document.insert.AnchorList;
import app.document.insert.InsertJob;
import app.document.insert.InsertState;
import app.errors.TcpOperations;
import app.events.EventQueue;
import app.events.EventQueues;
import kotlinx.coroutines.internal.ScopeCoroutine;
import app.geometry.Offset;
import app.host.Host;
import app.input.ComposeState;
import app.input.ContextFactory;
import app.input.KeyFilter;
import app.input.KeyFilters;
import app.input.Measured;
import app.input.PointerInput;
import app.job.CertificateTrust;
import app.job.CertificateTrustUi;
import app.job.ImagePreviews;
import app.job.PassCardKt;
import app.label.LabelSpec;
import app.layout.Alignments;
import app.layout.AxisLayout;
import app.layout.AxisMeasurer;
import app.listeners.Listener;
import app.loader2.AppTheme;
import app.loader2.AppThemeLocal;
import app.loader2.CardTextStyles;
import app.loader2.CardTextStylesLocal;
import app.loader2.DismissState;
import app.loader2.DismissValue;
import app.loader2.SheetConfig;
import app.loader2.SheetValue;
import app.loader2.StateHolder;
import app.loader2.TextLabel;
import app.modifier.Modifier;
import app.notify.Notification;
import app.notify.Notifier;
import kotlin.TuplesKt;
import app.passes2.LengthCheckResult;
import app.passes2.PreviewPass;
import app.refs.Holder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import app.scope.ScopeHolder;
import kotlin.jvm.functions.Function2;
import app.status.Scopes;
import app.sync.AnchorMap;
import kotlin.text.StringsKt;
import t4.FontSpec;
import app.typography.TextStyle;
import app.typography.TextUnit;
import app.ui.PointerTarget;
import app.units.Constraints;
import app.units.DpValue;
import app.units.PackedSize;
import app.units.PackedSizeLong;
import wallet.WalletCard;
import telemetry.events.EventCategory;

public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch run by invoke; it is set once in the constructor and never changes.
     */
    public final int kind;
    /**
     * Captured object whose real type depends on kind, for example a KeyFilter for kind 0, a char
     * array for kind 6 or a Notifier for kind 13.
     */
    public final Object target;

    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Shared return value that stays null for outcomes with nothing to return: a rejected key
        // in kind 0, no match in kind 6, or the error paths in kinds 13, 16 and 23.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    KeyFilter filter = (KeyFilter) target;
                    PointerTarget pointerTarget = (PointerTarget) first;
                    Long value = (Long) second;
                    // Returns the same Long when the filter accepts it and null when it does not;
                    // the pointer target argument is cast but not used.
                    return KeyFilters.accepts(filter, value.longValue()) ? value : result;
                }
            case 1:
                {
                    PointerInput input = (PointerInput) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    PointerInputUi.render(input, composer, ComposerUtils.constant(1));
                    return unit;
                }
            case 2:
                {
                    PlaybackListener listener = (PlaybackListener) target;
                    SessionResult change = (SessionResult) first;
                    // Forwards the packed offset to the listener's seek callback; the
                    // SessionResult argument is cast but not used.
                    listener.onSeek(((Offset) second).packedValue);
                    return unit;
                }
            case 3:
                {
                    SegmentListView view = (SegmentListView) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as kind 1: the flags are only null-checked, and the segment
                    // view renders with the constant flags.
                    view.renderSegments(ComposerUtils.constant(1), composer);
                    return unit;
                }
            case 4:
                {
                    CertificateTrust trust = (CertificateTrust) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    CertificateTrustUi.render(trust, composer, ComposerUtils.constant(1));
                    return unit;
                }
            case 5:
                {
                    WalletCard card = (WalletCard) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    // Bit 0 of flags and whether the low two bits differ from 2 are passed to
                    // shouldExecute. For example, flags 3 gives (1, true) and flags 2 gives (0,
                    // false); when the composer declines, the group is skipped.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ImagePreviews.PreviewLoadedImage(card, null,
                                Modifier.withPadding(Alignments.Center, PassCardKt.innerPadding), composer, 432);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    char[] chars = (char[]) target;
                    CharSequence text = (CharSequence) first;
                    int startIndex = (Integer) second;
                    text.getClass();
                    // Searches case-sensitively for any of the target characters from startIndex.
                    // For example, chars {',', ';'} in "a;b" from 0 finds index 1 and returns
                    // Pair(1, 1): the match position and a length of one.
                    int index = StringsKt.indexOfAny(text, chars, startIndex, false);
                    if (index >= 0) {
                        Integer foundIndex = index;
                        Integer length = 1;
                        result = new Pair(foundIndex, length);
                    }
                    // null means no listed character occurs at or after startIndex.
                    return result;
                }
            case 7:
                {
                    SheetSpec spec = (SheetSpec) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ContactActions.showLeavingInfo(spec, composer, ComposerUtils.constant(1));
                    return unit;
                }
            case 8:
                {
                    LabelSpec spec = (LabelSpec) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The label is read inside a replaceable group that is opened and closed
                    // around it, so the composer's group structure stays balanced; the flags are
                    // only null-checked.
                    composer.startReplaceableGroup(666084174);
                    String label = spec.label;
                    composer.endGroup(false);
                    return label;
                }
            case 9:
                {
                    TextClassification classification = (TextClassification) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    composer.startReplaceableGroup(950061013);
                    // String.valueOf turns a null label into the text "null" rather than throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.endGroup(false);
                    return label;
                }
            case 10:
                {
                    RemoteAction action = (RemoteAction) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).intValue();
                    // Same group-wrapped read as kinds 8 and 9, here returning the action's title
                    // as a String.
                    composer.startReplaceableGroup(-1376593684);
                    String title = action.getTitle().toString();
                    composer.endGroup(false);
                    return title;
                }
            case 11:
                {
                    LengthCheckResult checkResult = (LengthCheckResult) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as kind 1: the flags are null-checked and the check result is
                    // handed on with the constant flags.
                    Continuations.resume(checkResult, composer, ComposerUtils.constant(1));
                    return unit;
                }
            case 12:
                {
                    PreviewPass pass = (PreviewPass) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    BundleImportUi.showPassStatus(pass, composer, ComposerUtils.constant(1));
                    return unit;
                }
            case 13:
                {
                    Notifier notifier = (Notifier) target;
                    Set set = (Set) first;
                    Notification notification = (Notification) second;
                    // pending may hold null, a Set or a List. Any other content is logged,
                    // reported as an unexpected state, and null is returned without changing
                    // pending.
                    AtomicReference pending = notifier.pending;
                    // Merges the changed set into the pending value and retries if another thread replaced it.
                    outer: while (true) {
                        Object current = pending.get();
                        Collection updated;
                        if (current == null) {
                            // With nothing pending, the changed set itself becomes the pending
                            // value.
                            updated = (Collection) set;
                        } else if (current instanceof Set) {
                            // A single pending set is combined with the newly changed set through
                            // CoroutineUtils.asSet.
                            updated = CoroutineUtils.asSet(new Set[]{(Set) current, set});
                        } else {
                            if (!(current instanceof List)) {
                                Log.error("Unexpected notification");
                                TcpOperations.unexpectedState();
                                return result;
                            }
                            Collection currentList = (Collection) current;
                            // CollectionsKt.plus places the converted new set before the entries
                            // already in the list.
                            updated = CollectionsKt.plus(CoroutineUtils.asList(set), currentList);
                        }
                        // The inner loop retries the swap while pending still holds current. Once
                        // another thread has replaced it, the outer loop starts over and rebuilds
                        // the merged value from the new contents, so no change is lost.
                        while (!pending.compareAndSet(current, updated)) {
                            if (pending.get() != current) {
                                continue outer;
                            }
                        }
                        // The merge is kept even when there are no listeners; only scheduling the
                        // dispatch task depends on them.
                        if (notifier.hasListeners()) {
                            notifier.dispatcher.dispatch(new TaskDispatcher(notifier, 21));
                        }
                        return unit;
                    }
                }
            case 14:
                {
                    FontSpec text = (FontSpec) target;
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // Text style and colour come from composition locals, so the label follows
                        // whichever CardTextStyles and AppTheme are provided above it.
                        TextStyle style = ((CardTextStyles) composer.consume(CardTextStylesLocal.local)).style;
                        TextLabel.render(text, null, ((AppTheme) composer.consume(AppThemeLocal.local)).color, 0L, 0L, 0L,
                                0, false, 0, 0, null, null, style, composer, 0, 0, 262138);
                    } else {
                        composer.skipToEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ScopeHolder holder = (ScopeHolder) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    holder.apply(ComposerUtils.constant(1), composer);
                    return unit;
                }
            case 16:
                {
                    TelemetrySettingsViewModel viewModel = (TelemetrySettingsViewModel) target;
                    EventCategory category = (EventCategory) first;
                    ShareDuration duration = (ShareDuration) second;
                    // Both arguments are null-checked before the duration is used.
                    category.getClass();
                    duration.getClass();
                    // Maps the duration's ordinal to a ShareJob mode: ordinal 0 launches mode 2,
                    // ordinal 1 launches mode 0 and ordinal 2 launches mode 1. Any other ordinal
                    // is reported as unreachable and returns null without launching.
                    int ordinal = duration.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                TcpOperations.unreachableBranch();
                                return result;
                            }
                            // Every job is launched in the view model's scope, so it ends with the
                            // view model rather than with the caller.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new ShareJob(viewModel, category, null, 1), 3);
                        } else {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                    new ShareJob(viewModel, category, null, 0), 3);
                        }
                    } else {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                                new ShareJob(viewModel, category, null, 2), 3);
                    }
                    return unit;
                }
            case 17:
                {
                    // Works as one step of a fold over a coroutine context. For each element it
                    // compares the element with the entry for the same key in the collector's
                    // stored context, and returns the updated count.
                    SafeCollector holder = (SafeCollector) target;
                    int count = (Integer) first;
                    Element element = (Element) second;
                    Key key = element.getKey();
                    Element existing = holder.collectContext.get(key);
                    // A Job is not compared directly. The emitting job's chain of ScopeCoroutine
                    // parents is climbed until it reaches the expected job or a job that is not a
                    // ScopeCoroutine.
                    if (key == Job.Key) {
                        Job expected = (Job) existing;
                        Job job = (Job) element;
                        // Walks up the job hierarchy until the expected job or a non-scoped job is reached.
                        while (job != null) {
                            if (job == expected || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            ScopeCoroutine scoped = (ScopeCoroutine) job;
                            // Parents are looked up through Job.registry; a scoped job with no
                            // registered handle ends the walk with null.
                            ChildHandle parentState = (ChildHandle) Job.registry.get(scoped);
                            if (parentState != null) {
                                job = parentState.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // If the walk did not end on the collector's own job, the emission came
                        // from another coroutine and is rejected with IllegalStateException.
                        if (result != expected) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A matching Job adds to the count only when the stored context has a job.
                        if (expected != null) {
                            count++;
                        }
                    } else if (element != existing) {
                        // A non-Job element that differs from the stored one sets the count to
                        // Integer.MIN_VALUE instead of adding one; an identical element adds one.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 18:
                {
                    Holder holder = (Holder) target;
                    SessionResult change = (SessionResult) first;
                    Offset offset = (Offset) second;
                    // The change is cleared before the packed offset is stored in the holder.
                    change.clear();
                    holder.value = offset.packedValue;
                    return unit;
                }
            case 19:
                {
                    ComposeState state = (ComposeState) target;
                    Host host = (Host) first;
                    Context context = (Context) second;
                    // current is either null or a pair of text and range; when it is null, both
                    // are passed on as null.
                    Pair current = state.current();
                    FontSpec text = current != null ? (FontSpec) current.getFirst() : null;
                    TextUnit range = null;
                    if (current != null) {
                        range = (TextUnit) current.getSecond();
                    }
                    ContextFactory.show(host, context, false, text, range, state.options,
                            new LoadingCardState(25, state, context));
                    return unit;
                }
            case 20:
                {
                    // Produces a pair of coordinates for ordering two measured items: their x
                    // starts when they share a row, otherwise their y starts.
                    RangeSource coordinates = (RangeSource) target;
                    Measured firstItem = (Measured) first;
                    Measured secondItem = (Measured) second;
                    // An item without bounds keeps start and end at 0, which collapses it to a
                    // point at the origin.
                    RangeSource firstBounds = firstItem.getBounds();
                    RangeSource secondBounds = secondItem.getBounds();
                    // Packed positions: x in the high 32 bits, y in the low 32 bits.
                    long secondStart = 0L;
                    long firstStart;
                    long firstEnd;
                    if (firstBounds != null) {
                        // positionOf maps the item's bounds origin into this coordinate space. The
                        // end corner adds the integer width from the high 32 bits of size() and
                        // the height from the low 32 bits.
                        firstStart = coordinates.positionOf(firstBounds, 0L);
                        float endX = Float.intBitsToFloat((int) (firstStart >> 32)) + (int) (firstBounds.size() >> 32);
                        float endY = Float.intBitsToFloat((int) (firstStart & 0xffffffffL))
                                + (int) (firstBounds.size() & 0xffffffffL);
                        long endXBits = Float.floatToRawIntBits(endX);
                        // Packs x into the high 32 bits and y into the low 32 bits. The mask keeps
                        // a negative y's sign bits out of the x half.
                        firstEnd = Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32;
                    } else {
                        firstStart = 0L;
                        firstEnd = 0L;
                    }
                    long secondEnd;
                    if (secondBounds != null) {
                        secondStart = coordinates.positionOf(secondBounds, 0L);
                        float endX = Float.intBitsToFloat((int) (secondStart >> 32)) + (int) (secondBounds.size() >> 32);
                        float endY = Float.intBitsToFloat((int) (secondStart & 0xffffffffL))
                                + (int) (secondBounds.size() & 0xffffffffL);
                        secondEnd = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
                    } else {
                        secondEnd = 0L;
                    }
                    int firstEndY = (int) (firstEnd & 0xffffffffL);
                    float firstEndYValue = Float.intBitsToFloat(firstEndY);
                    int firstStartY = (int) (firstStart & 0xffffffffL);
                    float firstHeight = firstEndYValue - Float.intBitsToFloat(firstStartY);
                    int firstEndX = (int) (firstEnd >> 32);
                    float firstEndXValue = Float.intBitsToFloat(firstEndX);
                    int firstStartX = (int) (firstStart >> 32);
                    float firstWidth = firstEndXValue - Float.intBitsToFloat(firstStartX);
                    int secondEndY = (int) (secondEnd & 0xffffffffL);
                    float secondEndYValue = Float.intBitsToFloat(secondEndY);
                    int secondStartY = (int) (secondStart & 0xffffffffL);
                    float secondHeight = secondEndYValue - Float.intBitsToFloat(secondStartY);
                    int secondEndX = (int) (secondEnd >> 32);
                    float secondEndXValue = Float.intBitsToFloat(secondEndX);
                    int secondStartX = (int) (secondStart >> 32);
                    float secondWidth = secondEndXValue - Float.intBitsToFloat(secondStartX);
                    // Overlaps are clamped at 0. Items share a row when the vertical overlap is at
                    // least half of either height and the horizontal overlap is under half of both
                    // widths. Example: first y 0..10 x 0..20, second y 2..12 x 30..50 gives
                    // vertical 8 ≥ 5 and horizontal max(0, 20 - 30) = 0 < 10, so (0, 30) is
                    // returned.
                    float overlapTop = Math.max(Float.intBitsToFloat(firstStartY), Float.intBitsToFloat(secondStartY));
                    float verticalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstEndY), Float.intBitsToFloat(secondEndY)) - overlapTop);
                    float overlapLeft = Math.max(Float.intBitsToFloat(firstStartX), Float.intBitsToFloat(secondStartX));
                    float horizontalOverlap = Math.max(0.0F,
                            Math.min(Float.intBitsToFloat(firstEndX), Float.intBitsToFloat(secondEndX)) - overlapLeft);
                    // Items sharing a row are compared by x, otherwise by y.
                    return (verticalOverlap >= firstHeight * 0.5F || verticalOverlap >= secondHeight * 0.5F)
                            && horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F
                            ? TuplesKt.to(Float.valueOf(Float.intBitsToFloat(firstStartX)), Float.valueOf(Float.intBitsToFloat(secondStartX)))
                            : TuplesKt.to(Float.valueOf(Float.intBitsToFloat(firstStartY)), Float.valueOf(Float.intBitsToFloat(secondStartY)));
                }
            case 21:
                {
                    InsertState state = (InsertState) target;
                    float from = (Float) first;
                    float to = (Float) second;
                    // Launches an InsertJob from one value to the other in the state's scope and
                    // returns true at once, without waiting for the job.
                    BuildersKt.launch(state.getScope(), null, null, new InsertJob(state, from, to, null), 3);
                    return Boolean.TRUE;
                }
            case 22:
                {
                    StateHolder holder = (StateHolder) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    holder.render(ComposerUtils.constant(1), composer);
                    return unit;
                }
            case 23:
                {
                    // Builds the anchor map for the sheet and picks the value to settle on,
                    // returning both as a pair.
                    SheetConfig config = (SheetConfig) target;
                    PackedSize size = (PackedSize) first;
                    float height = DpValue.toFloat(((DpValue) second).raw);
                    // LinkedHashMap keeps the insertion order Hidden, PartiallyExpanded, Expanded
                    // for the AnchorMap.
                    Map map = new LinkedHashMap<>();
                    Float fullHeight = height;
                    SheetValue selected = SheetValue.Hidden;
                    map.put(selected, fullHeight);
                    // layoutHeight and contentHeight both come from the low 32 bits of size.
                    // Example: height 800 and size height 600 give Hidden 800, PartiallyExpanded
                    // 400 (since 600 > 400) and Expanded max(0, 800 - 600) = 200.
                    float layoutHeight = (int) (size.packedValue & 0xffffffffL);
                    float halfHeight = height / 2;
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    if (layoutHeight > halfHeight && !config.skipPartial) {
                        map.put(partiallyExpanded, height / 2.0F);
                    }
                    int contentHeight = (int) (size.packedValue & 0xffffffffL);
                    SheetValue expanded = SheetValue.Expanded;
                    // A zero content height leaves Expanded out of the map.
                    if (contentHeight != 0) {
                        map.put(expanded, Math.max(0.0F, height - contentHeight));
                    }
                    AnchorMap anchors = new AnchorMap(map);
                    // Ordinal 0 keeps Hidden. Ordinal 1 picks Expanded if present. Ordinal 2
                    // prefers PartiallyExpanded, then Expanded. Each choice falls back to Hidden
                    // when its anchor is missing, and any other ordinal returns null.
                    int ordinal = ((SheetValue) config.sheetState.currentValue.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                TcpOperations.unreachableBranch();
                                return result;
                            }
                            if (map.containsKey(partiallyExpanded)) {
                                selected = partiallyExpanded;
                            } else if (map.containsKey(expanded)) {
                                selected = expanded;
                            }
                        } else if (map.containsKey(expanded)) {
                            selected = expanded;
                        }
                    }
                    return new Pair(anchors, selected);
                }
            case 24:
                {
                    DismissState state = (DismissState) target;
                    PackedSize size = (PackedSize) first;
                    DpValue density = (DpValue) second;
                    // Anchors are Settled at 0, StartToEnd at the width and EndToStart at minus
                    // the width; a width of 300 gives 0, 300 and -300.
                    TypedDelegate builder = new TypedDelegate(5);
                    float width = (int) (size.packedValue >> 32);
                    builder.addWeight(DismissValue.Settled, 0.0F);
                    builder.addWeight(DismissValue.StartToEnd, width);
                    builder.addWeight(DismissValue.EndToStart, -width);
                    ArrayList keys = (ArrayList) builder.keys;
                    float[] weights = (float[]) builder.weights;
                    int count = keys.size();
                    weights.getClass();
                    // Only the first count weights, one per key, are copied, after checking that
                    // count fits the array length.
                    Preconditions.checkBounds(count, weights.length);
                    float[] copied = Arrays.copyOfRange(weights, 0, count);
                    copied.getClass();
                    AnchorList anchors = new AnchorList(keys, copied);
                    // The swipe state's current value is returned as the target alongside the
                    // anchors.
                    DismissValue value = (DismissValue) state.swipeState.currentValue.getValue();
                    return new Pair(anchors, value);
                }
            case 25:
                {
                    AxisLayout layout = (AxisLayout) target;
                    PackedSize size = (PackedSize) first;
                    Constraints direction = (Constraints) second;
                    // Packs 0 as x in the high half and layout.align(0, height) in the low half,
                    // where height is the low 32 bits of size. The mask keeps a negative result
                    // out of the high half, and direction is not used.
                    long position = (long) 0 << 32 | layout.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                    return new PackedSizeLong(position);
                }
            case 26:
                {
                    AxisMeasurer measurer = (AxisMeasurer) target;
                    PackedSize size = (PackedSize) first;
                    Constraints direction = (Constraints) second;
                    // Delegates to measurer.align with a zero first argument, the packed size and
                    // the direction, and wraps the result.
                    long position = measurer.align(0L, size.packedValue, direction);
                    return new PackedSizeLong(position);
                }
            case 27:
                {
                    StatusRowState state = (StatusRowState) target;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Same pattern as kind 1: the flags are null-checked and the scope action runs
                    // with the constant flags.
                    Scopes.action(state, composer, ComposerUtils.constant(1));
                    return unit;
                }
            case 28:
                {
                    Dispatcher dispatcher = (Dispatcher) target;
                    ((Integer) first).getClass();
                    if (second instanceof Observer) {
                        Observer observer = (Observer) second;
                        // The pending queue is created the first time an observer arrives and is
                        // stored back on the dispatcher.
                        EventQueue queue = (EventQueue) dispatcher.pendingQueue;
                        if (queue == null) {
                            EventQueue empty = EventQueues.EMPTY;
                            queue = new EventQueue();
                            dispatcher.pendingQueue = queue;
                        }
                        // Each observer is both queued and registered with the listeners.
                        queue.offer(observer);
                        ((Listener) dispatcher.listeners).register(observer);
                    }
                    // The three instanceof checks are independent, so a value implementing several
                    // of these types is handled by every matching branch in turn.
                    if (second instanceof Event) {
                        dispatcher.handleEvent((Event) second);
                    }
                    if (second instanceof RecomposeScope) {
                        ((RecomposeScope) second).invalidate();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind not matched above expects a Composer and flags; when the composer
                    // does not require execution, the group is skipped and Unit is returned.
                    Composer composer = (Composer) first;
                    int flags = (Integer) second;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        throw null;
                    }
                    composer.skipToEnd();
                    return unit;
                }
        }
    }

    /**
     * The middle int is ignored, so this builds the same dispatcher as the two-argument
     * constructor.
     */
    public LambdaDispatcher(Object target, int ignored, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
