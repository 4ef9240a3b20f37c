/*
 * The four file types an Image or BarcodedImage may declare.
 */
package app.passes5;

public enum ImageFormat {
    Pdf,
    Png,
    Jpeg,
    WebP;
}
