/*
 * Six reasons with ordinals 0 to 5. Inserting or reordering a constant shifts the messages keyed
 * by ordinal.
 */
package app.card;

/**
 * Why a barcode could not be read from an image. Declaration order sets the ordinals the user
 * messages are keyed by: the image could not be read, could not be decoded, is too large, holds a
 * code of an unsupported format, the decoder is not available, the decode took too long.
 */
public enum DecodeFailureReason {
    ImageUnreadable,
    ImageUndecodable,
    ImageTooLarge,
    UnsupportedFormat,
    DecoderUnavailable,
    DecodeTimedOut;
}
