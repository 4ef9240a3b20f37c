// Stand-in for the UI toolkit (layout): BoxScopeInstance under its readable name (an interface of s1.x_2).
package s1;

public interface BoxScopeInstance {
    BoxScopeInstance INSTANCE = x_2.a;

    <T> T align(Object modifier, Object alignment);
}
