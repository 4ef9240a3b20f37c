/*
 * Keeps a single RejectedImport in a final field, with no methods of its own.
 */
package walt.pdf.render;

import app.loader.RejectedImport;

public final class PdfSourceRef {
    public final RejectedImport source;

    public PdfSourceRef(RejectedImport source) {
        this.source = source;
    }
}
