// Stand-in for the UI toolkit (layout): Arrangement.SpacedAligned(space, rtlMirror, alignment) under a readable name (a thin subclass of s1.f_2).
package layout;

public class SpacedArrangement extends s1.f_2 {
    public SpacedArrangement(float spacing, boolean rtlMirrored, Object alignment) {
        super(spacing, rtlMirrored, alignment);
    }
}
