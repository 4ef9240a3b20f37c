// Stand-in for the UI toolkit (layout): a PaddingValues name (an interface of s1.j1_2; also of the scope s1.x_2, since scaffold content casts its argument to it).
package spacing;

public interface DensityState {
}
