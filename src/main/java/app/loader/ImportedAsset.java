/*
 * Shared view of an imported image or PDF: its label and thumbnail bytes.
 */
package app.loader;

public interface ImportedAsset {
    String getLabel();

    byte[] thumbnailBytes();
}
