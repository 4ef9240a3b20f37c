/*
 * Bundles two untyped slots, first and second, whose contents are fixed by the constructor and
 * tagged by kind, and implements several callbacks over them: a synchronized string-keyed store, a
 * camera surface future callback, barcode-grid geometry, inset bounds, an item provider, text edit
 * batching and two curve precomputations. Each method casts first and second to the types its own
 * use stores, so a caller must only invoke methods matching how the instance was built; any other
 * pairing fails with ClassCastException. After construction only precompute and toString read
 * kind, and the store methods share first as the lock guarding the map in second.
 */
package app.crash;

import android.view.WindowInsetsAnimation;

import androidx.camera.core.processing.SurfaceProcessorNode;
import app.dispatch.EditBuffer;
import app.pages.LoadedCardState;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import androidx.camera.core.processing.util.OutConfig;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceProcessor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import common.ItemProvider;
import androidx.camera.core.processing.TargetUtils;

import curves.Curve;
import curves.CurvePoint;
import curves.FixedPointInfo;
import curves.LookupTable;
import curves.PrecompCallback;
import curves.PrecompInfo;
import curves.ScanFrame;

import com.google.zxing.common.detector.WhiteRectangleDetector;

import editing.CameraDevice2;
import editing.EditorValue;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import helpers.DurationCompanion;
import helpers.FontCallbackHolder;

import image.decode.Decoding;

import androidx.core.graphics.Insets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.walt.WalletUtils;

import mapping.PointMapHolder;

import com.google.zxing.common.BitMatrix;

import scan.ScanState;

import settings.Preferences;
import settings.ReservedKeys;

import richtext.FontSpec;
import t4.TextRanges;
import text.TextRange;

import util.Marker;

import widgets.IndexedSource;

/**
 * Shared holder of two values whose meaning depends on {@code kind}.
 */
public final class Holder implements PrecompCallback, FutureCallback, ItemProvider, Preferences {
    /**
     * Set once by the constructor; precompute uses 1 for the comb table and any other value for
     * the frame mapping, and toString uses 7 for the bounds form.
     */
    public final int kind;
    /**
     * Not final: applyCommands replaces first with each EditorValue it builds.
     */
    public Object first;
    public Object second;

    /**
     * Kind 4: onFailure reads the config in first, and onSuccess forwards surfaces to the
     * processor of the node in second.
     */
    public Holder(final SurfaceProcessorNode node, final OutConfig config) {
        this.kind = 4;
        this.second = node;
        this.first = config;
    }

    /**
     * Kind 11: isInside and countTransitions read the grid in first. A NotFoundException from the
     * detector constructor propagates, so no holder is created.
     */
    public Holder(final BitMatrix grid) throws NotFoundException {
        this.kind = 11;
        this.first = grid;
        this.second = new WhiteRectangleDetector(grid);
    }

    /**
     * Kind 7: compat insets for the lower bound go in first and for the upper bound in second,
     * which toString prints.
     */
    public Holder(final WindowInsetsAnimation.Bounds bounds) {
        this.kind = 7;
        this.first = Insets.toCompatInsets(bounds.getLowerBound());
        this.second = Insets.toCompatInsets(bounds.getUpperBound());
    }

    public Holder(final int kind) {
        this.kind = kind;
        // Kind 8 prepares the key-value store with a fresh lock object and an empty LinkedHashMap;
        // kind 9 leaves both slots null; kind 10 uses Kotlin's empty read-only map and list; every
        // other kind gets a new ArrayList and Marker(13).
        switch (kind) {
            case 6:
                this.first = new DurationCompanion((byte) 0, 11);
                this.second = new ScanState(16);
                return;
            case 8:
                this.first = new Object();
                this.second = new LinkedHashMap<>();
                return;
            case 9:
                return;
            case 10:
                this.first = MapsKt.emptyMap();
                this.second = CollectionsKt.emptyList();
                return;
            default: {
                final ArrayList list = new ArrayList<>();
                final Marker marker = new Marker(13);
                this.first = list;
                this.second = marker;
                return;
            }
        }
    }

    /** Moves the point one unit away from the given coordinates on both axes. */
    public static ResultPoint shiftAway(final ResultPoint point, final float fromX, final float fromY) {
        final float x = point.getX();
        final float y = point.getY();
        // Equal coordinates move in the positive direction. Example: (3, 5) shifted away from (4,
        // 4) becomes (2, 6), and (4, 4) shifted away from itself becomes (5, 5).
        final float newX = (x < fromX) ? (x - 1.0f) : (x + 1.0f);
        final float newY = (y < fromY) ? (y - 1.0f) : (y + 1.0f);
        return new ResultPoint(newX, newY);
    }

    public static ResultPoint stepToward(final ResultPoint from, final ResultPoint to, final int divisions) {
        // Moves one (divisions + 1)-th of the way on each axis. Example: from (0, 0) toward (10,
        // 20) with divisions 4 gives (2, 4).
        return new ResultPoint(from.getX() + (to.getX() - from.getX()) / (divisions + 1), from.getY() + (to.getY() - from.getY()) / (divisions + 1));
    }

    public Holder(final int kind, final Object first, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void put(final Object value, final String key) {
        // getClass throws NullPointerException for a null value; the key is not checked here, and
        // first is the lock shared with get, remove and getAll.
        value.getClass();
        synchronized (this.first) {
            ((LinkedHashMap) this.second).put(key, value);
        }
    }

    @Override
    public final List items(final Integer index) {
        // The provider in first is asked with a null index, while the caller's index goes only to
        // the extra-item decoding.
        final List items = ((ItemProvider) this.first).items(null);
        final IndexedSource source = (IndexedSource) this.second;
        final int position = source.index;
        List result;
        // A negative source index skips decoding and returns the provider's list itself; otherwise
        // a new list with the extras appended is returned.
        if (position < 0) {
            result = items;
        }
        else {
            result = CollectionsKt.plus(items, Decoding.extraItems(source, index, position, source.entryAt(source.source, position)));
        }
        return result;
    }

    @Override
    public final Object get(final String key, final Serializable defaultValue) {
        key.getClass();
        synchronized (this.first) {
            Object value;
            // A key mapped to null also falls back to defaultValue, though put itself refuses null
            // values.
            if ((value = ((LinkedHashMap) this.second).get(key)) == null) {
                value = defaultValue;
            }
            return value;
        }
    }

    @Override
    public final PrecompInfo precompute(final PrecompInfo existing) {
        switch (this.kind) {
            default: {
                ScanFrame previous;
                if (existing instanceof ScanFrame) {
                    previous = (ScanFrame) existing;
                }
                else {
                    previous = null;
                }
                final ScanFrame source = (ScanFrame) this.first;

                final int width = source.width;
                final int length = source.points.length;
                // Reuse needs the cached width and both cached arrays to be at least as large as
                // the source's; each reuse lowers a positive countdown by one and never below
                // zero.
                if (previous != null && previous.width >= width) {
                    final CurvePoint[] points = previous.points;

                    if (points != null && points.length >= length) {
                        final CurvePoint[] negated = previous.negatedPoints;
                        if (negated != null && negated.length >= length) {
                            final int countdown = previous.countdown;
                            if (countdown > 0) {
                                previous.countdown = countdown - 1;
                            }
                            return previous;
                        }
                    }
                }

                final ScanFrame result = new ScanFrame();
                result.countdown = source.countdown;
                // doubled is mapped only when the source has one, so the new frame's doubled stays
                // null otherwise.
                final CurvePoint doubled = ((ScanFrame) this.first).doubled;
                if (doubled != null) {
                    result.doubled = doubled.mapWith((LookupTable) ((PointMapHolder) this.second).map);
                }
                final CurvePoint[] points = ((ScanFrame) this.first).points;
                final CurvePoint[] mapped = new CurvePoint[points.length];

                for (int i = 0; i < points.length; ++i) {
                    mapped[i] = points[i].mapWith((LookupTable) ((PointMapHolder) this.second).map);
                }
                result.points = mapped;
                result.width = width;

                // negatedPoints[i] is the negation of mapped[i], so both arrays match the source's
                // point count, which the reuse check expects.
                final CurvePoint[] negatedPoints = new CurvePoint[mapped.length];
                for (int i = 0; i < negatedPoints.length; ++i) {
                    negatedPoints[i] = mapped[i].negate();
                }

                result.negatedPoints = negatedPoints;
                return result;
            }
            case 1: {
                FixedPointInfo info;
                if (existing instanceof FixedPointInfo) {
                    info = (FixedPointInfo) existing;
                }
                else {
                    info = null;
                }
                // Kind 1 builds a comb lookup table for the point in second on the curve in first;
                // comb sizes over 250 use width 6 and 64 entries, others width 5 and 32 entries.
                final Curve curve = (Curve) this.first;
                final int combSize = LookupTable.combSize(curve);
                int width;
                if (combSize > 250) {
                    width = 6;
                }
                else {
                    width = 5;
                }
                final int count = 1 << width;
                // An existing info is returned unchanged when its table already holds at least
                // count entries.
                if (info != null) {
                    final LookupTable table = info.lookupTable;
                    if (table != null && table.size() >= count) {
                        return info;
                    }
                }
                // Rounds combSize / width up. Example: combSize 256 with width 6 gives (256 + 5) /
                // 6 = 43, and six steps of 43 reach 258, at least 256.
                final int step = (combSize + width - 1) / width;
                final int tableLength = width + 1;
                final CurvePoint[] pow2Table = new CurvePoint[tableLength];

                // Entry i is entry i - 1 passed through timesPow2(step), starting from the base
                // point; the table has one extra slot past width.
                pow2Table[0] = (CurvePoint) this.second;
                int index = 1;
                while (index < width) {
                    pow2Table[index] = pow2Table[index - 1].timesPow2(step);
                    ++index;
                }
                // The extra slot holds pow2Table[0] minus pow2Table[1] and is later kept as the
                // info's offset.
                pow2Table[width] = pow2Table[0].subtract(pow2Table[1]);
                curve.normalizeAll(pow2Table, 0, tableLength, null);
                final CurvePoint[] lookup = new CurvePoint[count];
                lookup[0] = pow2Table[0];
                // Entry i becomes pow2Table[0] plus pow2Table[b] for each set bit b of i, e.g.
                // lookup[5] = pow2Table[0] + pow2Table[0] + pow2Table[2]. Bits run from high to
                // low so each lookup[position - stride], which has only higher bits set, is filled
                // before it is read.
                for (int bit = width - 1; bit >= 0; --bit) {
                    final CurvePoint point = pow2Table[bit];
                    for (int stride = 1 << bit, position = stride; position < count; position += stride << 1) {
                        lookup[position] = lookup[position - stride].add(point);
                    }
                }
                curve.normalizeAll(lookup, 0, count, null);
                info = new FixedPointInfo();
                info.offset = null;
                info.lookupTable = null;
                info.width = -1;
                info.lookupTable = curve.createLookupTable(lookup, count);
                info.offset = pow2Table[width];
                info.width = width;
                return info;
            }
        }
    }

    /**
     * Commands run in list order against the buffer in second; the EditorValue in first is then
     * replaced by one built from the buffer's text, selection and composition.
     */
    public final EditorValue applyCommands(final List list) {
        TextRange kept = null;
        CameraDevice2 command = null;
        try {
            final int size = list.size();
            command = null;
            for (int i = 0; i < size; i++) {
                command = (CameraDevice2) list.get(i);
                command.applyTo((EditBuffer) this.second);
            }
        }
        catch (Exception ex) {
            // Commands before the failing one have already changed the buffer. The
            // RuntimeException keeps the original as cause, and its message gives buffer length,
            // composition, selection and the joined command list.
            final StringBuilder sb = new StringBuilder();
            final int length = ((FontCallbackHolder) ((EditBuffer) this.second).text).length();
            final String composition = String.valueOf(((EditBuffer) this.second).composition());
            final EditBuffer buffer = (EditBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextRange.describe(TextRanges.of(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            CollectionsKt.joinTo(list, sb, new LoadedCardState(7, command, this), 60);
            String s = sb.toString();
            throw new RuntimeException(s, ex);
        }
        final FontSpec font = new FontSpec(((FontCallbackHolder) ((EditBuffer) this.second).text).toString());
        final EditBuffer buffer = (EditBuffer) this.second;
        final long selection = TextRanges.of(buffer.selectionStart, buffer.selectionEnd);
        final TextRange current = new TextRange(selection);
        // A non-collapsed previous selection keeps the buffer's packed selection as is; otherwise
        // it is repacked from its start and end through TextRange.
        if (!TextRange.isCollapsed(((EditorValue) this.first).selection)) {
            kept = current;
        }
        final long range = kept != null ? kept.packed : TextRanges.of(TextRange.start(selection), TextRange.end(selection));
        final TextRange composition = ((EditBuffer) this.second).composition();
        final EditorValue value = new EditorValue(font, range, composition);
        this.first = value;
        return value;
    }

    @Override
    public final boolean isReady() {
        return ((ItemProvider) this.first).isReady();
    }

    @Override
    public final void onSuccess(final Object o) {
        final SurfaceOutput output = (SurfaceOutput) o;
        // The future's result must be a non-null SurfaceOutput; getClass rejects null before the
        // processor is called.
        output.getClass();
        ((SurfaceProcessor) ((SurfaceProcessorNode) this.second).processor).onOutputSurface(output);
    }

    @Override
    public final LinkedHashMap getAll() {
        final Map copy;
        synchronized (this.first) {
            // Only the copy is made under the lock, so filtering does not hold up put, get or
            // remove; keys listed in ReservedKeys.KEYS are left out of the result.
            copy = MapsKt.toMap((LinkedHashMap) this.second);
        }
        final LinkedHashMap<Object, Object> linkedHashMap = new LinkedHashMap<Object, Object>();
        for (final Map.Entry entry : (Set<Map.Entry>) copy.entrySet()) {
            final String key = (String) entry.getKey();
            Preferences.Companion.getClass();
            if (!ReservedKeys.KEYS.contains(key)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap;
    }

    public final boolean isInside(final ResultPoint point) {
        final float x = point.getX();
        // x may be 0 but y must be above 0; both upper limits are size minus one, inclusive.
        // Example: in a 10 by 10 grid (0, 5) and (9, 9) are inside, (5, 0) is not.
        if (x >= 0.0f) {
            final BitMatrix grid = (BitMatrix) this.first;
            if (x <= grid.getWidth() - 1) {
                final float y = point.getY();
                if (y > 0.0f && y <= grid.getHeight() - 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Counts how often the grid value changes along the line between the two points. */
    public final int countTransitions(final ResultPoint from, final ResultPoint to) {
        int fromX = (int) from.getX();
        int fromY = (int) from.getY();
        int toX = (int) to.getX();
        final BitMatrix grid = (BitMatrix) this.first;
        final int height = grid.getHeight();
        int xStep = 1;
        // Only the end y is clamped to the last row; the other coordinates are used as truncated.
        int toY = Math.min(height - 1, (int) to.getY());
        final int distanceY = Math.abs(toY - fromY);
        final int distanceX = Math.abs(toX - fromX);
        int transitions = 0;
        final boolean steep = distanceY > distanceX;
        // For steep lines the axes are swapped so the loop walks the longer axis one cell per
        // step, Bresenham style.
        if (steep) {
            int temp = fromX;
            fromX = fromY;
            fromY = temp;
            temp = toX;
            toX = toY;
            toY = temp;
        }
        final int deltaX = Math.abs(toX - fromX);
        final int deltaY = Math.abs(toY - fromY);
        int error = -deltaX / 2;
        final int yStep = fromY < toY ? 1 : -1;
        if (fromX >= toX) {
            xStep = -1;
        }
        // grid.get takes column then row, so the swap is undone when sampling.
        boolean previous = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
        // The end cell is never sampled because the loop stops when fromX reaches toX. Example:
        // (0, 0) to (4, 1) samples (0, 0), (1, 0), (2, 0) and (3, 1).
        for (; fromX != toX; fromX += xStep) {
            final boolean current = grid.get(steep ? fromY : fromX, steep ? fromX : fromY);
            if (current != previous) {
                transitions++;
                previous = current;
            }
            error += deltaY;
            if (error > 0) {
                // Reaching the target row ahead of the target column ends the walk early.
                if (fromY == toY) {
                    return transitions;
                }
                fromY += yStep;
                error -= deltaX;
            }
        }
        return transitions;
    }

    @Override
    public final void onFailure(final Throwable t) {
        final int targets = ((OutConfig) this.first).targets;
        // Cancellation when targets is 2 returns without a warning; any other failure, including
        // cancellation for other targets, is logged as a warning naming the target.
        if (targets == 2 && t instanceof CancellationException) {
            WalletUtils.isLoggable(3, "DualSurfaceProcessorNode");
            return;
        }
        androidx.camera.core.Logger.w(("DualSurfaceProcessorNode"), ("Downstream node failed to provide Surface. Target: " + TargetUtils.getHumanReadableName(targets)), t);
    }

    @Override
    public final void remove(final String key) {
        // Rejects a null key; removing an absent key leaves the map as it was.
        key.getClass();
        synchronized (this.first) {
            ((LinkedHashMap) this.second).remove(key);
        }
    }

    @Override
    public final String toString() {
        String s = null;
        switch (this.kind) {
            default: {
                s = super.toString();
                return s;
            }
            case 7: {
                final StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append(this.first);
                sb.append(" upper=");
                sb.append(this.second);
                sb.append("}");
                return sb.toString();
            }
        }
    }
}
