package walt.pdf.render;

/**
 * The content a PDF render works on; {@link Bytes} holds it as a byte array with value equality.
 */
public interface PdfPayload {
}
