// Stand-in for the UI toolkit (layout): a layout scope name (an interface of s1.x_2, the one scope object content lambdas receive).
package layout;

public interface BoxScope {
    BoxScope instance = s1.x_2.a;

    /** BoxScope.align(modifier, alignment). */
    <T> T align(Object modifier, Object alignment);
}
