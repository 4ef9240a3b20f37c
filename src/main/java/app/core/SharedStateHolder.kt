/*
 * Combines many unrelated roles in one class, and the constructor decides which role an instance
 * plays: each constructor sets `kind` and fills some of the four untyped slots (primary to
 * quaternary) with that role's objects. Each method casts those slots back to the types its own
 * role expects, so it fails at the cast when called on an instance built by another constructor.
 * The roles shown include setting up and closing a camera capture pipeline, hash-chain key
 * derivation, HMAC-driven candidate generation, per-dimension animation vectors, back-callback
 * registration, pointer-event dispatch, a replay-buffer directory, a once-only guarded run,
 * view-model lookup and collection of device properties. Some methods fill a slot on their first
 * call and return that same object on every later call.
 */
package app.core

import app.core.g3_2
import app.core.j4_2
import app.core.k0_2
import android.content.Context
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import android.util.Size
import android.view.Surface
import android.view.autofill.AutofillId
import android.view.autofill.AutofillManager
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk
import androidx.compose.ui.platform.AndroidComposeView
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.net.Socket
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each override below (a, b, d, e, f, i, k, m, q, w) reads the slot layout of one particular
 * constructor, not of every kind.
 */
class SharedStateHolder : k1.a2_2, k3.g_2, pf.a0_2, rh.b_2 {

    // Selects which of the merged roles this instance plays.
    @JvmField
    var kind: Int = 0

    /**
     * The first role slot. For example, it holds the capture config for kind 12, the Mac for kind
     * 16, the Mutex for kind 5, the Context for kind 18 and the spec holder for kind 10.
     */
    @JvmField
    var primary: Any? = null

    /**
     * The second slot. For example, it holds the capture node for kind 12, the K bytes for kind
     * 16, the deferred for kind 5, the dispatch state for kind 4 and the value vector built by w()
     * for kind 10.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * The third slot. For example, it holds the processing node for kind 12, the V bytes for kind
     * 16, the buffer list for kind 19 and the velocity vector that k() fills.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * The fourth slot. For example, it holds the capture input for kind 12, the buffer lock for
     * kind 19, the pointer filter for kind 4 and the public seed for kind 1; kind 16 stores n here
     * during f().
     */
    @JvmField
    var quaternary: Any? = null

    /**
     * Builds the capture pipeline. The config's unpacker fills a builder, then the capture node,
     * processing node and input are created and stored. Output formats are chosen, image readers
     * are created, and their surfaces are wired into the input and the node. close() tears this
     * wiring down.
     */
    constructor(config: m0.c1_2, size: Size, characteristics: CameraCharacteristics, isVirtualCamera: Boolean) {
        kind = 12
        wd.a_2.j()
        primary = config
        // If there is no unpacker, the config's name is reported and construction stops with
        // NullPointerException.
        val unpacker = config.c(m0.r2_2.c1, null) as r.n_2?
        if (unpacker == null) {
            val fallbackName = config.toString()
            qf.c_2.h(config.c(s0.k.x2, fallbackName) as String, "Implementation is missing option unpacker for ")
            throw NullPointerException()
        }
        val captureBuilder = d0.v_2(2)
        unpacker.a(config, captureBuilder)
        captureBuilder.e()
        val captureNode = a5.a_2(14)
        secondary = captureNode
        val defaultExecutor = lc.e_2.k0()
        // The executor option falls back to lc.e_2.k0(), and requireNonNull rejects a null stored
        // under the option.
        val executor = config.c(s0.g_2.w2, defaultExecutor) as Executor?
        Objects.requireNonNull(executor)
        val processingNode = g8.g_2(executor, characteristics)
        tertiary = processingNode
        val outputFormats = ArrayList<Int>()
        // 4101: JPEG_R, 32: RAW_SENSOR, 256: JPEG
        if ((config.c(m0.d1_2.N0, 0) as Int) != 0) {
            outputFormats.add(32)
            outputFormats.add(256)
        } else {
            // For a single output, an explicit buffer format wins. Otherwise only 4101 or 32 pass
            // through from the output-format option, and any other value, including null, becomes
            // 256. For example, an output format of 35 yields 256.
            val bufferFormat = config.c(m0.c1_2.s, null) as Int?
            val format: Int
            if (bufferFormat != null) {
                format = bufferFormat
            } else {
                val outputFormat = config.c(m0.d1_2.M0, null) as Int?
                format = if (outputFormat != null && outputFormat == 4101) 4101
                else if (outputFormat != null && outputFormat == 32) 32 else 256
            }
            outputFormats.add(format)
        }
        val inputFormat = config.n()
        // If this option is present, construction stops with NullPointerException.
        if (config.c(m0.c1_2.y, null) != null) {
            ih.f_2.s()
            throw NullPointerException()
        }
        // Both edges are created without a target. Their b fields are assigned only at the end of
        // the constructor, once the capture node has its readers.
        val requestEdge = t5.e_2()
        val errorEdge = t5.e_2()
        val input = l0.a_2(size, inputFormat, outputFormats, isVirtualCamera, requestEdge, errorEdge)
        quaternary = input
        // The capture node must have neither an input nor a reader yet, so a node can be wired
        // only once.
        x2.a_2.p("CaptureNode does not support recreation yet.", captureNode.s == null && captureNode.d == null)
        captureNode.s = input
        val captureCallback = l0.d_2()
        // This is true only in the RAW+JPEG case built above.
        val hasSecondaryOutput = outputFormats.size > 1
        val reader: m0.g1_2
        val secondaryReader: g0.h1_2?
        val onImage: e1.a_2
        // A non-virtual camera gets readers of 4 images each at the full size. In the dual case
        // the JPEG reader is primary and the RAW reader is secondary, and each reader's d is
        // registered with captureCallback.
        if (!isVirtualCamera) {
            val primaryReader: g0.h1_2
            if (hasSecondaryOutput) {
                primaryReader = g0.h1_2(size.width, size.height, 256, 4)
                reader = primaryReader
                wd.a_2.p(captureCallback, primaryReader.d)
                secondaryReader = g0.h1_2(size.width, size.height, 32, 4)
                wd.a_2.p(captureCallback, secondaryReader.d)
            } else {
                primaryReader = g0.h1_2(size.width, size.height, inputFormat, 4)
                reader = primaryReader
                wd.a_2.p(captureCallback, primaryReader.d)
                secondaryReader = null
            }
            onImage = e1.a_2(captureNode, 2)
        } else {
            // A virtual camera gets one wrapped reader and never a secondary reader, even when two
            // formats were chosen. The secondary wiring below is therefore skipped.
            val safeReader = wd.a_2.s(size.width, size.height, inputFormat, 4)
            reader = gj.c_2(safeReader, 24)
            onImage = e1.a_2(captureNode, 3)
            secondaryReader = null
        }
        // The reader's surface must exist. The input's primary surface can be set only once. The
        // node then takes the reader, and ih.f_2(captureNode) is registered as the reader's
        // listener.
        val surface: Surface? = reader.getSurface()
        Objects.requireNonNull(surface)
        x2.a_2.p("The surface is already set.", input.a == null)
        input.a = g0.w1_2(surface, size, inputFormat)
        captureNode.d = g0.r1_2(reader)
        reader.g(ih.f_2(captureNode), lc.e_2.u0())
        // This step mirrors the primary wiring into input.b and captureNode.q. It runs only for a
        // non-virtual camera with two outputs.
        if (hasSecondaryOutput && secondaryReader != null) {
            val secondarySurface: Surface? = secondaryReader.getSurface()
            x2.a_2.p("The secondary surface is already set.", input.b == null)
            input.b = g0.w1_2(secondarySurface, size, inputFormat)
            captureNode.q = g0.r1_2(secondaryReader)
            secondaryReader.g(ih.f_2(captureNode), lc.e_2.u0())
        }
        // The request edge gets the image handler chosen by branch (variant 2 or 3), and the error
        // edge gets variant 4. Both now point at the fully wired node.
        requestEdge.b = onImage
        errorEdge.b = e1.a_2(captureNode, 4)
        val quirk = (processingNode.q as m0.w1_2).b(IncorrectJpegMetadataQuirk::class.java) as IncorrectJpegMetadataQuirk?
    }

    /**
     * Copies only the a, b and e fields of the address into a new one, leaving every other field
     * as bk.i_2(1) sets it. It then hashes the seed with that address's a() bytes through the hash
     * functions in secondary.
     */
    fun deriveSecretKey(secretKeySeed: ByteArray, address: bk.k): ByteArray {
        val builder = bk.i_2(1)
        builder.c = address.a
        builder.b = address.b
        builder.e = address.e
        val keyAddress = bk.k(builder)
        return (secondary as a3.m_2).a(secretKeySeed, keyAddress.a())
    }

    /**
     * Stores the seeds only when both are exactly digestSize bytes. A wrong length or a null
     * publicSeed is reported, and neither slot changes. The secret seed later feeds getPublicKey,
     * and the public seed keys every step of chain.
     */
    fun importKeys(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
        val length = secretKeySeed.size
        val digestSize = (primary as ba.d_2).b
        if (length == digestSize) {
            if (publicSeed != null) {
                if (publicSeed.size == digestSize) {
                    tertiary = secretKeySeed
                    quaternary = publicSeed
                    return
                }
                ih.f_2.z("size of publicSeed needs to be equal to size of digest")
                return
            }
            a1.d_2.q("publicSeed == null")
            return
        }
        ih.f_2.z("size of secretKeySeed needs to be equal to size of digest")
    }

    /**
     * The same done.W() check runs before and after lock.e(). A caller that waited on the lock
     * therefore sees the result of the run that held it. done.Y(Unit) runs only after doRun
     * returns, and the finally block releases through lock.g(null) even if doRun throws.
     */
    suspend fun runIfNeeded() {
        val done = secondary as kotlinx.coroutines.CompletableDeferred<Any?>
        if (done.W()) {
            return
        }
        val lock = primary as kotlinx.coroutines.sync.Mutex
        lock.e()
        try {
            if (done.W()) {
                return
            }
            doRun()
            done.Y(Unit)
        } finally {
            lock.g(null)
        }
    }

    /**
     * Deletes the directory tree if it exists, recreates it, then empties the in-memory list. Each
     * file step catches any Throwable and only logs it, so a failed delete still attempts the
     * create, and the list is always cleared. The kind-19 constructor calls this, so each new
     * instance starts with an empty directory.
     */
    fun resetBufferDirectory() {
        val directory = secondary as File
        try {
            if (directory.exists()) {
                directory.deleteRecursively()
            }
        } catch (e: Throwable) {
            (primary as q8.i_2).t.g("Error deleting replay buffer directory: $e")
        }
        try {
            (secondary as File).mkdirs()
        } catch (e: Throwable) {
            (primary as q8.i_2).t.g("Error trying to create replay buffer folder: $e")
        }
        // The lock is the same object bufferedCount holds, so a count never sees a half-cleared
        // list.
        synchronized(quaternary!!) {
            (tertiary as ArrayList<*>).clear()
        }
    }

    /**
     * Sends the event, with true as the last argument, only while the state is Dispatching, and
     * then sets the state to NotDispatching. If coordinates are missing while Dispatching, the
     * early return leaves the state unchanged. dispatchToView calls this when any change reports
     * c().
     */
    fun dispatchCancel(event: d4.m_2) {
        if (secondary === d4.b0_2.Dispatching) {
            val coordinates = primary as g4.u_2?
            if (coordinates == null) {
                ih.f_2.A("layoutCoordinates not set")
                return
            }
            d4.u_2.i(event, coordinates.Q(0L), d4.d0_2(quaternary as d4.e0_2, 0), true)
        }
        secondary = d4.b0_2.NotDispatching
    }

    /**
     * Fills a candidate of byteLength bytes from repeated V = HMAC_K(V) blocks and keeps n's bit
     * length of it. It returns the candidate when 0 < k < n, and otherwise re-keys and tries
     * again. f() must run first so that K, V, n and the Mac key are set.
     */
    override fun a(): BigInteger {
        val key = secondary as ByteArray
        val value = tertiary as ByteArray
        val mac = primary as ih.d_2
        val byteLength = wk.b_2.g(quaternary as BigInteger)
        val candidate = ByteArray(byteLength)
        // There is no retry limit; the loop ends only when a candidate falls in range.
        while (true) {
            var offset = 0
            while (offset < byteLength) {
                mac.update(value, 0, value.size)
                mac.doFinal(value, 0)
                val count = Math.min(byteLength - offset, value.size)
                System.arraycopy(value, 0, candidate, offset, count)
                offset += count
            }
            // When byteLength bytes hold more bits than n has, the extra low bits are dropped. For
            // example, if byteLength is 32 and n has 255 bits, 256 > 255, so the candidate shifts
            // right by 1.
            val bitCount = byteLength * 8
            val bitLength = (quaternary as BigInteger).bitLength()
            var k = BigInteger(1, candidate)
            if (bitCount > bitLength) {
                k = k.shiftRight(bitCount - bitLength)
            }
            if (k.signum() > 0 && k.compareTo(quaternary as BigInteger) < 0) {
                return k
            }
            // On a miss, K = HMAC_K(V || 0x00) overwrites the key array, the Mac is re-keyed with
            // it, and V is refreshed before the next candidate.
            mac.update(value, 0, value.size)
            mac.update(0.toByte())
            mac.doFinal(key, 0)
            mac.init(nh.o0_2(key))
            mac.update(value, 0, value.size)
            mac.doFinal(value, 0)
        }
    }

    /**
     * Returns true for every kind without reading any slot.
     */
    override fun b(): Boolean {
        return true
    }

    /**
     * The duration is the largest F(i).b(...) over all dimensions, so the slowest dimension sets
     * the total. A vector with no dimensions gives 0.
     */
    override fun d(initialValue: k1.o_2, targetValue: k1.o_2, initialVelocity: k1.o_2): Long {
        val size = initialValue.b()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(duration, (primary as gj.c_2).F(i).b(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return duration
    }

    /**
     * Every kind refuses this entry point; only f() prepares state for a().
     */
    override fun e(n: BigInteger, random: SecureRandom) {
        throw IllegalStateException("Operation not supported")
    }

    /**
     * Prepares the HMAC state for a(). The message is truncated to n's bit length and reduced
     * below n, and d and the message are serialized to the same length. K is set to zeros and V to
     * ones. Then two rounds of K = HMAC_K(V || sep || d || m) and V = HMAC_K(V) run, with
     * separator 0x00 and then 0x01.
     */
    override fun f(n: BigInteger, d: BigInteger, message: ByteArray) {
        val key = secondary as ByteArray
        val value = tertiary as ByteArray
        val mac = primary as ih.d_2
        quaternary = n
        val bitCount = message.size * 8
        val bitLength = n.bitLength()
        var messageInt = BigInteger(1, message)
        if (bitCount > bitLength) {
            messageInt = messageInt.shiftRight(bitCount - bitLength)
        }
        // One subtraction is enough, because after truncation the value is below 2^bitLength,
        // which is at most 2n. For example, with n = 13 (4 bits) and the message byte 0xFF: 255
        // shifts right by 4 to give 15, and 15 ≥ 13 gives 2.
        val reduced = if (messageInt.compareTo(n) >= 0) messageInt.subtract(n) else messageInt
        val size = wk.b_2.g(n)
        val privateBytes = wk.b_2.a(size, d)
        val messageBytes = wk.b_2.a(size, reduced)
        // K becomes all zero bytes and V all 0x01 bytes, over the full array lengths set by the
        // kind-16 constructor.
        Arrays.fill(key, 0.toByte())
        Arrays.fill(value, 1.toByte())
        mac.init(nh.o0_2(key))
        mac.update(value, 0, value.size)
        mac.update(0.toByte())
        mac.update(privateBytes, 0, privateBytes.size)
        mac.update(messageBytes, 0, messageBytes.size)
        mac.doFinal(key, 0)
        mac.init(nh.o0_2(key, 0, key.size))
        mac.update(value, 0, value.size)
        mac.doFinal(value, 0)
        mac.update(value, 0, value.size)
        mac.update(1.toByte())
        mac.update(privateBytes, 0, privateBytes.size)
        mac.update(messageBytes, 0, messageBytes.size)
        mac.doFinal(key, 0)
        mac.init(nh.o0_2(key, 0, key.size))
        mac.update(value, 0, value.size)
        mac.doFinal(value, 0)
    }

    /**
     * The set's add returns false for a duplicate, so the dispatcher is told about each input at
     * most once, always with priority -1.
     */
    fun addInput(input: x6.g_2) {
        if ((quaternary as LinkedHashSet<Any?>).add(input)) {
            (secondary as x6.h_2).a(this, input, -1)
        }
    }

    /**
     * Used only by the socket kind, where quaternary holds the qf.d_2 built from this holder.
     */
    override fun i(): pf.z_2 {
        return quaternary as qf.d_2
    }

    /**
     * Only priorities 0 and 1 are accepted; any other value is reported and nothing is registered.
     * Inputs and callbacks share the quaternary set, so an object already present from either
     * method is skipped.
     */
    fun addCallback(callback: x6.n_2, priority: Int) {
        if (priority != 1 && priority != 0) {
            ih.f_2.v(w.k0_2.f(priority, "Unsupported priority value: "))
            return
        }
        if ((quaternary as LinkedHashSet<Any?>).add(callback)) {
            (secondary as x6.h_2).a(this, callback, priority)
        }
    }

    /**
     * The returned vector is created once from initialVelocity.c() and then refilled in place with
     * F(i).c(...) at playTimeNanos. Every call returns the same object, so a caller that keeps it
     * sees the next call overwrite its contents.
     */
    override fun k(playTimeNanos: Long, initialValue: k1.o_2, targetValue: k1.o_2, initialVelocity: k1.o_2): k1.o_2 {
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }
        val velocityVector = tertiary as k1.o_2
        val size = velocityVector.b()
        for (i in 0 until size) {
            velocityVector.e(i, (primary as gj.c_2).F(i).c(initialValue.a(i), targetValue.a(i), initialVelocity.a(i), playTimeNanos))
        }
        return velocityVector
    }

    /**
     * Computes the chain value at steps recursively: chain(start, steps-1) is computed, then
     * masked and hashed with a key derived from the public seed. startHash must be digestSize
     * bytes and steps at most c-1; otherwise the input is reported and null is returned. For
     * example, steps 2 recurses to steps 0, which returns startHash, and then applies the step
     * with g = 0 and then the step with g = 1.
     */
    fun chain(startHash: ByteArray, steps: Int, address: bk.k): ByteArray? {
        val hashFunctions = secondary as a3.m_2
        val params = primary as ba.d_2
        val digestSize = params.b
        val message: String
        if (startHash.size == digestSize) {
            address.a()
            if (steps <= params.c - 1) {
                if (steps == 0) {
                    return startHash
                }
                // The key address copies fields a, b, e and f, sets g to steps-1 and sets d to 0.
                // The mask address is the same except d = 1, so each step gets a different key and
                // mask.
                val previous = chain(startHash, steps - 1, address)
                val keyBuilder = bk.i_2(1)
                keyBuilder.c = address.a
                keyBuilder.b = address.b
                keyBuilder.e = address.e
                keyBuilder.f = address.f
                keyBuilder.g = steps - 1
                keyBuilder.d = 0
                val keyAddress = bk.k(keyBuilder)
                val key = hashFunctions.a(quaternary as ByteArray, keyAddress.a())
                val maskBuilder = bk.i_2(1)
                maskBuilder.c = keyAddress.a
                maskBuilder.b = keyAddress.b
                maskBuilder.e = keyAddress.e
                maskBuilder.f = keyAddress.f
                maskBuilder.g = keyAddress.g
                maskBuilder.d = 1
                val maskAddress = bk.k(maskBuilder)
                val bitmask = hashFunctions.a(quaternary as ByteArray, maskAddress.a())
                val masked = ByteArray(digestSize)
                for (i in 0 until digestSize) {
                    masked[i] = (previous!![i].toInt() xor bitmask[i].toInt()).toByte()
                }
                val keyLength = key.size
                val expectedLength = hashFunctions.d
                val error: String
                // The final hash requires the key length and the digest size to both equal
                // hashFunctions.d. Each mismatch produces its own message and returns null.
                if (keyLength == expectedLength) {
                    if (digestSize == expectedLength) {
                        return hashFunctions.f(key, 0, masked)
                    }
                    error = "wrong in length"
                } else {
                    error = "wrong key length"
                }
                ih.f_2.z(error)
                return null
            }
            message = "max chain length must not be greater than w"
        } else {
            message = p0.c_2.f("startHash needs to be ", digestSize, "bytes")
        }
        ih.f_2.z(message)
        return null
    }

    /**
     * Used only by the socket kind, where tertiary holds the qf.e_2 built from this holder.
     */
    override fun m(): pf.b0_2 {
        return tertiary as qf.e_2
    }

    /**
     * Closes what the kind-12 constructor wired up. It requires the node's input, its reader and
     * its primary surface. For each surface it calls a() and then registers an l0.c_2 on
     * r0.f_2.d(surface.e) that carries the matching reader (null for postview) and tag 0, 1 or 2.
     */
    fun close() {
        wd.a_2.j()
        val captureNode = secondary as a5.a_2
        wd.a_2.j()
        val input = captureNode.s as l0.a_2?
        Objects.requireNonNull(input)
        val imageReader = captureNode.d as g0.r1_2?
        Objects.requireNonNull(imageReader)
        val secondaryReader = captureNode.q as g0.r1_2?
        val surface = input!!.a
        Objects.requireNonNull(surface)
        surface.a()
        val primarySurface = input.a
        Objects.requireNonNull(primarySurface)
        r0.f_2.d(primarySurface.e).a(l0.c_2(imageReader, 0), lc.e_2.u0())
        val postviewSurface = input.c
        if (postviewSurface != null) {
            postviewSurface.a()
            r0.f_2.d(input.c!!.e).a(l0.c_2(null, 1), lc.e_2.u0())
        }
        // The secondary surface is handled only when input.f has more than one entry and input.b
        // was set.
        if (input.f.size > 1) {
            val secondarySurface = input.b
            if (secondarySurface != null) {
                secondarySurface.a()
                r0.f_2.d(input.b!!.e).a(l0.c_2(secondaryReader, 2), lc.e_2.u0())
            }
        }
        tertiary as g8.g_2
    }

    /**
     * Acts only while dispatcher.g is 0. It records the callback from c(-1), sets g to -1 and
     * stores the input in h, so repeat calls do nothing until g returns to 0. A null event still
     * records all three but forwards nothing.
     */
    fun dispatchStarted(input: x6.g_2, event: x6.b_2?) {
        val dispatcher = secondary as x6.h_2
        if (dispatcher.g == 0) {
            val callback = dispatcher.c(-1)
            dispatcher.f = callback
            dispatcher.g = -1
            dispatcher.h = input
            if (event != null) {
                if (callback != null) {
                    callback.d(event)
                }
                val state = dispatcher.a
                val progress = x6.j_2(event)
                state.l(null, progress)
            }
        }
    }

    /**
     * If any change reports c(), the whole event goes to dispatchCancel instead. Otherwise the
     * event is sent with a c0_2 that holds this holder and the filter. Missing coordinates are
     * reported, and nothing is sent.
     */
    fun dispatchToView(event: d4.m_2, consumeChanges: Boolean) {
        val filter = quaternary as d4.e0_2
        val changes = event.a as List<*>
        val size = changes.size
        for (i in 0 until size) {
            if ((changes[i] as d4.v_2).c()) {
                dispatchCancel(event)
                return
            }
        }
        val coordinates = primary as g4.u_2?
        if (coordinates != null) {
            d4.u_2.i(event, coordinates.Q(0L), d4.c0_2(0, this, filter), false)
            // The state check runs after the send, so it reads whatever state the send left on
            // this holder. The internal event's d becomes the inverse of filter.c.
            if (secondary === d4.b0_2.Dispatching) {
                if (consumeChanges) {
                    val count = changes.size
                    for (i in 0 until count) {
                        (changes[i] as d4.v_2).a()
                    }
                }
                val internalEvent = event.b
                if (internalEvent != null) {
                    internalEvent.d = !filter.c
                }
            }
            return
        }
        ih.f_2.A("layoutCoordinates not set")
    }

    /**
     * Uses its own slot, quaternary, so the end-velocity vector is a different object from the
     * ones k() and w() return. It is created once from initialVelocity.c().
     */
    override fun q(initialValue: k1.o_2, targetValue: k1.o_2, initialVelocity: k1.o_2): k1.o_2 {
        if (quaternary == null) {
            quaternary = initialVelocity.c()
        }
        val endVelocityVector = quaternary as k1.o_2
        val size = endVelocityVector.b()
        for (i in 0 until size) {
            endVelocityVector.e(i, (primary as gj.c_2).F(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)))
        }
        return endVelocityVector
    }

    /**
     * If init tasks are pending, the data comes from store.g().b(f6.j_2(...)). With a null or
     * empty list it comes from f6.y_2.f(store, false). Either way the result goes to store.X.A.
     * runIfNeeded calls this under its lock.
     */
    suspend fun doRun() {
        val store = quaternary as androidx.datastore.core.DataStoreImpl<Any?>
        val tasks = tertiary as List<*>?
        val data: androidx.datastore.core.Data<Any?>
        if (tasks != null && !tasks.isEmpty()) {
            data = store.g().b(f6.j_2(store, this, null)) as androidx.datastore.core.Data<Any?>
        } else {
            data = f6.y_2.f(store, false) as androidx.datastore.core.Data<Any?>
        }
        store.X.A(data)
    }

    /**
     * ConcurrentHashMap.computeIfAbsent runs the factory wrapper only when the key is absent and
     * otherwise returns the stored value.
     */
    fun getOrCreate(key: String, factory: q9.d_2): Any {
        return (primary as ConcurrentHashMap<String, Any>).computeIfAbsent(key, na.d_2(this, factory))
    }

    /**
     * Only the socket kind (15) returns the socket's text; every other kind returns Object's
     * default string.
     */
    override fun toString(): String {
        return when (kind) {
            15 -> (primary as Socket).toString()
            else -> super.toString()
        }
    }

    /**
     * Reads the size under the same lock that resetBufferDirectory clears under.
     */
    fun bufferedCount(): Int {
        synchronized(quaternary!!) {
            return (tertiary as ArrayList<*>).size
        }
    }

    /**
     * The value vector is created once from initialValue.c(), not from initialVelocity, and is
     * reused across calls like the vectors in k() and q().
     */
    override fun w(playTimeNanos: Long, initialValue: k1.o_2, targetValue: k1.o_2, initialVelocity: k1.o_2): k1.o_2 {
        if (secondary == null) {
            secondary = initialValue.c()
        }
        val valueVector = secondary as k1.o_2
        val size = valueVector.b()
        for (i in 0 until size) {
            valueVector.e(i, (primary as gj.c_2).F(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i), playTimeNanos))
        }
        return valueVector
    }

    /**
     * Returns an insertion-ordered map. Each key is added only when its source is available, so a
     * key can be missing from the result.
     */
    fun deviceProperties(): LinkedHashMap<String, Any> {
        val context = primary as Context
        val map = LinkedHashMap<String, Any>()
        // Language and country are joined with a hyphen. For example, "en" and "US" give "en-US",
        // and an empty country gives "en-".
        map["\$locale"] = Locale.getDefault().language + "-" + Locale.getDefault().country
        val userAgent = System.getProperty("http.agent")
        if (userAgent != null) {
            map["\$user_agent"] = userAgent
        }
        map["\$timezone"] = TimeZone.getDefault().id
        val manager: ConnectivityManager? = q0.h_2.m(context)
        // The three transport flags appear only when q0.h_2.C(context) passes and there is both an
        // active network and its capabilities.
        if (manager != null && q0.h_2.C(context)) {
            val activeNetwork: Network? = manager.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) {
                    map["\$network_wifi"] = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    map["\$network_bluetooth"] = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    map["\$network_cellular"] = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                }
            }
        }
        val systemService = context.getSystemService("phone")
        val telephonyManager: TelephonyManager? = if (systemService is TelephonyManager) systemService else null
        if (telephonyManager != null) {
            val networkOperatorName = telephonyManager.networkOperatorName
            // The carrier key is added only for a non-null, non-empty operator name.
            if (networkOperatorName != null && networkOperatorName.length != 0) {
                map["\$network_carrier"] = networkOperatorName
            }
        }
        return map
    }

    /**
     * Builds params.d chain ends. For each index, the address gets f = index while its other
     * fields carry over from the previous address. The loop ends when index reaches params.d, and
     * the array is wrapped with params in j4_2.
     */
    fun getPublicKey(address: bk.k): j4_2? {
        val params = primary as ba.d_2
        val publicKey = arrayOfNulls<ByteArray>(params.d)
        var index = 0
        var current = address
        while (true) {
            val length = params.d
            if (index >= length) {
                return j4_2(params, publicKey)
            }
            val builder = bk.i_2(1)
            builder.c = current.a
            builder.b = current.b
            builder.e = current.e
            builder.f = index
            builder.g = current.g
            builder.d = current.d
            current = bk.k(builder)
            if (index < 0 || index >= length) {
                break
            }
            // The start value hashes the secret seed with x2.a_2.n0(32, index) and is chained for
            // c-1 steps. A null result from chain is stored as it is.
            publicKey[index] = chain((secondary as a3.m_2).a(tertiary as ByteArray, x2.a_2.n0(32, index)), params.c - 1, current)
            index++
        }
        ih.f_2.z("index out of bounds")
        return null
    }

    /**
     * Returns the model stored under key if it matches modelClass, or creates and stores a new
     * one. The whole lookup and store happens under the kind-17 lock object.
     */
    fun getViewModel(key: String, modelClass: kotlin.reflect.KClass<*>): androidx.lifecycle.w0_2 {
        var viewModel: androidx.lifecycle.w0_2?
        synchronized(quaternary as androidx.lifecycle.viewmodel.internal.SynchronizedObject) {
            val store = primary as androidx.lifecycle.b1_2
            viewModel = store.a.get(key) as androidx.lifecycle.w0_2?
            val jClass = modelClass.a
            val arityMap = ud.e_2.b
            val arity = arityMap.get(jClass) as Int?
            val matches = if (arity != null) ud.y_2.c(arity, viewModel)
            else (if (jClass.isPrimitive) g0.c_2.I(ud.w_2.a(jClass)) else jClass).isInstance(viewModel)
            // A missing key gives null, and null fails the isInstance check, so a model is then
            // created.
            if (matches) {
                val factory = secondary as androidx.lifecycle.y0_2
                if (factory is androidx.lifecycle.u0) {
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        val registry = factory.e
                        androidx.lifecycle.r0_2.a(viewModel!!, registry, lifecycle)
                    }
                }
            } else {
                // The extras are a copy of the stored extras plus the key, so the stored
                // CreationExtras stays unchanged.
                val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(tertiary as androidx.lifecycle.viewmodel.CreationExtras)
                val viewModelKey = androidx.lifecycle.a1_2.b
                extras.a.put(viewModelKey, key)
                val factory = secondary as androidx.lifecycle.y0_2
                // Tries factory.c, then b, then a. Each AbstractMethodError falls through to the
                // next overload, so factories that implement only an older overload still work.
                viewModel = try {
                    factory.c(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.b(modelClass.a(), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.a(modelClass.a())
                    }
                }
                val targetStore = primary as androidx.lifecycle.b1_2
                // A model replaced under the same key has b() called on it.
                val previous = targetStore.a.put(key, viewModel!!) as androidx.lifecycle.w0_2?
                if (previous != null) {
                    previous.b()
                }
            }
        }
        return viewModel!!
    }

    /**
     * Sets up the kind-1 hash-chain role. The hash functions are sized to the digest, and two
     * zeroed digestSize arrays stand as the secret and public seeds until importKeys replaces
     * them.
     */
    constructor(params: ba.d_2?) {
        kind = 1
        if (params == null) {
            a1.d_2.q("params == null")
            throw NullPointerException()
        }
        primary = params
        val digestSize = params.b
        secondary = a3.m_2(digestSize, params.e as rf.p_2)
        tertiary = ByteArray(digestSize)
        quaternary = ByteArray(digestSize)
    }

    /**
     * Only primary is set, so on an instance built here, methods that read the other slots fail at
     * the cast.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        secondary = null
        tertiary = null
        quaternary = null
        primary = value
    }

    /**
     * K (secondary) and V (tertiary) are both sized to mac.d; f() later overwrites them in place.
     */
    constructor(digest: org.bouncycastle.crypto.v_2) {
        kind = 16
        val mac = ih.d_2(digest)
        primary = mac
        val macSize = mac.d
        tertiary = ByteArray(macSize)
        secondary = ByteArray(macSize)
    }

    constructor() {
        kind = 7
        primary = CopyOnWriteArrayList<Any>()
        secondary = CopyOnWriteArrayList<Any>()
        tertiary = CopyOnWriteArrayList<Any>()
        quaternary = CopyOnWriteArrayList<Any>()
    }

    /**
     * Starts with an empty list and its own lock object, then calls resetBufferDirectory, which
     * deletes any files already in the directory.
     */
    constructor(directory: File, config: q8.i_2) {
        kind = 19
        primary = config
        secondary = directory
        tertiary = ArrayList<Any>()
        quaternary = Any()
        resetBufferDirectory()
    }

    /**
     * Neither lazy runs s8.a_2 until its value is first read.
     */
    constructor(context: Context, source: r8.b_2) {
        kind = 18
        primary = context
        secondary = source
        tertiary = lazy(s8.a_2(this, 0))
        quaternary = lazy(s8.a_2(this, 1))
    }

    /**
     * If the scope's context has a Job, a2.o_2(...) is passed to job.F. Without a Job, nothing is
     * registered.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, state: g3_2, action: a2.x2_2, block: k0_2) {
        kind = 6
        primary = scope
        secondary = block
        tertiary = g0.c_2.a(Int.MAX_VALUE, null, null, 6)
        quaternary = j4_2(24)
        val job = scope.coroutineContext.z(kotlinx.coroutines.Job.Key) as kotlinx.coroutines.Job?
        if (job != null) {
            job.F(a2.o_2(state, this, action, 8))
        }
    }

    /**
     * The SynchronizedObject in quaternary is the lock that getViewModel holds.
     */
    constructor(store: androidx.lifecycle.b1_2, factory: androidx.lifecycle.y0_2, extras: androidx.lifecycle.viewmodel.CreationExtras) {
        kind = 17
        primary = store
        secondary = factory
        tertiary = extras
        quaternary = androidx.lifecycle.viewmodel.internal.SynchronizedObject()
    }

    /**
     * The counter starts at 0. tertiary and quaternary hold the pair that m() and i() return, each
     * built from this holder.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 15
        primary = socket
        secondary = AtomicInteger()
        tertiary = qf.e_2(this)
        quaternary = qf.d_2(this)
    }

    /**
     * Stops with NullPointerException if AutofillManager is unavailable. It also requires a
     * non-null autofill id before storing it.
     */
    constructor(view: AndroidComposeView, tree: k3.j_2) {
        kind = 11
        primary = view
        secondary = tree
        val autofillManager = view.context.getSystemService(AutofillManager::class.java)
        if (autofillManager == null) {
            ih.f_2.A("Autofill service could not be located.")
            throw NullPointerException()
        }
        tertiary = autofillManager
        // The value 1 marks the view as important for autofill.
        view.importantForAutofill = 1
        val autofillId: AutofillId? = view.autofillId
        if (autofillId == null) {
            throw r.t_2.h("Required value was null.")
        }
        quaternary = autofillId
    }

    /**
     * The state starts as Unknown, and primary stays null. While primary is null, both dispatch
     * methods report the problem and send nothing.
     */
    constructor(filter: d4.e0_2) {
        kind = 4
        quaternary = filter
        secondary = d4.b0_2.Unknown
    }

    /**
     * getOrCreate uses the map in primary. secondary is a plain object, tertiary an identity-based
     * set, and quaternary the source.
     */
    constructor(source: oa.k) {
        kind = 13
        primary = ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        ConcurrentHashMap<Any, Any>()
        secondary = Any()
        tertiary = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        quaternary = source
    }

    /**
     * secondary is the dispatcher that addInput, addCallback and registerHandler notify. tertiary
     * holds handlers, and quaternary holds inputs and callbacks.
     */
    constructor(owner: r.s_2) {
        kind = 21
        primary = owner
        secondary = x6.h_2()
        LinkedHashSet<Any>()
        tertiary = LinkedHashSet<Any>()
        quaternary = LinkedHashSet<Any>()
    }

    constructor(target: m0.o0_2, info: r.c_2, control: r.q_2, callback: jb.b_2) {
        kind = 8
        primary = target
        secondary = info
        tertiary = control
        quaternary = callback
    }

    /**
     * Builds a char array and a lookup tree from the metadata list. A field offset of 0 from a(n)
     * means the field is absent. Otherwise, the int at the offset plus the offset locates a vector
     * whose first int is its length.
     */
    constructor(typeface: Typeface, metadataList: k6.b_2) {
        kind = 9
        quaternary = typeface
        primary = metadataList
        tertiary = j6.s_2(1024)
        val listOffset = metadataList.a(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorOffset = listOffset + metadataList.c
            val vectorStart = (metadataList.s as ByteBuffer).getInt(vectorOffset) + vectorOffset
            listLength = (metadataList.s as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Each entry gets two chars. For example, a list length of 3 gives 6 chars.
        secondary = CharArray(listLength * 2)
        val countOffset = metadataList.a(6)
        val count: Int
        if (countOffset != 0) {
            val vectorOffset = countOffset + metadataList.c
            val vectorStart = (metadataList.s as ByteBuffer).getInt(vectorOffset) + vectorOffset
            count = (metadataList.s as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val metadata = j6.v_2(this, index)
            val idItem = metadata.b()
            val idOffset = idItem.a(4)
            // Character.toChars writes the id at index*2. A code point above 0xFFFF fills both
            // chars; a smaller one fills only the first and leaves the second as 0.
            Character.toChars(if (idOffset != 0) (idItem.s as ByteBuffer).getInt(idOffset + idItem.c) else 0, secondary as CharArray, index * 2)
            val lengthItem = metadata.b()
            val lengthOffset = lengthItem.a(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorOffset = lengthOffset + lengthItem.c
                val vectorStart = (lengthItem.s as ByteBuffer).getInt(vectorOffset) + vectorOffset
                codepointsLength = (lengthItem.s as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An entry with no code points fails this check before insertion.
            x2.a_2.k("invalid metadata codepoint length", codepointsLength > 0)
            // Each entry's codepoints are inserted into the lookup tree.
            val root = tertiary as j6.s_2
            val endItem = metadata.b()
            val endOffset = endItem.a(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorOffset = endOffset + endItem.c
                val vectorStart = (endItem.s as ByteBuffer).getInt(vectorOffset) + vectorOffset
                endLength = (endItem.s as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // The entry is inserted over code point positions 0 to endLength-1. For example, 2
            // code points cover positions 0 and 1.
            root.a(metadata, 0, endLength - 1)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The block is built from this holder. je.c_2 takes it with an empty context, -2 and SUSPEND
     * on overflow.
     */
    constructor(source: ed.a_2, handler: c0.n_2, job: kotlinx.coroutines.Job) {
        kind = 0
        primary = source
        secondary = handler
        tertiary = job
        val block = k0_2(this, null, 0)
        val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
        val context = kotlin.coroutines.EmptyCoroutineContext
        quaternary = je.c_2(block, context, -2, overflow)
    }

    constructor(value: Any?, callback: Function3<Any?, Any?, Any?, Any?>, fallback: Function3<Any?, Any?, Any?, Any?>, continuation: ge.i_2) {
        kind = 14
        primary = value
        secondary = callback
        tertiary = fallback
        quaternary = continuation
    }

    /**
     * toList() copies the tasks, so later changes to the caller's list do not reach doRun. The
     * Mutex and the deferred back runIfNeeded.
     */
    constructor(store: androidx.datastore.core.DataStoreImpl<Any?>, initTasks: List<*>) {
        kind = 5
        quaternary = store
        primary = kotlinx.coroutines.sync.Mutex()
        secondary = kotlinx.coroutines.CompletableDeferred<Any?>()
        tertiary = initTasks.toList()
    }

    /**
     * Animation-spec role. Only primary is set, so w(), k() and q() create their result vectors on
     * first use.
     */
    constructor(specs: gj.c_2) {
        kind = 10
        primary = specs
    }

    /**
     * Wraps the single spec as gj.c_2(spec, 18) and delegates to the kind-10 constructor.
     */
    constructor(spec: k1.x_2) : this(gj.c_2(spec, 18))

    companion object {
        // Adds the handler to the holder's set only once. A handler with no owner (c == null) is
        // pushed to the front of dispatcher.e, bound to the holder, and followed by
        // dispatcher.b(). A handler already owned is reported but stays in the set.
        @JvmStatic
        fun registerHandler(holder: SharedStateHolder, handler: x6.d_2) {
            if ((holder.tertiary as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = holder.secondary as x6.h_2
                if (handler.c == null) {
                    dispatcher.e.addFirst(handler)
                    handler.c = holder
                    dispatcher.b()
                    return
                }
                qf.c_2.j("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
