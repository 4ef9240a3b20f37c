/*
 * Gathers many unrelated helpers in one class with two untyped slots, _value and printStream,
 * which the chosen constructor fills and each method casts back, so a method only works on a
 * holder made by its matching constructor. Roles include signature verification over signer
 * streams, ML-KEM decapsulation, polynomial arithmetic and a codeword column for PDF417 decoding,
 * saved-state registry operations, layout position callbacks, camera opening and frame analysis,
 * telemetry writes through a temporary file, document cleanup, HTTP trailers and body streams, and
 * span marking. $tag only steers verify and toString. Polynomial operations return new holders or
 * existing ones (this, other, field.zero) and never write into coefficient arrays. The saved-state
 * methods share registry.lock and restoredState: performRestore fills restoredState,
 * consumeRestoredStateForKey drains it, and performSave copies whatever is left.
 */
package app.core;

import android.content.ContentResolver;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.provider.DocumentsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;

import app.graphics.ReplayRecorder;
import app.passes2.PassExportTarget;
import kotlin.collections.ArraysKt;
import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.ASN1Sequence;
import binding.Binding;
import binding.CachedValueRef;
import androidx.core.os.BundleKt;
import cache.CacheKey;
import cache.CacheResolver;
import cache.CachedValue;
import cache.Failures;
import cache.ValueRegistry;
import camera.pipeline.FrameAnalyzer;
import androidx.camera.core.ImageProxy.PlaneProxy;
import camera.pipeline.SizedSurfaceConfig;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.Config.Option;
import cameracore.Tracing;
import checks.InlineChecks;
import codec.CodecSource;
import codec.ExchangeCodec;
import vectors.ChildVector;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.text.StringsKt;
import datetime.Instant;
import datetime.InstantParser;
import datetime.ParseException;
import decoding.EmptyResult;
import decoding.ErrorResult;
import decoding.NoiseDetector;
import decoding.RenderRequest;
import org.bouncycastle.crypto.digests.SHA3Digest;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import app.wallet.CleanupStatus;
import emoji.SpanApplier;
import emoji.SpanMarker;
import emoji.SpanOptions;
import emoji.SpannableHolder;
import errors.Throws;
import exchange.Exchange;
import exchange.RequestBodySink;
import exchange.ResponseBodySource;
import app.functions.Function1;
import app.functions.Function2;
import androidx.camera.core.impl.utils.futures.FutureCallback;
import okhttp3.Headers;
import okhttp3.TrailersSource;
import javax.inject.Provider;
import kotlin.io.CloseableKt;
import lattice.KyberComponent;
import layout.DelegatingNode;
import layout.GlobalPositionAwareNode;
import layout.LayoutNode;
import layout.LayoutNodeComparators;
import layout.LayoutState;
import layout.NodeUtils;
import androidx.camera.core.Logger;
import measure.MeasurePolicy;
import messages.Messages;
import org.bouncycastle.crypto.kems.mlkem.MLKEMEngine;
import mlkem.Poly;
import org.bouncycastle.crypto.params.MLKEMParameters;
import org.bouncycastle.crypto.params.MLKEMPrivateKeyParameters;
import app.ui.modifier.ModifierNode;
import nullness.NullChecks;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.RuntimeOperatorException;
import pdf417.BoundingBox;
import pdf417.Codeword;
import math.ModularField929;
import androidx.core.util.Preconditions;
import preview.SurfaceTextureCallback;
import preview.TextureViewPreview;
import kotlin.jvm.internal.Intrinsics;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.internal.SavedStateRegistryImpl;
import app.scan.DecoderHolder;
import app.scan.ObserverFunction;
import scoped.InvocationScope;
import scoped.ScopedInvoker;
import signing.SignerStream;
import state.MutableState;
import state.StateFactory;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;
import stream.BufferedStreamSource;
import stream.ResponseSourceProvider;
import okio.Sink;
import okio.Source;
import org.bouncycastle.util.io.TeeOutputStream;
import androidx.camera.camera2.pipe.core.Threads;
import support.Errors;
import telemetry.TelemetryCodec;
import text.HashCombiner;
import toolbar.RequesterState;
import toolbar.ToolbarRequesterNode;
import toolbarui.ToolbarHost;
import toolbarui.ToolbarLocals;
import okhttp3.internal._UtilJvmKt;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.security.Signature;
import java.security.SignatureException;
import java.util.Arrays;
import java.util.Formatter;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/* Holder shared by several small helpers; $tag selects which behaviour an instance has. */
public class TypedHolder implements CacheResolver, ResponseSourceProvider, FutureCallback, FrameAnalyzer, InstantParser, TrailersSource, ScopedInvoker, PassExportTarget, SpanApplier {
    /**
     * Set by every constructor, but only verify and toString branch on it. verify treats 21 as the
     * composite case and anything else as a single signature. toString prints a codeword table for
     * 26, a polynomial for 29, and falls back to Object.toString otherwise.
     */
    public final int $tag;
    /**
     * Second untyped slot whose type depends on the constructor: signer stream, coefficient array,
     * codeword array, temporary File, Uri, engine, observer and others. Each method casts it to
     * what it expects, so a method called on a holder from another constructor fails at the cast
     * or on a null slot.
     */
    public Object printStream;
    /**
     * First untyped slot, cast per method in the same way; polynomial methods require both holders
     * to carry equal fields here before combining them.
     */
    public Object _value;

    /**
     * Builds a composite verifier from a signer array that may contain nulls. The array itself
     * stays in _value so verify can match signers to signature entries by position, and
     * printStream becomes one stream that feeds every non-null signer.
     */
    public TypedHolder(Signature[] signatures) throws OperatorCreationException {
        this.$tag = 21;
        this._value = signatures;
        int index;
        // Skips leading null entries; an empty array, or one holding only nulls, runs the index up
        // to the length and throws OperatorCreationException.
        for (index = 0; index < signatures.length && signatures[index] == null; index++) {}
        if (index == signatures.length) {
            throw new OperatorCreationException("no matching signature found in composite");
        }
        Signature first = signatures[index];
        SignerStream firstStream = new SignerStream(4);
        firstStream.signature = first;
        // When no later entry is non-null, this single signer stream remains the whole sink.
        this.printStream = firstStream;
        // Every further non-null signature is fed the same data through a tee.
        while (true) {
            // Continues from the entry after the first signer; the loop only exits through the
            // return once every index has been examined.
            index++;
            if (index == signatures.length) {
                return;
            }
            if (signatures[index] != null) {
                OutputStream current = (OutputStream) this.printStream;
                Signature next = signatures[index];
                SignerStream nextStream = new SignerStream(4);
                nextStream.signature = next;
                // Each further signer wraps the current chain, so signers at positions 0, 2 and 3
                // give Tee(Tee(s0, s2), s3) and one write reaches all three, while null positions
                // add nothing.
                this.printStream = new TeeOutputStream(current, nextStream);
            }
        }
    }

    /**
     * Calls onGloballyPositioned on the position-aware modifier nodes of this node, then recurses
     * into all children. Nodes of every depth are visited, including the root at depth 0.
     */
    public static void dispatchHierarchy(LayoutNode node) {
        // A negative depth skips both this node's callbacks and its whole subtree, since the child
        // loop sits inside this check.
        if (node.depth >= 0) {
            LayoutState state = node.layoutDelegate.layoutState;
            LayoutState idle = LayoutState.Idle;
            int index = 0;
            // Only idle, fully measured and laid out, active, placed nodes get their own
            // callbacks; children are still recursed into below even when this test fails.
            if (state == idle && !node.isMeasurePending() && !node.isLayoutPending() && !node.isDeactivated && node.isPlaced()) {
                // 0x100 marks nodes that want global position callbacks.
                ModifierNode head = (ModifierNode) node.nodes.head;
                // aggregateChildKindSet on the head summarises the whole chain, so a clear bit
                // skips walking the modifiers entirely.
                if ((head.aggregateChildKindSet & 0x100) != 0) {
                    // Walks the modifier chain from the head through child links; each node
                    // carrying the bit is then expanded together with its delegates.
                    for (; head != null; head = head.child) {
                        if ((head.kindSet & 0x100) != 0) {
                            ModifierNode current = head;
                            ChildVector stack = null;
                            // Depth-first walk over a node and the delegates it owns, using an
                            // explicit stack instead of recursion; the stack is allocated only
                            // when some delegating node has two or more matching delegates.
                            while (current != null) {
                                if (current instanceof GlobalPositionAwareNode) {
                                    GlobalPositionAwareNode aware = (GlobalPositionAwareNode) current;
                                    // 256 is the same bit as the 0x100 mask tested above.
                                    aware.onGloballyPositioned(NodeUtils.requireCoordinator(aware, 256));
                                } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    // Counts matching delegates. The first one replaces current
                                    // directly; on the second, the held first delegate and the new
                                    // one are both pushed, and every later match is pushed too.
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x100) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ChildVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the walk continues into it without
                                    // touching the stack; with none or several, the next node
                                    // comes from the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner walk ends
                                // when this yields null.
                                current = NodeUtils.pop(stack);
                            }
                        }
                        // Stops following the chain once no remaining node carries the bit.
                        if ((head.aggregateChildKindSet & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared for every node reached, whether or not it qualified for callbacks;
            // dispatch() only starts a walk at nodes that are still flagged.
            node.needsOnPositionedDispatch = false;
            // Recurses into every child in order, whether or not this node's own callbacks ran.
            ChildVector children = node.getChildren();
            Object[] content = children.content;
            int size = children.size;
            for (; index < size; index++) {
                dispatchHierarchy((LayoutNode) content[index]);
            }
        }
    }

    /**
     * Schoolbook product of two polynomials over the same field. With coefficients stored
     * highest-first, term i of this and term j of other land at index i + j. Example: [1, 2] times
     * [1, 3] gives product[0] = 1, product[1] = 3 + 2 = 5 and product[2] = 6, that is x^2 + 5x +
     * 6.
     */
    public TypedHolder multiply(TypedHolder other) {
        ModularField929 field = (ModularField929) this._value;
        if (field.equals((ModularField929) other._value)) {
            // A zero operand returns the field's shared zero polynomial instead of allocating a
            // product.
            if (!isZero() && !other.isZero()) {
                int[] coefficients = (int[]) this.printStream;
                int length = coefficients.length;
                int[] otherCoefficients = (int[]) other.printStream;
                int otherLength = otherCoefficients.length;
                // Lengths are degree plus one, so degrees d1 and d2 give a product of length d1 +
                // d2 + 1.
                int[] product = new int[length + otherLength - 1];
                for (int i = 0; i < length; i++) {
                    int coefficient = coefficients[i];
                    for (int j = 0; j < otherLength; j++) {
                        int target = i + j;
                        // Accumulates through field.add and field.multiply rather than plain int
                        // arithmetic.
                        product[target] = field.add(product[target], field.multiply(coefficient, otherCoefficients[j]));
                    }
                }
                // The constructor strips any leading zeros the product may have.
                return new TypedHolder(field, product);
            }
            return field.zero;
        }
        // Polynomials over different fields are rejected through Throws.illegalArgument.
        Throws.illegalArgument("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    /**
     * Opens a camera on the executor supplied by the Threads object, inside a trace section named
     * from the camera id plus "#openCamera". The manager is fetched from the Provider on each
     * call.
     */
    public void openCamera(String cameraId, CameraDevice.StateCallback callback) throws CameraAccessException {
        CameraManager manager = (CameraManager) ((Provider) this._value).get();
        String section = Tracing.sectionName(cameraId) + "#openCamera";
        try {
            Trace.beginSection(section);
            Executor executor = (Executor) ((Threads) this.printStream).getCamera2Executor();
            manager.openCamera(cameraId, executor, callback);
        } finally {
            // Runs in finally, so the section is closed even when openCamera throws
            // CameraAccessException or any other exception.
            Trace.endSection();
        }
    }

    /**
     * Loads saved state into the registry once, before the owner reaches STARTED, attaching the
     * registry first if needed. The restored bundle is then handed out piece by piece through
     * consumeRestoredStateForKey.
     */
    public void performRestore(Bundle savedState) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this._value;
        androidx.lifecycle.LifecycleOwner owner = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        // The value read through owner.h().d must compare below Lifecycle.State.STARTED; otherwise
        // the call ends in Failures.illegalState with that value.
        if (owner.h().d.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
            // A second restore is rejected; isRestored is set on the first call even when no state
            // was found.
            if (!registry.isRestored) {
                Bundle restored = null;
                // A missing bundle or a missing key leaves restoredState null. A key that is
                // present but maps to a null bundle is reported through Errors.valueNotFound and
                // then throws.
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restored = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (restored == null) {
                        Errors.valueNotFound("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                // isRestored is the flag consumeRestoredStateForKey checks before handing out
                // entries.
                registry.restoredState = restored;
                registry.isRestored = true;
                return;
            }
            Throws.illegalState("SavedStateRegistry was already restored.");
            return;
        }
        Failures.illegalState(owner.h().d, "performRestore cannot be called when owner is ");
    }

    /**
     * Saves every registered provider's state under one key of outBundle. Restored entries that no
     * component has consumed yet are copied first, so their data survives another save, and a
     * provider with the same key then overwrites its entry. Example: unconsumed {a, b} and
     * providers {b, c} save a as restored, with b and c fresh.
     */
    public void performSave(Bundle outBundle) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this._value;
        Bundle components = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            components.putAll(restored);
        }
        // Holds the same lock as registration and lookup, so registering a provider cannot
        // interleave with this iteration.
        synchronized (registry.lock) {
            for (Map.Entry entry : (Set<Map.Entry>) registry.keyToProviders.entrySet()) {
                String key = (String) entry.getKey();
                Bundle state = ((SavedStateProvider) entry.getValue()).saveState();
                components.putBundle(key, state);
            }
        }
        // Nothing is written when there is neither restored nor provider state, leaving outBundle
        // untouched.
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    /**
     * Adds a provider under a unique key. Registering a key twice throws, and the check runs under
     * the lock shared with performSave and getSavedStateProvider.
     */
    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this._value;
        synchronized (registry.lock) {
            if (registry.keyToProviders.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.keyToProviders.put(key, provider);
        }
    }

    /**
     * Records LegacySavedStateHandleController.OnRecreation to be recreated through a Recreator
     * provider, which is created on first use and then kept in printStream. This is only allowed
     * while the registry still accepts saving.
     */
    public void runOnNextRecreation() {
        if (((SavedStateRegistryImpl) this._value).isAllowingSavingState) {
            androidx.savedstate.Recreator.SavedStateProvider existing = (androidx.savedstate.Recreator.SavedStateProvider) this.printStream;
            this.printStream = existing == null ? new androidx.savedstate.Recreator.SavedStateProvider(this) : existing;
            try {
                // Reflection check that the class has a no-argument constructor, where passing
                // null means an empty parameter list. Its absence becomes an
                // IllegalArgumentException carrying the cause.
                androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated", e);
            }
            androidx.savedstate.Recreator.SavedStateProvider provider = (androidx.savedstate.Recreator.SavedStateProvider) this.printStream;
            if (provider != null) {
                String name = androidx.lifecycle.LegacySavedStateHandleController.OnRecreation.class.getName();
                // Adds the class name to the provider's classes collection.
                provider.classes.add(name);
            }
            return;
        }
        // Reached once isAllowingSavingState is false.
        Throws.illegalState("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Replaces the telemetry file with the encoded entries: TelemetryCodec writes to the temporary
     * file set up by the constructor, which is then renamed over the target.
     */
    public void writeBuffer(List entries) {
        try {
            File tempFile = (File) this.printStream;
            File target = (File) this._value;
            File parentFile = target.getParentFile();
            // Creates missing parent directories. The result of mkdirs is not checked, so a
            // failure shows up when the stream opens.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // Written to a temporary file first, then moved over the target.
            FileOutputStream fileStream = new FileOutputStream(tempFile);
            // An 8192-byte buffer around the file stream; TelemetryCodec writes into it, not into
            // the file stream directly.
            BufferedOutputStream buffered = new BufferedOutputStream(fileStream, 8192);
            try {
                TelemetryCodec.write(entries, buffered);
            } catch (Throwable error) {
                // Rethrows the write error after closeFinally closes the stream, so the original
                // error is the one that propagates, with any close failure attached as suppressed.
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(buffered, error);
                }
            }
            // Closed before the rename so all buffered bytes reach the temporary file first.
            buffered.close();
            // File.renameTo can fail when the target already exists on some platforms, so the
            // target is deleted and the rename retried once. A second failure raises an IO failure
            // naming the target path.
            if (!tempFile.renameTo(target)) {
                target.delete();
                if (!tempFile.renameTo(target)) {
                    Failures.ioFailure(Messages.concat("Failed to persist telemetry buffer to ", target.getPath()));
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through rethrow, even though this
            // method declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts at most one toolbar request coroutine per node. It requires the requester to be
     * initialized, and does nothing if the node is missing or detached, no host is available, or
     * the previous job is still active.
     */
    public void requestToolbar() {
        if ((RequesterState) this.printStream == RequesterState.Uninitialized) {
            InlineChecks.throwIllegalState("ToolbarRequester is not initialized.");
        }
        ToolbarRequesterNode node = (ToolbarRequesterNode) this._value;
        if (node != null && node.isAttached) {
            Job job = node.requestJob;
            if (job == null || !job.isActive()) {
                // The host is read through NodeUtils.currentValueOf with LOCAL_TOOLBAR_HOST at
                // request time; a null host launches nothing.
                ToolbarHost host = (ToolbarHost) NodeUtils.currentValueOf(node, ToolbarLocals.LOCAL_TOOLBAR_HOST);
                if (host != null) {
                    CoroutineScope scope = node.getCoroutineScope();
                    CoroutineBlock block = new CoroutineBlock(node, host, null, 12);
                    // CoroutineStart.UNDISPATCHED runs the block on the calling thread until its
                    // first suspension. The job is stored so the next call can see whether it is
                    // still active.
                    node.requestJob = BuildersKt.launch$default(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
                }
            }
        }
    }

    /**
     * Subtracts by adding the negated coefficients of other, reusing add for alignment and zero
     * handling. Example: other [1, 5] becomes [928, 924], and a zero coefficient stays 0 because
     * (929 - 0) % 929 is 0.
     */
    public TypedHolder subtract(TypedHolder other) {
        if (((ModularField929) this._value).equals((ModularField929) other._value)) {
            // Subtracting zero returns this holder itself rather than a copy.
            if (other.isZero()) {
                return this;
            }
            int[] coefficients = (int[]) other.printStream;
            int length = coefficients.length;
            int[] negated = new int[length];
            int i = 0;
            while (true) {
                ModularField929 field = (ModularField929) other._value;
                if (i >= length) {
                    // The negated array goes through the constructor with other's field, which
                    // equals this one by the check above.
                    return add(new TypedHolder(field, negated));
                }
                int coefficient = coefficients[i];
                // Negation in the PDF417 field, modulus 929.
                negated[i] = (929 - coefficient) % 929;
                i++;
            }
        }
        Throws.illegalArgument("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    /**
     * Verifies signatures with the signers built by the constructor. Composite holders (tag 21)
     * take a DER sequence of bit strings; other holders pass the bytes straight to their single
     * Signature. Signature.verify checks the data already passed to each signer, so that data must
     * reach the signers before this call.
     */
    public boolean verify(byte[] signatureBytes) {
        switch (this.$tag) {
            case 21:
                {
                    boolean failed;
                    boolean checked;
                    try {
                        // Entry i of the sequence belongs to signer i of the array given to the
                        // constructor.
                        ASN1Sequence sequence = ASN1Sequence.getInstance(signatureBytes);
                        failed = false;
                        checked = false;
                        // Only positions with a signer are checked, and entries facing a null
                        // signer are ignored. One SignatureException from any signer aborts the
                        // whole check.
                        for (int i = 0; i != sequence.size(); i++) {
                            Signature signature = ((Signature[]) this._value)[i];
                            if (signature != null) {
                                if (!signature.verify(ASN1BitString.getInstance(sequence.getObjectAt(i)).getBytes())) {
                                    failed = true;
                                    checked = true;
                                } else {
                                    checked = true;
                                }
                            }
                        }
                    } catch (SignatureException e) {
                        throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
                    }
                    // True only if at least one signer was checked and none failed. An empty
                    // sequence therefore returns false, while signers [s0, null, s2] that both
                    // verify return true.
                    return !failed & checked;
                }
            default:
                try {
                    // Single-signature case, used by holders from the Signature constructor (tag
                    // 22).
                    return ((Signature) this._value).verify(signatureBytes);
                } catch (SignatureException e) {
                    throw new RuntimeOperatorException("exception obtaining signature: " + e.getMessage(), e);
                }
        }
    }

    /**
     * Forwards the scope and value to the two-argument function stored in _value.
     */
    @Override
    public Object invoke(InvocationScope scope, Object value) {
        return ((Function2) this._value).invoke(scope, value);
    }

    /**
     * Decodes one camera frame from its first plane and reports only successful results.
     */
    @Override
    public void analyzeFrame(SizedSurfaceConfig frame) {
        try {
            try {
                DecoderHolder holder = (DecoderHolder) this._value;
                // Only the first plane is read; its row and pixel strides are passed along with
                // the frame size so the decoder can index that plane.
                PlaneProxy plane = frame.planeSource.getPlanes()[0];
                ByteBuffer buffer = plane.getBuffer();
                // Copies the bytes from the buffer's position to its limit. get advances the
                // position, so afterwards the buffer has nothing remaining.
                byte[] data = new byte[buffer.remaining()];
                buffer.get(data);
                int width = frame.width;
                int height = frame.height;
                int rowStride = plane.getRowStride();
                int pixelStride = plane.getPixelStride();
                NoiseDetector result = (NoiseDetector) holder.decoder.decode(data, width, height, rowStride, pixelStride, Boolean.FALSE);
                // A RenderRequest goes to the observer and EmptyResult is dropped. An
                // ErrorResult's reason is turned into a string and discarded. Any other result
                // type throws NoWhenBranchMatchedException, which the catch below logs.
                if (result instanceof RenderRequest) {
                    ((ObserverFunction) this.printStream).apply(result);
                } else if (!Intrinsics.areEqual(result, EmptyResult.instance)) {
                    if (!(result instanceof ErrorResult)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    Objects.toString(((ErrorResult) result).reason);
                }
            } catch (Throwable th) {
                // Any failure, including decoder exceptions and an unexpected result type, is
                // logged as a warning instead of leaving the method.
                Log.w("BarcodeFrameAnalyzer", "frame analysis failed", th);
            }
        } finally {
            // The frame is closed on every path: after success, after logging, or when the log
            // call itself throws.
            frame.close();
        }
    }

    /**
     * Applies the one-argument function stored in printStream.
     */
    @Override
    public Object apply(Object value) {
        return ((Function1) this.printStream).invoke(value);
    }

    /**
     * Returns a cached reference for this binding. The given value is reused only if it is a
     * CachedValueRef for the same binding that already holds a value; otherwise a new reference is
     * filled by looking up the recorder's payload key in the registry.
     */
    @Override
    public CachedValue resolveCached(CachedValue initial) {
        Binding binding = (Binding) this._value;
        CachedValueRef existing;
        if (initial instanceof CachedValueRef) {
            existing = (CachedValueRef) initial;
        } else {
            existing = null;
        }
        // A reference whose earlier lookup produced null is not reused, so the lookup is repeated
        // on the next call.
        if (existing != null && existing.binding == binding && existing.value != null) {
            return existing;
        }
        ReplayRecorder recorder = binding.recorder;
        ValueRegistry resolved = ((ValueRegistry) this.printStream).lookup((CacheKey) recorder.payload);
        CachedValueRef created = new CachedValueRef();
        created.binding = binding;
        created.value = resolved;
        return created;
    }

    /**
     * Opens the document for writing in mode "wt", which truncates existing content; a null stream
     * from the provider is reported through Throws.fileNotFound.
     */
    @Override
    public OutputStream openOutputStream() throws FileNotFoundException {
        OutputStream stream = ((ContentResolver) this._value).openOutputStream((Uri) this.printStream, "wt");
        if (stream != null) {
            return stream;
        }
        Throws.fileNotFound("Provider returned no stream for the document");
        return null;
    }

    /**
     * Returns the holder created by applySpan, or null when no span was ever added.
     */
    @Override
    public Object getResult() {
        return (SpannableHolder) this._value;
    }

    /**
     * Handles completion of the surface request. Result code 3 fails the state check with the
     * message shown; otherwise the SurfaceTexture is released and the preview's detached texture
     * reference is cleared.
     */
    @Override
    public void onSuccess(Object result) {
        Preconditions.checkState(((SurfaceRequest.Result) result).getResultCode() != 3, "Unexpected result from SurfaceRequest. Surface was provided twice.");
        Logger.isDebugEnabled("TextureViewImpl");
        ((SurfaceTexture) this._value).release();
        TextureViewPreview preview = ((SurfaceTextureCallback) this.printStream).preview;
        if (preview.detachedSurfaceTexture != null) {
            preview.detachedSurfaceTexture = null;
        }
    }

    /**
     * Trailers come after the body, so any unread body is drained first and the codec is then
     * asked for them. Null trailers after draining are reported as an illegal state.
     */
    @Override
    public Headers get() throws EOFException {
        BufferedStreamSource source = ((CodecSource) this.printStream).source;
        if (!source.closed) {
            TimeZone utc = _UtilJvmKt.UTC;
            // Each pass skips what is currently buffered, and the loop repeats until exhausted()
            // reports true; a closed source is not drained.
            while (!source.exhausted()) {
                source.skip(source.buffer.size);
            }
        }
        Headers trailers = ((ExchangeCodec) ((Exchange) this._value).codec).peekTrailers();
        if (trailers != null) {
            return trailers;
        }
        Throws.illegalState("null trailers after exhausting response body?!");
        return null;
    }

    /**
     * Marks start to end of the text with a SpanMarker for the given options and always returns
     * true. Options with flag bit 4 set are accepted without adding a span.
     */
    @Override
    public boolean applySpan(CharSequence text, int start, int end, SpanOptions policy) {
        if ((policy.flags & 4) > 0) {
            return true;
        }
        // The holder is created on the first span only. An existing Spannable is wrapped directly,
        // other text is copied into a SpannableString, and text passed on later calls is ignored.
        if ((SpannableHolder) this._value == null) {
            this._value = new SpannableHolder(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        SpanMarker marker = new SpanMarker(policy);
        ((SpannableHolder) this._value).setSpan(marker, start, end, 33);
        return true;
    }

    @Override
    public Source getSource() {
        return (ResponseBodySource) this._value;
    }

    /**
     * Removes a document, falling back to emptying it. Deletion yields Deleted. If deleteDocument
     * returns false or throws, the document is opened in mode "wt" and closed at once, yielding
     * Truncated; if that also fails, the result is CleanupFailed.
     */
    @Override
    public CleanupStatus cleanupStatus() {
        Uri uri = (Uri) this.printStream;
        ContentResolver resolver = (ContentResolver) this._value;
        Object deleted;
        try {
            // Throwables are wrapped in a Failure so the outcome can be tested by type below
            // instead of by catching.
            deleted = DocumentsContract.deleteDocument(resolver, uri);
        } catch (Throwable th) {
            deleted = new Failure(th);
        }
        Boolean fallback = Boolean.FALSE;
        CleanupStatus outcome;
        // A Failure reads as the FALSE fallback, so a thrown delete and a refused one both lead to
        // the truncate attempt.
        if ((Boolean) (deleted instanceof Failure ? fallback : deleted)) {
            outcome = CleanupStatus.Deleted;
        } else {
            // Could not delete: empty the document instead.
            Object truncated;
            try {
                OutputStream stream = resolver.openOutputStream(uri, "wt");
                // A null stream is turned into an IOException so it is recorded as a Failure like
                // any other error.
                if (stream == null) {
                    throw new IOException("no stream");
                }
                stream.close();
                truncated = Unit.INSTANCE;
            } catch (Throwable th) {
                truncated = new Failure(th);
            }
            if (!(truncated instanceof Failure)) {
                truncated = CleanupStatus.Truncated;
            }
            // Example: deleteDocument throws and truncation succeeds, giving Truncated; both
            // failing gives CleanupFailed.
            outcome = (CleanupStatus) (truncated instanceof Failure ? CleanupStatus.CleanupFailed : truncated);
        }
        return outcome;
    }

    /**
     * Adds two polynomials over the same field, aligning them at the constant term. Example: [1,
     * 2, 3] + [4, 5] has lengthDiff 1, so sum[0] = 1 is copied, sum[1] = 2 + 4 = 6 and sum[2] = 3
     * + 5 = 8, giving x^2 + 6x + 8.
     */
    public TypedHolder add(TypedHolder other) {
        ModularField929 field = (ModularField929) this._value;
        if (field.equals((ModularField929) other._value)) {
            // A zero operand returns the other holder itself, with no copy.
            if (isZero()) {
                return other;
            }
            if (other.isZero()) {
                return this;
            }
            int[] larger = (int[]) this.printStream;
            int[] smaller = (int[]) other.printStream;
            // Swaps so that larger has at least as many coefficients; equal lengths also swap,
            // which changes nothing.
            if (larger.length <= smaller.length) {
                int[] swap = larger;
                larger = smaller;
                smaller = swap;
            }
            int[] sum = new int[larger.length];
            int lengthDiff = larger.length - smaller.length;
            // The top lengthDiff coefficients of the longer polynomial have no partner and are
            // copied unchanged.
            System.arraycopy(larger, 0, sum, 0, lengthDiff);
            for (int i = lengthDiff; i < larger.length; i++) {
                sum[i] = field.add(smaller[i - lengthDiff], larger[i]);
            }
            // If the leading coefficients cancel to 0, the constructor strips them, so the result
            // can have a lower degree than either input.
            return new TypedHolder(field, sum);
        }
        Throws.illegalArgument("ModulusPolys do not have same ModulusGF field");
        return null;
    }

    /**
     * Hands out and removes the restored bundle for one key, and is valid only after
     * performRestore. It returns null when nothing was restored or the key is absent, and a second
     * call for the same key returns null.
     */
    public Bundle consumeRestoredStateForKey(String key) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this._value;
        if (registry.isRestored) {
            Bundle restored = registry.restoredState;
            if (restored == null) {
                return null;
            }
            Bundle bundle;
            if (restored.containsKey(key)) {
                bundle = restored.getBundle(key);
                // A key that is present with a null bundle is reported through
                // Errors.valueNotFound and then throws.
                if (bundle == null) {
                    Errors.valueNotFound(key);
                    throw null;
                }
            } else {
                bundle = null;
            }
            restored.remove(key);
            // Once every entry is consumed, restoredState is dropped, so performSave stops copying
            // restored data.
            if (restored.isEmpty()) {
                registry.restoredState = null;
            }
            return bundle;
        }
        Throws.illegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        return null;
    }

    @Override
    public Sink getSink() {
        return (RequestBodySink) this.printStream;
    }

    /**
     * Runs position callbacks for the batch of nodes queued in _value. The batch is sorted with
     * LayoutNodeComparators.DEPTH, copied into a reusable array, and walked from the last index to
     * the first, with each flagged node getting a full dispatchHierarchy pass.
     */
    public void dispatch() {
        ChildVector pending = (ChildVector) this._value;
        Object[] content = pending.content;
        int size = pending.size;
        int i = 0;
        Arrays.sort(content, 0, size, LayoutNodeComparators.DEPTH);
        int count = pending.size;
        LayoutNode[] nodes = (LayoutNode[]) this.printStream;
        // The scratch array is reused between calls and replaced when too small, with at least 16
        // slots; for example, 20 queued nodes get a new array of 20.
        if (nodes == null || nodes.length < count) {
            nodes = new LayoutNode[Math.max(16, count)];
        }
        // printStream is emptied during the walk, so a nested dispatch() triggered from a callback
        // allocates its own array instead of overwriting this one.
        this.printStream = null;
        for (; i < count; i++) {
            ((Object[]) nodes)[i] = pending.content[i];
        }
        // The queue is cleared before any callback runs, so nodes queued during callbacks wait for
        // the next dispatch() instead of joining this batch.
        pending.clear();
        count--;
        for (; -1 < count; count--) {
            LayoutNode node = nodes[count];
            // Nodes whose flag was already cleared, for example by an ancestor's walk earlier in
            // this batch, are skipped.
            if (node.needsOnPositionedDispatch) {
                dispatchHierarchy(node);
            }
            // Each slot is nulled after use so the kept array holds no node references.
            nodes[count] = null;
        }
        this.printStream = nodes;
    }

    /**
     * Evaluates the polynomial at x with field arithmetic. x = 0 returns the constant term, x = 1
     * returns the sum of all coefficients, and any other x uses Horner's rule starting from the
     * highest coefficient.
     */
    public int evaluateAt(int x) {
        ModularField929 field = (ModularField929) this._value;
        int[] coefficients = (int[]) this.printStream;
        int i = 0;
        if (x == 0) {
            return getCoefficient(0);
        }
        int j = 1;
        if (x == 1) {
            int length = coefficients.length;
            int sum = 0;
            for (; i < length; i++) {
                sum = field.add(sum, coefficients[i]);
            }
            return sum;
        }
        // Example: [2, 3, 4] at x = 5 gives 2, then 2 * 5 + 3 = 13, then 13 * 5 + 4 = 69.
        int result = coefficients[0];
        int length = coefficients.length;
        for (; j < length; j++) {
            result = field.add(field.multiply(x, result), coefficients[j]);
        }
        return result;
    }

    /**
     * A failed surface release future is rethrown as an IllegalStateException with the original
     * cause.
     */
    @Override
    public void onFailure(Throwable t) {
        throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
    }

    /**
     * ML-KEM decapsulation (FIPS 203) with the private key in _value and the engine in
     * printStream. It decrypts the message from the ciphertext and re-encrypts it, then returns
     * either the derived 32-byte shared key or, when the re-encryption differs, a key derived from
     * the implicit-rejection seed and the ciphertext.
     */
    public byte[] extractSecret(byte[] encapsulation) {
        int length = encapsulation.length;
        MLKEMEngine engine = (MLKEMEngine) this.printStream;
        int cipherTextBytes = engine.getCipherTextBytes();
        KyberComponent indCpa = engine.indCpa;
        // Only a ciphertext of exactly getCipherTextBytes() bytes is processed; any other length
        // is rejected at the end.
        if (length == cipherTextBytes) {
            MLKEMPrivateKeyParameters privateKey = (MLKEMPrivateKeyParameters) this._value;
            int secretKeyBytes = engine.secretKeyBytes;
            // The code reads the decryption key from offset 0 of this encoding and, from its last
            // 64 bytes, the public-key hash followed by the rejection seed z, as FIPS 203 lays
            // them out.
            byte[] encoded = privateKey.getEncoded();
            // Holds the 32-byte decrypted message followed by the 32-byte public-key hash, which
            // together form the input to SHA3-512 below.
            byte[] message = new byte[64];
            // k, the number of polynomials per vector, comes from the engine held by the IND-CPA
            // component.
            MLKEMEngine params = (MLKEMEngine) indCpa.value;
            int k = params.k;
            KyberComponent cipherVector = new KyberComponent(k);
            KyberComponent secretVector = new KyberComponent(k);
            short[] decompressedV = new short[256];
            Poly messagePoly = new Poly(0);
            Poly[] polys = (Poly[]) cipherVector.value;
            // Decompress u: 11 bits per coefficient for k = 4, otherwise 10.
            if (polys.length == 4) {
                // 11-bit unpacking: each 11-byte block yields 8 coefficients (88 bits), and 32
                // blocks fill the 256 coefficients of one polynomial.
                int offset = 0;
                for (int p = 0; p < polys.length; p++) {
                    for (int block = 0; block < 32; block++) {
                        int b0 = encapsulation[offset] & 0xff;
                        int b1 = encapsulation[offset + 1] & 0xff;
                        int b2 = encapsulation[offset + 2] & 0xff;
                        int t2 = b2 >> 6 | (short) (encapsulation[offset + 3] & 0xff) << 2;
                        int b4 = encapsulation[offset + 4] & 0xff;
                        int b5 = encapsulation[offset + 5] & 0xff;
                        int b6 = encapsulation[offset + 6] & 0xff;
                        int t5 = b6 >> 7 | (short) (encapsulation[offset + 7] & 0xff) << 1;
                        int b8 = encapsulation[offset + 8] & 0xff;
                        int b9 = encapsulation[offset + 9] & 0xff;
                        // Each entry is assembled from bits of up to three consecutive bytes; the
                        // & 0x7ff below keeps only the low 11 bits.
                        short[] packed = {(short) (b0 | (short) b1 << 8), (short) (b1 >> 3 | (short) b2 << 5),
                                (short) (t2 | (short) (b4 << 10)), (short) (b4 >> 1 | (short) b5 << 7),
                                (short) (b5 >> 4 | (short) b6 << 4), (short) (t5 | (short) (b8 << 9)),
                                (short) (b8 >> 2 | (short) b9 << 6),
                                (short) (b9 >> 5 | (short) (encapsulation[offset + 10] & 0xff) << 3)};
                        offset += 11;
                        for (int n = 0; n < 8; n++) {
                            Poly poly = polys[p];
                            // Decompression maps an 11-bit value x to round(x * 3329 / 2048) as (x
                            // * 3329 + 1024) >> 11, where 3329 is the ML-KEM modulus q. Example: x
                            // = 1024 gives 3409920 >> 11 = 1665, about q / 2.
                            short coefficient = (short) ((packed[n] & 0x7ff) * 3329 + 1024 >> 11);
                            poly.coeffs[block * 8 + n] = coefficient;
                        }
                    }
                }
            } else {
                // 10-bit unpacking: each 5-byte block yields 4 coefficients, and 64 blocks fill
                // one polynomial.
                int offset = 0;
                for (int p = 0; p < polys.length; p++) {
                    for (int block = 0; block < 64; block++) {
                        int b0 = encapsulation[offset] & 0xff;
                        int b1 = encapsulation[offset + 1] & 0xff;
                        int b2 = encapsulation[offset + 2] & 0xff;
                        int b3 = encapsulation[offset + 3] & 0xff;
                        short[] packed = {(short) ((short) (b1 << 8) | b0), (short) ((short) (b2 << 6) | b1 >> 2),
                                (short) ((short) (b3 << 4) | b2 >> 4),
                                (short) ((short) ((encapsulation[offset + 4] & 0xff) << 2) | b3 >> 6)};
                        offset += 5;
                        for (int n = 0; n < 4; n++) {
                            Poly poly = polys[p];
                            int scaled = (packed[n] & 0x3ff) * 3329;
                            // Same rounding with 10 bits, (x * 3329 + 512) >> 10, so x = 512 gives
                            // 1665.
                            poly.coeffs[block * 4 + n] = (short) (scaled + 512 >> 10);
                        }
                    }
                }
            }
            // Decompress v: 5 bits per coefficient for k = 4, otherwise 4.
            int vOffset = params.polyVecCompressedBytes;
            // v starts right after the compressed vector u, at polyVecCompressedBytes. The k = 4
            // branch takes 8 values from each 5-byte block, while the other branch takes two
            // values from each byte.
            if (k == 4) {
                for (int block = 0; block < 32; block++) {
                    int b0 = encapsulation[vOffset] & 0xff;
                    int b1 = encapsulation[vOffset + 1] & 0xff;
                    int b2 = encapsulation[vOffset + 2] & 0xff;
                    int b3 = encapsulation[vOffset + 3] & 0xff;
                    int b4 = encapsulation[vOffset + 4] & 0xff;
                    byte[] packed = {(byte) b0, (byte) (b0 >> 5 | b1 << 3), (byte) (b1 >> 2), (byte) (b1 >> 7 | b2 << 1),
                            (byte) (b2 >> 4 | b3 << 4), (byte) (b3 >> 1), (byte) (b3 >> 6 | b4 << 2), (byte) (b4 >> 3)};
                    vOffset += 5;
                    for (int n = 0; n < 8; n++) {
                        // (x * 3329 + 16) >> 5 rounds x * q / 32; x = 16 gives 1665.
                        decompressedV[block * 8 + n] = (short) ((packed[n] & 0x1f) * 3329 + 16 >> 5);
                    }
                }
            } else {
                for (int block = 0; block < 128; block++) {
                    int index = block * 2;
                    byte packed = encapsulation[vOffset];
                    // The low nibble is the even coefficient and the high nibble the odd one; (x *
                    // 3329 + 8) >> 4 with x = 8 gives 1665.
                    decompressedV[index] = (short) ((short) (packed & 0xf) * 3329 + 8 >> 4);
                    decompressedV[index + 1] = (short) ((short) ((packed & 0xff) >> 4) * 3329 + 8 >> 4);
                    vOffset++;
                }
            }
            // Decodes the secret vector s, as stored in NTT form per FIPS 203, from the start of
            // the encoded private key.
            secretVector.decode(0, encoded);
            // u is moved into the NTT domain so that its product with s becomes a pointwise
            // multiply-accumulate.
            cipherVector.ntt();
            KyberComponent.pointwiseAccumulate(messagePoly, secretVector, cipherVector, params);
            // Returning to normal form gives s·u, which is subtracted from v coefficient by
            // coefficient below to form w = v - s·u.
            messagePoly.inverseNtt();
            int i = 0;
            short[] coeffs;
            while (true) {
                coeffs = messagePoly.coeffs;
                if (i >= 256) {
                    break;
                }
                coeffs[i] = (short) (decompressedV[i] - coeffs[i]);
                i++;
            }
            // Reduction and a conditional subtraction of q bring each coefficient to a
            // representative modulo q for the bit test below.
            messagePoly.reduce();
            messagePoly.conditionalSubQ();
            // Each coefficient rounds to one message bit.
            for (int byteIndex = 0; byteIndex < 32; byteIndex++) {
                // Bits are packed least significant first, with bit b of byte i coming from
                // coefficient 8i + b.
                message[byteIndex] = 0;
                for (int bit = 0; bit < 8; bit++) {
                    short coefficient = coeffs[byteIndex * 8 + bit];
                    // The sign bit of (c - 2497) & (832 - c) is 1 only for 833 <= c <= 2496, the
                    // coefficients nearer q / 2 than 0 or q. Examples: c = 1665 makes both terms
                    // negative, so the bit is 1; c = 832 makes 832 - c = 0, so the bit is 0; c =
                    // 2497 makes c - 2497 = 0, so the bit is 0.
                    message[byteIndex] = (byte) ((byte) ((coefficient - 2497 & 832 - coefficient) >>> 31 << bit) | message[byteIndex]);
                }
            }
            // Appends the public-key hash from the last 64 bytes of the encoding to form m || h.
            System.arraycopy(encoded, secretKeyBytes - 64, message, 32, 32);
            byte[] keyAndCoins = new byte[64];
            SHA3Digest sha3 = new SHA3Digest(512);
            sha3.update(message, 0, 64);
            // SHA3-512 of m || h gives the candidate shared key in bytes 0..31 and the
            // re-encryption coins in bytes 32..63.
            sha3.doFinal(keyAndCoins, 0);
            // Re-encrypts the recovered message with the same key data; a well-formed ciphertext
            // reproduces the received bytes exactly.
            byte[] reencrypted = indCpa.encrypt(engine.getIndCpaSecretKeyBytes(), encoded, message, keyAndCoins);
            // Starts from the length XOR, which is 0 for equal lengths, then ORs in the XOR of
            // every byte pair with no early exit, so the loop's running time does not depend on
            // where a mismatch occurs.
            int difference = reencrypted.length ^ encapsulation.length;
            for (int n = 0; n != reencrypted.length; n++) {
                difference |= encapsulation[n] ^ reencrypted[n];
            }
            byte[] rejectionKey = new byte[32];
            SHAKEDigest shake = new SHAKEDigest(256);
            // Rejection key = SHAKE256(z || ciphertext), where z is the last 32 bytes of the
            // encoding; it is computed on every call, not only on a mismatch.
            shake.update(encoded, secretKeyBytes - 32, 32);
            shake.update(encapsulation, 0, engine.getCipherTextBytes());
            shake.doFinal(rejectionKey, 0, 32);
            // All ones when the re-encryption differs, so the rejection key is chosen in constant time.
            int mask = 0 - (difference & 0xff) >> 24;
            // Example: difference 0 gives 0 - 0 >> 24 = 0, keeping the derived key; difference
            // 0x01 gives -1 >> 24 = -1, all ones, which selects the rejection key.
            for (int n = 0; n != 32; n++) {
                keyAndCoins[n] = (byte) (rejectionKey[n] & mask | keyAndCoins[n] & ~mask);
            }
            // Only the first 32 bytes are returned; the coins in the upper half are not part of
            // the result.
            return ArraysKt.copyOfRange(keyAndCoins, 0, 32);
        }
        // Ciphertexts of the wrong length end here without any decryption.
        Throws.illegalArgument("encapsulation wrong length");
        return null;
    }

    /**
     * Returns the codeword for an image row, or the nearest non-null one within 4 rows, trying the
     * row before ahead of the row after at each distance. Example: if index 10 is empty, the order
     * is 9, 11, 8, 12, 7, 13, 6, 14, and the result is null if all of them are empty.
     */
    public Codeword getCodewordNearby(int imageRow) {
        Codeword[] codewords = (Codeword[]) this.printStream;
        Codeword codeword = codewords[imageRowToCodewordIndex(imageRow)];
        if (codeword != null) {
            return codeword;
        }
        for (int i = 1; i < 5; i++) {
            // Candidates outside 0..length - 1 are skipped rather than wrapped around.
            int before = imageRowToCodewordIndex(imageRow) - i;
            if (before >= 0) {
                Codeword near = codewords[before];
                if (near != null) {
                    return near;
                }
            }
            int after = imageRowToCodewordIndex(imageRow) + i;
            if (after < codewords.length) {
                Codeword near = codewords[after];
                if (near != null) {
                    return near;
                }
            }
        }
        return null;
    }

    /**
     * Coefficients are stored highest degree first, so degree d sits at index length - 1 - d; for
     * [3, 0, 5], degree 0 is 5 and degree 2 is 3.
     */
    public int getCoefficient(int degree) {
        int[] coefficients = (int[]) this.printStream;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * Never returns: every call throws a ParseException that combines the error text in _value
     * with an excerpt of the input string in printStream.
     */
    @Override
    public Instant toInstant() {
        throw new ParseException((String) this._value + " when parsing an Instant from \"" + StringsKt.excerpt(64, (String) this.printStream) + "\"");
    }

    @Override
    public String toString() {
        switch (this.$tag) {
            // Prints one line per image row: a row counter, then the codeword's row number and
            // value, or blanks for an empty slot. Example: row 0 holding row number 3 and value 42
            // prints "  0:   3| 42".
            case 26:
                // try-with-resources closes the Formatter after its text has been taken.
                try (Formatter formatter = new Formatter()) {
                    Codeword[] codewords = (Codeword[]) this.printStream;
                    int length = codewords.length;
                    int row = 0;
                    for (int i = 0; i < length; i++) {
                        Codeword codeword = codewords[i];
                        if (codeword == null) {
                            formatter.format("%3d:    |   %n", Integer.valueOf(row));
                            row++;
                        } else {
                            formatter.format("%3d: %3d|%3d%n", Integer.valueOf(row), Integer.valueOf(codeword.rowNumber),
                                    Integer.valueOf(codeword.value));
                            row++;
                        }
                    }
                    return formatter.toString();
                }
            // Prints the polynomial highest degree first, skipping zero terms and omitting a
            // coefficient of 1 except on the constant. Example: [1, 0, 5] gives "x^2 + 5", and the
            // zero polynomial {0} gives an empty string.
            case 29:
                {
                    StringBuilder builder = new StringBuilder(getDegree() * 8);
                    for (int degree = getDegree(); degree >= 0; degree--) {
                        int coefficient = getCoefficient(degree);
                        if (coefficient != 0) {
                            if (coefficient < 0) {
                                builder.append(" - ");
                                coefficient = -coefficient;
                            } else if (builder.length() > 0) {
                                builder.append(" + ");
                            }
                            if (degree == 0 || coefficient != 1) {
                                builder.append(coefficient);
                            }
                            if (degree != 0) {
                                if (degree == 1) {
                                    builder.append('x');
                                } else {
                                    builder.append("x^");
                                    builder.append(degree);
                                }
                            }
                        }
                    }
                    return builder.toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Length minus one, so the zero polynomial {0} reports degree 0.
     */
    public int getDegree() {
        return ((int[]) this.printStream).length - 1;
    }

    /**
     * Reads the policy from the MutableState created by the LayoutNode constructor.
     */
    public MeasurePolicy getMeasurePolicy() {
        return (MeasurePolicy) ((MutableState) this.printStream).getValue();
    }

    /**
     * Linear search of the registered providers under the registry lock; returns the provider
     * whose key equals key, or null when none does.
     */
    public SavedStateProvider getSavedStateProvider(String key) {
        SavedStateRegistryImpl registry = (SavedStateRegistryImpl) this._value;
        synchronized (registry.lock) {
            Iterator iterator = registry.keyToProviders.entrySet().iterator();
            SavedStateProvider found;
            // The loop ends as soon as a matching entry with a non-null provider is found.
            do {
                boolean hasNext = iterator.hasNext();
                found = null;
                if (!hasNext) {
                    return found;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String entryKey = (String) entry.getKey();
                SavedStateProvider provider = (SavedStateProvider) entry.getValue();
                if (Intrinsics.areEqual(entryKey, key)) {
                    found = provider;
                }
            } while (found == null);
            return found;
        }
    }

    /**
     * Rows are offset by the copied bounding box's minY, so row minY maps to index 0; with minY
     * 10, row 14 is index 4.
     */
    public int imageRowToCodewordIndex(int imageRow) {
        return imageRow - ((BoundingBox) this._value).minY;
    }

    /**
     * Only element 0 is checked. This works because the constructor strips leading zeros, leaving
     * {0} as the only form of zero.
     */
    public boolean isZero() {
        return ((int[]) this.printStream)[0] == 0;
    }

    /**
     * Scales every coefficient by a scalar. 0 returns the field's zero polynomial, 1 returns this
     * holder itself, and any other value builds a new coefficient array.
     */
    public TypedHolder multiplyByScalar(int scalar) {
        int[] coefficients = (int[]) this.printStream;
        ModularField929 field = (ModularField929) this._value;
        if (scalar == 0) {
            return field.zero;
        }
        if (scalar == 1) {
            return this;
        }
        int length = coefficients.length;
        int[] product = new int[length];
        for (int i = 0; i < length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new TypedHolder(field, product);
    }

    /**
     * Sets only the tag and the first slot; printStream stays null until a method such as
     * runOnNextRecreation fills it.
     */
    public TypedHolder(Object value, int tag) {
        this.$tag = tag;
        this._value = value;
    }

    /**
     * Single-signature holder (tag 22): verify passes bytes straight to this Signature, and
     * printStream is the signer stream that feeds it data.
     */
    public TypedHolder(Signature signature) {
        this.$tag = 22;
        this._value = signature;
        SignerStream stream = new SignerStream(4);
        stream.signature = signature;
        this.printStream = stream;
    }

    /**
     * Decapsulation holder (tag 20): a null key is rejected before use, and the engine is picked
     * from the key's parameter set.
     */
    public TypedHolder(MLKEMPrivateKeyParameters privateKey) {
        this.$tag = 20;
        if (privateKey == null) {
            NullChecks.throwNullPointer("'privateKey' cannot be null");
            throw null;
        }
        this._value = privateKey;
        this.printStream = MLKEMEngine.getInstance((MLKEMParameters) privateKey.getParameters());
    }

    /**
     * General form that sets the tag and both slots directly.
     */
    public TypedHolder(int tag, Object value, Object extra) {
        this.$tag = tag;
        this._value = value;
        this.printStream = extra;
    }

    /**
     * Telemetry writer (tag 9): the temporary file sits beside the target, named through
     * HashCombiner.combine from the target name and ".tmp".
     */
    public TypedHolder(File target) {
        this.$tag = 9;
        this._value = target;
        // When target has no parent, File(null, name) gives a path relative to the working
        // directory, just as File(name) would.
        this.printStream = new File(target.getParentFile(), HashCombiner.combine(target.getName(), ".tmp"));
    }

    public TypedHolder(SavedStateRegistryImpl registry) {
        this.$tag = 3;
        this._value = registry;
        // The nested holder has tag 2 and an empty printStream, the state runOnNextRecreation
        // expects on first use.
        this.printStream = new TypedHolder(registry, 2);
    }

    /**
     * Frame analyzer (tag 13): _value holds the decoder, and printStream holds the observer that
     * receives render requests.
     */
    public TypedHolder(DecoderHolder holder, ObserverFunction observer) {
        this.$tag = 13;
        this._value = holder;
        this.printStream = observer;
    }

    /**
     * A polynomial over a ModularField929 field, with coefficients stored highest degree first; [3, 0,
     * 5] is 3x^2 + 5. An empty array throws. Leading zeros are stripped, so element 0 is nonzero
     * unless the polynomial is zero, which is stored as {0}.
     */
    public TypedHolder(ModularField929 field, int[] coefficients) {
        this.$tag = 29;
        // An empty array is rejected because element 0 must always exist.
        if (coefficients.length == 0) {
            Throws.invalidArgument();
            throw null;
        }
        this._value = field;
        int length = coefficients.length;
        // Starts at 1 because element 0 is already known to be zero. Example: [0, 0, 7, 1] stops
        // at 2 and keeps [7, 1], while [0, 0] reaches the length and becomes {0}.
        int firstNonZero = 1;
        // Leading zero coefficients are dropped.
        if (length > 1 && coefficients[0] == 0) {
            for (; firstNonZero < length && coefficients[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                this.printStream = new int[]{0};
            } else {
                int count = length - firstNonZero;
                System.arraycopy(coefficients, firstNonZero, this.printStream = new int[count], 0, count);
            }
        } else {
            // With no leading zero, the caller's array is kept as it is rather than copied, so
            // later writes to it change this polynomial.
            this.printStream = coefficients;
        }
    }

    /**
     * Document holder (tag 19) used by openOutputStream and cleanupStatus.
     */
    public TypedHolder(ContentResolver resolver, Uri uri) {
        this.$tag = 19;
        this._value = resolver;
        this.printStream = uri;
    }

    public TypedHolder(LayoutNode node, MeasurePolicy policy) {
        this.$tag = 23;
        this._value = node;
        // Wrapped in a MutableState, from which getMeasurePolicy reads the current policy.
        this.printStream = StateFactory.mutableStateOf(policy);
    }

    public TypedHolder(BoundingBox box) {
        this.$tag = 26;
        // A new BoundingBox is built from the given one and used for row mapping.
        this._value = new BoundingBox(box);
        // One slot per image row with both ends included, so minY 10 and maxY 14 give 5 slots.
        this.printStream = new Codeword[box.maxY - box.minY + 1];
    }

    public TypedHolder(int tag) {
        this.$tag = tag;
        switch (tag) {
            // Tag 25 is the dispatch() queue: a node vector with 16 initial slots and no scratch
            // array yet.
            case 25:
                this._value = new ChildVector(new LayoutNode[16]);
                return;
            // Tag 27 holds a vector of references with 16 initial slots, plus a ReferenceQueue.
            case 27:
                this._value = new ChildVector(new Reference[16]);
                this.printStream = new ReferenceQueue<>();
                return;
            // Every other tag becomes an uninitialized toolbar requester, which requestToolbar
            // rejects until printStream is changed.
            default:
                this.printStream = RequesterState.Uninitialized;
                return;
        }
    }

    public TypedHolder(Config config, Option key) {
        // Stores a Config and one of its option keys under tag 7.
        this.$tag = 7;
        this._value = config;
        this.printStream = key;
    }

    public TypedHolder(Provider managerProvider, Threads executors) {
        // Camera opener (tag 0) used by openCamera.
        this.$tag = 0;
        this._value = managerProvider;
        this.printStream = executors;
    }

    public TypedHolder(Exchange exchange) {
        // Both body streams wrap the same exchange and its codec's socket: the source goes in
        // _value for getSource, and the sink in printStream for getSink.
        this.$tag = 10;
        ExchangeCodec codec = (ExchangeCodec) exchange.codec;
        this._value = new ResponseBodySource(exchange, codec.getSocket().getSource(), -1L, true);
        this.printStream = new RequestBodySink(exchange, codec.getSocket().getSink(), -1L, true);
    }

    public TypedHolder(SurfaceTextureCallback callback, SurfaceTexture surfaceTexture) {
        // Surface release callback (tag 11) used by onSuccess and onFailure.
        this.$tag = 11;
        this.printStream = callback;
        this._value = surfaceTexture;
    }

    /**
     * Throws any Throwable without declaring it. The cast to T is unchecked and T is inferred as
     * RuntimeException at the call site, so checked exceptions pass through unchanged; the
     * declared return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
