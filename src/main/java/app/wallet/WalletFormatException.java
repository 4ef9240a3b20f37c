/*
 * IOException carrying a message about a wallet header value outside its accepted range.
 */
package app.wallet;

import java.io.IOException;

public final class WalletFormatException extends IOException {
    public WalletFormatException(String message) {
        super(message);
    }
}
