/*
 * Has a single constant, used as the fixed provenance of ImageDocument.
 */
package app.loader;

public enum ImageProvenance {
    UserProvided
}
