/*
 * Wraps a string in Unicode directional isolate marks, so that the string and the surrounding text
 * do not change each other's direction.
 */
package app.util;

/**
 * The bidi isolation of {@link GeneralUtils} (an R8 merge that stays out of the build), for the
 * callers that are in.
 */
public final class BidiText {
    private BidiText() {
    }

    /**
     * A null value becomes the text "null" inside the marks, because Java string concatenation
     * prints null that way.
     */
    public static String wrapInBidiIsolate(String value) {
        // Wraps value in U+2068 FIRST STRONG ISOLATE and U+2069 POP DIRECTIONAL ISOLATE, so its
        // text direction does not affect the surrounding text.
        return "\u2068" + value + "\u2069";
    }
}
