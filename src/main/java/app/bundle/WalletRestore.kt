/*
 * Runs a wallet restore as a coroutine. start puts UnlockIdle into the shared phase state, runs
 * restore on the IO dispatcher, and writes the outcome into the same state that the restore screen
 * reads. restore checks the first 16 bytes to choose a plain or decrypted zip stream, walks the
 * entries in order, verifies each .pkpass with the handlers' parser and upserts each verified pass
 * on the repository's encoder context. The password array is zeroed on every outcome.
 */
package app.bundle

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.pass.ByteEntrySource
import app.pass.verify.Handlers
import app.pass.verify.PassScreens
import app.pass.verify.ReadErrorKind
import app.pass.verify.StorageFailureState
import app.pass.verify.UnreadableState
import app.passes2.PayloadKind
import app.passes2.UnlockIdle
import app.passes5.ImportError
import app.wallet.ArchiveEntryPatterns
import app.wallet.DerivedKeyCache
import app.wallet.ImportCompleted
import app.wallet.SidecarCrypto
import app.wallet.WalletContainerReader
import java.io.IOException
import java.io.PushbackInputStream
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import passes.VerifiedPass

/**
 * The wallet restore behind [BundleImportUi.importBundleFromUri]: reads the wallet export at a uri
 * with the password it was exported with, and saves each pass in it that verifies into the store,
 * as one opened pass is saved.
 */
internal object WalletRestore {
    /**
     * Shows [UnlockIdle] in [phase] while the restore runs on [scope], then its outcome:
     * [ImportCompleted] (and [onRestored] runs), [UnreadableState] or [StorageFailureState].
     */
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: Context,
        uri: Uri,
        password: CharArray,
        handlers: Handlers,
        phase: app.crypto.MutableState,
        onRestored: Function0<*>,
    ) {
        // Set before launching, so the screen leaves the password dialog even before the coroutine
        // starts.
        phase.value = UnlockIdle.INSTANCE
        scope.launch {
            val outcome =
                try {
                    withContext(Dispatchers.IO) { restore(context.contentResolver, uri, password, handlers) }
                } catch (e: SecurityException) {
                    UnreadableState(ReadErrorKind.PermissionDenied)
                } catch (e: IOException) {
                    // A wrong password, a damaged or cut file, and a refused header all end here.
                    UnreadableState(ReadErrorKind.IoError)
                } finally {
                    // Runs on success and on both caught failures, so the typed characters do not
                    // stay in this array after the attempt.
                    password.fill('\u0000')
                }
            // Written after withContext returns, so the phase is updated back on the scope's own
            // context rather than on IO.
            phase.value = outcome
            // onRestored runs only for ImportCompleted, and only after the phase already holds it.
            if (outcome is ImportCompleted) onRestored.invoke()
        }
    }

    /**
     * Entries the archive rules do not allow make the whole file unreadable; entries that are no
     * pass (documents) and passes that do not verify are counted as ignored. The
     * first failed save ends the restore.
     */
    private suspend fun restore(resolver: ContentResolver, uri: Uri, password: CharArray, handlers: Handlers): Any {
        // A resolver that returns no stream gives the same unreadable outcome as an I/O failure.
        val input = resolver.openInputStream(uri) ?: return UnreadableState(ReadErrorKind.IoError)
        // use closes the stream on every exit, including the early returns inside the loop.
        input.use {
            // An export made without a password has a header with flag 0 (byte 9) and the plain zip after it.
            val source = PushbackInputStream(input, 16)
            // Reads up to 16 bytes; a file shorter than that fails the size check below and is
            // treated as encrypted.
            val header = source.readNBytes(16)
            // The header is pushed back into a buffer of the same 16 bytes, so
            // WalletContainerReader or SidecarCrypto still sees the file from its first byte.
            source.unread(header)
            val plain = header.size == 16 && header[9].toInt() == 0
            // In the plain case, WalletContainerReader.read runs on the stream first, and that
            // same stream then feeds the zip reader.
            val zip = ZipInputStream(
                if (plain) source.also { WalletContainerReader.read(it) } else SidecarCrypto.open(source, password, DerivedKeyCache()),
            )
            var ignored = 0
            while (true) {
                // A null next entry marks the end of the archive and leaves the loop.
                val name = zip.nextEntry?.name ?: break
                // The name check comes before anything else, so one disallowed name fails the
                // whole file even after earlier passes were saved.
                if (!ArchiveEntryPatterns.PATTERN.matches(name)) return UnreadableState(ReadErrorKind.IoError)
                // The manifest is skipped without being counted as ignored.
                if (name == "walt-manifest.json") continue
                if (!name.endsWith(".pkpass")) {
                    ignored++
                    continue
                }
                val bytes = PassScreens.readCapped(zip, null)
                val outcome = handlers.parser.verify(ByteEntrySource(bytes))
                // Entries that fail to parse and passes that do not verify both land here; they
                // are counted, not reported.
                if (outcome !is VerifiedPass) {
                    ignored++
                    continue
                }
                val repo = handlers.repository
                val saved =
                    withContext(repo.encoder) {
                        repo.upsertPass(outcome.pass, outcome.signature, bytes)
                    }
                // The first ImportError ends the restore; passes saved before it stay in the
                // store.
                if (saved is ImportError) return StorageFailureState(saved.error)
            }
            // PayloadKind records which path opened the file; ignored counts non-pass entries and
            // rejected passes, never the manifest.
            return ImportCompleted(if (plain) PayloadKind.Plain else PayloadKind.Encrypted, null, ignored)
        }
    }
}
