/*
 * Immutable holder pairing a URL string with SignatureDetails and a shared flag.
 */
package app.passes2;

import model.SignatureDetails;

public final class LinkRequest {
    public final String url;
    public final SignatureDetails passes;
    public final boolean shared;

    public LinkRequest(String string, SignatureDetails signatureDetails, boolean bl) {
        this.url = string;
        this.passes = signatureDetails;
        this.shared = bl;
    }
}
