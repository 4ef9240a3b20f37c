package app.addwallet

import analytics.EventLogger

import android.os.SystemClock

import androidx.lifecycle.ViewModel

import java.io.IOException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import links.InvalidLink
import links.ValidLink
import links.parsePassLink

import opening.PassRepository

import telemetry.ErrorEvent
import telemetry.Feature
import telemetry.TimingEvent

internal class AddFromLinkViewModel(
    private val repository: PassRepository,
    private val opener: LinkOpener,
    private val analytics: EventLogger
) : ViewModel() {

    private val uiState = MutableStateFlow(AddFromLinkUiState("", Idle))
    val state = uiState.asStateFlow()

    private val dispatcher = Dispatchers.IO

    fun validateUrl() {
        val urlInput = uiState.value.urlInput
        // Only the current text input is parsed; an invalid link keeps the raw input in the Failed
        // state, and a valid one waits for confirmation before fetching.
        val fetchResult = when (val outcome = parsePassLink(urlInput)) {
            is InvalidLink -> Failed(FetchError.InvalidUrl, urlInput)
            is ValidLink -> ConfirmFetch(outcome.downloadUrl)
        }
        uiState.update { it.copy(fetchResult = fetchResult) }
    }

    suspend fun confirmFetch(bytes: ByteArray, rawInput: String, startMillis: Long) {
        val importResult = try {
            withContext(dispatcher) { repository.cachePass(bytes) }
        } catch (cancelled: CancellationException) {
            // Cancellation is rethrown before the IOException branch so a cancelled coroutine is
            // never reported as a failed cache write.
            throw cancelled
        } catch (failure: IOException) {
            // A failed write is timed and logged under the "cache_write" domain, then the state
            // shows CacheWrite with the raw input kept so it can be shown again.
            logFetchEvent("cache_write", startMillis, false)
            val errorEvent = ErrorEvent(
                failure::class.simpleName ?: "IOException",
                "AddFromLinkViewModel.confirmFetch",
                Feature.AddFromLink
            )
            analytics.log(errorEvent)
            updateState(FetchError.CacheWrite, rawInput)
            return
        }

        logFetchEvent("pkpass", startMillis, true)
        uiState.update {
            it.copy(fetchResult = PassImported(importResult))
        }
    }

    private fun updateState(error: FetchError, rawInput: String) {
        uiState.update { it.copy(fetchResult = Failed(error, rawInput)) }
    }

    private fun logFetchEvent(domain: String, startMillis: Long, succeeded: Boolean) {
        val event = TimingEvent(
            "pass_link_fetch",
            SystemClock.elapsedRealtime() - startMillis,
            succeeded,
            domain,
            Feature.AddFromLink
        )
        analytics.log(event)
    }
}
