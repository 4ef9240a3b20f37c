// Stand-in for the UI toolkit (text): TextAlign under the name style.TextOptions (the root of the TextAlign chain to e5.k; a its value).
package style;

public class TextOptions {
    public final int a;

    public TextOptions(int value) {
        this.a = value;
    }
}
