package app.passes5;

/**
 * What is wrong with a scannable card the store refused: its label, its payload, or encoding it
 * as a barcode.
 */
public interface ScannableCardProblem {
}
