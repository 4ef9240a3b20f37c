/*
 * Keeps telemetry consent and one pending flush window in a preferences DataStore. Both flows
 * re-map every new snapshot: consentStates rebuilds a policy per category, and flushRequests
 * yields a request only when both ends of the window exist. consentState and latestRequest take
 * one current value, while setPolicy, requestFlush and requestNext edit the same keys.
 */
package app.pipe

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import telemetry.events.EventCategory
import telemetry.events.Never
import telemetry.events.OnIndefinite
import telemetry.events.OnUntil
import telemetry.events.RetentionPolicy
import telemetry.events.RetroactiveFlushRequest
import telemetry.events.TelemetryConsentState

/**
 * The user's telemetry choices, kept in a preferences store: the retention policy of each event
 * category (one key per category ordinal; no key is [Never], [INDEFINITE] is [OnIndefinite], any
 * other value the expiry of [OnUntil]) and the pending retroactive flush request, if any.
 */
class FlushSettings(private val store: DataStore<Preferences>) {
    /**
     * Only Crash, Performance and Analytics are read, in the order the state's constructor takes
     * them.
     */
    val consentStates: Flow<TelemetryConsentState> = store.data.map { prefs ->
        TelemetryConsentState(
            policyOf(prefs, EventCategory.Crash),
            policyOf(prefs, EventCategory.Performance),
            policyOf(prefs, EventCategory.Analytics),
        )
    }

    val flushRequests: Flow<RetroactiveFlushRequest?> = store.data.map { prefs ->
        val since = prefs[FLUSH_SINCE]
        val until = prefs[FLUSH_UNTIL]
        // A window with only one end stored reads as no request.
        if (since != null && until != null) RetroactiveFlushRequest(since, until) else null
    }

    suspend fun consentState(): TelemetryConsentState = consentStates.first()

    suspend fun latestRequest(): RetroactiveFlushRequest? = flushRequests.first()

    /** Clears the pending flush request once an export has dealt with it. */
    suspend fun requestNext() {
        // Both ends are removed in one edit, so flushRequests sees the whole window vanish at
        // once.
        store.edit {
            it.remove(FLUSH_SINCE)
            it.remove(FLUSH_UNTIL)
        }
    }

    suspend fun setPolicy(category: EventCategory, policy: RetentionPolicy) {
        val key = consentKey(category)
        store.edit {
            // OnUntil(1000) stores 1000 and OnIndefinite stores -1; any other policy removes the
            // key, which policyOf then reads back as Never.
            when (policy) {
                is OnUntil -> it[key] = policy.expiresAtMillis
                is OnIndefinite -> it[key] = INDEFINITE
                else -> it.remove(key)
            }
        }
    }

    /** Asks for the events recorded in the window to be sent whatever their category's policy. */
    suspend fun requestFlush(request: RetroactiveFlushRequest) {
        store.edit {
            // Both ends are written in one edit, so a reader never sees half a window from this
            // call.
            it[FLUSH_SINCE] = request.sinceWallClockMillis
            it[FLUSH_UNTIL] = request.untilWallClockMillis
        }
    }

    private fun policyOf(prefs: Preferences, category: EventCategory): RetentionPolicy =
        when (val value = prefs[consentKey(category)]) {
            null -> Never
            INDEFINITE -> OnIndefinite.INSTANCE
            else -> OnUntil(value)
        }

    private companion object {
        const val INDEFINITE = -1L
        val FLUSH_SINCE = longPreferencesKey("telemetry_flush_since")
        val FLUSH_UNTIL = longPreferencesKey("telemetry_flush_until")

        /**
         * The key holds the category's ordinal, so reordering EventCategory's constants would
         * attach the stored choices to other categories.
         */
        fun consentKey(category: EventCategory) = longPreferencesKey("telemetry_consent_" + category.ordinal)
    }
}
