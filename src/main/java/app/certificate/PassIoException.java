/*
 * Checked IOException that wraps a cause; its message is taken from that cause.
 */
package app.certificate;

import java.io.IOException;

public final class PassIoException extends IOException {
    public PassIoException(Throwable cause) {
        super(cause);
    }
}
