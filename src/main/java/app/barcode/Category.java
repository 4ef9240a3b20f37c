package app.barcode;

/**
 * Source of an image to decode: UriImageSource (a content uri) or PfdImageSource (an open
 * file descriptor).
 */
public interface Category {
}
