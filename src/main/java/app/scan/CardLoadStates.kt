/*
 * Two stateless singletons that screens match by identity against ScannableCardResult.
 */
package app.scan

/** The detail screen's load states besides ScannableCardSuccess: loading, and no such card (or no store). */
object LoadingCardState : ScannableCardResult
object ErrorCardState : ScannableCardResult
