// Stand-in for the UI toolkit (layout): PaddingValues under a readable name (an interface of s1.j1_2).
package s1;

public interface PaddingValues {
}
