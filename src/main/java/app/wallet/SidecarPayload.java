/*
 * Named byte payload with a format string; the constructor takes format before payload, unlike the
 * field order.
 */
package app.wallet;

public final class SidecarPayload {

    public final String name;

    public final byte[] payload;

    public final String format;

    public SidecarPayload(String name, String format, byte[] payload) {
        this.name = name;
        this.payload = payload;
        this.format = format;
    }
}
