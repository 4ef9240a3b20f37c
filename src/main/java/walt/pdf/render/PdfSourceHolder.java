/*
 * Holds one RejectedImport reference in a final field and does nothing else.
 */
package walt.pdf.render;

import app.loader.RejectedImport;

public final class PdfSourceHolder {
    public final RejectedImport source;

    public PdfSourceHolder(RejectedImport source) {
        this.source = source;
    }
}
