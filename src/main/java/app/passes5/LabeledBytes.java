/*
 * Common view of a Pdf, Image or BarcodedImage: label, bytes and thumbnail.
 */
package app.passes5;

public sealed interface LabeledBytes permits Pdf, Image, BarcodedImage {
    byte[] getBytes();

    String getLabel();

    byte[] getThumbnailBytes();
}
