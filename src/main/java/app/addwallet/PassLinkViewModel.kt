package app.addwallet

import android.os.SystemClock

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.cache.Policy
import app.download.DownloadError
import app.download.DownloadFailed
import app.download.DownloadResult
import app.download.Downloaded
import app.download.NoPassFound
import app.download.UrlAccepted
import app.download.UrlValidator
import app.download.WalletLink
import app.pass.verify.ContextHolder
import app.passes3.PassDownloader

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import telemetry.events.CaughtErrorEvent
import telemetry.events.OperationCompletedEvent
import telemetry.events.ScreenContexts
import telemetry.events.UserActionEvent

/**
 * Adds a pass from a link: checks the link, asks before fetching it, downloads it, caches the file
 * and hands its URI on for import ([PassReady]).
 */
class PassLinkViewModel(
    @JvmField val downloader: PassDownloader,
    @JvmField val opener: ContextHolder,
    @JvmField val tracker: Policy
) : ViewModel() {

    @JvmField val state = MutableStateFlow(AddFromLinkUiState("", Idle.INSTANCE))
    @JvmField val uiState: StateFlow<AddFromLinkUiState> = state.asStateFlow()

    fun onUrlInputChange(link: String) {
        // Editing the link clears a previous failure; any other phase is kept.
        state.update { AddFromLinkUiState(link, if (it.phase is Failed) Idle.INSTANCE else it.phase) }
    }

    fun submit() = validateUrl()

    fun validateUrl() {
        val urlInput = state.value.urlInput
        // A link the download rules refuse keeps the raw input in the Failed state; an accepted
        // one waits for confirmation before fetching.
        val phase = when (val check = UrlValidator.check(urlInput)) {
            is UrlAccepted -> ConfirmFetch(check.url)
            else -> Failed(LinkFailure.InvalidUrl, urlInput)
        }
        setPhase(phase)
    }

    fun dismissConfirm() = setPhase(Idle.INSTANCE)

    fun confirmFetch() {
        // Only acts while a confirmation is pending. The phase turns to fetching before the fetch
        // starts, so a second confirm does nothing.
        val link = (state.value.phase as? ConfirmFetch)?.url ?: return
        tracker.track(UserActionEvent("pass_link_fetch_confirmed", ScreenContexts.ADD_FROM_LINK))
        setPhase(FetchingPhase.INSTANCE)
        viewModelScope.launch { fetch(link) }
    }

    private suspend fun fetch(url: String) {
        val startTime = SystemClock.elapsedRealtime()
        @Suppress("UNCHECKED_CAST")
        val download = LinkImportContinuation(downloader, url, null, 3) as suspend CoroutineScope.() -> DownloadResult
        // Every outcome except a pass file is logged with its own reason and shown as an error
        // for the same url.
        when (val result = withContext(downloader.cardRepository, download)) {
            is Downloaded -> downloadAndCache(result.data, url, startTime)
            is WalletLink -> fail("google_only", startTime, LinkFailure.GoogleWalletOnly, url)
            is NoPassFound -> fail("no_pass", startTime, LinkFailure.NoPassFile, url)
            is DownloadFailed -> if (result.error != DownloadError.Network) {
                fail("unsafe_url", startTime, LinkFailure.InvalidUrl, url)
            } else {
                tracker.track(CaughtErrorEvent("NetworkError", "AddFromLinkViewModel.confirmFetch", ScreenContexts.HOME))
                fail("network", startTime, LinkFailure.Network, url)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun downloadAndCache(bytes: ByteArray, url: String, startTime: Long) {
        @Suppress("UNCHECKED_CAST")
        val write = LinkImportContinuation(this, bytes, null, 2) as suspend CoroutineScope.() -> String
        val target = try {
            withContext(Dispatchers.IO, write)
        } catch (failure: IOException) {
            val errorType = failure::class.simpleName ?: "IOException"
            tracker.track(CaughtErrorEvent(errorType, "AddFromLinkViewModel.confirmFetch", ScreenContexts.ADD_FROM_LINK))
            fail("cache_write", startTime, LinkFailure.CacheWrite, url)
            return
        }
        logFetch("pkpass", startTime, true)
        setPhase(PassReady(target))
    }

    private fun fail(outcome: String, startTime: Long, failure: LinkFailure, url: String) {
        logFetch(outcome, startTime, false)
        setPhase(Failed(failure, url))
    }

    private fun logFetch(outcome: String, startTime: Long, success: Boolean) {
        val elapsed = SystemClock.elapsedRealtime() - startTime
        tracker.track(OperationCompletedEvent("pass_link_fetch", elapsed, success, outcome, ScreenContexts.ADD_FROM_LINK))
    }

    private fun setPhase(phase: LinkPhase) = state.update { AddFromLinkUiState(it.urlInput, phase) }
}
