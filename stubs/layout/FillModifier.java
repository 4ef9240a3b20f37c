// Stand-in for the UI toolkit (layout): a fill-modifier name (an interface of s1.b0_2, the one layout-modifier element).
package layout;

public interface FillModifier {
}
