/*
 * Checks a scannable card before it is stored, and encodes a card as a barcode. checkScannableCard
 * checks the trimmed label and then the trimmed payload, whose format rules live in formatError
 * and gs1CheckDigit, and builds a WalletCard only when both pass. encodeCard turns two kinds of
 * encoder exception into DecodeFailure.
 */
package app.passes5

import app.card.ScannableCardFormat
import nc.BarcodeMatrix
import nc.CheckDigitError
import nc.FixedLengthError
import nc.InvalidCharError
import nc.LabelTooLong
import nc.LabelError
import nc.PayloadError
import nc.ValidationErrors
import wallet.WalletCard

/** What a scannable card is made from: the payload its barcode encodes, its label and format. */
class ScannableCardInput(
    @JvmField val payload: String,
    @JvmField val label: String,
    @JvmField val format: ScannableCardFormat,
)

/** The check of a scannable card: accepted with the card, or rejected by its label, payload or encoding. */
sealed interface CardOutcome
class CardAccepted(@JvmField val card: WalletCard) : CardOutcome
class LabelInvalid(@JvmField val reason: LabelError) : CardOutcome
class PayloadInvalid(@JvmField val reason: PayloadError) : CardOutcome
class EncoderFailure(@JvmField val error: Throwable) : CardOutcome

/** A barcode encoded from a card's format and payload, or why it could not be. */
sealed interface CardEncoding
class DecodeSuccess(@JvmField val matrix: BarcodeMatrix) : CardEncoding
class DecodeFailure(@JvmField val error: Throwable) : CardEncoding

/** Why the store refused a scannable card, with the problem's detail. */
class InvalidLabel(@JvmField val reason: LabelError) : ScannableCardProblem
class InvalidPayload(@JvmField val reason: PayloadError) : ScannableCardProblem
class EncodingFailed(@JvmField val error: Throwable) : ScannableCardProblem

enum class ScannableCardRejectionKind { LabelInvalid, PayloadInvalid, EncoderFailed }

/**
 * String.length counts UTF-16 chars: a 64-char label passes, a 65-char one gives LabelTooLong(65),
 * and a character beyond U+FFFF counts as two.
 */
private const val MAX_LABEL_LENGTH = 64
/**
 * 43 characters: digits, upper-case letters and seven symbols, so lower-case letters are refused.
 */
private const val CODE39_CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%"

private fun isBidiControl(c: Char) =
    c == '\u061C' || c == '\u200E' || c == '\u200F' || c in '\u202A'..'\u202E' || c in '\u2066'..'\u2069'

/**
 * Matches Cc and Cf characters, such as tabs and zero-width spaces; the direction marks are Cf
 * too, so isBidiControl runs first to give them their own error.
 */
private fun isInvisible(c: Char) =
    Character.getType(c).let { it == Character.CONTROL.toInt() || it == Character.FORMAT.toInt() }

/**
 * Checks a card's label and payload (both trimmed) and builds the card under [id] and [createdAt].
 * The label must be non-empty, free of direction-control and other invisible characters and at most
 * 64 characters; the payload likewise non-empty and clean, and valid for its format: EAN-13 and
 * UPC-A take exactly 13 and 12 digits with a matching check digit, Code 39 its own character set,
 * Code 128 printable ASCII.
 */
fun checkScannableCard(input: ScannableCardInput, id: String, createdAt: Long): CardOutcome {
    val label = input.label.trim()
    // The checks run on the trimmed label, which is also what gets stored, and the first match
    // wins: a 70-char label holding a direction mark reports BIDI_LABEL, not LabelTooLong. A label
    // error returns before the payload is read.
    val labelError = when {
        label.isEmpty() -> ValidationErrors.EMPTY_NAME
        label.any(::isBidiControl) -> ValidationErrors.BIDI_LABEL
        label.any(::isInvisible) -> ValidationErrors.INVISIBLE_LABEL
        label.length > MAX_LABEL_LENGTH -> LabelTooLong(label.length)
        else -> null
    }
    if (labelError != null) return LabelInvalid(labelError)
    val payload = input.payload.trim()
    val payloadError = when {
        payload.isEmpty() -> ValidationErrors.EMPTY_PAYLOAD
        payload.any(::isBidiControl) -> ValidationErrors.BIDI_PAYLOAD
        payload.any(::isInvisible) -> ValidationErrors.INVISIBLE_PAYLOAD
        else -> formatError(input.format, payload)
    }
    if (payloadError != null) return PayloadInvalid(payloadError)
    return CardAccepted(WalletCard(id, payload, label, input.format, createdAt))
}

private fun formatError(format: ScannableCardFormat, payload: String): PayloadError? {
    val length = when (format) {
        ScannableCardFormat.Ean13 -> 13
        ScannableCardFormat.UpcA -> 12
        else -> 0
    }
    // Formats other than the four named ones refuse no character; under Code 39, "abc" stops at
    // 'a'.
    val bad = payload.firstOrNull {
        when (format) {
            ScannableCardFormat.Ean13, ScannableCardFormat.UpcA -> it !in '0'..'9'
            ScannableCardFormat.Code39 -> it !in CODE39_CHARS
            ScannableCardFormat.Code128 -> it !in ' '..'~'
            else -> false
        }
    }
    // A bad character outranks a wrong length, and a length of 0 ends the check for formats
    // without a fixed length; the length test runs before the check digit, so dropLast and last
    // always see 12 or 13 digits.
    return when {
        bad != null -> InvalidCharError(format, bad)
        length == 0 -> null
        payload.length != length -> FixedLengthError(format, length, payload.length)
        gs1CheckDigit(payload.dropLast(1)) != payload.last() - '0' -> CheckDigitError(format)
        else -> null
    }
}

/** The GS1 mod-10 check digit: weights 3 and 1 alternate from the rightmost digit. */
private fun gs1CheckDigit(digits: String): Int {
    var sum = 0
    for ((i, c) in digits.reversed().withIndex()) sum += (c - '0') * if (i % 2 == 0) 3 else 1
    // The outer % 10 maps 10 to 0; for 123456789012 the weighted sum is 92, giving 8, so
    // 1234567890128 passes as EAN-13.
    return (10 - sum % 10) % 10
}

/** Encodes [payload] as a barcode of [format] through the app's encoder (its character sets and error-correction hints). */
fun encodeCard(format: ScannableCardFormat, payload: String): CardEncoding = try {
    DecodeSuccess(app.certificate.BarcodeEncoder.encode(payload, format))
} catch (e: com.google.zxing.WriterException) {
    DecodeFailure(e)
} catch (e: IllegalArgumentException) {
    DecodeFailure(e)
}
