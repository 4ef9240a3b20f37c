// Stand-in for the UI toolkit (text input): the gap buffer holding an editing buffer's text (PartialGapBuffer); a plain StringBuilder here.
package app.text;

public final class GapBuffer {
    private final StringBuilder text;

    public GapBuffer(String text) {
        this.text = new StringBuilder(text);
    }

    /** Number of chars in the buffer. */
    public int length() {
        return text.length();
    }

    public char get(int index) {
        return text.charAt(index);
    }

    /** Replaces [start, end) with the given text. */
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
