// Stand-in for the UI toolkit (text): TextAlign under the name style.TextAlign (see e5.k).
package style;

public class TextAlign extends style.TextOptions {

    public TextAlign(int value) {
        super(value);
    }
}
