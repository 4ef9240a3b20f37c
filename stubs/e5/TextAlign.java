// Stand-in for the UI toolkit (text): TextAlign under the name e5.TextAlign (see e5.k).
package e5;

public class TextAlign extends style.TextAlign {

    public TextAlign(int value) {
        super(value);
    }
}
