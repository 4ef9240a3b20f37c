package nc;

/**
 * Why a scannable card's payload is not valid: the no-data cases in ValidationErrors,
 * PayloadTooLong, FixedLengthError, InvalidCharError or CheckDigitError.
 */
public interface PayloadError {
}
