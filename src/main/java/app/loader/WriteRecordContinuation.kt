package app.loader

/** Wraps one stored record into a [PdfDocument] and passes it to [store]. */
internal suspend fun writeRecordContinuation(
    store: suspend (ImportedAsset) -> Unit,
    path: String,
    data: ByteArray,
    count: Int,
    extra: ByteArray,
) {
    // The argument order differs from the parameter order: extra comes before count in the
    // request.
    store(PdfDocument(path, data, extra, count))
}
