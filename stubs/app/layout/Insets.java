// Stand-in for the UI toolkit (layout): PaddingValues(start, top, end, bottom) under a readable name (a thin subclass of s1.j1_2).
package app.layout;

public class Insets extends s1.j1_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
