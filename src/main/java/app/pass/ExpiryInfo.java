/*
 * Passes the millisecond value straight to the superclass, adding nothing.
 */
package app.pass;

/**
 * Expiry instant of a pass; the shared behaviour lives in passes.ExpiryInfo.
 */
public final class ExpiryInfo extends passes.ExpiryInfo {
    public ExpiryInfo(long millis) {
        super(millis);
    }
}
