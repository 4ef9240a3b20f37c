/*
 * Marker type for the place an import reads from, such as a content Uri.
 */
package app.loader;

public interface ImportSource {
}
