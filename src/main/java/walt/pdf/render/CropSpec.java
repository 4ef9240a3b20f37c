package walt.pdf.render;

/**
 * Which part of a PDF page to render: NoCrop for the whole page, or SubRect with the rectangle
 * to keep.
 */
public interface CropSpec {
}
