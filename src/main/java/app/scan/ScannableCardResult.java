package app.scan;

/**
 * Load state of a scannable card's details; ScannableCardSuccess holds the card and its
 * alternates.
 */
public interface ScannableCardResult {
}
