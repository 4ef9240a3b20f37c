/*
 * Holder of two strings, title and body, which the constructor stores as given and which stay
 * final afterwards.
 */
package app.pass.verify;

/**
 * The short warning the import confirmation shows for a pass whose signer Walt cannot verify: a
 * title and a body.
 */
public final class TrustNotice {
    public final String title;
    public final String body;

    public TrustNotice(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
