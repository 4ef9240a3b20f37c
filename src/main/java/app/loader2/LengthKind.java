/*
 * Names three length kinds: Short, Long and Indefinite, with no data.
 */
package app.loader2;

public enum LengthKind {
    Short,
    Long,
    Indefinite
}
