// Stand-in for the UI toolkit (layout): FillElement under its readable name (an interface of s1.b0_2).
package s1;

public interface FillElement extends j3.o_2 {
}
