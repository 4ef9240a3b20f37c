/*
 * Marker type with no members; UnsupportedResult is one implementation.
 */
package app.pass.verify;

public interface PassResult {
}
