/*
 * Wraps a key that must be exactly 32 bytes; any other length ends construction with an exception,
 * and toString never shows the bytes.
 */
package app.passes5;

import app.common.Internal;

public final class DatabaseKey {
    public final byte[] key;
    public boolean redacted;

    public DatabaseKey(byte[] key) {
        this.key = key;
        if (key.length != 32) {
            Internal.fail("DatabaseKey must be exactly 32 bytes");
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "DatabaseKey(redacted)";
    }
}
