/*
 * One shared instance holding no data, fixed by the private constructor; toString returns the
 * class's simple name.
 */
package app.passes5;

/**
 * The stored database key could not be unwrapped with the keystore key.
 */
public final class KeyUnwrapFailedError implements PassLoadError {
    public static final KeyUnwrapFailedError INSTANCE = new KeyUnwrapFailedError();

    private KeyUnwrapFailedError() {
    }

    @Override
    public final String toString() {
        return "KeyUnwrapFailedError";
    }
}
