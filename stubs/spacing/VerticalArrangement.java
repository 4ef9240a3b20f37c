// Stand-in for the UI toolkit (layout): an arrangement name (an interface of s1.f_2, the one concrete arrangement).
package spacing;

public interface VerticalArrangement {
}
