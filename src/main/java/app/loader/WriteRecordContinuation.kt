package app.loader

/** Wraps one stored record into a [RecordRequest] and passes it to [store]. */
internal suspend fun writeRecordContinuation(
    store: suspend (ImportRequest) -> Unit,
    path: String,
    data: ByteArray,
    count: Int,
    extra: ByteArray,
) {
    // The argument order differs from the parameter order: extra comes before count in the
    // request.
    store(RecordRequest(path, data, extra, count))
}
