/*
 * Marker interface with no members; UnknownFormatVersion and UnknownPassStyle implement it, and
 * ParseFailed holds one.
 */
package app.certificate;

public interface ErrorCardState {
}
