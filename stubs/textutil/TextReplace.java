// Stand-in for the UI toolkit (text): String replace.
package textutil;

public class TextReplace {
    /** Every occurrence of oldValue replaced. */
    public static String replaceAll(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
