/*
 * Twenty reasons whose ordinals follow declaration order; the limit group lines up with LimitKind,
 * each reason sitting 10 places after its limit.
 */
package passes;

/**
 * Reason reported for a failed parse. Grouped by declaration order: signature (0-3), malformed (4-9), limits (10-16), unsupported (17-19).
 */
public enum ParseReason {
    ManifestSignatureMismatch,
    FileHashMismatch,
    SignatureCryptoFailure,
    SignerCertificateMissing,
    NotAZipArchive,
    MissingPassJson,
    MissingManifest,
    InvalidPassJson,
    InvalidManifest,
    InvalidStrings,
    /**
     * Ordinal 10, matching LimitKind.ArchiveSize at ordinal 0.
     */
    ArchiveSizeLimit,
    EntryCountLimit,
    EntrySizeLimit,
    JsonDepthLimit,
    JsonStringSizeLimit,
    ImagePixelCountLimit,
    LocaleCountLimit,
    UnsupportedFormatVersion,
    UnknownPassStyle,
    EncryptedArchive
}
