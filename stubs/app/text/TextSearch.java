// Stand-in for the UI toolkit (text): indexOfAny over a CharSequence.
package app.text;

public class TextSearch {
    /** The first index at or after startIndex of any of the chars, else -1. */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            char ch = text.charAt(i);
            for (char c : chars) {
                // Compares lower cases only; Kotlin's ignoreCase also matches on upper cases.
                if (c == ch || ignoreCase && Character.toLowerCase(c) == Character.toLowerCase(ch)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
