/*
 * Each class keeps a private MutableSharedFlow and hands out only its read-only view; built with
 * default settings, they replay nothing, so a collector sees only the values emitted after it
 * starts.
 */
package app.pipe

import app.prilavo.BalanceResult
import app.prilavo.Mode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The card reader's modes as they change; one per application, so every screen sees the same.
 * Nothing in the app reports to these pipes yet, so their flows stay silent.
 */
class PrimaryPipe {
    private val modes = MutableSharedFlow<Mode>()

    fun flow(): Flow<Mode> = modes.asSharedFlow()
}

/** The card reader's answers as they come; one per application. */
class SecondaryPipe {
    private val results = MutableSharedFlow<BalanceResult>()

    fun flow(): Flow<BalanceResult> = results.asSharedFlow()
}
