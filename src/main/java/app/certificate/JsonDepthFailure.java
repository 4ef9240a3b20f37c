/*
 * One shared ErrorCardState instance behind a private constructor; toString prints the class name.
 */
package app.certificate;

/**
 * pass.json nests deeper than allowed.
 */
public final class JsonDepthFailure implements ErrorCardState {
    public static final JsonDepthFailure INSTANCE = new JsonDepthFailure();

    private JsonDepthFailure() {
    }

    @Override
    public final String toString() {
        return "JsonDepthFailure";
    }
}
