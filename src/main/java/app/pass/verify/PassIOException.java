package app.pass.verify;

import java.io.IOException;

/**
 * An IOException that carries only a message.
 */
public final class PassIOException extends IOException {
    public PassIOException(String str) {
        super(str);
    }
}
