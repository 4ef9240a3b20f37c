/*
 * Two export output formats, Pdf and Image, with ordinals 0 and 1.
 */
package app.passes2;

public enum ExportFormat {
    Pdf,
    Image;

    ExportFormat() {
    }
}
