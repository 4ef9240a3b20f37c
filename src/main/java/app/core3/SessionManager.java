/*
 * Bundles many unrelated helpers into one class: the final kind field records which constructor
 * built an instance, and so how the untyped data, count and extra fields must be read. Kinds
 * include a digest-based mask generator (construct with a Digest, call init with MGF parameters,
 * then b), an elliptic-curve point precomputation table, a segment list with a running length and
 * cached lookup, and a flat long-array node tree with parent links and delta propagation. Others
 * are an ImageView tint helper, an HTTP status line, an access-ordered LinkedHashMap and a bounded
 * record of serial numbers. Methods cast the fields without checking kind, so each method only
 * works on instances built for it.
 */
package app.core3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import attrs.ImageViewAttrs;

import bits.PackedBits;

import app.certificate.ValueTransformer;

import checks.Preconditions;

import collection.IntMap;
import collection.IntMaps;

import compat.ImageStyler;

import curve.CurvePoint;
import curve.FieldElement;
import curve.FieldValue;
import curve.Precomp;
import curve.Precomputer;
import curve.ScanFrame;

import app.bundle.HashUtils;

import app.functions.Function1;
import app.functions.Function4;

import grouping.ItemGroup;

import okhttp3.Protocol;

import internal.Internal;

import java.math.BigInteger;
import java.security.cert.PKIXBuilderParameters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentLinkedDeque;

import org.bouncycastle.crypto.DerivationFunction;
import org.bouncycastle.crypto.DerivationParameters;

import pages.CardLayout;
import pages.Cell;
import pages.Segment;
import pages.SegmentValue;

import org.bouncycastle.crypto.params.MGFParameters;

import pkix.CameraIdFlow;
import pkix.CameraIdSource;

import kotlin.ranges.IntRange;

import resources.Continuations;

import segments.SegmentList;

import sources.Source;

import styling.LiveDataListener;

import text.StringBuilders;

import vision.DrawableUtils;
import vision.TintInfo;
import vision.TintUtils;

import wrappers.Wrapper;

public final class SessionManager implements DerivationFunction, Precomputer {

    /**
     * Set once by each constructor: 0 change list, 1 status line, 2 deque, 3 mask generator, 5
     * group, 6 wrapper, 7 path parameters, 8 image view, 10 access-ordered map, 12 cell range, 13
     * curve table, 14 serial record; the int-only constructor builds a segment list for any value
     * except 14.
     */
    public final int kind;
    /**
     * Its type depends on kind; a method called on the wrong kind fails at its cast.
     */
    public Object data;
    /**
     * Depending on kind this is a size limit, status code, digest length, precompute width,
     * running segment length, used length of the node array in longs, or the next ring slot.
     */
    public int count;
    public Object extra;

    /**
     * Kind 10: count keeps the positive maximum size and data the transformer.
     */
    public SessionManager(int initialCapacity, ValueTransformer function) {
        this.kind = 10;
        this.data = function;
        this.count = initialCapacity;
        if (initialCapacity <= 0) {
            Internal.failPositive(HashUtils.format("maxSize must be positive (was ", initialCapacity, ")"));
            // Reached only if the helper returns normally, in which case throwing null raises a
            // NullPointerException.
            throw null;
        } else {
            // The third argument true makes iteration run from least to most recently accessed
            // entry.
            this.extra = new LinkedHashMap<>(initialCapacity, 0.75f, true);
        }
    }

    public SessionManager(ArrayList list, int i, MotionEvent motionEvent) {
        this.kind = 0;
        this.data = list;
        this.count = i;
        this.extra = motionEvent;
        // Kind 0 needs at least one change; the list is kept as given, not copied here.
        if (list.isEmpty()) {
            Internal.fail("changes cannot be empty");
            throw null;
        }
    }

    /**
     * Kind 2 starts with an empty concurrent deque, count 1 and the source in extra.
     */
    public SessionManager(Source source) {
        this.kind = 2;
        this.data = new ConcurrentLinkedDeque();
        this.count = 1;
        this.extra = source;
    }

    public SessionManager(ItemGroup group, ArrayList arrayList, int i) {
        this.kind = 5;
        this.extra = group;
        this.data = arrayList;
        this.count = i;
    }

    /**
     * Kind 12 materialises one item per index of intRange clipped to the session's size, where the
     * session must be a segment-list manager whose count is the total length. The items go both
     * into an IntMap keyed by absolute index and into an array offset by the first index, and
     * count keeps that first index.
     */
    public SessionManager(IntRange intRange, CardLayout cardLayout) {
        this.kind = 12;
        SessionManager session = cardLayout.getSession();
        int first = intRange.first;
        if (first < 0) {
            Preconditions.requireNonNegative("negative nearestRange.first");
        }
        // Example: range 3..10 over a session of size 8 clips to 3..7, giving size 5, extra of
        // length 5 and count 3.
        int min = Math.min(intRange.last, session.count - 1);
        // A range lying wholly past the end yields empty data, an empty array and count 0.
        if (min < first) {
            IntMap emptyIntMap = IntMaps.EMPTY;
            this.data = emptyIntMap;
            this.extra = new Object[0];
            this.count = 0;
            return;
        }
        int size = (min - first) + 1;
        this.extra = new Object[size];
        this.count = first;
        IntMap intMap = new IntMap(size);
        SegmentList segmentList = (SegmentList) session.data;
        if (first < 0 || first >= session.count) {
            Preconditions.failIndex(StringBuilders.of("Index ", first, ", size ").append(session.count).toString());
        }
        if (min < 0 || min >= session.count) {
            Preconditions.failIndex(StringBuilders.of("Index ", min, ", size ").append(session.count).toString());
        }
        if (min < first) {
            Preconditions.require("toIndex (" + min + ") should be not smaller than fromIndex (" + first + ")");
        }
        // Starts from the segment containing the first index and then walks forward one segment at
        // a time.
        int findIndex = CardLayout.findIndex(first, segmentList);
        Segment segment = (Segment) segmentList.items[findIndex];
        int position = segment.start;
        while (true) {
            // Stops once the walk starts a segment beyond the last wanted index.
            if (position > min) {
                break;
            }
            Segment segment2 = (Segment) segmentList.items[findIndex];
            Function1 factory = segment2.entry.getKey();
            int start = segment2.start;
            // Overlap of this segment with the wanted range; when it is empty the segment is
            // skipped but still advances position.
            int max = Math.max(first, start);
            int min2 = Math.min(min, (start + segment2.length) - 1);
            if (max <= min2) {
                while (true) {
                    // The factory receives the offset within the segment, not the absolute index;
                    // a missing factory or a null result falls back to a Cell carrying the
                    // absolute index.
                    Object item = factory != null ? factory.applyValue(max - start) : null;
                    if (item == null) {
                        item = new Cell(max);
                    }
                    intMap.put(max, item);
                    ((Object[]) this.extra)[max - first] = item;
                    if (max == min2) {
                        break;
                    } else {
                        max++;
                    }
                }
            }
            position += segment2.length;
            findIndex++;
        }
        this.data = intMap;
    }

    public SessionManager(Wrapper wrapper) {
        this.kind = 6;
        this.data = wrapper;
    }

    @Override
    public String toString() {
        // Only kind 1 has a custom form, for example HTTP_2 with 404 and "Not Found" prints
        // "HTTP/1.1 404 Not Found", since every protocol except HTTP_1_0 prints as 1.1.
        switch (kind) {
            case 1:
                StringBuilder sb = new StringBuilder();
                if ((Protocol) data == Protocol.HTTP_1_0) {
                    sb.append("HTTP/1.0");
                } else {
                    sb.append("HTTP/1.1");
                }
                sb.append(' ').append(count).append(' ').append((String) extra);
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 7 from a ready source: count starts at 5 and extra is an empty set.
     */
    public SessionManager(CameraIdSource parameters) {
        this.kind = 7;
        this.count = 5;
        this.extra = new HashSet();
        this.data = parameters;
    }

    public SessionManager(Protocol protocol, int code, String message) {
        this.kind = 1;
        this.data = protocol;
        this.count = code;
        this.extra = message;
    }

    /**
     * Sets only kind; data and extra stay null and count 0 until assigned elsewhere.
     */
    public SessionManager(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 8 wraps an ImageView; extra, the TintInfo read by applyTint, starts null.
     */
    public SessionManager(ImageView imageView) {
        this.kind = 8;
        this.count = 0;
        this.data = imageView;
    }

    /**
     * Kind 13: count is the requested window width, data the base point and extra the curve helper
     * used by precompute.
     */
    public SessionManager(int fixedPointPrecompWidth, CurvePoint curvePoint, FieldElement zEndo) {
        this.kind = 13;
        this.count = fixedPointPrecompWidth;
        this.data = curvePoint;
        this.extra = zEndo;
    }

    /**
     * Writes the top byte first, so 0x01020304 becomes 01 02 03 04; the array needs at least four
     * bytes.
     */
    public static void putIntBigEndian(int i, byte[] bArr) {
        bArr[0] = (byte) (i >>> 24);
        bArr[1] = (byte) (i >>> 16);
        bArr[2] = (byte) (i >>> 8);
        bArr[3] = (byte) i;
    }

    /**
     * Stores the seed in extra for b to hash; this must be called before b.
     */
    @Override
    public void init(DerivationParameters parameters) {
        if (parameters instanceof MGFParameters) {
            this.extra = ((MGFParameters) parameters).getSeed();
        } else {
            Internal.fail("MGF parameters required for MGF1Generator");
        }
    }

    /**
     * Fills the first i bytes of bArr with hash(seed || counter) blocks, counter being a 4-byte
     * big-endian value starting at 0, and returns i. Example with a 20-byte digest and i = 50: the
     * loop emits counters 0 and 1 (40 bytes), then counter 2 supplies the last 10 bytes.
     */
    @Override
    public int b(int i, byte[] bArr) {
        int min = this.count;
        org.bouncycastle.crypto.Digest digest = (org.bouncycastle.crypto.Digest) this.data;
        // Rejects a request for more bytes than the buffer holds.
        if ((bArr.length - i) - 0 < 0) {
            Internal.failBuffer("output buffer too small");
            return 0;
        }
        int i2 = min;
        byte[] bArr2 = new byte[i2];
        byte[] bArr3 = new byte[4];
        digest.reset();
        int i3 = 0;
        // When i is at most one digest long the loop is skipped and the tail step below writes
        // everything using counter 0; i = 0 writes nothing.
        if (i > min) {
            do {
                putIntBigEndian(i3, bArr3);
                byte[] bArr4 = (byte[]) this.extra;
                digest.update(bArr4, 0, bArr4.length);
                digest.update(bArr3, 0, 4);
                digest.doFinal(bArr2, 0);
                System.arraycopy(bArr2, 0, bArr, i3 * min, min);
                i3++;
            } while (i3 < i / min);
        }
        int i4 = i3 * min;
        // The tail block is computed in full but only the remaining i - i4 bytes are copied.
        if (i4 < i) {
            putIntBigEndian(i3, bArr3);
            byte[] bArr5 = (byte[]) this.extra;
            digest.update(bArr5, 0, bArr5.length);
            digest.update(bArr3, 0, 4);
            digest.doFinal(bArr2, 0);
            System.arraycopy(bArr2, 0, bArr, i4, i - i4);
        }
        return i;
    }

    @Override
    public Precomp precompute(Precomp frame) {
        FieldValue z = null;
        ScanFrame current = frame instanceof ScanFrame ? (ScanFrame) frame : null;
        // Example: count 5 gives target 5 and needs 1 << 3 = 8 points.
        int target = Math.max(2, Math.min(16, count));
        int pointCount = 1 << (target - 2);
        // An existing frame wide enough, with both arrays long enough, is returned as is after its
        // remaining counter is decremented.
        if (current != null && current.width >= Math.max(current.minWidth, target)) {
            CurvePoint[] points = current.points;
            if (points != null && points.length >= pointCount) {
                CurvePoint[] negated = current.negPoints;
                if (negated != null && negated.length >= pointCount) {
                    if (current.remaining > 0) {
                        current.remaining--;
                    }
                    return current;
                }
            }
        }
        ScanFrame result = new ScanFrame();
        CurvePoint[] base;
        CurvePoint[] negated;
        CurvePoint twice;
        // A frame that is not a ScanFrame counts as none; otherwise its remaining count, minimum
        // width, arrays and cached doubled point carry over.
        if (current != null) {
            if (current.remaining > 0) {
                current.remaining--;
            }
            result.remaining = current.remaining;
            result.minWidth = current.minWidth;
            base = current.points;
            negated = current.negPoints;
            twice = current.countDirty;
        } else {
            twice = null;
            base = null;
            negated = null;
        }
        // The stored minimum width can raise the width above the requested one, but never past 16.
        int width = Math.min(16, Math.max(result.minWidth, target));
        int pointCount2 = 1 << (width - 2);
        int negIndex = 0;
        int existing;
        if (base == null) {
            base = FieldValue.EMPTY_POINTS;
            existing = 0;
        } else {
            existing = base.length;
        }
        // Points already present are copied unchanged; only the new tail is computed and then
        // handed to the helper's batch call together with z.
        if (existing < pointCount2) {
            CurvePoint[] points = new CurvePoint[pointCount2];
            System.arraycopy(base, 0, points, 0, base.length);
            // Width 2 stores only the normalized base point and skips the batch call below.
            if (pointCount2 == 1) {
                points[0] = ((CurvePoint) data).normalized();
            } else {
                int next;
                // An empty table seeds entry 0 with the base point; otherwise extension resumes
                // after the last stored entry.
                if (existing == 0) {
                    points[0] = (CurvePoint) data;
                    next = 1;
                } else {
                    next = existing;
                }
                // With two entries the second is simply three times the base point.
                if (pointCount2 == 2) {
                    points[1] = ((CurvePoint) data).tripled();
                } else {
                    CurvePoint point = points[next - 1];
                    CurvePoint step;
                    // A doubled point carried over from the previous frame is reused instead of
                    // being recomputed.
                    if (twice == null) {
                        twice = points[0].doubled();
                        // The coordinate change is applied only when the doubling is finite, the
                        // curve is supported, the order has at least 64 bits and the coordinate
                        // system is one of 2, 3 or 4; otherwise the doubled point is used
                        // directly.
                        if (!twice.isInfinity() && FieldValue.isSupported(((FieldElement) extra).curve) && ((FieldElement) extra).getOrderBitLength() >= 64) {
                            int coordFormat = ((FieldElement) extra).coord;
                            if (coordFormat == 2 || coordFormat == 3 || coordFormat == 4) {
                                // Move to affine-like coordinates so additions below stay cheap.
                                z = twice.getZ();
                                step = ((FieldElement) extra).combine(twice.x.toBigInteger(), twice.getY().toBigInteger());
                                FieldValue zSquared = z.square();
                                FieldValue zCubed = zSquared.multiply(z);
                                // Scaling by z squared and z cubed keeps the running point
                                // consistent with the rebuilt step, and z is later passed to the
                                // batch call.
                                point = point.scaleX(zSquared).scaleY(zCubed);
                                if (existing == 0) {
                                    points[0] = point;
                                }
                            } else {
                                step = twice;
                            }
                        } else {
                            step = twice;
                        }
                    } else {
                        step = twice;
                    }
                    while (next < pointCount2) {
                        point = point.add(step);
                        points[next] = point;
                        next++;
                    }
                }
                ((FieldElement) extra).precompute(points, existing, pointCount2 - existing, z);
            }
            base = points;
        }
        // The second array is grown to match and filled from its old length onward from base
        // entries through normalizeZ.
        if (negated == null) {
            negated = new CurvePoint[pointCount2];
        } else {
            negIndex = negated.length;
            if (negIndex < pointCount2) {
                CurvePoint[] grown = new CurvePoint[pointCount2];
                System.arraycopy(negated, 0, grown, 0, negated.length);
                negated = grown;
            }
        }
        for (int j = negIndex; j < pointCount2; j++) {
            negated[j] = base[j].normalizeZ();
        }
        // The doubled point is cached so later extensions reuse it.
        result.points = base;
        result.negPoints = negated;
        result.countDirty = twice;
        result.width = width;
        return result;
    }

    /**
     * Synchronized because the map, the ring array and count change together. The array keeps
     * strong references to the latest serials, as many as it holds, so the weak map cannot drop
     * them; with 8 slots a write at slot 7 moves count back to 0, and older array slots are
     * overwritten.
     */
    public synchronized void addSerial(BigInteger serial) {
        ((WeakHashMap) data).put(serial, Boolean.TRUE);
        BigInteger[] bigIntegers = (BigInteger[]) extra;
        bigIntegers[count] = serial;
        count = (count + 1) % bigIntegers.length;
    }

    /**
     * Appends a segment that starts at the running total in count; for example count 10 and length
     * 4 adds a segment starting at 10 and leaves count 14. A length of 0 adds nothing.
     */
    public void appendRange(int length, SegmentValue entry) {
        if (length < 0) {
            Preconditions.require("size should be >=0");
        }
        if (length != 0) {
            Segment segment = new Segment(count, length, entry);
            count += length;
            ((SegmentList) data).add(segment);
        }
    }

    /**
     * Kind 8 only: wraps the current drawable and applies the TintInfo from extra using the view's
     * drawable state; a missing drawable or missing tint does nothing.
     */
    public void applyTint() {
        ImageView imageView = (ImageView) data;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            DrawableUtils.wrap(drawable);
        }
        if (drawable != null) {
            TintInfo tintInfo = (TintInfo) extra;
            if (tintInfo != null) {
                TintUtils.apply(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    /**
     * Indexes must lie in 0..count-1. The segment last found is cached in extra, so repeated
     * lookups inside one segment skip CardLayout.findIndex.
     */
    public Segment findSegment(int i) {
        if (i < 0 || i >= this.count) {
            Preconditions.failIndex(StringBuilders.of("Index ", i, ", size ").append(this.count).toString());
        }
        Segment segment = (Segment) this.extra;
        if (segment != null) {
            int i2 = segment.start;
            if (i < segment.length + i2 && i2 <= i) {
                return segment;
            }
        }
        SegmentList segmentList = (SegmentList) this.data;
        int index = CardLayout.findIndex(i, segmentList);
        Segment segment2 = (Segment) segmentList.items[index];
        this.extra = segment2;
        return segment2;
    }

    /**
     * Returns the stored int for key, or -1 when find reports a negative slot.
     */
    public int indexOf(Object key) {
        int find = ((IntMap) this.data).find(key);
        return find >= 0 ? ((IntMap) this.data).values[find] : -1;
    }

    /**
     * Bit 0x20 of mask forces parent -1, which skips parent linking; the final -1 starts the
     * parent search at the previous node.
     */
    public static void insertNodeDefault(SessionManager manager, int value, int keyHigh, int keyLow, int valueHigh, int valueLow, int parent, boolean active, boolean transparent, boolean keepAlive, int mask) {
        manager.insertNode(value, keyHigh, keyLow, valueHigh, valueLow, (mask & 0x20) != 0 ? -1 : parent, active, transparent, keepAlive, -1);
    }

    // Each node takes three longs: two packed int pairs and a word of flags, parent id and own id.
    public void insertNode(int value, int keyHigh, int keyLow, int valueHigh, int valueLow, int parent, boolean active, boolean transparent, boolean keepAlive, int lastPropagationAttempt) {
        // data and extra must already hold long arrays of equal length.
        long[] nodes = (long[]) this.data;
        int start = this.count;
        this.count = start + 3;
        // Grows when the array no longer has room past the new end, to at least double the old
        // length; length 6 with start 3 gives count 6 and a new length of 12. extra is grown to
        // the same length.
        if (nodes.length <= this.count) {
            int max = Math.max(nodes.length * 2, this.count);
            this.data = Arrays.copyOf(nodes, max);
            this.extra = Arrays.copyOf((long[]) this.extra, max);
        }
        long[] nodesOf = (long[]) this.data;
        nodesOf[start] = ((long) keyHigh << 32) | (keyLow & 0xFFFFFFFFL);
        nodesOf[start + 1] = ((long) valueHigh << 32) | (valueLow & 0xFFFFFFFFL);
        // Bit 63 keepAlive, 62 transparent, 61 active and bit 60 always set. Bits 50-59 hold a
        // count field that starts at zero here, bits 25-49 the parent id and bits 0-24 the own id,
        // each id masked to 25 bits.
        long v = ((long) (keepAlive ? 1 : 0) << 63) | ((long) (transparent ? 1 : 0) << 62) | ((long) (active ? 1 : 0) << 61) | ((long) 1 << 60) | ((long) Math.min(0, 1023) << 50);
        int parent2 = parent & 0x1FFFFFF;
        nodesOf[start + 2] = ((long) parent2 << 25) | v | (0x1FFFFFF & value);
        if (parent < 0) {
            return;
        }
        // Searches backward three longs at a time for the nearest earlier node whose own id equals
        // the parent id.
        if (lastPropagationAttempt == -1) {
            lastPropagationAttempt = start - 3;
        }
        while (lastPropagationAttempt >= 0) {
            int flagsIndex = lastPropagationAttempt + 2;
            long flags = nodesOf[flagsIndex];
            if (((int) (flags & 0x1FFFFFFL)) == parent2) {
                // Records in the parent's count field the distance in nodes from the parent to
                // this node, capped at 1023; for example parent at 0 and new node at 9 stores 3.
                nodesOf[flagsIndex] = PackedBits.clearCount & flags | (((long) Math.min((start - lastPropagationAttempt) / 3, 1023)) << 50);
                return;
            }
            lastPropagationAttempt -= 3;
        }
    }

    /**
     * Reads the image attributes with the given default style: a resource at index 1 is loaded
     * only when the view has no drawable yet, and indexes 2 and 3 set the tint list and tint mode
     * only when present.
     */
    public void loadAttributes(int defStyleRes) {
        ImageView imageView = (ImageView) data;
        Context context = imageView.getContext();
        int[] iArr = ImageViewAttrs.STYLEABLE;
        LiveDataListener liveDataListener = LiveDataListener.obtain(context, null, iArr, defStyleRes);
        TypedArray typedArray = (TypedArray) liveDataListener.attributes;
        ImageStyler.apply(imageView, imageView.getContext(), iArr, null, (TypedArray) liveDataListener.attributes, defStyleRes);
        try {
            Drawable result = imageView.getDrawable();
            if (result == null) {
                int i2 = typedArray.getResourceId(1, -1);
                // -1 is the default meaning no resource was given.
                if (i2 != -1) {
                    result = Continuations.loadDrawable(imageView.getContext(), i2);
                    if (result != null) {
                        imageView.setImageDrawable(result);
                    }
                }
            }
            if (result != null) {
                DrawableUtils.wrap(result);
            }
            if (typedArray.hasValue(2)) {
                imageView.setImageTintList(liveDataListener.getColorStateList(2));
            }
            if (typedArray.hasValue(3)) {
                imageView.setImageTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
            }
        } finally {
            // In finally so the attributes are recycled even when loading or tinting throws.
            liveDataListener.recycle();
        }
    }

    /**
     * Updates the first node whose own id matches: clears bits 63 and 60, then sets both when
     * enabled, so false clears keepAlive and bit 60. Nodes past count are not searched, and an
     * unknown id changes nothing.
     */
    public void setFlag(int value, boolean enabled) {
        int value2 = value & 0x1FFFFFF;
        long[] nodes = (long[]) data;
        int bitfield = count;
        int i = 0;
        while (i < nodes.length - 2 && i < bitfield) {
            int i2 = i + 2;
            long flags = nodes[i2];
            if (((int) (flags & 0x1FFFFFFL)) == value2) {
                long bit = enabled ? 1L : 0L;
                nodes[i2] = (bit * Long.MIN_VALUE) | ((0x6FFFFFFFFFFFFFFFL & flags) | (bit << 60));
                return;
            }
            i += 3;
        }
    }

    /**
     * Adds deltaHigh and deltaLow to the high and low halves of both packed pairs of every node in
     * root's subtree. extra serves as an explicit stack of node words, so it must have room for
     * the deepest chain of pending entries.
     */
    public void propagate(long root, int deltaHigh, int deltaLow) {
        long[] liveNode = (long[]) data;
        long[] arrayDeque = (long[]) extra;
        arrayDeque[0] = root;
        int bitfield = 1;
        while (bitfield > 0) {
            bitfield--;
            long node = arrayDeque[bitfield];
            // In a stack word, bits 25-49 are reused as the array index where the scan for
            // children starts.
            int value2 = (int) node & 0x1FFFFFF;
            int index = (int) (node >> 25) & 0x1FFFFFF;
            // A count field of 1023 means scan to the used end; otherwise it spans that many
            // nodes, for example 2 from index 9 scans the nodes at 9 and 12.
            int count = (int) (node >> 50) & 0x3FF;
            if (count == 1023) {
                count = this.count;
            } else {
                count = (count * 3) + index;
            }
            if (index < 0) {
                return;
            }
            while (index < liveNode.length - 2 && index < count) {
                int sibling = index + 2;
                long v = liveNode[sibling];
                // A child is recognised by its parent id matching the popped node's own id.
                if (((int) (v >> 25) & 0x1FFFFFF) == value2) {
                    long oldCount = liveNode[index];
                    int i6 = index + 1;
                    long topCount = liveNode[i6];
                    // Each half wraps independently as an int, so a carry from the low half never
                    // reaches the high half.
                    liveNode[index] = (((int) oldCount + deltaLow) & 0xFFFFFFFFL) | ((long) ((int) (oldCount >> 32) + deltaHigh) << 32);
                    liveNode[i6] = (((int) topCount + deltaLow) & 0xFFFFFFFFL) | ((long) ((int) (topCount >> 32) + deltaHigh) << 32);
                    // Copies bit 63 into bit 60 by OR only: bit 60 can be set here but is never
                    // cleared.
                    liveNode[sibling] = ((v >> 63) & 1L) << 60 | v;
                    int count2 = (int) (v >> 50) & 0x3FF;
                    if (count2 > 0) {
                        // A child with its own descendants is pushed with its scan start set just
                        // past itself.
                        arrayDeque[bitfield] = (PackedBits.clearIndex & v) | (((long) ((index + 3) & 0x1FFFFFF)) << 25);
                        bitfield++;
                    }
                }
                index += 3;
            }
        }
    }

    /**
     * Looks up a node by own id and passes the high and low halves of its first packed pair, then
     * of its second, to the callback; an id not found before count produces no call.
     */
    public void fetchNode(int id, Function4 callback) {
        int value = id & 0x1FFFFFF;
        long[] liveNode = (long[]) data;
        int bitfield = count;
        int index = 0;
        while (index < liveNode.length - 2 && index < bitfield) {
            long value2 = liveNode[index + 2];
            if (((int) value2 & 0x1FFFFFF) == value) {
                long tfNodeDim = liveNode[index];
                long activeCount = liveNode[index + 1];
                callback.invoke((int) (tfNodeDim >> 32), (int) tfNodeDim, (int) (activeCount >> 32), (int) activeCount);
                return;
            }
            index += 3;
        }
    }

    /**
     * Kind 7 built from PKIX parameters wraps them in a new source.
     */
    public SessionManager(PKIXBuilderParameters pkixParams) {
        this.kind = 7;
        this.count = 5;
        this.extra = new HashSet();
        this.data = new CameraIdSource(new CameraIdFlow(pkixParams));
        // Replaces the initial 5 with the parameters' maximum path length, which the Java PKIX API
        // reports as -1 when unlimited.
        this.count = pkixParams.getMaxPathLength();
    }

    /**
     * Kind 3: count is the digest length, which b uses as the block size.
     */
    public SessionManager(org.bouncycastle.crypto.Digest digest) {
        this.kind = 3;
        this.data = digest;
        this.count = digest.getDigestSize();
    }

    public SessionManager(int kind) {
        this.kind = kind;
        // Only kind 14 sets up the serial record; every other value gets an empty segment list
        // with room for 16 segments and count 0.
        switch (kind) {
            case 14:
                this.data = new WeakHashMap();
                // Eight slots, so addSerial keeps strong references to the latest eight serials.
                this.extra = new BigInteger[8];
                this.count = 0;
                return;
            default:
                this.data = new SegmentList(new Segment[16]);
                return;
        }
    }
}
