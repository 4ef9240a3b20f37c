/*
 * Seven limits, in the same order as ParseReason entries 10 to 16, e.g. JsonDepth (3) and
 * JsonDepthLimit (13).
 */
package passes;

/**
 * The limits a pass archive is checked against. The order is relied on by the reason mapping in PassVerifier.
 */
public enum LimitKind {
    ArchiveSize,
    EntryCount,
    EntrySize,
    JsonDepth,
    JsonStringSize,
    ImagePixelCount,
    LocaleCount
}
