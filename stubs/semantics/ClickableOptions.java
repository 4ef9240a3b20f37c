// Stand-in for the UI toolkit (semantics): Role under a readable name (a q4.k).
package semantics;

public final class ClickableOptions extends q4.k {

    public ClickableOptions(int value) {
        super(value);
    }
}
