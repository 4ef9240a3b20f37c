/*
 * Lists the three image encodings that an imported image may carry.
 */
package app.loader;

public enum ImageFormat {
    Png,
    Jpeg,
    WebP
}
