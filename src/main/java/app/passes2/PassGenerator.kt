/*
 * Exports the wallet's passes, scanned documents and scannable codes as one archive, optionally
 * wrapped by password encryption, and reports what was exported and what was skipped. export
 * checks storage and password, then calls writeArchive, which snapshots the store and repositories
 * once and writes passes, documents and codes in that order before the manifest. Passes with no
 * stored file are rebuilt by buildPassArchive into a zipped pass with a SHA-1 manifest, checked
 * against size limits. An ExportTally is shared by all writer steps, gathering counts and manifest
 * entries, while the archive writer's counters number the paths. Errors are mapped to
 * ExportException reasons, and only a successful export records its time.
 */
package app.passes2

import app.wallet.SidecarExporter as AppInfo
import app.wallet.SidecarCrypto
import app.archive.BuildInfo
import app.wallet.WalletContainer as EncryptionHeader
import app.wallet.WalletZipWriter as ExportArchiveWriter
import app.wallet.ExportFailedException as ExportException
import app.wallet.WalletSidecar as ExportManifest
import app.wallet.WalletSidecarBarcode as ManifestBarcode
import app.wallet.WalletSidecarEntry
import app.wallet.StorageFailure as ReadError
import app.wallet.StorageUnavailable as StorageUnavailableError
import app.wallet.UnexpectedFailure as UnexpectedError
import app.wallet.PasswordTooShort as WeakPasswordError
import app.wallet.WriteFailed as WriteError
import app.exporttarget.LazyExportTarget
import app.passes4.WalletHelpers.docId as documentEntryKey
import app.passes4.WalletHelpers.passId as passEntryKey
import app.result.ErrorResult as Failure
import app.result.Success
import app.certificate.JsonDepthFailure
import app.certificate.PassFieldWriter.toBarcodeDict as barcodeJson
import app.certificate.ArchiveUtils.validateJsonDepth as checkJsonLimits
import app.certificate.ArchiveUtils.escapeJson
import app.certificate.PassFieldWriter.toRgbString as colorHex
import app.certificate.ImageNameIndex.nameByType as passImageFileNames
import app.certificate.PassFieldWriter.styleKeys as passStyleKeys
import app.certificate.PassFieldWriter.putFields
import app.certificate.ArchiveUtils.readPngSize as readImageSize
import app.passmodel.BuiltPass
import app.passmodel.InvalidLocalization
import passes.LimitKind as PassLimit
import passes.ReadOptions as PassLimits
import app.passmodel.PassTooLarge
import app.pipe.WalletExportStore as ExportHistory
import app.pipe.PassRepository as FavoriteRepository
import app.pipe.SettingsRepository as SortOrderRepository
import app.pipe.CardRepository as TagRepository
import app.passes3.Available as StorageReady
import app.passes3.CardResult as StorageState
import app.passes3.Unavailable as StorageUnavailable
import app.passes5.ImageFormat as DocumentType
import app.passes5.PassRecord
import app.passes5.PassStore
import app.passes2.ExportWalletResult as ExportSummary
import app.passes2.PayloadKind as ExportEncryption
import app.passes2.LegacyPass as PassSummary
import app.passes2.WalletSummary as ExportData
import app.passes2.PassExportTarget as ExportTarget
import app.pipe.WalletExportStore
import androidx.datastore.preferences.core.edit
import app.passes5.ImportError as StoreFailure
import app.passes5.ImportResult as StoreResult
import app.passes5.ImportSuccess as StoreSuccess
import app.store.PassRecord as StoredPass
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Holds no state between exports beyond its injected repositories; each export call rereads the
 * storage state passed at construction.
 */
class PassGenerator(
    private val storage: StorageState,
    private val tags: TagRepository,
    private val favorites: FavoriteRepository,
    private val sortOrder: SortOrderRepository,
    private val exportHistory: ExportHistory,
    private val buildInfo: BuildInfo,
    private val passLimits: PassLimits
) {
    /**
     * One reading of this clock per export is shared by the archive writer, the manifest and the
     * recorded last-export time, so all three agree.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Returns either a Failure wrapping an ExportException or a Success wrapping the
     * ExportSummary; a null password means an unencrypted export.
     */
    suspend fun export(openTarget: () -> ExportTarget, password: CharArray?): Any {
        val access = when (val state = storage) {
            is StorageUnavailable -> Failure(ExportException(StorageUnavailableError(state.reason), null, null))
            is StorageReady -> if (password != null && String(password).codePointCount(0, password.size) < 12) {
                Failure(ExportException(WeakPasswordError, null, null))
            } else {
                Success(state.repository)
            }
        }
        // The early return keeps failures from storage or password checks from ever opening the
        // target.
        val store = when (access) {
            is Failure -> return access
            is Success -> access.value as PassStore
        }
        val timestamp = clock()
        val target = LazyExportTarget(openTarget)
        // The inner catches turn known errors into Failure results; the outer catch sees only what
        // the inner one rethrows, including CancellationException, so cancellation also cleans up
        // the opened target.
        val result = try {
            try {
                Success(writeArchive(store, target, password, timestamp))
            } catch (e: CancellationException) {
                throw e
            } catch (e: ExportException) {
                // The original reason is kept, so read errors raised by unwrap surface as
                // ReadError rather than UnexpectedError.
                Failure(ExportException(e.reason, if (target.isOpened) target.delegate.cleanupStatus() else null, e))
            } catch (e: IOException) {
                // Cleanup is attempted only when the target reports it was opened, and its status
                // travels with the failure.
                Failure(ExportException(WriteError, if (target.isOpened) target.delegate.cleanupStatus() else null, e))
            } catch (e: Exception) {
                Failure(ExportException(UnexpectedError, if (target.isOpened) target.delegate.cleanupStatus() else null, e))
            }
        } catch (e: Throwable) {
            // Any other failure discards the partly written output before propagating.
            if (target.isOpened) {
                target.delegate.cleanupStatus()
            }
            throw e
        }
        if (result is Success) {
            try {
                // Only a Success records the timestamp, so a failed or skipped-everything export
                // that still failed leaves the previous time in place.
                exportHistory.dataStore.edit { it[WalletExportStore.LAST_EXPORT_EPOCH_KEY] = timestamp }
            } catch (e: IOException) {
                // Failing to record the export time does not fail the export.
            }
        }
        return result
    }

    /**
     * Returns the zipped pass bytes, or null when the pass is skipped; the pass's summary is added
     * to exactly one of the tally's exported or skipped lists.
     */
    suspend fun buildPassArchive(store: PassStore, pass: PassRecord, tally: ExportTally): ByteArray? {
        val summary = PassSummary(pass.id, pass.organizationName, pass.description, pass.customName)
        val content = (unwrap(store.readPass(pass.id)) as StoredPass).data
        val images = content.images as Map<model.PassImageRole, model.PassImage>
        val localizations = content.locales as Map<model.CardViewModel, model.LocalizedStrings>
        // A locale name must be usable as a plain folder name inside the archive.
        val invalidLocale = localizations.keys.firstOrNull { locale ->
            val tag = locale.tag
            // Rejects tags like "C:" so a locale cannot form a drive path when extracted.
            val hasDriveLetter = tag.length >= 2 && tag[1] == ':'
            val encodable = Charsets.UTF_8.newEncoder().canEncode(tag)
            // A tag is invalid if it is empty, contains '/' or '\', has a drive letter, or holds
            // chars UTF-8 cannot encode, such as a lone surrogate; "../x" fails on '/'.
            !(tag.isNotEmpty() && '/' !in tag && '\\' !in tag && !hasDriveLetter && encodable)
        }?.tag
        val result = if (invalidLocale != null) {
            InvalidLocalization
        } else {
            val files = LinkedHashMap<String, ByteArray>()
            val fieldGroups = content.fields
            val colors = content.colors
            val passJson = buildJsonObject {
                put("formatVersion", 1)
                put("serialNumber", content.serialNumber)
                put("description", content.description)
                put("organizationName", content.organizationName)
                val expiration = content.expiration
                if (expiration != null) {
                    put("expirationDate", Instant.ofEpochMilli(expiration.epochMs).toString())
                }
                if (content.voided) {
                    put("voided", true)
                }
                val foreground = colors.foreground
                if (foreground != null) {
                    put("foregroundColor", colorHex(foreground.value))
                }
                val background = colors.background
                if (background != null) {
                    put("backgroundColor", colorHex(background.value))
                }
                val label = colors.labelColor
                if (label != null) {
                    put("labelColor", colorHex(label.value))
                }
                val barcode = content.barcode
                if (barcode != null) {
                    // The barcode is written both as a single object and as a one-element array,
                    // so readers of either key find it.
                    put("barcode", barcodeJson(barcode))
                    put("barcodes", buildJsonArray { add(barcodeJson(barcode)) })
                }
                // getValue throws if the pass type has no style key, which export reports as
                // UnexpectedError.
                val styleKey = passStyleKeys.getValue(content.type) as String
                put(styleKey, buildJsonObject {
                    putFields(this, "headerFields", fieldGroups.headerFields)
                    putFields(this, "primaryFields", fieldGroups.primaryFields)
                    putFields(this, "secondaryFields", fieldGroups.secondaryFields)
                    putFields(this, "auxiliaryFields", fieldGroups.auxiliaryFields)
                    putFields(this, "backFields", content.backFields)
                })
            }
            files["pass.json"] = Json.encodeToString(JsonObject.serializer(), passJson).toByteArray()
            // Images are added in role ordinal order and locales in tag order, so the file order
            // and hence the zip is stable for equal content.
            for ((type, image) in images.entries.sortedBy { it.key.ordinal }) {
                files[passImageFileNames.getValue(type) as String] = image.bytes
            }
            for ((locale, localized) in localizations.entries.sortedBy { it.key.tag }) {
                val path = locale.tag + ".lproj/pass.strings"
                // Keys and values are escaped inside quotes; strings are sorted by key for a
                // stable output.
                files[path] = (localized.strings as Map<String, String>).entries.sortedBy { it.key }
                    .joinToString("") { (key, value) -> "\"${escapeJson(key)}\" = \"${escapeJson(value)}\";\n" }
                    .toByteArray()
            }

            val passJsonEntry = "pass.json" to files.getValue("pass.json")
            // Every file, pass.json included, is hashed into the manifest; manifest.json itself is
            // not hashed because it is built after the loop.
            val sha1 = MessageDigest.getInstance("SHA-1")
            val hashes = LinkedHashMap<String, JsonElement>()
            for ((name, data) in files) {
                val digest = sha1.digest(data)
                val hex = StringBuilder(digest.size * 2)
                for (b in digest) {
                    // Maps each nibble to a lowercase hex digit; byte 0xAB gives (-85 shr 4) and
                    // 0xf = 10, 'a', then -85 and 0xf = 11, 'b'.
                    hex.append("0123456789abcdef"[(b.toInt() shr 4) and 0xf])
                    hex.append("0123456789abcdef"[b.toInt() and 0xf])
                }
                hashes[name] = JsonPrimitive(hex.toString())
            }
            val manifestJson = Json.encodeToString(JsonObject.serializer(), JsonObject(hashes)).toByteArray()
            // The zip order is pass.json, manifest.json, then the remaining files in insertion
            // order; removing "pass.json" keeps it from appearing twice.
            val archiveFiles = mapOf(passJsonEntry, "manifest.json" to manifestJson) + (files - "pass.json")

            // Limits are checked in order and the first one hit is reported: more than 256
            // entries, then any entry over 4 MiB, then pass.json depth or string size, then
            // locales, then image pixels.
            var limit: PassLimit? = when {
                archiveFiles.size > 256 -> PassLimit.EntryCount
                archiveFiles.values.any { it.size > 4_194_304L } -> PassLimit.EntrySize
                else -> null
            }
            if (limit == null) {
                val jsonProblem = checkJsonLimits(files.getValue("pass.json"), passLimits)
                limit = when {
                    jsonProblem == null -> null
                    jsonProblem == JsonDepthFailure.INSTANCE -> PassLimit.JsonDepth
                    else -> PassLimit.JsonStringSize
                }
                if (limit == null) {
                    // Estimated encoded length of each localized string.
                    val stringTooLong = localizations.values.any { localized ->
                        (localized.strings as Map<String, String>).values.any { text ->
                            text.sumOf { c -> (if (c < '\u0080') 1 else if (c < '\u0800') 2 else 3).toLong() } > 1_048_576
                        }
                    }
                    limit = when {
                        // More than 64 locales wins over a too-long string when both apply.
                        localizations.size > 64 -> PassLimit.LocaleCount
                        stringTooLong -> PassLimit.JsonStringSize
                        else -> null
                    }
                    if (limit == null) {
                        val maxPixels = 16_777_216L
                        val imageTooLarge = images.values.any { image ->
                            val size = readImageSize(image.bytes)
                            // An image fails if either side exceeds 16,777,216 or their product
                            // does, so 4096×4096 passes but 4097×4096 fails; unreadable sizes
                            // (null) never fail this check.
                            size != null && !(size.width <= maxPixels && size.height <= maxPixels &&
                                size.width * size.height <= maxPixels)
                        }
                        limit = if (imageTooLarge) PassLimit.ImagePixelCount else null
                    }
                }
            }

            if (limit != null) {
                PassTooLarge(limit)
            } else {
                val buffer = ByteArrayOutputStream()
                // Every zip entry gets the same fixed modification time.
                val entryTime = LocalDateTime.of(1980, 1, 2, 12, 0).atZone(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli()
                ZipOutputStream(buffer).use { zip ->
                    for ((name, data) in archiveFiles) {
                        val entry = ZipEntry(name)
                        entry.time = entryTime
                        zip.putNextEntry(entry)
                        zip.write(data)
                        zip.closeEntry()
                    }
                }
                val archive = buffer.toByteArray()
                // The compressed size is only known after zipping, so this final 10 MiB check
                // comes last.
                if (archive.size > 10_485_760L) {
                    PassTooLarge(PassLimit.ArchiveSize)
                } else {
                    BuiltPass(archive)
                }
            }
        }
        return when (result) {
            is BuiltPass -> {
                tally.exportedPasses.add(summary)
                result.bytes
            }
            is PassTooLarge, InvalidLocalization -> {
                tally.skippedPasses.add(summary)
                null
            }
        }
    }

    /**
     * Reads flows by current value and repositories by their first emission, so the whole export
     * works from one snapshot taken before any output is opened.
     */
    suspend fun writeArchive(store: PassStore, target: ExportTarget, password: CharArray?, timestamp: Long): ExportSummary {
        val passes = store.passes.value
        val documents = store.documentsFlow.value
        val scannables = store.scannableCardsFlow.value
        val tagMap = tags.observe().first()
        val favoriteSet = favorites.observe().first()
        // Maps each sort-order value to its position; [a, b] gives {a: 0, b: 1}, and a repeated
        // value keeps its last index.
        val sortPositions = sortOrder.observe().first().withIndex().associateByTo(LinkedHashMap(), { it.value }, { it.index })
        val data = ExportData(passes, documents, scannables, tagMap, favoriteSet, sortPositions)
        val tally = ExportTally()
        val output = target.openOutputStream()
        var writer: ExportArchiveWriter? = null
        try {
            val archiveStream: OutputStream = if (password == null) {
                // A plain export still starts with a header, built from empty arrays and zeros,
                // written directly before the unwrapped stream.
                output.write(EncryptionHeader(ByteArray(0), 0, 0, ByteArray(0), 0).toBytes())
                output
            } else {
                SidecarCrypto.create(output, password)
            }
            val archiveWriter = ExportArchiveWriter(archiveStream, timestamp)
            writer = archiveWriter
            // Passes, documents and codes must be written before the manifest, because the
            // manifest takes every entry the earlier steps added to the tally.
            writePasses(store, archiveWriter, data, tally)
            writeDocuments(store, archiveWriter, data, tally)
            writeScannables(archiveWriter, data, tally)
            val app = AppInfo(buildInfo.name, buildInfo.version, buildInfo.versionCode)
            // App info is included only when both name and version match the pattern; otherwise
            // the manifest carries null.
            val appInfo = if (AppInfo.APP_ID_PATTERN.matches(buildInfo.name) &&
                AppInfo.APP_ID_PATTERN.matches(buildInfo.version)) app else null
            archiveWriter.writeManifest(ExportManifest(timestamp, appInfo, tally.entries))
        } catch (e: Throwable) {
            // The writer is closed before the raw output, and errors from either close are
            // swallowed so the original exception is the one rethrown.
            try {
                writer?.close()
            } catch (ignored: Throwable) {
            }
            try {
                output.close()
            } catch (ignored: Throwable) {
            }
            throw e
        }
        val encryption = if (password == null) ExportEncryption.Plain else ExportEncryption.Encrypted
        return ExportSummary(
            encryption,
            tally.passCount,
            tally.pdfCount,
            tally.imageCount,
            tally.codeImageCount,
            tally.codeCount,
            tally.exportedPasses.toList(),
            tally.skippedPasses.toList()
        )
    }

    /**
     * Each document is written as a numbered file and counted as a PDF, a code image or an image.
     */
    suspend fun writeDocuments(store: PassStore, writer: ExportArchiveWriter, data: ExportData, tally: ExportTally) {
        for (document in data.documents as List<app.passes5.ScanItem>) {
            // Checked once per document so cancellation stops the loop between entries.
            coroutineContext.ensureActive()
            val bytes = unwrap(store.readDocumentFile(document.id)) as ByteArray
            val type = document.format
            val extension = when (type) {
                DocumentType.Pdf -> "pdf"
                DocumentType.Png -> "png"
                DocumentType.Jpeg -> "jpg"
                DocumentType.WebP -> "webp"
            }
            // The counter is bumped only after writeEntry succeeds; the first document of a PNG
            // becomes "documents/1.png".
            val path = "documents/" + (writer.sidecarCount + 1) + "." + extension
            writer.writeEntry(path, bytes)
            writer.sidecarCount++
            val code = document.barcodePayload
            val codeFormat = document.barcodeFormat
            // A barcode is attached only when both payload and format are present.
            val barcode = if (code != null &&
                codeFormat != null) {
                ManifestBarcode(code, codeFormat.name)
            } else {
                null
            }
            when {
                // PDFs count as PDFs even with a barcode; only non-PDF documents with a barcode
                // count as code images.
                type == DocumentType.Pdf -> tally.pdfCount++
                barcode != null -> tally.codeImageCount++
                else -> tally.imageCount++
            }
            val kind = when (type) {
                DocumentType.Pdf -> "pdf"
                DocumentType.Png, DocumentType.Jpeg, DocumentType.WebP -> "image"
            }
            tally.entries.add(
                data.withFileInfo(documentEntryKey(document.id), WalletSidecarEntry(path, kind, document.title, barcode, null, null, 0))
            )
        }
    }

    /**
     * Adds one manifest entry per written pass; a pass rebuilt and then skipped produces no entry
     * and no count.
     */
    suspend fun writePasses(store: PassStore, writer: ExportArchiveWriter, data: ExportData, tally: ExportTally) {
        for (pass in data.passes as List<PassRecord>) {
            coroutineContext.ensureActive()
            // Passes without a stored archive are rebuilt from their content; skipped ones yield null.
            val bytes = unwrap(store.readPassFile(pass.id)) as ByteArray?
                ?: buildPassArchive(store, pass, tally)
                ?: continue
            // The first written pass becomes "passes/1.pkpass"; skipped passes leave no gap
            // because the counter moves only after a write.
            val path = "passes/" + (writer.entryCount + 1) + ".pkpass"
            writer.writeEntry(path, bytes)
            writer.entryCount++
            tally.passCount++
            tally.entries.add(
                data.withFileInfo(passEntryKey(pass.id), WalletSidecarEntry(path, "pkpass", pass.customName, null, null, null, 0))
            )
        }
    }

    companion object {
        @JvmStatic
        fun unwrap(result: StoreResult): Any? = when (result) {
            is StoreSuccess -> result.value
            is StoreFailure -> throw ExportException(ReadError(result.error), null, null)
        }

        @JvmStatic
        fun writeScannables(writer: ExportArchiveWriter, data: ExportData, tally: ExportTally) {
            for (scannable in data.codes as List<wallet.WalletCard>) {
                // The pre-increment makes the first code "cards/1".
                val path = "cards/" + ++writer.extraCount
                tally.codeCount++
                tally.entries.add(
                    data.withFileInfo(
                        "scannable-" + scannable.id,
                        WalletSidecarEntry(path, "code", scannable.title, null, scannable.payload, scannable.format.name, 0)
                    )
                )
            }
        }
    }
}
