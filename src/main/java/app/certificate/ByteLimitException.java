/*
 * An IOException, so code catching read errors also catches it; the message is fixed.
 */
package app.certificate;

import java.io.IOException;

/**
 * Thrown by SizeLimitedInputStream when more bytes are read than its limit allows.
 */
public final class ByteLimitException extends IOException {
    public ByteLimitException() {
        super("byte limit exceeded");
    }
}
