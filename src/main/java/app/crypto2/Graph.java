/*
 * Wraps one untyped target object behind many interfaces, and the kind code fixed by each
 * constructor decides which methods fit that object. Most interface methods cast target to the
 * type they need, so calling one that does not match the stored object throws ClassCastException.
 * One group works on arrays of 256-coefficient polynomials. encrypt decodes a packed public
 * vector, expands a matrix from a 32-byte seed with SHAKE128, samples noise with SHAKE256,
 * multiplies in the transform domain and packs a compressed result. Another group makes a GCM
 * cipher (kind 8) or a Skein engine (other kinds) act as a MAC, where init precedes update and
 * doFinal. The rest forwards camera image reader, CameraX feature-group, menu, animation and
 * data-store calls to the held object.
 */
package app.crypto2;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Size;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.collection.MutableLongList;

import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.featuregroup.impl.UseCaseType;

import androidx.camera.core.internal.CameraCaptureResultImageInfo;
import androidx.camera.core.internal.CameraUseCaseAdapter.CameraException;

import app.capture.RequestProcessor;

import org.bouncycastle.crypto.modes.GCMModeCipher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;


import app.compose.SurfaceCallback;

import app.core.SharedStateHolder;

import app.core2.TypedDelegate;

import kotlin.coroutines.Continuation;

import org.bouncycastle.crypto.params.AEADParameters;
import org.bouncycastle.crypto.params.ParametersWithIV;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.SkeinParameters;

import data.Source;

import diag.Diagnostics;

import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.crypto.digests.SkeinEngine;

import effects.DecayConstants;
import effects.DecayDefaults;
import effects.Easing;
import effects.ErrorCardState;
import effects.RampResult;

import errors.ManagedErrors;

import androidx.camera.core.featuregroup.GroupableFeature;

import kotlinx.coroutines.flow.Flow;

import flowcore.FlowWrapper;

import app.functions.Function2;

import internal.Internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;


import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener;

import lens.LensHolder;

import logging.Logger;

import managed.ManagedValues;
import managed.ManagedValuesStore;

import math.ModularField929;

import measure.Density;

import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.Mac;
import org.bouncycastle.crypto.InvalidCipherTextException;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.SessionConfig;
import camera.pipeline.SizedSurfaceConfig;
import androidx.camera.core.UseCase;

import poly.NttTables;
import poly.PolyParams;
import poly.Polynomial;

import androidx.camera.core.streamsharing.VirtualCameraCaptureResult;
import reporting.Unreachable;

import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.UseCaseMissing;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Supported;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult.Unsupported;

import state.AttributeValue;
import state.CameraState;
import state.Curve;
import state.CurveDefaults;
import state.CurveSegment;
import state.SegmentSpec;
import state.Spline;

import store.Store;
import store.StoreSource;

import androidx.camera.core.impl.utils.UseCaseUtil;
import androidx.camera.core.impl.UseCaseAdditionSimulator;

import tree.DepthComparators;
import tree.DepthSortedSet;
import tree.TreeNode;

import androidx.appcompat.view.menu.MenuBuilder;
import ui.MenuEntry;
import ui.MenuHost;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import ui.PendingPost;

import util.HashCombiner;

import vision.EventDispatcher;
import vision.Ramp;
import app.vision.Settings2;
import vision.VisionCallback;

/**
 * kind is the only discriminator between the roles. doFinal, init, reset, both update methods,
 * getAlgorithmName, getMacSize, segment and toString switch on it. Every other instance method
 * casts target directly, whatever the kind.
 */
public final class Graph implements Source, Mac, AttributeValue, ManagedValues, CameraState, Ramp, ImageReaderProxy, MenuPresenter.Callback {
    /**
     * Assigned once in every constructor and read by the switch-based methods to pick the branch
     * for the held object.
     */
    public final int kind;
    /**
     * Its runtime type depends on the constructor: Spline[][], Polynomial[], PolyParams,
     * SkeinEngine, ErrorCardState, SharedStateHolder, DepthSortedSet, MutableLongList and others.
     * It is null for kind 22.
     */
    public Object target;

    /**
     * Builds one row of Spline objects per interval between consecutive times, with one spline per
     * (x, y) pair of values. values needs times.length rows and modes needs at least times.length
     * - 1 entries. With times {0, 1, 2} and rows of four values, target becomes two rows of two
     * splines each.
     */
    public Graph(int[] modes, float[] times, float[][] values) {
        kind = 15;
        // A single time gives zero segments and an empty table. An empty times array gives -1, and
        // the array allocation below then throws NegativeArraySizeException.
        int segmentCount = times.length - 1;
        Spline[][] splines = new Spline[segmentCount][];
        // lastMode remembers the last start direction (1 or 2) so that type 3 can alternate. mode
        // carries over between iterations, so a type outside 0 to 5 reuses the previous segment's
        // mode.
        int lastMode = 1;
        int mode = 1;
        int next;
        for (int i = 0; i < segmentCount; i = next) {
            // Mapping of type to mode: 0 gives 3, 1 gives 1, 2 gives 2, 3 toggles, 4 gives 4 and 5
            // gives 5. Only types 1, 2 and 3 update lastMode. Worked example: types {3, 3, 0, 3}
            // starting from lastMode 1 produce modes 2, 1, 3, 2.
            int type = modes[i];
            int candidate = 3;
            if (type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            candidate = 4;
                            if (type != 4) {
                                candidate = 5;
                                if (type == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            // flips between the two start directions
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            mode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        mode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    mode = lastMode;
                }
            } else {
                mode = candidate;
            }
            float[] fromValues = values[i];
            next = i + 1;
            float[] toValues = values[next];
            float startTime = times[i];
            float endTime = times[next];
            // pairCount is half the length rounded up, so 4 values give 2 pairs and 5 values give
            // 3. toValues must be at least as long as fromValues, because both are read with the
            // same indices.
            int half = fromValues.length / 2;
            int pairCount = fromValues.length % 2 + half;
            Spline[] row = new Spline[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int xIndex = pair * 2;
                int yIndex = xIndex + 1;
                row[pair] = new Spline(mode, startTime, endTime, fromValues[xIndex], fromValues[yIndex], toValues[xIndex], toValues[yIndex]);
            }
            splines[i] = row;
        }
        // Published only after every row is filled, so target never holds a partly built table.
        target = splines;
    }

    /**
     * A null frame passes straight through, so the acquire methods return null when the reader has
     * no image. Otherwise the frame is paired with its own width and height and with image info
     * built from an empty tag bundle and the frame's timestamp.
     */
    public static SizedSurfaceConfig wrapResult(ImageProxy frame) {
        if (frame == null) {
            return null;
        }
        TagBundle callback = TagBundle.emptyBundle();
        return new SizedSurfaceConfig(frame, new Size(frame.getWidth(), frame.getHeight()), new CameraCaptureResultImageInfo(new VirtualCameraCaptureResult(callback, frame.getImageInfo().getTimestamp())));
    }

    /**
     * Returns UseCaseMissing, which names the use case types the feature needs, when useCases
     * lacks them. Returns null when the requirement is met. The four presence flags are computed
     * first, and the feature's internal type ordinal then picks which flag matters.
     */
    public static UseCaseMissing checkRequiredUseCases(GroupableFeature feature, List useCases) {
        boolean hasImageCapture = false;
        // An empty list skips the scan and leaves the flag false, so every feature with a
        // requirement reports it missing.
        if (useCases == null || !useCases.isEmpty()) {
            Iterator iterator = useCases.iterator();
            while (iterator.hasNext()) {
                if ((UseCase) iterator.next() instanceof ImageCapture) {
                    hasImageCapture = true;
                    break;
                }
            }
        }
        boolean hasPreview = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                // Video capture counts here too, so a list holding only a video capture use case
                // satisfies the ordinal 0 requirement.
                if (useCase instanceof Preview || UseCaseUtil.isVideoCapture(useCase)) {
                    hasPreview = true;
                    break;
                }
            }
        }
        boolean hasStream = false;
        if (useCases == null || !useCases.isEmpty()) {
            for (UseCase useCase : (List<UseCase>) useCases) {
                // Any one of preview, image analysis or video capture counts as a stream.
                if (useCase instanceof Preview || useCase instanceof ImageAnalysis || UseCaseUtil.isVideoCapture(useCase)) {
                    hasStream = true;
                    break;
                }
            }
        }
        boolean hasVideo = false;
        if (useCases == null || !useCases.isEmpty()) {
            Iterator iterator = useCases.iterator();
            while (iterator.hasNext()) {
                if (UseCaseUtil.isVideoCapture((UseCase) iterator.next())) {
                    hasVideo = true;
                    break;
                }
            }
        }
        // Ordinal 0 needs preview or video, 1 needs any stream, 2 depends on the stabilization
        // mode, 3 needs image capture and 4 needs video. Any other ordinal goes to
        // Unreachable.fail and then returns null.
        int ordinal = feature.getFeatureTypeInternal().ordinal();
        UseCaseType preview = UseCaseType.PREVIEW;
        UseCaseType video = UseCaseType.VIDEO_CAPTURE;
        String required;
        if (ordinal != 0) {
            UseCaseType analysis = UseCaseType.IMAGE_ANALYSIS;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Unreachable.fail();
                            return null;
                        }
                        required = video.toString();
                        if (hasVideo) {
                            required = null;
                        }
                    } else {
                        required = UseCaseType.IMAGE_CAPTURE.toString();
                        if (hasImageCapture) {
                            required = null;
                        }
                    }
                } else {
                    // Stabilization mode ordinal 2 needs video capture and 3 needs any stream. Any
                    // other mode adds no requirement.
                    int modeOrdinal = ((VideoStabilizationFeature) feature).getVideoStabilization().ordinal();
                    if (modeOrdinal != 2) {
                        if (modeOrdinal == 3) {
                            // The missing-type text joins the three type names with " or ", built
                            // from their toString values.
                            required = preview + " or " + video + " or " + analysis;
                            if (hasStream) {
                                required = null;
                            }
                        } else {
                            required = null;
                        }
                    } else {
                        required = video.toString();
                        if (hasVideo) {
                            required = null;
                        }
                    }
                }
            } else {
                required = preview + " or " + video + " or " + analysis;
                if (hasStream) {
                    required = null;
                }
            }
        } else {
            required = preview + " or " + video;
            if (hasPreview) {
                required = null;
            }
        }
        // A null required string means the list already met the feature's need.
        if (required != null) {
            return new UseCaseMissing(required, feature);
        }
        return null;
    }

    /**
     * Puts the sum over i below params.rank of left[i] times right[i] into result, reusing one
     * scratch polynomial for every product after the first. Both operands must hold Polynomial
     * arrays with at least rank entries. A single reduce at the end covers the accumulated sum.
     */
    public static void dotProduct(Polynomial result, Graph left, Graph right, PolyParams params) {
        Polynomial product = new Polynomial(0);
        Polynomial first = ((Polynomial[]) left.target)[0];
        Polynomial[] rightPolys = (Polynomial[]) right.target;
        // The first product overwrites result, so whatever result held before is discarded.
        Polynomial.multiply(result, first, rightPolys[0]);
        for (int i = 1; i < params.rank; i++) {
            Polynomial.multiply(product, ((Polynomial[]) left.target)[i], rightPolys[i]);
            result.add(product);
        }
        result.reduce();
    }

    // Parses 12-bit candidates from the buffer and keeps those below 3329.
    public static int rejectUniform(Polynomial poly, int offset, int count, byte[] bytes, int length) {
        // Every 3-byte group yields two 12-bit candidates, and the method returns how many
        // coefficients it wrote starting at offset. Example: bytes {0xFF, 0x0F, 0x00} give 4095,
        // which is rejected, and 0, which is kept.
        int sampled = 0;
        int pos = 0;
        while (sampled < count) {
            int end = pos + 3;
            // When fewer than three bytes remain, the loop stops. A trailing one or two bytes are
            // left for the caller to carry into the next batch.
            if (end > length) {
                break;
            }
            short low = (short) (bytes[pos] & 0xff);
            short middle = (short) (bytes[pos + 1] & 0xff);
            short first = (short) ((low | middle << 8) & 0xfff);
            // After this step pos points at the third byte of the group, and the assignment at the
            // end of the loop moves it to the next group.
            pos += 2;
            short second = (short) (((short) (bytes[pos] & 0xff) << 4 | middle >> 4) & 0xfff);
            if (first < 3329) {
                poly.coeffs[offset + sampled] = first;
                sampled++;
            }
            // The count check stops the second candidate from writing past the requested number
            // when the first one filled the last slot.
            if (sampled < count && second < 3329) {
                poly.coeffs[offset + sampled] = second;
                sampled++;
            }
            pos = end;
        }
        return sampled;
    }

    /**
     * An unattached node only triggers a warning, and it is still added to the set.
     */
    public void add(TreeNode node) {
        if (!node.isAttached()) {
            Diagnostics.warn("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) target).add(node);
    }

    /**
     * target must be PolyParams. The packed public vector starts at offset in publicKey, and the
     * 32-byte seed follows it after polyVecBytes. message supplies 32 bytes and coins seeds all
     * noise. The result holds the compressed vector, followed at compressedVecBytes by the
     * compressed v.
     */
    public byte[] encrypt(int offset, byte[] publicKey, byte[] message, byte[] coins) {
        PolyParams params = (PolyParams) target;
        int rank = params.rank;
        // secret, publicVec, the error vector and the result vector each hold rank polynomials.
        // error and v are single polynomials.
        Graph secret = new Graph(rank);
        Polynomial[] secretPolys = (Polynomial[]) secret.target;
        Graph publicVec = new Graph(rank);
        Polynomial[] errorPolys = (Polynomial[]) new Graph(rank).target;
        Polynomial[] resultPolys = (Polynomial[]) new Graph(rank).target;
        Polynomial error = new Polynomial(0);
        Polynomial v = new Polynomial(0);
        short[] messagePoly = new short[256];
        int seedOffset = params.polyVecBytes;
        byte[] seed = new byte[32];
        publicVec.decode(offset, publicKey);
        System.arraycopy(publicKey, offset + seedOffset, seed, 0, 32);
        // Bit b of message byte i goes to coefficient 8i + b, least significant bit first. For
        // example, a first byte of 0x05 sets coefficients 0 and 2.
        for (int i = 0; i < 32; i++) {
            int bits = message[i] & 0xff;
            for (int bit = 0; bit < 8; bit++) {
                // each message bit maps to 0 or 0x681
                messagePoly[i * 8 + bit] = (short) ((short) -(bits >> bit & 1) & 0x681);
            }
        }
        Graph[] matrix = new Graph[rank];
        for (int i = 0; i < rank; i++) {
            matrix[i] = new Graph(rank);
        }
        // transposed is true, so matrix row i, column j absorbs the seed followed by bytes i, j.
        generateMatrix(matrix, seed, true);
        // The nonce counter is shared across the three sampling stages. For rank 3, the secret
        // uses nonces 0 to 2, the error vector 3 to 5, and the single error polynomial 6.
        SHAKEDigest prf = new SHAKEDigest(256);
        byte nonce;
        // eta1 equal to 2 selects the eta2 sampler for the secret vector. Any other value selects
        // the eta3 sampler. Errors always use eta2.
        if (params.eta1 == 2) {
            int i = 0;
            nonce = 0;
            while (i < rank) {
                secretPolys[i].sampleNoiseEta2(nonce, prf, coins);
                i++;
                nonce++;
            }
        } else {
            int i = 0;
            nonce = 0;
            while (i < rank) {
                secretPolys[i].sampleNoiseEta3(nonce, prf, coins);
                i++;
                nonce++;
            }
        }
        int errorIndex = 0;
        while (errorIndex < rank) {
            errorPolys[errorIndex].sampleNoiseEta2(nonce, prf, coins);
            errorIndex++;
            nonce++;
        }
        error.sampleNoiseEta2(nonce, prf, coins);
        // Only secret is transformed forward. The matrix and publicVec enter dotProduct as
        // generated and decoded, so the products are formed in the transform domain and brought
        // back by the inverse transforms below.
        secret.forwardNtt();
        for (int row = 0; row < rank; row++) {
            // Row i of the result is the dot product of matrix row i with the transformed secret.
            dotProduct(resultPolys[row], matrix[row], secret, params);
        }
        dotProduct(v, publicVec, secret, params);
        for (int k = 0; k < resultPolys.length; k++) {
            resultPolys[k].inverseNtt();
        }
        v.inverseNtt();
        for (int k = 0; k < resultPolys.length; k++) {
            resultPolys[k].add(errorPolys[k]);
        }
        v.add(error);
        short[] vCoeffs = v.coeffs;
        // Only v receives the message polynomial. The vector part carries just the products and
        // the errors.
        for (int k = 0; k < 256; k++) {
            vCoeffs[k] += messagePoly[k];
        }
        for (int k = 0; k < resultPolys.length; k++) {
            resultPolys[k].reduce();
        }
        v.reduce();
        int vOffset = params.compressedVecBytes;
        byte[] ciphertext = new byte[params.ciphertextBytes];
        for (int k = 0; k < resultPolys.length; k++) {
            resultPolys[k].normalize();
        }
        // resultPolys.length equals rank. Rank 4 packs 11 bits per coefficient into 4 × 32 × 11 =
        // 1408 bytes. Other ranks pack 10 bits, giving rank × 320 bytes, for example 960 for rank
        // 3.
        if (resultPolys.length == 4) {
            // 11-bit compression, eight coefficients into eleven bytes
            short[] packed = new short[8];
            int pos = 0;
            for (int p = 0; p < resultPolys.length; p++) {
                for (int group = 0; group < 32; group++) {
                    for (int k = 0; k < 8; k++) {
                        // Each coefficient is shifted left 11, offset, multiplied, shifted right
                        // 31 and masked. The packed value therefore lies in 0 to 2047.
                        packed[k] = (short) (int) ((((long) resultPolys[p].coeffs[group * 8 + k] << 11) + 1664L) * 645084L >> 31 & 0x7ffL);
                    }
                    // The eleven bytes hold 88 bits, which is eight 11-bit values laid end to end,
                    // lowest bits first. For example, byte 1 takes the top 3 bits of c0 and the
                    // low 5 bits of c1.
                    short c0 = packed[0];
                    ciphertext[pos] = (byte) c0;
                    short c1 = packed[1];
                    ciphertext[pos + 1] = (byte) (c0 >> 8 | c1 << 3);
                    short c2 = packed[2];
                    ciphertext[pos + 2] = (byte) (c1 >> 5 | c2 << 6);
                    ciphertext[pos + 3] = (byte) (c2 >> 2);
                    short c3 = packed[3];
                    ciphertext[pos + 4] = (byte) (c2 >> 10 | c3 << 1);
                    short c4 = packed[4];
                    ciphertext[pos + 5] = (byte) (c3 >> 7 | c4 << 4);
                    short c5 = packed[5];
                    ciphertext[pos + 6] = (byte) (c4 >> 4 | c5 << 7);
                    ciphertext[pos + 7] = (byte) (c5 >> 1);
                    short c6 = packed[6];
                    ciphertext[pos + 8] = (byte) (c5 >> 9 | c6 << 2);
                    short c7 = packed[7];
                    ciphertext[pos + 9] = (byte) (c6 >> 6 | c7 << 5);
                    ciphertext[pos + 10] = (byte) (c7 >> 3);
                    pos += 11;
                }
            }
        } else {
            // 10-bit compression, four coefficients into five bytes
            short[] packed = new short[4];
            int pos = 0;
            for (int p = 0; p < resultPolys.length; p++) {
                // 64 groups of four coefficients cover all 256 coefficients, and each group's 40
                // bits fill five bytes.
                for (int group = 0; group < 64; group++) {
                    for (int k = 0; k < 4; k++) {
                        packed[k] = (short) (int) ((((long) resultPolys[p].coeffs[group * 4 + k] << 10) + 1665L) * 1290167L >> 32
                                & 0x3ffL);
                    }
                    short c0 = packed[0];
                    ciphertext[pos] = (byte) c0;
                    short c1 = packed[1];
                    ciphertext[pos + 1] = (byte) (c0 >> 8 | c1 << 2);
                    short c2 = packed[2];
                    ciphertext[pos + 2] = (byte) (c1 >> 6 | c2 << 4);
                    short c3 = packed[3];
                    ciphertext[pos + 3] = (byte) (c2 >> 4 | c3 << 6);
                    ciphertext[pos + 4] = (byte) (c3 >> 2);
                    pos += 5;
                }
            }
        }
        byte[] compressedV;
        // Rank 4 packs v at 5 bits per coefficient into 32 × 5 = 160 bytes. Other ranks pack 4
        // bits into 32 × 4 = 128 bytes.
        if (rank == 4) {
            byte[] packed = new byte[8];
            compressedV = new byte[160];
            v.normalize();
            int pos = 0;
            for (int group = 0; group < 32; group++) {
                for (int k = 0; k < 8; k++) {
                    // The mask keeps 5 bits, so eight values take 40 bits, which fill the five
                    // bytes written below.
                    packed[k] = (byte) (((vCoeffs[group * 8 + k] << 5) + 1664) * 40318 >> 27 & 0x1f);
                }
                compressedV[pos] = (byte) (packed[0] | packed[1] << 5);
                compressedV[pos + 1] = (byte) (packed[1] >> 3 | packed[2] << 2 | packed[3] << 7);
                compressedV[pos + 2] = (byte) (packed[3] >> 1 | packed[4] << 4);
                compressedV[pos + 3] = (byte) (packed[4] >> 4 | packed[5] << 1 | packed[6] << 6);
                compressedV[pos + 4] = (byte) (packed[6] >> 2 | packed[7] << 3);
                pos += 5;
            }
        } else {
            byte[] packed = new byte[8];
            compressedV = new byte[128];
            v.normalize();
            int pos = 0;
            for (int group = 0; group < 32; group++) {
                for (int k = 0; k < 8; k++) {
                    // The mask keeps 4 bits, and two values share each byte, low nibble first.
                    packed[k] = (byte) (((vCoeffs[group * 8 + k] << 4) + 1665) * 80635 >> 28 & 0xf);
                }
                compressedV[pos] = (byte) (packed[0] | packed[1] << 4);
                compressedV[pos + 1] = (byte) (packed[2] | packed[3] << 4);
                compressedV[pos + 2] = (byte) (packed[4] | packed[5] << 4);
                compressedV[pos + 3] = (byte) (packed[6] | packed[7] << 4);
                pos += 4;
            }
        }
        // compressedPolyBytes bytes of the packed v are copied in after the vector part, starting
        // at compressedVecBytes.
        System.arraycopy(compressedV, 0, ciphertext, vOffset, params.compressedPolyBytes);
        return ciphertext;
    }

    /**
     * target must be a Polynomial array. Polynomial i reads 384 bytes starting at offset + 384i,
     * and each 3 bytes give two 12-bit coefficients with no range check. Example: {0x34, 0x12,
     * 0xAB} decodes to 0x234 and 0xAB1.
     */
    public void decode(int offset, byte[] bytes) {
        int index = 0;
        while (true) {
            Polynomial[] polys = (Polynomial[]) target;
            if (index >= polys.length) {
                return;
            }
            Polynomial poly = polys[index];
            int start = index * 384 + offset;
            // getClass throws NullPointerException when the array slot is null.
            poly.getClass();
            for (int i = 0; i < 128; i++) {
                int pos = i * 3 + start;
                int first = bytes[pos] & 0xff;
                int second = bytes[pos + 1] & 0xff;
                int third = bytes[pos + 2] & 0xff;
                short[] coeffs = poly.coeffs;
                int k = i * 2;
                coeffs[k] = (short) ((first | second << 8) & 0xfff);
                coeffs[k + 1] = (short) ((third << 4 | second >> 4) & 0xfff);
            }
            index++;
        }
    }

    /**
     * target must be PolyParams. For each cell (i, j), the method resets SHAKE128, absorbs the
     * 32-byte seed and then two index bytes: i then j when transposed, j then i otherwise. It then
     * rejection-samples until matrix[i]'s polynomial j has 256 coefficients.
     */
    public void generateMatrix(Graph[] matrix, byte[] seed, boolean transposed) {
        int rank = ((PolyParams) target).rank;
        SHAKEDigest xof = new SHAKEDigest(128);
        byte[] buffer = new byte[506];
        for (int i = 0; i < rank; i++) {
            for (int j = 0; j < rank; j++) {
                xof.reset();
                xof.absorb(seed, 0, 32);
                byte last;
                if (transposed) {
                    xof.update((byte) i);
                    last = (byte) j;
                } else {
                    xof.update((byte) j);
                    last = (byte) i;
                }
                xof.update(last);
                int length = 504;
                // The first rejectUniform call reads the first 504 bytes of buffer. Later rounds
                // read leftover plus 168.
                xof.squeeze(buffer, 0, 504);
                // count doubles as the write offset, so each later batch continues filling where
                // the previous batch stopped.
                for (int count = rejectUniform(((Polynomial[]) matrix[i].target)[j], 0, 256, buffer, 504); count < 256; count += rejectUniform(((Polynomial[]) matrix[i].target)[j],
                        count, 256 - count, buffer, length)) {
                    // Bytes past the last whole 3-byte group move to the front so the next batch
                    // continues them. Both 504 and 168 are multiples of 3, so this carries zero
                    // bytes here.
                    int leftover = length % 3;
                    for (int k = 0; k < leftover; k++) {
                        buffer[k] = buffer[length - leftover + k];
                    }
                    xof.squeeze(buffer, leftover, 336);
                    length = leftover + 168;
                }
            }
        }
    }

    /**
     * Kind 16 returns the per-dimension segment at index. Kind 17 returns one shared segment for
     * every index. Any other kind returns target itself.
     */
    public SegmentSpec segment(int index) {
        switch (kind) {
            case 16:
                return ((CurveSegment[]) target)[index];
            case 17:
                return (CurveSegment) target;
            default:
                return (SegmentSpec) target;
        }
    }

    /**
     * Searches subsets of features in list order. At each index it first tries including
     * features[index], then excluding it, and the first Supported result wins. For features [A,
     * B], the order tried is {A, B}, {A}, {B}, {}.
     */
    public FeatureGroupResolutionResult resolve(SessionConfig config, ArrayList features, int index, List selected) {
        if (index >= features.size()) {
            // At the leaf, the config's required feature group is merged with the features picked
            // so far.
            LinkedHashSet combined = SetsKt.union((Set) config.getRequiredFeatureGroup(), selected);
            combined.toString();
            Objects.toString((List) config.getPreferredFeatureGroup());
            androidx.camera.core.Logger.isDebugEnabled("DefaultFeatureGroupResolver");
            ArrayList kinds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(combined, 10));
            Iterator iterator = combined.iterator();
            while (iterator.hasNext()) {
                kinds.add(((GroupableFeature) iterator.next()).getFeatureTypeInternal());
            }
            // Distinct feature types, each checked below for duplicates within the combined set.
            Iterator kindIterator = CollectionsKt.toList(CollectionsKt.toSet(kinds)).iterator();
            ArrayList sameKind;
            do {
                if (!kindIterator.hasNext()) {
                    CameraInfoInternal info = (CameraInfoInternal) target;
                    ResolvedFeatureGroup bundle = new ResolvedFeatureGroup(combined);
                    Iterator featureIterator = combined.iterator();
                    GroupableFeature feature;
                    // Every feature must report itself supported before the whole bundle is
                    // validated against the camera. A validation exception is reported as
                    // Unsupported, not rethrown.
                    do {
                        if (!featureIterator.hasNext()) {
                            try {
                                UseCaseAdditionSimulator.simulateAddUseCases(info, config, false, bundle);
                            } catch (IllegalArgumentException | CameraException e) {
                                androidx.camera.core.Logger.isDebugEnabled("CameraInfoInternal");
                                return Unsupported.INSTANCE;
                            }
                            return new Supported(new ResolvedFeatureGroup(combined));
                        }
                        feature = (GroupableFeature) featureIterator.next();
                    } while (feature.isSupportedIndividually(info, config));
                    feature.toString();
                    androidx.camera.core.Logger.isDebugEnabled("CameraInfoInternal");
                    break;
                }
                FeatureTypeInternal featureKind = (FeatureTypeInternal) kindIterator.next();
                sameKind = new ArrayList<>();
                Iterator candidates = combined.iterator();
                while (candidates.hasNext()) {
                    Object candidate = candidates.next();
                    if (((GroupableFeature) candidate).getFeatureTypeInternal() == featureKind) {
                        sameKind.add(candidate);
                    }
                }
            } while (sameKind.size() <= 1);
            return Unsupported.INSTANCE;
        }
        int nextIndex = index + 1;
        // Trying the inclusion first makes earlier features win over later ones when both cannot
        // be kept.
        FeatureGroupResolutionResult result = resolve(config, features, nextIndex, CollectionsKt.plus(selected, features.get(index)));
        if (result instanceof Supported) {
            return result;
        }
        return resolve(config, features, nextIndex, selected);
    }

    /**
     * Forwards the visibility change for the virtual child to the held AutofillManager.
     */
    public void notifyVisibilityChanged(View view, int virtualId, boolean visible) {
        ((AutofillManager) target).notifyViewVisibilityChanged(view, virtualId, visible);
    }

    /**
     * Transforms every polynomial in place. Layers use len 128, 64, … down to 2, with 1 + 2 + … +
     * 64 = 127 blocks in all, so zetas[1] through zetas[127] are each used once. One reduce per
     * polynomial follows the last layer.
     */
    public void forwardNtt() {
        int index = 0;
        while (true) {
            Polynomial[] polys = (Polynomial[]) target;
            if (index >= polys.length) {
                return;
            }
            Polynomial poly = polys[index];
            short[] coeffs = poly.coeffs;
            int zetaIndex = 1;
            for (int len = 128; len >= 2; len >>= 1) {
                int start = 0;
                while (start < 256) {
                    int nextZeta = zetaIndex + 1;
                    short zeta = NttTables.zetas[zetaIndex];
                    int j;
                    for (j = start; j < start + len; j++) {
                        short value = coeffs[j];
                        int partner = j + len;
                        // Butterfly step: the partner is multiplied by the block's zeta and
                        // reduced. The lower slot then gets the sum and the partner slot gets the
                        // difference.
                        short product = NttTables.reduce(coeffs[partner] * zeta);
                        coeffs[partner] = (short) (value - product);
                        coeffs[j] = (short) (value + product);
                    }
                    // j has reached start + len, so adding len skips the partner half that was
                    // just updated.
                    start = j + len;
                    zetaIndex = nextZeta;
                }
            }
            poly.reduce();
            index++;
        }
    }

    /**
     * Warns about an unattached node but still attempts the removal, and returns whatever the set
     * reports.
     */
    public boolean remove(TreeNode node) {
        if (!node.isAttached()) {
            Diagnostics.warn("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) target).remove(node);
    }

    /**
     * Inverse of decode's layout, but it always writes from index 0. out needs 384 bytes per
     * polynomial. Example: coefficients 0x234 and 0xAB1 become {0x34, 0x12, 0xAB}.
     */
    public void encode(byte[] out) {
        int index = 0;
        while (true) {
            Polynomial[] polys = (Polynomial[]) target;
            if (index >= polys.length) {
                return;
            }
            Polynomial poly = polys[index];
            int start = index * 384;
            // normalize runs before packing, so the packed 12-bit fields come from the normalized
            // coefficients.
            poly.normalize();
            for (int i = 0; i < 128; i++) {
                short[] coeffs = poly.coeffs;
                int k = i * 2;
                short first = coeffs[k];
                short second = coeffs[k + 1];
                int pos = i * 3 + start;
                out[pos] = (byte) first;
                out[pos + 1] = (byte) (first >> 8 | second << 4);
                out[pos + 2] = (byte) (second >> 4);
            }
            index++;
        }
    }

    @Override
    public int getHeight() {
        return ((androidx.camera.core.impl.ImageReaderProxy) target).getHeight();
    }

    @Override
    public int getWidth() {
        return ((androidx.camera.core.impl.ImageReaderProxy) target).getWidth();
    }

    /**
     * The cast and the getClass call fail for a target that is not a non-null SharedStateHolder.
     * Otherwise the result is false.
     */
    @Override
    public boolean isInfinite() {
        ((SharedStateHolder) target).getClass();
        return false;
    }

    @Override
    public void close() {
        ((androidx.camera.core.impl.ImageReaderProxy) target).close();
    }

    @Override
    public long durationNanos(Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return ((SharedStateHolder) target).durationNanos(initialValue, targetValue, initialVelocity);
    }

    /**
     * Kind 8 finishes a GCM cipher used only for its tag. Every other kind finishes the Skein
     * engine and returns its byte count.
     */
    @Override
    public int doFinal(byte[] out, int outOffset) {
        switch (kind) {
            case 8:
                {
                    int length;
                    try {
                        // GMAC writes the tag into out starting at outOffset. An exception from the
                        // engine is logged and reported as a zero-length result.
                        length = ((GCMModeCipher) target).doFinal(out, outOffset);
                    } catch (InvalidCipherTextException e) {
                        Logger.logException(e);
                        length = 0;
                    }
                    return length;
                }
            default:
                return ((SkeinEngine) target).doFinal(out, outOffset);
        }
    }

    /**
     * When a submenu closes, its root menu closes too, and then the dispatcher's callback, if any,
     * receives the original submenu.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuBuilder) {
            ((SubMenuBuilder) menu).getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((EventDispatcher) target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public ImageProxy acquireLatestImage() {
        return wrapResult(((androidx.camera.core.impl.ImageReaderProxy) target).acquireLatestImage());
    }

    @Override
    public void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        ((androidx.camera.core.impl.ImageReaderProxy) target).setOnImageAvailableListener(new SurfaceCallback(4, this, listener), executor);
    }

    @Override
    public String getAlgorithmName() {
        switch (kind) {
            case 8:
                // The name is the underlying block cipher's name followed by "-GMAC".
                return ((GCMModeCipher) target).getUnderlyingCipher().getAlgorithmName().concat("-GMAC");
            default:
                {
                    SkeinEngine digest = (SkeinEngine) target;
                    // Block and output sizes are in bytes, so ×8 gives bits. For example, 64 and
                    // 32 bytes yield "Skein-MAC-512-256".
                    return "Skein-MAC-" + digest.getBlockSize() * 8 + "-" + digest.getOutputSize() * 8;
                }
        }
    }

    @Override
    public int getMacSize() {
        switch (kind) {
            case 8:
                // 16 bytes matches the 128-bit tag length that init passes to the cipher.
                return 16;
            default:
                return ((SkeinEngine) target).getOutputSize();
        }
    }

    @Override
    public Surface getSurface() {
        return ((androidx.camera.core.impl.ImageReaderProxy) target).getSurface();
    }

    @Override
    public int getImageFormat() {
        return ((androidx.camera.core.impl.ImageReaderProxy) target).getImageFormat();
    }

    @Override
    public void clearOnImageAvailableListener() {
        ((androidx.camera.core.impl.ImageReaderProxy) target).clearOnImageAvailableListener();
    }

    @Override
    public void init(CipherParameters params) {
        switch (kind) {
            case 8:
                if (params instanceof ParametersWithIV) {
                    ParametersWithIV withIv = (ParametersWithIV) params;
                    byte[] iv = withIv.getIV();
                    KeyParameter key = (KeyParameter) withIv.getParameters();
                    ((GCMModeCipher) target).init(true, new AEADParameters(key, 128, iv, null));
                } else {
                    Internal.fail("GMAC requires ParametersWithIV");
                }
                return;
            default:
                {
                    // The Skein key is stored and looked up under type 0. A bare KeyParameter is
                    // wrapped into that table, and init fails on a missing or null key.
                    Integer keyType = 0;
                    SkeinParameters skeinParams;
                    String message;
                    if (params instanceof SkeinParameters) {
                        skeinParams = (SkeinParameters) params;
                    } else {
                        if (!(params instanceof KeyParameter)) {
                            message = HashCombiner.concat("Invalid parameter passed to Skein MAC init - ", params);
                            Internal.fail(message);
                            return;
                        }
                        Hashtable table = new Hashtable<>();
                        byte[] key = ((KeyParameter) params).getKey();
                        if (key == null) {
                            Internal.fail("Parameter value must not be null.");
                            return;
                        }
                        table.put(keyType, key);
                        skeinParams = new SkeinParameters.Builder(table).build();
                    }
                    // Even parameters passed in ready-built must carry a key under type 0, or init
                    // reports a failure and the engine stays untouched.
                    if ((byte[]) skeinParams.getParameters().get(keyType) != null) {
                        ((SkeinEngine) target).init(skeinParams);
                        return;
                    }
                    message = "Skein MAC requires a key parameter.";
                    Internal.fail(message);
                    return;
                }
        }
    }

    @Override
    public float velocityThreshold() {
        return 0.0F;
    }

    @Override
    public Curve valueFromNanos(long playTimeNanos, Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return ((SharedStateHolder) target).valueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        EventDispatcher dispatcher = (EventDispatcher) target;
        if (menu != dispatcher.current) {
            ((SubMenuBuilder) menu).getItem().getClass();
            MenuPresenter.Callback callback = dispatcher.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    @Override
    public void onHoverExit(MenuBuilder menu, MenuItem item) {
        ((MenuHost) target).handler.removeCallbacksAndMessages(menu);
    }

    /**
     * The ramp for initialVelocity gives duration in milliseconds, distance and a velocity sign.
     * The easing derivative at millis / duration is scaled by distance / duration and then by 1000
     * to give a per-second rate. A non-positive duration uses fraction 1.
     */
    @Override
    public float velocityFromNanos(float initialVelocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000L;
        RampResult ramp = ((ErrorCardState) target).rampFor(initialVelocity);
        long duration = ramp.duration;
        float derivative = Easing.apply(duration > 0L ? (float) millis / duration : 1.0F).derivative;
        return Math.signum(ramp.velocity) * derivative * ramp.distance / duration * 1000.0F;
    }

    @Override
    public Flow data() {
        return ((Source) target).data();
    }

    /**
     * Adds the eased share of the ramp's distance to initialValue, signed by the ramp velocity.
     * Example: a 200 ms ramp at a play time of 100,000,000 ns uses fraction 0.5.
     */
    @Override
    public float valueFromNanos(float initialValue, float initialVelocity, long playTimeNanos) {
        long millis = playTimeNanos / 1000000L;
        RampResult ramp = ((ErrorCardState) target).rampFor(initialVelocity);
        long duration = ramp.duration;
        float fraction = duration > 0L ? (float) millis / duration : 1.0F;
        float distance = ramp.distance;
        return Math.signum(ramp.velocity) * distance * Easing.apply(fraction).value + initialValue;
    }

    @Override
    public Curve endVelocity(Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return ((SharedStateHolder) target).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void reset() {
        switch (kind) {
            case 8:
                ((GCMModeCipher) target).reset();
                return;
            default:
                {
                    SkeinEngine digest = (SkeinEngine) target;
                    digest.reset();
                    return;
                }
        }
    }

    @Override
    public long durationNanos(float initialVelocity) {
        // The exponential gives milliseconds, which are truncated to a long before being scaled to
        // nanoseconds.
        return (long) (Math.exp(((ErrorCardState) target).deceleration(initialVelocity) / (DecayConstants.RATE - 1.0)) * 1000.0) * 1000000L;
    }

    /**
     * All pending posts on the handler are cleared first. If menu belongs to a listed entry, a
     * PendingPost carrying the following entry (null when menu is last) is scheduled 200 ms later
     * with menu as its token. onHoverExit removes the post by that token, so leaving within 200 ms
     * cancels it.
     */
    @Override
    public void onHoverEnter(MenuBuilder menu, MenuItem item) {
        MenuHost host = (MenuHost) target;
        Handler handler = host.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = host.entries;
        int size = entries.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((MenuEntry) entries.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        MenuEntry nextEntry = index < entries.size() ? (MenuEntry) entries.get(index) : null;
        handler.postAtTime(new PendingPost(this, nextEntry, item, menu), menu, SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public String toString() {
        // Only kind 5 delegates to the depth-sorted set. Every other kind uses Object's default
        // text.
        switch (kind) {
            case 5:
                return ((DepthSortedSet) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * distance is exp(RATE / (RATE - 1) × deceleration) times scale times factor. It is applied in
     * the direction of initialVelocity, so zero velocity returns initialValue, because signum(0)
     * is 0.
     */
    @Override
    public float targetValue(float initialValue, float initialVelocity) {
        ErrorCardState calculator = (ErrorCardState) target;
        double deceleration = calculator.deceleration(initialVelocity);
        double rate = DecayConstants.RATE;
        double scale = calculator.scale * calculator.factor;
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
        return Math.signum(initialVelocity) * distance + initialValue;
    }

    @Override
    public void update(byte input) {
        switch (kind) {
            case 8:
                {
                    GCMModeCipher engine = (GCMModeCipher) target;
                    // GHASH only takes whole 16-byte blocks. A partial block stays buffered until
                    // doFinal.
                    engine.processAADByte(input);
                    return;
                }
            default:
                {
                    SkeinEngine digest = (SkeinEngine) target;
                    digest.update(input);
                    return;
                }
        }
    }

    @Override
    public Curve velocityFromNanos(long playTimeNanos, Curve initialValue, Curve targetValue, Curve initialVelocity) {
        return ((SharedStateHolder) target).velocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public int getMaxImages() {
        return ((androidx.camera.core.impl.ImageReaderProxy) target).getMaxImages();
    }

    /**
     * The transform is wrapped in a FlowWrapper before being handed to the underlying source
     * together with the continuation.
     */
    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((Source) target).updateData(new FlowWrapper(transform, null, 0), continuation);
    }

    @Override
    public ImageProxy acquireNextImage() {
        return wrapResult(((androidx.camera.core.impl.ImageReaderProxy) target).acquireNextImage());
    }

    /**
     * For kind 8 the input is fed as associated data, so GCM authenticates it without encrypting
     * it. Other kinds hash it with Skein.
     */
    @Override
    public void update(byte[] input, int offset, int length) {
        switch (kind) {
            case 8:
                ((GCMModeCipher) target).processAADBytes(input, offset, length);
                return;
            default:
                {
                    SkeinEngine digest = (SkeinEngine) target;
                    digest.update(input, offset, length);
                    return;
                }
        }
    }

    /**
     * Kind 9 Skein MAC with the given state and output sizes. init must run before update and
     * doFinal.
     */
    public Graph(int stateSize, int outputSize) {
        kind = 9;
        target = new SkeinEngine(stateSize, outputSize);
    }

    /**
     * The caller must pair kind with a matching target. For example, kind 8 needs a GCMModeCipher,
     * or the MAC methods fail their casts.
     */
    public Graph(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Graph(StoreSource source) {
        kind = 21;
        // getClass throws NullPointerException on a null source, so target is never null for kind
        // 21.
        source.getClass();
        target = source;
    }

    public Graph(Store store) {
        kind = 27;
        store.getClass();
        target = store;
    }

    /**
     * Kind 10: the decay methods read this calculator, built from default decay settings and the
     * given density.
     */
    public Graph(Density density) {
        kind = 10;
        target = new ErrorCardState(DecayDefaults.DEFAULT, density);
    }

    public Graph(boolean initial) {
        kind = 6;
        target = new AtomicBoolean(initial);
    }

    /**
     * Kind 4: an array of size zeroed polynomials, as read by decode, encode, forwardNtt and
     * dotProduct. A size of 0 gives an empty array.
     */
    public Graph(int size) {
        kind = 4;
        target = new Polynomial[size];
        for (int i = 0; i < size; i++) {
            ((Polynomial[]) target)[i] = new Polynomial(0);
        }
    }

    public Graph(byte marker, int kind) {
        this.kind = kind;
        // Kind 12 creates and enters a new store. A store that was already entered is reported but
        // still entered again, and a disposed store is left alone. Kind 13 shares one field
        // instance, kind 22 leaves target null, and every other kind gets an empty depth-sorted
        // set.
        switch (kind) {
            case 12:
                {
                    ManagedValuesStore store = new ManagedValuesStore();
                    target = store;
                    if (!store.disposed) {
                        if (store.entered) {
                            ManagedErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.entered = true;
                    }
                    return;
                }
            case 13:
                target = ModularField929.INSTANCE;
                return;
            case 22:
                return;
            default:
                target = new DepthSortedSet(DepthComparators.DEFAULT);
                return;
        }
    }

    public Graph(VisionCallback callback) {
        kind = 26;
        target = new LensHolder(callback);
    }

    public Graph(Settings2 settings) {
        kind = 25;
        target = new TypedDelegate(settings);
    }

    /**
     * Kind 2: copies values into a new long list, so later changes to the caller's array do not
     * affect it. Example: {1, 2, 3} gives the list [1, 2, 3]. A null array gives an empty list
     * with initial capacity 16.
     */
    public Graph(long[] values) {
        kind = 2;
        MutableLongList buffer;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            buffer = new MutableLongList(copy.length);
            int start = buffer._size;
            if (start < 0) {
                Logger.logFailure("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + start;
                long[] data = buffer.content;
                if (data.length < required) {
                    // Growth takes the larger of the required size and 1.5 times the current
                    // capacity, so the content array is grown at most once for this insert.
                    buffer.content = Arrays.copyOf(data, Math.max(required, data.length * 3 / 2));
                }
                long[] grown = buffer.content;
                int size = buffer._size;
                // The shift runs only when inserting before existing elements. A new list starts
                // with size 0, so start equals size and the copy goes straight to the front.
                if (start != size) {
                    ArraysKt.copyRange(copy.length + start, start, size, grown, grown);
                }
                ArraysKt.copyRange(start, 0, copy.length, copy, grown);
                buffer._size += copy.length;
            }
        } else {
            buffer = new MutableLongList(16);
        }
        target = buffer;
    }

    public Graph(float dampingRatio, float stiffness, Curve visibilityThreshold) {
        kind = 19;
        int[] mapping = CurveDefaults.MAPPING;
        // A non-null threshold builds one segment per dimension. A null threshold builds one
        // shared segment with a 0.01 threshold. The holder then serves the Curve-based animation
        // methods.
        Graph animations = visibilityThreshold != null ? new Graph(visibilityThreshold, dampingRatio, stiffness) : new Graph(dampingRatio, stiffness);
        target = new SharedStateHolder(animations);
    }

    /**
     * Kind 16: segment i uses component i of visibilityThreshold, so segment(index) must stay
     * below its size.
     */
    public Graph(Curve visibilityThreshold, float dampingRatio, float stiffness) {
        kind = 16;
        int size = visibilityThreshold.size();
        CurveSegment[] segments = new CurveSegment[size];
        for (int i = 0; i < size; i++) {
            segments[i] = new CurveSegment(dampingRatio, stiffness, visibilityThreshold.get(i));
        }
        target = segments;
    }

    public Graph(float dampingRatio, float stiffness) {
        kind = 17;
        target = new CurveSegment(dampingRatio, stiffness, 0.01F);
    }
}
