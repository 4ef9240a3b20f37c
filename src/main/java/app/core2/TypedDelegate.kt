/*
 * Bundles many unrelated roles behind one class: the integer kind, fixed by the constructor, picks
 * the branch a shared method takes, and the untyped primary and secondary fields carry that role's
 * state. Each method casts those fields to the types its role needs, so an instance can only
 * answer calls that match how it was built; a call that doesn't match fails at the first cast
 * whose type disagrees. Roles that keep state depend on call order: the signer needs init before
 * signing, verifying or getOrder, the surface registry needs register before releaseAll or
 * closeIfRegistered, and initTables must run before multiplyH. getSuggestedStreamSpecs and encode
 * are the longest paths, turning camera use cases into stream specs and data symbols into
 * error-correction symbols.
 */
package app.core2

import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Pair
import android.util.Range
import android.util.Size
import android.util.TypedValue
import android.view.View
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import atomics.AtomicFlag
import app.attributes.Buildable
import builders.Product
import callbacks.CallbackList
import camerapipe.CameraProperties
import camerapipe.CaptureSessionAdapter
import camerapipe.Priorities
import camerapipe.RequestControl
import camerapipe.SessionStateHolder
import cameraconfig.AttachedSurfaceInfo
import cameraconfig.CameraInfoSource
import cameraconfig.CameraSettings
import cameraconfig.ConfigFactory
import app.lambda.DeferrableSurface
import cameraconfig.StreamSpec
import cameraconfig.SurfaceSizeDefinition
import cameraconfig.UseCaseSettings
import camerautil.CameraHelpers
import conditions.FixedCondition
import constraints.ConstraintUtils
import counters.Counter
import cryptoparams.EcKeyParams
import cryptoparams.EcPrivateKeyParams
import cryptoparams.EcPublicKeyParams
import cryptoparams.GostParams
import cryptoparams.GostPrivateKeyParams
import cryptoparams.GostPublicKeyParams
import cryptoparams.RandomizedParams
import cryptoutil.BigIntegerUtils
import cryptoutil.ByteUtils
import defaults.Defaults
import app.contact.CombMultiplier
import app.contact.EcConstants
import app.contact.PointMultiplier
import emoji.EmojiEditableFactory
import emoji.EmojiTextWatcher
import executors.SerialExecutor
import flows.CoroutineUtils
import fontcallbacks.FailureRunnable
import fonts.TypefaceResult
import app.compose.ContentLambda3
import androidx.camera.core.impl.utils.futures.FutureCallback
import futures.TaskRunnable
import geometry.Rects
import handles.NoOpHandle
import helpers.MiscHelpers
import highspeed.HighSpeedSupport
import `is`.walt.app.MainActivity
import `is`.walt.app.R
import app.render.Disposable
import jobs.JobMarker
import jobs.PendingResult
import keyparams.GostKeyParams
import keys.KeySelector
import lambdas.ConfigFunction
import mathutil.MathUtils
import matchers.IdMatcher
import metadata.CharacteristicsHolder
import app.core.SharedStateHolder
import org.bouncycastle.crypto.CipherParameters
import org.bouncycastle.crypto.DSAExt
import org.bouncycastle.crypto.l_2
import org.bouncycastle.crypto.o_2
import outcomes.Failure
import outcomes.Outcome
import app.result.Success
import pager.PageInfo
import pager.PagerController
import pager.PagerLayout
import pager.PagerSnapPosition
import preconditions.Preconditions
import processing.OutputSurface
import processing.OutputTarget
import processing.SurfaceProcessorWrapper
import products.NamedProduct
import quirks.QuirkRegistry
import reedsolomon.FieldPolynomial
import reedsolomon.GaloisField
import registry.SurfaceEntry
import registry.SurfaceRegistry
import scatter.LinkedScatterSet
import scatter.ObjectIntMap
import scatter.ObjectIntMaps
import androidx.collection.MutableScatterSet
import sessions.SessionHolder
import sizes.SupportedSizeResolver
import snapping.SnapOffsetProvider
import splash.ScreenPreDrawListener
import stabilization.StabilizationMode
import state.SetTrimPolicy
import state.TrackedSet
import streams.Branches
import streams.SharingUseCase
import streamspec.ConfigCollector
import streamspec.ConfigPair
import streamspec.StreamSpecResult
import strength.SecurityStrength
import support.FeatureComboStrategy
import support.FeatureSettings
import support.Failures
import support.KeepOnScreenCondition
import support.StreamConfigProvider
import support.SurfaceComboManager
import support.SurfaceCombination
import surfaces.ReleaseListener
import tasks.Operation
import textsegment.BoundaryFinder
import ui.UiHelpers
import usecase.CameraUseCase
import usecase.DynamicRangeSpec
import v4.KeyEquivalence
import wallet.CardRemoval
import wallet.CardStore
import wallet.PendingOperations
import app.ui.compose.CallbackFunction
import widget.EmojiEditText
import widget.FontCallback
import widget.ViewHost
import zoom.ZoomSupport
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Collections
import java.util.Objects
import java.util.concurrent.CancellationException

/**
 * Implements every role's interface at once; which overrides can work depends on the constructor
 * used, because they all read the same two fields.
 */
open class TypedDelegate : CallbackFunction, Buildable, BoundaryFinder, DSAExt, ZoomSupport, SnapOffsetProvider,
    SurfaceRegistry, SetTrimPolicy, KeyEquivalence<Any?>, FutureCallback<Any?> {

    /**
     * Selects a branch in the first constructor and in the methods that switch on it: 10 picks the
     * elliptic-curve path in the signer methods, 12 picks the zoom-ratio path in the zoom methods,
     * and every other value takes the remaining branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the role's main object, such as a key, store, pager state, lock, text or field; init
     * and initTables overwrite it, and the other methods only read it through casts.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds the role's second object; init, initTables, addValue and setKeepOnScreenCondition
     * replace it, so a reference read from it before those calls can go stale.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Sets kind and pre-builds both fields for kinds 5, 9, 15, 16, 19, 20, 26 and 27; every other
     * kind gets two Counter instances starting at 0.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 5 pairs a key list with a float array for addValue; the five NaN slots let the
            // first five values land without reallocation, and a slot not yet written reads as
            // NaN.
            5 -> {
                primary = ArrayList<Any?>()
                val values = FloatArray(5)
                for (index in 0 until 5) {
                    values[index] = Float.NaN
                }
                secondary = values
            }
            // Kind 9 holds two empty LinkedHashMaps, which keep insertion order when iterated.
            9 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            15 -> {
                // Kind 15 keeps the main looper and a Handler bound to it, so anything posted
                // through secondary runs on the main thread.
                val mainLooper = Looper.getMainLooper()
                primary = mainLooper
                secondary = Handler(mainLooper)
            }
            16 -> {
                primary = MutableScatterSet<Any?>()
                secondary = MutableScatterSet<Any?>()
            }
            // Kind 19 is the surface registry: primary is a private lock object that register,
            // releaseAll and closeIfRegistered synchronize on, and secondary is the list of
            // SurfaceEntry records it guards.
            19 -> {
                primary = Any()
                secondary = ArrayList<Any?>()
            }
            20 -> {
                // Each quirk lookup may give null when the registry holds no such quirk, hence the
                // nullable casts.
                primary = QuirkRegistry.INSTANCE.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java)
                    as ImageCaptureFailedForSpecificCombinationQuirk?
                secondary = QuirkRegistry.INSTANCE.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            // Kind 26 pairs a CaptureSessionAdapter with a state holding an empty list.
            26 -> {
                primary = CaptureSessionAdapter()
                secondary = CoroutineUtils.stateOf(emptyList<Any?>())
            }
            27 -> {
                // Kind 27 gives its holder its own empty-list state and nests a fresh kind-26
                // delegate, so the holder's state and the nested one are separate objects.
                val holder = SessionStateHolder()
                holder.state = CoroutineUtils.stateOf(emptyList<Any?>())
                primary = holder
                secondary = TypedDelegate(26)
            }
            else -> {
                primary = Counter(0)
                secondary = Counter(0)
            }
        }
    }

    /**
     * Leaves primary and secondary null; the Boolean only tells this overload apart from the
     * one-argument constructor.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Card role used by removeCard, with kind 0: primary is the store of cards and secondary the
     * pending operations.
     */
    constructor(store: CardStore, operations: PendingOperations) {
        this.kind = 0
        this.primary = store
        this.secondary = operations
    }

    /**
     * Stores both fields as given with no checks; callers must pass the types their methods cast
     * to, e.g. for kind 12 the zoom methods expect CameraProperties in primary and a Range of zoom
     * ratios in secondary.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Reed-Solomon role: seeds the generator cache with the constant polynomial 1, so entry d of
     * the list is a product of d linear factors and has degree d, and encode can extend it one
     * factor at a time.
     */
    constructor(field: GaloisField) {
        this.kind = 29
        this.primary = field
        val generators = ArrayList<FieldPolynomial>()
        this.secondary = generators
        generators.add(FieldPolynomial(field, intArrayOf(1)))
    }

    /**
     * Pager snapping role: keeps the pager state and the chooser that calculateSnapOffset calls to
     * pick the final offset.
     */
    constructor(pagerState: PagerController, offsetChooser: ContentLambda3, snapPosition: PagerSnapPosition) {
        this.kind = 8
        this.primary = pagerState
        this.secondary = offsetChooser
    }

    /**
     * Cancellable role: the AtomicFlag, starting at 0, decides in cancel whether the operation
     * gets aborted.
     */
    constructor(operation: Operation) {
        this.kind = 17
        this.primary = operation
        this.secondary = AtomicFlag(0)
    }

    /**
     * Crop-region zoom role (kind 13): caches the sensor's active array once; if the
     * characteristic is absent, the cast to non-null Rect throws here rather than during a later
     * zoom call.
     */
    constructor(properties: CameraProperties) {
        this.kind = 13
        this.primary = properties
        val metadata = properties.metadata
        val key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE
        val activeArray = (metadata as CharacteristicsHolder).get(key)
        this.secondary = activeArray as Rect
    }

    /**
     * Stream-spec role (kind 14): the provider feeds ConfigCollector in getSuggestedStreamSpecs,
     * while secondary starts null and must hold a SurfaceComboManager before that method sees any
     * attached or new use case, or checkNotNull throws IllegalStateException.
     */
    constructor(configProvider: StreamConfigProvider) {
        this.kind = 14
        this.primary = configProvider
        this.secondary = null
    }

    /**
     * Trimming role (kind 23): the selector maps elements to keys for onTrim and areEquivalent,
     * and every onTrim call reuses the ObjectIntMap as scratch space for per-key counts.
     */
    constructor(selector: KeySelector) {
        this.kind = 23
        this.primary = selector
        val emptyCounts = ObjectIntMaps.EMPTY
        this.secondary = ObjectIntMap()
    }

    /**
     * Holds the disposable with a NoOpHandle in secondary; kind is 7.
     */
    constructor(disposable: Disposable) {
        this.kind = 7
        val jobKey = JobMarker.KEY
        this.primary = disposable
        this.secondary = NoOpHandle.INSTANCE
    }

    /**
     * Surface-processor callback role (kind 28): primary is the output target named in failure
     * logs, and secondary is the session whose processor receives a successful surface.
     */
    constructor(session: SessionHolder, target: OutputTarget) {
        this.kind = 28
        this.secondary = session
        this.primary = target
    }

    /**
     * Emoji role: attaches a text watcher to the field and makes it build its editable text
     * through one process-wide factory.
     */
    constructor(editText: EmojiEditText) {
        this.kind = 2
        this.primary = editText
        val watcher = EmojiTextWatcher(editText)
        this.secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the unlocked test skips the lock once a factory exists, and the
        // second test under LOCK stops two threads that both saw null from each creating a
        // factory.
        if (EmojiEditableFactory.instance == null) {
            val lock = EmojiEditableFactory.LOCK
            synchronized(lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    try {
                        // Passing false loads the class without running its static initializer;
                        // any failure is swallowed, so watcherClass keeps its previous value and
                        // the factory is still published.
                        EmojiEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            EmojiEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        // Runs for every constructed field, after its watcher is added, with the one shared
        // factory instance.
        editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    /**
     * Splash role: keeps the activity used by setKeepOnScreenCondition and applySplashTheme, with
     * a FixedCondition built from 28 in secondary until a condition is set.
     */
    constructor(activity: MainActivity) {
        this.kind = 21
        this.primary = activity
        this.secondary = FixedCondition(28)
    }

    /**
     * Stores the same host in both fields.
     */
    constructor(host: ViewHost) {
        this.kind = 3
        this.secondary = host
        this.primary = host
    }

    /** Multiplies the block in place by the hash key, one byte per step using the 256-entry tables. */
    fun multiplyH(block: ByteArray) {
        // Starts from the table row of the last byte, so the loop only has to fold in bytes 14
        // down to 0; secondary must already hold the 256-row table from initTables, and block
        // needs at least 16 bytes.
        val last = (secondary as Array<LongArray>)[block[15].toInt() and 0xff]
        var high = last[0]
        var low = last[1]
        for (index in 14 downTo 0) {
            val entry = (secondary as Array<LongArray>)[block[index].toInt() and 0xff]
            // The low byte about to be shifted out is parked at the top of a long, so the xors
            // below can fold it back into the high word as the field reduction.
            val carry = low shl 56
            // Shifts the 128-bit accumulator right by one byte across both words and adds the next
            // byte's row.
            low = ((low ushr 8) or (high shl 56)) xor entry[1]
            high = (high ushr 8) xor entry[0] xor carry xor (carry ushr 1) xor (carry ushr 2) xor (carry ushr 7)
        }
        // Overwrites the input: the high word goes to bytes 0 to 7 and the low word to bytes 8 to
        // 15.
        ByteUtils.putLong(block, high, 0)
        ByteUtils.putLong(block, low, 8)
    }

    /**
     * Forwards to each registered StateCallback in list order, with primary as the session; a
     * callback that throws stops the later ones from being called.
     */
    fun notifyClosed(tag: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onClosed(primary as CaptureSessionAdapter)
        }
    }

    /**
     * Same fan-out for a failed configuration; callbacks run directly on the calling thread.
     */
    fun notifyConfigureFailed(tag: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigureFailed(primary as CaptureSessionAdapter)
        }
    }

    /**
     * Same fan-out for a successful configuration, so every callback sees the same adapter object
     * as its session.
     */
    fun notifyConfigured(tag: String) {
        for (callback in (secondary as CallbackList).callbacks as List<CameraCaptureSession.StateCallback>) {
            callback.onConfigured(primary as CaptureSessionAdapter)
        }
    }

    /**
     * Result code 0 delivers the typeface through a TaskRunnable, and any other code reaches the
     * callback through a FailureRunnable carrying that code; both are queued on the executor
     * rather than called directly.
     */
    fun onTypefaceResult(result: TypefaceResult) {
        val executor = secondary as SerialExecutor
        val callback = primary as FontCallback
        val resultCode = result.result
        if (resultCode == 0) {
            val typeface = result.typeface
            executor.execute(TaskRunnable(7, callback, typeface))
            return
        }
        executor.execute(FailureRunnable(callback, resultCode))
    }

    /**
     * Stores the condition and adds a pre-draw listener on the content view that is given this
     * delegate; each call adds one more listener.
     */
    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition?) {
        secondary = condition
        val view = (primary as MainActivity).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(ScreenPreDrawListener(this, view, 0))
    }

    /**
     * Kind 12 reads the upper end of the stored range; other kinds read the camera's maximum
     * digital zoom and treat a missing value as 1.0.
     */
    override fun maxZoomRatio(): Float {
        return when (kind) {
            12 -> {
                val upper = (secondary as Range<*>).upper
                (upper as Number).toFloat()
            }
            else -> {
                val metadata = (primary as CameraProperties).metadata
                val key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM
                var maxZoom = 1.0f
                val fallback: Any = 1.0f
                val characteristics = metadata as CharacteristicsHolder
                val value = characteristics.get(key)
                val ratio = (value ?: fallback) as Float
                // True only for a zero ratio or the smallest subnormal, where the spacing between
                // floats is the smallest float; e.g. 0.0 logs a warning and yields 1.0, while 8.0
                // is returned as is.
                if (Math.abs(ratio) < Math.ulp(Math.abs(ratio)) * 2.0) {
                    if (CameraHelpers.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Invalid max zoom ratio of $ratio detected, defaulting to 1.0f")
                    }
                } else {
                    maxZoom = ratio
                }
                maxZoom
            }
        }
    }

    /**
     * Kind 12 clears the zoom ratio and, on API 34 or later, the settings override too, the same
     * keys resetZoom may set; other kinds clear only the crop region.
     */
    override fun removeZoomParameters(requestControl: RequestControl): PendingResult {
        return when (kind) {
            12 -> {
                val keys = arrayOf<CaptureRequest.Key<*>>(CaptureRequest.CONTROL_ZOOM_RATIO)
                val keyList = CoroutineUtils.mutableListFrom(keys)
                if (Build.VERSION.SDK_INT >= 34) {
                    val key = CaptureRequest.CONTROL_SETTINGS_OVERRIDE
                    keyList.add(key)
                }
                requestControl.removeParameters(keyList)
            }
            else -> requestControl.removeParameters(CoroutineUtils.singleList(CaptureRequest.SCALER_CROP_REGION))
        }
    }

    /**
     * Looks up the product in the shared state holder under the name in secondary, with the
     * standard defaults; a result that isn't a NamedProduct makes the cast throw.
     */
    override fun build(): Product {
        return (primary as SharedStateHolder).obtain(secondary as String, Defaults.STANDARD) as NamedProduct
    }

    /**
     * The message is reversed and read as an unsigned number, so its last byte becomes the most
     * significant: bytes 01 02 give the digest 0x0201, which is 513. init(true, ...) must run
     * first so that primary holds the private key and secondary the SecureRandom.
     */
    override fun generateSignature(message: ByteArray): Array<BigInteger> {
        val kindValue = kind
        val reversed = ByteUtils.reverse(message)
        when (kindValue) {
            10 -> {
                val digest = BigInteger(1, reversed)
                val key = primary as EcKeyParams
                val domain = key.domain
                val order = domain.order
                val secret = (key as EcPrivateKeyParams).secret
                val multiplier: PointMultiplier = CombMultiplier(0)
                // Kind 10 signs on the curve: for each random k it takes r as the x-coordinate of
                // k times the generator mod the order and s = (k·e + d·r) mod order, and it draws
                // a fresh k whenever k, r or s is zero.
                while (true) {
                    val k = BigIntegerUtils.createRandom(order.bitLength(), secondary as SecureRandom)
                    val zero = EcConstants.ZERO
                    if (k != zero) {
                        val point = multiplier.multiply(domain.generator, k).normalize()
                        point.checkNormalized()
                        val r = point.affineX.toBigInteger().mod(order)
                        if (r != zero) {
                            val s = k.multiply(digest).add(secret.multiply(r)).mod(order)
                            if (s != zero) {
                                return arrayOf(r, s)
                            }
                        }
                    }
                }
            }
            else -> {
                val digest = BigInteger(1, reversed)
                val params = (primary as GostKeyParams).parameters as GostParams
                var order: BigInteger
                var k: BigInteger
                // Draws k again until it is below the order, so k lies in 0 to order−1.
                do {
                    order = params.order
                    k = BigIntegerUtils.createRandom(order.bitLength(), secondary as SecureRandom)
                } while (k >= order)
                // r = (base^k mod prime) mod order and s = (k·e + x·r) mod order, where x is the
                // private secret from primary.
                val r = params.base.modPow(k, params.prime).mod(order)
                val s = k.multiply(digest).add((primary as GostPrivateKeyParams).secret.multiply(r)).mod(order)
                return arrayOf(r, s)
            }
        }
    }

    /**
     * compareAndSet(1, 1) succeeds only when the flag already reads 1, and it leaves it at 1; the
     * operation is aborted whenever the flag holds any other value, including its initial 0.
     */
    override fun cancel() {
        if (!(secondary as AtomicFlag).compareAndSet(1, 1)) {
            (primary as Operation).abort()
        }
    }

    /**
     * Under the registry lock, each entry's listener gets its id with null, then its surface is
     * closed, and the list is emptied at the end; if a listener or close throws, the list keeps
     * every entry.
     */
    override fun releaseAll() {
        synchronized(primary!!) {
            for (entry in secondary as ArrayList<SurfaceEntry>) {
                entry.listener.onReleased(entry.id, null)
                entry.surface.close()
            }
            (secondary as ArrayList<*>).clear()
        }
    }

    /**
     * Checks a signature made by generateSignature, using the same byte reversal; init(false, ...)
     * must have put the public key in primary.
     */
    override fun e(r: BigInteger, s: BigInteger, message: ByteArray): Boolean {
        val kindValue = kind
        val reversed = ByteUtils.reverse(message)
        when (kindValue) {
            10 -> {
                val digest = BigInteger(1, reversed)
                val order = (primary as EcKeyParams).domain.order
                val one = EcConstants.ONE
                // Rejects an r or s outside 1 to order−1 before any point arithmetic.
                if (r >= one && r < order && s >= one && s < order) {
                    // v is the inverse of the digest modulo the order, z1 = s·v and z2 = −r·v mod
                    // order; the signature holds when z1·G + z2·Q is a finite point whose
                    // x-coordinate mod order equals r.
                    val inverse = BigIntegerUtils.modInverse(order, digest)
                    val z1 = s.multiply(inverse).mod(order)
                    val z2 = order.subtract(r).multiply(inverse).mod(order)
                    val key = primary as EcKeyParams
                    val point = PointMultiplier.sumOfTwoMultiplies(
                        key.domain.generator, z1, (key as EcPublicKeyParams).point, z2
                    ).normalize()
                    if (!point.isInfinity()) {
                        point.checkNormalized()
                        return point.affineX.toBigInteger().mod(order) == r
                    }
                }
                return false
            }
            else -> {
                val digest = BigInteger(1, reversed)
                val params = (primary as GostKeyParams).parameters as GostParams
                val zero = BigInteger.valueOf(0L)
                if (zero < r) {
                    val order = params.order
                    val prime = params.prime
                    if (order > r && zero < s && order > s) {
                        // Fermat inverse: digest^(order−2) mod order is the digest's inverse when
                        // the order is prime; e.g. order 11 and digest 3 give 3^9 mod 11 = 4, and
                        // 3·4 = 12 ≡ 1.
                        val inverse = digest.modPow(order.subtract(BigInteger("2")), order)
                        val z1 = s.multiply(inverse).mod(order)
                        val z2 = order.subtract(r).multiply(inverse).mod(order)
                        // Accepts when (base^z1 · y^z2 mod prime) mod order equals r, with y the
                        // public value.
                        return params.base.modPow(z1, prime)
                            .multiply((primary as GostPublicKeyParams).publicValue.modPow(z2, prime))
                            .mod(prime).mod(order) == r
                    }
                }
                return false
            }
        }
    }

    /**
     * Kind 12 reads the lower end of the stored range; other kinds return 1.0, the full active
     * array.
     */
    override fun minZoomRatio(): Float {
        return when (kind) {
            12 -> {
                val lower = (secondary as Range<*>).lower
                (lower as Number).toFloat()
            }
            else -> 1.0f
        }
    }

    /**
     * Hands the surface to the processor of the session in secondary; either cast throws if the
     * result or the processor has another type.
     */
    override fun onSuccess(result: Any?) {
        val output = result as OutputSurface
        ((secondary as SessionHolder).processor as SurfaceProcessorWrapper).onOutputSurface(output)
    }

    /**
     * Reads the group order of the key in primary, so init must have run first.
     */
    override fun getOrder(): BigInteger {
        return when (kind) {
            10 -> (primary as EcKeyParams).domain.order
            else -> ((primary as GostKeyParams).parameters as GostParams).order
        }
    }

    /**
     * Turns a fling's decay distance into the distance left for the approach, capped at one page
     * from the current page and signed like the velocity.
     */
    override fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float {
        val pagerState = primary as PagerController
        val pageSize = pagerState.pageSize()
        val layoutState = pagerState.layoutInfoState
        val pageSizeWithSpacing = (layoutState.value as PagerLayout).pageSpacing + pageSize
        // A page size plus spacing of 0 returns 0 before it could be used as a divisor below.
        if (pageSizeWithSpacing == 0) {
            return 0.0f
        }
        var currentPage = pagerState.currentPage
        // A negative velocity counts from the page after the current one.
        if (velocity < 0.0f) {
            currentPage++
        }
        // Integer division truncates toward zero; e.g. a decay of 350 with 110 per page and
        // current page 2 targets page 5, then clamped to the page count.
        val targetPage = (decayOffset / pageSizeWithSpacing).toInt() + currentPage
        val pageCount = pagerState.pageCount()
        var remainingOffset = 0
        val clampedTarget = MathUtils.clamp(targetPage, 0, pageCount)
        pagerState.pageSize()
        val pageSpacing = (layoutState.value as PagerLayout).pageSpacing
        val current = currentPage.toLong()
        val step = 1L
        val lowerPage = current - step
        val upperPage = current + step
        // The target is held within one page of the current page, and one page is subtracted; in
        // the example, page 5 is cut to 3, and |3−2|·110 − 110 = 0, so the method returns 0.
        val distance = Math.abs(
            (MathUtils.clamp(
                MathUtils.clamp(
                    clampedTarget,
                    (if (lowerPage < 0L) 0L else lowerPage).toInt(),
                    (if (upperPage > 2147483647L) 2147483647L else upperPage).toInt()
                ),
                0,
                pagerState.pageCount()
            ) - currentPage) * pageSizeWithSpacing
        ) - pageSizeWithSpacing
        // A negative result counts as 0.
        if (distance >= 0) {
            remainingOffset = distance
        }
        if (remainingOffset == 0) {
            return remainingOffset.toFloat()
        }
        return Math.signum(velocity) * remainingOffset
    }

    /** Counts how often each key was seen and drops an element once its key reaches seven. */
    override fun onTrim(set: TrackedSet) {
        val counts = secondary as ObjectIntMap
        // Counts restart from zero on each call, so the limit applies per trim pass, not across
        // passes.
        counts.clear()
        val linked = set.backing as LinkedScatterSet
        val elements = linked.elements
        val links = linked.links
        var next: Int
        // Walks the set in link order from head; Int.MAX_VALUE marks the end.
        var index = linked.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word and is read before any
            // removal, so removing the current element does not break the walk.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val element = elements[index]
            val key = (primary as KeySelector).select(element)
            val slot = counts.findIndex(key)
            var count: Int
            if (slot >= 0) {
                count = counts.values[slot]
            } else {
                count = 0
            }
            // With eight elements of one key, the first seven raise the count to 7 and are kept,
            // and the eighth and any later ones are removed.
            if (count == 7) {
                set.remove(element)
            } else {
                count++
                counts.put(count, key)
            }
            index = next
        }
    }

    /**
     * Loads the key for signing or verifying. For signing, RandomizedParams is unwrapped into its
     * SecureRandom and inner key, and without one the random comes from o_2.b(); for verifying,
     * secondary becomes null.
     */
    override fun init(forSigning: Boolean, parameters: CipherParameters?) {
        val kindValue = kind
        var random: SecureRandom? = null
        var params = parameters
        when (kindValue) {
            10 -> {
                if (forSigning) {
                    if (params is RandomizedParams) {
                        val withRandom = params
                        random = withRandom.random
                        params = withRandom.parameters
                    }
                    // A key of another type makes this cast throw ClassCastException; a null key
                    // is stored as null.
                    primary = params as EcPrivateKeyParams?
                    if (random == null) {
                        random = o_2.b()
                    } else {
                        val threadLocal = o_2.a
                    }
                } else {
                    primary = params as EcPublicKeyParams?
                }
                secondary = random
                // Checks the loaded key against constraints under the name ECGOST3410 before the
                // signer is used.
                ConstraintUtils.checkKey("ECGOST3410", primary as EcKeyParams?, forSigning)
                o_2.a()
            }
            else -> {
                if (forSigning) {
                    if (params is RandomizedParams) {
                        val withRandom = params
                        random = withRandom.random
                        params = withRandom.parameters
                    }
                    primary = params as GostPrivateKeyParams?
                    if (random == null) {
                        random = o_2.b()
                    } else {
                        val threadLocal = o_2.a
                    }
                } else {
                    primary = params as GostPublicKeyParams?
                }
                secondary = random
                SecurityStrength.bitsFor(((primary as GostKeyParams).parameters as GostParams).prime)
                o_2.e.get() as l_2
            }
        }
    }

    /**
     * Under the registry lock, closes the surface once per matching entry; unlike releaseAll, it
     * keeps the entries and does not notify listeners.
     */
    override fun closeIfRegistered(surface: DeferrableSurface) {
        synchronized(primary!!) {
            for (entry in secondary as ArrayList<SurfaceEntry>) {
                if (entry.surface == surface) {
                    surface.close()
                }
            }
        }
    }

    /**
     * Two elements are equivalent when the selector maps them to equal keys; two null keys count
     * as equal.
     */
    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        val selector = primary as KeySelector
        return selector.select(first) == selector.select(second)
    }

    /**
     * Picks the snap offset from the visible pages: the nearest page at or before the snap point
     * bounds the move backward, and the nearest at or after bounds it forward.
     */
    override fun calculateSnapOffset(velocity: Float): Float {
        val pagerState = primary as PagerController
        val orientation = pagerState.layoutInfo().orientation
        val pages = pagerState.layoutInfo().visiblePages
        val visibleCount = pages.size
        var lowerBound = Float.NEGATIVE_INFINITY
        var upperBound = Float.POSITIVE_INFINITY
        for (index in 0 until visibleCount) {
            val page = pages[index] as PageInfo
            UiHelpers.mainAxisSize(pagerState.layoutInfo())
            val afterContentPadding = pagerState.layoutInfo().afterContentPadding
            val beforeContentPadding = pagerState.layoutInfo().beforeContentPadding
            val viewportSize = pagerState.layoutInfo().viewportSize
            val offset = page.offset
            pagerState.pageCount()
            val distance = offset.toFloat() - 0
            // For visible offsets −120, 80 and 280 this gives lowerBound −120 and upperBound 80; a
            // page at offset 0 sets both to 0.
            if (distance <= 0.0f && distance > lowerBound) {
                lowerBound = distance
            }
            if (distance >= 0.0f && distance < upperBound) {
                upperBound = distance
            }
        }
        // With pages on only one side the bounds mirror each other; with no visible pages both
        // stay infinite.
        if (lowerBound == Float.NEGATIVE_INFINITY) {
            lowerBound = upperBound
        }
        if (upperBound == Float.POSITIVE_INFINITY) {
            upperBound = lowerBound
        }
        // At the end of the content, a forward fling stays put and a backward one can only move
        // back; at the start, the lower bound becomes 0 and a backward fling stays put.
        if (!pagerState.canScrollForward()) {
            if (MiscHelpers.isScrollingForward(pagerState, velocity)) {
                lowerBound = 0.0f
                upperBound = 0.0f
            } else {
                upperBound = 0.0f
            }
        }
        if (!pagerState.canScrollBackward()) {
            val scrollingForward = MiscHelpers.isScrollingForward(pagerState, velocity)
            lowerBound = 0.0f
            if (!scrollingForward) {
                upperBound = 0.0f
            }
        }
        // The chooser must return one of the two bounds or 0; any other value reaches
        // Preconditions.fail, with the three allowed values in the message.
        val finalOffset = ((secondary as ContentLambda3).invoke(velocity, lowerBound, upperBound) as Number).toFloat()
        if (finalOffset != lowerBound && finalOffset != upperBound && finalOffset != 0.0f) {
            Preconditions.fail("Final Snapping Offset Should Be one of $lowerBound, $upperBound or 0.0")
        }
        // Infinite bounds, left when no page was visible, become 0 so that no infinite scroll is
        // requested.
        if (finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f
        }
        return finalOffset
    }

    /**
     * Moves forward to the next boundary that is not followed by whitespace; reaching the text's
     * end or finding no boundary gives −1. If the boundaries of "ab  cd" fall at 0, 2, 4 and 6,
     * offset 0 skips 2, where a space follows, and returns 4.
     */
    override fun nextStartBoundary(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as WordBoundaries).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Moves back to the previous boundary that is not preceded by whitespace; 0 or no boundary
     * gives −1. With the same boundaries, offset 6 skips 4, which a space precedes, and returns 2.
     */
    override fun previousEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordBoundaries).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * Moves back to a boundary whose own character is not whitespace; unlike previousEndBoundary
     * it may return 0, and only a missing boundary gives −1.
     */
    override fun previousStartBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordBoundaries).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    /**
     * Moves forward to a boundary whose preceding character is not whitespace; it may return the
     * text length, since only a missing boundary gives −1.
     */
    override fun nextEndBoundary(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordBoundaries).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * A CancellationException with a target of 2 ends after a log-level check and logs nothing;
     * every other failure is logged as an error naming the target.
     */
    override fun onFailure(t: Throwable) {
        val targets = (primary as OutputTarget).targets
        if (targets == 2 && t is CancellationException) {
            CameraHelpers.isLoggable(3, "SurfaceProcessorNode")
            return
        }
        CameraHelpers.logError(
            "SurfaceProcessorNode",
            "Downstream node failed to provide Surface. Target: " + MiscHelpers.targetName(targets),
            t
        )
    }

    /**
     * Returns zoom to 1.0 at default priority, through the same request control the other zoom
     * calls use.
     */
    override fun resetZoom(requestControl: RequestControl): PendingResult {
        when (kind) {
            12 -> {
                val minZoom = minZoomRatio()
                // require throws IllegalArgumentException when 1.0 lies outside the supported
                // range, e.g. for a device whose minimum ratio is 2.0.
                require(1.0f <= maxZoomRatio() && minZoom <= 1.0f)
                val parameters = mutableMapOf<CaptureRequest.Key<*>, Any>(CaptureRequest.CONTROL_ZOOM_RATIO to 1.0f)
                val sdkInt = Build.VERSION.SDK_INT
                // The override key and characteristic exist only from API 34; the override is
                // added only when the device lists value 1 among its supported overrides.
                if (sdkInt >= 34) {
                    val metadata = (primary as CameraProperties).metadata
                    if (sdkInt >= 34) {
                        val key = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES
                        val overrides = (metadata as CharacteristicsHolder).get(key) as IntArray?
                        if (overrides != null && overrides.contains(1)) {
                            parameters[CaptureRequest.CONTROL_SETTINGS_OVERRIDE] = 1
                        }
                    }
                }
                return requestControl.setParameters(parameters, Priorities.DEFAULT)
            }
            else -> {
                val activeArray = secondary as Rect
                if (Math.abs(1.0f) < Math.ulp(Math.abs(1.0f)) * 2.0 && CameraHelpers.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f")
                }
                // At ratio 1.0 the crop is the whole active array: a 4000 by 3000 array gives
                // Rect(0, 0, 4000, 3000).
                val cropWidth = activeArray.width() / 1.0f
                val cropHeight = activeArray.height() / 1.0f
                val left = (activeArray.width() - cropWidth) / 2.0f
                val top = (activeArray.height() - cropHeight) / 2.0f
                val cropRegion = Rect(left.toInt(), top.toInt(), (left + cropWidth).toInt(), (top + cropHeight).toInt())
                val parameters = Collections.singletonMap(CaptureRequest.SCALER_CROP_REGION, cropRegion)
                return requestControl.setParameters(parameters, Priorities.DEFAULT)
            }
        }
    }

    /**
     * Appends under the registry lock; registering the same surface twice adds two entries.
     */
    override fun register(id: Int, surface: DeferrableSurface, listener: ReleaseListener) {
        synchronized(primary!!) {
            (secondary as ArrayList<SurfaceEntry>).add(SurfaceEntry(id, surface, listener))
        }
    }

    override fun onValueChanged(index: Int, value: Float) {}

    /**
     * Appends the key and stores the value at the matching index, growing the float array to the
     * new key count plus 2 when it is full; e.g. the sixth key on a kind-5 instance grows it from
     * 5 to 8 slots, and the new slots start at zero.
     */
    fun addValue(key: Enum<*>?, value: Float) {
        val keys = primary as ArrayList<Any?>
        keys.add(key)
        if ((secondary as FloatArray).size < keys.size) {
            secondary = (secondary as FloatArray).copyOf(keys.size + 2)
        }
        (secondary as FloatArray)[keys.size - 1] = value
    }

    /**
     * Suggests a stream spec per use case: attached use cases are described from their current
     * specs, new ones get merged configs and candidate sizes, and the camera's surface combination
     * resolves both together. With no new use cases, the attached specs come back unchanged with a
     * frame-rate limit of Int.MAX_VALUE. When a use case appears in both results, the newly
     * resolved spec wins.
     */
    fun getSuggestedStreamSpecs(
        cameraMode: Int,
        cameraInfo: CameraInfoSource,
        newUseCases: ArrayList<CameraUseCase>,
        attachedUseCases: ArrayList<CameraUseCase>,
        cameraSettings: CameraSettings,
        targetFrameRate: Range<Int>,
        isFeatureComboInvocation: Boolean,
    ): StreamSpecResult? {
        val zero = 0
        val attachedSurfaceInfos = ArrayList<AttachedSurfaceInfo>()
        val cameraId = cameraInfo.cameraId()
        val attachedSpecs = LinkedHashMap<CameraUseCase, StreamSpec>()
        val surfaceInfoToUseCase = LinkedHashMap<AttachedSurfaceInfo, CameraUseCase>()
        // Each attached use case must already have a stream spec and a resolution; requireNotNull
        // throws IllegalArgumentException otherwise.
        for (useCase in attachedUseCases) {
            val streamSpec = requireNotNull(useCase.attachedStreamSpec) {
                "Attached stream spec cannot be null for already attached use cases."
            }
            // secondary must be a SurfaceComboManager here; null makes checkNotNull throw
            // IllegalStateException.
            val manager = checkNotNull(secondary as SurfaceComboManager?)
            val inputFormat = useCase.currentConfig.inputFormat()
            val resolution = requireNotNull(useCase.attachedResolution()) {
                "Attached surface resolution cannot be null for already attached use cases."
            }
            val surfaceHint = useCase.currentConfig.surfaceHint()
            val knownCamera = (manager.combinations as Map<*, *>).containsKey(cameraId)
            MiscHelpers.checkArgument("No such camera id in supported combination list: $cameraId", knownCamera)
            // The combination is read under the manager's lock after the id check, and
            // requireNotNull still covers an id mapped to null.
            val combination = synchronized(manager.lock) {
                (manager.combinations as Map<*, *>)[cameraId] as SurfaceCombination?
            }
            requireNotNull(combination) { "No such camera id in supported combination list: $cameraId" }
            val surfaceConfig = combination.transformSurfaceConfig(cameraMode, inputFormat, resolution, surfaceHint)
            val imageFormat = useCase.currentConfig.inputFormat()
            val attachedResolution = useCase.attachedResolution()!!
            val dynamicRange = streamSpec.dynamicRange
            val captureTypes = ArrayList<Any?>()
            // A sharing use case contributes the capture type of each member; the members come
            // from a HashSet, so their order is not defined.
            if (useCase is SharingUseCase) {
                for (child in useCase.group.members as HashSet<CameraUseCase>) {
                    captureTypes.add(child.currentConfig.captureType())
                }
            } else {
                captureTypes.add(useCase.currentConfig.captureType())
            }
            val implementationOptions = streamSpec.implementationOptions
            // Missing options fall back to session type 0, an unspecified frame rate and a
            // non-strict rate.
            val sessionType = useCase.currentConfig.retrieveOption(UseCaseSettings.SESSION_TYPE, zero) as Int
            val config = useCase.currentConfig
            val unspecified = StreamSpec.FRAME_RATE_UNSPECIFIED
            val frameRate = requireNotNull(
                config.retrieveOption(UseCaseSettings.TARGET_FRAME_RATE, unspecified) as Range<*>?
            )
            val strictFrameRate =
                useCase.currentConfig.retrieveOption(UseCaseSettings.STRICT_FRAME_RATE, false) as Boolean
            val settings = useCase.currentConfig
            val streamUseCase = settings.streamUseCaseFor(useCase.attachedResolution()!!)
            val info = AttachedSurfaceInfo(
                surfaceConfig, imageFormat, attachedResolution, dynamicRange, captureTypes,
                implementationOptions, sessionType, frameRate, strictFrameRate, streamUseCase
            )
            attachedSurfaceInfos.add(info)
            surfaceInfoToUseCase[info] = useCase
            attachedSpecs[useCase] = streamSpec
        }
        // first maps attached use cases to their current specs; second maps each surface
        // description back to its use case.
        val pair = Pair(attachedSpecs, surfaceInfoToUseCase)
        val surfaceInfoMap = pair.second
        val mergedConfigs = ConfigCollector.collect(
            newUseCases,
            cameraSettings.retrieveOption(CameraSettings.CONFIG_FACTORY, ConfigFactory.EMPTY) as ConfigFactory,
            primary as StreamConfigProvider,
            targetFrameRate
        )
        val currentCameraId = cameraInfo.cameraId()
        val suggestedSpecs = LinkedHashMap<CameraUseCase, Any?>()
        val frameRateLimit: Int
        if (!newUseCases.isEmpty()) {
            val configToUseCase = LinkedHashMap<UseCaseSettings, CameraUseCase>()
            val sizeCandidates = LinkedHashMap<UseCaseSettings, List<Size>>()
            var sensorRect: Rect? = null
            // A NullPointerException while reading the sensor rect is swallowed, and the size
            // resolver then gets no sensor size.
            try {
                sensorRect = cameraInfo.sensorRect()
            } catch (e: NullPointerException) {
            }
            val sizeResolver = SupportedSizeResolver(cameraInfo, if (sensorRect != null) Rects.sizeOf(sensorRect) else null)
            for (useCase in newUseCases) {
                // Every new use case must have a config pair from ConfigCollector; its merged
                // config becomes the key that later maps results back to the use case.
                val configs = requireNotNull(mergedConfigs[useCase]) as ConfigPair
                val config = useCase.mergeConfigs(cameraInfo, configs.extendedConfig, configs.defaultConfig)
                configToUseCase[config] = useCase
                sizeCandidates[config] = sizeResolver.supportedSizes(config)
            }
            val stabilizationMode =
                CameraHelpers.resolveStabilizationMode(newUseCases, ConfigFunction(18, mergedConfigs, cameraInfo))
            val manager = checkNotNull(secondary as SurfaceComboManager?)
            val attachedInfos = ArrayList<AttachedSurfaceInfo>(surfaceInfoMap.keys)
            val hasVideoCapture = CameraHelpers.hasVideoCapture(newUseCases)
            val knownCamera = (manager.combinations as Map<*, *>).containsKey(currentCameraId)
            MiscHelpers.checkArgument("No such camera id in supported combination list: $currentCameraId", knownCamera)
            val combination = synchronized(manager.lock) {
                (manager.combinations as Map<*, *>)[currentCameraId] as SurfaceCombination?
            }
            requireNotNull(combination) { "No such camera id in supported combination list: $currentCameraId" }
            val displaySizes = combination.displaySizes
            // Recomputes the preview size under the display-size lock before it is read below.
            synchronized(displaySizes.lock) {
                displaySizes.cachedPreviewSize = displaySizes.computePreviewSize()
            }
            // Without a size definition one is built from scratch; otherwise a copy replaces only
            // the preview size and keeps the other sizes.
            if (combination.sizeDefinition == null) {
                combination.refreshSizeDefinition()
            } else {
                val previewSize = combination.displaySizes.previewSize()
                val analysisSize = combination.currentSizeDefinition().analysisSize
                val s720pSizes = combination.currentSizeDefinition().s720pSizes
                val s1440pSizes = combination.currentSizeDefinition().s1440pSizes
                val recordSize = combination.currentSizeDefinition().recordSize
                val maximumSizes = combination.currentSizeDefinition().maximumSizes
                val maximum4x3Sizes = combination.currentSizeDefinition().maximum4x3Sizes
                val ultraMaximumSizes = combination.currentSizeDefinition().ultraMaximumSizes
                val highSpeedSizes = combination.currentSizeDefinition().highSpeedSizes
                combination.sizeDefinition = SurfaceSizeDefinition(
                    analysisSize, s720pSizes, previewSize, s1440pSizes, recordSize,
                    maximumSizes, maximum4x3Sizes, ultraMaximumSizes, highSpeedSizes
                )
            }
            val defaultHighSpeedRange = HighSpeedSupport.DEFAULT_RANGE
            val newConfigs = sizeCandidates.keys
            val attachedSessionTypes = attachedInfos.map { it.sessionType }
            val newSessionTypes = newConfigs.map { it.retrieveOption(UseCaseSettings.SESSION_TYPE, zero) as Int }
            val sessionTypes = newSessionTypes + attachedSessionTypes
            // Session type 1 on any surface requires it on all of them; a mix throws
            // IllegalArgumentException.
            val isHighSpeed = sessionTypes.any { it == 1 }
            if (isHighSpeed) {
                require(sessionTypes.all { it == 1 }) {
                    "All sessionTypes should be high-speed when any of them is high-speed"
                }
            }
            var sizeOptions: Map<UseCaseSettings, List<Size>> = sizeCandidates
            // For high speed, each candidate list keeps only the sizes that every list shares and
            // that are supported for high speed.
            if (isHighSpeed) {
                val highSpeed = combination.highSpeed
                val commonSizes = highSpeed.commonSizes(sizeOptions.values.toList())
                    .filter { (highSpeed.supportedSizes.value as List<*>).contains(it as Size) }
                sizeOptions = sizeOptions.mapValues { (_, sizes) -> sizes.filter { commonSizes.contains(it) } }
            }
            val orderedConfigs = sizeOptions.keys.toList()
            val priorityOrder = ArrayList<Int>()
            val priorities = ArrayList<Int>()
            // Orders configs by descending surface priority, keeping map order within ties:
            // priorities 0, 2, 0 and 1 give the index order 1, 3, 0, 2.
            for (config in orderedConfigs) {
                val priority = config.retrieveOption(UseCaseSettings.SURFACE_PRIORITY, zero) as Int
                if (!priorities.contains(priority)) {
                    priorities.add(priority)
                }
            }
            priorities.sort()
            Collections.reverse(priorities)
            for (priority in priorities) {
                for (config in orderedConfigs) {
                    if (priority == config.retrieveOption(UseCaseSettings.SURFACE_PRIORITY, zero) as Int) {
                        priorityOrder.add(orderedConfigs.indexOf(config))
                    }
                }
            }
            val dynamicRanges = combination.dynamicRanges.resolve(attachedInfos, orderedConfigs, priorityOrder)
            if (CameraHelpers.isLoggable(3, "CXCP")) {
                dynamicRanges.toString()
            }
            // Any attached or new surface with image format 4101 sets isUltraHdr.
            val isUltraHdr = attachedInfos.any { it.imageFormat == 4101 } ||
                sizeOptions.keys.any { it.inputFormat() == 4101 }
            var strictFrameRate: Boolean? = null
            // All attached and new surfaces must agree on strict frame rate; a mismatch throws
            // IllegalStateException, and if there are no surfaces it is false.
            for (info in attachedInfos) {
                val strict = info.strictFrameRate
                check(strictFrameRate == null || strictFrameRate == strict) { "All isStrictFpsRequired should be the same" }
                strictFrameRate = strict
            }
            for (config in orderedConfigs) {
                val strict = config.retrieveOption(UseCaseSettings.STRICT_FRAME_RATE, false) as Boolean
                check(strictFrameRate == null || strictFrameRate == strict) { "All isStrictFpsRequired should be the same" }
                strictFrameRate = strict
            }
            val isStrictFrameRate = strictFrameRate ?: false
            // Merges target rates starting from unspecified, attached surfaces first and then new
            // configs in priority order.
            var frameRate = StreamSpec.FRAME_RATE_UNSPECIFIED
            for (info in attachedInfos) {
                frameRate = SurfaceCombination.mergeFrameRates(info.targetFrameRate, frameRate, isStrictFrameRate)
            }
            for (index in priorityOrder) {
                val config = orderedConfigs[index]
                val range = config.retrieveOption(
                    UseCaseSettings.TARGET_FRAME_RATE, StreamSpec.FRAME_RATE_UNSPECIFIED
                ) as Range<*>
                frameRate = SurfaceCombination.mergeFrameRates(range, frameRate, isStrictFrameRate)
            }
            val isPreviewStabilization = stabilizationMode == StabilizationMode.PREVIEW
            CameraHelpers.isLoggable(3, "CXCP")
            val previewStabilizationSupported = combination.previewStabilizationSupported
            // Unsupported preview stabilization fails here only for a feature-combination call;
            // otherwise the settings go on to validation.
            if (isPreviewStabilization && !previewStabilizationSupported && isFeatureComboInvocation) {
                throw IllegalArgumentException("Preview stabilization is not supported by the camera.")
            }
            // Bit depth 10 is required when any resolved dynamic range has 10 bits; otherwise it
            // is 8.
            val requiredBitDepth = if (dynamicRanges.values.any { (it as DynamicRangeSpec).bitDepth == 10 }) 10 else 8
            val settings = FeatureSettings(
                cameraMode, requiredBitDepth, hasVideoCapture, stabilizationMode, isUltraHdr,
                isHighSpeed, isFeatureComboInvocation, false, frameRate, isStrictFrameRate
            )
            // Validates the full settings once, before any strategy-specific copy.
            combination.validate(settings)
            val dynamicRangeValues = dynamicRanges.values
            val strategy: FeatureComboStrategy
            if (!isFeatureComboInvocation) {
                strategy = FeatureComboStrategy.WITHOUT_FEATURE_COMBO
            } else {
                // Counts HDR, an upper rate of 60, stabilization ON or PREVIEW, and Ultra HDR. HDR
                // plus 60 makes 2 and uses the feature combination directly; stabilization alone
                // makes 1 and tries without it first.
                var featureCount = if (dynamicRangeValues.contains(DynamicRangeSpec.HDR)) 1 else 0
                val upper = frameRate.upper as Int?
                if (upper != null && upper == 60) {
                    featureCount++
                }
                if (stabilizationMode == StabilizationMode.ON || stabilizationMode == StabilizationMode.PREVIEW) {
                    featureCount++
                }
                if (isUltraHdr) {
                    featureCount++
                }
                strategy = if (featureCount > 1) {
                    FeatureComboStrategy.WITH_FEATURE_COMBO
                } else if (featureCount == 1) {
                    FeatureComboStrategy.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT
                } else {
                    FeatureComboStrategy.WITHOUT_FEATURE_COMBO
                }
            }
            if (CameraHelpers.isLoggable(3, "CXCP")) {
                Objects.toString(strategy)
            }
            // Branches on the strategy's ordinal, so reordering that enum's constants changes
            // which branch runs.
            val resolution = when (strategy.ordinal) {
                0 -> {
                    val withoutCombo = settings.copy(queryFeatureCombo = false)
                    combination.validate(withoutCombo)
                    combination.resolveSpecs(withoutCombo, attachedInfos, sizeOptions, orderedConfigs, priorityOrder, dynamicRanges)
                }
                1 -> {
                    if (isFeatureComboInvocation) {
                        val unspecifiedRange = StreamSpec.FRAME_RATE_UNSPECIFIED
                    }
                    // Only this branch passes the merged frame rate into the settings copy.
                    val withCombo = settings.copy(queryFeatureCombo = true, targetFrameRate = frameRate)
                    combination.validate(withCombo)
                    combination.resolveSpecs(withCombo, attachedInfos, sizeOptions, orderedConfigs, priorityOrder, dynamicRanges)
                }
                2 -> {
                    // Try without the feature combination first and fall back to querying it.
                    val firstTry = try {
                        settings.copy(queryFeatureCombo = false).also { combination.validate(it) }
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                    val firstResult = if (firstTry == null) {
                        null
                    } else {
                        try {
                            combination.resolveSpecs(firstTry, attachedInfos, sizeOptions, orderedConfigs, priorityOrder, dynamicRanges)
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    }
                    firstResult ?: run {
                        CameraHelpers.isLoggable(3, "CXCP")
                        val withCombo = settings.copy(queryFeatureCombo = true)
                        combination.validate(withCombo)
                        combination.resolveSpecs(withCombo, attachedInfos, sizeOptions, orderedConfigs, priorityOrder, dynamicRanges)
                    }
                }
                else -> {
                    // An unknown ordinal returns null.
                    Branches.noMatchingBranch()
                    return null
                }
            }
            val configSpecs = resolution.configSpecs
            val attachedResults = resolution.attachedSpecs
            frameRateLimit = resolution.frameRateLimit
            // Each new config must have a resolved spec; requireNotNull throws otherwise.
            for ((config, useCase) in configToUseCase) {
                val spec = requireNotNull(configSpecs[config])
                suggestedSpecs[useCase] = spec
            }
            // Attached results are kept only for the surface descriptions built above.
            for ((info, spec) in attachedResults) {
                if (surfaceInfoMap.containsKey(info)) {
                    val useCase = requireNotNull(surfaceInfoMap[info])
                    suggestedSpecs[useCase] = spec
                }
            }
        } else {
            frameRateLimit = Int.MAX_VALUE
        }
        // Map plus lets a suggested spec replace the attached spec of the same use case.
        val merged = pair.first + suggestedSpecs
        return StreamSpecResult(frameRateLimit, merged)
    }

    /**
     * Computes Reed-Solomon check symbols in place. The first size − ecCount entries are the data,
     * and the last ecCount entries are overwritten with the remainder left when the data, shifted
     * up by ecCount places, is divided by the generator polynomial of degree ecCount.
     */
    fun encode(toEncode: IntArray, ecCount: Int) {
        val field = primary as GaloisField
        // ecCount 0 throws "No error correction bytes"; no data entries throws "No data bytes
        // provided".
        if (ecCount != 0) {
            val dataCount = toEncode.size - ecCount
            if (dataCount > 0) {
                val generators = secondary as ArrayList<FieldPolynomial>
                // Extends the cache up to degree ecCount, multiplying by one factor x +
                // expTable[d−1+base] per degree d; e.g. with only the constant 1 cached, ecCount 2
                // adds (x + expTable[base]) and then that times (x + expTable[1+base]).
                if (ecCount >= generators.size) {
                    var last = generators[generators.size - 1]
                    for (degree in generators.size..ecCount) {
                        val coefficients = IntArray(2)
                        coefficients[0] = 1
                        val exponent = degree - 1 + field.generatorBase
                        coefficients[1] = field.expTable[exponent]
                        last = last.multiply(FieldPolynomial(field, coefficients))
                        generators.add(last)
                    }
                }
                val generator = generators[ecCount]
                var info = IntArray(dataCount)
                System.arraycopy(toEncode, 0, info, 0, dataCount)
                if (dataCount != 0) {
                    // Leading zero data symbols are dropped before division: 0, 0, 5, 7 becomes 5,
                    // 7, and all zeros become the single 0.
                    if (dataCount > 1 && info[0] == 0) {
                        var firstNonZero = 1
                        while (firstNonZero < dataCount && info[firstNonZero] == 0) {
                            firstNonZero++
                        }
                        if (firstNonZero == dataCount) {
                            info = intArrayOf(0)
                        } else {
                            val trimmedLength = dataCount - firstNonZero
                            val trimmed = IntArray(trimmedLength)
                            System.arraycopy(info, firstNonZero, trimmed, 0, trimmedLength)
                            info = trimmed
                        }
                    }
                    if (ecCount >= 0) {
                        val length = info.size
                        // Appending ecCount zero coefficients multiplies the data polynomial by
                        // x^ecCount; multiplying by 1 leaves each symbol as it is.
                        val shifted = IntArray(length + ecCount)
                        for (index in 0 until length) {
                            shifted[index] = field.multiply(info[index], 1)
                        }
                        var remainder = FieldPolynomial(field, shifted)
                        // Both polynomials must use the same field and the generator must be
                        // nonzero; otherwise IllegalArgumentException.
                        if (field == generator.field) {
                            if (!generator.isZero()) {
                                var quotient = field.zero
                                val inverse = field.inverse(generator.coefficient(generator.degree()))
                                var term: FieldPolynomial
                                // Polynomial long division: each step cancels the remainder's
                                // leading term with a scaled, shifted generator, and the loop
                                // stops once the remainder's degree is below the generator's.
                                while (remainder.degree() >= generator.degree() && !remainder.isZero()) {
                                    val degreeDifference = remainder.degree() - generator.degree()
                                    val scale = field.multiply(remainder.coefficient(remainder.degree()), inverse)
                                    term = generator.multiplyByMonomial(degreeDifference, scale)
                                    quotient = quotient.addOrSubtract(field.buildMonomial(degreeDifference, scale))
                                    remainder = remainder.addOrSubtract(term)
                                }
                                // Element 1 of the pair is the remainder; the quotient is not
                                // copied out.
                                val coefficients = arrayOf(quotient, remainder)[1].coefficients
                                // A remainder shorter than ecCount is left-padded with zeros:
                                // ecCount 4 and three coefficients give one 0 followed by the
                                // three.
                                val padding = ecCount - coefficients.size
                                for (index in 0 until padding) {
                                    toEncode[dataCount + index] = 0
                                }
                                System.arraycopy(coefficients, 0, toEncode, dataCount + padding, coefficients.size)
                                return
                            }
                            throw IllegalArgumentException("Divide by 0")
                        }
                        throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                    }
                    throw IllegalArgumentException()
                }
                throw IllegalArgumentException()
            }
            throw IllegalArgumentException("No data bytes provided")
        }
        throw IllegalArgumentException("No error correction bytes")
    }

    /** Builds the per-byte multiplication tables for a hash key; an unchanged key (constant-time compare) is skipped. */
    fun initTables(key: ByteArray) {
        val tables = secondary as Array<LongArray>?
        var index = 2
        // The first call allocates 256 rows of two longs each; later calls rebuild those same
        // rows.
        if (tables == null) {
            val dimensions = IntArray(2)
            dimensions[1] = 2
            dimensions[0] = 256
            secondary = java.lang.reflect.Array.newInstance(java.lang.Long.TYPE, *dimensions) as Array<LongArray>
        } else {
            val current = primary as ByteArray
            var difference = 0
            // The OR of byte XORs is zero only when all 16 bytes match, and every byte is visited
            // whatever the data.
            for (position in 0 until 16) {
                difference = difference or (current[position].toInt() xor key[position].toInt())
            }
            // (d − 1) & ~d has its sign bit set only for d = 0: d = 0 gives −1 and an early
            // return, while d = 5 gives 4 & ~5 = 0 and a rebuild.
            if ((((difference - 1) and difference.inv()) shr 31).toByte().toInt() != 0) {
                return
            }
        }
        // The key is copied, so later changes to the caller's array do not affect the stored key
        // used in the next comparison.
        val keyCopy = ByteArray(16)
        primary = keyCopy
        for (position in 0 until 16) {
            keyCopy[position] = key[position]
        }
        val hashKey = primary as ByteArray
        val first = (secondary as Array<LongArray>)[1]
        var offset = 0
        // Row 1 first takes the key as two longs, the first from bytes 0 to 7.
        for (position in 0 until 2) {
            first[position] = ByteUtils.readLong(offset, hashKey)
            offset += 8
        }
        val row = (secondary as Array<LongArray>)[1]
        val high = row[0]
        val low = row[1]
        // Shifts row 1 right by 7 bits across both words, folding the 7 bits pushed out of the low
        // word back into the high word.
        val carry = low shl 57
        row[0] = (carry ushr 7) xor ((high ushr 7) xor carry xor (carry ushr 1) xor (carry ushr 2))
        row[1] = (high shl 57) or (low ushr 7)
        // Each even row is the row at half its index doubled, and the next odd row adds row 1 to
        // it, so row i holds i times row 1: row 2 doubles row 1, row 3 is row 2 xor row 1, and row
        // 6 doubles row 3.
        while (index < 256) {
            val all = secondary as Array<LongArray>
            val half = all[index shr 1]
            val target = all[index]
            val halfHigh = half[0]
            val halfLow = half[1]
            // mask is all ones when the high word's top bit is set and zero otherwise, which makes
            // the reduction branch-free.
            val mask = halfHigh shr 63
            // -0x1f00000000000000L is the reduction constant 0xE100000000000000
            val doubledHigh = ((halfHigh xor (-0x1f00000000000000L and mask)) shl 1) or (halfLow ushr 63)
            target[0] = doubledHigh
            // −mask is 1 exactly when that top bit was set, so the bit wraps into the lowest
            // position of the low word.
            val doubledLow = (halfLow shl 1) or -mask
            target[1] = doubledLow
            val base = all[1]
            val next = all[index + 1]
            next[0] = doubledHigh xor base[0]
            next[1] = base[1] xor doubledLow
            index += 2
        }
    }

    /**
     * Resolves the splash attributes into one reused TypedValue; only the animated icon loads a
     * drawable, and the post-splash theme is applied when it names a nonzero resource.
     */
    fun applySplashTheme() {
        val value = TypedValue()
        val activity = primary as MainActivity
        val theme = activity.theme
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            UiHelpers.loadDrawable(activity, value.resourceId)
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            // A resource id of 0 names no theme, so setTheme is skipped.
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    /**
     * Removes every card whose id matches, then updates the state with a CardRemoval whether or
     * not any card matched; the result is Success when at least one card was removed, otherwise a
     * Failure holding a NoSuchElementException.
     */
    suspend fun removeCard(cardId: String?, pendingId: String?): Outcome {
        // A pending id drops its entry from the pending map; if that entry still held waiters, the
        // exception from Failures.unexpectedElement is thrown and no card is removed.
        if (pendingId != null) {
            val operations = secondary as PendingOperations
            val waiters = operations.pending.remove(pendingId) as List<*>?
            val iterator = (waiters ?: emptyList<Any?>()).iterator()
            if (iterator.hasNext()) {
                throw Failures.unexpectedElement(iterator)
            }
            val result: Outcome = Success(Unit)
            if (result is Failure) {
                return result
            }
        }
        val store = primary as CardStore
        // IdMatcher(cardId, 1) selects the cards; a null cardId is passed on as is.
        val removed = store.cards.removeAll(IdMatcher(cardId, 1))
        store.state.getAndUpdate(CardRemoval(cardId))
        return if (removed) {
            Success(Unit)
        } else {
            Failure(NoSuchElementException("Card not found: $cardId"))
        }
    }
}
