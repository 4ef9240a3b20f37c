// Stand-in for the UI toolkit (text): TextAlign (a its value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); the bottom of its names' chain.
package e5;

public class k extends e5.TextAlign {

    public k(int value) {
        super(value);
    }
}
