/*
 * Keeps one untyped payload whose meaning is set by the int kind chosen at construction, and each
 * method casts that payload to the type it needs, so a method only works on an instance built for
 * it. The methods cover unrelated jobs: parsing SVG path data into segment objects, X25519 and
 * X448 key agreement on BouncyCastle parameters, Reed-Solomon error correction over a Galois
 * field, lattice polynomial sampling and matrix-vector products, transforms on a drawing matrix,
 * session-replay buffering, subscription tracking, certificate parsing, CMS attribute lookup, and
 * Android keyboard and focus handling. For agreement, init must store the private key before
 * calculateAgreement runs, and getAgreementSize switches on the same kinds. parsePathData and
 * runAndWatch can replace the payload with a new object, so later calls see that object.
 */
package app.graphics;

import agreement.KeyAgreement;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Set;

import cache.BoundedCache;

import camera.Host;
import androidx.camera.camera2.compat.quirk.DeviceQuirks;

import crypto.keys2.EncodedKeyWrapper;

import app.barcode.CoroutineUtils;

import channels.Channel;
import channels.Subscription;

import kotlin.collections.CollectionsKt;

import delay.Scheduler;

import diagnostics.Diagnostics;

import org.bouncycastle.crypto.digests.SHAKEDigest;

import kotlin.coroutines.ContinuationInterceptor;

import drawing.Matrix;
import drawing.Require;

import errors.ErrorText;

import org.bouncycastle.asn1.cms.Attribute;

import field.FieldMath;

import focus.FocusRequest;

import app.functions.ActionCallback;
import app.functions.Function1;

import hashes.HashCombiner;

import hashing.HashSlotSet;

import internal.Internal;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.NoSuchProviderException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import lattice.Montgomery;
import lattice.Params;
import lattice.PolyVector;

import logging.FirebaseCrashLogger;

import app.crypto.AbstractSession;
import observe.CameraState;
import observe.Checks;
import app.crypto.ItemWithSink;
import observe.LoadingCardState;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.RawAgreement;

import pages.PageContent;

import paging.PageHolder;
import paging.PageState;

import path.ArcAbs;
import path.ArcRel;
import path.Close;
import path.CubicAbs;
import path.CubicRel;
import path.HLineAbs;
import path.HLineRel;
import path.LineAbs;
import path.LineRel;
import path.MoveAbs;
import path.MoveRel;
import path.PathParser;
import path.QuadAbs;
import path.QuadRel;
import path.SmoothCubicAbs;
import path.SmoothCubicRel;
import path.SmoothQuadAbs;
import path.SmoothQuadRel;
import path.VLineAbs;
import path.VLineRel;

import poly.Poly;

import providers.ProviderException;

import app.galois.GaloisField;
import app.galois.GaloisPolynomial;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import walt.pdf.render.SingletonHolder;

import replay.ReplayContext;
import replay.SessionReplay;

import sampling.SeedSampler;

import scan.ScanState;

import slots.PageSlot;

import app.core.SharedStateHolder;

import subscriptions.SubscriptionManager;

import support.PoolBuffer;
import support.WrappedException;

import targets.Target;

import kotlin.text.StringsKt;

import tracing.TraceScope;
import tracing.TraceScopes;
import tracing.TraceSupport;

import uistate.ErrorCardProvider;
import uistate.ErrorCardState;
import uistate.QuirkHolder;

import values.LazyValue;

import views.ViewWrapper;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;
import org.bouncycastle.crypto.params.X448PrivateKeyParameters;
import org.bouncycastle.crypto.params.X448PublicKeyParameters;

/**
 * Implements both agreement interfaces and the error card provider, but which of those calls work
 * depends on kind, e.g. getAgreementSize answers 32 only for kind 21 and otherwise casts the
 * payload to RawAgreement.
 */
public class ReplayRecorder implements KeyAgreement, RawAgreement, ErrorCardProvider {
    /**
     * Fixed at construction; it selects the payload type and the branch taken in toString, init,
     * calculateAgreement and getAgreementSize.
     */
    public final int kind;
    /**
     * Mutable and untyped: init, parsePathData and runAndWatch reassign it after construction, so
     * a cast of it should not be held across those calls.
     */
    public Object payload;

    /**
     * Builds a default payload for the listed kinds; any other value, including kinds that other
     * constructors use, gets ScanState.INSTANCE.
     */
    public ReplayRecorder(int n) {
        kind = n;
        switch (n) {
            case 7:
                this.payload = new PoolBuffer(25);
                return;
            case 8:
                QuirkHolder quirkHolder = DeviceQuirks.INSTANCE;
                // Finds the quirk of this exact class among all device quirks and keeps what the
                // lookup returns as the payload.
                this.payload = (CloseCameraDeviceOnCameraGraphCloseQuirk) DeviceQuirks.getAll().find(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 9:
                QuirkHolder quirkHolder2 = DeviceQuirks.INSTANCE;
                this.payload = (SmallDisplaySizeQuirk) DeviceQuirks.getAll().find(SmallDisplaySizeQuirk.class);
                return;
            case 19:
                this.payload = SingletonHolder.INSTANCE;
                return;
            case 20:
                this.payload = new ConcurrentHashMap(16);
                return;
            case 25:
                this.payload = new BoundedCache(15);
                return;
            case 26:
                this.payload = new CopyOnWriteArrayList();
                new HashMap();
                return;
            default:
                this.payload = ScanState.INSTANCE;
                return;
        }
    }

    /**
     * Wraps any object under the given kind with no checks; the caller must pass the type that
     * kind's methods cast to, such as a float array for parsePathData.
     */
    public ReplayRecorder(Object obj, int kind) {
        this.kind = kind;
        this.payload = obj;
    }

    /**
     * Uses the payload as a float scratch array shared across commands, so it must be a float
     * array of at least one element; a grown copy replaces it and stays on the instance. Returns
     * the segments in order, or null on an unknown command letter.
     */
    public static ArrayList parsePathData(ReplayRecorder replayRecorder, String str) {
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int index = 0;
        // Trims leading characters with code 32 or below, i.e. the space and control characters.
        while (index < length && Intrinsics.compare(str.charAt(index), 32) <= 0) {
            index++;
        }
        // Trims trailing characters by the same rule, so length marks the end of the useful text.
        while (length > index && Intrinsics.compare(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int count = 0;
        while (index < length) {
            int next;
            char command;
            // Advance to the next command letter; 'e' belongs to a number's exponent
            while (true) {
                // next always points one past the candidate letter, so number parsing starts right
                // after it.
                next = index + 1;
                command = str.charAt(index);
                // ORing in a space folds ASCII upper case onto lower case, so 'M' and 'm' both
                // give 'm' for the range test while the original case stays in command.
                int lower = command | ' ';
                // The product of the two differences is zero or negative exactly when lower lies
                // between 'a' and 'z' inclusive.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                // Running out of text without finding a letter sets command to the zero char,
                // which skips argument parsing and the switch.
                if (next >= length) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                int lower = command | ' ';
                // Close commands take no numbers, so for z and Z parsing is skipped and count
                // keeps its old value, which the close case never reads.
                if (lower != 122) {
                    // Skips whitespace between the letter and its first number.
                    while (next < length && Intrinsics.compare(str.charAt(next), 32) <= 0) {
                        next++;
                    }
                    boolean isArc = lower == 97;
                    // count restarts for each command, so a command only sees numbers written
                    // after its own letter.
                    count = 0;
                    float value;
                    do {
                        long parsed;
                        // Arc flags are single characters and may be written without separators
                        if (isArc && 3 <= count && count < 5) {
                            // Limits the parse to one character, so flags written together split
                            // apart: 'a5 5 0 11 20 20' yields radii 5 and 5, rotation 0, flags 1
                            // and 1, then 20 and 20.
                            parsed = PathParser.parseNumber(next, str, Math.min(next + 1, length));
                        } else {
                            parsed = PathParser.parseNumber(next, str, length);
                        }
                        // parseNumber packs two results in one long: the high 32 bits are the
                        // index after the number and the low 32 bits are the float's raw bits.
                        next = (int) (parsed >>> 32);
                        value = Float.intBitsToFloat((int) (parsed & 4294967295L));
                        // A NaN result is not stored, and after the separator skip it ends the
                        // loop, leaving next where parsing stopped.
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) replayRecorder.payload;
                            int newCount = count + 1;
                            args[count] = value;
                            // Doubles the array once the write fills it, so the next write fits: a
                            // 4-slot array receiving its 4th value is copied into 8 slots.
                            if (newCount >= args.length) {
                                float[] grown = new float[newCount * 2];
                                System.arraycopy(args, 0, grown, 0, args.length);
                                replayRecorder.payload = grown;
                            }
                            count = newCount;
                        }
                        // Whitespace and commas both separate numbers, and runs of them are
                        // skipped together.
                        while (next < length && (Intrinsics.compare(str.charAt(next), 32) <= 0 || str.charAt(next) == ',')) {
                            next++;
                        }
                    } while (next < length && !Float.isNaN(value));
                }
                // Reads the payload again because growth may have replaced the array held inside
                // the loop.
                float[] args = (float[]) replayRecorder.payload;
                switch (command) {
                    case 'A': {
                        // Each arc takes 7 numbers; with count 15, last is 8, so arcs start at
                        // indexes 0 and 7 and the 15th number is dropped.
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            // A flag becomes true for any value Float.compare does not rank equal
                            // to 0.0, so a parsed 2 also counts as set.
                            arrayList.add(new ArcAbs(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    }
                    case 'C': {
                        // Each cubic takes 6 numbers; a trailing group shorter than 6 is dropped.
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            arrayList.add(new CubicAbs(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'H': {
                        // Every single number becomes its own horizontal line.
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            arrayList.add(new HLineAbs(args[j]));
                        }
                        break;
                    }
                    case 'L': {
                        // Numbers are taken in pairs; an odd last number is dropped.
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            arrayList.add(new LineAbs(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'M': {
                        // Only the first pair is a move; further pairs become absolute lines, as
                        // implicit lineto works in SVG path data. With one number, last is -1 and
                        // nothing is added.
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new MoveAbs(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                arrayList.add(new LineAbs(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q': {
                        // Each quadratic takes 4 numbers.
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            arrayList.add(new QuadAbs(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'S': {
                        // Each smooth cubic takes 4 numbers, the second control point and the end
                        // point.
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            arrayList.add(new SmoothCubicAbs(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 'T': {
                        // Each smooth quadratic takes one end point pair.
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            arrayList.add(new SmoothQuadAbs(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'V': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            arrayList.add(new VLineAbs(args[j]));
                        }
                        break;
                    }
                    // Close takes no numbers and both letters add the same shared instance.
                    case 'Z':
                    case 'z':
                        arrayList.add(Close.CLOSE);
                        break;
                    // Lower-case letters mirror the upper-case cases above, with the same group
                    // sizes, but build the relative segment types.
                    case 'a': {
                        int last = count - 7;
                        for (int j = 0; j <= last; j += 7) {
                            arrayList.add(new ArcRel(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    }
                    case 'c': {
                        int last = count - 6;
                        for (int j = 0; j <= last; j += 6) {
                            arrayList.add(new CubicRel(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    }
                    case 'h': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            arrayList.add(new HLineRel(args[j]));
                        }
                        break;
                    }
                    case 'l': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            arrayList.add(new LineRel(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'm': {
                        // As with 'M', only the first pair is a move and later pairs become
                        // relative lines.
                        int last = count - 2;
                        if (last >= 0) {
                            arrayList.add(new MoveRel(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                arrayList.add(new LineRel(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'q': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            arrayList.add(new QuadRel(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 's': {
                        int last = count - 4;
                        for (int j = 0; j <= last; j += 4) {
                            arrayList.add(new SmoothCubicRel(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    }
                    case 't': {
                        int last = count - 2;
                        for (int j = 0; j <= last; j += 2) {
                            arrayList.add(new SmoothQuadRel(args[j], args[j + 1]));
                        }
                        break;
                    }
                    case 'v': {
                        int last = count - 1;
                        for (int j = 0; j <= last; j++) {
                            arrayList.add(new VLineRel(args[j]));
                        }
                        break;
                    }
                    // Any other letter, such as 'b', is reported and aborts the whole parse with
                    // null, discarding the segments already built.
                    default:
                        Diagnostics.report(command, "Unknown command for: ");
                        return null;
                }
            }
            // Scanning resumes where argument parsing stopped; for z this is just past the letter.
            index = next;
        }
        return arrayList;
    }

    /**
     * Reads the holder's page state while the current read observer is switched off, then asks the
     * holder's factory for content built from the page number, the state's key, the holder's
     * source and a slot pairing page and state.
     */
    public static PageContent createPageContent(ReplayRecorder replayRecorder, int page) {
        PageHolder holder = (PageHolder) replayRecorder.payload;
        TraceScope current = TraceScopes.current();
        // With no current scope the observer is null, and restoreAfter receives those nulls back.
        Function1 observer = current != null ? current.readObserver() : null;
        // Read the page state without recording the read
        TraceScope previous = TraceScopes.enterUnobserved(current);
        PageState state;
        try {
            state = (PageState) holder.stateValue.getValue();
        } finally {
            // Running restoreAfter in finally puts the prior scope back even when getValue throws.
            TraceScopes.restoreAfter(current, previous, observer);
        }
        return holder.contentFactory.create(page, state.key, holder.source, new PageSlot(page, state));
    }

    /**
     * For each row of the payload matrix, computes the sum over columns of the pointwise product
     * of that row's polynomial with the matching polynomial of polyVector2, and stores it in the
     * polynomial of polyVector at the row's index.
     */
    public void accumulateProducts(PolyVector polyVector, PolyVector polyVector2) {
        Poly[] right = polyVector2.polys;
        int i = 0;
        while (true) {
            PolyVector[] rows = (PolyVector[]) this.payload;
            if (i >= rows.length) {
                return;
            }
            Poly target = polyVector.polys[i];
            PolyVector row = rows[i];
            Params params = (Params) target.params;
            int[] products = new int[256];
            // Throws NullPointerException when the params carry no symmetric settings, before any
            // coefficient is written.
            params.symmetric.getClass();
            // assignProduct overwrites the target with the first column's product, so the earlier
            // contents of polyVector are discarded before the remaining columns are added.
            target.assignProduct(row.polys[0], right[0]);
            // The column count comes from params, not from the row, so each row and polyVector2
            // must hold at least params.columns polynomials.
            for (int column = 1; column < params.columns; column++) {
                Poly left = row.polys[column];
                Poly other = right[column];
                for (int j = 0; j < 256; j++) {
                    // Each of the 256 coefficient products is formed as a long so two ints cannot
                    // overflow before Montgomery.reduce shrinks it.
                    products[j] = Montgomery.reduce((long) ((int[]) left.values)[j] * ((int[]) other.values)[j]);
                }
                // The reduced products are added into the target without a further reduction, so
                // coefficients grow with each column.
                for (int j = 0; j < 256; j++) {
                    ((int[]) target.values)[j] += products[j];
                }
            }
            i++;
        }
    }

    /**
     * Shrinks the stored size by the four insets and shifts the matrix by the left and top inset:
     * a 100 by 50 size with insets 10, 5, 20, 15 becomes 70 by 30 and translates by 10, 5.
     */
    public void adjustSize(float left, float top, float right, float bottom) {
        Poly poly = (Poly) this.payload;
        Matrix matrix = poly.matrix();
        // size() packs the width in the high 32 bits and the height in the low 32 bits as raw
        // float bits.
        float width = Float.intBitsToFloat((int) (poly.size() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (poly.size() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // Masking the height bits keeps a negative height's sign extension out of the width half.
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        // The negated >= tests also catch NaN, which a plain comparison below zero would let
        // through.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            Require.fail("Width and height must be greater than or equal to zero");
        }
        // The size check runs before setSize and translate.
        poly.setSize(size);
        matrix.translate(left, top);
    }

    /**
     * Rotates about the pivot by translating to it, rotating and translating back; the pivot packs
     * x in the high and y in the low 32 bits as float bits.
     */
    public void applyRotationAround(float degrees, long pivot) {
        Matrix matrix = ((Poly) this.payload).matrix();
        int x = (int) (pivot >> 32);
        int y = (int) (pivot & 4294967295L);
        matrix.translate(Float.intBitsToFloat(x), Float.intBitsToFloat(y));
        matrix.rotate(degrees);
        matrix.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
    }

    /**
     * Scales by scaleX and scaleY while keeping the pivot fixed, using the same translate, scale,
     * translate-back order and the same pivot packing as applyRotationAround.
     */
    public void applyTranslationAround(float scaleX, float scaleY, long pivot) {
        Matrix matrix = ((Poly) this.payload).matrix();
        int x = (int) (pivot >> 32);
        int y = (int) (pivot & 4294967295L);
        matrix.translate(Float.intBitsToFloat(x), Float.intBitsToFloat(y));
        matrix.scale(scaleX, scaleY);
        matrix.translate(-Float.intBitsToFloat(x), -Float.intBitsToFloat(y));
    }

    @Override
    public void calculateAgreement(CipherParameters params, byte[] out, int off) {
        // Kind 21 runs X25519 and kind 22 runs X448 with the private key stored by init, writing
        // the shared secret at off in out; any other kind reports params as unsupported and then
        // throws.
        switch (this.kind) {
            case 21: {
                X25519PrivateKeyParameters x25519Private = (X25519PrivateKeyParameters) this.payload;
                X25519PublicKeyParameters x25519Public = (X25519PublicKeyParameters) params;
                // Throws NullPointerException when init has not stored a key for this instance.
                x25519Private.getClass();
                byte[] point = new byte[32];
                // Copies the first 32 bytes of the public key's encoding into point.
                System.arraycopy(x25519Public.getEncoded(), 0, point, 0, 32);
                byte[] scalarBytes = x25519Private.getEncoded();
                int[] scalar = new int[8];
                for (int n = 0; n < 8; n++) {
                    // Loads the 32 private key bytes as eight 32-bit words, four bytes per word.
                    scalar[n] = FieldMath.readInt(n * 4, scalarBytes);
                }
                // Clamp the scalar
                scalar[0] &= -8;
                // Clears bit 31 and sets bit 30 of the top word, i.e. bits 255 and 254 of the
                // scalar, as RFC 7748 clamping requires; with the low three bits cleared above,
                // the scalar is a multiple of 8.
                int top = scalar[7] & Integer.MAX_VALUE;
                scalar[7] = top;
                scalar[7] = top | 1073741824;
                int[] u = new int[10];
                FieldMath.unpackScalar(0, 0, point, u);
                FieldMath.unpackScalar(16, 5, point, u);
                // Masks the top limb of the unpacked u-coordinate to its low 24 bits.
                u[9] = u[9] & 16777215;
                int[] x3 = new int[10];
                FieldMath.copyLimbs(0, 0, u, x3);
                int[] z3 = new int[10];
                int[] x2 = new int[10];
                // The ladder starts from (x2:z2) = (1:0) and (x3:z3) = (u:1); z2 is zero from its
                // allocation.
                z3[0] = 1;
                x2[0] = 1;
                int[] z2 = new int[10];
                int[] t1 = new int[10];
                int[] t2 = new int[10];
                // bit 254 is always set after clamping, so swap starts at 1 and the first scalar
                // bit read after the decrement is 253.
                int bit = 254;
                int swap = 1;
                // Montgomery ladder over the scalar bits
                while (true) {
                    FieldMath.multiplyInto(x2, z2, t1, x2);
                    FieldMath.multiplyInto(x3, z3, z2, x3);
                    FieldMath.multiplyMod(t1, x3, t1);
                    FieldMath.multiplyMod(x2, z2, x2);
                    FieldMath.squareInto(z2, z2);
                    FieldMath.squareInto(x3, x3);
                    FieldMath.differenceInto(z2, x3, t2);
                    FieldMath.setLimbs(t2, z3);
                    FieldMath.addInto(z3, x3, z3);
                    FieldMath.multiplyMod(z3, t2, z3);
                    FieldMath.multiplyMod(x3, z2, x3);
                    FieldMath.multiplyInto(t1, x2, x2, z2);
                    FieldMath.squareInto(x2, x2);
                    FieldMath.squareInto(z2, z2);
                    FieldMath.multiplyMod(z2, u, z2);
                    bit--;
                    // bit >>> 5 picks the word and bit & 31 the position in it, e.g. bit 253 reads
                    // bit 29 of word 7.
                    int word = scalar[bit >>> 5];
                    int bitValue = (word >>> (bit & 31)) & 1;
                    // The mask is the XOR of the previous and current bit, so the two points trade
                    // places only when consecutive scalar bits differ.
                    int mask = swap ^ bitValue;
                    FieldMath.conditionalSwap(x3, x2, mask);
                    FieldMath.conditionalSwap(z3, z2, mask);
                    // Once bit falls below 3, the three low bits that clamping cleared are covered
                    // by three extra rounds on (x3:z3) instead of further ladder steps.
                    if (bit < 3) {
                        for (int round = 0; round < 3; round++) {
                            int[] t3 = new int[10];
                            int[] t4 = new int[10];
                            FieldMath.multiplyInto(x3, z3, t3, t4);
                            FieldMath.squareInto(t3, t3);
                            FieldMath.squareInto(t4, t4);
                            FieldMath.multiplyMod(t3, t4, x3);
                            FieldMath.differenceInto(t3, t4, t3);
                            FieldMath.setLimbs(t3, z3);
                            FieldMath.addInto(z3, t4, z3);
                            FieldMath.multiplyMod(z3, t3, z3);
                        }
                        // Turns the projective result into x3 / z3 by inverting z3, then reduces
                        // it fully before encoding.
                        FieldMath.invertInto(z3, z3);
                        FieldMath.multiplyMod(x3, z3, x3);
                        FieldMath.reduceFinal(x3);
                        // Limbs from index 0 go to the first 16 output bytes and limbs from index
                        // 5 to the next 16.
                        FieldMath.encodeLimbs(0, off, out, x3);
                        FieldMath.encodeLimbs(5, off + 16, out, x3);
                        // combined stays 0 only when all 32 output bytes are zero, and that case
                        // goes to Internal.fail.
                        int combined = 0;
                        for (int n = 0; n < 32; n++) {
                            combined |= out[off + n];
                        }
                        if (combined == 0) {
                            Internal.fail("X25519 agreement failed");
                        }
                        return;
                    }
                    // Keeps this bit so the next step's mask compares against it.
                    swap = bitValue;
                }
            }
            case 22: {
                X448PrivateKeyParameters x448Private = (X448PrivateKeyParameters) this.payload;
                X448PublicKeyParameters x448Public = (X448PublicKeyParameters) params;
                // Throws NullPointerException when init has not stored an X448 key.
                x448Private.getClass();
                byte[] point = new byte[56];
                // Copies the first 56 bytes of the public key's encoding into point.
                System.arraycopy(x448Public.getEncoded(), 0, point, 0, 56);
                byte[] scalarBytes = x448Private.getEncoded();
                int[] scalar = new int[14];
                for (int n = 0; n < 14; n++) {
                    // Loads the 56 private key bytes as fourteen 32-bit words.
                    scalar[n] = FieldMath.readWord(n * 4, scalarBytes);
                }
                // Clamp the scalar
                scalar[0] = scalar[0] & (-4);
                // Sets bit 31 of word 13, which is scalar bit 447; with the two low bits cleared
                // above, this is RFC 7748 clamping for X448.
                scalar[13] = scalar[13] | Integer.MIN_VALUE;
                int[] u = new int[16];
                FieldMath.unpackScalar448(point, u);
                int[] x3 = new int[16];
                FieldMath.copyLimbs448(0, 0, u, x3);
                int[] z3 = new int[16];
                int[] x2 = new int[16];
                z3[0] = 1;
                x2[0] = 1;
                int[] z2 = new int[16];
                int[] t1 = new int[16];
                int[] t2 = new int[16];
                // bit 447 is always set after clamping, so swap starts at 1 and the first bit read
                // is 446.
                int bit = 447;
                int swap = 1;
                // Montgomery ladder over the scalar bits
                while (true) {
                    FieldMath.addInto448(x2, z2, t1);
                    FieldMath.multiplyMod448(x2, z2, x2);
                    FieldMath.addInto448(x3, z3, z2);
                    FieldMath.multiplyMod448(x3, z3, x3);
                    FieldMath.multiplyInto448(t1, x3, t1);
                    FieldMath.multiplyInto448(x2, z2, x2);
                    FieldMath.squareInto448(z2, z2);
                    FieldMath.squareInto448(x3, x3);
                    FieldMath.multiplyMod448(z2, x3, t2);
                    FieldMath.mulSmall448(t2, z3, 39082);
                    FieldMath.addInto448(z3, x3, z3);
                    FieldMath.multiplyInto448(z3, t2, z3);
                    FieldMath.multiplyInto448(x3, z2, x3);
                    FieldMath.multiplyMod448(t1, x2, z2);
                    FieldMath.addInto448(t1, x2, x2);
                    FieldMath.squareInto448(x2, x2);
                    FieldMath.squareInto448(z2, z2);
                    FieldMath.multiplyInto448(z2, u, z2);
                    bit--;
                    int word = scalar[bit >>> 5];
                    int bitValue = (word >>> (bit & 31)) & 1;
                    // As in the X25519 ladder, the points are swapped only when the new bit
                    // differs from the previous one.
                    int mask = swap ^ bitValue;
                    FieldMath.conditionalSwap448(x3, x2, mask);
                    FieldMath.conditionalSwap448(z3, z2, mask);
                    // Below bit 2, the two low bits cleared by clamping are covered by two extra
                    // rounds on (x3:z3).
                    if (bit < 2) {
                        for (int round = 0; round < 2; round++) {
                            int[] t3 = new int[16];
                            int[] t4 = new int[16];
                            FieldMath.addInto448(x3, z3, t3);
                            FieldMath.multiplyMod448(x3, z3, t4);
                            FieldMath.squareInto448(t3, t3);
                            FieldMath.squareInto448(t4, t4);
                            FieldMath.multiplyInto448(t3, t4, x3);
                            FieldMath.multiplyMod448(t3, t4, t3);
                            FieldMath.mulSmall448(t3, z3, 39082);
                            FieldMath.addInto448(z3, t4, z3);
                            FieldMath.multiplyInto448(z3, t3, z3);
                        }
                        // Inverts z3 and multiplies to get the affine result before it is encoded
                        // into 56 bytes at off.
                        FieldMath.invertInto448(z3, z3);
                        FieldMath.multiplyInto448(x3, z3, x3);
                        FieldMath.addSmall448(x3, 1);
                        FieldMath.addSmall448(x3, -1);
                        FieldMath.encodeLimbs448(off, out, x3);
                        // combined is 0 only when every one of the 56 output bytes is zero, and
                        // that case goes to Internal.fail.
                        int combined = 0;
                        for (int n = 0; n < 56; n++) {
                            combined |= out[off + n];
                        }
                        if (combined == 0) {
                            Internal.fail("X448 agreement failed");
                        }
                        return;
                    }
                    swap = bitValue;
                }
            }
            default:
                HashCombiner.failUnsupported(params);
                throw null;
        }
    }

    /**
     * Only checks the payload: null throws NullPointerException from getClass, and a non-null
     * payload of another type fails the cast.
     */
    public void checkSession() {
        ((AbstractSession) this.payload).getClass();
    }

    /**
     * Treats received as a Reed-Solomon codeword with twoS check symbols over the payload field,
     * fixes it in place and returns how many symbols it changed; it returns 0 when all syndromes
     * are zero or when a division fails to reduce, and an empty array goes to
     * Internal.failUnexpected.
     */
    public int decodeErrors(int[] received, int twoS) throws ReedSolomonException {
        int[] trimmed = received;
        GaloisField galoisField = (GaloisField) this.payload;
        if (received.length != 0) {
            int length = received.length;
            // Strips leading zero coefficients into trimmed while received stays whole for the
            // in-place fix: {0, 0, 5, 7} becomes {5, 7} and all zeros become {0}.
            if (length > 1 && received[0] == 0) {
                int firstNonZero = 1;
                while (firstNonZero < length && received[firstNonZero] == 0) {
                    firstNonZero++;
                }
                if (firstNonZero == length) {
                    trimmed = new int[]{0};
                } else {
                    trimmed = new int[length - firstNonZero];
                    System.arraycopy(received, firstNonZero, trimmed, 0, trimmed.length);
                }
            }
            // Syndrome i is the codeword polynomial evaluated at the field's exp table entry for
            // generatorBase + i.
            int[] syndromes = new int[twoS];
            int hasError = 0;
            for (int i = 0; i < twoS; i++) {
                int point = galoisField.expTable[galoisField.generatorBase + i];
                int evaluation;
                if (point == 0) {
                    // At point 0 only the constant term survives, and it is the last entry.
                    evaluation = trimmed[trimmed.length - 1];
                } else if (point == 1) {
                    int trimmedLength = trimmed.length;
                    evaluation = 0;
                    for (int j = 0; j < trimmedLength; j++) {
                        int coefficient = trimmed[j];
                        GaloisField unusedField = GaloisField.FIELD_4096;
                        // At point 1 every power is 1, so the value is the XOR of all
                        // coefficients, since addition in this field is XOR.
                        evaluation ^= coefficient;
                    }
                } else {
                    // Horner's rule, with trimmed[0] as the highest-degree coefficient.
                    evaluation = trimmed[0];
                    int trimmedLength = trimmed.length;
                    for (int j = 1; j < trimmedLength; j++) {
                        evaluation = galoisField.multiply(point, evaluation) ^ trimmed[j];
                    }
                }
                // Stored in reverse so index 0 holds the highest-degree syndrome, matching the
                // coefficient order of trimmed.
                syndromes[(twoS - 1) - i] = evaluation;
                if (evaluation != 0) {
                    hasError = 1;
                }
            }
            if (hasError == 0) {
                return 0;
            }
            // The extended Euclidean algorithm runs on x^twoS and the syndrome polynomial until
            // the smaller polynomial's degree drops below twoS / 2.
            GaloisPolynomial remainder = new GaloisPolynomial(galoisField, syndromes);
            GaloisPolynomial divisor = galoisField.monomial(twoS, 1);
            GaloisPolynomial zero = galoisField.zero;
            // Puts the higher-degree polynomial in remainder and the lower one in divisor before
            // the first division.
            if (divisor.getDegree() >= remainder.getDegree()) {
                GaloisPolynomial swapped = divisor;
                divisor = remainder;
                remainder = swapped;
            }
            GaloisPolynomial t = galoisField.one;
            GaloisPolynomial tLast = zero;
            // Extended Euclidean algorithm
            while (divisor.getDegree() * 2 >= twoS) {
                if (divisor.isZero()) {
                    throw new ReedSolomonException("r_{i-1} was zero");
                }
                // The inverse of the divisor's leading coefficient is reused for every step of the
                // long division below.
                int inverse = galoisField.inverse(divisor.getCoefficient(divisor.getDegree()));
                GaloisPolynomial quotient = zero;
                // Each step cancels the remainder's leading term by subtracting a scaled, shifted
                // divisor and adds that monomial to the quotient.
                while (remainder.getDegree() >= divisor.getDegree() && !remainder.isZero()) {
                    int degree = remainder.getDegree() - divisor.getDegree();
                    int multiply = galoisField.multiply(remainder.getCoefficient(remainder.getDegree()), inverse);
                    quotient = quotient.addOrSubtract(galoisField.monomial(degree, multiply));
                    remainder = remainder.addOrSubtract(divisor.multiplyByMonomial(degree, multiply));
                }
                // New t = quotient * t + tLast; subtraction and addition are the same in
                // characteristic 2.
                GaloisPolynomial addOrSubtract = quotient.multiply(t).addOrSubtract(tLast);
                // A remainder whose degree is not below the divisor's is reported and the method
                // returns 0 without changing received.
                if (remainder.getDegree() >= divisor.getDegree()) {
                    Diagnostics.reportPair("Division algorithm failed to reduce polynomial? r: ", remainder, ", rLast: ", divisor);
                    return 0;
                }
                GaloisPolynomial swapped = remainder;
                remainder = divisor;
                divisor = swapped;
                tLast = t;
                t = addOrSubtract;
            }
            int coefficient = t.getCoefficient(0);
            // sigma tilde at 0 must be nonzero to normalize; dividing t and the last remainder by
            // it yields the error locator with constant term 1 and the error evaluator.
            if (coefficient == 0) {
                throw new ReedSolomonException("sigmaTilde(0) was zero");
            }
            GaloisPolynomial[] galoisPolynomialArr = new GaloisPolynomial[2];
            int inverse2 = galoisField.inverse(coefficient);
            galoisPolynomialArr[0] = t.scale(inverse2);
            galoisPolynomialArr[1] = divisor.scale(inverse2);
            GaloisPolynomial errorLocator = galoisPolynomialArr[0];
            GaloisPolynomial errorEvaluator = galoisPolynomialArr[1];
            int degree2 = errorLocator.getDegree();
            int[] locations;
            if (degree2 == 1) {
                // A degree-one locator 1 + c·x has its single error location at c.
                locations = new int[]{errorLocator.getCoefficient(1)};
            } else {
                locations = new int[degree2];
                int found = 0;
                // Tries every nonzero field element until degree2 roots are found; each root's
                // inverse is an error location, so a root r marks location inverse(r).
                for (int candidate = 1; candidate < galoisField.size && found < degree2; candidate++) {
                    if (errorLocator.evaluateAt(candidate) == 0) {
                        locations[found] = galoisField.inverse(candidate);
                        found++;
                    }
                }
                // Fewer roots than the locator degree means the errors cannot be located.
                if (found != degree2) {
                    throw new ReedSolomonException("Error locator degree does not match number of roots");
                }
            }
            int locationCount = locations.length;
            int[] magnitudes = new int[locationCount];
            for (int i = 0; i < locationCount; i++) {
                // Forney's formula: the magnitude is the evaluator at the inverse location divided
                // by the product of (1 + Xj / Xi) over the other locations.
                int inverse3 = galoisField.inverse(locations[i]);
                int denominator = 1;
                for (int j = 0; j < locationCount; j++) {
                    if (i != j) {
                        int multiply2 = galoisField.multiply(locations[j], inverse3);
                        // Adding 1 in this field flips the lowest bit, which is all this branch
                        // does to form 1 + Xj / Xi.
                        if ((multiply2 & 1) == 0) {
                            multiply2 |= 1;
                        } else {
                            multiply2 &= -2;
                        }
                        denominator = galoisField.multiply(denominator, multiply2);
                    }
                }
                int evaluateAt = galoisField.multiply(errorEvaluator.evaluateAt(inverse3), galoisField.inverse(denominator));
                magnitudes[i] = evaluateAt;
                // With a nonzero generator base, each magnitude gets an extra factor of the
                // inverse location.
                if (galoisField.generatorBase != 0) {
                    magnitudes[i] = galoisField.multiply(evaluateAt, inverse3);
                }
            }
            int i = 0;
            while (i < locations.length) {
                int lastIndex = received.length - 1;
                int location = locations[i];
                if (location != 0) {
                    // The log of a location counts from the end of the full received array, so
                    // location alpha^k fixes received[length - 1 - k] even after leading zeros
                    // were trimmed.
                    int position = lastIndex - galoisField.logTable[location];
                    if (position < 0) {
                        throw new ReedSolomonException("Bad error location");
                    }
                    // XOR adds the magnitude to the received symbol, cancelling the error.
                    received[position] = magnitudes[i] ^ received[position];
                    i++;
                } else {
                    // A zero location has no log, so it goes to Internal.failUnexpected and
                    // returns 0.
                    Internal.failUnexpected();
                    return 0;
                }
            }
            return locations.length;
        }
        Internal.failUnexpected();
        return 0;
    }

    /**
     * Fills every polynomial in every payload row with coefficients drawn from SHAKE over the seed
     * plus a 2-byte nonce, row * 256 + column, low byte first: row 2, column 1 gives nonce 513 and
     * bytes 1, 2.
     */
    public void expandSeed(byte[] seed) {
        int i = 0;
        while (true) {
            PolyVector[] rows = (PolyVector[]) this.payload;
            if (i >= rows.length) {
                return;
            }
            PolyVector row = rows[i];
            int base = i << 8;
            int j = 0;
            while (true) {
                Poly[] polys = row.polys;
                if (j >= polys.length) {
                    break;
                }
                Poly poly = polys[j];
                short nonce = (short) (base + j);
                SeedSampler seedSampler = (SeedSampler) poly.sampler;
                seedSampler.getClass();
                SHAKEDigest digest = seedSampler.digest;
                // 842 bytes is enough for the first 840-byte squeeze and for any later refill of
                // leftover plus 168 bytes.
                byte[] buffer = new byte[842];
                // Reset before each polynomial so its output depends only on the seed and that
                // polynomial's own nonce.
                digest.reset();
                byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
                digest.update(seed, 0, seed.length);
                digest.update(nonceBytes, 0, 2);
                int available = 840;
                digest.squeeze(buffer, 0, 840);
                // squeezeInto returns how many of the requested coefficients it set from the
                // buffer; the loop refills until all 256 are set.
                for (int filled = Poly.squeezeInto(poly, 0, 256, buffer, 840); filled < 256; filled += Poly.squeezeInto(poly, filled, 256 - filled, buffer, available)) {
                    // Keep the bytes that did not form a whole 3-byte group
                    int leftover = available % 3;
                    for (int k = 0; k < leftover; k++) {
                        // With 840 or 168 bytes available, both multiples of 3, leftover is 0, so
                        // every refill starts at the front of the buffer.
                        buffer[k] = buffer[available - leftover + k];
                    }
                    // Squeezes 168 fresh bytes after any kept bytes, and available counts both.
                    digest.squeeze(buffer, leftover, 168);
                    available = 168 + leftover;
                }
                j++;
            }
            i++;
        }
    }

    /**
     * Looks up attributes stored by the ASN1Set constructor, where a type seen once maps to an
     * Attribute and a repeated type to a Vector of them; an absent type gives an empty vector.
     */
    public ASN1EncodableVector getExtensions(ASN1ObjectIdentifier attributeType) {
        ASN1EncodableVector attributeCollection = new ASN1EncodableVector();
        Object obj = ((Hashtable) this.payload).get(attributeType);
        if (obj instanceof Vector) {
            Enumeration elements = ((Vector) obj).elements();
            while (elements.hasMoreElements()) {
                attributeCollection.add((Attribute) elements.nextElement());
            }
        } else if (obj != null) {
            attributeCollection.add((Attribute) obj);
        }
        return attributeCollection;
    }

    @Override
    public ErrorCardState getErrorCard() {
        // The cast fails unless the payload is an ErrorCardState, as the ErrorCardState
        // constructor stores.
        return (ErrorCardState) this.payload;
    }

    /**
     * Does nothing for a null view; otherwise asks the input method service to hide the soft
     * keyboard for the view's window token.
     */
    public void hideKeyboard() {
        View view = (View) this.payload;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Leaves payload null until something such as init assigns it, so methods that cast and use
     * the payload fail before then.
     */
    public ReplayRecorder(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override
    public void init(CipherParameters params) {
        // Kind 21 takes an X25519 private key and kind 22 an X448 one; a key of the wrong type
        // fails the cast before payload is changed.
        switch (kind) {
            case 21:
                this.payload = (X25519PrivateKeyParameters) params;
                ((org.bouncycastle.crypto.CryptoServicesConstraints) org.bouncycastle.crypto.CryptoServicesRegistrar.e.get()).getClass();
                return;
            case 22:
                this.payload = (X448PrivateKeyParameters) params;
                ((org.bouncycastle.crypto.CryptoServicesConstraints) org.bouncycastle.crypto.CryptoServicesRegistrar.e.get()).getClass();
                return;
            default:
                HashCombiner.failUnsupported(params);
                throw null;
        }
    }

    /**
     * True only while a positive minimum duration is set and the events have not been migrated;
     * both fields are read under the context lock so they are seen together.
     */
    public boolean isBuffering() {
        ReplayContext replayContext = (ReplayContext) this.payload;
        synchronized (replayContext.lock) {
            Long minDuration = replayContext.minDurationMs;
            if (minDuration != null && minDuration.longValue() > 0) {
                return !replayContext.migrated;
            }
            return false;
        }
    }

    /**
     * With no positive minimum duration, events are marked migrated and enqueued at once;
     * otherwise they move only when the span between the first and last buffered event names
     * reaches the minimum.
     */
    public void migrateBufferedEvents(SessionReplay sessionReplay) {
        ReplayContext replayContext = (ReplayContext) this.payload;
        Long minDuration;
        synchronized (replayContext.lock) {
            // The minimum is read under the lock and then used after the lock is released.
            minDuration = replayContext.minDurationMs;
        }
        if (minDuration != null) {
            long longValue = minDuration.longValue();
            // When no span can be computed it counts as 0, which never meets a positive minimum.
            long fallback = 0L;
            if (longValue > 0L) {
                SharedStateHolder sharedStateHolder = sessionReplay.state;
                Long elapsed;
                synchronized (sharedStateHolder.lock) {
                    // The first and last names are read under the holder's lock so both come from
                    // the same list state.
                    String str = (String) CollectionsKt.firstOrNull((ArrayList) sharedStateHolder.keys);
                    elapsed = null;
                    if (str != null) {
                        String str2 = (String) CollectionsKt.lastOrNull((ArrayList) sharedStateHolder.keys);
                        if (str2 != null) {
                            // Event names are UUIDs whose high bits carry a timestamp
                            Long first;
                            try {
                                // Strips the .event suffix, parses the UUID and shifts off the low
                                // 16 bits of its high word; a name that is not a UUID gives null,
                                // and then no span is computed.
                                first = UUID.fromString(StringsKt.removeSuffix(str, ".event")).getMostSignificantBits() >>> 16;
                            } catch (Throwable e) {
                                first = null;
                            }
                            if (first != null) {
                                long firstValue = first;
                                Long last;
                                try {
                                    last = UUID.fromString(StringsKt.removeSuffix(str2, ".event")).getMostSignificantBits() >>> 16;
                                } catch (Throwable e) {
                                    last = null;
                                }
                                if (last != null) {
                                    // A negative span is clamped to 0: first 500 and last 400 give
                                    // 0, not -100.
                                    elapsed = Math.max(last.longValue() - firstValue, 0L);
                                }
                            }
                        }
                    }
                }
                if ((elapsed != null ? elapsed.longValue() : fallback) >= minDuration) {
                    // The count in the log message is read from the state before enqueue runs.
                    replayContext.host.logger.info("[Session Replay] Minimum duration met. Migrating " + sessionReplay.state.size() + " buffered events to replay queue.");
                    synchronized (replayContext.lock) {
                        // migrated is set before enqueue, so isBuffering already reports false
                        // while enqueue runs.
                        replayContext.migrated = true;
                    }
                    replayContext.enqueue(sessionReplay);
                }
                return;
            }
        }
        // Reached when the minimum duration is null or not positive.
        synchronized (replayContext.lock) {
            replayContext.migrated = true;
        }
        replayContext.enqueue(sessionReplay);
    }

    /**
     * Shifts the payload's drawing matrix; unlike adjustSize, the stored size is left unchanged.
     */
    public void translateBy(float dx, float dy) {
        ((Poly) this.payload).matrix().translate(dx, dy);
    }

    /**
     * Runs action with reads traced to the manager's observer for channel, between begin and end;
     * a CameraState already bound to a different channel is first promoted to a LoadingCardState
     * that takes over the old subscriptions, and the payload is switched to it.
     */
    public Object runAndWatch(Subscription channel, ActionCallback action) {
        // A null payload means the manager was disposed, so Checks.fail is reached.
        if (((SubscriptionManager) this.payload) == null) {
            Checks.fail("Called runAndWatch on a manager that has been disposed of");
        }
        SubscriptionManager manager = (SubscriptionManager) this.payload;
        if (manager instanceof CameraState) {
            CameraState single = (CameraState) manager;
            Channel current = single.channel;
            // Promotion happens only when the current channel is non-null and not equal to the new
            // one; a null or equal channel keeps the single manager.
            if (current != null && !current.equals(channel)) {
                LoadingCardState promoted = new LoadingCardState();
                Channel existing = single.channel;
                if (existing == null) {
                    Checks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                HashSlotSet hashSlotSet = single.slots;
                ArrayList items = promoted.items;
                // Without a slot set, the single stored key is the only subscription carried over.
                if (hashSlotSet == null) {
                    Object key = single.key;
                    key.getClass();
                    items.add(new ItemWithSink(existing, key));
                } else {
                    Object[] elements = hashSlotSet.slots;
                    long[] control = hashSlotSet.control;
                    // lastGroup is two less than the control array length; a negative value means
                    // no groups are scanned.
                    int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Each control byte below 0x80 marks an occupied slot
                        while (true) {
                            long word = control[group];
                            // A group is skipped when every one of its 8 control bytes has its
                            // high bit set and its low bit clear, which this mask test checks for
                            // all bytes at once.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // 8 for every group before lastGroup and 7 for lastGroup: with 3
                                // control words, lastGroup is 1, group 0 scans 8 slots and group 1
                                // scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Slot k of group g is element g * 8 + k; each occupied
                                        // element is paired with the old channel.
                                        Object element = elements[(group << 3) + slot];
                                        items.add(new ItemWithSink(existing, element));
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // scan after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // The promoted manager is committed before the old one's slots are cleared and
                // before the payload is switched to it.
                promoted.commit();
                single.clearSlots();
                this.payload = promoted;
            }
        }
        // Reads the payload again because promotion may have just replaced it.
        SubscriptionManager delegate = (SubscriptionManager) this.payload;
        delegate.getClass();
        Function1 observer = delegate.resolve(channel);
        TraceScope scope = TraceSupport.instance().wrap(observer);
        delegate.begin(channel);
        Object result;
        try {
            // The previous scope is restored and the wrapping scope closed in finally blocks, but
            // delegate.end runs only when action returns normally.
            TraceScope previous = scope.enter();
            try {
                result = action.invoke();
            } finally {
                TraceScope.restore(previous);
            }
        } finally {
            scope.close();
        }
        delegate.end();
        return result;
    }

    /**
     * Focuses the view itself when it is in edit mode or a text editor; otherwise it targets the
     * root's focused view or the content view, and posts a FocusRequest only when that view's
     * window has focus.
     */
    public void focusView() {
        View view = (View) this.payload;
        View view2 = null;
        if (view != null) {
            if (view.isInEditMode() || view.onCheckIsTextEditor()) {
                view.requestFocus();
                view2 = view;
            } else {
                view2 = view.getRootView().findFocus();
                if (view2 == null) {
                    view2 = view.getRootView().findViewById(android.R.id.content);
                }
            }
            if (view2 != null && view2.hasWindowFocus()) {
                view2.post(new FocusRequest(view2, 2));
            }
        }
    }

    @Override
    public int getAgreementSize() {
        switch (this.kind) {
            case 21:
                return 32;
            case 22:
                return 56;
            default:
                // For other kinds the payload's agreement size is doubled, e.g. 32 becomes 64.
                return ((RawAgreement) this.payload).getAgreementSize() * 2;
        }
    }

    @Override
    public String toString() {
        // Only kind 17 prints its class loader payload; every other kind uses Object.toString.
        return this.kind != 17 ? super.toString() : "ServiceLoaderComponentLoader{classLoader=" + ((ClassLoader) this.payload) + "}";
    }

    /**
     * Holds the tracker through a WeakReference, so this instance alone does not keep the tracker
     * reachable.
     */
    public ReplayRecorder(Target tracker) {
        kind = 12;
        payload = new WeakReference(tracker);
    }

    /**
     * Parses the wrapped key's encoding with the payload's certificate factory; an IOException
     * becomes a WrappedException and a missing provider becomes a ProviderException, each keeping
     * the original as its cause.
     */
    public X509Certificate toX509Certificate(EncodedKeyWrapper encodedKeyWrapper) {
        try {
            CoroutineUtils coroutineUtils = (CoroutineUtils) this.payload;
            try {
                try {
                    return (X509Certificate) coroutineUtils.createCertificateFactory().generateCertificate(new ByteArrayInputStream(encodedKeyWrapper.key.getEncoded()));
                } catch (IOException e) {
                    WrappedException wrappedException = new WrappedException(ErrorText.describe(e, new StringBuilder("exception parsing certificate: ")));
                    wrappedException.cause = e;
                    throw wrappedException;
                }
            } catch (NoSuchProviderException e10) {
                ProviderException providerException = new ProviderException("cannot find required provider:" + e10.getMessage());
                providerException.cause = e10;
                throw providerException;
            }
        } catch (Throwable th2) {
            // rethrow throws th2 itself; the throw keyword here only lets the method end on every
            // path under Java's flow rules.
            throw rethrow(th2);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable, checked or not, leaves unchanged.
        throw (T) thrown;
    }

    public ReplayRecorder(ErrorCardState errorCard) {
        this.kind = 29;
        // A null card throws NullPointerException here rather than on a later getErrorCard.
        errorCard.getClass();
        this.payload = errorCard;
    }

    public ReplayRecorder(View aView) {
        this.kind = 28;
        // On API 30 and above the view goes inside a ViewWrapper; on older versions it goes inside
        // a kind 27 instance of this class.
        if (Build.VERSION.SDK_INT >= 30) {
            ViewWrapper sv = new ViewWrapper(aView, 27);
            sv.view = aView;
            this.payload = sv;
            return;
        }
        this.payload = new ReplayRecorder(aView, 27);
    }

    public ReplayRecorder(Host logger, Scheduler clock, ContinuationInterceptor scheduler) {
        this.kind = 10;
        // Kind 10 keeps only the logger as its payload.
        this.payload = logger;
        new LazyValue(new FirebaseCrashLogger(this, 22));
    }

    /**
     * Indexes the set's attributes by type: the first of a type is stored as the Attribute itself,
     * and repeats turn the entry into a Vector in arrival order, so types A, B, A give A a Vector
     * of both and B its single Attribute.
     */
    public ReplayRecorder(ASN1Set aVectorExtensions) {
        this.kind = 13;
        this.payload = new Hashtable();
        for (int i = 0; i != aVectorExtensions.size(); i++) {
            Attribute extensionValue = Attribute.getInstance(aVectorExtensions.getObjectAt(i));
            ASN1ObjectIdentifier key = extensionValue.getAttrType();
            Object existingValue = ((Hashtable) this.payload).get(key);
            if (existingValue == null) {
                ((Hashtable) this.payload).put(key, extensionValue);
            } else {
                Vector vector;
                if (existingValue instanceof Attribute) {
                    vector = new Vector();
                    vector.addElement(existingValue);
                } else {
                    vector = (Vector) existingValue;
                }
                vector.addElement(extensionValue);
                ((Hashtable) this.payload).put(key, vector);
            }
        }
    }

    /**
     * The payload gets one PolyVector per row in params.rows, each built from the same params.
     */
    public ReplayRecorder(Params params) {
        this.kind = 1;
        int rows = params.rows;
        this.payload = new PolyVector[rows];
        for (int i = 0; i < rows; i++) {
            ((PolyVector[]) this.payload)[i] = new PolyVector(params, 1);
        }
    }
}
