/*
 * Runs suspend actions on state assigned outside this code: scaling an animation, loading a pipe
 * by name, and prefetching a name set. Each lateinit field must be set before a method reads it.
 */
package app.loader2

import androidx.compose.animation.core.Animatable
import app.document.Document
import app.passes4.PassesModel
import app.pipe.Pipe
import java.util.LinkedHashSet
import k1.a1_2

internal class PrefetchLauncher {
    private lateinit var document: Document
    private lateinit var set: LinkedHashSet<String>
    private var flag: Boolean = false
    private lateinit var spec: a1_2<Float>
    private lateinit var name: String
    private lateinit var pipe: Pipe
    private lateinit var animState: Animatable<Float, *>

    suspend fun launchScale() {
        // flag true targets full scale 1f, and false shrinks to 0.8f.
        val targetScale = if (flag) 1f else 0.8f
        animState.animateTo(targetScale, spec)
    }

    suspend fun launchLoad() {
        // Passes !flag, while launchPipe passes flag itself to the given passes' pipe.
        pipe.load(name, !flag)
    }

    /**
     * Suspends on await() until the prefetch result is ready.
     */
    suspend fun launchPrefetch() = document.prefetcher.prefetch(set, flag).await()

    suspend fun launchPipe(passes: PassesModel) {
        passes.pipe.load(name, flag)
    }
}
