/*
 * Lists the reasons an import can be turned down, as carried by PdfRejection.
 */
package app.loader;

public enum ImportRejectionReason {
    OversizedAtImport,
    NotAPdf,
    Encrypted,
    TooManyPages,
    RendererFailed,
    UnsupportedAndroidVersion,
    EncoderFailed,
    StorageHandoffFailed
}
