// Stand-in for the UI toolkit (text): the UTF-8 charset.
package textutil;

public class TextCharsets {
    public static final java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
}
