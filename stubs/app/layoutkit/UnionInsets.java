// Stand-in for the UI toolkit (layout): UnionInsets(first, second) under a readable name (a thin subclass of s1.w1_2).
package app.layoutkit;

public class UnionInsets extends s1.w1_2 {
    public UnionInsets(Object first, Object second) {
        super(first, second);
    }
}
