/*
 * Keeps the throwable exactly as passed; the constructor accepts null without a check.
 */
package cards;

/** A barcode that could not be rendered: the payload does not encode in its format. */
public final class RenderFailure implements RenderResult {
    public final Throwable error;

    public RenderFailure(Throwable error) {
        this.error = error;
    }
}
