package walt.pdf.render;

/**
 * Result of counting the pages of a PDF: PageCountOk, or RejectedByKind with the rejection
 * kind.
 */
public interface PageCountResult {
}
