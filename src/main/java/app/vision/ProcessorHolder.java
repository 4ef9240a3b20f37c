/*
 * Wraps one untyped target object and offers many unrelated operations on it, each casting target
 * to the type it needs. The operations cover lattice polynomial packing, transform and seed
 * expansion; byte and length encoders writing to an OutputStream; JCA factory lookups bound to one
 * Provider; line-run scans and alignment search on a BitMatrix; bitmap binarization; camera
 * stream-configuration queries; future completion; and packed-offset helpers for magnifier, scroll
 * and menu placement. The constructor chosen decides what target holds and sets kind, and after
 * construction only readKey and attachCompleter branch on kind. Calling a method whose cast does
 * not match the target's runtime type fails with ClassCastException. The encoding methods build on
 * writeByte and writeBytes, and the static length helpers predict how many bytes those writers
 * emit.
 */
package app.vision;

import android.graphics.Bitmap;
import android.graphics.Region;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.Size;
import android.view.ViewConfiguration;
import android.widget.Magnifier;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;

import app.async.CameraIdProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import app.barcode.CoroutineUtils;
import app.barcode.DefaultProvider;
import app.barcode.SingletonHolder;
import app.blocks.CoeffBlock;
import androidx.core.util.Preconditions;
import async.Listenable;
import app.core2.TypedDelegate;
import app.crypto.ComposerUtils;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.crypto.params.DHParameters;
import org.bouncycastle.crypto.params.DHPublicKeyParameters;
import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import app.crypto2.Graph;
import app.density.MotionEvent2;
import app.density.SessionResult;
import app.emoji.Registry;
import app.errors.Failures;
import app.events.Listener;
import app.functions.ActionCallback;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import app.futures.ChainedFuture;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import app.futures.ListFuture;
import app.unit.LayoutDirection;
import app.geometry.Point;
import app.geometry.Rect2;
import app.hash.Digest;
import app.http.DirectWriter;
import app.http.HeaderItem;
import app.http.HeaderWriter;
import app.http.StreamWriter;
import app.kem.Arith;
import app.kem.Params;
import app.kem.PolyVector;
import app.kem.SeedSampler;
import app.lattice.Polynomial;
import kotlin.LazyKt;
import app.log.ErrorReporter;
import androidx.arch.core.util.Function;
import app.ntt.ZetaTable;
import app.position.Offset;
import app.transform.Transformer;
import kotlin.collections.ArraysKt;
import app.vision.binarize.Binarizer;
import app.vision.binarize.Threshold;
import app.vision.core.Luminance;
import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.detector.AlignmentPattern;
import app.vision.detect.Detector;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import app.vision.result.BinaryImage;
import app.vision.result.EmptyResult;
import app.walt.WalletUtils;
import app.widget.CallbackState;
import app.widget.InitCallback;
import app.widget.KeyListenerWrapper;
import predictiveback.StreamUtils;
import ui.contextmenu.ContextMenuDefaults;

public class ProcessorHolder implements Listener, org.bouncycastle.jcajce.util.JcaJceHelper, Transformer,
        CameraIdProvider, AsyncFunction, FutureCallback {
    /**
     * Fixed at construction. readKey treats 11 as a DH key and any other value as an
     * elliptic-curve key, and attachCompleter treats 21 as a ChainedFuture and any other value as
     * a ListFuture. The Polynomial[], PolyVector[], Threshold and AppEditText constructors set 27,
     * 20, 5 and 0 themselves.
     */
    public final int kind;
    /**
     * Public and reassignable, so its runtime type can change after construction; every method
     * reads it fresh. The char constructor leaves it null.
     */
    public Object target;

    /**
     * Kind 8 gets a Lazy, 15 a mutable state holding false, 18 an empty Region; every other
     * kind shares SingletonHolder.INSTANCE.
     */
    public ProcessorHolder(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                {
                    // The provider receives this holder while it is still being built: kind is
                    // already set, but target is still null at that point.
                    DefaultProvider provider = new DefaultProvider(this);
                    target = LazyKt.lazy(provider);
                    return;
                }
            case 15:
                target = ComposerUtils.mutableStateOf(Boolean.FALSE);
                return;
            case 18:
                target = new Region();
                return;
            default:
                target = SingletonHolder.INSTANCE;
                return;
        }
    }

    /**
     * Builds size polynomials with new Polynomial(1) for toBytes and forwardTransform, which cast
     * target to Polynomial[]. A size of 0 makes both methods do nothing, and a negative size
     * throws NegativeArraySizeException.
     */
    public ProcessorHolder(int size) {
        kind = 27;
        target = new Polynomial[size];
        for (int i = 0; i < size; i++) {
            ((Polynomial[]) target)[i] = new Polynomial(1);
        }
    }

    /**
     * Does no checking, so the caller must pair kind with a target of the type the intended
     * methods cast to.
     */
    public ProcessorHolder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds params.vectorCount vectors for multiplyAccumulate, which treats them as matrix rows,
     * and for expandSeed.
     */
    public ProcessorHolder(Params params) {
        this.kind = 20;
        int count = params.vectorCount;
        target = new PolyVector[count];
        for (int i = 0; i < count; i++) {
            ((PolyVector[]) target)[i] = new PolyVector(params, 1);
        }
    }

    /**
     * binarize hands this threshold to Binarizer.
     */
    public ProcessorHolder(Threshold threshold) {
        this.kind = 5;
        target = threshold;
    }

    /**
     * With target null, getMinFrameDuration returns 0, outputSizes and getOutputFormats return
     * null, and methods that dereference target throw NullPointerException.
     */
    public ProcessorHolder(char marker, int kind) {
        this.kind = kind;
    }

    /**
     * setEnabled reaches the CallbackState through this Graph's target.
     */
    public ProcessorHolder(AppEditText editText) {
        kind = 0;
        target = new Graph(editText);
    }

    /**
     * For each row i of the PolyVector[] target, sets result block i to the sum over k of the
     * coefficient-wise products of row block k and vector block k. Each product is reduced by
     * Arith.reduceLong, but the running sums are not reduced again. result must have at least as
     * many blocks as there are rows, and every block must hold 256 int coefficients. The dimension
     * count comes from the output block's params.
     */
    public void multiplyAccumulate(PolyVector result, PolyVector vector) {
        CoeffBlock[] vectorBlocks = vector.blocks;
        int i = 0;
        while (true) {
            PolyVector[] rows = (PolyVector[]) this.target;
            if (i >= rows.length) {
                return;
            }
            CoeffBlock out = result.blocks[i];
            PolyVector row = rows[i];
            Params params = (Params) out.params;
            // Scratch space for one term, allocated per row and reused for each k.
            int[] products = new int[256];
            CoeffBlock firstRowBlock = row.blocks[0];
            CoeffBlock firstVectorBlock = vectorBlocks[0];
            // Term k = 0 is stored rather than added, so whatever result held before is
            // overwritten and later terms add onto it. Example with dimension 2: out[j] =
            // r(a0[j]*v0[j]) + r(a1[j]*v1[j]).
            for (int j = 0; j < 256; j++) {
                ((int[]) out.coeffs)[j] = Arith.reduceLong(
                        (long) ((int[]) firstRowBlock.coeffs)[j] * ((int[]) firstVectorBlock.coeffs)[j]);
            }
            // With dimension 1 this loop is skipped and out holds only the first product.
            for (int k = 1; k < params.dimension; k++) {
                CoeffBlock rowBlock = row.blocks[k];
                CoeffBlock vectorBlock = vectorBlocks[k];
                for (int j = 0; j < 256; j++) {
                    products[j] = Arith.reduceLong((long) ((int[]) rowBlock.coeffs)[j] * ((int[]) vectorBlock.coeffs)[j]);
                }
                for (int j = 0; j < 256; j++) {
                    ((int[]) out.coeffs)[j] += products[j];
                }
            }
            i++;
        }
    }

    /**
     * Predicts the byte count of writeBytesField: the length prefix, one tag byte when z is set,
     * then i payload bytes. Example: i = 200 with z set gives 2 + 1 + 200 = 203.
     */
    public static int sizeWithFlag(int i, boolean z) {
        return varintLength(i) + (z ? 1 : 0) + i;
    }

    /**
     * Matches the size writeVarint emits: one byte below 128, otherwise one count byte plus one
     * byte per significant value byte. Example: 70000 (0x011170) shifts to 273, then 1, then 0,
     * giving 4.
     */
    public static int varintLength(int i) {
        if (i < 128) {
            return 1;
        }
        int size = 2;
        while (true) {
            i >>>= 8;
            if (i == 0) {
                return size;
            }
            size++;
        }
    }

    /**
     * NumberKeyListener and KeyListenerWrapper instances come back unchanged, null stays null, and
     * any other listener is wrapped once, so repeated calls never nest wrappers.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            if (listener instanceof KeyListenerWrapper)
                return listener;
            if (listener == null)
                return null;
            if (listener instanceof NumberKeyListener)
                return listener;
            return new KeyListenerWrapper(listener);
        }
        return listener;
    }

    /**
     * Any failure from the stream, including a checked IOException, is rethrown unchanged through
     * rethrow, so none of the writer methods needs a throws clause.
     */
    public void writeBytes(byte[] buffer, int offset, int length) {
        try {
            ((OutputStream) this.target).write(buffer, offset, length);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Supplies the optional leading tag of a field or frame.
     */
    public void writeTagIf(int byteValue, boolean flag) {
        if (flag) {
            writeByte(byteValue);
        }
    }

    public void writeByte(int inputByte) {
        try {
            ((OutputStream) this.target).write(inputByte);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The item receives this holder as its writer, with the flag set to true.
     */
    public void writeItem(HeaderItem headerItem) {
        headerItem.write(this, true);
    }

    public void writeItems(HeaderItem[] headerItemArr) {
        for (HeaderItem headerItem : headerItemArr)
            headerItem.write(this, true);
    }

    /**
     * Writes in array order, fetching each writer's item first.
     */
    public void writeAll(HeaderWriter[] headerWriterArr) {
        int i = 0;
        while (i < headerWriterArr.length) {
            headerWriterArr[i].getItem().write(this, true);
            i++;
        }
    }

    // Tag numbers of 31 and above use the multi-byte form, seven bits per byte.
    public void writeTagLength(int tag, int length) {
        // Below 31 the value fits in the low bits of the tag byte itself.
        if (length < 31) {
            writeByte(tag | length);
            return;
        }
        // Six bytes cover the first byte plus up to five seven-bit groups of a 32-bit value;
        // groups fill from the end, so they come out big-endian.
        byte[] buffer = new byte[6];
        buffer[5] = (byte) (length & 127);
        int offset = 5;
        // Every group before the last gets its high bit set as a continuation flag. Example: 200
        // gives buffer[5] = 72, then 200 >>> 7 = 1 gives buffer[4] = 129, so the output is tag|31,
        // 0x81, 0x48.
        while (length > 127) {
            length >>>= 7;
            buffer[--offset] = (byte) (128 | (length & 127));
        }
        int off = offset - 1;
        // All five low bits set mark that the value follows in the next bytes.
        buffer[off] = (byte) (tag | 31);
        writeBytes(buffer, off, buffer.length - off);
    }

    /**
     * Writes 0x80 in place of a length, then the items, then two zero bytes as the end marker, so
     * the total size of the items never has to be known in advance.
     */
    public void writeFrame(boolean present, int tag, HeaderWriter[] headerWriterArr) {
        writeTagIf(tag, present);
        writeByte(128);
        writeAll(headerWriterArr);
        writeByte(0);
        writeByte(0);
    }

    // Values below 128 take one byte; larger ones a byte count with the high bit set, then big-endian bytes.
    public void writeVarint(int inputValue) {
        if (inputValue < 128) {
            writeByte(inputValue);
            return;
        }
        // Five bytes hold up to four value bytes plus the count byte.
        byte[] buffer = new byte[5];
        int i = 5;
        // Fills value bytes from the end, low byte last, and stops after the highest nonzero byte.
        while (true) {
            i--;
            buffer[i] = (byte) inputValue;
            inputValue >>>= 8;
            if (inputValue == 0)
                break;
        }
        // Subtraction binds tighter than |, so this is (5 - i) | 128: the number of value bytes,
        // with the high bit set. Example: 300 (0x012C) ends with i = 3 and emits 0x82, 0x01, 0x2C.
        buffer[i - 1] = (byte) (5 - i | 128);
        writeBytes(buffer, i - 1, 6 - i);
    }

    /**
     * Predicts the byte count of writeTagLength for the same value: one byte below 31, otherwise
     * one tag byte plus one per seven-bit group. Example: 200 gives 3, matching tag|31, 0x81,
     * 0x48.
     */
    public static int unsignedVarintLength(int inputValue) {
        if (inputValue < 31) {
            return 1;
        }
        int size = 2;
        while (true) {
            inputValue >>>= 7;
            if (inputValue == 0)
                break;
            size++;
        }
        return size;
    }

    /**
     * Emits exactly sizeWithFlag(data.length, present) bytes.
     */
    public void writeBytesField(int tag, boolean present, byte[] data) {
        writeTagIf(tag, present);
        writeVarint(data.length);
        writeBytes(data, 0, data.length);
    }

    /**
     * Packs the integer width into the high 32 bits and the height into the low 32. Masking the
     * height keeps a negative value's sign bits from overwriting the width. Example: 100 by 48
     * gives (100L << 32) | 48.
     */
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier) this.target;
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    /**
     * Unlike getMagnifierSize, j carries raw float bits, with x in the high half and y in the low
     * half.
     */
    public void showMagnifier(long j, long j2) {
        ((Magnifier) this.target).show(Float.intBitsToFloat((int) (j >> 32)),
                Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    /**
     * target must be a Region, such as the one the kind 18 constructor creates.
     */
    public void setRegion(Rect2 rect) {
        ((Region) this.target).set(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public void onFailure(Throwable th) {
        ((Completer) this.target).setException(th);
    }

    /**
     * If setting the value throws, that throwable is passed to the same completer as a failure
     * instead of escaping the callback.
     */
    @Override
    public void onSuccess(Object obj) {
        Completer completer = (Completer) this.target;
        try {
            completer.set(obj);
        } catch (Throwable th) {
            completer.setException(th);
        }
    }

    /**
     * Acts only when the value changes. On every change, any registered initCallback is removed
     * from the registry, and when enabling, the registry's current state is applied to the context
     * straight away.
     */
    public void setEnabled(boolean enabled) {
        CallbackState state = (CallbackState) ((TypedDelegate) ((Graph) this.target).target).secondary;
        if (state.enabled != enabled) {
            if (state.initCallback != null) {
                Registry registry = Registry.getInstance();
                InitCallback callback = state.initCallback;
                Preconditions.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = registry.lock;
                // Taking the write lock keeps readers of the callback list out during removal;
                // unlocking in finally keeps the lock from being left held if removal throws.
                reentrantReadWriteLock.writeLock().lock();
                try {
                    registry.callbacks.remove(callback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            state.enabled = enabled;

            if (enabled)
                CallbackState.applyState(state.context, Registry.getInstance().state());
        }
    }

    /**
     * Measures the run from the start point toward the end point, then along the mirrored
     * direction away from it, and sums the two. The start pixel is counted in each half, hence the
     * minus 1. A NaN from either half makes the sum NaN.
     */
    public float computeScore(int startX, int startY, int endX, int endY) {
        BitMatrix candidate = (BitMatrix) this.target;

        float scanDistance = computeTransitionDistance(startX, startY, endX, endY);

        float slope = 1.0f;
        // This is the mirrored end point; when it leaves the image, slope becomes the fraction of
        // the way that still fits. Example: startX 10 and endX 30 give otherEndX -10, so slope =
        // 10 / 20 = 0.5, otherEndX = 0, and Y is mirrored only half as far.
        int otherEndX = startX - (endX - startX);
        if (otherEndX < 0) {
            slope = startX / (float) (startX - otherEndX);
            otherEndX = 0;
        } else if (otherEndX >= candidate.getWidth()) {
            slope = (candidate.getWidth() - 1 - startX) / (float) (otherEndX - startX);
            otherEndX = candidate.getWidth() - 1;
        }
        int otherEndY = (int) (startY - (endY - startY) * slope);
        // Reset so that a vertical clip, if any, shrinks X by the same fraction below and the
        // point stays on the mirrored line. With no vertical clip, X is left unchanged.
        slope = 1.0f;
        if (otherEndY < 0) {
            slope = startY / (float) (startY - otherEndY);
            otherEndY = 0;
        } else if (otherEndY >= candidate.getHeight()) {
            slope = (candidate.getHeight() - 1 - startY) / (float) (otherEndY - startY);
            otherEndY = candidate.getHeight() - 1;
        }
        otherEndX = (int) (startX + slope * (otherEndX - startX));

        return scanDistance + computeTransitionDistance(startX, startY, otherEndX, otherEndY) - 1.0f;
    }

    /**
     * For each polynomial, reduces the coefficients into [0, 3329) in place, then packs each pair
     * of 12-bit values into 3 bytes, at offset i * 384. output must hold 384 bytes per polynomial;
     * parseCoefficients unpacks the same layout.
     */
    public void toBytes(byte[] output) {
        for (int i = 0; i < ((Polynomial[]) this.target).length; i++) {
            Polynomial polynomial = ((Polynomial[]) this.target)[i];
            int offset = i * 384;
            short[] coeffs = polynomial.coeffs;
            for (int j = 0; j < 256; j++) {
                // s >> 15 is all ones only for negative s, so 3329 is added back exactly when the
                // subtraction went below zero. A coefficient in [0, 6658) ends in [0, 3329).
                // Example: 4000 becomes 671, while 1000 stays 1000.
                short s = (short) (coeffs[j] - 3329);
                coeffs[j] = (short) ((((s >> 15) & 3329) + s));
            }
            for (int j = 0; j < 128; j++) {
                short s = coeffs[2 * j];
                short s2 = coeffs[(2 * j) + 1];
                // Example: 0xABC and 0x123 pack to 0xBC, 0x3A, 0x12; the byte casts discard the
                // bits above each slot.
                output[offset + (3 * j) + 0] = (byte) s;
                output[offset + (3 * j) + 1] = (byte) ((s >> 8) | (s2 << 4));
                output[offset + (3 * j) + 2] = (byte) (s2 >> 4);
            }
        }
    }

    /**
     * For each vector i and block j, seeds the block's digest with input plus a two-byte nonce,
     * squeezes 840 bytes and samples coefficients from them. It then squeezes 168 more bytes at a
     * time until all 256 coefficients are filled. reset comes first, so each block's output
     * depends only on input and its own nonce.
     */
    public void expandSeed(byte[] input) {
        for (int i = 0; i < ((PolyVector[]) this.target).length; i++) {
            PolyVector vector = ((PolyVector[]) this.target)[i];
            // The nonce is i * 256 + j, sent low byte first, so i = 1 and j = 2 give bytes 0x02,
            // 0x01. j must stay below 256 for the nonces to remain distinct.
            int baseNonce = i << 8;
            for (int j = 0; j < vector.blocks.length; j++) {
                CoeffBlock block = vector.blocks[j];
                short nonce = (short) (baseNonce + j);
                SeedSampler sampler = (SeedSampler) block.seed;
                Digest digest = sampler.digest;
                byte[] buffer = new byte[(168 * 5) + 2];
                digest.reset();
                byte[] nonceBytes = {(byte) nonce, (byte) (nonce >> 8)};
                digest.update(input, 0, input.length);
                digest.update(nonceBytes, 0, 2);
                digest.squeeze(buffer, 0, buffer.length - 2);
                int bufferLen = buffer.length - 2;
                int countWritten = CoeffBlock.sampleInto(block, 0, 256, buffer, bufferLen);
                int idx = countWritten + 0;
                // Loops until 256 coefficients have been accepted; each pass adds countWritten of
                // them.
                while (idx < 256) {
                    // Carry the unused tail bytes over before squeezing more output
                    int overlapSize = bufferLen % 3;
                    for (int k = 0; k < overlapSize; k++) {
                        buffer[k] = buffer[(bufferLen - overlapSize) + k];
                    }
                    digest.squeeze(buffer, overlapSize, 168);
                    bufferLen = overlapSize + 168;
                    int remainingWriteSpace = 256 - idx;
                    countWritten = CoeffBlock.sampleInto(block, idx, remainingWriteSpace, buffer, bufferLen);
                    idx += countWritten;
                }
            }
        }
    }


    /**
     * Applies an in-place butterfly transform to each polynomial over seven layers with spans 128,
     * 64, ..., 2, then normalizes it. Each block of 2 * length coefficients uses the next zeta,
     * taken in order from index 1, so the layers use 1 + 2 + ... + 64 = 127 zetas, indices 1 to
     * 127. Only the zeta products pass through ZetaTable.reduce; the sums and differences do not.
     */
    public void forwardTransform() {
        for (int i = 0; i < ((Polynomial[]) this.target).length; i++) {
            Polynomial polynomial = ((Polynomial[]) this.target)[i];
            short[] coeffs = polynomial.coeffs;
            int zetaIndex = 1;
            // The last span is 2, so no layer ever combines adjacent coefficients k and k + 1.
            for (int length = 128; length >= 2; length >>= 1) {
                int start = 0;
                while (start < 256) {
                    int nextIndex = zetaIndex + 1;
                    short zeta = ZetaTable.zetas[zetaIndex];
                    int k = start;
                    while (k < start + length) {
                        short even = coeffs[k];
                        // Cooley–Tukey butterfly: even + z*odd and even - z*odd, with the product
                        // reduced before use.
                        short product = ZetaTable.reduce(coeffs[k + length] * zeta);
                        coeffs[k + length] = (short) (even - product);
                        coeffs[k] = (short) (even + product);
                        k++;
                    }
                    // k ends at start + length, so the next block begins at start + 2 * length.
                    start = k + length;
                    zetaIndex = nextIndex;
                }
            }
            polynomial.normalize();
        }
    }

    // Unpacks two 12-bit values from each 3-byte group, keeping only those below 3329.
    public static int parseCoefficients(Polynomial polynomial, int start, int length, byte[] data, int offset) {
        int count = 0;
        int i = 0;
        // Reading always starts at data[0]; offset is the number of bytes available from there,
        // and a trailing group shorter than 3 bytes is ignored. Values go to coeffs[start +
        // count], at most length of them, and the count is returned so a caller can ask for more.
        // Example: bytes 0xBC, 0x3A, 0x12 give 0xABC = 2748 and 0x123 = 291, both kept, while
        // 0xFFF = 4095 would be skipped.
        while (count < length && (i + 3) <= offset) {
            short b1 = (short) (data[i] & 0xFF);
            short b2 = (short) (data[i + 1] & 0xFF);
            short d1 = (short) (((b1 | (b2 << 8)) & 4095));
            short d2 = (short) ((((b2 >> 4) | ((short) (data[i + 2] & 0xFF) << 4)) & 4095));

            if (d1 < 3329) {
                polynomial.coeffs[start + count++] = d1;
            }
            // Rechecked because d1 may have just filled the last slot.
            if (count < length && d2 < 3329) {
                polynomial.coeffs[start + count++] = d2;
            }

            i += 3;
        }
        return count;
    }

    /**
     * This method and the JCA lookups that follow request the named algorithm from the one
     * Provider held in target. An unknown name throws NoSuchAlgorithmException from the lookup.
     */
    @Override
    public Mac h(String obj) throws NoSuchAlgorithmException {
        return Mac.getInstance((String) obj, (Provider) this.target);
    }

    @Override
    public SecureRandom i() throws NoSuchAlgorithmException {
        return SecureRandom.getInstance("DEFAULT", (Provider) this.target);
    }

    @Override
    public KeyFactory w(String obj) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance((String) obj, (Provider) this.target);
    }

    @Override
    public SecretKeyFactory v(String obj) throws NoSuchAlgorithmException {
        return SecretKeyFactory.getInstance((String) obj, (Provider) this.target);
    }

    @Override
    public AlgorithmParameters t(String obj) throws NoSuchAlgorithmException {
        return AlgorithmParameters.getInstance((String) obj, (Provider) this.target);
    }

    @Override
    public Signature createSignature(String str) throws NoSuchAlgorithmException {
        return Signature.getInstance((String) str, (Provider) this.target);
    }

    @Override
    public Cipher d(String str) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return Cipher.getInstance((String) str, (Provider) this.target);
    }

    @Override
    public MessageDigest b(String obj) throws NoSuchAlgorithmException {
        return MessageDigest.getInstance((String) obj, (Provider) this.target);
    }

    /**
     * CertificateFactory.getInstance throws the checked CertificateException, which rethrow passes
     * on unchanged without a throws clause.
     */
    @Override
    public CertificateFactory r(String str) {
        try {
            return CertificateFactory.getInstance((String) str, (Provider) this.target);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Runs the function on the calling thread and wraps its result in an already completed future.
     * An exception from the function propagates directly instead of being carried by the future.
     */
    @Override
    public Listenable apply(Object obj) {
        return Futures.immediateFuture(((Function) this.target).apply(obj));
    }

    public BinaryImage binarize(Bitmap source) {
        int i = 0;

        // Get the dimensions of the source bitmap
        int width = source.getWidth();
        int height = source.getHeight();

        // Check that both dimensions are positive (non-empty)
        if (width > 0 && height > 0) {

            // Get the pixels of the source bitmap
            int[] ints = new int[width * height];
            source.getPixels(ints, 0, width, 0, 0, width, height);

            // Initialize a byte array with the same dimensions as the source bitmap
            byte[] bytes = new byte[ints.length];

            // Convert pixels to intensity (R + 2G + B) / 4 and store them in the bytes array
            while (i < ints.length) {
                int pixel = ints[i];
                // (pixel >> 7) & 510 yields twice the green channel, because the mask keeps
                // green's eight bits shifted up one place; alpha is ignored. Example: white gives
                // (255 + 510 + 255) / 4 = 255, stored as the signed byte -1.
                bytes[i] = (byte) ((((pixel >> 16) & 255) + ((pixel >> 7) & 510) + (pixel & 255)) / 4);
                i++;
            }

            // Create a Luminance object with the intensity data and the same dimensions as the source bitmap
            Luminance luminance = new Luminance(bytes, width, height);

            // Call the binarizeLuminance method to binarize the luminance image
            BinaryImage binaryImage = Binarizer.binarizeLuminance(luminance, (Threshold) target);

            return binaryImage;

        } else {

            // If the source bitmap is empty, return the empty result
            return EmptyResult.INSTANCE;
        }
    }

    /**
     * Both encoder factories wrap the same OutputStream held in target, so output from either
     * lands in one stream.
     */
    public StreamWriter createEncoder() {
        return new StreamWriter((OutputStream) this.target, 25);
    }

    public DirectWriter createEncoderV2() {
        return new DirectWriter((OutputStream) this.target, 25);
    }

    /**
     * top serves as the x centre and left as the y centre. The window extends searchRadius *
     * moduleSize to either side, clipped to the image; one narrower than three modules fails at
     * once, for example moduleSize 4 and radius 5 around x 100 give 80 to 120, which passes. Rows
     * are scanned outward from the middle for runs the Detector accepts; failing that, the
     * Detector's first stored candidate is returned, and with none stored NotFoundException is
     * thrown.
     */
    public AlignmentPattern locateFinder(float moduleSize, int top, int left, float searchRadius) throws NotFoundException {
        BitMatrix image = (BitMatrix) target;

        int startX = Math.max(0, top - (int) (searchRadius * moduleSize));
        int endX = Math.min(image.getWidth() - 1, top + (int) (searchRadius * moduleSize));
        if (endX - startX < 3 * moduleSize) {
            throw NotFoundException.getNotFoundInstance();
        }

        int startY = Math.max(0, left - (int) (searchRadius * moduleSize));
        int endY = Math.min(image.getHeight() - 1, left + (int) (searchRadius * moduleSize));
        if (endY - startY < 3 * moduleSize) {
            throw NotFoundException.getNotFoundInstance();
        }

        Detector detector = new Detector(image, startX, startY, endX - startX, endY - startY, moduleSize);

        int maxX = detector.left + detector.width;
        int midY = detector.top + (detector.height / 2);

        int[] stateCount = new int[3];

        // Scan rows alternately below and above the middle row
        for (int i = 0; i < detector.height; i++) {
            // For i = 0 to 4 this visits rows mid, mid - 1, mid + 1, mid - 2, mid + 2.
            int deltaY = (i & 1) == 0 ? (i + 1) / 2 : -(i + 1) / 2;
            int y = midY + deltaY;

            // stateCount holds the lengths of a leading white run, a black run and a trailing
            // white run; state 1 counts black and state 2 counts trailing white.
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;

            int currState = 0;

            int j = detector.left;
            // Leading white is skipped so counting starts on black, which leaves the first triple
            // with a leading white count of 0.
            while (j < maxX && !image.get(j, y)) {
                j++;
            }

            while (j < maxX) {
                if (image.get(j, y)) {
                    if (currState == 1) {
                        stateCount[1]++;
                    } else if (currState == 2) {
                        // A black pixel after trailing white completes a triple, which is tested
                        // at column j.
                        if (detector.isValid(stateCount)) {
                            AlignmentPattern detection = detector.checkCandidate(y, j, stateCount);
                            if (detection != null) {
                                return detection;
                            }
                        }
                        // The trailing white becomes the next triple's leading white, and the
                        // current black pixel starts its black run.
                        stateCount[0] = stateCount[2];
                        stateCount[1] = 1;
                        stateCount[2] = 0;
                        currState = 1;

                    } else {
                        stateCount[++currState]++;
                    }

                } else {
                    if (currState == 1) {
                        currState++;
                    }
                    stateCount[currState]++;
                }
                j++;
            }

            // A triple still open at the row's end is tested with maxX as its column.
            if (detector.isValid(stateCount)) {
                AlignmentPattern detection = detector.checkCandidate(y, maxX, stateCount);
                if (detection != null) {
                    return detection;
                }
            }
        }

        if (!detector.candidates.isEmpty()) {
            return (AlignmentPattern) detector.candidates.get(0);
        } else {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * A null size throws NullPointerException even when the map is null; a null map gives 0.
     */
    public long getMinFrameDuration(int i, Size size) {
        if (size != null) {
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
            return streamConfigurationMap != null ? streamConfigurationMap.getOutputMinFrameDuration(i, size) : 0;
        }
        throw new NullPointerException();
    }

    public Size[] outputSizes(int i) {
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
        if (streamConfigurationMap != null) {
            return streamConfigurationMap.getOutputSizes(i);
        }
        return null;
    }

    /**
     * A NullPointerException or IllegalArgumentException from the query is logged and gives null,
     * as does a null map; otherwise the ints are boxed into an Integer[].
     */
    public Integer[] getOutputFormats() {
        int[] formats = null;
        try {
            StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.target;
            if (streamConfigurationMap != null) {
                formats = streamConfigurationMap.getOutputFormats();
            }
        } catch (NullPointerException e) {
            androidx.camera.core.Logger.w(("StreamConfigurationMapCompatBaseImpl"), ("Failed to get output formats from StreamConfigurationMap"), e);
        } catch (IllegalArgumentException e2) {
            androidx.camera.core.Logger.w(("StreamConfigurationMapCompatBaseImpl"), ("Failed to get output formats from StreamConfigurationMap"), e2);
        }
        return formats != null ? ArraysKt.toTypedArray(formats) : null;
    }

    /**
     * Measures the run both ways between the two points and divides by 7. When one direction gives
     * NaN the other is used alone, so the result is NaN only if both are. Example: scores 70 and
     * 84 give 154 / 14 = 11.
     */
    public float computeModuleSize(ResultPoint resultPoint, ResultPoint resultPoint2) {
        float computeScore = computeScore((int) resultPoint.getX(), (int) resultPoint.getY(), (int) resultPoint2.getX(), (int) resultPoint2.getY());
        float computeScore2 = computeScore((int) resultPoint2.getX(), (int) resultPoint2.getY(), (int) resultPoint.getX(), (int) resultPoint.getY());

        return Float.isNaN(computeScore) ? computeScore2 / 7.0f : Float.isNaN(computeScore2) ? computeScore / 7.0f : (computeScore + computeScore2) / 14.0f;
    }

    /**
     * Sums every sample's packed delta, then scales x by the negated horizontal factor and y by
     * the negated vertical factor; the variable named horizontalScrollFactor holds the vertical
     * one. The result is packed as raw float bits, x high and y low. Example: a total of (2, -3)
     * with factors 64 and 48 gives (-128, 144).
     */
    public long computeScroll(MotionEvent2 motionEvent2) {
        float horizontalScrollFactor = -((ViewConfiguration) this.target).getScaledVerticalScrollFactor();
        float horizontalScrollFactor2 = -((ViewConfiguration) this.target).getScaledHorizontalScrollFactor();
        List ope = (List) motionEvent2.samples;
        Offset offset = new Offset(0L);
        int j = ope.size();
        for (int i = 0; i < j; i++) {
            offset = new Offset(Offset.plus(offset.packedValue, ((SessionResult) ope.get(i)).delta));
        }
        long packedValue = offset.packedValue;
        float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32)) * horizontalScrollFactor2;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 4294967295L)) * horizontalScrollFactor;
        return (((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(intBitsToFloat2)));
    }


    // Walks a Bresenham line and measures the length of a black-white-black run.
    public float computeTransitionDistance(int fromX, int fromY, int toX, int toY) {
        // Steep lines swap axes, so the loop steps one pixel at a time along the longer axis.
        boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
        int startMajor;
        int endMajor;
        int startMinor;
        int endMinor;
        if (steep) {
            startMajor = fromY;
            endMajor = toY;
            startMinor = fromX;
            endMinor = toX;
        } else {
            startMajor = fromX;
            endMajor = toX;
            startMinor = fromY;
            endMinor = toY;
        }
        int dMajor = Math.abs(endMajor - startMajor);
        int dMinor = Math.abs(endMinor - startMinor);
        // This is the integer Bresenham error: it starts at minus half the major span, gains
        // dMinor each step, and moves minor one step whenever it turns positive.
        int error = (-dMajor) / 2;
        int majorStep = startMajor < endMajor ? 1 : -1;
        int minorStep = startMinor < endMinor ? 1 : -1;
        int majorLimit = endMajor + majorStep;
        int minor = startMinor;
        int state = 0;
        for (int major = startMajor; major != majorLimit; major += majorStep) {
            int realX = steep ? minor : major;
            int realY = steep ? major : minor;
            // state moves from 0 to 1 at the first white pixel and from 1 to 2 at the next black
            // one; a white pixel in state 2 ends the run. The distance is computed by
            // CoroutineUtils.distance from the start, in (major, minor) coordinates.
            if ((state == 1) == ((BitMatrix) this.target).get(realX, realY)) {
                if (state == 2) {
                    return CoroutineUtils.distance(major, minor, startMajor, startMinor);
                }
                state++;
            }
            error += dMinor;
            if (error > 0) {
                // Stops once minor has already reached its end and would step past it.
                if (minor == endMinor) {
                    break;
                }
                minor += minorStep;
                error -= dMajor;
            }
        }
        // A line that ends inside the final black run reports the distance to one step past its
        // end; a line that never got that far gives NaN.
        if (state == 2) {
            return CoroutineUtils.distance(majorLimit, endMinor, startMajor, startMinor);
        }
        return Float.NaN;
    }

    /**
     * Reads the anchor point from the ActionCallback and adds it to colorSpace's left and top.
     * Each axis is then passed with the matching halves of j2 and j to
     * ContextMenuDefaults.computeOffset; only the x call depends on constraints being Ltr. The two
     * results are packed as integers, x high and y low.
     */
    @Override
    public long calculatePosition(Rect2 colorSpace, long j, LayoutDirection constraints, long j2) {
        long packedValue = ((Point) ((ActionCallback) this.target).get()).packedValue;
        return (((long) ContextMenuDefaults.computeOffset(colorSpace.left + ((int) (packedValue >> 32)), (int) (j2 >> 32), (int) (j >> 32), constraints == LayoutDirection.Ltr)) << 32) | (4294967295L & ((long) ContextMenuDefaults.computeOffset(colorSpace.top + ((int) (packedValue & 4294967295L)), (int) (j2 & 4294967295L), (int) (j & 4294967295L), true)));
    }

    /**
     * kind 11 reads a DH public value; every other kind reads an elliptic-curve point whose first
     * byte names its encoding.
     */
    @Override
    public AsymmetricKeyParameter readKey(ByteArrayInputStream paramByteArrayInputStream) throws IOException {
        switch (this.kind) {
            case 11: {
                DHParameters curve = (DHParameters) this.target;
                // Reads the prime modulus's byte length, rounded up, as an unsigned big-endian
                // value: a 2048-bit prime reads 256 bytes.
                int length = (curve.getP().bitLength() + 7) / 8;
                byte[] buf = new byte[length];
                StreamUtils.readFully(paramByteArrayInputStream, buf, 0, length);
                return new DHPublicKeyParameters(new BigInteger(1, buf), curve);
            }
            default: {
                ECDomainParameters keyParams = (ECDomainParameters) this.target;
                // End of stream gives -1, which is reported as EOFException.
                int encoding = paramByteArrayInputStream.read();
                if (encoding < 0)
                    throw new EOFException();
                // Encoding 0 fails through Failures.fail. 2 or 3 means one coordinate follows, 4,
                // 6 or 7 means two, and any other byte is reported and gives null.
                if (encoding != 0) {
                    boolean compressed;
                    if (encoding != 2 && encoding != 3) {
                        if (encoding != 4 && encoding != 6 && encoding != 7) {
                            ErrorReporter.reportInvalid(Integer.toString(encoding, 16), "Sender's public key has invalid point encoding 0x");
                            return null;
                        }
                        compressed = false;
                    } else {
                        compressed = true;
                    }
                    ECCurve field = keyParams.field;
                    int byteLength = field.byteLength();
                    // Example: a 32-byte field with encoding 4 gives 65 bytes, 64 still to read;
                    // with encoding 2 it gives 33, with 32 to read.
                    int encodedLength = (compressed ? byteLength : byteLength * 2) + 1;

                    byte[] encoded = new byte[encodedLength];
                    encoded[0] = (byte) encoding;
                    int remaining = encodedLength - 1;
                    // A short read throws EOFException rather than decoding a partial point.
                    if (StreamUtils.readFully(paramByteArrayInputStream, encoded, 1, remaining) != remaining)
                        throw new EOFException();
                    return new ECPublicKeyParameters(field.decode(encoded), keyParams);
                }
                Failures.fail("Sender's public key invalid.");
                return null;
            }
        }
    }

    /**
     * Stores the completer on the future held in target: a ChainedFuture for kind 21 and a
     * ListFuture otherwise. checkState throws IllegalStateException if a completer is already set,
     * so each future accepts a single one. The returned string is a label built from the future or
     * from this holder.
     */
    @Override
    public Object attachCompleter(Completer input) {
        switch (kind) {
            case 21: {
                ChainedFuture chain = (ChainedFuture) this.target;
                Preconditions.checkState(chain.result == null, "The result can only set once!");
                chain.result = input;
                return "FutureChain[" + chain + "]";
            }
            default: {
                ListFuture listFuture = (ListFuture) this.target;
                Preconditions.checkState(listFuture.result == null, "The result can only set once!");
                listFuture.result = input;
                return "ListFuture[" + this + "]";
            }
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as is
     * without a throws clause. The method never returns, and callers write throw rethrow(e) so the
     * compiler knows the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
